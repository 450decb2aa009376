/*
 * Empty activity that the /exam/examination route starts, as ExamRoutesTest checks.
 */
package com.velmemex.exam.activity;

import android.app.Activity;

public class ExaminationActivity extends Activity {
}

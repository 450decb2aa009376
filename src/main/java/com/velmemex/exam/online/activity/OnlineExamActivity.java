/*
 * Empty activity that the /exam/examination_online route starts, as ExamRoutesTest checks.
 */
package com.velmemex.exam.online.activity;

import android.app.Activity;

public class OnlineExamActivity extends Activity {
}

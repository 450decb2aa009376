/*
 * Empty fragment that the /exam/daily route gives, as ExamRoutesTest checks.
 */
package com.velmemex.exam.fragment;

import android.app.Fragment;

public class DailyPracticeFragment extends Fragment {
}

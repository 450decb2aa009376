/*
 * Empty fragment that the /exam/calendar route gives, as ExamRoutesTest checks.
 */
package com.velmemex.exam.fragment;

import android.app.Fragment;

public class ExamCalendarFragment extends Fragment {
}

/*
 * Empty fragment the /exam/wrongOrCollection route gives, as ExamRoutesTest checks.
 */
package com.velmemex.exam.fragment;

import android.app.Fragment;

public class WrongOrCollectionQuestionsFragment extends Fragment {
}

/*
 * Checks the exam routes through ARouter itself: fragment paths navigated without a context return
 * a new fragment of the expected class, and activity paths navigated from a live activity start
 * the expected activity. Nothing here registers routes, so they must already be present when the
 * test runs, as EducationApplication.onCreate adds the exam group.
 */
package com.velmemex.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.exam.activity.ExaminationActivity;
import com.velmemex.exam.fragment.DailyPracticeFragment;
import com.velmemex.exam.fragment.ExamBankFragment;
import com.velmemex.exam.fragment.ExamCalendarFragment;
import com.velmemex.exam.fragment.WrongOrCollectionQuestionsFragment;
import com.velmemex.exam.online.activity.OnlineExamActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExamRoutesTest {

    @Test
    public void theAppRegistersTheExamRoutes() {
        assertTrue(ARouter.getInstance().build("/exam/Index").navigation() instanceof ExamBankFragment);
        assertTrue(ARouter.getInstance().build("/exam/calendar").navigation() instanceof ExamCalendarFragment);
        assertTrue(ARouter.getInstance().build("/exam/daily").navigation() instanceof DailyPracticeFragment);
        assertTrue(ARouter.getInstance().build("/exam/wrongOrCollection").navigation() instanceof WrongOrCollectionQuestionsFragment);
        // Paths are case-sensitive: "/exam/index" finds no route and gives null, unlike
        // "/exam/Index".
        assertNull(ARouter.getInstance().build("/exam/index").navigation());

        Activity activity = Robolectric.setupActivity(ExaminationActivity.class);
        // greenChannel skips ARouter's interceptors, so the start goes straight to the activity
        // and Robolectric records it.
        ARouter.getInstance().build("/exam/examination").greenChannel().navigation(activity);
        assertEquals(ExaminationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ARouter.getInstance().build("/exam/examination_online").greenChannel().navigation(activity);
        assertEquals(OnlineExamActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

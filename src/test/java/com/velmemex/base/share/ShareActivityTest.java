/*
 * Runs the share screen end to end: each test builds an intent with title, content and link
 * extras, starts the activity, taps a grid cell or the outer area, and reads the result the
 * activity sets. With the share library in use here, a tap starts a chooser for result, so feeding
 * a result back to that chooser plays the part of the sharing app.
 */
package com.velmemex.base.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velmemex.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Also the app's start here: opens the share screen in Robolectric with the app's Application.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    private static final String LINK = "http://localhost/lesson/1";

    private ShareActivity open(Intent intent) {
        // setup takes the activity through create, start and resume, so the grid has laid-out
        // children to click.
        return Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
    }

    private Intent share(String link) {
        return new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class)
                .putExtra("ShareTitle", "Lesson").putExtra("ShareContent", "Algebra").putExtra("ShareLink", link);
    }

    @Test
    public void sharingToATargetReturnsTheResult() {
        ShareActivity activity = open(share(LINK));
        RecyclerView grid = activity.findViewById(R.id.gridView1);
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(4, grid.getChildCount());

        grid.getChildAt(0).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent chooser = shadow.getNextStartedActivityForResult().intent;
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT; its text holds title, content
        // and link on separate lines, hence contains.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(LINK));

        shadow.receiveResult(chooser, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
        // Result code 106 is expected for every outcome; getIntExtra defaults to -2 so a missing
        // code is not taken for 1, 0 or -1.
        assertEquals(106, shadow.getResultCode());
        assertEquals(1, shadow.getResultIntent().getIntExtra("code", -2));
        assertEquals("WEIXIN", shadow.getResultIntent().getStringExtra("shareType"));
    }

    @Test
    public void aCancelledShareReturnsCodeZero() {
        ShareActivity activity = open(share(LINK));
        RecyclerView grid = activity.findViewById(R.id.gridView1);
        // Cell 2 is QQ, so the expected shareType is "QQ".
        grid.getChildAt(2).performClick();
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(0, shadow.getResultIntent().getIntExtra("code", -2));
        assertEquals("QQ", shadow.getResultIntent().getStringExtra("shareType"));
    }

    @Test
    public void aTapAboveThePanelClosesIt() {
        ShareActivity activity = open(share(LINK));
        int top = activity.findViewById(R.id.relShareTop).getTop();
        // Without space above the panel there would be no point outside it to tap.
        assertTrue(top > 0);
        activity.findViewById(R.id.windowOutRelative)
                .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, top - 1, 0));
        assertTrue(activity.isFinishing());
        assertEquals(106, shadowOf(activity).getResultCode());
        assertEquals(0, shadowOf(activity).getResultIntent().getIntExtra("code", -2));
    }

    @Test
    public void aMissingLinkClosesTheScreenButNoExtrasOpenIt() {
        // An empty link finishes at once, an intent with no extras stays open, and a title without
        // a link finishes.
        assertTrue(open(share("")).isFinishing());
        Intent noExtras = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class);
        assertFalse(open(noExtras).isFinishing());
        assertTrue(open(noExtras.putExtra("ShareTitle", "Lesson")).isFinishing());
    }
}

/*
 * Tests both launch paths of GuideActivity, which the isFirst preference chooses between. On a
 * first launch a three-page guide pager shows, the flag is cleared during setup, and a click on
 * the last page starts MainActivity and finishes. When the flag is already false, no pager appears
 * and MainActivity starts only after one second of main-looper time.
 */
package com.qs.letubicycle.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.FrameLayout;

import com.qs.letubicycle.R;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The first launch shows the guide, whose last page opens the main screen; later launches go there after a second. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @Test
    public void firstLaunchShowsTheGuideAndItsLastPageOpensMain() {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        FrameLayout guide = activity.findViewById(R.id.fl_guide);
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        assertEquals(3, pager.getAdapter().getCount());
        // Read with a default of true, so false here shows that setup already wrote the flag.
        assertFalse(SharePreferencesUtils.getBoolean(activity, "isFirst", true));

        // Jumps to the last page without animation, then idles so the pager attaches that page's
        // views.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Clicks every child page view that has a listener; the assertions below show that this
        // reaches MainActivity.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).hasOnClickListeners()) pager.getChildAt(i).performClick();
        }

        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterLaunchOpensMainAfterOneSecond() {
        // Marks this as a later launch before the activity is built.
        SharePreferencesUtils.putBoolean(org.robolectric.RuntimeEnvironment.getApplication(), "isFirst", false);
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertNull(activity.findViewById(R.id.vp_guide));
        // Nothing starts right away, because the move to the main screen is delayed.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // One second of main-looper time runs the delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}

/*
 * Checks the user guide list and one guide's detail screen under Robolectric against the stub
 * server. A title in the list is tapped, and the recorded intent builds the detail screen, whose
 * content arrives from a request. The same intent then builds a detail screen that is destroyed at
 * once, to check that a late answer does not fill its view.
 */
package com.qs.letubicycle.view.activity.mine.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The user guide list and one guide's page. */
@RunWith(RobolectricTestRunner.class)
public class UserGuideTest {

    @Test
    public void theGuidesListAndOneOpensWithItsTitleAndContent() {
        TestServer.get();
        TestServer.login(TestServer.newPhone());
        UserGuideActivity activity = Robolectric.buildActivity(UserGuideActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Six guides are expected; row 1 holds the second.
        TestServer.await(() -> rv.getAdapter().getItemCount() == 6);
        shadowOf(Looper.getMainLooper()).idle();
        TextView guide = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_user_guide);
        assertEquals("如何还车", guide.getText().toString());

        // The guide's name takes the tap.
        guide.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserGuideDetailActivity.class.getName(), open.getComponent().getClassName());
        // The second guide is sent by its id, 2, as the only lookup key the detail screen gets.
        assertEquals(2, open.getIntExtra("id", 0));
        UserGuideDetailActivity detail = Robolectric.buildActivity(UserGuideDetailActivity.class, open).setup().get();
        assertEquals("如何还车", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        TextView content = detail.findViewById(R.id.tv_user_guide_detail);
        TestServer.await(() -> content.getText().length() > 0);
        // The HTML is rendered, not shown as markup.
        String shown = content.getText().toString();
        // The shown text is the failure message, so a failing run prints what was rendered.
        assertTrue(shown, shown.startsWith("将车辆停放在任意固定还车点") && !shown.contains("<p>"));

        // A guide left before its content comes: the late answer is dropped with the screen.
        ActivityController<UserGuideDetailActivity> left = Robolectric.buildActivity(UserGuideDetailActivity.class, open).create();
        // Only created, then destroyed, so the content request is still pending when the screen
        // goes.
        left.destroy();
        long closed = System.currentTimeMillis();
        // A full second of real time passes for any late answer to arrive before the view is
        // checked to be still empty.
        TestServer.await(() -> System.currentTimeMillis() - closed > 1000);
        assertEquals("", ((TextView) left.get().findViewById(R.id.tv_user_guide_detail)).getText().toString());
    }
}

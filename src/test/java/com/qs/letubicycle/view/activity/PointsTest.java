/*
 * Tests the points screens against the stub server, with a new account per test. Each balance
 * recharge here adds one points record, and the newest one reads +20. IntegralActivity shows
 * records ten per page: it loads the next page when scrolled to the bottom, reloads from page one
 * on resume, and filters by a type chosen from a popup list. GetGradeActivity lists two tasks that
 * start the ride and recharge screens and marks the level reached; VipActivity lists levels VIP0
 * to VIP8. The helpers advance the main looper by hand, because the refresh state ends one second
 * after each answer.
 */
package com.qs.letubicycle.view.activity;

import static com.qs.letubicycle.model.http.TestServer.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.qs.letubicycle.Constant;
import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.TestServer;
import com.qs.letubicycle.view.activity.mine.wallet.RechargeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Points and level: the records page on and filter by the server's types; the task list opens
 * the ride and recharge screens; the level is marked and the VIP screen shows the levels.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    /**
     * Token of the new account that setUp creates.
     */
    private String token;

    @Before
    public void setUp() {
        TestServer.get();
        token = TestServer.login(TestServer.newPhone());
    }

    @Test
    public void pointsRecordsPageOnAndFilterByTheServersTypes() {
        // 21 records give two full pages of ten and a third page of one.
        recharges(21);
        ActivityController<IntegralActivity> controller = Robolectric.buildActivity(IntegralActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IntegralActivity.class).putExtra("grade", "420")).setup();
        IntegralActivity integral = controller.get();
        assertEquals("420", ((TextView) integral.findViewById(R.id.tv_grade)).getText().toString());
        RecyclerView rv = integral.findViewById(R.id.rv);
        TestServer.await(() -> rv.getAdapter().getItemCount() == 10);
        TextView first = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_grade);
        assertEquals("+20", first.getText().toString());
        // Each scroll to the last row asks for the next page: 10, then 20, then 21 rows.
        scrollToEnd(rv);
        TestServer.await(() -> rv.getAdapter().getItemCount() == 20);
        scrollToEnd(rv);
        TestServer.await(() -> rv.getAdapter().getItemCount() == 21);
        // The refresh state ends one second after the last answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(((SwipeRefreshLayout) integral.findViewById(R.id.swipe_refresh_layout)).isRefreshing());

        // back from the tasks screen: the records load again from the first page
        click(integral.findViewById(R.id.iv_get_grade));
        assertEquals(GetGradeActivity.class.getName(), shadowOf(integral).getNextStartedActivity().getComponent().getClassName());
        // Pausing and resuming, as when coming back from the tasks screen, reloads the list, so it
        // drops back to ten rows.
        controller.pause().resume();
        TestServer.await(() -> rv.getAdapter().getItemCount() == 10);

        scrollToEnd(rv);
        TestServer.await(() -> rv.getAdapter().getItemCount() == 20);
        // Choosing a type also reloads from the first page, so the 20 rows drop to 10.
        filter(integral, "获取");
        TestServer.await(() -> rv.getAdapter().getItemCount() == 10);
        assertEquals("获取", ((TextView) integral.findViewById(R.id.tv_select)).getText().toString());
    }

    /** A type without records shows the empty notice, and stays chosen when the list pages on or is pulled. */
    @Test
    public void aTypeWithoutRecordsShowsTheEmptyNoticeWhilePagingAndRefreshing() {
        // 11 records give one full page and a second page with one record.
        recharges(11);
        IntegralActivity integral = Robolectric.buildActivity(IntegralActivity.class).setup().get();
        RecyclerView rv = integral.findViewById(R.id.rv);
        TextView none = integral.findViewById(R.id.tv_no_message);
        TestServer.await(() -> rv.getAdapter().getItemCount() == 10);
        assertEquals(View.GONE, none.getVisibility());
        // No record matches 使用, so the list empties and the notice shows.
        filter(integral, "使用");
        TestServer.await(() -> rv.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, none.getVisibility());
        // The emptied list is at its bottom: the next page is asked for the same type.
        scrollToEnd(rv);
        awaitLoaded(integral);
        assertEquals(0, rv.getAdapter().getItemCount());
        // A pull to refresh keeps 使用 chosen, so there are still no rows.
        TestServer.pull(integral.getWindow().getDecorView());
        awaitLoaded(integral);
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, none.getVisibility());
        // 全部 brings back the first page of all records.
        filter(integral, "全部");
        TestServer.await(() -> rv.getAdapter().getItemCount() == 10);
        assertEquals(View.GONE, none.getVisibility());
    }

    @Test
    public void tasksOpenTheirScreensAndTheLevelIsMarked() {
        // One recharge gives 20 points, which the marks below show as level 1.
        recharges(1);
        GetGradeActivity grade = Robolectric.buildActivity(GetGradeActivity.class).setup().get();
        RecyclerView rv = grade.findViewById(R.id.rv);
        TestServer.await(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("20", ((TextView) grade.findViewById(R.id.tv_grade)).getText().toString());
        // The level-1 mark has the shape_vip background, and level 0 has no background.
        assertEquals(R.drawable.shape_vip, shadowOf(grade.findViewById(R.id.tv_vip_1).getBackground()).getCreatedFromResId());
        assertNull(grade.findViewById(R.id.tv_vip_0).getBackground());

        // The ride task has not been done today, while the recharge task counts the one recharge.
        assertEquals("去完成", taskState(rv, 0));
        assertEquals("今日已完成1次", taskState(rv, 1));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(BikeActivity.class.getName(), shadowOf(grade).getNextStartedActivity().getComponent().getClassName());
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(RechargeActivity.class.getName(), shadowOf(grade).getNextStartedActivity().getComponent().getClassName());

        click(grade.findViewById(R.id.iv_vip));
        Intent vip = shadowOf(grade).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), vip.getComponent().getClassName());
        VipActivity levels = Robolectric.buildActivity(VipActivity.class, vip).setup().get();
        assertEquals("会员等级", ((TextView) levels.findViewById(R.id.tv_title)).getText().toString());
        // Each of VIP0 to VIP8 appears exactly once in the view tree.
        for (int level = 0; level <= 8; level++) {
            assertEquals(1, findText(levels.getWindow().getDecorView(), "VIP" + level));
        }
    }

    private void recharges(int times) {
        for (int i = 0; i < times; i++) TestServer.payOrder(token, 10, Constant.ORDER_TYPE_RECHARGE_BALANCE, null, null);
    }

    private static void filter(IntegralActivity integral, String type) {
        click(integral.findViewById(R.id.tv_select));
        // The latest popup shown is the type chooser that tv_select opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = popup.getContentView().findViewById(R.id.listview);
        for (int i = 0; i < list.getCount(); i++) {
            // Clicks the row whose item equals type; if no row matches, nothing is clicked.
            if (type.equals(list.getItemAtPosition(i))) list.performItemClick(null, i, i);
        }
        // Runs the main-thread work queued by the click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String taskState(RecyclerView rv, int position) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_state)).getText().toString();
    }

    private static int findText(View view, String text) {
        // A TextView counts 1 only when its whole text matches exactly.
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        int found = 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Adds up matches across the subtree, so a text that appears twice counts 2.
            for (int i = 0; i < group.getChildCount(); i++) found += findText(group.getChildAt(i), text);
        }
        return found;
    }

    /** Waits until the list's last load has ended: its refresh state ends 1 s after the answer. */
    private static void awaitLoaded(IntegralActivity integral) {
        SwipeRefreshLayout swipe = integral.findViewById(R.id.swipe_refresh_layout);
        // Each check advances the looper one second, so the delayed end of the refresh state can
        // run.
        TestServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return !swipe.isRefreshing();
        });
    }

    /** Scrolls to the last row once the last load's refresh state has ended (1 s after it). */
    private static void scrollToEnd(RecyclerView rv) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Scrolling to the last row reaches the bottom of the list, which asks for the next page.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        // Runs the main-thread work queued by the scroll.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

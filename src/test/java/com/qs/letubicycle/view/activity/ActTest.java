/*
 * Drives the activities screens under Robolectric against the stub server, which TestServer starts
 * once and keeps for every test in the JVM. Each test waits on the main looper for a list count or
 * a popup, then forces a measure and layout so RecyclerView and ViewPager have child views to tap,
 * and reads the intents those taps start. Because the server outlives each test, tearDown puts its
 * version and promotion flag back.
 */
package com.qs.letubicycle.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.TestServer;
import com.qs.letubicycle.model.http.data.ActListData;
import com.qs.letubicycle.view.fragment.ActivityFragment;
import com.qs.letubicycle.view.widget.ActivityView;
import com.qs.letubicycle.view.widget.X5WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiServer;

/**
 * The activities list (ActActivity, and ActivityFragment as the main screen's second tab)
 * with paging, an activity's page and its share, and the promotion popup on the bike map.
 */
@RunWith(RobolectricTestRunner.class)
public class ActTest {

    private ApiServer server;

    @Before
    public void setUp() {
        // get() also points ApiClient's base URL back at the server, which an earlier test may
        // have moved.
        server = TestServer.get();
    }

    @After
    public void tearDown() {
        // Restores what the promotion test changes, so later tests on the same server see a
        // promotion and no due update.
        server.publishVersion("1.0.0", "1.0.0");
        server.setPromotion(true);
    }

    @Test
    public void listPagesOnAndARowOpensItsPageWhichIsShared() {
        ActActivity activity = Robolectric.buildActivity(ActActivity.class).setup().get();
        RecyclerView rv = activity.mRecyclerView;
        // The first page holds 10 rows; reaching its last row brings the second page, for 13 in
        // all.
        TestServer.await(() -> rv.getAdapter().getItemCount() == 10);
        scrollToBottom(rv);
        TestServer.await(() -> rv.getAdapter().getItemCount() == 13);

        // findViewHolderForAdapterPosition gives null for a row not laid out, so the list is
        // scrolled back and laid out first.
        rv.scrollToPosition(0);
        layout(rv);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActItemActivity.class.getName(), open.getComponent().getClassName());
        // The row passes its bean as the serializable extra "act", and the item screen is built
        // from that same intent.
        ActListData.ActivityListBean act = (ActListData.ActivityListBean) open.getSerializableExtra("act");
        assertEquals("新用户专享", act.getActivityTitle());

        ActItemActivity item = Robolectric.buildActivity(ActItemActivity.class, open).setup().get();
        assertEquals("新用户专享", ((TextView) item.findViewById(R.id.tv_title)).getText().toString());
        // The page loads the bean's URL; the share button wraps an ACTION_SEND intent in a
        // chooser, with the title as subject and text ending in the URL.
        assertEquals(act.getActivityUrl(), shadowOf(webView(item)).getLastLoadedUrl());
        item.findViewById(R.id.fl_share).performClick();
        Intent chooser = shadowOf(item).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("新用户专享", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(act.getActivityUrl()));
    }

    @Test
    public void theActivitiesTabPagesOnUntilTheListEndsAndOpensARow() {
        // The tab is tapped through the parent of its custom view, the view that takes the tab's
        // clicks.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) ((TabLayout) main.findViewById(R.id.tab)).getTabAt(1).getCustomView().getParent()).performClick();
        ActivityFragment tab = activityFragment(main);
        RecyclerView rv = tab.mRecyclerView;
        assertEquals("活动中心", ((TextView) tab.getView().findViewById(R.id.tv_title)).getText().toString());
        TestServer.await(() -> rv.getAdapter().getItemCount() == 10);
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) tab.getView().findViewById(R.id.swipe_refresh_layout);
        // A next page that fails (no connection) is asked for again by the next bottom load.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        // With the URL on port 1 the next-page request fails and the spinner stops; get() then
        // points the client back, so the following scroll to the end loads the second page.
        TestServer.scrollToEnd(rv);
        TestServer.await(() -> !swipe.isRefreshing());
        TestServer.get();
        TestServer.scrollToEnd(rv);
        TestServer.await(() -> rv.getAdapter().getItemCount() == 13);
        // Past the last page the server answers an empty page: the list stays as it is.
        scrollToBottom(rv);
        TestServer.await(() -> !swipe.isRefreshing());
        // The count is read only after the spinner stops, so the empty page has been handled.
        assertEquals(13, rv.getAdapter().getItemCount());

        // Position 12 is the last of the 13 rows, from the second page.
        rv.scrollToPosition(12);
        layout(rv);
        rv.findViewHolderForAdapterPosition(12).itemView.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ActItemActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("年终回馈", ((ActListData.ActivityListBean) open.getSerializableExtra("act")).getActivityTitle());
    }

    @Test
    public void thePromotionOnTheMapLeadsToTheInsurancePageAndTheMapToTheActivities() {
        BikeActivity bike = Robolectric.buildActivity(BikeActivity.class).setup().get();
        ActivityView promotion = awaitPromotion();
        ViewPager pages = (ViewPager) promotion.findViewById(R.id.vp);
        assertEquals(2, pages.getAdapter().getCount());
        // Paging to the second page and laying out makes its view the pager's second child, which
        // pageAt returns.
        pages.setCurrentItem(1);
        layout(pages);
        pageAt(pages, 1).performClick();
        // A page tap closes the popup; the second page starts InsuranceActivity.
        assertFalse(latestPopup().isShowing());
        assertEquals(InsuranceActivity.class.getName(),
                shadowOf(bike).getNextStartedActivity().getComponent().getClassName());

        bike.findViewById(R.id.iv_activity).performClick();
        assertEquals(ActActivity.class.getName(), shadowOf(bike).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePromotionShowsOnlyWhenTheServerAsksAndNoUpdateIsDue() {
        // With the promotion off, no popup shows within settle's second.
        server.setPromotion(false);
        Robolectric.buildActivity(BikeActivity.class).setup();
        settle();
        assertNull(latestPopup());

        server.setPromotion(true);
        // With a differing version published, so an update is due, no popup shows either.
        server.publishVersion("1.1.0", "1.0.0");
        Robolectric.buildActivity(BikeActivity.class).setup();
        settle();
        assertNull(latestPopup());

        server.publishVersion("1.0.0", "1.0.0");
        Activity bike = Robolectric.buildActivity(BikeActivity.class).setup().get();
        ActivityView promotion = awaitPromotion();
        ViewPager pages = (ViewPager) promotion.findViewById(R.id.vp);
        layout(pages);
        // Drains every started intent, the map's permission request included, so the check below
        // sees only what the first page's tap starts.
        while (shadowOf(bike).getNextStartedActivity() != null) {
            // the map's own permission request
        }
        // The first page's tap closes the popup but starts no screen.
        pageAt(pages, 0).performClick();
        assertFalse(latestPopup().isShowing());
        assertNull(shadowOf(bike).getNextStartedActivity());
    }

    private static ActivityFragment activityFragment(MainActivity main) {
        // Gives the first ActivityFragment among the support manager's fragments and fails if the
        // tab never added one.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ActivityFragment) return (ActivityFragment) f;
        }
        throw new AssertionError("no ActivityFragment");
    }

    private static ActivityView awaitPromotion() {
        // The promotion view is the first child of the popup_anima group inside the application's
        // latest popup.
        TestServer.await(() -> latestPopup() != null);
        PopupWindow popup = latestPopup();
        assertTrue(popup.isShowing());
        ViewGroup ll = (ViewGroup) popup.getContentView().findViewById(R.id.popup_anima);
        assertNotNull(ll);
        return (ActivityView) ll.getChildAt(0);
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The page view of this position: the two pages are added to the pager in order. */
    private static View pageAt(ViewPager pager, int position) {
        // Both pages must be attached, so a position is the child index.
        assertEquals(2, pager.getChildCount());
        return pager.getChildAt(position);
    }

    private static void scrollToBottom(RecyclerView rv) {
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        layout(rv);
    }

    private static void layout(View view) {
        // Runs pending looper work, then measures the root at exactly its current size and lays it
        // out in place, so scrolled-to positions get bound views without resizing the window.
        shadowOf(Looper.getMainLooper()).idle();
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
    }

    /** Gives the server's answers a second to arrive (for a check that nothing shows). */
    private static void settle() {
        // An always-true await idles the main looper once and returns, so the loop keeps
        // delivering answers for a second before the test checks that nothing appeared.
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            TestServer.await(() -> true);
        }
    }

    private static WebView webView(ActItemActivity item) {
        // The X5WebView is the first child of R.id.ll; its getView() gives the platform WebView
        // whose shadow records loaded URLs.
        return (WebView) ((X5WebView) ((ViewGroup) item.findViewById(R.id.ll)).getChildAt(0)).getView();
    }
}

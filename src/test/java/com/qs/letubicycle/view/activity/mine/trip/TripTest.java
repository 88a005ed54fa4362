/*
 * Tests the ride history: MyTripActivity's paged list and TripItemActivity's page for one ride,
 * against the stub server. setUp logs in a fresh user and keeps its token so rides() can create
 * finished, paid rides through the API before the screen opens. The main test loads the first
 * page, forces the next page to fail, then retries it. It then opens the newest ride and shares
 * its page. Two short tests cover a user without rides and an unknown token.
 */
package com.qs.letubicycle.view.activity.mine.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qs.letubicycle.Constant;
import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.TestServer;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.view.widget.X5WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.ApiServer;

/** The user's rides, paged, and one ride's page with its share. */
@RunWith(RobolectricTestRunner.class)
public class TripTest {

    private ApiServer server;
    private String token;

    @Before
    public void setUp() {
        server = TestServer.get();
        // Kept for rides(), which creates rides directly through the API.
        token = TestServer.login(TestServer.newPhone());
    }

    @Test
    public void myTripListsTheRidesPagesOnAndOpensARideToShare() {
        // Eleven rides: one more than the first page of ten, so a second page exists.
        List<String> ids = rides(11);
        MyTripActivity activity = Robolectric.buildActivity(MyTripActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        TestServer.await(() -> rv.getAdapter().getItemCount() == 10);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_no_trip).getVisibility());

        // A next page that fails (no connection) is asked for again by the next load.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        // Scrolling to the end asks for the next page, which now fails to connect.
        TestServer.scrollToEnd(rv);
        TestServer.await(() -> "请检查网络连接".equals(ShadowToast.getTextOfLatestToast()));
        // Reconnects the client to the stub server.
        TestServer.get();
        TestServer.scrollToEnd(rv);
        // The same page is asked for again and arrives, giving 11 rows; the failed page was not
        // skipped.
        TestServer.await(() -> rv.getAdapter().getItemCount() == 11);

        // Newest first: row 0 is the last ride.
        rv.scrollToPosition(0);
        // Runs the layout pass after the scroll so that row 0 has a bound view holder.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(0);
        assertTrue(((TextView) row.itemView.findViewById(R.id.tv_price)).getText().toString().startsWith("￥"));
        row.itemView.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(TripItemActivity.class.getName(), open.getComponent().getClassName());
        // ids is oldest first, so ids.get(10) is the eleventh, newest ride, shown in row 0.
        assertEquals(ids.get(10), open.getStringExtra("rentInfoId"));

        TripItemActivity item = Robolectric.buildActivity(TripItemActivity.class, open).setup().get();
        // The ride's web view is the first child of the ll container, not a view with its own id.
        X5WebView web = (X5WebView) ((LinearLayout) item.findViewById(R.id.ll)).getChildAt(0);
        assertTrue(web.getUrl(), web.getUrl().endsWith("rentInfoId=" + ids.get(10)));
        item.findViewById(R.id.fl_share).performClick();
        // Runs pending main-looper work before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(item).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text ends with the same ride-page URL the web view loaded.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(web.getUrl()));
    }

    @Test
    public void aUserWithoutRidesSeesNoTripText() {
        MyTripActivity activity = Robolectric.buildActivity(MyTripActivity.class).setup().get();
        View noTrip = activity.findViewById(R.id.tv_no_trip);
        TestServer.await(() -> noTrip.getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    @Test
    public void anUnknownTokenGivesLoginTimeoutAndClosesTheLoadingDialog() {
        SharePreferencesUtils.put(RuntimeEnvironment.getApplication(), "token", "no-such-token");
        Robolectric.buildActivity(MyTripActivity.class).setup();
        TestServer.await(() -> "登录超时".equals(ShadowToast.getTextOfLatestToast()));
        // After the error toast, the loading dialog is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** n rides, each rented, ridden for an hour, returned and paid by Alipay; their ids, oldest first. */
    private List<String> rides(int n) {
        // Pays a deposit of 99 and a balance of 100 once, before any ride.
        TestServer.payOrder(token, 99, Constant.ORDER_TYPE_RECHARGE_ACCOUNT, "", null);
        TestServer.payOrder(token, 100, Constant.ORDER_TYPE_RECHARGE_BALANCE, null, null);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // Rents a bike the server reports as free and keeps the rental id as a string.
            String id = String.valueOf(ApiClient.getBikeService().rentBike(token, server.freeBike(1), 120.1635, 30.2745)
                    .map(new ResponseFilter<>()).toBlocking().first().getBikeRentInfo().getRentInfoId());
            // Moves the server's clock on by an hour so that each ride lasts an hour.
            server.advanceTime(3600 * 1000L);
            ApiClient.getBikeService().overBike(token, 1, id, 120.1610, 30.2600, 0)
                    .map(new ResponseFilter<>()).toBlocking().first();
            // Pays the ride's own order, identified by its rental id.
            TestServer.payOrder(token, 0, Constant.ORDER_TYPE_PAY, id, null);
            ids.add(id);
        }
        return ids;
    }
}

/*
 * Drives the coupon screens under Robolectric against a stub API server. Coupon codes are redeemed
 * through TestServer helpers, then CouponActivity is built, and its RecyclerView and toasts are
 * checked as requests finish. Each test logs in a fresh phone number, so coupons from one test
 * never show in another. Responses fill the adapter later, which is why checks wait through
 * TestServer.await. The rules test reaches CouponInfoActivity through the intent
 * CanUseCouponActivity starts, then builds it again with the API base URL redirected, to see the
 * offline toast.
 */
package com.qs.letubicycle.view.activity.mine.coupon;

import static com.qs.letubicycle.model.http.TestServer.login;
import static com.qs.letubicycle.model.http.TestServer.redeem;
import static com.qs.letubicycle.model.http.TestServer.scrollToEnd;
import static com.qs.letubicycle.model.http.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.ApiServer;

/**
 * Coupons. CouponActivity's list with paging and redeem codes, CouponInfoActivity's rules page.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    /**
     * Kept so the rules test can build the expected page URL from the stub server's base URL.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = TestServer.get();
    }

    @Test
    public void aRedeemedCodeAddsItsCouponsAndTheListPagesOn() {
        String token = login(TestServer.newPhone());
        // Together these three codes yield ten coupons. After WELCOME adds one, the list reaches
        // 11 only on scrolling, so the first page holds 10 and the total is 11.
        for (String code : new String[]{"RIDE2024", "VIP888", "GIFTPACK"}) {
            redeem(token, code);
        }

        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class).setup().get();
        RecyclerView rv = coupons.findViewById(R.id.rv);
        // A page holds ten rows, so 10 here means the first page has loaded, not that ten is every
        // coupon.
        TestServer.await(() -> rv.getAdapter().getItemCount() == 10);
        assertEquals(View.GONE, coupons.findViewById(R.id.tv_no_message).getVisibility());

        // The eleventh coupon: the list starts again from page 1 and shows it.
        exchange(coupons, "WELCOME");
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("兑换成功, 获得1张优惠券", ShadowToast.getTextOfLatestToast());
        // The new coupon coming first shows the list was reloaded from page 1 rather than appended
        // to. firstName gives null until row 0 is laid out, so the wait keeps polling.
        TestServer.await(() -> "新人骑行券".equals(firstName(rv)));
        assertEquals(10, rv.getAdapter().getItemCount());
        // Scrolling to the last row makes the list ask for page 2, which holds the eleventh
        // coupon.
        scrollToEnd(rv);
        TestServer.await(() -> rv.getAdapter().getItemCount() == 11);
    }

    @Test
    public void aBadCodeShowsTheServersMessage() {
        login(TestServer.newPhone());
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class).setup().get();
        TestServer.await(() -> coupons.findViewById(R.id.tv_no_message).getVisibility() == View.VISIBLE);

        exchange(coupons, "NO-SUCH-CODE");
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("兑换码不存在", ShadowToast.getTextOfLatestToast());
        // Half a second of looper time lets any work posted after the failure run, so the empty
        // checks below do not pass merely because nothing has run yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0, ((RecyclerView) coupons.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, coupons.findViewById(R.id.tv_no_message).getVisibility());
    }

    @Test
    public void theRulesPageLoadsFromCanUseCoupon() {
        login(TestServer.newPhone());
        // payMoney is the only extra given; this test follows the rules link, not the coupon
        // choice for an amount.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CanUseCouponActivity.class).putExtra("payMoney", 5.0);
        CanUseCouponActivity canUse = Robolectric.buildActivity(CanUseCouponActivity.class, intent).setup().get();
        canUse.findViewById(R.id.tv_coupon_info).performClick();
        // Robolectric records the intent instead of starting the next screen, so
        // CouponInfoActivity is built by hand from it and receives its real extras.
        Intent toRules = shadowOf(canUse).getNextStartedActivity();
        assertEquals(CouponInfoActivity.class.getName(), toRules.getComponent().getClassName());

        CouponInfoActivity rules = Robolectric.buildActivity(CouponInfoActivity.class, toRules).setup().get();
        assertEquals("优惠劵说明", text(rules, R.id.tv_title));
        // The WebView is taken as the first child of the fl container; a different child order
        // would break this cast.
        WebView page = (WebView) ((FrameLayout) rules.findViewById(R.id.fl)).getChildAt(0);
        // The load is awaited rather than asserted at once, since it happens after setup returns.
        TestServer.await(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals(server.getBaseUrl() + "page/coupon-rules.html", shadowOf(page).getLastLoadedUrl());
        assertEquals(true, page.getSettings().getJavaScriptEnabled());

        // Without a connection the rules page says so, and the screen stays.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        // The base URL set just above points at local port 1, where the rules request has nothing
        // to connect to, so this screen shows the network toast.
        CouponInfoActivity offline = Robolectric.buildActivity(CouponInfoActivity.class, toRules).setup().get();
        TestServer.await(() -> "请检查网络连接".equals(ShadowToast.getTextOfLatestToast()));
        TestServer.get();
        // A failed load must leave the screen open rather than finish it.
        assertEquals(false, offline.isFinishing());
    }

    // ---------------------------------------------------------------- steps

    private static void exchange(CouponActivity coupons, String code) {
        ((EditText) coupons.findViewById(R.id.et_coupon_code)).setText(code);
        // The code typed just before is what the exchange tap sends.
        coupons.findViewById(R.id.tv_exchange).performClick();
    }

    /** The name on the list's first row once the list has been laid out. */
    private static String firstName(RecyclerView rv) {
        // Fifty milliseconds of looper time let the adapter's update be laid out before row 0 is
        // looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView.ViewHolder first = rv.findViewHolderForAdapterPosition(0);
        // findViewHolderForAdapterPosition gives null while position 0 is not laid out. Returning
        // null lets the caller's await try again.
        return first == null ? null : ((TextView) first.itemView.findViewById(R.id.tv_name)).getText().toString();
    }
}

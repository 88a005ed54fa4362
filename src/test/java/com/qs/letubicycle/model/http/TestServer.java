package com.qs.letubicycle.model.http;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.data.BikeRentData;
import com.qs.letubicycle.model.http.data.CheckStateData;
import com.qs.letubicycle.model.http.data.PayData;
import com.qs.letubicycle.model.http.data.UserData;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

/**
 * The API server stand-in for tests: started once per JVM (per Robolectric sandbox) on a free
 * loopback port, with ApiClient pointed at it. Also small steps the tests share: a new logged-in
 * user, coupons, rides and paying for them, waiting for presenter callbacks on the main looper,
 * and reading, tapping and scrolling views.
 */
public final class TestServer {

    private static ApiServer sServer;
    private static int sPhones;

    private TestServer() {
    }

    /** The running server; (re)points ApiClient at it, since another sandbox may have moved it. */
    public static synchronized ApiServer get() {
        if (sServer == null) {
            sServer = new ApiServer();
            try {
                sServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty(ApiClient.BASE_URL_PROPERTY, sServer.getBaseUrl());
        return sServer;
    }

    /** A phone number no test has used in this JVM. */
    public static synchronized String newPhone() {
        return String.format("139%08d", (System.nanoTime() / 1000 % 90000000L) + ++sPhones);
    }

    /** Registers a new phone through the app's own service calls; gives the user's token. */
    public static String newUser(String phone) {
        ApiServer server = get();
        ApiClient.getUserService().sendMessage(phone).toBlocking().first();
        UserData data = ApiClient.getUserService().register(phone, server.lastSmsCode(phone))
                .map(new ResponseFilter<UserData>()).toBlocking().first();
        return data.user.getUserToken();
    }

    /** A new user for the phone, logged in on this device (its token saved as the app saves it); gives the token. */
    public static String login(String phone) {
        String token = newUser(phone);
        SharePreferencesUtils.put(RuntimeEnvironment.getApplication(), "token", token);
        return token;
    }

    /** Redeems a coupon code for the user; the server must accept it. */
    public static void redeem(String token, String code) {
        assertEquals(1, ApiClient.getUserService().getCoupon(token, code).toBlocking().first().code);
    }

    /** An hour's ride on a free bike of model 1, rented and ended at the same place; gives its rentInfoId. */
    public static String endedRide(String token) {
        ApiServer server = get();
        BikeRentData rent = ApiClient.getBikeService().rentBike(token, server.freeBike(1), 120.1635, 30.2745)
                .map(new ResponseFilter<>()).toBlocking().first();
        String rentInfoId = String.valueOf(rent.getBikeRentInfo().getRentInfoId());
        server.advanceTime(3600 * 1000L);
        ApiClient.getBikeService().overBike(token, 1, rentInfoId, 120.1635, 30.2745, 0)
                .map(new ResponseFilter<>()).toBlocking().first();
        return rentInfoId;
    }

    /** Pays an ended ride's price out of the user's deposit (refundAndPay). */
    public static void payFromDeposit(String token, String rentInfoId) {
        CheckStateData state = ApiClient.getBikeService().checkRentState(token, rentInfoId, null)
                .toBlocking().first().data;
        ApiClient.getBikeService().refundAndPay(token, rentInfoId, state.getPayMoney(), null)
                .map(new ResponseFilter<>()).toBlocking().first();
    }

    /** Asks for an order (ali/pay.action, paid by Alipay) and pays it through the Alipay stand-in. */
    public static void payOrder(String token, double money, int orderType, String rentInfoId, String couponId) {
        PayData pay = ApiClient.getUserService()
                .getPayStr(token, money, orderType, rentInfoId, null, null, 1, couponId)
                .map(new ResponseFilter<PayData>()).toBlocking().first();
        payAsAlipay(pay.getAliSigned());
    }

    /** What a user confirming the payment in Alipay does: Alipay then calls the order's notify address. */
    public static void payAsAlipay(String aliSigned) {
        PayTask.testPaid = true;
        try {
            String result = new PayTask(null).pay(aliSigned, true);
            if (!result.startsWith("resultStatus={9000}")) throw new AssertionError("not paid: " + result);
        } finally {
            PayTask.testPaid = false;
        }
    }

    /** Runs the main looper until the condition holds (presenters deliver there), 10 s at most. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for the server's answer");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the activity's TextView with this id. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the TextView with this id under the parent view. */
    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** A tap, then the main looper runs: ButterKnife re-enables its (static) click debounce there. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on the view with this id under root, which a click listener must take; then the main looper runs. */
    public static void click(View root, int id) {
        assertTrue(root.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What a pull does: the spinner shows and the layout calls its refresh listener. */
    public static void pull(View root) {
        SwipeRefreshLayout swipe = root.findViewById(R.id.swipe_refresh_layout);
        try {
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            swipe.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Scrolls the list to its end, as a user reaching the bottom does, once the refresh spinner has gone. */
    public static void scrollToEnd(RecyclerView rv) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        rv.scrollBy(0, -100000);
        rv.scrollBy(0, 1);
        rv.scrollBy(0, 100000);
    }
}

package com.qs.letubicycle.model.http;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.qs.letubicycle.model.http.data.PayData;
import com.qs.letubicycle.model.http.data.UserData;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

/**
 * The API server stand-in for tests: started once per JVM (per Robolectric sandbox) on a free
 * loopback port, with ApiClient pointed at it. Also small steps the tests share: a new logged-in
 * user, paying an order as Alipay would, and waiting for presenter callbacks on the main looper.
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
}

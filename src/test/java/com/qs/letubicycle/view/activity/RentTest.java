/*
 * Robolectric tests for renting a bike from BikeActivity against the stub server. Each test logs
 * in a new user (the token is kept for cleanup), frees a bike on the server, opens the map and
 * waits for its markers. The bike code then reaches the map either by a scan or by typing it in
 * ManualActivity or ScanTimeOutActivity. scan and decode act out the scanner round trip: scan
 * clicks the map's scan button and captures the start-for-result, and decode opens ScanActivity,
 * feeds it a code and returns its result to the map. Outcomes are read from the ride popup, the
 * started screens, toasts and the server's bike state. tearDown restores the promotion, closes
 * every opened screen and ends any ride still running.
 */
package com.qs.letubicycle.view.activity;

import static com.qs.letubicycle.model.http.TestServer.click;
import static com.qs.letubicycle.model.http.TestServer.text;
import static com.qs.letubicycle.view.activity.BikeMapTest.assertStarted;
import static com.qs.letubicycle.view.activity.BikeMapTest.map;
import static com.qs.letubicycle.view.activity.BikeMapTest.pointMarkers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.qs.letubicycle.Constant;
import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.TestServer;
import com.qs.letubicycle.model.http.data.BaseResponse;
import com.qs.letubicycle.model.http.data.RecoveryPageData;
import com.qs.letubicycle.view.activity.mine.account.RechargeForAccountActivity;
import com.qs.letubicycle.view.activity.mine.scan.ManualActivity;
import com.qs.letubicycle.view.activity.mine.scan.ScanActivity;
import com.qs.letubicycle.view.activity.mine.scan.ScanTimeOutActivity;
import com.qs.letubicycle.view.activity.mine.wallet.RechargeActivity;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.ApiServer;

/** Renting a bike from the map — scanned or typed code, deposit or balance short. */
@RunWith(RobolectricTestRunner.class)
public class RentTest {

    private ApiServer server;
    /**
     * Tokens of the users logged in during a test; tearDown ends each one's running ride.
     */
    private final List<String> tokens = new ArrayList<>();
    /**
     * Controllers of the screens opened through open(), closed by BikeMapTest.close in tearDown.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        server = TestServer.get();
        // Switched off for the tests and switched back on in tearDown.
        server.setPromotion(false);
        BikeMapTest.locateAt(BikeMapTest.LAT, BikeMapTest.LNG);
    }

    /** Ends the rides the tests left running, so their bikes are free again. */
    @After
    public void tearDown() {
        server.setPromotion(true);
        BikeMapTest.close(opened);
        // Rides are ended only after the screens are closed, one pass per token, so the bikes are
        // free for later tests.
        for (String token : tokens) endRide(token);
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start and resume; the controller is kept so it
        // can be closed later.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    static void endRide(String token) {
        BaseResponse<RecoveryPageData> state = ApiClient.getBikeService().recoveryPage(token).toBlocking().first();
        // overBike is called only when recoveryPage answers code 3, using the rent info id that
        // answer carries. Any other code leaves the user alone.
        if (state.code == 3) {
            ApiClient.getBikeService().overBike(token, 1, state.data.getBikeRentInfo().getRentInfoId(), 0, 0, 0)
                    .toBlocking().first();
        }
    }

    /** A new user, logged in on this device. */
    private String login() {
        String token = TestServer.login(TestServer.newPhone());
        tokens.add(token);
        return token;
    }

    private BikeActivity openMap() {
        BikeActivity bike = open(BikeActivity.class, null);
        // The map is ready once more than one point marker has been drawn from the server's data.
        TestServer.await(() -> pointMarkers(map(bike)).size() > 1);
        return bike;
    }

    /** The map's ride window, once it shows. */
    static View rideWindow(BikeActivity bike) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Null while no popup exists or the latest one is hidden.
        if (popup == null || !popup.isShowing()) return null;
        View content = popup.getContentView();
        // The popup counts only if it belongs to this map and holds tv_ride_time. A popup from
        // another screen, or any other popup, gives null.
        return content.getContext() != bike || content.findViewById(R.id.tv_ride_time) == null ? null : content;
    }

    /** Scan: the map asks the server, then opens the scanner for its result. */
    private static Intent scan(BikeActivity bike) {
        shadowOf(bike).clearNextStartedActivities();
        // Empties the for-result queue, so the one picked up below is the scanner this click
        // opens.
        while (shadowOf(bike).getNextStartedActivityForResult() != null) {
            // screens started earlier are done with
        }
        click(bike.findViewById(R.id.iv_scan_code));
        // The map checks with the server before it opens the scanner, so the start appears some
        // time after the click.
        TestServer.await(() -> shadowOf(bike).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult scan = shadowOf(bike).getNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals(Constant.ACTIVITY_REQUEST_CODE_SCAN, scan.requestCode);
        // The scanner is in the plain started list too: only what the map opens next is looked at.
        shadowOf(bike).clearNextStartedActivities();
        return scan.intent;
    }

    /** The scanner (started for the map's result) reads a code; its result goes back to the map. */
    private void decode(BikeActivity bike, Intent scanIntent, String code) {
        ScanActivity scanner = open(ScanActivity.class, scanIntent);
        // The scanner is opened on its own here, so the map is set as its calling activity, just
        // as a start-for-result would do.
        shadowOf(scanner).setCallingActivity(bike.getComponentName());
        capture(scanner).handleDecode(code);
        assertTrue(scanner.isFinishing());
        // The original scan intent goes back with the result, so the map can match it to its
        // request.
        shadowOf(bike).receiveResult(scanIntent, shadowOf(scanner).getResultCode(),
                shadowOf(scanner).getResultIntent());
    }

    private static CaptureFragment capture(ScanActivity scanner) {
        return (CaptureFragment) scanner.getSupportFragmentManager().findFragmentById(R.id.fl_my_container);
    }

    @Test
    public void aScannedBikeCodeRentsTheBikeAndOpensTheRideWindow() {
        String token = login();
        // Paying the 99 deposit first lets this user rent.
        TestServer.payOrder(token, 99, Constant.ORDER_TYPE_RECHARGE_ACCOUNT, "", null);
        String code = server.freeBike(1);
        BikeActivity bike = openMap();

        decode(bike, scan(bike), "https://bike.example/app/download?bike=" + code);
        // The window may appear before its price is filled in, so the test waits for both.
        TestServer.await(() -> rideWindow(bike) != null && !text(rideWindow(bike), R.id.tv_ride_price).isEmpty());

        assertTrue(!server.bikeFree(code));
        View ride = rideWindow(bike);
        // Just rented: 0 minutes so far and a price of 1.0.
        assertEquals("0分钟", text(ride, R.id.tv_ride_time));
        assertEquals("1.0", text(ride, R.id.tv_ride_price));
        assertTrue(text(ride, R.id.tv_address).endsWith("站"));
        assertEquals(View.GONE, bike.findViewById(R.id.rl_bottom).getVisibility());
    }

    @Test
    public void aScanWithoutAKnownBikeCodeRentsNothing() {
        login();
        BikeActivity bike = openMap();

        // The decoder read nothing: scan_fail.
        decode(bike, scan(bike), "");
        assertEquals(bike.getString(R.string.scan_fail), ShadowToast.getTextOfLatestToast());

        // A code without "?bike=" is dropped: no rent, no ride window.
        decode(bike, scan(bike), "https://example.com/other?id=1");
        // Idling lets anything the map posted run, so a missing window shows the code was dropped.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(rideWindow(bike));
        // Clearing toasts means the wait below only ends on the server's reply.
        ShadowToast.reset();

        // A code the server does not know: its message, no ride.
        decode(bike, scan(bike), "https://bike.example/app/download?bike=9999999");
        // The server's message comes back asynchronously, so the test waits for any toast and then
        // checks its text.
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("车辆不存在", ShadowToast.getTextOfLatestToast());
        assertNull(rideWindow(bike));
    }

    @Test
    public void typedCodesRentThroughTheMapAndAShortDepositOpensItsPayment() {
        String token = login();
        String code = server.freeBike(1);
        BikeActivity bike = openMap();

        // The scanner's link leads to typing the code; six characters are not yet a code.
        ScanActivity scanner = open(ScanActivity.class, scan(bike));
        click(scanner.findViewById(R.id.tv_manual));
        assertStarted(scanner, ManualActivity.class);
        ManualActivity manual = open(ManualActivity.class, null);
        ((TextView) manual.findViewById(R.id.et_bike_code)).setText(code.substring(0, 6));
        assertTrue(!manual.isFinishing());

        // Seven are: the map rents it, and a visitor without deposit is sent to pay the model's 99.
        ((TextView) manual.findViewById(R.id.et_bike_code)).setText(code);
        // Seven characters make a full code: the screen closes, and the map sends the rent.
        assertTrue(manual.isFinishing());
        TestServer.await(() -> shadowOf(bike).peekNextStartedActivity() != null);
        Intent deposit = shadowOf(bike).getNextStartedActivity();
        assertEquals(RechargeForAccountActivity.class.getName(), deposit.getComponent().getClassName());
        // The deposit screen gets the amount 99, the deposit order type and an empty rentInfoId.
        assertEquals(99.0, deposit.getDoubleExtra("money", 0), 0);
        assertEquals(Constant.ORDER_TYPE_RECHARGE_ACCOUNT, deposit.getIntExtra("orderType", -1));
        assertEquals("", deposit.getStringExtra("rentInfoId"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("押金不足"));
        // The rent was refused, so the bike is still free on the server.
        assertTrue(server.bikeFree(code));

        // Once paid, thirty seconds of scanning without a code offer to type it.
        TestServer.payOrder(token, 99, Constant.ORDER_TYPE_RECHARGE_ACCOUNT, "", null);
        ScanActivity slow = open(ScanActivity.class, scan(bike));
        // Thirty seconds of looper time pass with no decode, which makes the scanner open the
        // timeout screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertStarted(slow, ScanTimeOutActivity.class);
        ScanTimeOutActivity timeOut = open(ScanTimeOutActivity.class, null);
        click(timeOut.findViewById(R.id.iv_enter));
        // An empty code only raises a prompt, and the timeout screen stays open.
        assertEquals("请输入自行车编号", ShadowToast.getTextOfLatestToast());
        assertTrue(!timeOut.isFinishing());
        ((TextView) timeOut.findViewById(R.id.et_bike_code)).setText(code);
        click(timeOut.findViewById(R.id.iv_enter));
        assertTrue(timeOut.isFinishing());
        TestServer.await(() -> rideWindow(bike) != null);
        assertTrue(!server.bikeFree(code));
    }

    @Test
    public void aMemberShortOfBalanceIsSentToRecharge() {
        String token = login();
        // A recharge earns 20 points: level 1, a member, who pays rides from the balance (0.2 < 0.5).
        TestServer.payOrder(token, 0.2, Constant.ORDER_TYPE_RECHARGE_BALANCE, null, null);
        String code = server.freeBike(1);
        BikeActivity bike = openMap();

        decode(bike, scan(bike), "https://bike.example/app/download?bike=" + code);
        // The map asks the server before anything opens, so the test waits for the recharge
        // screen.
        TestServer.await(() -> shadowOf(bike).peekNextStartedActivity() != null);
        assertStarted(bike, RechargeActivity.class);
        assertEquals("余额不足, 请先充值", ShadowToast.getTextOfLatestToast());
        assertNull(rideWindow(bike));
        // No ride window and the bike still free show that the rent never went through.
        assertTrue(server.bikeFree(code));
    }
}

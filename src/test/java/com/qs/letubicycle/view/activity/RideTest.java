package com.qs.letubicycle.view.activity;

import static com.qs.letubicycle.model.http.TestServer.click;
import static com.qs.letubicycle.model.http.TestServer.text;
import static com.qs.letubicycle.view.activity.BikeMapTest.assertStarted;
import static com.qs.letubicycle.view.activity.BikeMapTest.map;
import static com.qs.letubicycle.view.activity.BikeMapTest.pointMarkers;
import static com.qs.letubicycle.view.activity.RentTest.rideWindow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.qs.letubicycle.Constant;
import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.TestServer;
import com.qs.letubicycle.view.activity.mine.scan.ManualActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.ApiServer;

/** Riding — the ride window, lock for a while, shrink and expand, tips, end, restore. */
@RunWith(RobolectricTestRunner.class)
public class RideTest {

    private static final long MINUTE = 60 * 1000L;

    private ApiServer server;
    private String token;
    private String code;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** A logged-in visitor who has paid the deposit of model 1. */
    @Before
    public void setUp() {
        server = TestServer.get();
        server.setPromotion(false);
        BikeMapTest.locateAt(BikeMapTest.LAT, BikeMapTest.LNG);
        token = TestServer.login(TestServer.newPhone());
        TestServer.payOrder(token, 99, Constant.ORDER_TYPE_RECHARGE_ACCOUNT, "", null);
        code = server.freeBike(1);
    }

    @After
    public void tearDown() {
        server.setPromotion(true);
        BikeMapTest.close(opened);
        RentTest.endRide(token);
    }

    private <T extends Activity> ActivityController<T> open(Class<T> screen) {
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
        opened.add(controller);
        return controller;
    }

    private BikeActivity openMap() {
        BikeActivity bike = open(BikeActivity.class).get();
        TestServer.await(() -> pointMarkers(map(bike)).size() > 1);
        return bike;
    }

    /** The code typed in ManualActivity: the map rents the bike and opens the ride window. */
    private View ride(BikeActivity bike) {
        ManualActivity manual = open(ManualActivity.class).get();
        ((TextView) manual.findViewById(R.id.et_bike_code)).setText(code);
        TestServer.await(() -> rideWindow(bike) != null && !text(rideWindow(bike), R.id.tv_ride_price).isEmpty());
        return rideWindow(bike);
    }

    @Test
    public void theRideWindowTimesPricesLocksShrinksAndEndsTheRide() {
        BikeActivity bike = openMap();
        View ride = ride(bike);
        assertEquals("0分钟", text(ride, R.id.tv_ride_time));
        assertEquals("1.0", text(ride, R.id.tv_ride_price));

        // Lock for a while and continue both go through the server.
        click(ride.findViewById(R.id.btn_return_bike));
        assertEquals(View.VISIBLE, ride.findViewById(R.id.gif).getVisibility());
        TestServer.await(() -> text(ride, R.id.tv_bike_status).equals("· · ·  临时还车  · · ·"));
        assertTrue(server.locked(code));
        click(ride.findViewById(R.id.btn_return_bike));
        TestServer.await(() -> text(ride, R.id.tv_bike_status).equals("· · ·  正在骑行  · · ·"));
        assertEquals(View.GONE, ride.findViewById(R.id.gif).getVisibility());
        assertFalse(server.locked(code));

        // 90 minutes on: shrunk, the narrow view shows the server's price for two started hours.
        server.advanceTime(90 * MINUTE);
        click(ride.findViewById(R.id.iv_narrow));
        assertNull(rideWindow(bike));
        TestServer.await(() -> bike.findViewById(R.id.tv_narrow_price) != null
                && text(bike.getWindow().getDecorView(), R.id.tv_narrow_price).equals("预计费用  2.0"));
        assertEquals("行驶时间  0分钟", text(bike.getWindow().getDecorView(), R.id.tv_narrow_time));
        click(bike.findViewById(R.id.iv_narrow_return));
        TestServer.await(() -> server.locked(code));

        // The tips link opens the riding tips.
        click(bike.findViewById(R.id.iv_raider));
        assertStarted(bike, RaidersActivity.class);

        // Expanded again once its animation has run, with the window back.
        click(bike.findViewById(R.id.iv_expand));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(rideWindow(bike));
        assertNull(bike.findViewById(R.id.iv_expand));
        TestServer.await(() -> text(rideWindow(bike), R.id.tv_ride_price).equals("2.0"));

        // Ending the ride opens its payment.
        String rentInfoId = ApiClient.getBikeService().recoveryPage(token).toBlocking().first()
                .data.getBikeRentInfo().getRentInfoId();
        click(rideWindow(bike).findViewById(R.id.btn_over_trip));
        TestServer.await(() -> shadowOf(bike).peekNextStartedActivity() != null);
        Intent pay = shadowOf(bike).getNextStartedActivity();
        assertEquals(EnterPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(rentInfoId, pay.getStringExtra("rentInfoId"));
        assertNull(rideWindow(bike));
        assertEquals(View.VISIBLE, bike.findViewById(R.id.rl_bottom).getVisibility());
        assertTrue(server.bikeFree(code));

        // That ride ended locked; once paid (a member now: a recharge for the next), the next ride
        // starts unlocked and its button locks.
        TestServer.payFromDeposit(token, rentInfoId);
        TestServer.payOrder(token, 20, Constant.ORDER_TYPE_RECHARGE_BALANCE, null, null);
        code = server.freeBike(1);
        View next = ride(bike);
        assertEquals("· · ·  正在骑行  · · ·", text(next, R.id.tv_bike_status));
        click(next.findViewById(R.id.btn_return_bike));
        TestServer.await(() -> server.locked(code));
    }

    @Test
    public void aRideInProgressIsRestoredWhenTheMapComesBack() {
        ActivityController<BikeActivity> first = open(BikeActivity.class);
        TestServer.await(() -> pointMarkers(map(first.get())).size() > 1);
        ride(first.get());

        // Leaving the map and opening it again brings the ride window back.
        click(first.get().findViewById(R.id.iv_mine));
        assertTrue(first.get().isFinishing());
        first.pause().stop().destroy();
        opened.remove(first);
        BikeActivity bike = openMap();
        TestServer.await(() -> rideWindow(bike) != null && !text(rideWindow(bike), R.id.tv_ride_price).isEmpty());
        assertEquals("1.0", text(rideWindow(bike), R.id.tv_ride_price));

        // Once shrunk, a resume leaves it shrunk.
        click(rideWindow(bike).findViewById(R.id.tv_dismiss));
        opened.get(opened.size() - 1).pause().resume();
        long resumed = System.currentTimeMillis();
        // The resume's recovery answer (riding) has come by then.
        TestServer.await(() -> System.currentTimeMillis() - resumed > 1000);
        assertEquals("预计费用  1.0", text(bike.getWindow().getDecorView(), R.id.tv_narrow_price));
        assertNull(rideWindow(bike));
        assertNotNull(bike.findViewById(R.id.iv_expand));

        // Ended from the narrow view: the payment opens; later the map sends an unpaid ride there too.
        click(bike.findViewById(R.id.iv_narrow_over));
        TestServer.await(() -> shadowOf(bike).peekNextStartedActivity() != null);
        assertStarted(bike, EnterPayActivity.class);
        BikeActivity later = openMap();
        TestServer.await(() -> shadowOf(later).peekNextStartedActivity() != null);
        assertStarted(later, EnterPayActivity.class);
    }
}

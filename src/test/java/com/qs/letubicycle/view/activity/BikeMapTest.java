/*
 * Opens the bike map under Robolectric with the stub server's promotion off and a GPS fix granted,
 * then checks what the map draws and which screens its buttons start. Every screen a test opens
 * goes into opened, and tearDown closes them newest first so each ends before the next test.
 * Static helpers pick return-point markers by their snippet, find the RouteView panel inside
 * rl_map and list marker titles; tests wait on them through TestServer.await, since server answers
 * land on the main looper.
 */
package com.qs.letubicycle.view.activity;

import static com.qs.letubicycle.model.http.TestServer.click;
import static com.qs.letubicycle.model.http.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.ConnectivityManager;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.help.PoiList;
import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.TestServer;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.view.activity.login.RegisterActivity;
import com.qs.letubicycle.view.widget.RouteView;
import com.sunfusheng.marqueeview.MarqueeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.ApiServer;

/** The bike map — location, return points, the route panel, notices, place search, help. */
@RunWith(RobolectricTestRunner.class)
public class BikeMapTest {

    // A fix a few hundred metres south-west of 武林广场站 (30.2745, 120.1635), in Hangzhou.
    static final double LAT = 30.2700;
    static final double LNG = 120.1600;

    private ApiServer server;
    /**
     * Controllers of the screens this test opened, in opening order, for tearDown to close.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        server = TestServer.get();
        // Keeps the promotion popup off the map; tearDown turns it back on for other tests sharing
        // the server.
        server.setPromotion(false);
        locateAt(LAT, LNG);
    }

    /** Screens are closed after each test: the map's EventBus subscription ends with it. */
    @After
    public void tearDown() {
        server.setPromotion(true);
        close(opened);
    }

    static void close(List<ActivityController<?>> opened) {
        // Walks backwards so the screen opened last is paused, stopped and destroyed first.
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start and resume to visible, so the returned
        // activity is already showing.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Grants what the map asks for and gives the GPS provider a last fix. */
    static void locateAt(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        // All six are granted so the screen's permission checks pass without a dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        // The shadow LocationManager hands this fix back as the GPS provider's last known
        // location.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    static AMap map(BikeActivity bike) {
        return ((MapView) bike.findViewById(R.id.map)).getMap();
    }

    /** The return-point markers (those with a return-point id as snippet). */
    static List<Marker> pointMarkers(AMap map) {
        List<Marker> markers = new ArrayList<>();
        for (Marker m : map.getMapScreenMarkers()) {
            // Markers whose snippet is null or empty are left out.
            if (m.getSnippet() != null && !m.getSnippet().isEmpty()) markers.add(m);
        }
        return markers;
    }

    static Marker pointMarker(AMap map, String name) {
        for (Marker m : pointMarkers(map)) {
            // Matches by substring because the title holds more than the name, such as the count
            // of free bikes.
            if (m.getTitle().contains(name)) return m;
        }
        // Null when no marker matches, which callers assert against.
        return null;
    }

    static RouteView routeView(BikeActivity bike) {
        ViewGroup rlMap = bike.findViewById(R.id.rl_map);
        for (int i = 0; i < rlMap.getChildCount(); i++) {
            // Null when rl_map holds no RouteView, which the tap-on-map checks rely on.
            if (rlMap.getChildAt(i) instanceof RouteView) return (RouteView) rlMap.getChildAt(i);
        }
        return null;
    }

    static List<String> titles(AMap map) {
        List<String> titles = new ArrayList<>();
        // Every marker's title, route markers included, so a check can look for the start and end
        // titles.
        for (Marker m : map.getMapScreenMarkers()) titles.add(m.getTitle());
        return titles;
    }

    @Test
    public void fixCentresTheMapAndATappedPointShowsItsRouteAndPanel() {
        BikeActivity bike = open(BikeActivity.class, null);
        AMap map = map(bike);
        TestServer.await(() -> pointMarkers(map).size() > 1);

        // The fix centres the map; the points near it are markers (all six lie within 5 km).
        assertEquals(LAT, map.getCameraPosition().target.latitude, 1e-9);
        assertEquals(LNG, map.getCameraPosition().target.longitude, 1e-9);
        // Six points in all are drawn as markers.
        assertEquals(6, pointMarkers(map).size());

        Marker wulin = pointMarker(map, "武林广场站");
        assertNotNull(wulin);
        wulin.performClick();
        // The wait needs the name and address both filled, not just the panel present.
        TestServer.await(() -> routeView(bike) != null
                && !text(routeView(bike), R.id.tv_fixed_return_name).isEmpty()
                && !text(routeView(bike), R.id.tv_address).isEmpty());

        // The walking route (start and end markers) and the point's panel.
        assertTrue(titles(map).contains("起点"));
        assertTrue(titles(map).contains("终点"));
        RouteView route = routeView(bike);
        assertEquals("武林广场站", text(route, R.id.tv_fixed_return_name));
        assertEquals("武林广场地铁站C口东侧", text(route, R.id.tv_fixed_return_brief));
        assertEquals("0571-80000001", text(route, R.id.tv_fixed_return_tel));
        assertTrue(wulin.getTitle().contains("可用车辆: " + text(route, R.id.tv_can_bike) + " 辆"));
        RecyclerView prices = route.findViewById(R.id.rv);
        // Two price rows; getChildAt needs laid-out children, so the list is measured and laid out
        // by hand at 480 by 1600.
        assertEquals(2, prices.getAdapter().getItemCount());
        prices.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        prices.layout(0, 0, 480, 1600);
        assertEquals("普通自行车", text(prices.getChildAt(0), R.id.tv_model_name));
        assertTrue(text(prices.getChildAt(0), R.id.tv_model_price)
                .startsWith("游客:\n预付款 ￥99.0\n用车0~2小时   ￥1.0/小时\n"));
        // The expected distance is PoiList.distance's float printed as is; the time is that
        // distance divided by 1.2, rounded, then integer-divided by 60, so 600 m gives round(500)
        // / 60 = 8.
        float metres = (float) PoiList.distance(LAT, LNG, 30.2745, 120.1635);
        assertEquals("" + metres, text(route, R.id.tv_distance));
        assertEquals("" + Math.round(metres / 1.2) / 60, text(route, R.id.tv_time));
        assertTrue(text(route, R.id.tv_address).contains("武林广场"));

        // Details open; closing them while the price list unfolds is dropped, its button stays.
        click(route, R.id.ll_open);
        // Advances the main looper's clock a second so delayed work from the tap runs before
        // visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, route.findViewById(R.id.ll_content).getVisibility());
        route.findViewById(R.id.tv_open_price_detail).performClick();
        assertEquals("收起价格详情", text(route, R.id.tv_open_price_detail));
        route.findViewById(R.id.ll_hide).performClick();
        assertEquals(View.VISIBLE, route.findViewById(R.id.ll_hide).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After a second more, this click (which also runs the looper) is taken and the panel goes
        // back to its closed state.
        click(route, R.id.ll_hide);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, route.findViewById(R.id.ll_hide).getVisibility());
        assertEquals(View.VISIBLE, route.findViewById(R.id.ll_open).getVisibility());

        // Navigation opens with the route's ends, from the panel and from the ride bar.
        click(route.findViewById(R.id.iv_navi));
        // getNextStartedActivity removes each intent it gives, so each check sees the start of the
        // button tapped just before it.
        assertNavi(shadowOf(bike).getNextStartedActivity());
        click(route.findViewById(R.id.iv_navi_bottom));
        assertNavi(shadowOf(bike).getNextStartedActivity());
        click(bike.findViewById(R.id.btn_navigation));
        assertNavi(shadowOf(bike).getNextStartedActivity());

        // The return point's text opens in FixContentActivity.
        click(bike.findViewById(R.id.btn_look));
        Intent look = shadowOf(bike).getNextStartedActivity();
        assertEquals(FixContentActivity.class.getName(), look.getComponent().getClassName());
        // The whole marker title is passed as "content", and the content screen's text starts with
        // the point's name.
        assertEquals(wulin.getTitle(), look.getStringExtra("content"));
        FixContentActivity content = open(FixContentActivity.class, look);
        assertTrue(text(content.getWindow().getDecorView(), R.id.tv_content).startsWith("武林广场站"));

        // A tap on the map takes the route and its panel away.
        click(bike.findViewById(R.id.map));
        assertEquals(null, routeView(bike));
        assertTrue(!titles(map).contains("起点"));
    }

    @Test
    public void noticesPlaceSearchHelpAndActivitiesOpenTheirScreens() {
        ActivityController<BikeActivity> controller = Robolectric.buildActivity(BikeActivity.class).setup();
        opened.add(controller);
        BikeActivity bike = controller.get();
        AMap map = map(bike);
        MarqueeView notices = bike.findViewById(R.id.tv_notice);
        TestServer.await(() -> notices.getChildCount() > 1 && pointMarkers(map).size() > 1);

        // The marquee runs the first page of the server's notices, newest first; a tap opens them.
        assertEquals(10, notices.getChildCount());
        assertEquals("行程满200元开具发票免邮费.", ((TextView) notices.getChildAt(0)).getText().toString());
        // A tap on a marquee entry and one on the notice bar each start NoticeActivity.
        click(notices.getChildAt(2));
        assertStarted(bike, NoticeActivity.class);
        click(bike.findViewById(R.id.ll_notice));
        assertStarted(bike, NoticeActivity.class);

        // Place search gets the located address; the place picked there moves the camera.
        click(bike.findViewById(R.id.iv_query));
        // Search is started for a result, so its intent is read from the for-result queue; the
        // located address is passed as "location".
        Intent query = shadowOf(bike).getNextStartedActivityForResult().intent;
        assertEquals(QueryActivity.class.getName(), query.getComponent().getClassName());
        assertEquals("浙江省杭州市拱墅区体育场路", query.getStringExtra("location"));
        QueryActivity search = open(QueryActivity.class, query);
        ((TextView) search.findViewById(R.id.et_query)).setText("断桥");
        RecyclerView tips = search.findViewById(R.id.inputlist);
        // Typing in et_query brings tips; the wait ends once the adapter has at least one.
        TestServer.await(() -> tips.getAdapter() != null && tips.getAdapter().getItemCount() > 0);
        // measure(0, 0) is UNSPECIFIED with no size; the 480 by 800 layout then gives the list
        // children to tap.
        tips.measure(0, 0);
        tips.layout(0, 0, 480, 800);
        click(tips.getChildAt(0));
        // The search screen's result code and intent are handed to the map by hand, and the idle
        // then runs what its result handling posted.
        shadowOf(bike).receiveResult(query, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // The camera lands exactly on the picked tip's coordinates.
        assertEquals(30.2597, map.getCameraPosition().target.latitude, 1e-9);
        assertEquals(120.1513, map.getCameraPosition().target.longitude, 1e-9);

        // Scan and help ask a logged-out user to register; help asks a logged-in one for the problem.
        shadowOf(bike).clearNextStartedActivities();
        click(bike.findViewById(R.id.iv_scan_code));
        // Scan's start can come later, so it is awaited with peek, which leaves the intent for
        // assertStarted to take.
        TestServer.await(() -> shadowOf(bike).peekNextStartedActivity() != null);
        assertStarted(bike, RegisterActivity.class);
        click(bike.findViewById(R.id.iv_help));
        assertStarted(bike, RegisterActivity.class);
        // A new user's token saved under "token" logs this device in; pausing and resuming before
        // the next tap takes the map through onResume with it saved.
        SharePreferencesUtils.put(bike, "token", TestServer.newUser(TestServer.newPhone()));
        controller.pause().resume();
        click(bike.findViewById(R.id.iv_help));
        assertStarted(bike, QuestionActivity.class);

        click(bike.findViewById(R.id.iv_activity));
        assertStarted(bike, ActActivity.class);
    }

    @Test
    public void withoutNetworkATappedPointAsksToCheckIt() {
        BikeActivity bike = open(BikeActivity.class, null);
        AMap map = map(bike);
        TestServer.await(() -> pointMarkers(map).size() > 1);
        ConnectivityManager cm = (ConnectivityManager) bike.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection.
        shadowOf(cm).setActiveNetworkInfo(null);

        // Tapping a point offline gives a toast, and neither the panel nor the route markers
        // appear.
        pointMarkers(map).get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请检查网络连接", ShadowToast.getTextOfLatestToast());
        assertEquals(null, routeView(bike));
        assertTrue(!titles(map).contains("起点"));
    }

    @Test
    public void beforeAnyFixTheMapTakesTapsAndPickedPlaces() {
        // GPS has no fix yet.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        // With no fix the map still opens, and a tap on it leaves the ride bar hidden.
        BikeActivity bike = open(BikeActivity.class, null);
        click(bike.findViewById(R.id.map));
        assertEquals(View.GONE, bike.findViewById(R.id.ll_bottom_ride).getVisibility());

        click(bike.findViewById(R.id.iv_query));
        Intent query = shadowOf(bike).getNextStartedActivityForResult().intent;
        // The result is built by hand with RESULT_OK and the latitude and longitude extras, as a
        // search would return them.
        shadowOf(bike).receiveResult(query, Activity.RESULT_OK,
                new Intent().putExtra("latitude", 30.2597).putExtra("longitude", 120.1513));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30.2597, map(bike).getCameraPosition().target.latitude, 1e-9);
        assertEquals(120.1513, map(bike).getCameraPosition().target.longitude, 1e-9);
    }

    static void assertStarted(Activity from, Class<?> screen) {
        // Takes and removes the next started intent, so consecutive calls check consecutive
        // starts; the message names the screen that did not start.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(screen.getSimpleName() + " not started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    private static void assertNavi(Intent navi) {
        assertEquals(NaviActivity.class.getName(), navi.getComponent().getClassName());
        // getDoubleExtra falls back to 0, so a missing extra fails these checks.
        assertEquals(LAT, navi.getDoubleExtra("startLat", 0), 1e-9);
        assertEquals(LNG, navi.getDoubleExtra("startLng", 0), 1e-9);
        assertEquals(30.2745, navi.getDoubleExtra("endLat", 0), 1e-9);
        assertEquals(120.1635, navi.getDoubleExtra("endLng", 0), 1e-9);
    }
}

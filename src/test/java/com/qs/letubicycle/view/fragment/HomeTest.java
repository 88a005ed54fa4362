/*
 * Robolectric tests that build MainActivity, find its MainFragment and inspect the Android WebView
 * inside the fragment's X5WebView through Robolectric's ShadowWebView. Each check reads the
 * shadow's last loaded URL, so it sees only the most recent load, whether that is a page or a
 * javascript: call into the page. Bridge calls are made by fetching the object the fragment
 * registered under the JavaScript name "android" and calling its methods directly. The screens
 * they start are read one at a time from the activity shadow's queue of started intents, and the
 * WebViewClient callbacks are likewise called by hand.
 */
package com.qs.letubicycle.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.qs.letubicycle.Constant;
import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.TestServer;
import com.qs.letubicycle.model.http.data.entity.MessageEvent;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.view.activity.BikeActivity;
import com.qs.letubicycle.view.activity.MainActivity;
import com.qs.letubicycle.view.activity.WebViewActivity;
import com.qs.letubicycle.view.activity.login.RegisterActivity;
import com.qs.letubicycle.view.activity.mine.coupon.CouponActivity;
import com.qs.letubicycle.view.activity.mine.wallet.RechargeActivity;
import com.qs.letubicycle.view.widget.X5WebView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/**
 * The web home in MainFragment: the page loads, the location and the login token are pushed
 * into it, and its bridge calls (window.android.*) open their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The first URL the home page is expected to load; later checks compare against it to show
     * that a callback loaded nothing new.
     */
    private static final String HOME = "https://wechat.bikeshare.example/journey_detail.html?platform=android/#/main";

    private Context context;

    @Before
    public void setUp() {
        // Called only for its effect; this class needs none of the ApiServer it returns, which
        // MineTest keeps.
        TestServer.get();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void homeLoadsOpensAPageAndGetsTheTokenAfterLogin() {
        // Kept as a controller, not just the activity, so the test can drive it through pause,
        // stop and destroy at the end.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainFragment home = mainFragment(activity);
        // The shadow records loaded URLs and added JavaScript interfaces, which the WebView API
        // does not let a test read back.
        ShadowWebView web = shadowOf(webView(home));
        // Before any event or callback, the page itself is still the last load.
        assertEquals(HOME, web.getLastLoadedUrl());

        // Calls push as the page would; with flag 0 the page opens although no token is stored,
        // while flag 1 in bridgeCallsOpenTheirScreens goes to RegisterActivity.
        bridge(web).push("骑行攻略", "https://wechat.bikeshare.example/raiders.html", 0);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // Building WebViewActivity from the captured intent checks that its extras alone are
        // enough to show the title and load the URL.
        WebViewActivity webActivity = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        assertEquals("骑行攻略", ((TextView) webActivity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("https://wechat.bikeshare.example/raiders.html",
                shadowOf(webView((ViewGroup) webActivity.findViewById(R.id.ll))).getLastLoadedUrl());

        // A fresh phone gives a new user, so the token cannot match one left from another test.
        String token = TestServer.login(TestServer.newPhone());
        // The fragment, registered on the default EventBus, answers this event by passing the
        // token to window.setCookie in the page.
        EventBus.getDefault().post(new MessageEvent(Constant.EVENT_BUS_MINE, token));
        assertEquals("javascript:window.setCookie('" + token + "')", web.getLastLoadedUrl());

        // Runs the lifecycle to its end; the assertion below checks the fragment left the default
        // EventBus during this teardown.
        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(home));
    }

    @Test
    public void aLocationFixIsPushedOnceLocationIsAllowed() {
        // Granted before the activity is built, so the fix is pushed during setup without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.16);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowWebView web = shadowOf(webView(mainFragment(activity)));
        // Longitude comes first in the JavaScript call, 120.16 then 30.25, the reverse of the
        // setter order above.
        assertEquals("javascript:window.getLocation('120.16','30.25')", web.getLastLoadedUrl());
    }

    @Test
    public void aFinishedPageGetsTheTokenOnlyOnTheAppsHostAndAnErrorShowsTheErrorView() {
        // The stored token is what onPageFinished passes to setCookie, here t-1.
        SharePreferencesUtils.put(context, "token", "t-1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainFragment home = mainFragment(activity);
        WebView webView = webView(home);
        ShadowWebView web = shadowOf(webView);
        WebViewClient client = web.getWebViewClient();

        // On a host other than the app's, finishing sends no setCookie, so the last load stays
        // HOME.
        client.onPageFinished(webView, "https://other.example/page.html");
        assertEquals(HOME, web.getLastLoadedUrl());
        client.onPageFinished(webView, HOME);
        assertEquals("javascript:window.setCookie('t-1')", web.getLastLoadedUrl());

        // A link to another site opens outside the app, away from the bridge; the app's own stay.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://other.example/page.html"));
        // Overriding the foreign link loaded nothing into this WebView; the last load is still the
        // setCookie call.
        assertEquals("javascript:window.setCookie('t-1')", web.getLastLoadedUrl());
        Intent outside = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://other.example/page.html", outside.getDataString());
        // The app's own link is also overridden, but it is loaded into the same WebView instead of
        // leaving the app.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://wechat.bikeshare.example/raiders.html"));
        assertEquals("https://wechat.bikeshare.example/raiders.html", web.getLastLoadedUrl());

        View error = home.getView().findViewById(R.id.ll_error);
        assertEquals(View.GONE, error.getVisibility());
        // Uses the older callback with error code, description and failing URL; that alone makes
        // the error view visible.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "no host", HOME);
        assertEquals(View.VISIBLE, error.getVisibility());
    }

    @Test
    public void bridgeCallsOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainFragment.AndroidToJs bridge = bridge(shadowOf(webView(mainFragment(activity))));

        // Flag 1 with no stored token sends the user to RegisterActivity instead of the page.
        bridge.push("我的行程", "https://wechat.bikeshare.example/trips.html", 1);
        assertEquals(RegisterActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // Once a token is stored, the same call opens WebViewActivity with the url and title
        // extras.
        SharePreferencesUtils.put(context, "token", "t-2");
        bridge.push("我的行程", "https://wechat.bikeshare.example/trips.html", 1);
        Intent page = nextStarted(activity);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://wechat.bikeshare.example/trips.html", page.getStringExtra("url"));
        assertEquals("我的行程", page.getStringExtra("title"));

        bridge.saoyisao();
        assertEquals(BikeActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        bridge.checkDetail();
        assertEquals(BikeActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        bridge.myCoupons();
        assertEquals(CouponActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // Only the target screen is checked here, not the amount 20.0.
        bridge.recharge(20.0);
        assertEquals(RechargeActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    /**
     * Each call removes the intent it returns, so consecutive calls see the screens in the order
     * they were started, and null once none is left.
     */
    private static Intent nextStarted(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The first MainFragment in the support FragmentManager is taken; with none the test fails.
     */
    private static MainFragment mainFragment(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment) {
                return (MainFragment) f;
            }
        }
        throw new AssertionError("no MainFragment");
    }

    private static WebView webView(MainFragment home) {
        // R.id.fl is the container in the fragment's view that holds the X5WebView.
        return webView((ViewGroup) home.getView().findViewById(R.id.fl));
    }

    /** The Android WebView inside the X5WebView that the screen put into this container. */
    private static WebView webView(ViewGroup container) {
        // Child 0 is taken to be the X5WebView; if another view comes first, the cast throws
        // ClassCastException.
        return (WebView) ((X5WebView) container.getChildAt(0)).getView();
    }

    private static MainFragment.AndroidToJs bridge(ShadowWebView web) {
        // The object registered as window.android is cast to the fragment's AndroidToJs, so its
        // methods can be called as the page calls them.
        return (MainFragment.AndroidToJs) web.getJavascriptInterface("android");
    }
}

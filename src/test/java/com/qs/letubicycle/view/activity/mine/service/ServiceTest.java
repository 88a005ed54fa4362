/*
 * Tests the service-centre screen, ServiceActivity, under Robolectric against the shared stub API
 * server, with a freshly logged-in user for each test. The first test waits for the web view to
 * load the server's service page. It then confirms the call popup and checks the dial intent, then
 * taps report. The second test first makes every request fail, then restores the server and builds
 * a screen that is destroyed before its answer can arrive. The third test cancels the popup
 * instead of confirming it.
 */
package com.qs.letubicycle.view.activity.mine.service;

import static com.qs.letubicycle.model.http.TestServer.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.TestServer;
import com.qs.letubicycle.view.activity.QuestionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

/**
 * Service centre: the server's service page, the call popup that dials through ACTION_DIAL,
 * and the report button that opens the feedback form.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceTest {

    private ApiServer server;

    @Before
    public void setUp() {
        // The shared stub server; the expected page URL below is built from its base URL.
        server = TestServer.get();
        // A new phone number for each test, so no test sees another test's user.
        TestServer.login(TestServer.newPhone());
    }

    @Test
    public void servicePageLoadsCallDialsAndReportOpensFeedback() {
        ServiceActivity service = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        WebView web = service.findViewById(R.id.webview);
        // The page address comes back asynchronously, so the test polls until the web view has
        // loaded something before comparing the URL.
        TestServer.await(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(server.getBaseUrl() + "page/service.html", shadowOf(web).getLastLoadedUrl());

        click(service.findViewById(R.id.service_person));
        // The popup is not part of the activity's view tree, so it is fetched as the application's
        // latest popup window.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_commit).performClick();
        // getNextStartedActivity removes the intent it returns, so the check after the report tap
        // sees QuestionActivity rather than this dial intent.
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:000-00000000", dial.getDataString());
        assertFalse(popup.isShowing());

        click(service.findViewById(R.id.report));
        assertEquals(QuestionActivity.class.getName(),
                shadowOf(service).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutAConnectionTheErrorShowsAndALeftScreenDropsTheLateAnswer() {
        // Requests now fail to connect, which the 请检查网络连接 toast below confirms.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        ServiceActivity offline = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        TestServer.await(() -> "请检查网络连接".equals(ShadowToast.getTextOfLatestToast()));
        // Points the client back at the stub server so the second half of this test, and later
        // tests, reach it again.
        TestServer.get();
        // A failed request leaves the screen open.
        assertFalse(offline.isFinishing());

        // Left before the page's address comes: the answer is dropped with the released web view.
        ShadowToast.reset();
        // Created and destroyed at once, without being started, so the page request is still in
        // flight when the screen goes away.
        Robolectric.buildActivity(ServiceActivity.class).create().destroy();
        long closed = System.currentTimeMillis();
        // Waits more than a second of wall time, long enough for a late answer to arrive, before
        // checking that it raised no toast.
        TestServer.await(() -> System.currentTimeMillis() - closed > 1000);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void cancellingTheCallPopupDialsNothing() {
        ServiceActivity service = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        TestServer.await(() -> shadowOf((WebView) service.findViewById(R.id.webview)).getLastLoadedUrl() != null);
        click(service.findViewById(R.id.service_person));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_cancel).performClick();
        assertFalse(popup.isShowing());
        // Cancelling starts no activity, so nothing is queued.
        assertNull(shadowOf(service).getNextStartedActivity());
    }
}

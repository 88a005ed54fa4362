/*
 * Tests MainActivity against a stub server whose published version pair decides the update popup.
 * With 1.1.0 and 1.0.0 the popup can be cancelled and closes on an outside touch; with 2.0.0 and
 * 2.0.0 it has neither. With 1.0.0 and 1.0.0 no popup appears, and tearDown publishes that pair
 * again after every test. The back-press test installs a SecurityManager that turns System.exit
 * into an exception and restores the old manager in finally.
 */
package com.qs.letubicycle.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

import stubserver.ApiServer;

/**
 * The main screen's tabs, the version check's update popup (optional or forced) and the
 * double back press that exits.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ApiServer server;

    @Before
    public void setUp() {
        server = TestServer.get();
    }

    @After
    public void tearDown() {
        // Resets the version pair so the next test starts from the one that shows no popup.
        server.publishVersion("1.0.0", "1.0.0");
    }

    @Test
    public void tabsSwitchAndOptionalUpdateOpensTheDownloadAddress() {
        server.publishVersion("1.1.0", "1.0.0");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The version check answers asynchronously, so awaitPopup waits for the popup.
        PopupWindow popup = awaitPopup();

        View view = popup.getContentView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.iv_update_cancel).getVisibility());
        // An optional popup also closes on a touch outside it.
        assertTrue(popup.isOutsideTouchable());
        view.findViewById(R.id.iv_update).performClick();
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // The download address is the server's base URL plus page/download.html, opened with
        // ACTION_VIEW.
        assertEquals(Uri.parse(server.getBaseUrl() + "page/download.html"), download.getData());
        view.findViewById(R.id.iv_update_cancel).performClick();
        assertFalse(popup.isShowing());

        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.vp);
        // Starts on the first of three tabs; clicking a tab's parent view moves the pager to that
        // index.
        assertEquals(3, tabs.getTabCount());
        assertEquals(0, pager.getCurrentItem());
        ((View) tabs.getTabAt(2).getCustomView().getParent()).performClick();
        assertEquals(2, pager.getCurrentItem());
        ((View) tabs.getTabAt(1).getCustomView().getParent()).performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void updatePopupIsAbsentForTheCurrentVersionAndForcedForAnUnsupportedOne() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits a second so a popup that arrived late would already be showing before the test
        // checks that none is.
        settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());

        server.publishVersion("2.0.0", "2.0.0");
        Robolectric.buildActivity(MainActivity.class).setup();
        PopupWindow popup = awaitPopup();
        // Forced: there is no cancel button and an outside touch does not dismiss it.
        assertEquals(View.GONE, popup.getContentView().findViewById(R.id.iv_update_cancel).getVisibility());
        assertFalse(popup.isOutsideTouchable());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SecurityManager before = System.getSecurityManager();
        // Without NoExit, the third press would stop the test JVM through System.exit.
        System.setSecurityManager(new NoExit());
        try {
            pressBack(activity);
            assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
            // Waits past the two-second window, so this press counts as a first press again and
            // only shows the toast.
            Thread.sleep(2100);
            ShadowToast.reset();
            pressBack(activity);
            assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());

            // This press comes within two seconds of the last one, so it calls System.exit(0),
            // which NoExit throws as "exit 0".
            pressBack(activity);
            throw new AssertionError("System.exit was not called");
        } catch (SecurityException exited) {
            assertEquals("exit 0", exited.getMessage());
            // The activity finishes before exit is called.
            assertTrue(activity.isFinishing());
        } finally {
            // Restores the earlier manager even if an assertion fails.
            System.setSecurityManager(before);
        }
    }

    private static void pressBack(MainActivity activity) {
        // Calls onKeyDown directly with a back key-down event instead of dispatching it.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private static PopupWindow awaitPopup() {
        TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup;
    }

    /** Gives the server's answers a second to arrive (for a check that nothing shows). */
    private static void settle() {
        // Repeats await with an always-true condition until one second of wall-clock time has
        // passed.
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            TestServer.await(() -> true);
        }
    }

    /** Turns System.exit into an exception, so the test JVM lives on. */
    private static final class NoExit extends SecurityManager {
        /**
         * Allows every other permission, so installing this manager blocks nothing except exit.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            // Carries the exit status in the message, so the test can check it was 0.
            throw new SecurityException("exit " + status);
        }
    }
}

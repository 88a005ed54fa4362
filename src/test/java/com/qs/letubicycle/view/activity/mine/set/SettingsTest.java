/*
 * Tests the settings screen, SettingsActivity, and the screens it opens, driven through
 * Robolectric against the stub server. The main test registers a user and verifies their real name
 * through the API, storing the token in preferences for the activity to read. It then goes through
 * the avatar and nickname flows, about, share, clearing the cache and logout in order, all on one
 * activity instance. Other tests cover an unverified profile and an unknown token. The default
 * time zone is switched for each test and restored afterwards, because birthdays are shown as
 * local dates.
 */
package com.qs.letubicycle.view.activity.mine.set;

import static com.qs.letubicycle.model.http.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.qs.letubicycle.Constant;
import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.TestServer;
import com.qs.letubicycle.model.http.data.entity.MessageEvent;
import com.qs.letubicycle.model.http.data.entity.User;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.view.activity.login.RealNameActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPickerActivity;
import stubserver.ApiServer;

/**
 * The settings screen's profile, avatar upload through the photo picker, nickname change,
 * about, share, the clear-cache popup and logout.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Born 1990-01-01; the 17th digit is odd: male. */
    private static final String CARD = "440304199001011233";

    private ApiServer server;
    private Context context;
    /**
     * Keeps the JVM's default zone so tearDown can restore it. TimeZone.setDefault is process-wide
     * and would otherwise carry over into later tests.
     */
    private TimeZone zone;

    @Before
    public void setUp() {
        server = TestServer.get();
        context = RuntimeEnvironment.getApplication();
        // The app's users are in China: dates show in their time zone.
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void profileAvatarNameAboutShareClearAndLogout() throws Exception {
        String phone = TestServer.newPhone();
        String token = TestServer.newUser(phone);
        // Real-name verification needs the image code from this request, so the code is fetched
        // first and then passed to realName.
        String code = ApiClient.getUserService().sendRealNameMessage(token)
                .map(new ResponseFilter<>()).toBlocking().first().getImgCode();
        // Verifying with CARD gives the profile the sex and birthday that the assertions below
        // expect.
        ApiClient.getUserService().realName(token, CARD, "钱七", code).map(new ResponseFilter<>()).toBlocking().first();
        // The activity reads the session from preferences, so the token and name are written there
        // directly instead of through TestServer.login.
        SharePreferencesUtils.put(context, "token", token);
        SharePreferencesUtils.put(context, "userName", "钱七");
        Activity set = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(set);

        // A fresh user's nickname is "用户" followed by the phone number from index 7 on; seeing it
        // means the profile has loaded.
        TestServer.await(() -> text(set, R.id.tv_nick_name).equals("用户" + phone.substring(7)));
        assertEquals("男", text(set, R.id.tv_sex));
        assertEquals("1990-01-01", text(set, R.id.tv_birthday));
        assertEquals("钱七", text(set, R.id.tv_real_name));
        click(set, R.id.ll_real_name);
        // Once the real name is set, its row opens nothing.
        assertNull(shadow.getNextStartedActivity());

        // Avatar: the photo picker stand-in hands the system picker's image back as a file.
        ImageView avatar = set.findViewById(R.id.iv_avatar);
        click(set, R.id.ll_avatar);
        // Settings starts the photo picker for a result; the test then builds that picker from the
        // same intent.
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(PhotoPicker.REQUEST_CODE, pick.requestCode);
        Activity picker = Robolectric.buildActivity(PhotoPickerActivity.class, pick.intent).setup().get();
        ShadowActivity.IntentForResult system = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, system.intent.getAction());
        // Returns the PNG from photo() as the system picker's result; the picker then finishes
        // with its own result.
        shadowOf(picker).receiveResult(system.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        assertTrue(picker.isFinishing());
        // Hands the picker's result back to settings as the framework would, which starts the
        // upload.
        shadow.receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The image is loaded asynchronously; a GlideDrawable in the avatar view means the new
        // image is shown.
        TestServer.await(() -> avatar.getDrawable() instanceof GlideDrawable);
        User user = ApiClient.getUserService().loadUserByToken(token).map(new ResponseFilter<>()).toBlocking().first().user;
        // The server side confirms the upload: the user now has a profile image.
        assertNotNull(user.getUserProfileImage());

        // Nickname: ModifyNameActivity hands the name back, the server changes it.
        click(set, R.id.ll_nick_name);
        ShadowActivity.IntentForResult modify = shadow.getNextStartedActivityForResult();
        // Settings starts the name screen with request code 3, and the result is routed back under
        // that code.
        assertEquals(3, modify.requestCode);
        Activity name = Robolectric.buildActivity(ModifyNameActivity.class, modify.intent).setup().get();
        assertEquals("用户" + phone.substring(7), text(name, R.id.et_nick_name));
        assertEquals(View.VISIBLE, name.findViewById(R.id.tv_right_enter).getVisibility());
        ((EditText) name.findViewById(R.id.et_nick_name)).setText("");
        // An empty name is refused with a toast, and the screen stays open.
        click(name, R.id.tv_right_enter);
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(name.isFinishing());
        ((EditText) name.findViewById(R.id.et_nick_name)).setText("骑行达人");
        click(name, R.id.tv_right_enter);
        assertTrue(name.isFinishing());
        // The name screen's result goes back to settings, which sends the change to the server and
        // toasts 更改成功 once it is saved.
        shadow.receiveResult(modify.intent, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        TestServer.await(() -> "更改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("骑行达人", text(set, R.id.tv_nick_name));
        assertEquals("骑行达人", ApiClient.getUserService().loadUserByToken(token)
                .map(new ResponseFilter<>()).toBlocking().first().user.getUserNickname());

        click(set, R.id.ll_about);
        Activity about = Robolectric.buildActivity(AboutActivity.class, shadow.getNextStartedActivity()).setup().get();
        assertEquals("当前版本: v1.0.0", text(about, R.id.tv_version));

        click(set, R.id.ll_share);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("我分享了全域骑游app"));

        click(set, R.id.ll_clear);
        PopupWindow clear = latestPopup();
        assertTrue(clear.isShowing());
        // Cancelling only closes the popup.
        TestServer.click(clear.getContentView(), R.id.tv_cancel);
        assertFalse(clear.isShowing());
        // 清除 empties the app's cache directories, folders included.
        File cached = new File(set.getCacheDir(), "pages/cached.html");
        cached.getParentFile().mkdirs();
        new FileOutputStream(cached).close();
        new FileOutputStream(new File(set.getExternalCacheDir(), "avatar.png")).close();
        click(set, R.id.ll_clear);
        clear = latestPopup();
        TestServer.click(clear.getContentView(), R.id.tv_commit);
        assertFalse(clear.isShowing());
        // Zero entries: both the file and its pages folder are gone.
        assertEquals(0, set.getCacheDir().list().length);
        assertEquals(0, set.getExternalCacheDir().list().length);

        Events events = new Events();
        // Listens on the default bus for the logout event; the finally block unregisters it so the
        // subscriber does not stay registered for later tests.
        EventBus.getDefault().register(events);
        try {
            click(set, R.id.iv_exit_login);
            PopupWindow exit = latestPopup();
            TestServer.click(exit.getContentView(), R.id.tv_cancel);
            assertFalse(exit.isShowing());
            // Cancelling logout keeps the stored token and posts no event.
            assertEquals(token, SharePreferencesUtils.getString(context, "token"));
            assertTrue(events.got.isEmpty());

            click(set, R.id.iv_exit_login);
            TestServer.click(latestPopup().getContentView(), R.id.tv_commit);
            // Logout leaves empty strings in preferences and closes the screen.
            assertEquals("", SharePreferencesUtils.getString(context, "token"));
            assertEquals("", SharePreferencesUtils.getString(context, "userName"));
            assertTrue(set.isFinishing());
            // Exactly one event is posted, of the logout type.
            assertEquals(1, events.got.size());
            assertEquals(Constant.EVENT_BUS_MINE_EXIT, events.got.get(0).getType());
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    /** Without a real name: sex reads 未知 (gender "0"), birthday and real name 未设置 and open RealNameActivity. */
    @Test
    public void unverifiedProfileLeadsToRealName() {
        String phone = TestServer.newPhone();
        TestServer.login(phone);
        Activity set = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        TestServer.await(() -> text(set, R.id.tv_nick_name).equals("用户" + phone.substring(7)));
        assertEquals("未知", text(set, R.id.tv_sex));
        // The sex row shows its arrow, yet tapping it starts nothing.
        assertEquals(View.VISIBLE, set.findViewById(R.id.iv_sex_enter).getVisibility());
        click(set, R.id.ll_sex);
        assertNull(shadowOf(set).getNextStartedActivity());
        // For each row, the text view is chosen to match it: birthday shows tv_birthday, real name
        // shows tv_real_name. Both read 未设置, and both open RealNameActivity.
        for (int id : new int[]{R.id.ll_birthday, R.id.ll_real_name}) {
            assertEquals("未设置", text(set, id == R.id.ll_birthday ? R.id.tv_birthday : R.id.tv_real_name));
            click(set, id);
            assertEquals(RealNameActivity.class.getName(),
                    shadowOf(set).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** A login the server no longer knows gives the expired-login message. */
    @Test
    public void expiredLoginShowsItsMessage() {
        // A token the server does not know; the screen answers with the 登录超时 toast.
        SharePreferencesUtils.put(context, "token", "no-such-token");
        Robolectric.buildActivity(SettingsActivity.class).setup();
        TestServer.await(() -> "登录超时".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** An image file as the system picker would give it. */
    private File photo() throws Exception {
        File file = new File(context.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // A 600 by 900 ARGB bitmap written as PNG; PNG is lossless, so the quality of 100 has
            // no effect.
            Bitmap.createBitmap(600, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Popups are not in the activity's window, so they are fetched from the application.
     */
    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** A tap, then the main looper runs (ButterKnife lets the next tap through only after that). */
    private static void click(Activity activity, int id) {
        // Searching from the decor view finds the id anywhere in the window.
        TestServer.click(activity.getWindow().getDecorView(), id);
    }

    /**
     * Collects every MessageEvent posted while it is registered, in the order received. The
     * subscriber method must be public for EventBus to call it.
     */
    public static class Events {
        final List<MessageEvent> got = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent e) {
            got.add(e);
        }
    }
}

/*
 * Robolectric tests of the personal centre, MineFragment inside MainActivity, and of MineActivity
 * on the same layout. Each test sets up users on the test server with TestServer helpers and the
 * shared ApiServer, opens the screen, and waits with TestServer.await for the asynchronous user
 * load before reading texts with text and clicking with click. riddenUser builds a complete user
 * through blocking RxJava calls made with ApiClient, so the numbers checked later (99 deposit, 20
 * balance, a 30-minute ride, points) follow from its steps. Started screens are read one at a time
 * from the activity shadow, and logout confirmations go through the latest PopupWindow of the
 * application shadow.
 */
package com.qs.letubicycle.view.fragment;

import static com.qs.letubicycle.model.http.TestServer.click;
import static com.qs.letubicycle.model.http.TestServer.pull;
import static com.qs.letubicycle.model.http.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.qs.letubicycle.Constant;
import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.TestServer;
import com.qs.letubicycle.model.http.data.BikeRentData;
import com.qs.letubicycle.model.http.data.UserData;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.view.activity.IntegralActivity;
import com.qs.letubicycle.view.activity.MainActivity;
import com.qs.letubicycle.view.activity.login.RealNameActivity;
import com.qs.letubicycle.view.activity.login.RegisterActivity;
import com.qs.letubicycle.view.activity.login.RegisterFinishActivity;
import com.qs.letubicycle.view.activity.mine.MineActivity;
import com.qs.letubicycle.view.activity.mine.account.AccountActivity;
import com.qs.letubicycle.view.activity.mine.coupon.CouponActivity;
import com.qs.letubicycle.view.activity.mine.expense.ExpenseActivity;
import com.qs.letubicycle.view.activity.mine.guide.UserGuideActivity;
import com.qs.letubicycle.view.activity.mine.message.MessageActivity;
import com.qs.letubicycle.view.activity.mine.safe.SafeActivity;
import com.qs.letubicycle.view.activity.mine.service.ServiceActivity;
import com.qs.letubicycle.view.activity.mine.set.SettingsActivity;
import com.qs.letubicycle.view.activity.mine.trip.MyTripActivity;
import com.qs.letubicycle.view.activity.mine.wallet.MyWalletActivity;
import com.qs.letubicycle.view.activity.mine.wallet.WalletActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import stubserver.ApiServer;

/**
 * The personal centre (MineFragment, the third tab of MainActivity) logged out, after
 * registering, on pull to refresh, its entries, and after logging out in the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * An 18-digit identity card number sent with every real-name request in this class, so all
     * real-name users here share it.
     */
    private static final String CARD = "440304199001011233";

    /**
     * Taken from TestServer.get() in setUp and used for SMS codes, tokens, a free bike and moving
     * the server's clock.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = TestServer.get();
        // The home tab asks for location first; a user who has granted it sees no request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void loggedOutThenRegisteredThenLoggedOut() throws Exception {
        // The name shown for a user is "用户" plus phone.substring(7); for a phone 13800001234 that
        // is "用户1234".
        String phone = TestServer.newPhone();
        // The user exists on the server, but no token is stored on the device, so the tab starts
        // logged out.
        riddenUser(phone, "赵六");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View v = mine(main).getView();
        // Waiting for this toast lets the tab's first user load finish before any entry is
        // clicked.
        TestServer.await(() -> "登录超时".equals(ShadowToast.getTextOfLatestToast()));

        // Logged out: every entry but the back arrow leads to RegisterActivity, flag 10.
        Intent register = null;
        // The loop keeps the last intent so the register screen below is built from a real one,
        // and checks flag 10 for each entry.
        for (int id : new int[]{R.id.btn_login, R.id.tv_coupon, R.id.rl_my_account, R.id.ll_my_wallet,
                R.id.ll_my_trip, R.id.tv_my_message, R.id.tv_user_guide, R.id.tv_service_center,
                R.id.tv_safe_apply, R.id.tv_expense, R.id.tv_vip, R.id.tv_exit, R.id.iv_avatar, R.id.iv_set}) {
            click(v, id);
            register = shadowOf(main).getNextStartedActivity();
            assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
            assertEquals(10, register.getIntExtra("flag", 0));
        }
        // The back arrow starts nothing, and the null also shows that no intent from the loop was
        // left unread.
        click(v, R.id.iv_back);
        assertNull(shadowOf(main).getNextStartedActivity());

        // Registering (a user with a real name) posts the login event: the page loads the user.
        Activity reg = Robolectric.buildActivity(RegisterActivity.class, register).setup().get();
        ((EditText) reg.findViewById(R.id.et_phone)).setText(phone);
        // Sending the SMS disables the button; waiting for that means the server has answered
        // before its code is read.
        click(reg.getWindow().getDecorView(), R.id.tv_send_message);
        TestServer.await(() -> !reg.findViewById(R.id.tv_send_message).isEnabled());
        ((CheckBox) reg.findViewById(R.id.cb)).setChecked(true);
        ((EditText) reg.findViewById(R.id.et_code)).setText(server.lastSmsCode(phone));
        // Taken before registering so the later wait can watch this same view for Glide's
        // drawable.
        ImageView avatar = v.findViewById(R.id.iv_avatar);
        click(reg.getWindow().getDecorView(), R.id.btn_register);
        // Polls the tab's button until the new user's name appears, without rebuilding the tab.
        TestServer.await(() -> text(v, R.id.btn_login).equals("用户" + phone.substring(7)));
        // After registering, the next started screen is MainActivity again.
        assertEquals(MainActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Read straight from the server so the tab's distance and calorie can be compared without
        // repeating how the server works them out.
        UserData user = ApiClient.getUserService().loadUserByToken(server.token(phone))
                .map(new ResponseFilter<>()).toBlocking().first();
        assertEquals(View.VISIBLE, v.findViewById(R.id.iv_vip).getVisibility());
        // vip_1 is the badge shown at 20 points.
        assertEquals(R.drawable.vip_1, shadowOf(((ImageView) v.findViewById(R.id.iv_vip)).getDrawable()).getCreatedFromResId());
        // The 20 points come from the balance recharge of 20 in riddenUser.
        assertEquals("已获得积分: 20分", text(v, R.id.tv_vip));
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_statistic).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.ll_login_flag).getVisibility());
        // 30.0 matches the 30-minute clock advance between renting and returning the bike.
        assertEquals("30.0", text(v, R.id.tv_total_time));
        assertEquals(user.user.getUserTotalDistance() + "", text(v, R.id.tv_total_distance));
        assertNotEquals("0.0", text(v, R.id.tv_total_distance));
        assertEquals(user.user.getUserTotalCalorie() + "", text(v, R.id.tv_total_calorie));
        // On this tab tv_account shows the balance with a whole number written without ".0", while
        // tv_balance keeps it; MineActivity shows the 99 deposit there instead.
        assertEquals("20元", text(v, R.id.tv_account));
        assertEquals("20.0元", text(v, R.id.tv_balance));
        // The avatar uploaded in riddenUser arrives through Glide; the wait ends once the view
        // holds a GlideDrawable.
        TestServer.await(() -> avatar.getDrawable() instanceof GlideDrawable);

        // Pull to refresh loads the user again.
        TestServer.payOrder(server.token(phone), 5.5, Constant.ORDER_TYPE_RECHARGE_BALANCE, null, null);
        // pull starts the swipe refresh; the wait ends when the layout reports it has stopped
        // refreshing.
        pull(v);
        TestServer.await(() -> !((SwipeRefreshLayout) v.findViewById(R.id.swipe_refresh_layout)).isRefreshing());
        // 20 + 5.5 gives 25.5, and after this recharge the points read 40 instead of 20.
        assertEquals("25.5元", text(v, R.id.tv_account));
        assertEquals("已获得积分: 40分", text(v, R.id.tv_vip));

        // Each entry opens its screen.
        Map<Integer, Class<?>> entries = new LinkedHashMap<>();
        // LinkedHashMap keeps insertion order, so the clicks run in this order and iv_set, put
        // last, leaves its intent in settings.
        entries.put(R.id.tv_coupon, CouponActivity.class);
        entries.put(R.id.rl_my_account, MyWalletActivity.class);
        entries.put(R.id.ll_my_wallet, WalletActivity.class);
        entries.put(R.id.ll_my_trip, MyTripActivity.class);
        entries.put(R.id.tv_my_message, MessageActivity.class);
        entries.put(R.id.tv_user_guide, UserGuideActivity.class);
        entries.put(R.id.tv_service_center, ServiceActivity.class);
        entries.put(R.id.tv_safe_apply, SafeActivity.class);
        entries.put(R.id.tv_expense, ExpenseActivity.class);
        // The avatar and the settings icon both lead to SettingsActivity.
        entries.put(R.id.iv_avatar, SettingsActivity.class);
        entries.put(R.id.tv_vip, IntegralActivity.class);
        entries.put(R.id.iv_set, SettingsActivity.class);
        Intent settings = null;
        for (Map.Entry<Integer, Class<?>> e : entries.entrySet()) {
            click(v, e.getKey());
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(e.getValue().getName(), next.getComponent().getClassName());
            // Overwritten each round; after the loop it holds the iv_set intent that builds
            // SettingsActivity below.
            settings = next;
        }
        click(v, R.id.tv_vip);
        // The integral screen receives the points as the string extra grade, "40" after the
        // refresh.
        assertEquals("40", shadowOf(main).getNextStartedActivity().getStringExtra("grade"));
        click(v, R.id.btn_login);
        // Once logged in, the login button starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());

        // Logging out in the settings returns the page to its logged-out state.
        Activity set = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
        click(set.getWindow().getDecorView(), R.id.iv_exit_login);
        // The confirmation is found as the application shadow's latest PopupWindow, not through
        // the settings view.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(popup.getContentView(), R.id.tv_commit);
        // Logging out in SettingsActivity changes the tab's existing view v, which is not rebuilt.
        assertEquals("点击登录", text(v, R.id.btn_login));
        assertEquals("登录后可查看积分", text(v, R.id.tv_vip));
        assertEquals(View.GONE, v.findViewById(R.id.ll_statistic).getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_login_flag).getVisibility());
        assertEquals(R.drawable.no_login, shadowOf(avatar.getDrawable()).getCreatedFromResId());
        click(v, R.id.tv_coupon);
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** A new user registers and verifies from the tab (no login event): back on the tab, it shows the user. */
    @Test
    public void aNewUserWhoRegistersAndVerifiesIsShownWhenTheTabComesBack() {
        // Kept as a controller for the pause and resume below, the only step that brings the new
        // user onto the tab.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View v = mine(main).getView();
        click(v, R.id.btn_login);
        Activity reg = Robolectric.buildActivity(RegisterActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        String phone = TestServer.newPhone();
        ((EditText) reg.findViewById(R.id.et_phone)).setText(phone);
        click(reg.getWindow().getDecorView(), R.id.tv_send_message);
        TestServer.await(() -> !reg.findViewById(R.id.tv_send_message).isEnabled());
        ((CheckBox) reg.findViewById(R.id.cb)).setChecked(true);
        ((EditText) reg.findViewById(R.id.et_code)).setText(server.lastSmsCode(phone));
        click(reg.getWindow().getDecorView(), R.id.btn_register);
        // Registering here finishes the register screen, and RealNameActivity is read from reg's
        // own shadow.
        TestServer.await(reg::isFinishing);

        Activity real = Robolectric.buildActivity(RealNameActivity.class, shadowOf(reg).getNextStartedActivity()).setup().get();
        View form = real.getWindow().getDecorView();
        click(form, R.id.tv_send_message);
        // The wait ends once the SMS button's text is four digits, and that text is typed back as
        // the code.
        TestServer.await(() -> text(form, R.id.tv_send_message).matches("\\d{4}"));
        ((EditText) real.findViewById(R.id.et_real_name)).setText("周九");
        ((EditText) real.findViewById(R.id.et_card)).setText(CARD);
        ((EditText) real.findViewById(R.id.et_code)).setText(text(form, R.id.tv_send_message));
        click(form, R.id.btn_auth);
        TestServer.await(real::isFinishing);
        Activity done = Robolectric.buildActivity(RegisterFinishActivity.class, shadowOf(real).getNextStartedActivity()).setup().get();
        click(done.getWindow().getDecorView(), R.id.btn_register_finish);

        // Without a login event the tab shows the new user only after resuming, so without this
        // step the wait below would not be met.
        controller.pause().resume();
        TestServer.await(() -> text(v, R.id.btn_login).equals("用户" + phone.substring(7)));
        // This user has made no recharge yet, so 0 points.
        assertEquals("已获得积分: 0分", text(v, R.id.tv_vip));
        click(v, R.id.tv_coupon);
        assertEquals(CouponActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Logged in, the tab's balance row opens the money log, and its own logout asks first. */
    @Test
    public void theTabsWalletRowAndItsOwnLogout() throws Exception {
        String phone = TestServer.newPhone();
        String token = riddenUser(phone, "周十");
        // Stored before MainActivity is built, so the tab loads the user at start without
        // registering.
        SharePreferencesUtils.put(RuntimeEnvironment.getApplication(), "token", token);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View v = mine(main).getView();
        String name = "用户" + phone.substring(7);
        TestServer.await(() -> text(v, R.id.btn_login).equals(name));
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_my_wallet).getVisibility());
        assertEquals("20.0元", text(v, R.id.tv_balance));
        click(v, R.id.ll_my_wallet);
        assertEquals(WalletActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // tv_exit opens a confirmation; cancelling leaves both the shown name and the stored token
        // unchanged.
        click(v, R.id.tv_exit);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.tv_cancel);
        assertEquals(name, text(v, R.id.btn_login));
        assertEquals(token, SharePreferencesUtils.getString(main, "token"));
        click(v, R.id.tv_exit);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.tv_commit);
        assertEquals("点击登录", text(v, R.id.btn_login));
        // Confirming clears the token to "", and MainActivity stays open, unlike MineActivity
        // below.
        assertEquals("", SharePreferencesUtils.getString(main, "token"));
        assertFalse(main.isFinishing());
        click(v, R.id.tv_coupon);
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** A user without a real name: the login button leads to RealNameActivity, the steps show one done. */
    @Test
    public void loggedInWithoutRealName() {
        String phone = TestServer.newPhone();
        TestServer.login(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View v = mine(main).getView();
        // A user without a real name sees "实名认证" on the login button instead of a name.
        TestServer.await(() -> text(v, R.id.btn_login).equals("实名认证"));
        assertEquals("已获得积分: 0分", text(v, R.id.tv_vip));
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_login_flag).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.ll_statistic).getVisibility());
        // Step 1 green and step 2 gray mark registration done and real name still open.
        assertEquals(R.drawable.green_icon_1, shadowOf(((ImageView) v.findViewById(R.id.tv_step_1)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.gray_icon_2, shadowOf(((ImageView) v.findViewById(R.id.tv_step_2)).getDrawable()).getCreatedFromResId());
        click(v, R.id.btn_login);
        assertEquals(RealNameActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Coupons open without a real name; only login is needed.
        click(v, R.id.tv_coupon);
        assertEquals(CouponActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** MineActivity, on the same layout: the deposit row, the wallet row, its account entry and its own exit. */
    @Test
    public void mineActivityShowsDepositAndExits() throws Exception {
        String phone = TestServer.newPhone();
        // The token is stored before MineActivity is built, so it loads the user at start.
        SharePreferencesUtils.put(RuntimeEnvironment.getApplication(), "token", riddenUser(phone, "孙八"));
        Activity activity = Robolectric.buildActivity(MineActivity.class).setup().get();
        View v = activity.getWindow().getDecorView();
        TestServer.await(() -> text(v, R.id.btn_login).equals("用户" + phone.substring(7)));
        // In MineActivity tv_account shows the 99 deposit, where the tab shows the balance.
        assertEquals("99元", text(v, R.id.tv_account));
        assertEquals("20.0元", text(v, R.id.tv_balance));
        assertEquals(View.VISIBLE, v.findViewById(R.id.ll_my_wallet).getVisibility());
        // Here rl_my_account opens AccountActivity, where the tab opens MyWalletActivity.
        click(v, R.id.rl_my_account);
        assertEquals(AccountActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(v, R.id.tv_exit);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.tv_commit);
        assertEquals("", SharePreferencesUtils.getString(activity, "token"));
        // Confirming the exit here clears the token and also finishes the activity.
        assertTrue(activity.isFinishing());
    }

    /** A registered user with a real name, paid deposit (99) and balance (20, 20 points), one ended ride and an avatar. */
    private String riddenUser(String phone, String name) throws Exception {
        // Registers the phone on the server and returns its token.
        String token = TestServer.newUser(phone);
        // The real-name code is taken from the response's getImgCode, so no SMS has to be read.
        String code = ApiClient.getUserService().sendRealNameMessage(token)
                .map(new ResponseFilter<>()).toBlocking().first().getImgCode();
        ApiClient.getUserService().realName(token, CARD, name, code).map(new ResponseFilter<>()).toBlocking().first();
        // 99 is paid as an account recharge and 20 as a balance recharge; these give the 99元,
        // 20.0元 and 20 points checked in the tests.
        TestServer.payOrder(token, 99, Constant.ORDER_TYPE_RECHARGE_ACCOUNT, null, null);
        TestServer.payOrder(token, 20, Constant.ORDER_TYPE_RECHARGE_BALANCE, null, null);
        // The ride starts at longitude 120.16, latitude 30.27 on the bike from freeBike(1).
        BikeRentData rent = ApiClient.getBikeService().rentBike(token, server.freeBike(1), 120.16, 30.27)
                .map(new ResponseFilter<>()).toBlocking().first();
        // 30 × 60 × 1000 = 1,800,000 ms of server time, the 30.0 later shown as total time.
        server.advanceTime(30 * 60 * 1000L);
        // Picks the return point from where the bike stood: at longitude 120.1450 it goes back at
        // 120.1635, 30.2745, otherwise at 120.1450, 30.2720; the tests then check only that the
        // distance is not 0.0.
        boolean atFive = rent.getBike().getBikeLongitude() == 120.1450;
        ApiClient.getBikeService().overBike(token, 1, rent.getBikeRentInfo().getRentInfoId() + "",
                atFive ? 120.1635 : 120.1450, atFive ? 30.2745 : 30.2720, 0).map(new ResponseFilter<>()).toBlocking().first();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 40×40 bitmap compressed to PNG at quality 100 gives the bytes of the avatar upload.
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), png.toByteArray());
        // Sent as form field file1 named avatar.png; the tab later shows it through Glide.
        ApiClient.getUserService().uploadFile(token, body, MultipartBody.Part.createFormData("file1", "avatar.png", body))
                .map(new ResponseFilter<>()).toBlocking().first();
        return token;
    }

    /**
     * The first MineFragment in the support FragmentManager is taken; with none the test fails.
     */
    private static MineFragment mine(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return (MineFragment) f;
        }
        throw new AssertionError("no MineFragment");
    }
}

/*
 * Drives the registration, terms, real-name and finish screens under Robolectric against the
 * ApiServer from TestServer.get(). Each test types into EditTexts and clicks views, then checks
 * toasts, enabled states, values saved through SharePreferencesUtils, posted EventBus events and
 * the next started activity. SMS codes are read back from the server with lastSmsCode, or from the
 * send label on the real-name screen, so a test can type either the right code or one that surely
 * differs. Every test works on a fresh phone from newPhone, so accounts are never shared between
 * tests. Countdowns are checked by advancing the main looper clock with idleFor rather than by
 * waiting in real time.
 */
package com.qs.letubicycle.view.activity.login;

import static com.qs.letubicycle.model.http.TestServer.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.qs.letubicycle.Constant;
import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.TestServer;
import com.qs.letubicycle.model.http.data.entity.MessageEvent;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.view.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.ApiServer;

/**
 * Register / log in (RegisterActivity, ProvisionActivity) and real name (RealNameActivity,
 * RegisterFinishActivity), against the API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * The app accepts this card number. BAD_CARD differs from it only in the last character and
     * makes RealNameActivity show its card error.
     */
    private static final String GOOD_CARD = "11010519491231002X";
    private static final String BAD_CARD = "110105194912310021";

    private ApiServer server;
    private Context context;

    @Before
    public void setUp() {
        server = TestServer.get();
        // Used only to read back the values the screens persist through SharePreferencesUtils.
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void registerNewUserThenRealName() {
        Activity activity = register();
        String phone = TestServer.newPhone();

        // A seven-digit number fails the format check on the device, so the toast is already there
        // after the click and no await is needed.
        text(activity, R.id.et_phone, "1380013");
        click(activity.findViewById(R.id.tv_send_message));
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());

        text(activity, R.id.et_phone, phone);
        click(activity.findViewById(R.id.tv_send_message));
        // The send label is disabled only once the countdown has started, so after this wait the
        // server holds a code for this phone.
        TestServer.await(() -> !activity.findViewById(R.id.tv_send_message).isEnabled());
        assertNotNull(server.lastSmsCode(phone));
        // The countdown starts at 30 seconds, and the looper clock has not moved yet.
        assertEquals("30s", TestServer.text(activity, R.id.tv_send_message));

        click(activity.findViewById(R.id.tv_provision));
        // Robolectric records the started intent rather than launching it, so ProvisionActivity is
        // built from that same intent on the next lines.
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProvisionActivity.class.getName(), terms.getComponent().getClassName());
        Activity provision = Robolectric.buildActivity(ProvisionActivity.class, terms).setup().get();
        assertEquals("条款明细", TestServer.text(provision, R.id.tv_title));
        assertTrue(((ViewGroup) provision.findViewById(R.id.ll)).getChildAt(0) instanceof WebView);

        String code = server.lastSmsCode(phone);
        // Types a code that can never match: 1111 if the server sent 0000, otherwise 0000.
        text(activity, R.id.et_code, code.equals("0000") ? "1111" : "0000");
        ((CheckBox) activity.findViewById(R.id.cb)).setChecked(true);
        click(activity.findViewById(R.id.btn_register));
        TestServer.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        text(activity, R.id.et_code, code);
        click(activity.findViewById(R.id.btn_register));
        // Finishing is the sign of success; because this fresh user has no real name yet,
        // RealNameActivity is started next, not MainActivity.
        TestServer.await(activity::isFinishing);
        assertEquals(server.token(phone), SharePreferencesUtils.getString(context, "token"));
        assertEquals(phone, SharePreferencesUtils.getString(context, "phone"));
        assertFalse(SharePreferencesUtils.getString(context, "userId").isEmpty());
        assertEquals(RealNameActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerUserWithRealNamePostsLoginAndReturnsToMain() {
        String phone = TestServer.newPhone();
        // Creates the account and finishes real-name verification through the API before any
        // screen opens. The imgCode from sendRealNameMessage serves as the code passed to
        // realName, so the login below sees a user who already has a name.
        String oldToken = TestServer.newUser(phone);
        String imgCode = ApiClient.getUserService().sendRealNameMessage(oldToken)
                .map(new ResponseFilter<>()).toBlocking().first().getImgCode();
        ApiClient.getUserService().realName(oldToken, GOOD_CARD, "张三", imgCode)
                .map(new ResponseFilter<>()).toBlocking().first();
        // Subscribed before login so the event posted on success is caught. The finally
        // unregisters it so the default bus holds no collector into later tests.
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            Activity activity = register();
            text(activity, R.id.et_phone, phone);
            click(activity.findViewById(R.id.tv_send_message));
            // Waits for the SMS to be sent so that lastSmsCode returns this phone's new code.
            TestServer.await(() -> !activity.findViewById(R.id.tv_send_message).isEnabled());
            ((CheckBox) activity.findViewById(R.id.cb)).setChecked(true);
            text(activity, R.id.et_code, server.lastSmsCode(phone));
            click(activity.findViewById(R.id.btn_register));
            TestServer.await(activity::isFinishing);

            String token = server.token(phone);
            assertEquals(token, SharePreferencesUtils.getString(context, "token"));
            assertEquals("张三", SharePreferencesUtils.getString(context, "userName"));
            // Exactly one event, of type EVENT_BUS_MINE, carries the new token, and MainActivity
            // opens because the name is already known.
            assertEquals(1, events.got.size());
            assertEquals(Constant.EVENT_BUS_MINE, events.got.get(0).getType());
            assertEquals(token, events.got.get(0).getMessage());
            assertEquals(MainActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    /** The button needs the terms ticked and a 4-char code; the send label comes back after 30 s. */
    @Test
    public void registerButtonAndCountdown() {
        Activity activity = register();
        TextView send = activity.findViewById(R.id.tv_send_message);
        CheckBox cb = activity.findViewById(R.id.cb);
        // The register button needs both the ticked box and a code of exactly four characters. A
        // code of 1234 without the box stays disabled, ticking enables it, 123 disables it again,
        // and unticking with 1234 disables it as well.
        assertFalse(activity.findViewById(R.id.btn_register).isEnabled());
        text(activity, R.id.et_code, "1234");
        assertFalse(activity.findViewById(R.id.btn_register).isEnabled());
        cb.setChecked(true);
        assertTrue(activity.findViewById(R.id.btn_register).isEnabled());
        text(activity, R.id.et_code, "123");
        assertFalse(activity.findViewById(R.id.btn_register).isEnabled());
        text(activity, R.id.et_code, "1234");
        cb.setChecked(false);
        assertFalse(activity.findViewById(R.id.btn_register).isEnabled());

        // Eleven digits still fail the format check, so the check looks at more than length; the
        // register button gives the same toast as the send label.
        text(activity, R.id.et_phone, "12345678901");
        click(activity.findViewById(R.id.btn_register));
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());

        text(activity, R.id.et_phone, TestServer.newPhone());
        click(activity.findViewById(R.id.tv_send_message));
        TestServer.await(() -> !send.isEnabled());
        // 12 of the 30 seconds have passed, so 18 are shown. After 20 more (32 in all) the label
        // is back and enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals("18s", send.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals("短信验证", send.getText().toString());
        assertTrue(send.isEnabled());
    }

    @Test
    public void realNameThenFinish() {
        // Stores a session first, so the real-name screen's requests carry a token.
        TestServer.login(TestServer.newPhone());
        Activity activity = Robolectric.buildActivity(RealNameActivity.class).setup().get();

        click(activity.findViewById(R.id.tv_send_message));
        // This screen shows the received four-digit code in the send label itself, which is where
        // the test reads it.
        TestServer.await(() -> TestServer.text(activity, R.id.tv_send_message).matches("\\d{4}"));
        String code = TestServer.text(activity, R.id.tv_send_message);

        text(activity, R.id.et_real_name, "李四");
        text(activity, R.id.et_card, BAD_CARD);
        text(activity, R.id.et_code, code);
        click(activity.findViewById(R.id.btn_auth));
        // The card is checked on the device: the error is set synchronously by the click, before
        // any server call.
        assertEquals("身份证号码有误，请重新输入", TestServer.text(activity, R.id.tv_error_message));

        text(activity, R.id.et_card, GOOD_CARD);
        click(activity.findViewById(R.id.btn_auth));
        // A valid card clears the error; the screen then finishes only after the server accepts,
        // and the name is saved.
        assertEquals("", TestServer.text(activity, R.id.tv_error_message));
        TestServer.await(activity::isFinishing);
        assertEquals("李四", SharePreferencesUtils.getString(context, "userName"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterFinishActivity.class.getName(), next.getComponent().getClassName());

        // Built from the started intent; its single button finishes it at once.
        Activity finish = Robolectric.buildActivity(RegisterFinishActivity.class, next).setup().get();
        click(finish.findViewById(R.id.btn_register_finish));
        assertTrue(finish.isFinishing());
    }

    /** The submit button waits for name, card and a 4-char code; a wrong code gives the server's message. */
    @Test
    public void realNameButtonAndWrongCode() {
        TestServer.login(TestServer.newPhone());
        Activity activity = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        // With name and card empty, even a four-character code leaves submit disabled; with name
        // and card filled, a three-character code still leaves it disabled.
        text(activity, R.id.et_code, "1234");
        assertFalse(activity.findViewById(R.id.btn_auth).isEnabled());
        text(activity, R.id.et_real_name, "王五");
        text(activity, R.id.et_card, GOOD_CARD);
        text(activity, R.id.et_code, "123");
        assertFalse(activity.findViewById(R.id.btn_auth).isEnabled());

        click(activity.findViewById(R.id.tv_send_message));
        TestServer.await(() -> TestServer.text(activity, R.id.tv_send_message).matches("\\d{4}"));
        String code = TestServer.text(activity, R.id.tv_send_message);
        // Same never-matching code as in registerNewUserThenRealName, so the server answers with
        // its wrong-code message.
        text(activity, R.id.et_code, code.equals("0000") ? "1111" : "0000");
        assertTrue(activity.findViewById(R.id.btn_auth).isEnabled());
        click(activity.findViewById(R.id.btn_auth));
        TestServer.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // On failure no next screen has been started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static Activity register() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class);
        intent.putExtra("flag", 10);
        return Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
    }

    /**
     * Uses setText, which notifies the text listeners at once; the enabled-state assertions made
     * right after each call rely on that.
     */
    private static void text(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static class Events {
        final List<MessageEvent> got = new ArrayList<>();

        @Subscribe
        public void on(MessageEvent e) {
            got.add(e);
        }
    }
}

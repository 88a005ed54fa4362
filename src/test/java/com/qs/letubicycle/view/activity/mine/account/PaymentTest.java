/*
 * Exercises payment through Alipay and WeChat from RechargeForAccountActivity (reached from
 * EnterPayActivity for a ride the balance can't cover), RechargeActivity and MakeBillActivity's
 * postage. Each test logs in a fresh phone and builds its server state with TestServer.payOrder,
 * endedRide and payFromDeposit. It then opens the screens with the extras their callers pass, and
 * checks the toast, which screens finish, and the server through balance, checkRentState and the
 * money log. PayTask.testPaid turns the Alipay answer to paid and is reset in a finally, so other
 * tests keep the unpaid answer. WeChat tests register a package under WeChat's name so the SDK
 * starts an intent that assertPayRequest reads; answerFromWeChat sends the result back through
 * WXPayEntryActivity.
 */
package com.qs.letubicycle.view.activity.mine.account;

import static com.qs.letubicycle.model.http.TestServer.endedRide;
import static com.qs.letubicycle.model.http.TestServer.login;
import static com.qs.letubicycle.model.http.TestServer.payFromDeposit;
import static com.qs.letubicycle.model.http.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.qs.letubicycle.Constant;
import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.TestServer;
import com.qs.letubicycle.model.http.data.CheckStateData;
import com.qs.letubicycle.model.http.data.MoneyLogData;
import com.qs.letubicycle.model.http.data.entity.MoneyLog;
import com.qs.letubicycle.view.activity.EnterPayActivity;
import com.qs.letubicycle.view.activity.mine.expense.MakeBillActivity;
import com.qs.letubicycle.view.activity.mine.wallet.RechargeActivity;
import com.qs.letubicycle.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

/**
 * Payments. The server's order goes to the Alipay stand-in (unpaid unless a test switches it
 * to paid) or through the WeChat SDK, from RechargeForAccountActivity, RechargeActivity and
 * MakeBillActivity's postage.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    private ApiServer server;

    @Before
    public void setUp() {
        server = TestServer.get();
    }

    @Test
    public void aRideShortOfBalanceGoesToAlipayWhichAnswersUnpaid() {
        String phone = TestServer.newPhone();
        String token = login(phone);
        String rentInfoId = shortRide(token);
        EnterPayActivity enterPay = openEnterPay(rentInfoId);
        RechargeForAccountActivity recharge = openRecharge(enterPay);
        // 1.5 is the ride's price from shortRide: 0.5 for the hour plus 1.0 insurance, more than
        // the 1.0 balance.
        assertEquals("1.5", text(recharge, R.id.tv_money));

        recharge.findViewById(R.id.rb_pay).performClick();
        recharge.findViewById(R.id.iv_recharge).performClick();
        // WeChat chosen while the Alipay order is on its way: the order is still paid by Alipay.
        recharge.findViewById(R.id.rb_wx).performClick();
        // An unpaid answer closes only the recharge screen with the failure toast.
        // EnterPayActivity stays open, the ride still checks as 2 (the state that leads to
        // recharge), and the balance is untouched.
        TestServer.await(recharge::isFinishing);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(enterPay.isFinishing());
        assertEquals(2, checkState(token, rentInfoId).getCheckState());
        assertEquals(1.0, server.balance(phone), 0);
    }

    @Test
    public void aPaidAlipayOrderPaysTheRideAndThePaidEventClosesTheScreens() {
        String phone = TestServer.newPhone();
        String token = login(phone);
        String rentInfoId = shortRide(token);
        EnterPayActivity enterPay = openEnterPay(rentInfoId);
        RechargeForAccountActivity recharge = openRecharge(enterPay);

        recharge.findViewById(R.id.rb_pay).performClick();
        // Set just before the click so only this order is paid; the finally restores the static
        // flag even if the await fails.
        PayTask.testPaid = true;
        try {
            recharge.findViewById(R.id.iv_recharge).performClick();
            TestServer.await(recharge::isFinishing);
        } finally {
            PayTask.testPaid = false;
        }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // When paid, the payment event also closes EnterPayActivity and the ride checks as 0. The
        // balance stays at 1.0 because Alipay paid the ride directly rather than topping up the
        // balance.
        assertTrue(enterPay.isFinishing());
        assertEquals(0, checkState(token, rentInfoId).getCheckState());
        assertEquals(1.0, server.balance(phone), 0);
    }

    @Test
    public void rechargeCreditsTheBalanceOnlyWhenAlipayPays() {
        String phone = TestServer.newPhone();
        login(phone);
        RechargeActivity recharge = openRecharge();
        assertEquals("0.0", text(recharge, R.id.tv_balance));
        recharge.findViewById(R.id.rb_50).performClick();
        recharge.findViewById(R.id.rb_pay).performClick();
        recharge.findViewById(R.id.btn_recharge).performClick();
        TestServer.await(recharge::isFinishing);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0.0, server.balance(phone), 0);

        recharge = openRecharge();
        // Opened before paying and never touched; only the paid event can finish it.
        RechargeForAccountActivity other = Robolectric.buildActivity(RechargeForAccountActivity.class).setup().get();
        recharge.findViewById(R.id.rb_100).performClick();
        recharge.findViewById(R.id.rb_pay).performClick();
        PayTask.testPaid = true;
        try {
            recharge.findViewById(R.id.btn_recharge).performClick();
            TestServer.await(recharge::isFinishing);
        } finally {
            PayTask.testPaid = false;
        }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The rb_100 choice credits exactly 100 to a balance that was 0.0.
        assertEquals(100.0, server.balance(phone), 0);
        // Another screen that waits for the paid event closes with it.
        assertTrue(other.isFinishing());
    }

    @Test
    public void thePostageOfASmallInvoiceIsPaidByAlipay() {
        String phone = TestServer.newPhone();
        String token = login(phone);
        // A ride already paid from the deposit, so it can go on an invoice.
        String rentInfoId = paidRide(token);

        MakeBillActivity bill = openMakeBill(phone, rentInfoId);
        bill.findViewById(R.id.rb_pay).performClick();
        submit(bill);
        TestServer.await(bill::isFinishing);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // A failed postage payment leaves no money log of type 2.
        assertEquals(0, postageLogs(token));

        // The ride is on that invoice now: another visitor's invoice, paid.
        phone = TestServer.newPhone();
        token = login(phone);
        bill = openMakeBill(phone, paidRide(token));
        bill.findViewById(R.id.rb_pay).performClick();
        PayTask.testPaid = true;
        try {
            submit(bill);
            TestServer.await(bill::isFinishing);
        } finally {
            PayTask.testPaid = false;
        }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, postageLogs(token));
    }

    @Test
    public void theWeChatChoiceHandsTheServersFieldsToTheWeChatSdk() {
        // Done before any screen opens so the SDK finds WeChat installed when the pay button is
        // clicked.
        installWeChat();
        String phone = TestServer.newPhone();
        String token = login(phone);
        String invoiceRide = paidRide(token);
        // Its 1.0 recharge sets the balance checked at the end, after paidRide's deposit.
        String unpaidRide = shortRide(token);

        // WeChat is each screen's first choice.
        RechargeActivity recharge = openRecharge();
        recharge.findViewById(R.id.btn_recharge).performClick();
        assertPayRequest();
        // The screen waits open for WeChat's answer.
        assertFalse(recharge.isFinishing());

        RechargeForAccountActivity forRide = openRecharge(openEnterPay(unpaidRide));
        forRide.findViewById(R.id.iv_recharge).performClick();
        assertPayRequest();
        assertFalse(forRide.isFinishing());

        MakeBillActivity bill = openMakeBill(phone, invoiceRide);
        submit(bill);
        assertPayRequest();
        assertFalse(bill.isFinishing());

        // Without WeChat's answer nothing is paid.
        assertEquals(1.0, server.balance(phone), 0);
        assertEquals(0, postageLogs(token));
    }

    @Test
    public void weChatsPayAnswerClosesTheWaitingScreenOnlyWhenPaid() {
        installWeChat();
        login(TestServer.newPhone());
        RechargeActivity recharge = openRecharge();
        recharge.findViewById(R.id.btn_recharge).performClick();
        assertPayRequest();

        // A non-zero errCode shows the failure toast and leaves the screen open; 0 shows success
        // and the paid event finishes it.
        answerFromWeChat(-2);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(recharge.isFinishing());
        answerFromWeChat(0);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(recharge.isFinishing());
    }

    // ---------------------------------------------------------------- steps

    /** A WeChat app as the SDK looks for it: the SDK then starts its pay entry with the request. */
    private static void installWeChat() {
        // The metadata names the pay entry class; the SDK reads it to address the intent that
        // assertPayRequest then reads.
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = wx.packageName;
        wx.applicationInfo.metaData = new Bundle();
        wx.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                "com.tencent.mm.plugin.base.stub.WXPayEntryActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
    }

    /** WeChat's answer to a payment, sent as WeChat sends it through the SDK's channel to the app's pay entry. */
    private static void answerFromWeChat(int errCode) {
        // Packs a PayResp into a bundle and has MMessageActV2 address it to this app's
        // WXPayEntryActivity. Robolectric only records that start, so the recorded intent gets the
        // wx_token_key extra and the activity is built from it. The activity is expected to handle
        // the answer and finish at once.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
        assertTrue(entry.isFinishing());
    }

    /** A member (a recharge of 1.0 gives the points) whose hour (0.5 and insurance 1.0) is more than the balance. */
    private String shortRide(String token) {
        // A 1.0 balance recharge makes the user a member with 1.0 in balance; endedRide then ends
        // a ride and returns its rentInfoId, whose 1.5 price exceeds that balance.
        TestServer.payOrder(token, 1, Constant.ORDER_TYPE_RECHARGE_BALANCE, null, null);
        return endedRide(token);
    }

    /** A visitor's ride paid from the deposit, ready for an invoice. */
    private String paidRide(String token) {
        // The 99 deposit order is paid first so that payFromDeposit can settle the ended ride.
        TestServer.payOrder(token, 99, Constant.ORDER_TYPE_RECHARGE_ACCOUNT, "", null);
        String rentInfoId = endedRide(token);
        payFromDeposit(token, rentInfoId);
        return rentInfoId;
    }

    private static EnterPayActivity openEnterPay(String rentInfoId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterPayActivity.class).putExtra("rentInfoId", rentInfoId);
        EnterPayActivity pay = Robolectric.buildActivity(EnterPayActivity.class, intent).setup().get();
        // Waits until the balance request has filled tv_balance, so the screen has its data before
        // a test clicks pay.
        TestServer.await(() -> text(pay, R.id.tv_balance).length() > 0);
        return pay;
    }

    /** As EnterPayActivity opens it when checkRentState answers 2. */
    private static RechargeForAccountActivity openRecharge(EnterPayActivity pay) {
        // For a ride the balance can't cover, pay starts RechargeForAccountActivity, which is then
        // built from that exact intent.
        pay.findViewById(R.id.btn_pay).performClick();
        TestServer.await(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent intent = shadowOf(pay).getNextStartedActivity();
        assertEquals(RechargeForAccountActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RechargeForAccountActivity.class, intent).setup().get();
    }

    private static RechargeActivity openRecharge() {
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        // Same wait as in openEnterPay: tv_balance is filled only after the balance request
        // answers.
        TestServer.await(() -> text(recharge, R.id.tv_balance).length() > 0);
        return recharge;
    }

    /** As ExpenseActivity opens it for one ride. */
    private static MakeBillActivity openMakeBill(String phone, String rentInfoId) {
        // A single ride priced 2.0, well under 200, so submitting the invoice always orders
        // postage.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MakeBillActivity.class)
                .putExtra("phone", phone).putExtra("price", "2.0").putExtra("rentInfoIds", rentInfoId);
        return Robolectric.buildActivity(MakeBillActivity.class, intent).setup().get();
    }

    /** Fills the invoice form, picks the region and confirms: under 200 the postage is ordered. */
    private static void submit(MakeBillActivity bill) {
        ((EditText) bill.findViewById(R.id.et_company)).setText("某某科技有限公司");
        ((EditText) bill.findViewById(R.id.et_receive)).setText("张三");
        ((EditText) bill.findViewById(R.id.et_phone)).setText("13900001111");
        ((EditText) bill.findViewById(R.id.et_address)).setText("文三路1号");
        ((EditText) bill.findViewById(R.id.et_email)).setText("zhang@example.com");
        // Opens the region dialog; its positive button accepts the region shown.
        bill.findViewById(R.id.text3).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // ButterKnife takes the next click once the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        // Commit opens a popup window, and tv_commit inside it confirms and places the postage
        // order.
        bill.findViewById(R.id.btn_commit).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_commit).performClick();
    }

    /** The WeChat request the SDK hands to WeChat: the server's order fields under the app's id. */
    private static void assertPayRequest() {
        // Waits for the SDK's intent to WeChat, then checks the server's order fields. The partner
        // id is fixed, the prepay id starts with wxLT, the nonce is 32 lowercase hex digits, the
        // timestamp is all digits and the sign is 32 uppercase hex digits.
        TestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        Bundle req = toWeChat.getExtras();
        assertEquals(Constant.WX_APP_ID, req.getString("_wxapi_payreq_appid"));
        assertEquals("1900000000", req.getString("_wxapi_payreq_partnerid"));
        assertTrue(req.getString("_wxapi_payreq_prepayid").startsWith("wxLT"));
        assertEquals("Sign=WXPay", req.getString("_wxapi_payreq_packagevalue"));
        assertTrue(req.getString("_wxapi_payreq_noncestr").matches("[0-9a-f]{32}"));
        assertTrue(req.getString("_wxapi_payreq_timestamp").matches("\\d+"));
        assertTrue(req.getString("_wxapi_payreq_sign").matches("[0-9A-F]{32}"));
    }

    private static CheckStateData checkState(String token, String rentInfoId) {
        // Reads data directly, without ResponseFilter, so state 2 (not yet paid) comes back as a
        // value, not as an error.
        return ApiClient.getBikeService().checkRentState(token, rentInfoId, null)
                .toBlocking().first().data;
    }

    private static int postageLogs(String token) {
        MoneyLogData data = ApiClient.getUserService().loadMoneyLogList(token, 1)
                .map(new ResponseFilter<>()).toBlocking().first();
        int n = 0;
        // Counts type-2 money logs, the postage payments, on the first page only.
        for (MoneyLog log : data.moneyLogList) if (log.getMoneyLogType() == 2) n++;
        return n;
    }
}

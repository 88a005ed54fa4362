/*
 * Tests the wallet screens against the stub server, with the money set up through TestServer
 * helpers before each screen opens. MyWalletActivity is checked for its totals and for the
 * activity each link starts. WalletActivity is checked for its balance and a money log paged ten
 * at a time, which reloads from page one on resume. AccountActivity is checked for the deposit,
 * its refund, the disabled refund when there is no deposit, and a refund refused during an open
 * ride. Each test logs in its own fresh phone number.
 */
package com.qs.letubicycle.view.activity.mine.wallet;

import static com.qs.letubicycle.model.http.TestServer.endedRide;
import static com.qs.letubicycle.model.http.TestServer.login;
import static com.qs.letubicycle.model.http.TestServer.payFromDeposit;
import static com.qs.letubicycle.model.http.TestServer.redeem;
import static com.qs.letubicycle.model.http.TestServer.scrollToEnd;
import static com.qs.letubicycle.model.http.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qs.letubicycle.Constant;
import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.TestServer;
import com.qs.letubicycle.view.activity.WebViewActivity;
import com.qs.letubicycle.view.activity.mine.account.AccountActivity;
import com.qs.letubicycle.view.activity.mine.expense.ExpenseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiServer;

/**
 * The wallet. MyWalletActivity's totals and links, WalletActivity's balance and paged money
 * log, AccountActivity's deposit and its refund through the server.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private ApiServer server;

    @Before
    public void setUp() {
        server = TestServer.get();
    }

    @Test
    public void myWalletShowsTheTotalsAndOpensItsLinks() {
        String token = login(TestServer.newPhone());
        // A paid ride of 1.0 (insurance 1.0) not yet invoiced, then a deposit, a balance and three coupons.
        TestServer.payOrder(token, 99, Constant.ORDER_TYPE_RECHARGE_ACCOUNT, "", null);
        payFromDeposit(token, endedRide(token));
        // A second deposit payment after the ride, so the shown deposit reads 99.0.
        TestServer.payOrder(token, 99, Constant.ORDER_TYPE_RECHARGE_ACCOUNT, "", null);
        TestServer.payOrder(token, 30, Constant.ORDER_TYPE_RECHARGE_BALANCE, null, null);
        redeem(token, "WELCOME");
        redeem(token, "RIDE2024");

        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // Waits until the balance has loaded, then reads the other totals.
        TestServer.await(() -> "30.0元".equals(text(wallet, R.id.tv_balance)));
        assertEquals("99.0元", text(wallet, R.id.tv_advance));
        assertEquals("3张", text(wallet, R.id.tv_card_count));
        assertEquals("1.0元", text(wallet, R.id.tv_invoice_money));

        // Each opened call taps one view and takes the intent it started, so the links are checked
        // one at a time.
        assertEquals(RechargeActivity.class.getName(), opened(wallet, R.id.btn_recharge).getComponent().getClassName());
        assertEquals(AccountActivity.class.getName(), opened(wallet, R.id.btn_back).getComponent().getClassName());
        assertEquals(ExpenseActivity.class.getName(), opened(wallet, R.id.ll_invoice).getComponent().getClassName());
        Intent card = opened(wallet, R.id.ll_card);
        assertEquals(WebViewActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("卡包", card.getStringExtra("title"));
        assertTrue(card.getStringExtra("url").endsWith("#/cardBag"));
        Intent balance = opened(wallet, R.id.ll_balance);
        assertEquals(WebViewActivity.class.getName(), balance.getComponent().getClassName());
        assertEquals("余额", balance.getStringExtra("title"));
        assertTrue(balance.getStringExtra("url").endsWith("#/mybalance"));
    }

    @Test
    public void walletShowsTheBalanceAndPagesTheMoneyLog() {
        String token = login(TestServer.newPhone());
        // Eleven top-ups of 10: a balance of 110.0, and log entries for one full page of ten plus
        // one more.
        for (int i = 0; i < 11; i++) TestServer.payOrder(token, 10, Constant.ORDER_TYPE_RECHARGE_BALANCE, null, null);

        ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class).setup();
        WalletActivity wallet = controller.get();
        RecyclerView rv = wallet.findViewById(R.id.rv);
        TestServer.await(() -> rv.getAdapter().getItemCount() == 10);
        assertEquals("110.0", text(wallet, R.id.tv_balance));
        assertEquals(View.GONE, wallet.findViewById(R.id.tv_no_message).getVisibility());
        scrollToEnd(rv);
        TestServer.await(() -> rv.getAdapter().getItemCount() == 11);

        // Back from the recharge screen it opens: the log starts again from its first page.
        wallet.findViewById(R.id.btn_pay).performClick();
        assertEquals(RechargeActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        TestServer.payOrder(token, 10, Constant.ORDER_TYPE_RECHARGE_BALANCE, null, null);
        // Pausing and resuming makes the screen reload: the balance becomes 120.0 and the log
        // returns to its first ten entries, with 12 in all after scrolling.
        controller.pause().resume();
        TestServer.await(() -> "120.0".equals(text(wallet, R.id.tv_balance)) && rv.getAdapter().getItemCount() == 10);
        scrollToEnd(rv);
        TestServer.await(() -> rv.getAdapter().getItemCount() == 12);

        // A user without money: the empty message.
        login(TestServer.newPhone());
        WalletActivity empty = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // The account and the money log come back in either order.
        TestServer.await(() -> empty.findViewById(R.id.tv_no_message).getVisibility() == View.VISIBLE
                && "0.0".equals(text(empty, R.id.tv_balance)));
    }

    @Test
    public void accountRefundsTheDepositThroughTheServer() {
        String phone = TestServer.newPhone();
        String token = login(phone);
        TestServer.payOrder(token, 99, Constant.ORDER_TYPE_RECHARGE_ACCOUNT, "", null);
        // A deposit plus eleven top-ups give twelve log entries: ten on the first page, two on the
        // second.
        for (int i = 0; i < 11; i++) TestServer.payOrder(token, 10, Constant.ORDER_TYPE_RECHARGE_BALANCE, null, null);

        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        RecyclerView rv = account.findViewById(R.id.rv);
        // The deposit is shown without decimals, as "99".
        TestServer.await(() -> "99".equals(text(account, R.id.tv_balance)) && rv.getAdapter().getItemCount() == 10);
        scrollToEnd(rv);
        TestServer.await(() -> rv.getAdapter().getItemCount() == 12);
        View refund = account.findViewById(R.id.btn_refund);
        assertTrue(refund.isEnabled());

        // The log loads again from its first page, the refund on top.
        refund.performClick();
        TestServer.await(() -> "0".equals(text(account, R.id.tv_balance)) && rv.getAdapter().getItemCount() == 10);
        // Scrolls back far enough to bring row 0, the refund, into a bound view holder.
        rv.scrollBy(0, -100000);
        assertEquals("押金退还", text(rv.findViewHolderForAdapterPosition(0).itemView, R.id.tv_money_type));
        assertEquals("退款成功", ShadowToast.getTextOfLatestToast());
        assertFalse(refund.isEnabled());
        // The server's record of the deposit for this phone is now zero.
        assertEquals(0.0, server.deposit(phone), 0);
    }

    @Test
    public void refundIsOffWithoutADepositAndRefusedDuringARide() {
        String phone = TestServer.newPhone();
        String token = login(phone);
        AccountActivity none = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // The account and the money log come back in either order.
        TestServer.await(() -> none.findViewById(R.id.tv_no_message).getVisibility() == View.VISIBLE
                && !none.findViewById(R.id.btn_refund).isEnabled());
        assertEquals("0", text(none, R.id.tv_balance));

        TestServer.payOrder(token, 99, Constant.ORDER_TYPE_RECHARGE_ACCOUNT, "", null);
        // Rents without returning, which leaves the ride unfinished.
        ApiClient.getBikeService().rentBike(token, server.freeBike(1), 120.1635, 30.2745)
                .map(new ResponseFilter<>()).toBlocking().first();
        AccountActivity riding = Robolectric.buildActivity(AccountActivity.class).setup().get();
        TestServer.await(() -> "99".equals(text(riding, R.id.tv_balance)));
        View refund = riding.findViewById(R.id.btn_refund);
        refund.performClick();
        // Waits for any toast, then checks that it is the refusal.
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("有未完成的行程, 暂不能退款", ShadowToast.getTextOfLatestToast());
        // The refusal leaves the button enabled and the server's deposit at 99.
        assertTrue(refund.isEnabled());
        assertEquals(99.0, server.deposit(phone), 0);
    }

    // ---------------------------------------------------------------- steps

    private static Intent opened(Activity activity, int id) {
        // getNextStartedActivity removes the intent it returns, so each call returns the intent
        // started by this click.
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}

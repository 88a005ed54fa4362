/*
 * Drives the pay screen through the app's own HTTP client against a stub server. Each test logs in
 * a new phone, funds the account or redeems coupons, then rents and ends a ride with a clock jump,
 * opens EnterPayActivity and reads its views. The coupon picker is built by hand from the intent
 * the pay screen starts. Its result intent is passed back with receiveResult, because Robolectric
 * records started activities instead of running them. The helpers rent, end and ride share
 * startName, which rent sets and the first test compares with the start address.
 */
package com.qs.letubicycle.view.activity;

import static com.qs.letubicycle.model.http.TestServer.login;
import static com.qs.letubicycle.model.http.TestServer.redeem;
import static com.qs.letubicycle.model.http.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qs.letubicycle.Constant;
import com.qs.letubicycle.R;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.TestServer;
import com.qs.letubicycle.model.http.data.BikeRentData;
import com.qs.letubicycle.model.http.data.CheckStateData;
import com.qs.letubicycle.view.activity.mine.account.RechargeForAccountActivity;
import com.qs.letubicycle.view.activity.mine.coupon.CanUseCouponActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.ApiServer;

/**
 * Paying for an ended ride on EnterPayActivity, with a coupon chosen on CanUseCouponActivity,
 * as the server's checkRentState decides.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterPayTest {

    /**
     * Milliseconds in an hour, because the server clock moves in milliseconds; for example, 5 h 30
     * min is 5 * HOUR + 30 * 60 * 1000 = 19 800 000.
     */
    private static final long HOUR = 3600 * 1000L;

    /**
     * Stub server from TestServer.get(); tests move its clock forward and read deposits and
     * balances from it.
     */
    private ApiServer server;
    /**
     * Start place name from the most recent rent call, which the first test compares with the pay
     * screen's start address.
     */
    private String startName;

    @Before
    public void setUp() {
        server = TestServer.get();
    }

    @After
    public void tearDown() {
        // ButterKnife takes clicks again once the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aVisitorSeesTheRideChoosesACouponAndPaysFromTheDeposit() {
        // A new phone number gives each test its own account, so coupons, deposit and rides from
        // other tests do not show up here.
        String phone = TestServer.newPhone();
        String token = login(phone);
        // A deposit of 99 and no balance recharge, so the screen below shows 预付款 and 99.00元.
        TestServer.payOrder(token, 99, Constant.ORDER_TYPE_RECHARGE_ACCOUNT, "", null);
        redeem(token, "WELCOME");
        redeem(token, "RIDE2024");
        // Visitor tiers of model 1: 2 h at 1.0, then 2.0 an hour: 5 h 30 min is 10.0, insurance 1.0.
        String rentInfoId = ride(token, 5 * HOUR + 30 * 60 * 1000L);

        // open waits until the coupon badge and the balance have both loaded, so the assertions
        // below read views that have finished loading.
        EnterPayActivity pay = open(rentInfoId);
        assertEquals(startName, text(pay, R.id.tv_start_address));
        // The price is fare plus insurance, 10.0 + 1.0 = 11.00, shown with two decimals;
        // tv_insurance shows the 1.0 on its own.
        assertEquals("￥11.00", text(pay, R.id.tv_money));
        assertEquals("1.0元", text(pay, R.id.tv_insurance));
        assertEquals("5小时30分钟", text(pay, R.id.tv_ride_time));
        assertEquals("预付款", text(pay, R.id.tv_money_type));
        assertEquals("99.00元", text(pay, R.id.tv_balance));
        // The badge counts the coupons usable at the ride's 11.0, as the picker lists them.
        assertEquals("2个可用", text(pay, R.id.tv_coupon));

        // The click only starts CanUseCouponActivity, and Robolectric records that intent instead
        // of launching it.
        pay.findViewById(R.id.ll_coupon).performClick();
        Intent toCoupons = shadowOf(pay).getNextStartedActivity();
        assertEquals(CanUseCouponActivity.class.getName(), toCoupons.getComponent().getClassName());
        // The picker gets the price before any coupon (11.0), and that price decides which coupons
        // qualify.
        assertEquals(11.0, toCoupons.getDoubleExtra("payMoney", 0), 0);

        // At 11.0 the 3.0 coupon and the 2.0 one (from 10) can be used; the 5.0 one needs 20.
        CanUseCouponActivity coupons = Robolectric.buildActivity(CanUseCouponActivity.class, toCoupons).setup().get();
        RecyclerView rv = coupons.findViewById(R.id.rv);
        // The coupon list loads from the server asynchronously, so the test waits until both
        // qualifying coupons are in the adapter.
        TestServer.await(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("有 2 张优惠劵可以用", text(coupons, R.id.tv_total));
        // The row at position 0 is the 2.0 coupon, as the result extra below shows; choosing it
        // sets RESULT_OK and finishes the picker.
        clickItem(rv, 0);
        assertTrue(coupons.isFinishing());
        Intent chosen = shadowOf(coupons).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(coupons).getResultCode());
        assertEquals(2.0, chosen.getDoubleExtra("couponMoney", -1), 0);

        // Passes the picker's result to the pay screen as if it had started the picker for a
        // result; the price drops to 11.0 − 2.0 = 9.00.
        shadowOf(pay).receiveResult(toCoupons, Activity.RESULT_OK, chosen);
        assertEquals("￥9.00", text(pay, R.id.tv_money));
        assertEquals("-2.0", text(pay, R.id.tv_coupon));
        assertEquals("已优惠 2.0 元", text(pay, R.id.tv_insurance_price));

        // checkRentState 1: the deposit covers 9.0; it pays and the rest of the deposit goes back.
        pay.findViewById(R.id.btn_pay).performClick();
        // Payment is asynchronous, and the screen finishes only after the server answers.
        TestServer.await(pay::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // Called with no coupon, checkRentState now answers 0, the paid state.
        assertEquals(0, checkState(token, rentInfoId, null).getCheckState());
        // Deposit is 0: the 9.0 was paid from it and the other 90.0 was returned.
        assertEquals(0.0, server.deposit(phone), 0);
        // The 2.0 coupon is used: at 11.0 only the 3.0 one is left.
        assertEquals(1, ApiClient.getUserService().loadCanUseCouponList(token, 11.0)
                .map(new ResponseFilter<>()).toBlocking().first().getCashCouponList().size());
    }

    @Test
    public void choosingNoCouponRestoresTheFullPriceAndTheBadge() {
        // Only one redemption here, so at this ride's price the picker lists a single coupon.
        String token = login(TestServer.newPhone());
        TestServer.payOrder(token, 99, Constant.ORDER_TYPE_RECHARGE_ACCOUNT, "", null);
        redeem(token, "WELCOME");
        // A one-hour ride falls in the first visitor tier: 1.0 fare plus 1.0 insurance is ￥2.00.
        EnterPayActivity pay = open(ride(token, HOUR));
        assertEquals("￥2.00", text(pay, R.id.tv_money));

        pay.findViewById(R.id.ll_coupon).performClick();
        Intent toCoupons = shadowOf(pay).getNextStartedActivity();
        CanUseCouponActivity coupons = Robolectric.buildActivity(CanUseCouponActivity.class, toCoupons).setup().get();
        RecyclerView rv = coupons.findViewById(R.id.rv);
        TestServer.await(() -> rv.getAdapter().getItemCount() == 1);
        clickItem(rv, 0);
        shadowOf(pay).receiveResult(toCoupons, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
        // A 3.0 coupon on a 2.0 price shows ￥0.00, so the price shown does not go below zero.
        assertEquals("￥0.00", text(pay, R.id.tv_money));
        assertEquals("-3.0", text(pay, R.id.tv_coupon));

        // "No coupon" answers id 0 and amount 0 under the key EnterPayActivity reads.
        pay.findViewById(R.id.ll_coupon).performClick();
        // Each trip to the picker starts a new activity; getNextStartedActivity already used up
        // the earlier intent.
        toCoupons = shadowOf(pay).getNextStartedActivity();
        coupons = Robolectric.buildActivity(CanUseCouponActivity.class, toCoupons).setup().get();
        // Clicking cb sets the picker's result without choosing a list row.
        coupons.findViewById(R.id.cb).performClick();
        Intent none = shadowOf(coupons).getResultIntent();
        assertEquals(0, none.getIntExtra("id", -1));
        assertEquals(0.0, none.getDoubleExtra("couponMoney", -1), 0);
        shadowOf(pay).receiveResult(toCoupons, Activity.RESULT_OK, none);
        // With amount 0 the full 2.00 comes back, and the badge again counts usable coupons
        // instead of showing a discount.
        assertEquals("￥2.00", text(pay, R.id.tv_money));
        assertEquals("未使用优惠劵", text(pay, R.id.tv_insurance_price));
        assertEquals("1个可用", text(pay, R.id.tv_coupon));
    }

    @Test
    public void aMemberPaysFromTheBalanceOrIsSentToRecharge() {
        String phone = TestServer.newPhone();
        String token = login(phone);
        // A recharge gives 20 points: level 1, a member, who pays from the balance.
        TestServer.payOrder(token, 30, Constant.ORDER_TYPE_RECHARGE_BALANCE, null, null);

        // A ride still running cannot be paid: -1.
        String running = rent(token);
        // The ride was rented but not ended, so the screen gets state -1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterPayActivity.class).putExtra("rentInfoId", running);
        EnterPayActivity early = Robolectric.buildActivity(EnterPayActivity.class, intent).setup().get();
        // The not-ended toast appears once the details load; pressing pay then only shows a
        // network toast, and the screen stays open.
        TestServer.await(() -> "行程尚未结束".equals(ShadowToast.getTextOfLatestToast()));
        early.findViewById(R.id.btn_pay).performClick();
        TestServer.await(() -> "网络异常，请稍等".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(early.isFinishing());
        // Ends the same ride after one hour of server time, and that rentInfoId is the ride paid
        // next.
        String first = end(token, running, HOUR);

        // 3: member price 0.5 and insurance 1.0 come off the balance at once.
        EnterPayActivity pay = open(first);
        assertEquals("账户余额", text(pay, R.id.tv_money_type));
        assertEquals("30.00元", text(pay, R.id.tv_balance));
        // A member's screen hides the coupon row.
        assertEquals(View.GONE, pay.findViewById(R.id.ll_coupon).getVisibility());
        pay.findViewById(R.id.btn_pay).performClick();
        TestServer.await(pay::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // 30 − (0.5 + 1.0) = 28.5 is left on the balance.
        assertEquals(28.5, server.balance(phone), 0.001);

        // 0: paid already, the screen just closes.
        ShadowToast.reset();
        pay = open(first);
        pay.findViewById(R.id.btn_pay).performClick();
        TestServer.await(pay::isFinishing);
        // No toast at all: the paid state closes the screen without a success message.
        assertEquals(0, ShadowToast.shownToastCount());

        // 2: two days (1.0 + 22.0 + 36.0, insurance 1.0) are more than the balance: recharge for the amount.
        String second = ride(token, 48 * HOUR);
        pay = open(second);
        pay.findViewById(R.id.btn_pay).performClick();
        // Copied into a variable the lambda can capture, because pay is reassigned in this test.
        EnterPayActivity shown = pay;
        // Waits until the recharge screen has been started, since that happens after the server
        // answers.
        TestServer.await(() -> shadowOf(shown).peekNextStartedActivity() != null);
        Intent recharge = shadowOf(pay).getNextStartedActivity();
        assertEquals(RechargeForAccountActivity.class.getName(), recharge.getComponent().getClassName());
        // The recharge amount is the whole 60.0 due: 1.0 + 22.0 + 36.0 fare plus 1.0 insurance.
        assertEquals(60.0, recharge.getDoubleExtra("money", 0), 0.001);
        assertEquals(Constant.ORDER_TYPE_PAY, recharge.getIntExtra("orderType", -1));
        assertEquals(second, recharge.getStringExtra("rentInfoId"));
        // No coupon was chosen, so the userToCouponId extra is absent.
        assertEquals(null, recharge.getStringExtra("userToCouponId"));
        // The pay screen stays open while the user recharges.
        assertFalse(pay.isFinishing());
    }

    // ---------------------------------------------------------------- steps

    private String rent(String token) {
        // Rents a free bike of model 1 at fixed coordinates and blocks for the answer;
        // ResponseFilter maps the response to its data.
        BikeRentData rent = ApiClient.getBikeService().rentBike(token, server.freeBike(1), 120.1635, 30.2745)
                .map(new ResponseFilter<>()).toBlocking().first();
        // Saved for the start address assertion in the first test.
        startName = rent.getBikeRentInfo().getStartFixedName();
        return String.valueOf(rent.getBikeRentInfo().getRentInfoId());
    }

    private String end(String token, String rentInfoId, long after) {
        // Moves the server clock forward before ending, so the ride lasts exactly after
        // milliseconds.
        server.advanceTime(after);
        // Ends the ride at the same coordinates where it started.
        ApiClient.getBikeService().overBike(token, 1, rentInfoId, 120.1635, 30.2745, 0)
                .map(new ResponseFilter<>()).toBlocking().first();
        return rentInfoId;
    }

    /** An ended ride of the given length, as BikeActivity rents and ends one. */
    private String ride(String token, long length) {
        return end(token, rent(token), length);
    }

    /** Opened as BikeActivity opens it, once the ride's details have arrived. */
    private static EnterPayActivity open(String rentInfoId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterPayActivity.class).putExtra("rentInfoId", rentInfoId);
        EnterPayActivity pay = Robolectric.buildActivity(EnterPayActivity.class, intent).setup().get();
        // The two texts fill from separate answers, so waiting on both avoids reading a screen
        // that has only half loaded.
        TestServer.await(() -> text(pay, R.id.tv_coupon).length() > 0 && text(pay, R.id.tv_balance).length() > 0);
        return pay;
    }

    private static CheckStateData checkState(String token, String rentInfoId, String couponId) {
        // Reads .data from the raw response instead of going through ResponseFilter like the other
        // calls.
        return ApiClient.getBikeService().checkRentState(token, rentInfoId, couponId)
                .toBlocking().first().data;
    }

    private static void clickItem(RecyclerView rv, int position) {
        // Runs 100 ms of main-looper time so the RecyclerView lays out its rows and a holder
        // exists at position before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}

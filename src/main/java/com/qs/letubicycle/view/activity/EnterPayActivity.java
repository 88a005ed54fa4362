/*
 * Runs the end-of-ride payment screen. It ends the rental named by the "rentInfoId" extra, shows
 * price, insurance, ride time and balance from the reply, then loads how many coupons can be used.
 * Choosing a coupon in CanUseCouponActivity (request code 1) stores its id and amount and redraws
 * the sum to pay. The pay button sends the rental id and the chosen coupon id to the server, and
 * the state it returns decides whether to close, refund and pay, open recharge, or report success
 * over EventBus. rentPrice, insurancePrice, userToCouponId and totalMoney are shared by these
 * steps, and the first two are set only after the end-of-ride reply arrives.
 */
package com.qs.letubicycle.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qs.letubicycle.Constant;
import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ApiCodeUtils;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.data.CheckStateData;
import com.qs.letubicycle.model.http.data.CouponData;
import com.qs.letubicycle.model.http.data.OverBikeData;
import com.qs.letubicycle.model.http.data.entity.MessageEvent;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.util.DateUtils;
import com.qs.letubicycle.util.ToastUtils;
import com.qs.letubicycle.view.activity.mine.account.RechargeForAccountActivity;
import com.qs.letubicycle.view.activity.mine.coupon.CanUseCouponActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterPayActivity extends ToolbarActivity {
    @BindView(R.id.tv_start_address)
    TextView tvStartAddress;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_insurance)
    TextView tvInsurance;
    @BindView(R.id.tv_ride_time)
    TextView tvRideTime;
    @BindView(R.id.tv_money_type)
    TextView tvMoneyType;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.btn_pay)
    ImageView btnPay;
    private int state = -1;
    private String rentInfoId;
    private String token;
    private double rentPrice = 0;
    private double insurancePrice = 0;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    private double rechargeMoney = 0;
    /**
     * Null means no coupon; checkRentState, refund and the recharge intent all send it as it
     * stands.
     */
    private String userToCouponId = null;//优惠卷id
    private double couponMoney = 0;//优惠卷金额
    /**
     * Set from the server's payMoney in setRentState and then used by refund and the recharge
     * intent, so it is only meaningful after a pay check.
     */
    private double totalMoney = 0;//支付总额
    @BindView(R.id.tv_insurance_price)
    TextView tvInsurancePrice;
    /**
     * Rent plus insurance before any coupon, set in initOrderInfo; onActivityResult works with its
     * own local of the same name instead.
     */
    private double money = 0;//需支付金额
    /**
     * Filled by getCanUseCouponList and reused when the coupon chooser returns with no amount, so
     * the "N available" badge can be restored.
     */
    private int canUseCouponCount = 0;//可用优惠卷数量
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    private static final int SDK_PAY_FLAG = 1;
    private static final int ALI_PAY_TYPE = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enter_pay;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mIvBack.setVisibility(View.GONE);
        // Read once here with an empty default; every request below sends this value.
        token = SharePreferencesUtils.getString(this, "token", "");
    }

    @Override
    protected void initData() {
        // Paired with the unregister in onDestroy; without it wxPaySuccess would never run.
        EventBus.getDefault().register(this);
        rentInfoId = getIntent().getStringExtra("rentInfoId");
        // Without the extra nothing loads, the prices stay 0 and the pay button would send a null
        // rental id.
        if (rentInfoId != null) {
            showDialog();
            overBike(rentInfoId);
        }
    }

    @OnClick({R.id.ll_coupon, R.id.btn_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_coupon:
                Intent intent = new Intent(this, CanUseCouponActivity.class);
                // Offers coupons against the full rent plus insurance, which is 0 if the
                // end-of-ride reply has not arrived yet.
                intent.putExtra("payMoney", rentPrice + insurancePrice);
                startActivityForResult(intent, 1);
                break;
            case R.id.btn_pay:
                showDialog();
                checkRentState(rentInfoId);
                break;
        }
    }

    private void overBike(String rentInfoId) {
        // On success this closes the dialog, fills the screen and only then loads coupons. That
        // order matters because getCanUseCouponList reads rentPrice and insurancePrice, which
        // initOrderInfo sets.
        Subscription subscription = ApiClient.getBikeService().overBike(token, 0, rentInfoId, 0.0, 0.0, 0)
                .map(new ResponseFilter<OverBikeData>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    dismissDialog();
                    initOrderInfo(data);
                    getCanUseCouponList();
                }, throwable -> loadError(throwable));
        addSubscription(subscription);
    }

    final void initOrderInfo(OverBikeData data) {
        // Always two decimals and at least one integer digit, e.g. 3.5 gives "3.50" and 0.456
        // gives "0.46".
        // Its decimal point is always '.', so Double.valueOf reads the text back in any locale.
        DecimalFormat df = new DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.US));
        money = data.getBikeRentInfo().getRentPrice() + data.getBikeRentInfo().getRentInsurancePrice();
        tvStartAddress.setText(data.getBikeRentInfo().getStartFixedName());
        rentPrice = data.getBikeRentInfo().getRentPrice();
        insurancePrice = data.getBikeRentInfo().getRentInsurancePrice();
        tvMoney.setText("￥" + df.format(money));
        tvInsurance.setText(data.getBikeRentInfo().getRentInsurancePrice() + "元");
        tvRideTime.setText(DateUtils.getTimeDiff(data.getBikeRentInfo().getRentStarttime(), data.getBikeRentInfo().getRentEndtime()));
        // isVip 0 is paid from the deposit and shows the coupon row; any other value is paid from
        // the available balance and hides the coupon row.
        if (data.getIsVip() == 0) {
            //预付款
            llCoupon.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            tvMoneyType.setText("预付款");
            tvBalance.setText(df.format(data.getAccount().getAccountDeposit()) + "元");
            // The amount still owed, rounded to two places through text. For example, rent 3.0,
            // insurance 1.0 and deposit 2.5 give "1.50", read back as 1.5; a larger deposit gives
            // a negative number.
            rechargeMoney = Double.valueOf(df.format((data.getBikeRentInfo().getRentPrice() + data.getBikeRentInfo().getRentInsurancePrice()) - data.getAccount().getAccountDeposit()));
        } else {
            //帐户余额
            llCoupon.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            tvMoneyType.setText("账户余额");
            tvBalance.setText(df.format(data.getAccount().getAccountAvailableBalance()) + "元");
            rechargeMoney = Double.valueOf(df.format((data.getBikeRentInfo().getRentPrice() + data.getBikeRentInfo().getRentInsurancePrice()) - data.getAccount().getAccountAvailableBalance()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // Uses the default locale's symbols, which is enough here because the text is only
            // displayed.
            DecimalFormat df = new DecimalFormat("######0.00");
            // A missing id or an id of 0 both mean the chooser returned without a coupon.
            if (data.getIntExtra("id", 0) == 0) {
                userToCouponId = null;
            } else {
                //优惠卷id
                userToCouponId = String.valueOf(data.getIntExtra("id", 0));
            }
            //优惠卷金额
            couponMoney = data.getDoubleExtra("couponMoney", 0);
            // Clamped so that a coupon worth more than the fare shows zero. For example, rent 2
            // plus insurance 1 minus a coupon of 5 gives -2, which is shown as "￥0.00".
            double money = rentPrice + insurancePrice - couponMoney;
            if (money < 0) {
                money = 0;
            }
            tvMoney.setText("￥" + df.format(money));
            // With no coupon amount the badge goes back to the same count and colours that
            // getCanUseCouponList sets.
            if (couponMoney == 0) {
                tvInsurancePrice.setText("未使用优惠劵");
                tvCoupon.setText(canUseCouponCount + "个可用");
                if (canUseCouponCount == 0) {
                    tvCoupon.setBackgroundResource(R.color.coupon_color_0);
                } else {
                    tvCoupon.setBackgroundResource(R.color.coupon_color_more);
                }
                tvCoupon.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvCoupon.setPadding(5, 5, 5, 5);
            } else {
                // The amount is joined as a double, so a coupon of 2 shows as "2.0"; the font tag
                // colours only the number.
                String coupon = "已优惠 <font color='#66c44a'>" + couponMoney + "</font> 元";
                tvInsurancePrice.setText(Html.fromHtml(coupon));
                tvCoupon.setText("-" + couponMoney);
                tvCoupon.setTextColor(getResources().getColor(R.color.coupon_color));
                tvCoupon.setBackgroundResource(0);
                tvCoupon.setPadding(0, 0, 0, 0);
            }
        }
    }

    private void checkRentState(String rentInfoId) {
        // The coupon id is optional here. Unlike the other requests, this one reads response.data
        // directly instead of passing through ResponseFilter.
        Subscription subscription = ApiClient.getBikeService().checkRentState(token, rentInfoId, userToCouponId)
                .map(response -> response.data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    setRentState(data);
                }, throwable -> loadError(throwable));
        addSubscription(subscription);
    }

    private void setRentState(CheckStateData data) {
        int rentState = data.getCheckState();
        totalMoney = data.getPayMoney();
        dismissDialog();
        // The dialog is already closed, so a state outside -1 to 3 leaves the screen open with no
        // message.
        switch (rentState) {
            case -1://网络异常
                ToastUtils.showToast(this, "网络异常，请稍等");
                break;
            case 0:
                finish();
                break;
            case 1://已付款，退款
                refund();
                break;
            case 2://金额不足，需要充值
                // Recharge gets the server's amount plus the coupon, order type and rental id, so
                // it can finish this same order.
                Intent intent = new Intent(this, RechargeForAccountActivity.class);
                intent.putExtra("money", totalMoney);
                intent.putExtra("userToCouponId", userToCouponId);
                intent.putExtra("orderType", Constant.ORDER_TYPE_PAY);
                intent.putExtra("rentInfoId", rentInfoId);
                startActivity(intent);
                break;
            case 3://支付成功
                ToastUtils.showToast(this, "支付成功");
                // Tells other subscribers that this payment is done before closing.
                EventBus.getDefault().post(new MessageEvent(ApiCodeUtils.EVENT_BUS_TYPE_ENTER_PAY, ""));
                finish();
                break;
        }
    }

    private void getCanUseCouponList() {
        Subscription subscription = ApiClient.getUserService().loadCanUseCouponList(token, rentPrice + insurancePrice)
                .map(new ResponseFilter<CouponData>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // The badge background tells the two cases apart: one colour for no usable
                    // coupons, another for one or more.
                    canUseCouponCount = data.getCashCouponList().size();
                    tvCoupon.setText(data.getCashCouponList().size() + "个可用");
                    if (data.getCashCouponList().size() == 0) {
                        tvCoupon.setBackgroundResource(R.color.coupon_color_0);
                    } else {
                        tvCoupon.setBackgroundResource(R.color.coupon_color_more);
                    }
                    tvCoupon.setTextColor(getResources().getColor(R.color.colorPrimary));
                    tvCoupon.setPadding(5, 5, 5, 5);
                }, throwable -> loadError(throwable));
        addSubscription(subscription);
    }

    private void refund() {
        // Sends the server's totalMoney and the chosen coupon; on success the screen closes after
        // a success message.
        Subscription subscription = ApiClient.getBikeService().refundAndPay(token, rentInfoId, totalMoney, userToCouponId)
                .map(new ResponseFilter<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    ToastUtils.showToast(this, "支付成功");
                    dismissDialog();
                    finish();
                }, throwable -> loadError(throwable));
        addSubscription(subscription);
    }

    /**
     * Closes the screen for events of type EVENT_BUS_TYPE_PAY and ignores every other type.
     */
    @Subscribe
    public void wxPaySuccess(MessageEvent event) {
        if (event.getType() == ApiCodeUtils.EVENT_BUS_TYPE_PAY) {
            finish();
        }
    }

    @Override
    protected String getBarTitle() {
        return "行程结束";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Lets the user pick a top-up amount and a payment channel, asks the server for a signed payment
 * order, and hands that order to the Alipay or WeChat SDK. The radio listeners in initData keep
 * rechargeMoney and type current. The recharge button passes type to getPayStr, whose server reply
 * goes to pay. Alipay runs on a worker thread and reports back through mHandler, which shows a
 * toast, posts a pay event on success and then closes the screen. The balance is reloaded on every
 * onResume, and any pay-type event on the bus finishes the activity through wxPaySuccess.
 */
package com.qs.letubicycle.view.activity.mine.wallet;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.qs.letubicycle.Constant;
import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ApiCodeUtils;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.data.AccountData;
import com.qs.letubicycle.model.http.data.PayData;
import com.qs.letubicycle.model.http.data.entity.Account;
import com.qs.letubicycle.model.http.data.entity.MessageEvent;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.util.PayResult;
import com.qs.letubicycle.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RechargeActivity extends ToolbarActivity {
    /**
     * Tags the Message that carries an Alipay result to mHandler; handleMessage reads msg.obj as
     * the result string only for this tag.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * rechargeMoney can only hold one of these three amounts; it starts at 30 until the amount
     * group reports another choice.
     */
    private static final int RECHARGE_MONEY_30 = 30;
    private static final int RECHARGE_MONEY_50 = 50;
    private static final int RECHARGE_MONEY_100 = 100;
    /**
     * These values are sent to the server as-is by getPayStr and also matched by the cases in
     * pay().
     */
    private static final int ALI_PAY_TYPE = 1;
    private static final int WX_PAY_TYPE = 2;
    /**
     * 支付类型
     */
    private int type = WX_PAY_TYPE;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.rb_100)
    RadioButton rb100;
    @BindView(R.id.rb_50)
    RadioButton rb50;
    @BindView(R.id.rb_30)
    RadioButton rb30;
    @BindView(R.id.rp)
    RadioGroup rp;
    @BindView(R.id.rb_wx)
    RadioButton rbWx;
    @BindView(R.id.rb_pay)
    RadioButton rbPay;
    @BindView(R.id.rp_pay)
    RadioGroup rpPay;
    @BindView(R.id.btn_recharge)
    ImageView btnRecharge;

    /**
     * Read once in initData from preferences, defaulting to an empty string, and sent with both
     * the account and the order requests.
     */
    private String token;
    // 充值金额
    private int rechargeMoney = RECHARGE_MONEY_30;

    private IWXAPI mWxApi;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initData() {
        // Pairs with the unregister in onDestroy; without this registration wxPaySuccess would
        // never receive events.
        EventBus.getDefault().register(this);
        token = SharePreferencesUtils.getString(this, "token", "");
        // 监听充值金额
        rp.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_30:
                    rechargeMoney = RECHARGE_MONEY_30;
                    break;
                case R.id.rb_50:
                    rechargeMoney = RECHARGE_MONEY_50;
                    break;
                case R.id.rb_100:
                    rechargeMoney = RECHARGE_MONEY_100;
                    break;
            }
        });
        // 切换支付方式
        rpPay.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_pay:
                    type = ALI_PAY_TYPE;
                    break;
                case R.id.rb_wx:
                    type = WX_PAY_TYPE;
                    break;
            }
        });
    }

    @OnClick(R.id.btn_recharge)
    public void recharge() {
        // Passing type as an argument means pay handles the channel the order was requested for,
        // even if the user switches method while the request is in flight.
        getPayStr(type);
    }

    @Subscribe
    public void wxPaySuccess(MessageEvent event) {
        // Events of any other type are ignored. A matching event closes the screen, whether
        // mHandler posted it after an Alipay success or another poster sent it.
        if (event.getType() == ApiCodeUtils.EVENT_BUS_TYPE_PAY){
            finish();
        }
    }

    @Override
    protected String getBarTitle() {
        return getString(R.string.recharge);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the balance when the user comes back from a payment
        // app.
        loadAccount();
    }

    private void loadAccount() {
        showDialog();
        // The network call runs on the io scheduler and the result is delivered on the main
        // thread, so refreshAccount can update tvBalance directly.
        Subscription subscription = ApiClient.getUserService()
                .loadAccount(token)
                .map(new ResponseFilter<>())
                .map(accountData -> accountData.account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        account -> refreshAccount(account),
                        throwable -> loadError(throwable)
                );

        addSubscription(subscription);
    }

    final void refreshAccount(Account account) {
        dismissDialog();
        tvBalance.setText(account.getAccountAvailableBalance() + "");
    }

    private void getPayStr(int type) {
        showDialog();
        Subscription subscription = ApiClient.getUserService()
                .getPayStr(token, rechargeMoney, Constant.ORDER_TYPE_RECHARGE_BALANCE, null, null, null, type, null)
                .map(new ResponseFilter<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        data -> pay(data, type),
                        throwable -> loadError(throwable)
                );
        addSubscription(subscription);
    }

    /**
     * A Handler built without a Looper binds to the thread that creates the activity, so
     * handleMessage runs on the UI thread, where toasts and finish are allowed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showToast(RechargeActivity.this, "支付成功");

                        // The event reaches this activity's own wxPaySuccess, which also calls
                        // finish, as well as any other subscribers.
                        MessageEvent event = new MessageEvent(ApiCodeUtils.EVENT_BUS_TYPE_PAY, resultInfo);
                        EventBus.getDefault().post(event);
                    } else {
                        // Any status other than the two compared strings, including a null status,
                        // gets the failure toast.
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtils.showToast(RechargeActivity.this, "支付结果确认中");
                        } else {
                            ToastUtils.showToast(RechargeActivity.this, "支付失败");
                        }
                    }
                    break;
                }

                default:
                    break;
            }
            // Runs after every message whatever the status, so the screen closes on success,
            // pending and failure alike.
            finish();
        }
    };

    final void pay(PayData data, int type) {
        dismissDialog();

        // Any value other than ALI_PAY_TYPE and WX_PAY_TYPE launches nothing.
        switch (type) {
            // 阿里支付
            case ALI_PAY_TYPE: {
                // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread and
                // sends its result string back through mHandler.
                final String info = data.getAliSigned();
                Runnable payRunnable = () -> {
                    // 构造PayTask 对象
                    PayTask alipay = new PayTask(this);
                    // 调用支付接口，获取支付结果
                    String result = alipay.pay(info, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
                break;
            }
            // 微信支付
            case WX_PAY_TYPE: {
                // The WeChat API object is created and registered on the first WeChat payment and
                // then reused for later ones.
                if (mWxApi == null) {
                    mWxApi = WXAPIFactory.createWXAPI(this, Constant.WX_APP_ID, false);
                    mWxApi.registerApp(Constant.WX_APP_ID);
                }
                PayData.WxDataBean wxPay = data.getWxData();
                PayReq request = new PayReq();
                request.appId = Constant.WX_APP_ID;
                request.partnerId = wxPay.getPartnerid();
                request.prepayId = wxPay.getPrepayid();
                request.packageValue = wxPay.getPackageX();
                request.nonceStr = wxPay.getNoncestr();
                request.timeStamp = wxPay.getTimestamp();
                request.sign = wxPay.getSign();
                // sendReq only hands the request to WeChat; this method handles no result, and the
                // screen closes when a pay-type event arrives on the bus.
                mWxApi.sendReq(request);
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

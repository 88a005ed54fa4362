/*
 * Recharge screen that turns an amount from the intent into a WeChat or Alipay payment. A tap on
 * the recharge button requests signed pay data from the server for the chosen type, and pay() then
 * starts the matching SDK. The Alipay result comes back through mHandler on the main thread, which
 * shows a toast, posts a pay event on success and always finishes. The WeChat result reaches this
 * screen only as a MessageEvent on EventBus, which wxPaySuccess handles by finishing. The EventBus
 * registration in initData is matched by the unregistration in onDestroy.
 */
package com.qs.letubicycle.view.activity.mine.account;

import android.content.Intent;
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
import com.qs.letubicycle.model.http.data.PayData;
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
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 账户充值界面
 */
public class RechargeForAccountActivity extends ToolbarActivity{

    @BindView(R.id.iv_recharge)
    ImageView ivRecharge;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    /**
     * Taken from the "money" extra, 0 if absent, and both shown and sent to the server unchanged.
     */
    private double money;
    private String token;
    /**
     * Stays on recharging the account unless the intent gives an "orderType" extra.
     */
    private int orderType =Constant.ORDER_TYPE_RECHARGE_ACCOUNT;
    private String rentInfoId;
    private String userToCouponId;         //优惠券id
    @BindView(R.id.rb_wx)
    RadioButton rbWx;
    @BindView(R.id.rb_pay)
    RadioButton rbPay;
    @BindView(R.id.rg_pay)
    RadioGroup rgPay;

    private static final int ALI_PAY_TYPE = 1;      //支付宝
    private static final int WX_PAY_TYPE = 2;      //微信支付
    /**
     * Used until the radio group reports a change.
     */
    private int type = WX_PAY_TYPE;     //支付类型

    /**
     * 微信支付
     */
    private IWXAPI mWxApi;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_account;
    }

    @Override
    protected void initData() {
        // Needed before any payment starts, so the WeChat result event can reach wxPaySuccess.
        EventBus.getDefault().register(this);
        token = SharePreferencesUtils.getString(this,"token","");
        Intent intent = getIntent();
        if (intent != null){
            money = intent.getDoubleExtra("money",0);
            userToCouponId = intent.getStringExtra("userToCouponId");
            rentInfoId = intent.getStringExtra("rentInfoId");
            // Empty ids become null, so getPayStr only ever gets null or a real id.
            if (userToCouponId != null && userToCouponId.equals("")){
                userToCouponId = null;
            }
            if (rentInfoId != null && rentInfoId.equals("")){
                rentInfoId = null;
            }
            orderType= intent.getIntExtra("orderType",Constant.ORDER_TYPE_RECHARGE_ACCOUNT);
        }
        // Double concatenation, so an amount of 10 shows as "10.0".
        tvMoney.setText(money+"");
        rgPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id leaves the type unchanged.
                switch (checkedId){
                    case R.id.rb_wx:
                        type = WX_PAY_TYPE;
                        break;
                    case R.id.rb_pay:
                        type = ALI_PAY_TYPE;
                        break;
                }
            }
        });
    }

    @OnClick(R.id.iv_recharge)
    public void recharge(){
        // The current type goes with the request and is handed on to pay(), so the request and the
        // SDK used agree.
        getPayStr(type);
    }

    /**
     * 监听微信支付结果
     * @param event
     */
    @Subscribe
    public void wxPaySuccess(MessageEvent event){
        // Other event types are ignored. The event mHandler posts after an Alipay success also
        // arrives here.
        if (event.getType() == ApiCodeUtils.EVENT_BUS_TYPE_PAY){
            finish();
        }
    }

    @Override
    protected String getBarTitle() {
        return getString(R.string.recharge);
    }

    private void getPayStr(int type){
        // Runs on an IO thread and delivers on the main thread; errors go to loadError, and the
        // subscription is given to the base class through addSubscription.
        Subscription subscription = ApiClient.getUserService()
                .getPayStr(token,money,orderType,rentInfoId,null,null,type,userToCouponId)
                .map(new ResponseFilter<PayData>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<PayData>() {
                    @Override
                    public void call(PayData payData) {
                        pay(payData, type);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        loadError(throwable);
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 支付
     * @param data
     */
    final void pay(PayData data, int type){
        // Branches on the type the order was asked for, so a selection change while the request
        // is pending does not change the branch.
        switch (type){
            case ALI_PAY_TYPE:
                final String info = data.getAliSigned();
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        // PayTask.pay blocks until the Alipay flow ends, so it runs on its own
                        // thread and passes its result string to mHandler.
                        PayTask alipay = new PayTask(RechargeForAccountActivity.this);
                        String result = alipay.pay(info, true);

                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
                break;
            case WX_PAY_TYPE:
                // Created and registered on first WeChat payment and reused for later ones.
                if (mWxApi == null) {
                    mWxApi = WXAPIFactory.createWXAPI(this, Constant.WX_APP_ID, false); // 初始化微信api
                    mWxApi.registerApp(Constant.WX_APP_ID); // 注册appid
                }
                // Every request field except appId comes from the server's WeChat data.
                PayData.WxDataBean wxPay = data.getWxData();
                PayReq request = new PayReq(); //初始化一个PayReq
                request.appId = Constant.WX_APP_ID;
                request.partnerId = wxPay.getPartnerid();
                request.prepayId = wxPay.getPrepayid();
                request.packageValue = wxPay.getPackageX();
                request.nonceStr = wxPay.getNoncestr();
                request.timeStamp = wxPay.getTimestamp();
                request.sign = wxPay.getSign();
                // Only starts WeChat; the outcome arrives later as an EventBus event.
                mWxApi.sendReq(request);//发送调起微信的请求
                break;
        }
    }

    /**
     * The message code that marks an Alipay result for mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created with the activity on the main thread, so it runs handleMessage there and can touch
     * the UI.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showToast(RechargeForAccountActivity.this,"支付成功");
                        MessageEvent event = new MessageEvent(ApiCodeUtils.EVENT_BUS_TYPE_PAY,resultInfo);
                        EventBus.getDefault().post(event);
                    } else {
                        // Status 8000 means the result is still being confirmed; any status other
                        // than 9000 or 8000 is shown as a failure.
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtils.showToast(RechargeForAccountActivity.this,"支付结果确认中");
                        } else {
                            ToastUtils.showToast(RechargeForAccountActivity.this,"支付失败");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
            // Runs for every message, so the screen closes whatever the payment outcome.
            RechargeForAccountActivity.this.finish();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}

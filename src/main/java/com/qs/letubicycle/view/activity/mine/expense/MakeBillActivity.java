/*
 * Collects invoice details, validates them, confirms them in a popup and submits the invoice to
 * the server. If the amount is under 200, it also requests a 10-unit postage order and pays it
 * through Alipay or WeChat. Calls run in this order: verify, then showPopupWindow, then commit,
 * then commitSuccess, then getPayStr, then paySuccess, then pay. The fields type, address,
 * isSelected, popupWindow and the RemarkActivity extras are shared across these steps. An Alipay
 * result ends the screen through mHandler, and a pay-type EventBus message ends it through
 * wxPaySuccess.
 */
package com.qs.letubicycle.view.activity.mine.expense;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.qs.letubicycle.Constant;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ApiCodeUtils;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.data.InvoiceData;
import com.qs.letubicycle.model.http.data.PayData;
import com.qs.letubicycle.model.http.data.entity.MessageEvent;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.util.AppUtils;
import com.qs.letubicycle.util.CommonPopupWindow;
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

/**
 * 开票：填写发票信息并支付邮费
 */
public class MakeBillActivity extends ToolbarActivity {


    /**
     * Views bound by ButterKnife from the layout. mTvPrice shows the amount from the intent;
     * commit and commitSuccess read the amount back from this view, not from the price field.
     */
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_description)
    TextView mTvDescription;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_more)
    TextView mTvMore;
    @BindView(R.id.et_company)
    EditText mEtCompany;
    @BindView(R.id.et_receive)
    EditText mEtReceive;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_email)
    EditText mEtEmail;
    /**
     * text1, text2 and text3 show the province, city and district chosen in the picker. Clicking
     * text3 opens the picker.
     */
    @BindView(R.id.text1)
    TextView mTvProvince;
    @BindView(R.id.text2)
    TextView mTvCity;
    @BindView(R.id.text3)
    TextView mTvDistrict;
    @BindView(R.id.et_address)
    EditText mEtAddress;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    @BindView(R.id.rb_pay)
    RadioButton rbPay;
    @BindView(R.id.rb_wx)
    RadioButton rbWX;
    @BindView(R.id.rp)
    RadioGroup rp;

    /**
     * Holds the "price" intent extra. It is only copied into mTvPrice.
     */
    private String price;
    /**
     * Province, city and district joined without separators, sent as the region argument of
     * commitInvoice. It stays empty until a picker selection is made.
     */
    private String address = "";
    private String token = "";
    private String phone = "";
    /**
     * Becomes true only in the picker's onSelected, and verify requires it, so a region must be
     * chosen before submitting.
     */
    private boolean isSelected = false;
    /**
     * Read from the intent and sent with both the invoice request and the postage order request.
     */
    private String rentInfoIds = "";//发票使用Id
    /**
     * Keeps the confirmation popup so that commitSuccess and paySuccess can dismiss it.
     * showInvoice uses a local variable of the same name instead.
     */
    private PopupWindow popupWindow;
    /**
     * remark, personId, addressAndPhone and bankName start empty and are replaced in
     * onActivityResult when RemarkActivity returns data.
     */
    private String remark = "";//备注
    private String personId = "";//纳税人识别号
    private String addressAndPhone = "";//注册地址及电话
    private String bankName = "";//银行

    /**
     * Created and registered with the app id on the first WeChat payment, then reused.
     */
    private IWXAPI mWxApi;


    /**
     * Pay-type codes sent to the server and used by pay() to pick the SDK.
     */
    private static final int ALI_PAY_TYPE = 1;
    private static final int WX_PAY_TYPE = 2;
    private static final int ORDER_TYPE_INVOICE = 2;//发票类型订单

    /**
     * Defaults to WeChat. Only a change in the radio group alters it, because the listener does
     * not fire for the initially checked button.
     */
    private int type=WX_PAY_TYPE;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_make_bill;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        phone = getIntent().getStringExtra("phone");
        price = getIntent().getStringExtra("price");
        rentInfoIds = getIntent().getStringExtra("rentInfoIds");
        mTvPrice.setText(price);
        // The token is read from preferences, with "" if none is stored, and is sent with both
        // requests.
        token = SharePreferencesUtils.getString(this, "token", "");

        // Maps the checked radio id to a pay type. Any other id leaves type unchanged.
        RadioGroup.OnCheckedChangeListener listener = (group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_wx:
                    type = WX_PAY_TYPE;
                    break;
                case R.id.rb_pay:
                    type = ALI_PAY_TYPE;
                    break;
            }
        };
        rp.setOnCheckedChangeListener(listener);

    }

    @Override
    protected void initData() {
        // Registers so that wxPaySuccess receives bus events. onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected String getBarTitle() {
        return getString(R.string.make_bill);
    }

    /**
     * tv_more starts RemarkActivity with request code 1, which onActivityResult checks.
     */
    @OnClick({R.id.tv_description, R.id.tv_more, R.id.text3, R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_description:
                showInvoice();
                break;
            case R.id.tv_more:
                startActivityForResult(new Intent(this, RemarkActivity.class), 1);

                break;
            case R.id.text3:
                showCityPicker();
                break;
            case R.id.btn_commit:
                verify();
                break;
        }
    }


    /**
     * Only an event of type EVENT_BUS_TYPE_PAY closes the screen. Other events, including the
     * commit-success event this activity posts, are ignored here.
     */
    @Subscribe
    public void wxPaySuccess(MessageEvent event) {
        if (event.getType() == ApiCodeUtils.EVENT_BUS_TYPE_PAY) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 展示详情
     */
    private void showInvoice() {
        // Shows the invoice description popup, whose close icon dismisses it. It does not touch
        // the popupWindow field.
        CommonPopupWindow window = new CommonPopupWindow(mContext, R.layout.invoice_description, true);
        View view = window.getView();
        PopupWindow popupWindow = window.getPopupWindow();
        ImageView close = view.findViewById(R.id.close);
        close.setOnClickListener(v -> popupWindow.dismiss());
        window.show();
    }

    /**
     * 展示账单
     */
    private void showPopupWindow() {
        // Copies the current form values into a read-only confirmation popup. The popup stays open
        // while commit runs, and commitSuccess or paySuccess dismiss it later.
        CommonPopupWindow window = new CommonPopupWindow(this, R.layout.make_bill, true);
        View view = window.getView();
        popupWindow = window.getPopupWindow();

        TextView tvReceive = view.findViewById(R.id.tv_receive);
        TextView tvCompany = view.findViewById(R.id.tv_company);
        TextView tvCity = view.findViewById(R.id.tv_city);
        TextView tvAddress = view.findViewById(R.id.tv_address);

        tvReceive.setText(mEtReceive.getText().toString());
        tvCompany.setText(mEtCompany.getText().toString());
        // The three picker texts are joined with spaces for display, while the address field joins
        // them without separators.
        tvCity.setText(mTvProvince.getText() + " " + mTvCity.getText().toString() + " " + mTvDistrict.getText());
        tvAddress.setText(mEtAddress.getText().toString());

        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvCommit = view.findViewById(R.id.tv_commit);

        tvCancel.setOnClickListener(v -> popupWindow.dismiss());
        tvCommit.setOnClickListener(v -> commit());
        window.show();
    }


    /**
     * 校验用户信息
     */
    private void verify() {
        // First checks that all required fields are non-empty and a region is chosen, then checks
        // the phone format, then the email format. The first failure shows a toast and stops
        // before the popup.
        if (!TextUtils.isEmpty(mEtCompany.getText().toString()) &&
                !TextUtils.isEmpty(mEtReceive.getText().toString()) &&
                !TextUtils.isEmpty(mEtPhone.getText().toString()) &&
                !TextUtils.isEmpty(mEtCompany.getText().toString()) &&
                isSelected &&
                !TextUtils.isEmpty(mEtAddress.getText().toString())
                && !TextUtils.isEmpty(mEtEmail.getText().toString())) {
            if (!AppUtils.isPhone(mEtPhone.getText().toString())) {
                ToastUtils.showToast(this, "手机格式不正确");
                return;
            }
            if (!AppUtils.checkEmail(mEtEmail.getText().toString())) {
                ToastUtils.showToast(this, "邮箱格式不正确");
                return;
            }
            showPopupWindow();
        } else {
            ToastUtils.showToast(this, "请填写完整信息");
        }
    }

    private void commit() {
        // The progress dialog opened here is closed by dismissDialog in paySuccess.
        showDialog();

        // Sends the form, the amount, the ids and the RemarkActivity extras. ResponseFilter turns
        // the response into InvoiceData or routes errors to loadError. The network call runs on
        // the io scheduler and the result is delivered on the main thread. addSubscription keeps
        // track of the subscription.
        Subscription subscription = ApiClient.getUserService()
                .commitInvoice(token,
                        mTvContent.getText().toString(),
                        mEtCompany.getText().toString(),
                        mTvPrice.getText().toString(),
                        rentInfoIds, mEtReceive.getText().toString(),
                        mEtPhone.getText().toString(),
                        address,
                        mEtAddress.getText().toString(),
                        mEtEmail.getText().toString(),
                        remark,
                        personId,
                        addressAndPhone,
                        bankName
                )
                .map(new ResponseFilter<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(invoiceData -> commitSuccess(invoiceData.getInvoiceId()), this::loadError);
        addSubscription(subscription);
    }


    /**
     * @param payData 用于对接第三方接口支付
     */
    final void paySuccess(PayData payData, int type) {
        // Closes the dialog and the confirmation popup before handing off to the payment SDK.
        dismissDialog();
        if (popupWindow!=null){
            popupWindow.dismiss();
        }


        pay(payData, type);
    }

    /**
     * 发票提交成功后，金额不足200时需支付10元邮费
     *
     * @param invoiceId 发票id
     */
    public void commitSuccess(String invoiceId) {
        // For example, "150" gives 150 < 200, so postage is 10, while "200" gives postage 0, so
        // exactly 200 needs no payment. The text must parse as a number.
        double postage = Double.parseDouble(mTvPrice.getText().toString()) < 200 ? 10 : 0;

        if (postage == 0) {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }

            ToastUtils.showToast(mContext, "提交成功");
            finish();
            // The screen is finished first, then EVENT_BUS_COMMIT_SUCCESS is posted for other bus
            // subscribers. wxPaySuccess ignores this type.
            EventBus.getDefault().post(new MessageEvent(Constant.EVENT_BUS_COMMIT_SUCCESS, ""));
        } else {

            // A payment order is requested only for the postage. It carries the invoice id and
            // uses the channel selected at this moment, which pays it.
            int payType = type;
            // The arguments are the token, the postage amount, order type 2 for an invoice order,
            // an empty string, the new invoice id, the rent ids, the chosen pay type and null.
            Subscription subscription = ApiClient.getUserService()
                    .getPayStr(token,
                            postage,
                            ORDER_TYPE_INVOICE,
                            "",
                            invoiceId,
                            rentInfoIds, payType, null)
                    .map(new ResponseFilter<>())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(payData -> paySuccess(payData, payType), this::loadError);
            addSubscription(subscription);
        }

    }

    /**
     * Tags the Alipay result message posted from the payment thread.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created with the main thread's looper, so handleMessage runs on the UI thread. Status 9000
     * shows success, 8000 shows pending and anything else shows failure.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showToast(MakeBillActivity.this, "支付成功");
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtils.showToast(MakeBillActivity.this, "支付结果确认中");
                        } else {
                            // 其他值就可以判断为支付失败
                            ToastUtils.showToast(MakeBillActivity.this, "支付失败");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
            // The screen finishes after every message, whatever its what or status.
            finish();
        }
    };


    /**
     * 按所选渠道发起支付
     **/
    private void pay(PayData payData, int type) {

        switch (type) {
            case ALI_PAY_TYPE:
                // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread and
                // hands its result string to mHandler.
                final String AliInfo = payData.getAliSigned();

                Runnable payRunnable = () -> {
                    PayTask alipay = new PayTask(MakeBillActivity.this);
                    String result = alipay.pay(AliInfo, true);

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
                break;
            case WX_PAY_TYPE:
                // Builds a PayReq from the server's WeChat fields and sends it. This method does
                // not wait for an outcome; wxPaySuccess closes the screen when a pay-type event
                // arrives. A type other than the two codes runs neither branch.
                if (mWxApi == null) {
                    mWxApi = WXAPIFactory.createWXAPI(this, Constant.WX_APP_ID, false);
                    mWxApi.registerApp(Constant.WX_APP_ID);
                }

                PayData.WxDataBean wx = payData.getWxData();
                PayReq request = new PayReq();
                request.appId = Constant.WX_APP_ID;
                request.partnerId = wx.getPartnerid();
                request.prepayId = wx.getPrepayid();
                request.packageValue = wx.getPackageX();
                request.nonceStr = wx.getNoncestr();
                request.timeStamp = wx.getTimestamp();
                request.sign = wx.getSign();
                mWxApi.sendReq(request);
                break;
        }

    }

    private void showCityPicker() {
        // The picker opens on a preset default region. Only the province wheel is cyclic, and
        // seven items are visible.
        CityPicker cityPicker = new CityPicker.Builder(this)

                .textSize(18)
                .title("选择地区")
                .backgroundPop(0xa0000000)
                .titleTextColor("#000000")
                .backgroundPop(0xa0000000)
                .confirTextColor("#000000")
                .cancelTextColor("#000000")
                .province("浙江省")
                .city("杭州市")
                .district("拱墅区")
                .textColor(Color.parseColor("#000000"))
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(7)
                .itemPadding(10)
                .onlyShowProvinceAndCity(false)
                .build();
        cityPicker.show();

        //监听方法，获取选择结果
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                isSelected = true;

                // With onlyShowProvinceAndCity(false), the picker supplies the province, city and
                // district in that order.
                String provice = citySelected[0];
                String city = citySelected[1];
                String district = citySelected[2];
                mTvProvince.setText(provice);
                mTvCity.setText(city);
                mTvDistrict.setText(district);
                address = provice + city + district;
            }

            @Override
            public void onCancel() {
                ToastUtils.showToast(MakeBillActivity.this, "已取消");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the RemarkActivity request code with non-null data is handled, and resultCode is
        // not checked. A missing extra sets its field to null.
        if (requestCode == 1 && data != null) {
            remark = data.getStringExtra("remark");
            personId = data.getStringExtra("personId");
            addressAndPhone = data.getStringExtra("addressAndPhone");
            bankName = data.getStringExtra("bankName");
        }
    }


}

/*
 * Receives the result WeChat sends back after a payment request. Both a fresh launch and a
 * relaunch of the running instance hand the intent to IWXAPI.handleIntent, which calls back
 * onResp. A successful payment shows a toast and posts an EVENT_BUS_TYPE_PAY MessageEvent on the
 * default EventBus for a waiting screen to pick up; any other result only shows a failure toast.
 * The activity has no layout of its own and finishes after every response.
 */
package com.qs.letubicycle.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.qs.letubicycle.Constant;
import com.qs.letubicycle.model.http.ApiCodeUtils;
import com.qs.letubicycle.model.http.data.entity.MessageEvent;
import com.qs.letubicycle.util.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果: WeChat starts this screen with its answer to a PayReq.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI mWxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWxApi = WXAPIFactory.createWXAPI(this, Constant.WX_APP_ID);
        mWxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the latest answer rather than the one that first
        // launched the screen.
        setIntent(intent);
        mWxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    /*
    *   errCode 0 为支付成功,其他为失败或取消
    */
    @Override
    public void onResp(BaseResp resp) {
        // Responses of other types are ignored, but the screen still closes below.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Anything other than ERR_OK, including a user cancel, takes the failure branch.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                ToastUtils.showToast(this, "支付成功");
                EventBus.getDefault().post(new MessageEvent(ApiCodeUtils.EVENT_BUS_TYPE_PAY, ""));
            } else {
                ToastUtils.showToast(this, "支付失败");
            }
        }
        finish();
    }
}

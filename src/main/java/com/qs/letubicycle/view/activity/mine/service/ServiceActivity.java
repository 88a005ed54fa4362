/*
 * Shows the customer service page in an embedded WebView and offers a hotline call and a feedback
 * screen. initData configures the web view first, then asks the user service for the page URL with
 * the stored token. It loads that URL on the main thread and sends failures to loadError. Two
 * icons route through onClick: one opens a confirm popup that dials phone, the other starts
 * QuestionActivity. onDestroy empties, detaches and destroys the web view before the base class
 * cleans up.
 */
package com.qs.letubicycle.view.activity.mine.service;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.data.ServiceData;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.util.CommonPopupWindow;
import com.qs.letubicycle.view.activity.QuestionActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ServiceActivity extends ToolbarActivity {
    /**
     * Dialed through a tel: URI in showPhone.
     */
    private static final String phone = "000-00000000"; //客服电话
    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.service_person)
    ImageView service;
    @BindView(R.id.report)
    ImageView report;
    private String token;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service;
    }

    @Override
    protected void initData() {
        initWebView();
        // A missing token falls back to the empty string, and the request is still sent with it.
        token = SharePreferencesUtils.getString(this, "token", "");
        // Released in onDestroy, so a late answer never reaches the released web view.
        addSubscription(ApiClient.getUserService().getServiceUrl(token)
                .map(new ResponseFilter<ServiceData>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Runs on the main thread because of observeOn, as WebView calls must.
                    mWebView.loadUrl(data.getUrl());
                }, throwable -> loadError(throwable)));

    }

    @OnClick({R.id.service_person, R.id.report})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.service_person:
                showPhone();
                break;
            case R.id.report:
                //问题反馈
                startActivity(QuestionActivity.class);
                break;
        }
    }
    /**
     * 初始化web页面设置
     */
    private void initWebView() {
        //设置加载进来的页面自适应手机屏幕
        WebSettings webSetting = mWebView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        // Wide viewport plus overview mode scale the page to the screen width.
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDisplayZoomControls(false);
        //覆盖WebViewClient并重写其中的shouldOverrideUrlLoading 方法保证跳转页继续在webview内显示
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps followed links inside this WebView
                // instead of handing them to another app.
                view.loadUrl(url);
                return true;
            }
        });
    }
    @Override
    protected String getBarTitle() {
        return getString(R.string.mine_service);
    }
    private void showPhone() {
        CommonPopupWindow commonPopupWindow = new CommonPopupWindow(this, R.layout.service_phone, true);
        View view = commonPopupWindow.getView();
        PopupWindow popupWindow = commonPopupWindow.getPopupWindow();
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvCommit = (TextView) view.findViewById(R.id.tv_commit);
        tvCancel.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        tvCommit.setOnClickListener(v -> {
            popupWindow.dismiss();
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call, so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phone));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        // Shown only after both buttons have their listeners.
        commonPopupWindow.show();
    }

    @Override
    protected void onDestroy() {
        // The null check, together with the null assignment below, makes the teardown run once.
        // Loading blank content and clearing history stop the page, and the view is removed from
        // its parent before destroy. super.onDestroy comes last.
        if (mWebView != null) {
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}

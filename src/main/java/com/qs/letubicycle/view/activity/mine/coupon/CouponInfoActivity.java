/*
 * Shows the coupon rules page. initData first builds a WebView inside the fl frame, then asks the
 * server for the page URL and loads it once the URL arrives on the main thread. The WebView is
 * created in code instead of from the layout and keeps followed links inside itself. Request
 * errors go to loadError.
 */
package com.qs.letubicycle.view.activity.mine.coupon;

import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;
import com.qs.letubicycle.model.http.ApiClient;
import com.qs.letubicycle.model.http.ResponseFilter;
import com.qs.letubicycle.model.http.data.CouponInfoData;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CouponInfoActivity extends ToolbarActivity {
    /**
     * Created in initWebView rather than bound from the layout, so it is null until initData runs.
     */
    WebView mWebView;
    @BindView(R.id.fl)
    FrameLayout fl;

    @Override
    protected String getBarTitle() {
        return "优惠劵说明";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_info;
    }

    @Override
    protected void initData() {
        // The WebView must exist before the subscription can hand it a URL.
        initWebView();

        //请求网页链接
        addSubscription(ApiClient.getUserService().getCouponInfo()
                .map(new ResponseFilter<CouponInfoData>())
                .map(couponInfoData -> couponInfoData.getUrl())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(url -> {
                    mWebView.loadUrl(url);
                }, throwable -> loadError(throwable)));
    }

    //初始化webView
    private void initWebView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Built with the application context rather than the activity, then added to the fl frame.
        mWebView = new WebView(getApplicationContext());
        mWebView.setLayoutParams(params);
        fl.addView(mWebView);

        //进行必要的webView设置
        WebSettings webSetting = mWebView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        // Wide viewport together with overview mode lets the page lay out at its own width and be
        // zoomed out to fit the screen.
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDisplayZoomControls(false);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 在当前的webView中跳转到新的url
                view.loadUrl(url);
                // Returning true after loadUrl keeps each followed link inside this WebView
                // instead of passing it to another app.
                return true;
            }
        });
    }
}

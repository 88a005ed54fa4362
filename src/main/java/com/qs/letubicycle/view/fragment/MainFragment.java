/*
 * Shows a web page in an X5 web view, sends it the device location and the stored login token, and
 * lets its scripts open native screens. initData builds the web view once, starts a one-shot
 * location request once permission is granted, and registers with EventBus. The WebViewClient
 * shows the progress bar while pages load. It keeps links whose scheme and host match url inside
 * the view and hands other links to the system. After an app page finishes, it passes the token to
 * window.setCookie. The page calls back through AndroidToJs, exposed as "android", and onDestroy
 * releases the web view, the location client and the EventBus registration.
 */
package com.qs.letubicycle.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.qs.letubicycle.Constant;
import com.qs.letubicycle.R;
import com.qs.letubicycle.base.BaseFragment;
import com.qs.letubicycle.model.http.data.entity.MessageEvent;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.view.activity.BikeActivity;
import com.qs.letubicycle.view.activity.WebViewActivity;
import com.qs.letubicycle.view.activity.login.RegisterActivity;
import com.qs.letubicycle.view.activity.mine.coupon.CouponActivity;
import com.qs.letubicycle.view.activity.mine.wallet.RechargeActivity;
import com.qs.letubicycle.view.widget.X5WebView;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.smtt.export.external.interfaces.HttpAuthHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainFragment extends BaseFragment {

    /**
     * Besides being the start page, its scheme and host decide in isAppPage which URLs count as
     * the app's own pages.
     */
    private String url = "https://wechat.bikeshare.example/journey_detail.html?platform=android/#/main";

    /**
     * Re-read from preferences before each push to the page, so it holds whatever was stored last,
     * or "" when nothing was.
     */
    String token;
    /**
     * Created in code by initWebView rather than bound from the layout; it is null before initData
     * and again after onDestroy.
     */
    X5WebView mWebView;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.ll_error)
    LinearLayout mLLError;
    @BindView(R.id.fl)
    FrameLayout fl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initData() {
        initWebView();
        location();
        EventBus.getDefault().register(this);
    }

    //定位
    private AMapLocationClient mLocationClient = null;
    RxPermissions mRxPermissions;
    /**
     * Receives the single fix requested in location() and passes longitude first, then latitude,
     * as quoted strings to the page's window.getLocation; nothing is sent if the web view is gone.
     */
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            //获取定位信息
            if (mWebView != null)
                mWebView.loadUrl("javascript:window.getLocation('" + aMapLocation.getLongitude() + "','" + aMapLocation.getLatitude() + "')");
        }
    };
    /**
     * Shared option object, configured in location() before it is handed to the client.
     */
    private AMapLocationClientOption mClientOption = new AMapLocationClientOption();

    /**
     * The client and its options are set up first, but startLocation runs only inside the
     * permission callback, so no fix is requested until the user answers the dialog.
     */
    private void location() {
        //初始化定位
        mLocationClient = new AMapLocationClient(mContext);
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        mClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);//低功耗
        // One fix and then the client stops, so the page gets a location once per call to this
        // method, not continuous updates.
        mClientOption.setOnceLocation(true);//设置定位一次

        mLocationClient.setLocationOption(mClientOption);
        mRxPermissions = new RxPermissions(mActivity);
        mRxPermissions
                .request(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    // RxPermissions emits true only when both permissions are granted; if either
                    // is denied, no request is made and the page never receives getLocation.
                    if (granted) {
                        mLocationClient.startLocation();
                    }
                });


    }

    private WebViewClient client = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mProgressBar.setVisibility(View.VISIBLE);
            super.onPageStarted(view, url, favicon);
        }

        // Returns true in both branches, so the web view never navigates on its own; app pages are
        // loaded again through loadUrl, which fires onPageStarted and onPageFinished as usual.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The app's own pages stay in this web view, with its bridge; any other site opens
            // outside the app.
            if (isAppPage(url)) {
                view.loadUrl(url);
            } else {
                // Any other scheme or host, e.g. a different domain, opens in whichever activity
                // handles ACTION_VIEW; startActivity throws ActivityNotFoundException if none
                // does.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
            return true;
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView webview, HttpAuthHandler httpauthhandler, String host, String realm) {
            // Answers the server's HTTP auth challenge with the credentials the web view has
            // stored for that host, without asking the user.
            httpauthhandler.useHttpAuthUsernamePassword();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            mProgressBar.setVisibility(View.GONE);
            super.onPageFinished(view, url);

            // The token is pushed only to pages on the app's own scheme and host, and only after
            // the page has finished, so window.setCookie exists by then.
            if (isAppPage(url)) {
                token = SharePreferencesUtils.getString(mContext, "token", "");
                mWebView.loadUrl("javascript:window.setCookie('" + token + "')");
            }
            // Pairs with initWebView: below KitKat images are off during the load and are switched
            // on here after the first page finishes.
            if (!view.getSettings().getLoadsImagesAutomatically()) {
                view.getSettings().setLoadsImagesAutomatically(true);
            }
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            // Both error callbacks hide the spinner and show the error layout; nothing in this
            // class hides mLLError again.
            mProgressBar.setVisibility(View.GONE);
            mLLError.setVisibility(View.VISIBLE);
            super.onReceivedError(webView, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            mProgressBar.setVisibility(View.GONE);
            mLLError.setVisibility(View.VISIBLE);
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        }
    };

    private boolean isAppPage(String pageUrl) {
        if (pageUrl == null) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri base = Uri.parse(url);
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(base.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(base.getHost());
    }

    private void initWebView() {
        // The view is created and loaded only on the first call; the image settings below are
        // applied on every call.
        if (mWebView == null) {
            mWebView = new X5WebView(mContext.getApplicationContext(), null);

            // The bridge is added before the first loadUrl so the page's scripts can reach
            // window.android from the start.
            mWebView.addJavascriptInterface(new AndroidToJs(), "android");
            fl.addView(mWebView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            mWebView.setWebViewClient(client);
            mWebView.loadUrl(url);
        }

        WebSettings webSettings = mWebView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 其余情况下可以做异步处理
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            // 4.4 以下图片是在onPageFinished中进行加载的，这里直接设置false
            webSettings.setLoadsImagesAutomatically(false);
        }
    }


    public class AndroidToJs {
        /**
         * 跳页面
         */
        //int flag:0 不需要登录 其他:需要登录
        @JavascriptInterface
        public void push(String title, String url, int flag) {
            // flag 0 opens the page directly; any other value needs a non-empty stored token,
            // otherwise RegisterActivity opens and the requested url and title are dropped.
            if (flag == 0) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", title);
                startActivity(intent);
            }else {
                String token = SharePreferencesUtils.getString(mContext, "token", "");

                if (token.equals("")) {
                    startActivity(new Intent(mContext,RegisterActivity.class));
                }else {
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    intent.putExtra("url", url);
                    intent.putExtra("title", title);
                    startActivity(intent);
                }
            }


        }

        //扫一扫功能
        @JavascriptInterface
        public void saoyisao() {
            startActivity(new Intent(mContext, BikeActivity.class));
        }

        //查看行程详情
        @JavascriptInterface
        public void checkDetail() {
            // Opens the same BikeActivity as saoyisao.
            startActivity(new Intent(mContext, BikeActivity.class));
        }

        //优惠券
        @JavascriptInterface
        public void myCoupons() {
            startActivity(new Intent(mContext, CouponActivity.class));
        }

        //充值
        @JavascriptInterface
        public void recharge(double amount) {
            // amount is not passed to RechargeActivity.
            startActivity(new Intent(mContext,RechargeActivity.class));
        }

    }

    /**
     * On EVENT_BUS_MINE the token is re-read from preferences, not taken from the event, and is
     * pushed only if the page currently shown is an app page.
     */
    @Subscribe
    public void setCookie(MessageEvent msg) {
        if (msg.getType() == Constant.EVENT_BUS_MINE) {
            token = SharePreferencesUtils.getString(mContext, "token", "");
            if (mWebView != null && isAppPage(mWebView.getUrl())) {
                mWebView.loadUrl("javascript:window.setCookie('" + token + "')");
            }
        }
    }


    @Override
    public void onDestroy() {
        if (mWebView != null) {
            // Blanks the page and clears history before detaching and destroying the view, then
            // nulls the field so later callbacks see no web view.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        if (mLocationClient != null) mLocationClient.onDestroy();
        // Matches the register call in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}

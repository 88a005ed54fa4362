/*
 * Shows the terms page in a WebView that is built in code and added to the bound container, so
 * that links tapped on the page open in the same view and not in an outside browser.
 */
package com.qs.letubicycle.view.activity.login;

import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;

public class ProvisionActivity extends ToolbarActivity {

    private WebView mWebView;
    @BindView(R.id.ll)
    LinearLayout ll;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_provision;
    }

    @Override
    protected void initData() {
        // The WebView is made in code with MATCH_PARENT in both directions, so it fills the bound
        // LinearLayout it is added to.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mWebView = new WebView(this);
        mWebView.setLayoutParams(params);
        ll.addView(mWebView);
        /**
         * 本页可加载任意网页
         */
        WebSettings webSetting = mWebView.getSettings();
        // Wide viewport together with overview mode makes the page scale to the screen width on
        // load.
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        //      不显示缩放按钮
        webSetting.setDisplayZoomControls(false);
        //      开启JavaScript localStorage支持
        webSetting.setDomStorageEnabled(true);
        // Clearing history before the first load keeps back navigation inside the WebView from
        // reaching any earlier page.
        mWebView.clearHistory();
        mWebView.loadUrl("https://terms.example/html/provision.html");
        // The client is set after loadUrl. Its override applies to navigations the page starts
        // later.
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("url", url);
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected String getBarTitle() {
        return "条款明细";
    }
}

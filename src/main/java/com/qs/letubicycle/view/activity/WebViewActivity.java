package com.qs.letubicycle.view.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;
import com.qs.letubicycle.view.widget.X5WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Shows the "url" extra in a web view under the "title" extra.
 */
public class WebViewActivity extends ToolbarActivity {

    @BindView(R.id.ll)
    LinearLayout ll;

    private String title;
    private X5WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Read before super.initView, which asks getBarTitle for the title.
        title = getIntent().getStringExtra("title");
        super.initView(savedInstanceState);
    }

    @Override
    protected void initData() {
        mWebView = new X5WebView(this, null);
        ll.addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Links open in this view rather than in a browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected String getBarTitle() {
        return title;
    }

    @Override
    protected void onDestroy() {
        ll.removeView(mWebView);
        mWebView.destroy();
        super.onDestroy();
    }
}

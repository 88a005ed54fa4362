/*
 * Shows an activity item's web page in a web view built in code, titles the toolbar from the item,
 * and shares its title, brief and URL. The item comes from the "act" intent extra and every method
 * reads it, so that extra must be present.
 */
package com.qs.letubicycle.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;
import com.qs.letubicycle.model.http.data.ActListData;
import com.qs.letubicycle.view.widget.X5WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 活动详情: the activity's page ("act" extra) in ll, shared from the toolbar's share button.
 */
public class ActItemActivity extends ToolbarActivity {

    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.fl_share)
    FrameLayout flShare;

    /**
     * Set in initView before anything else reads it.
     */
    private ActListData.ActivityListBean act;
    private X5WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_act_item;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Read before super.initView, which asks getBarTitle for the title.
        act = (ActListData.ActivityListBean) getIntent().getSerializableExtra("act");
        super.initView(savedInstanceState);
    }

    @Override
    protected void initData() {
        flShare.setVisibility(View.VISIBLE);
        // Built in code and added to ll at full size, so its lifetime is handled here rather than
        // by the layout.
        mWebView = new X5WebView(this, null);
        ll.addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Links open in this view rather than in a browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(act.getActivityUrl());
    }

    @Override
    protected String getBarTitle() {
        return act.getActivityTitle();
    }

    @OnClick(R.id.fl_share)
    public void share() {
        // The share fields are read from act at click time.
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(act.getActivityTitle());
        oks.setText(act.getActivityBrief());
        oks.setUrl(act.getActivityUrl());
        oks.show(this);
    }

    @Override
    protected void onDestroy() {
        // Detached from ll before destroy() so the destroyed view is no longer in the hierarchy.
        ll.removeView(mWebView);
        mWebView.destroy();
        super.onDestroy();
    }
}

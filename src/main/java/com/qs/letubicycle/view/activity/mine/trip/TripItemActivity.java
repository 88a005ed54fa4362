package com.qs.letubicycle.view.activity.mine.trip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;
import com.qs.letubicycle.view.widget.X5WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 行程详情: the trip's page (by the "rentInfoId" extra) in ll, shared from the toolbar's share button.
 */
public class TripItemActivity extends ToolbarActivity {

    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.fl_share)
    FrameLayout ivShare;

    /**
     * The trip page of the same web app as the wallet's card and balance pages.
     */
    private static final String tripUrl = "https://app.bikeshare.example/journey_detail.html?platform=android/#/tripDetail?rentInfoId=";

    private String url;
    private X5WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trip_item;
    }

    @Override
    protected void initData() {
        url = tripUrl + getIntent().getStringExtra("rentInfoId");
        ivShare.setVisibility(View.VISIBLE);
        mWebView = new X5WebView(this, null);
        ll.addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Links open in this view rather than in a browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(url);
    }

    @Override
    protected String getBarTitle() {
        return getString(R.string.trip_item_detail);
    }

    @OnClick(R.id.fl_share)
    public void share() {
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(getString(R.string.trip_item_detail));
        oks.setText(getString(R.string.share_trip));
        oks.setUrl(url);
        oks.show(this);
    }

    @Override
    protected void onDestroy() {
        ll.removeView(mWebView);
        mWebView.destroy();
        super.onDestroy();
    }
}

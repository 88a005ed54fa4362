/*
 * Shows a fixed insurance-details web page in a WebView. The WebView is built in code, sized to
 * fill its parent, and added to the layout's LinearLayout inside initData.
 */
package com.qs.letubicycle.view.activity;

import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;

public class InsuranceActivity extends ToolbarActivity
{
	@BindView(R.id.ll)
	LinearLayout ll;
	private WebView mWebView;

	@Override protected int getLayoutId()
	{
		return R.layout.activity_provision;
	}

	@Override protected void initData()
	{
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		mWebView = new WebView(this);
		mWebView.setLayoutParams(params);
		ll.addView(mWebView);
		WebSettings webSetting = mWebView.getSettings();
		// Wide viewport with overview mode scales the page to fit the screen width. Zoom controls
		// stay hidden, and DOM storage is enabled for the page's scripts.
		webSetting.setUseWideViewPort(true);
		webSetting.setLoadWithOverviewMode(true);
		webSetting.setDisplayZoomControls(false);
		webSetting.setDomStorageEnabled(true);
		mWebView.clearHistory();
		mWebView.loadUrl("https://wechat.bikeshare.example/html/insuranceDetailContent.html");
		// The client is attached after loadUrl has started. Returning true after loading the URL
		// itself keeps every link inside this view.
		mWebView.setWebViewClient(new WebViewClient()
		{
			//设置点击网页里面的链接还是在当前的webView里跳转
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url)
			{
				view.loadUrl(url);
				return true;
			}
		});
	}

	@Override protected String getBarTitle()
	{
		return "保险详情";
	}
}

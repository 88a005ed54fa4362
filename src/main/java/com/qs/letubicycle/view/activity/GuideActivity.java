/*
 * On the first launch, adds a swipeable guide whose last item opens MainActivity and finishes this
 * screen. Later launches wait one second and then do the same. The stored flag defaults to true
 * when it has never been written.
 */
package com.qs.letubicycle.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.BaseActivity;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.view.widget.GuideView;

public class GuideActivity extends BaseActivity
{
	@BindView(R.id.fl_guide)
	FrameLayout mFrameLayout;

	@Override protected int getLayoutId()
	{
		return R.layout.activity_guide;
	}

	@Override protected void initView(Bundle savedInstanceState)
	{
		boolean isFirst = SharePreferencesUtils.getBoolean(this, "isFirst", true);
		if (isFirst)
		{
			GuideView guideView = new GuideView(this);
			guideView.setOnLastItemClick(() -> startActivityFinish(MainActivity.class));
			mFrameLayout.addView(guideView);
			// The flag is cleared as soon as the guide is shown, so leaving before the last item
			// still skips the guide next time.
			SharePreferencesUtils.putBoolean(this, "isFirst", false);
		}
		else
		{
			// The delay is 1000 ms.
			new Handler().postDelayed(() -> startActivityFinish(MainActivity.class), 1000);
		}
	}

	@Override protected void initData()
	{

	}
}

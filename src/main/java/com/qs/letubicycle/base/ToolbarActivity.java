/*
 * Base for screens with a custom toolbar: initView requires that a toolbar view was bound, fills
 * the title from getBarTitle when a title view exists, and the back icon closes the activity.
 */
package com.qs.letubicycle.base;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qs.letubicycle.R;

/**
 * ToolbarActivity
 */

public abstract class ToolbarActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.iv_back)
    public ImageView mIvBack;

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @Override
    protected void initView(Bundle savedInstanceState) {
        // A layout without the toolbar id fails right here rather than showing a screen with no
        // navigation.
        if (mToolbar == null) {
            throw new IllegalStateException("The toolbar is null.");
        }
        /**
         * 标题
         */

        if (mTvTitle != null) {
            mTvTitle.setText(getBarTitle());
        }
    }

    protected abstract String getBarTitle();


    @OnClick(R.id.iv_back)
    public void onReturnClick(View view) {
        finish();
    }
}

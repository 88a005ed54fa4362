/*
 * Shows the HTML text passed in the "content" extra in one TextView under the "景点介绍" title bar,
 * with Html.fromHtml turning its tags into styled text.
 */
package com.qs.letubicycle.view.activity;

import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;

/**
 * @description：固定点介绍
 */

public class FixContentActivity extends ToolbarActivity {


    @BindView(R.id.tv_content)
    TextView mTvContent;

    @Override
    protected String getBarTitle() {
        return "景点介绍";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fix_content;
    }

    @Override
    protected void initData() {
        String content = getIntent().getStringExtra("content");
        mTvContent.setText(Html.fromHtml(content));
    }
}

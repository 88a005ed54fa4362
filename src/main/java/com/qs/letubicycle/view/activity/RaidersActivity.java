/*
 * Shows a fixed guide layout under a toolbar titled 景点攻略; it loads no data, because initData is
 * empty.
 */
package com.qs.letubicycle.view.activity;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;

public class RaidersActivity extends ToolbarActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_raiders;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected String getBarTitle() {
        return "景点攻略";
    }
}

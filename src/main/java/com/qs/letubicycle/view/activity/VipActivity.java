package com.qs.letubicycle.view.activity;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;

/**
 * 会员等级: the levels VIP0 to VIP8 with their badges, as laid out in activity_vip.
 */
public class VipActivity extends ToolbarActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected String getBarTitle() {
        return "会员等级";
    }
}

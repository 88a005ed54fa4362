/*
 * A static screen that only shows its layout; view setup and data loading are left empty.
 */
package com.qs.letubicycle.view.activity.mine.guide;

import android.os.Bundle;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.BaseActivity;

public class GuideSafeActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide_safe;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }
}

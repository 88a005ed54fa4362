/*
 * Shows the About screen in the shared toolbar layout and fills the version label from the app's
 * version name.
 */
package com.qs.letubicycle.view.activity.mine.set;

import android.widget.TextView;

import butterknife.BindView;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;
import com.qs.letubicycle.util.AppUtils;

public class AboutActivity extends ToolbarActivity {

    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected String getBarTitle() {
        return getString(R.string.about);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initData() {
        // The version name is read twice; when it is null the label keeps whatever text the layout
        // gives it.
        if(AppUtils.getVersionName(this)!=null){
            tvVersion.setText("当前版本: v"+AppUtils.getVersionName(this));
        }
    }
}

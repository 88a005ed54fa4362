/*
 * Last screen of sign-up, opened by RealNameActivity once the real name is saved. It sets no data
 * and closes when its button is tapped.
 */
package com.qs.letubicycle.view.activity.login;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;

/**
 * 完成注册页面
 */

public class RegisterFinishActivity extends ToolbarActivity {

    @BindView(R.id.btn_register_finish)
    Button mBtnRegisterFinish;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_finish;
    }

    @Override
    protected String getBarTitle() {
        return getString(R.string.register_finish);
    }

    @Override
    protected void initData() {

    }

    /**
     * The switch has one case. A tap on the bound button finishes the activity.
     */
    @OnClick({R.id.btn_register_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_register_finish:
                finish();
                break;
        }
    }
}

/*
 * Lets the user edit a nickname and hands it back to the caller. The current name arrives as the
 * "nickName" extra. The toolbar's right-hand confirm button returns the edited text under the same
 * key with RESULT_OK, then closes the screen.
 */
package com.qs.letubicycle.view.activity.mine.set;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;
import com.qs.letubicycle.util.ToastUtils;

public class ModifyNameActivity extends ToolbarActivity {


    @BindView(R.id.et_nick_name)
    EditText mEtNickName;
    @BindView(R.id.tv_right_enter)
    TextView mTvRightEnter;

    @Override
    protected String getBarTitle() {
        return "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_name;
    }

    @Override
    protected void initData() {
        String nickName = getIntent().getStringExtra("nickName");
        if (nickName != null) {
            mEtNickName.setText(nickName);
        }
        // Made visible here so the user can confirm; onClick below is bound to this button.
        mTvRightEnter.setVisibility(View.VISIBLE);

    }


    @OnClick(R.id.tv_right_enter)
    public void onClick() {
        // An empty field is rejected with a toast and the screen stays open; text of only spaces,
        // such as " ", is not empty and is accepted.
        if (mEtNickName.getText().toString().equals("")) {
            ToastUtils.showToast(this, "昵称不能为空");
        } else {
            Intent intent = new Intent();
            intent.putExtra("nickName", mEtNickName.getText().toString());
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}

/*
 * Runs the real-name step of sign-up: the user enters an ID card number, a name and an SMS code,
 * and the injected presenter sends them with the token saved in preferences. The presenter calls
 * back setCode to show a returned code and saveRealName on success. saveRealName stores the name
 * and moves on to the finish screen. initData must inject the presenter before any click, and
 * onDestroy unsubscribes it.
 */
package com.qs.letubicycle.view.activity.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;
import com.qs.letubicycle.contract.RealNameContract;
import com.qs.letubicycle.di.component.DaggerRealNameComponent;
import com.qs.letubicycle.di.module.RealNameModule;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.presenter.RealNamePresenter;
import com.qs.letubicycle.util.AppUtils;

import java.text.ParseException;

import javax.inject.Inject;

public class RealNameActivity extends ToolbarActivity implements RealNameContract.View {
    @BindView(R.id.btn_auth)
    Button mBtnAuth;
    @BindView(R.id.et_card)
    EditText mEtCard;
    @BindView(R.id.et_real_name)
    EditText mEtRealName;
    @BindView(R.id.tv_error_message)
    TextView mTvErrorMessage;
    @BindView(R.id.tv_send_message)
    TextView mTvCode;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @Inject
    RealNamePresenter mRealNamePresenter;

    /**
     * Read once in initData from preferences, with "" as the default when no token was saved. The
     * same value is used for both the send-code and the auth requests.
     */
    private String token;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_name;
    }

    @Override
    protected String getBarTitle() {
        return getString(R.string.real_name);
    }

    @Override
    protected void initData() {
        // Injection has to run before any click handler uses mRealNamePresenter, which is null
        // until then.
        DaggerRealNameComponent.builder().realNameModule(new RealNameModule(this))
                .build().inject(this);
        token=SharePreferencesUtils.getString(this,"token","");
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The code length is checked untrimmed and needs at least 4 characters, while the
                // card and name need only be non-blank after trimming.
                if (s.length() >= 4 && !mEtCard.getText().toString().trim().equals("")
                        && !mEtRealName.getText().toString().trim().equals("")) {
                    mBtnAuth.setEnabled(true);
                    mBtnAuth.setBackgroundResource(R.drawable.realname_enable_true);
                } else {
                    mBtnAuth.setEnabled(false);
                    mBtnAuth.setBackgroundResource(R.drawable.realname_enbale_false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.tv_send_message, R.id.btn_auth})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_send_message:
                // The code request sends only the saved token. No field from the form is sent.
                mRealNamePresenter.sendMessage(token);
                break;
            case R.id.btn_auth:
                validate();
                break;
        }
    }

    /**
     * 表单校验
     */
    private void validate() {
        String name = mEtRealName.getText().toString().trim();
        String code = mEtCode.getText().toString().trim();
        try {
            if (AppUtils.idCardValidate(mEtCard.getText().toString()).equals("")) {
                mTvErrorMessage.setText("");
                // The card number is sent as typed, while the name and code are trimmed first.
                mRealNamePresenter.realName(token,mEtCard.getText().toString(),name,code);
            } else {
                mTvErrorMessage.setText(R.string.real_name_error_message);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setCode(String code) {
        // Null or empty codes leave the send-code label's current text unchanged.
        if (code!=null&&!code.equals("")){
            mTvCode.setText(code);
        }
    }

    @Override
    public void saveRealName(String name) {
        // The name is stored under "userName", which RegisterActivity also writes for users who
        // already have a real name.
        SharePreferencesUtils.put(this,"userName",name);
        startActivityFinish(RegisterFinishActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing drops pending presenter work once this screen's views are gone.
        mRealNamePresenter.unSubscribe();
    }
}

/*
 * Registers a user by phone number and SMS code. The register button is enabled only when the
 * trimmed code is exactly 4 characters and the terms box is ticked, and both the code watcher and
 * the checkbox listener apply that rule. A sent code starts a 30-second lockout on the send
 * button. On success saveUser stores the session, then either opens the real-name step or returns
 * to the main screen and notifies listeners over EventBus. The presenter is injected in initData
 * and unsubscribed in onDestroy, which also cancels the timer.
 */
package com.qs.letubicycle.view.activity.login;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qs.letubicycle.Constant;
import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;
import com.qs.letubicycle.contract.RegisterContract;
import com.qs.letubicycle.di.component.DaggerRegisterComponent;
import com.qs.letubicycle.di.module.RegisterModule;
import com.qs.letubicycle.model.http.data.entity.MessageEvent;
import com.qs.letubicycle.model.http.data.entity.User;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.presenter.RegisterPresenter;
import com.qs.letubicycle.util.AppUtils;
import com.qs.letubicycle.util.ToastUtils;
import com.qs.letubicycle.view.activity.MainActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 使用TextWatcher方式监听输入框内容的改变,设置按钮是否可用
 */

public class RegisterActivity extends ToolbarActivity implements RegisterContract.View {

    @BindView(R.id.tv_send_message)
    TextView mTvSendMessage;
    @BindView(R.id.btn_register)
    Button mBtnRegister;
    @BindView(R.id.tv_provision)
    TextView mTvProvision;
    @BindView(R.id.cb)
    CheckBox mCb;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @Inject
    RegisterPresenter mRegisterPresenter;

    /**
     * Holds the "flag" extra from the starting intent. It stays 0 when the extra is absent or
     * zero, because the guarded assignment then never runs.
     */
    int flag;

    /**
     * Kept so onDestroy can cancel a countdown that is still running.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected String getBarTitle() {
        return getString(R.string.user_register);
    }

    @Override
    protected void initData() {
        if (getIntent().getIntExtra("flag", 0) != 0) {
            flag = getIntent().getIntExtra("flag", 0);
        }
        DaggerRegisterComponent.builder().registerModule(new RegisterModule(this))
                .build().inject(this);
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing and ticking the box ask the same: exactly 4 chars after trimming.
                if (s.toString().trim().length() == 4 && mCb.isChecked()) {
                    mBtnRegister.setEnabled(true);
                    mBtnRegister.setBackgroundResource(R.drawable.register_enter);
                } else {
                    mBtnRegister.setEnabled(false);
                    mBtnRegister.setBackgroundResource(R.drawable.register_enter_false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //设置CheckBox的监听
        mCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Re-checks the current code text, so ticking the box after typing 4 characters
                // enables the button at once.
                if (isChecked && mEtCode.getText().toString().trim().length() == 4) {
                    mBtnRegister.setEnabled(true);
                    mBtnRegister.setBackgroundResource(R.drawable.register_enter);
                } else {
                    mBtnRegister.setEnabled(false);
                    mBtnRegister.setBackgroundResource(R.drawable.register_enter_false);
                }
            }
        });
    }

    @OnClick({R.id.tv_send_message, R.id.tv_provision, R.id.btn_register})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_send_message:
                // Both sending a code and registering first validate the phone with
                // AppUtils.isPhone. A bad number only shows a toast.
                if (!AppUtils.isPhone(mEtPhone.getText().toString())) {
                    ToastUtils.showToast(this, getString(R.string.phone_format_wrong), Toast.LENGTH_SHORT);
                } else {
                    mRegisterPresenter.sendMessage(mEtPhone.getText().toString());
                }
                break;
            case R.id.tv_provision:
                startActivity(ProvisionActivity.class);
                break;
            case R.id.btn_register:
                if (!AppUtils.isPhone(mEtPhone.getText().toString())) {
                    ToastUtils.showToast(this, getString(R.string.phone_format_wrong), Toast.LENGTH_SHORT);
                } else {
                    // The progress dialog opened here is closed in saveUser.
                    showDialog();
                    mRegisterPresenter.register(mEtPhone.getText().toString(), mEtCode.getText().toString());
                }
                break;
        }
    }

    //发送成功
    @Override
    public void sendSuccess() {
        // The label stays disabled until the countdown finishes, which blocks repeat requests.
        mTvSendMessage.setEnabled(false);
        // Counts 30000 ms in 1000 ms steps. Integer division turns, say, 29999 ms into "29s".
        mCountDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvSendMessage.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the label text is reset and the label accepts taps
                // again.
                mTvSendMessage.setText("短信验证");
                mTvSendMessage.setEnabled(true);
                cancel();
            }
        }.start();
    }

    @Override
    public void saveUser(User user) {
        // Token, phone and userId are saved before the branch, so the real-name step can read the
        // token from preferences. userId is turned into a string by concatenation.
        dismissDialog();
        SharePreferencesUtils.put(this, "token", user.getUserToken());
        SharePreferencesUtils.put(this, "phone", mEtPhone.getText().toString());
        SharePreferencesUtils.put(this, "userId", user.getUserId() + "");
        // A null or empty real name sends the user to RealNameActivity and closes this screen.
        // Otherwise the name is stored, this screen is finished, an EVENT_BUS_MINE event carrying
        // the token is posted, and MainActivity is opened.
        if (user.getUserRealname() == null || user.getUserRealname().equals("")) {
            startActivityFinish(RealNameActivity.class);
        } else {
            SharePreferencesUtils.put(this, "userName", user.getUserRealname());
            finish();
            EventBus.getDefault().post(new MessageEvent(Constant.EVENT_BUS_MINE, user.getUserToken()));
            startActivity(MainActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRegisterPresenter.unSubscribe();
        // The timer is null until a code has been sent, hence the check.
        if (mCountDownTimer != null) mCountDownTimer.cancel();
    }
}

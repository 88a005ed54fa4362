/*
 * Fallback screen for entering a bike code by hand after scanning runs too long. The cb checkbox
 * drives the flashlight straight from its checked state. The enter icon sends the typed code as a
 * scan MessageEvent over EventBus and closes the screen, and onDestroy turns the light off.
 */
package com.qs.letubicycle.view.activity.mine.scan;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;
import com.qs.letubicycle.model.http.ApiCodeUtils;
import com.qs.letubicycle.model.http.data.entity.MessageEvent;
import com.qs.letubicycle.util.FlashLightManager;
import com.qs.letubicycle.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class ScanTimeOutActivity extends ToolbarActivity {
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.et_bike_code)
    EditText etBikeCode;
    @BindView(R.id.iv_enter)
    ImageView ivEnter;
    private FlashLightManager flashLightManager;

    @Override
    protected String getBarTitle() {
        return "扫码超时";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_time_out;
    }

    @Override
    protected void initData() {
        flashLightManager = new FlashLightManager(this);
        flashLightManager.init();
        // Follows the checkbox state rather than a separate flag, so no extra field has to be kept
        // in step with the box.
        cb.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            if (isChecked) {
                flashLightManager.turnOn();
            } else {
                flashLightManager.turnOff();
            }
        }));
    }

    @OnClick(R.id.iv_enter)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_enter:
                // Only an empty field is rejected: the toast shows and return keeps the screen
                // open. Any other text, even a single space, is posted unchanged and the screen
                // finishes.
                if (TextUtils.isEmpty(etBikeCode.getText().toString())) {
                    ToastUtils.showToast(this, "请输入自行车编号");
                    return;
                } else {
                    MessageEvent messageEvent = new MessageEvent(ApiCodeUtils.EVENT_BUS_TYPE_SCAN, etBikeCode.getText().toString());
                    EventBus.getDefault().post(messageEvent);
                }
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        flashLightManager.turnOff();
    }

}

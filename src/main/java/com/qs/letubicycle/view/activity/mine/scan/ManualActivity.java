/*
 * Lets the rider type a bike code by hand instead of scanning, with a flashlight toggle for
 * reading the code in the dark. initData sets up the FlashLightManager and two listeners. A tap on
 * tvLight switches the light and flips isOpen. A text watcher on etBikeCode posts the code as a
 * scan MessageEvent once it reaches seven characters, then closes the screen. onDestroy turns the
 * light off.
 */
package com.qs.letubicycle.view.activity.mine.scan;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;
import com.qs.letubicycle.model.http.ApiCodeUtils;
import com.qs.letubicycle.model.http.data.entity.MessageEvent;
import com.qs.letubicycle.util.FlashLightManager;

import org.greenrobot.eventbus.EventBus;

public class ManualActivity extends ToolbarActivity {
    @BindView(R.id.tv_light)
    TextView tvLight;
    @BindView(R.id.tv_to_scan)
    TextView tvToScan;
    @BindView(R.id.et_bike_code)
    EditText etBikeCode;
    private FlashLightManager flashLightManager;
    /**
     * Tracks the light state and flips after each tap, so the label always names the action the
     * next tap will take.
     */
    private boolean isOpen = false; //是否开启手电筒
    @Override
    protected int getLayoutId() {
        return R.layout.activity_manual;
    }

    @Override
    protected void initData() {
        flashLightManager = new FlashLightManager(this);
        flashLightManager.init();
        tvLight.setOnClickListener(v -> {
            //点击手电筒
            if (!isOpen) {
                tvLight.setText("关闭手电");
                flashLightManager.turnOn();
            } else {
                tvLight.setText("打开手电");
                flashLightManager.turnOff();
            }
            isOpen = !isOpen;
        });
        etBikeCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Matches the exact length only. Typing the seventh character posts and finishes,
                // but pasting eight characters at once jumps past 7 and posts nothing.
                if (s.length() == 7) {
                    MessageEvent messageEvent = new MessageEvent(ApiCodeUtils.EVENT_BUS_TYPE_SCAN, etBikeCode.getText().toString());
                    EventBus.getDefault().post(messageEvent);
                    finish();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.tv_to_scan)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_to_scan:
                startActivityFinish(ScanActivity.class);
                break;
        }
    }

    @Override
    protected String getBarTitle() {
        return getString(R.string.manual);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Called whether or not the light was switched on, so leaving the screen switches it off
        // even if the user forgot to.
        flashLightManager.turnOff();
    }
}

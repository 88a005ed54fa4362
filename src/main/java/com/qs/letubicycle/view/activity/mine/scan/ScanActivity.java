/*
 * Shows a camera scanner in a fragment and ends when a code is read, when the user taps the manual
 * link, or when the timeout runs out. initData embeds the capture fragment with analyzeCallback
 * and schedules the timeout on mHandler, and onDestroy cancels it. How a decoded code leaves
 * depends on whether a caller asked for a result. With a calling activity it goes back through
 * setResult; without one it is posted on the EventBus.
 */
package com.qs.letubicycle.view.activity.mine.scan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;
import com.qs.letubicycle.model.http.ApiCodeUtils;
import com.qs.letubicycle.model.http.data.entity.MessageEvent;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 扫码用车: returns the scanned code to BikeActivity (request code 1) as "result_type" (1 = decoded)
 * and "result_string". The manual link opens ManualActivity; 30 s without a code opens
 * ScanTimeOutActivity. Both hand their typed code to BikeActivity as MessageEvent type 2.
 */
public class ScanActivity extends ToolbarActivity {

    /**
     * In milliseconds: the timeout runnable runs 30000 ms, or 30 s, after initData.
     */
    private static final long SCAN_TIME_OUT = 30000;

    @BindView(R.id.tv_manual)
    TextView tvManual;

    /**
     * Created on the main thread, so the timeout runnable runs on the UI thread and may start an
     * activity.
     */
    private Handler mHandler = new Handler();
    /**
     * Replaces this screen with the timeout screen, abandoning any scan still in progress.
     */
    private Runnable timeOut = () -> startActivityFinish(ScanTimeOutActivity.class);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    protected void initData() {
        CaptureFragment captureFragment = new CaptureFragment();
        captureFragment.setAnalyzeCallback(analyzeCallback);
        // Uses replace rather than add, so the container holds only this capture fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();
        // The delay counts from when the scanner is shown. A successful scan finishes the
        // activity, and onDestroy then removes this pending runnable.
        mHandler.postDelayed(timeOut, SCAN_TIME_OUT);
    }

    /**
     * Only tv_manual is bound to this method, so the switch has a single case.
     */
    @OnClick(R.id.tv_manual)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_manual:
                startActivityFinish(ManualActivity.class);
                break;
        }
    }

    @Override
    protected String getBarTitle() {
        return getString(R.string.scan);
    }

    private CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            // getCallingActivity is null when this screen was started without
            // startActivityForResult.
            if (getCallingActivity() == null) {
                // Opened again from ManualActivity, which asks for no result: the code goes to
                // BikeActivity the way ManualActivity sends a typed one.
                if (result.contains("?bike=")) {
                    // The bike code is the text after "bike=". For "x?bike=42" the split gives
                    // "x?" and "42", and index 1 is "42". Codes without "?bike=" are dropped, and
                    // the screen still finishes.
                    EventBus.getDefault().post(new MessageEvent(ApiCodeUtils.EVENT_BUS_TYPE_SCAN, result.split("bike=")[1]));
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_SUCCESS);
                bundle.putString(CodeUtils.RESULT_STRING, result);
                // RESULT_OK is used for both success and failure; callers tell them apart by
                // RESULT_TYPE.
                setResult(RESULT_OK, new Intent().putExtras(bundle));
            }
            finish();
        }

        @Override
        public void onAnalyzeFailed() {
            // Sets a result even when no caller asked for one; the empty string means readers get
            // no code.
            Bundle bundle = new Bundle();
            bundle.putInt(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_FAILED);
            bundle.putString(CodeUtils.RESULT_STRING, "");
            setResult(RESULT_OK, new Intent().putExtras(bundle));
            finish();
        }
    };

    @Override
    protected void onDestroy() {
        // Cancels the timeout so it cannot open the timeout screen after this one is gone.
        mHandler.removeCallbacks(timeOut);
        super.onDestroy();
    }
}

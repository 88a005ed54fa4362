/*
 * Embeds the capture fragment in fl_my_container with analyzeCallback and links the cb_dian
 * checkbox to the camera torch. Either analysis outcome stores a result bundle and finishes the
 * screen, and onDestroy turns the torch off.
 */
package com.qs.letubicycle.view.activity.mine.scan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.CheckBox;

import butterknife.BindView;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

/**
 * Scans the bike's code for the feedback form and returns it as QuestionActivity reads it:
 * RESULT_OK with "result_type" (1 = decoded) and "result_string".
 */
public class ScanForQuestionActivity extends ToolbarActivity {

    /**
     * The checked state drives the torch through CodeUtils.isLightEnable; unchecking turns it off.
     */
    @BindView(R.id.cb_dian)
    CheckBox cb;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_for_question;
    }

    @Override
    protected void initData() {
        CaptureFragment captureFragment = new CaptureFragment();
        captureFragment.setAnalyzeCallback(analyzeCallback);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();
        // Each toggle passes the new state straight on. No state is kept here, so the checkbox is
        // the only record of whether the torch is on.
        cb.setOnCheckedChangeListener((buttonView, isChecked) -> CodeUtils.isLightEnable(isChecked));
    }

    @Override
    protected String getBarTitle() {
        return getString(R.string.scan);
    }

    private CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            // Returns the raw decoded text unchanged; unlike ScanActivity, it does not cut out a
            // "bike=" part.
            Bundle bundle = new Bundle();
            bundle.putInt(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_SUCCESS);
            bundle.putString(CodeUtils.RESULT_STRING, result);
            setResult(RESULT_OK, new Intent().putExtras(bundle));
            finish();
        }

        @Override
        public void onAnalyzeFailed() {
            // Failure still returns RESULT_OK with an empty string, so callers must check
            // RESULT_TYPE rather than the result code.
            Bundle bundle = new Bundle();
            bundle.putInt(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_FAILED);
            bundle.putString(CodeUtils.RESULT_STRING, "");
            setResult(RESULT_OK, new Intent().putExtras(bundle));
            finish();
        }
    };

    @Override
    protected void onDestroy() {
        // The torch goes off with the screen.
        CodeUtils.isLightEnable(false);
        super.onDestroy();
    }
}

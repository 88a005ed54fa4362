/*
 * Finds a camera with a flash once in init() and then switches its torch on and off, so init()
 * must run before turnOn or turnOff have any effect.
 */
package com.qs.letubicycle.util;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;

/**
 * 手电筒: 用 CameraManager.setTorchMode 开关闪光灯 (Android 6.0 起), 不占用相机. 没有闪光灯或
 * init() 失败时开关什么也不做; turnOff() 可以重复调用.
 */
public class FlashLightManager {

    private final Context mContext;
    private CameraManager mCameraManager;
    /**
     * Id of the first camera that reports an available flash; null until init() finds one.
     */
    private String mCameraId;

    public FlashLightManager(Context context) {
        this.mContext = context;
    }

    public void init() {
        mCameraManager = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
        if (mCameraManager == null) {
            return;
        }
        try {
            for (String id : mCameraManager.getCameraIdList()) {
                Boolean flash = mCameraManager.getCameraCharacteristics(id)
                        .get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                // Boolean.TRUE.equals also covers a characteristic that is absent and comes back
                // as null.
                if (Boolean.TRUE.equals(flash)) {
                    mCameraId = id;
                    return;
                }
            }
        } catch (CameraAccessException | RuntimeException e) {
            mCameraId = null;
        }
    }

    public void turnOn() {
        setTorch(true);
    }

    public void turnOff() {
        setTorch(false);
    }

    private void setTorch(boolean on) {
        // Calling before init(), or after init() found no flash, leaves mCameraId null and returns
        // here.
        if (mCameraId == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        try {
            mCameraManager.setTorchMode(mCameraId, on);
        } catch (CameraAccessException | RuntimeException e) {
            // Failures are only logged, so the caller sees no error.
            LogUtils.i("torch: " + e.getMessage());
        }
    }
}

/* Stand-in for the zxing scanner library's CodeUtils (com.uuzuche.lib_zxing.activity): the result
 * keys and values a scan screen returns, the capture fragment's layout argument, the
 * AnalyzeCallback, and the torch switch (Android's CameraManager torch of the first camera with a
 * flash). */
package com.uuzuche.lib_zxing.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;

public class CodeUtils {

  public static final String RESULT_TYPE = "result_type";
  public static final String RESULT_STRING = "result_string";
  public static final int RESULT_SUCCESS = 1;
  public static final int RESULT_FAILED = 2;
  public static final String LAYOUT_ID = "layout_id";

  /** The application context, set by the capture fragment as the library's camera manager is. */
  static Context sContext;

  public interface AnalyzeCallback {
    void onAnalyzeSuccess(Bitmap mBitmap, String result);

    void onAnalyzeFailed();
  }

  private CodeUtils() {
  }

  public static void setFragmentArgs(CaptureFragment captureFragment, int layoutId) {
    Bundle bundle = new Bundle();
    bundle.putInt(LAYOUT_ID, layoutId);
    captureFragment.setArguments(bundle);
  }

  /** Switches the torch; does nothing before a capture fragment is up or without a flash. */
  public static void isLightEnable(boolean isEnable) {
    if (sContext == null) return;
    CameraManager manager = (CameraManager) sContext.getSystemService(Context.CAMERA_SERVICE);
    try {
      for (String id : manager.getCameraIdList()) {
        Boolean flash = manager.getCameraCharacteristics(id)
            .get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        if (Boolean.TRUE.equals(flash)) {
          manager.setTorchMode(id, isEnable);
          return;
        }
      }
    } catch (CameraAccessException e) {
      // the camera is busy or gone: the torch stays as it is
    }
  }
}

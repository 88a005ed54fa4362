package com.qs.letubicycle.util;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "letubicycle";

    /**
     * msg 可为 null (如 Throwable.getMessage()), 记为 "null"
     */
    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}

/*
 * Shows toasts through one shared static Toast and cancels the previous one first.
 */
package com.qs.letubicycle.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    private static Toast sToast;

    public static void showToast(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    /**
     * 新的提示替换还在显示的上一条. msg 为 null (如服务器没有给出说明) 时显示空白.
     */
    public static void showToast(Context context, String msg, int duration) {
        if (sToast != null) {
            sToast.cancel();
        }
        // The application context is used because sToast is static and would otherwise keep an
        // Activity alive.
        sToast = Toast.makeText(context.getApplicationContext(), msg == null ? "" : msg, duration);
        sToast.show();
    }
}

/*
 * Static getters and setters for strings and booleans, all kept in one private SharedPreferences
 * file named by FILE_NAME and looked up again on each call. Writes go through apply(), so the new
 * value can be read at once while the disk write finishes in the background.
 */
package com.qs.letubicycle.model.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings (token, phone, userId, userName, city, isFirst), all in one
 * SharedPreferences file.
 */
public class SharePreferencesUtils {

    private static final String FILE_NAME = "letubicycle";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    public static String getString(Context context, String key) {
        // A key that was never written reads as an empty string, not null.
        return getString(context, key, "");
    }

    public static void put(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }
}

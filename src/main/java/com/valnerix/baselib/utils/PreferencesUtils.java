/*
 * Reads and writes string, int and boolean values in one private preferences file named by
 * PREFERENCE_NAME. Each call looks the file up again by that name. Every put commits synchronously
 * and returns whether the write succeeded. Getters without a default return null, -1 or false for
 * a missing key.
 */
package com.valnerix.baselib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in one shared preferences file of the app.
 */
public class PreferencesUtils {

    public static final String PREFERENCE_NAME = "valnerix_preferences";

    private static SharedPreferences prefs(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean putString(Context context, String key, String value) {
        // commit writes to disk before returning and reports success, unlike apply, so avoid
        // calling it on the main thread with large data.
        return prefs(context).edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static boolean putInt(Context context, String key, int value) {
        return prefs(context).edit().putInt(key, value).commit();
    }

    public static int getInt(Context context, String key) {
        // A stored -1 cannot be told apart from a missing key; pass a different default where that
        // matters.
        return getInt(context, key, -1);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        return prefs(context).edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key) {
        // A missing key reads as false, the same as a stored false.
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }
}

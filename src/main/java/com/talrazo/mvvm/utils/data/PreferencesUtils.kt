/*
 * Reads and writes String, Int and Boolean values in one private preferences file reached through
 * whichever Context is passed. Writes use apply, so the in-memory copy changes at once and a
 * following get sees the new value, while the disk write happens asynchronously. Getters return
 * the given default for a missing key, and reading a key stored as another type throws
 * ClassCastException.
 */
package com.talrazo.mvvm.utils.data

import android.content.Context
import android.content.SharedPreferences

/**
 * 按 Context 读写 SharedPreferences
 */
object PreferencesUtils {
    private const val PREFERENCE_NAME = "preferences"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    fun putString(context: Context, key: String, value: String?) =
        prefs(context).edit().putString(key, value).apply()

    fun getString(context: Context, key: String, defaultValue: String?): String? =
        prefs(context).getString(key, defaultValue)

    fun putInt(context: Context, key: String, value: Int) =
        prefs(context).edit().putInt(key, value).apply()

    fun getInt(context: Context, key: String, defaultValue: Int): Int =
        prefs(context).getInt(key, defaultValue)

    fun putBoolean(context: Context, key: String, value: Boolean) =
        prefs(context).edit().putBoolean(key, value).apply()

    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defaultValue)

    /**
     * Removing a key makes later getters fall back to their defaults.
     */
    fun remove(context: Context, key: String) =
        prefs(context).edit().remove(key).apply()
}

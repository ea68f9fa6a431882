/*
 * Gives one lazily created instance over the "spUtils" preferences file, opened through the
 * application-level appContext, so callers need no Context. This file is separate from the one
 * PreferencesUtils uses, so keys written through one class are not seen by the other.
 */
package com.talrazo.mvvm.utils.data

import android.content.Context
import com.talrazo.mvvm.base.appContext

/**
 * SharedPreferences 工具（应用级单例）
 */
class SPUtils private constructor() {
    /**
     * appContext is read when the single instance is built, so it must be set before the first
     * getInstance call.
     */
    private val sp = appContext.getSharedPreferences("spUtils", Context.MODE_PRIVATE)

    companion object {
        // lazy is synchronized by default, so concurrent first calls still build a single
        // instance.
        private val sInstance by lazy { SPUtils() }

        fun getInstance(): SPUtils = sInstance
    }

    fun put(key: String, value: String) = sp.edit().putString(key, value).apply()

    fun put(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    /**
     * The elvis operator covers a null coming back from the platform getString, so this always
     * returns a non-null String.
     */
    fun getString(key: String, defaultValue: String = ""): String =
        sp.getString(key, defaultValue) ?: defaultValue

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean =
        sp.getBoolean(key, defaultValue)
}

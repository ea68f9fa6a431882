/*
 * Reports whether the running app was built debuggable by testing the debuggable flag in the
 * shared appContext's ApplicationInfo.
 */
package com.talrazo.mvvm.utils.app

import android.content.pm.ApplicationInfo

import com.talrazo.mvvm.base.appContext

/**
 * 描述  : 应用程序Debug状态
 */
class ProcessUtils private constructor() {
    init {
        // Makes every construction fail, so the class is used only through its companion.
        throw UnsupportedOperationException("u can't instantiate me...")
    }

    companion object {

        /**
         * 判断是否是Debug版本
         * 返回值   ：boolean true是，反之则false
         */
        fun isApkInDebug(): Boolean {
                return try {
                    (appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                } catch (e: Exception) {
                    // Any failure to read the flags, such as appContext not yet set, is reported
                    // as not debuggable.
                    false
                }
            }
    }
}

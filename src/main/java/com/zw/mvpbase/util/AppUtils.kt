package com.zw.mvpbase.util

import android.content.Context
import android.content.pm.PackageManager

object AppUtils {
    /**
     * The installed version name, or "" when the package can't be read.
     */
    @JvmStatic
    fun getVersionName(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}

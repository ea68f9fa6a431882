/*
 * Reports whether the package named here is installed by requesting its package info and treating
 * a not-found exception as absent.
 */
package com.talrazo.mvvm.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * 是否安装了 QQ 客户端
 */
object QQClientChecker {
    fun isQQAvailable(context: Context): Boolean = try {
        // Only the lookup's success matters; the returned info is discarded.
        context.packageManager.getPackageInfo("com.tencent.mobileqq", 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

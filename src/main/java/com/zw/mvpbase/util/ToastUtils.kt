/*
 * Every method calls Toaster.showShort with text or a string resource id, so success, warning and
 * plain tips look alike; show and showTips make the same call.
 */
package com.zw.mvpbase.util

import com.hjq.toast.Toaster

/**
 * Short toasts for results (success), warnings and plain tips.
 */
object ToastUtils {
    @JvmStatic
    fun showSuccessTips(text: String?) = Toaster.showShort(text)

    @JvmStatic
    fun showSuccessTips(resId: Int) = Toaster.showShort(resId)

    @JvmStatic
    fun showWarningTips(text: String?) = Toaster.showShort(text)

    @JvmStatic
    fun showWarningTips(resId: Int) = Toaster.showShort(resId)

    @JvmStatic
    fun showTips(text: String?) = Toaster.showShort(text)

    @JvmStatic
    fun show(text: String?) = Toaster.showShort(text)
}

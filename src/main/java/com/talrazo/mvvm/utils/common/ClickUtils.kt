/*
 * Detects a repeat click on the same view id within an interval, using two singleton fields that
 * every call updates, shared by all views in the process.
 */
package com.talrazo.mvvm.utils.common

import android.os.SystemClock
import android.view.View

/**
 * 防止同一个控件被快速重复点击
 */
object ClickUtils {
    private var lastClickTime = 0L
    private var lastViewId = View.NO_ID

    fun isFastDoubleClick(v: View, interval: Long = 500): Boolean {
        val now = SystemClock.elapsedRealtime()
        // State is refreshed even when a click is rejected, so tapping every 300 ms keeps
        // rejecting. A different id never counts as fast.
        val fast = v.id == lastViewId && now - lastClickTime < interval
        lastClickTime = now
        lastViewId = v.id
        return fast
    }
}

/*
 * Binds a click lambda to a view, with optional throttling.
 */
package com.talrazo.mvvm.binding.viewadapter.view

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter

object ViewAdapter {
    private const val CLICK_INTERVAL = 1000L

    /**
     * 点击事件；isThrottleFirst 为 true 时 1 秒内只响应第一次点击
     */
    @JvmStatic
    @BindingAdapter(value = ["onClickCommand", "isThrottleFirst"], requireAll = false)
    fun onClickCommand(view: View, clickCommand: (() -> Unit)?, isThrottleFirst: Boolean) {
        // Each binding captures its own lastClick. With throttling, clicks at 0, 400 and 1200 ms
        // are handled, dropped and handled. A dropped click does not move lastClick.
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (isThrottleFirst && now - lastClick < CLICK_INTERVAL) return@setOnClickListener
            lastClick = now
            // A null command still consumes the click and updates lastClick.
            clickCommand?.invoke()
        }
    }
}

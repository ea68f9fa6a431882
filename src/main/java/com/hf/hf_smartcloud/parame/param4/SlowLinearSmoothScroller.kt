/*
 * A LinearSmoothScroller that spends a fixed 200 ms per pixel. The slot grid uses it to scroll to
 * a long-pressed item.
 */
package com.hf.hf_smartcloud.parame.param4

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

class SlowLinearSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    /**
     * 计算平滑滚动的速度
     * @param displayMetrics
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return 200f
    }
}

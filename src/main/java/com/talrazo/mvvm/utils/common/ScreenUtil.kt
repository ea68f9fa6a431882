package com.talrazo.mvvm.utils.common

import android.content.Context

/**
 * Description : 屏幕尺寸工具类
 */
object ScreenUtil {
    /**
     * 对应 px2dp, 将px值转换为dp值，保证尺寸大小不变
     *
     * @param pxValue px值
     * @return dp值
     */
    fun px2dip(context: Context, pxValue: Float): Int {
        val scale = context.getResources().getDisplayMetrics().density
        // Adding 0.5 before truncating rounds non-negative results to the nearest integer: 50px at
        // density 3.0 gives 16.67, returned as 17.
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * 对应 dp2px, 将dp值转换为px值，保证尺寸大小不变
     *
     * @param dipValue dp值
     * @return px值
     */
    fun dip2px(context: Context, dipValue: Float): Int {
        val scale = context.getResources().getDisplayMetrics().density
        // Same rounding: 10dp at density 1.5 gives 15.5, returned as 15.
        return (dipValue * scale + 0.5f).toInt()
    }
}

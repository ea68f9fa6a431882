/*
 * Converts dp to px with rounding: 3dp at density 1.5 gives 4.5 + 0.5, so 5px.
 */
package com.zw.mvpbase.util

import android.content.Context

object DisplayUtil {
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int = (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}

/*
 * Converts dp to pixels with the system display density, rounding to nearest. For example, 10 dp
 * at density 2.75 gives 27.5 + 0.5 = 28 px.
 */
package com.talrazo.hfkj_base.utils

import android.content.res.Resources

/**
 * 尺寸换算
 */
object DisplayUtil {

    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

package com.hf.hf_smartcloud.util

import com.talrazo.hfkj_base.utils.DisplayUtil

/*
 * Utilities the program already holds: this version's names for them.
 */

typealias TextBackClickUtils = com.talrazo.mvvm.utils.TextBackClickUtils

typealias CleanCacheDataUtils = com.talrazo.hfkj_base.utils.CleanCacheDataUtils

/** This many dp in pixels. */
@JvmName("intDpToPx")
fun Int.dpToPx(): Int = DisplayUtil.dpToPx(this)

/** dp in pixels. */
fun dpToPx(dp: Int): Int = DisplayUtil.dpToPx(dp)

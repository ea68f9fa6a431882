/*
 * Holds two strings and an integer value, extending JavaCommonResponse.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class QualityData(
    val time: String,
    val tit: String,
    val value: Int
):JavaCommonResponse()

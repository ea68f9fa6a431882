/*
 * Immutable chart-module record extending JavaCommonResponse, with image and animate_image strings
 * beside ids and status.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class ChartDataBean(
    val animate_image: String,
    val charts_modules_id: Int,
    val goods_id: Int,
    val image: String,
    val name: String,
    val status: Int
) : JavaCommonResponse()

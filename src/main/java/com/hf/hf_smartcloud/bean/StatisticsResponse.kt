/*
 * Wraps a server answer's code and message around its StatisticsData payload.
 */
package com.hf.hf_smartcloud.bean

import com.talrazo.hfkj_base.model.StatisticsData
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class StatisticsResponse(
    val code: Int,
    val data: StatisticsData,
    val msg: Msg
) : JavaCommonResponse()

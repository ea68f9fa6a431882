/*
 * Wraps a server answer's code and message around its TodayDangerData payload.
 */
package com.hf.hf_smartcloud.bean

import com.talrazo.hfkj_base.model.TodayDangerData
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class TodayDangerResponse(
    val code: Int,
    val data: TodayDangerData,
    val msg: Msg
) : JavaCommonResponse()

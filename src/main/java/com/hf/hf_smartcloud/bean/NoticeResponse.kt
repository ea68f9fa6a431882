/*
 * Pairs a status code and a Msg with a single NoticeData payload.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class NoticeResponse(
    val code: Int,
    val data: NoticeData,
    val msg: Msg
) : JavaCommonResponse()

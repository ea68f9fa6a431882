/*
 * Wraps a status code, a list of MsgData entries and a Msg.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class MsgListResponse(
    val code: Int,
    val data: List<MsgData>,
    val msg: Msg
):JavaCommonResponse()

/*
 * Envelope holding a status code, a DotGroupData list and a Msg.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class DotGroupResponse(
    val code: Int,
    val data: List<DotGroupData>,
    val msg: Msg
) : JavaCommonResponse()

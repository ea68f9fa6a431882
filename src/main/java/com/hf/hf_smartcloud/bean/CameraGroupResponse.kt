/*
 * Wraps a code, a list of CameraGroupData and a Msg.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class CameraGroupResponse(
    val code: Int,
    val data: List<CameraGroupData>,
    val msg: Msg
) : JavaCommonResponse()

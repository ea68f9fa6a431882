/*
 * Envelope holding a status code, a ConfigData payload and a Msg.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class ConfigResponse(
    val code: Int,
    val data: ConfigData,
    val msg: Msg
) : JavaCommonResponse()

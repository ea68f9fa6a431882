/*
 * Carries three string identifiers on top of the shared JavaCommonResponse base.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class QQDataResponse(
    val client_id: String,
    val openid: String,
    val unionid: String
    ) : JavaCommonResponse()

/*
 * Carries a status code and a Msg with a single boolean data value.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class OnOffStatusResponse(
    val code: Int,
    val data: Boolean,
    val msg: Msg
) : JavaCommonResponse()

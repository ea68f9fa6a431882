/*
 * Response bean holding an Int code, untyped data and a Msg.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class HomeDotResponse(
    val code: Int,
    val data: Any,
    val msg: Msg
) : JavaCommonResponse()

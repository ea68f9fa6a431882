/*
 * Response with a code, a message and an untyped data payload.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class ItemDotListResponse(
    val code: Int,
    val data: Any,
    val msg: Msg
) : JavaCommonResponse() {
}

/*
 * Wraps an answer's code and message around the customer's profile.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class GetMineInfo(
    val code: Int,
    val data: GetCustomerLoginResponse,
    val msg: Msg
) : JavaCommonResponse()

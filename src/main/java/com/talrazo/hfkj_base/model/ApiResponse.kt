/*
 * Adapts a server reply to BaseResponse: success means code equals SUCCESS_CODE (0), and the
 * accessor overrides return the code, msg and data fields unchanged.
 */
package com.talrazo.hfkj_base.model

import com.talrazo.mvvm.http.BaseResponse
import com.talrazo.mvvm.http.Msg

/**
 * description: api返回统一样式
 */
data class ApiResponse<T>(
    val code: Int,
    val msg: Msg,
   val data: T
)  : BaseResponse<T>() {
    companion object{
        const val SUCCESS_CODE=0
    }
    override fun isSuccess(): Boolean {
        return code == SUCCESS_CODE
    }

    override fun getResponseCode()= code

    override fun getResponseData()= data

    override fun getResponseMsg() = msg

}

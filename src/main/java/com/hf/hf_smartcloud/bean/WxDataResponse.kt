/*
 * Holds a user profile record; only nickname and unionid are declared nullable here.
 */
package com.hf.hf_smartcloud.bean

data class WxDataResponse(
    val city: String,
    val country: String,
    val headimgurl: String,
    val language: String,
    val nickname: String?,
    val openid: String,
    val privilege: List<Any>,
    val province: String,
    val sex: Int,
    val unionid: String?
)

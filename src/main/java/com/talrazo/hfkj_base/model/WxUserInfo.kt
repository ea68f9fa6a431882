package com.talrazo.hfkj_base.model

/**
 * 微信用户信息模型
 */
data class WxUserInfo(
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

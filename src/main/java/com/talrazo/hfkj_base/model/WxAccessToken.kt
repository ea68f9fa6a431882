package com.talrazo.hfkj_base.model

/**
 * 微信 AccessToken 模型
 */
data class WxAccessToken(
    val access_token: String,
    val expires_in: Int,
    val openid: String,
    val refresh_token: String,
    val scope: String,
    val unionid: String
)

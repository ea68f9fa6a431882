package com.talrazo.hfkj_base.model

/**
 * 微信扫码响应模型
 */
data class WechatQrCodeResponse(
    val state: String,
    val url: String
)

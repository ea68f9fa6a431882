package com.talrazo.hfkj_base.model

/**
 * 微信支付参数
 */
data class WeChatPayParams(
    val appId: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timeStamp: String,
)

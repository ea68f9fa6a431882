package com.talrazo.hfkj_base.model

/**
 * 支付宝支付响应结果的 alipay_trade_app_pay_response 字段
 */
data class AlipayAppPayResponse(
    val app_id: String,
    val auth_app_id: String,
    val charset: String,
    val code: String,
    val msg: String,
    val out_trade_no: String,
    val seller_id: String,
    val timestamp: String,
    val total_amount: String,
    val trade_no: String
)

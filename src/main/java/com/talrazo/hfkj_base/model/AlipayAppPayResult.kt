package com.talrazo.hfkj_base.model

/**
 * 支付宝支付 SDK 返回的完整结果对象
 */
data class AlipayAppPayResult(
    val alipay_trade_app_pay_response: AlipayAppPayResponse,
    val sign: String,
    val sign_type: String
)

/*
 * Pairs an arg of any type with an out_trade_no string.
 */
package com.talrazo.hfkj_base.model

data class PayOrderData(
    val arg: Any,
    val out_trade_no: String
)

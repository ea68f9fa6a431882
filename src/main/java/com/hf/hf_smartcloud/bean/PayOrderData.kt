/*
 * Pairs an untyped arg value with the out_trade_no string and has no behaviour.
 */
package com.hf.hf_smartcloud.bean

data class PayOrderData(
	val arg: Any,
	val out_trade_no: String
)

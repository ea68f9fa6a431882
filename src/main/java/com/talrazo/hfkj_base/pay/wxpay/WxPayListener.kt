/*
 * Callbacks that WxPayActivity forwards its payment outcome to.
 */
package com.talrazo.hfkj_base.pay.wxpay

interface  WxPayListener {
    fun onPaySuccess(orderId: String?)
    fun onPayError()
    fun onPayCancel()
}

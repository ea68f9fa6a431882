/*
 * Receives payment outcomes: pay info with a type, success, error, or cancellation.
 */
package com.talrazo.hfkj_base.pay

interface OnPayListener {
    fun onPayInfo(wxPayResponse: String, type: Int)
    fun onPaySuccess(orderId: String)
    fun onPayError(msg: String)
    fun onPayCancel()
}

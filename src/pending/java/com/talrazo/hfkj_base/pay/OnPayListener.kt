package com.talrazo.hfkj_base.pay

/**
 * orderId and msg may be null, so implementations must handle null.
 */
interface OnPayListener {
    fun onPayInfo(wxPayResponse: String?, type: Int)
    fun onPaySuccess(orderId: String?)
    fun onPayError(msg: String?)
    fun onPayCancel()
}

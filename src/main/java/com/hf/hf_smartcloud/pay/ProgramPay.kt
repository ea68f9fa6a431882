package com.hf.hf_smartcloud.pay

/**
 * Reports a payment made through the program's pay classes to this version's listener.
 */
internal fun BasePay.programListener() = object : com.talrazo.hfkj_base.pay.OnPayListener {
    override fun onPayInfo(wxPayResponse: String, type: Int) {
    }

    override fun onPaySuccess(orderId: String) {
        getOnPayListener()?.onPaySuccess(orderId)
    }

    override fun onPayError(msg: String) {
        getOnPayListener()?.onPayError(msg)
    }

    override fun onPayCancel() {
        getOnPayListener()?.onPayCancel()
    }
}

/*
 * Callbacks that a payment reports its outcome through; BasePay forwards success, error and cancel
 * to them.
 */
package com.hf.hf_smartcloud.pay

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

interface OnPayListener {
    /**
     * 支付成功
     */
    fun onPaySuccess(orderId:String?)

    /**
     * 支付失败
     */
    fun onPayError(msg:String?)

    /**
     * 取消支付
     */
    fun onPayCancel()


    fun onPayInfo(wxPayResponse: JavaCommonResponse, type: Int)
}

package com.talrazo.hfkj_base.pay

import android.app.Activity

/**
 * <pre>
 *     desc   : 基本支付
 * </pre>
 */
abstract class BasePay(val activity: Activity) {

    /**
     * Only the listener from the latest pay() is kept, so a second payment redirects results from
     * the first.
     */
    var onPayListener: OnPayListener? = null
    /**
     * 调起支付
     * @param orderSn 支付编号
     * @param args 订单信息
     */
    fun pay(orderSn: String, args: Any, onPayListener: OnPayListener) {
        // This is set before toPay so that even results delivered immediately reach this listener.
        this.onPayListener = onPayListener
        toPay(orderSn, args)
    }

    /**
     * 支付回调
     */
    protected open fun onPaySuccess(orderId: String) {
        onPayListener?.onPaySuccess(orderId)
    }

    /**
     * 支付错误
     */
    protected fun onPayError(msg: String) {
        onPayListener?.onPayError(msg)
    }

    /**
     * 支付取消
     */
    protected open fun onPayCancel() {
        onPayListener?.onPayCancel()
    }

    /**
     * 发起支付
     * @param orderSn 支付编号
     * @param args 订单信息
     */
    protected abstract fun toPay(orderSn: String, args: Any)

}

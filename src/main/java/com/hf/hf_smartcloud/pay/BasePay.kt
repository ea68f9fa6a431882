/*
 * Base for payment channels: pay stores the listener and hands the order to the subclass's toPay,
 * which later reports its outcome through the protected callbacks that forward to that listener.
 */
package com.hf.hf_smartcloud.pay

import android.app.Activity

abstract class BasePay(val activity:Activity) {

    private var onPayListener: OnPayListener? = null

    fun getOnPayListener(): OnPayListener? {
        return onPayListener
    }

    fun setOnPayListener(onPayListener: OnPayListener) {
        this.onPayListener = onPayListener
    }

    /**
     * 支付
     */
    fun pay(orderSn:String, arg: Any, onPayListener: OnPayListener){
        // Stored before toPay runs, so an outcome reported during toPay already reaches this
        // listener.
        this.onPayListener = onPayListener
        toPay(orderSn,arg)
    }

    /**
     * 子类实现具体的支付
     */
    protected abstract fun toPay(orderSn:String, arg: Any)


    /**
     * 支付成功回调
     */
    protected open fun onPaySuccess(orderId:String){
        onPayListener?.onPaySuccess(orderId)
    }

    /**
     * 支付错误回调
     */
    protected fun onPayError(msg:String){
        onPayListener?.onPayError(msg)
    }

    /**
     * 取消支付回调
     */
    protected open fun  onPayCancel(){
        onPayListener?.onPayCancel()
    }
}

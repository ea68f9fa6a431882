/*
 * Base activity for WeChat pay results that passes success, error and cancel to a listener held in
 * the companion object, which is shared by every instance.
 */
package com.talrazo.hfkj_base.pay.wxpay

import android.app.Activity
import android.widget.Toast

open class WxPayActivity() : Activity() {

    protected  fun onPaySuccess(orderId:String){
        // Without a listener, success and error show a toast, while cancel does nothing.
        onPayListener?.let {
           it.onPaySuccess(orderId)
        }?:Toast.makeText(this,"未设置支付监听WxPayActivity",Toast.LENGTH_SHORT).show()
    }
    protected fun onPayError(){
        onPayListener?.let {
            it.onPayError()
        }?:Toast.makeText(this,"未设置支付监听WxPayActivity",Toast.LENGTH_SHORT).show()
    }

    protected fun onPayCancel() {
        onPayListener?.let {
            it.onPayCancel()
        }
    }

   companion object{
       private var onPayListener: WxPayListener? = null

       fun setOnPayListener(wxPay: WxPay, onPayListener: WxPayListener) {
           this.onPayListener = onPayListener
       }
   }

    override fun onDestroy() {
        // Clearing here means the listener must be set again before the next payment.
        onPayListener = null
        super.onDestroy()
    }

}

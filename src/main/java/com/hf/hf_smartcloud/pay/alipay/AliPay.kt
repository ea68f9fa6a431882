package com.hf.hf_smartcloud.pay.alipay

import android.app.Activity
import com.hf.hf_smartcloud.pay.BasePay
import com.hf.hf_smartcloud.pay.programListener

/**
 * Alipay: the order's signed arg goes to the program's AliPay (the Alipay SDK).
 */
class AliPay(activity: Activity) : BasePay(activity) {
    override fun toPay(orderSn: String, arg: Any) {
        com.talrazo.hfkj_base.pay.alipay.AliPay(activity).pay(orderSn, arg, programListener())
    }
}

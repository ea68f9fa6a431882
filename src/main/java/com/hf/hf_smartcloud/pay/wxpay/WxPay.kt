package com.hf.hf_smartcloud.pay.wxpay

import android.app.Activity
import com.hf.hf_smartcloud.pay.BasePay
import com.hf.hf_smartcloud.pay.programListener

/**
 * WeChat Pay: the order's pay parameters go to the program's WxPay (the WeChat SDK).
 */
class WxPay(activity: Activity) : BasePay(activity) {
    override fun toPay(orderSn: String, arg: Any) {
        com.talrazo.hfkj_base.pay.wxpay.WxPay(activity).pay(orderSn, arg, programListener())
    }
}

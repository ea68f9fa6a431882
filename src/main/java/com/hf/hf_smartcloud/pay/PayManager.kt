/*
 * Maps a PayWay to the matching payment implementation, bound to the given activity.
 */
package com.hf.hf_smartcloud.pay

import android.app.Activity
import com.hf.hf_smartcloud.pay.alipay.AliPay
import com.hf.hf_smartcloud.pay.wxpay.WxPay

object PayManager {

    fun createPay(payWay: PayWay,activity: Activity):BasePay{

        // There is no else branch, so each new PayWay value needs a case here.
        return when (payWay) {
            PayWay.ALI_PAY -> {
                AliPay(activity)
            }
            PayWay.WEI_PAY -> {
                WxPay(activity)
            }
        }
    }
}

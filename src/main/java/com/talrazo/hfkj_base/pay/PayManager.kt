/*
 * Creates a new payment handler for the chosen PayWay, bound to the given activity: AliPay for
 * ALI_PAY, WxPay for WEI_PAY.
 */
package com.talrazo.hfkj_base.pay

import android.app.Activity

import com.talrazo.hfkj_base.pay.alipay.AliPay
import com.talrazo.hfkj_base.pay.wxpay.WxPay

/**
 * <pre>
 *     desc   : 支付管理
 * </pre>
 */
object PayManager {
    fun createPay(payWay: PayWay, activity: Activity): BasePay {
        return when (payWay) {
            PayWay.ALI_PAY -> AliPay(activity)
            PayWay.WEI_PAY -> WxPay(activity)
        }
    }
}

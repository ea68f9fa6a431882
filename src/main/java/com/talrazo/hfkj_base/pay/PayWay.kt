package com.talrazo.hfkj_base.pay

/**
 * <pre>
 *     desc   : 支付方式
 * </pre>
 */
enum class PayWay {
    /**
     * A new value needs a matching branch in PayManager.createPay.
     */
    ALI_PAY, WEI_PAY
}

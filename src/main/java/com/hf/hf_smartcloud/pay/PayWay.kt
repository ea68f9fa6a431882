/*
 * The two pay channels that OrderDetailsActivity hands to PayManager.createPay.
 */
package com.hf.hf_smartcloud.pay

enum class PayWay {
    ALI_PAY, WEI_PAY
}

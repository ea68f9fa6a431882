/*
 * Picks the resultStatus, result and memo entries out of the map AliPay receives from the SDK, and
 * formats them as one line of text.
 */
package com.talrazo.hfkj_base.pay.alipay

import android.text.TextUtils

/**
 * 支付宝支付结果实体类
 */
class PayResult(paramMap: Map<String, String>?) {
    var resultStatus: String? = null
    var result: String? = null
    var memo: String? = null

    init {
        // A null map leaves all three fields null; other keys are ignored.
        if (paramMap != null) {
            val keyIterator = paramMap.keys.iterator()
            while (keyIterator.hasNext()) {
                val key = keyIterator.next()
                if (TextUtils.equals(key, "resultStatus")) {
                    resultStatus = paramMap[key]
                } else if (TextUtils.equals(key, "result")) {
                    result = paramMap[key]
                } else if (TextUtils.equals(key, "memo")) {
                    memo = paramMap[key]
                }
            }
        }
    }

    /**
     * Null fields print as null, e.g. PayResult{memo='null', result='', resultStatus='9000'}.
     */
    override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("PayResult{memo='").append(
            memo
        ).append('\'')
            .append(", result='").append(result).append('\'')
            .append(", resultStatus='").append(resultStatus).append(
                '\''
            ).append('}')
        return stringBuilder.toString()
    }
}

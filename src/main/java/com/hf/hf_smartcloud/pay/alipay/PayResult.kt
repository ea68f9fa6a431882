/*
 * Wraps a raw payment result map, copying only the resultStatus, result and memo entries into
 * fields.
 */
package com.hf.hf_smartcloud.pay.alipay

import android.text.TextUtils

class PayResult(rawResult: Map<String, String>?) {
    var memo: String? = null
    var result: String? = null
    var resultStatus: String? = null
    override fun toString(): String {
        return "PayResult{" +
            "memo='" + memo + '\'' +
            ", result='" + result + '\'' +
            ", resultStatus='" + resultStatus + '\'' +
            '}'
    }

    /**
     * Other keys are ignored, and a null map leaves all three fields null; for example
     * {resultStatus=A, other=B} sets only resultStatus to A.
     */
    init {
        if (rawResult != null) {
            for (key in rawResult.keys) {
                if (TextUtils.equals(key, "resultStatus")) {
                    resultStatus = rawResult[key]
                } else if (TextUtils.equals(key, "result")) {
                    result = rawResult[key]
                } else if (TextUtils.equals(key, "memo")) {
                    memo = rawResult[key]
                }
            }
        }
    }
}

/*
 * Copies paySn and description into the caller's map and returns that same map; either being null
 * throws.
 */
package com.talrazo.hfkj_base.pay.alipay

class AliPayRequest {
    var paySn: String? = null
    var description: String? = null
    fun getInputMap(paramHashMap: HashMap<String, Any>): HashMap<String, Any> {
        paramHashMap["paySn"] = paySn!!
        paramHashMap["description"] = description!!
        return paramHashMap
    }
}

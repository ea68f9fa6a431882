/*
 * Immutable value holding a single string field named data.
 */
package com.talrazo.hfkj_base.pay.alipay

data class AliPayResponse(val data:String)

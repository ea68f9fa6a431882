/*
 * Reply of the Alipay request, holding its payload in data.
 */
package com.hf.hf_smartcloud.pay.alipay

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class AliPayResponse(val data:String): JavaCommonResponse() {
}

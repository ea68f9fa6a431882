/*
 * Describes the Alipay payment call: the two fields plus the app token go into the request
 * parameters, and the reply text is parsed with Gson into AliPayResponse.
 */
package com.hf.hf_smartcloud.pay.alipay

import com.hf.hf_smartcloud.StartApp
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class AliPayRequest : JavaCommonRequest() {
    var paySn: String? = null
    var description: String? = null

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        // paySn and description must be set before this runs; a null value throws here.
        params["paySn"] = paySn!!
        params["description"] = description!!
        params["token"] = StartApp.application.token
        return params
    }

    override fun getMethodName(): String = "/app/alipay/pay"

    override fun getOutputResponse(response: String): JavaCommonResponse {
        return StartApp.mGson.fromJson(response,
            AliPayResponse::class.java
        )
    }
}

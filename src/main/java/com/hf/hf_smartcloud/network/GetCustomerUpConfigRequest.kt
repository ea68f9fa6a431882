/*
 * Sends one key/value pair to Customer.upConfig with the stored token and language, signs the map
 * and discards the reply body.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerUpConfigRequest : JavaCommonRequest() {
    var key = ""
    var value = ""
    override fun getInputMap(input: HashMap<String, Any>): HashMap<String, Any> {
        // Both fields go out even when blank, so an unset key is sent as "".
        input.put("key",key)
        input.put("value",value)
        input["language"] = StringUtil.language()
        input["token"] = StartApp.application.token
        input["route"] = "Customer.upConfig"
        input["sign"] = SignUtil.Sign(input)
        return input
    }

    override fun getMethodName(): String {
        return "route=Customer.upConfig"
    }

    override fun getOutputResponse(body: String?): JavaCommonResponse {
        // The body is not parsed; callers receive a fresh JavaCommonResponse.
        return JavaCommonResponse()
    }

}

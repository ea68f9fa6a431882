/*
 * Requests CustomerDot.gasPercent with only the token and language as inputs and parses the body
 * as GasResponse.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.GasResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetScreenGasPercentsRequest : JavaCommonRequest() {
    override fun getInputMap(input: HashMap<String, Any>): HashMap<String, Any> {
        input["language"] = StringUtil.language()
        input["token"] = StartApp.application.token
        input["route"] = "CustomerDot.gasPercent"

        // Sign is taken over language, token and route, the only keys put before it.
        input["sign"] = SignUtil.Sign(input)
        return input
    }

    override fun getMethodName(): String {
        return "route=CustomerDot.gasPercent"
    }

    override fun getOutputResponse(body: String?): JavaCommonResponse {
        // Gson reads the raw body directly into GasResponse, so its fields are filled by matching
        // JSON names.
        return StartApp.mGson.fromJson(body,GasResponse::class.java)
    }
}

/*
 * Builds the signed map for CustomerAddress.getAddress, which needs only the language and the
 * token, and parses the reply JSON with the shared Gson instance.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.util.HashMap

class GetCustomerAddressGetAddressRequest:JavaCommonRequest() {

    override fun getMethodName(): String {
        return "route=CustomerAddress.getAddress"
    }

    override fun getInputMap(input: HashMap<String, Any>): HashMap<String, Any> {
        input["language"] = StringUtil.language()
        input["token"] = StartApp.application.token
        input["route"] = "CustomerAddress.getAddress"
        input["sign"] = SignUtil.Sign(input)
        return input
    }

    override fun getOutputResponse(input: String?): JavaCommonResponse {
        // The body is read into HomeDotResponse, so a caller has to cast the returned
        // JavaCommonResponse to use anything HomeDotResponse adds.
        return StartApp.mGson.fromJson(input, HomeDotResponse::class.java)
    }
}

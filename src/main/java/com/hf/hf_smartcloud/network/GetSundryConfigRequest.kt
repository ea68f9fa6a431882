/*
 * Fetches Sundry.config for a caller-set name without any token, signing name, language and route,
 * and parses the reply as HomeDotResponse.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetSundryConfigRequest : JavaCommonRequest() {
    public var name = ""
    override fun getInputMap(input: HashMap<String, Any>): HashMap<String, Any> {
        // name is sent even when blank, unlike the optional name in GetCustomerSaleGetPaysrRequest
        // and GetDotSlaveTimersRequest.
        input.put("name", name)
        input["language"] = StringUtil.language()
        input["route"] = "Sundry.config"

        input["sign"] = SignUtil.Sign(input)
        return input
    }

    override fun getMethodName(): String {
        return "route=Sundry.config"
    }

    override fun getOutputResponse(body: String?): JavaCommonResponse {
        // The reply is deserialized with the shared Gson instance on StartApp.
        return StartApp.mGson.fromJson(body, HomeDotResponse::class.java)
    }
}

/*
 * Asks Sundry.system for data with only language as input and no token, and parses the reply as
 * SystemResponse.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.SystemResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetSundrySystemRequest : JavaCommonRequest() {
    override fun getInputMap(input: HashMap<String, Any>): HashMap<String, Any> {
        input["language"] = StringUtil.language()
        input["route"] = "Sundry.system"
        // The signature covers just language and route, the two keys put before it.
        input["sign"] = SignUtil.Sign(input)
        return input
    }

    override fun getMethodName(): String {
        return "route=Sundry.system"
    }


    override fun getOutputResponse(body: String?): JavaCommonResponse {
        // Parsed through StartApp.mGson into SystemResponse, which is returned as the
        // JavaCommonResponse this method declares.
        return StartApp.mGson.fromJson(body, SystemResponse::class.java)
    }
}

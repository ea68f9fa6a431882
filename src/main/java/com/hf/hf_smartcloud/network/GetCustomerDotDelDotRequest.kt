/*
 * Builds the signed request for CustomerDot.delDot from the ids in dot_ids. getOutputResponse
 * ignores the JSON and returns a new, empty JavaCommonResponse.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerDotDelDotRequest : JavaCommonRequest() {
    var dot_ids :String ? = null
    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        // When dot_ids is null the key is left out entirely, but an empty string is still sent.
        dot_ids?.let {  params["dot_ids"] = it }
        params["language"] = StringUtil.language()
        params["token"] = StartApp.application.token
        params["route"] = getMethodName().replace("route=","")
        // Sign is taken after route is added, so the route is in the map it receives.
        params["sign"] = SignUtil.Sign(params)
        return params
    }

    override fun getMethodName(): String {
        return "route=CustomerDot.delDot"
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return JavaCommonResponse()
    }

}

/*
 * Queries CustomerDot.currentDangers with only language, token, route and sign. The JSON reply is
 * parsed into a HomeDotResponse through the shared Gson instance.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerDotCurrentDangersRequest : JavaCommonRequest() {

    var account = ""
    var type = ""
    var account_type = ""

    override fun getMethodName(): String {
        return "route=CustomerDot.currentDangers"
    }

    /**
     * The caller's map is filled in place and returned. The token is read from the application
     * object at the moment the map is built.
     */
    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["language"] = StringUtil.language()
        params["token"] = StartApp.application.token
        params["route"] = "CustomerDot.currentDangers"
        params["sign"] = SignUtil.Sign(params)

        return params
    }

    override fun getOutputResponse(response: String): JavaCommonResponse {
        return  StartApp.mGson.fromJson(response,HomeDotResponse::class.java)
    }
}

/*
 * Builds the signed parameter map for the Customer.configList route and parses the server's JSON
 * reply into a HomeDotResponse through the app's shared Gson instance. Only language, token, route
 * and sign are sent.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerConfigListRequest : JavaCommonRequest() {

    var account = ""
    var type = ""
    var account_type = ""

    override fun getMethodName(): String {
        return "route=Customer.configList"
    }

    /**
     * The caller's map is filled in place and returned. The token is read from the application
     * object each time the map is built.
     */
    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["language"] = StringUtil.language()
        params["token"] = StartApp.application.token
        params["route"] = "Customer.configList"
        // Sign is handed the map only after every other key is in it, so any new parameter must be
        // put above this line.
        params["sign"] = SignUtil.Sign(params)

        return params
    }

    override fun getOutputResponse(response: String): JavaCommonResponse {
        return  StartApp.mGson.fromJson(response,HomeDotResponse::class.java)
    }
}

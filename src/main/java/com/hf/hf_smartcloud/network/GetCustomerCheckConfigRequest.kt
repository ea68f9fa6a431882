/*
 * Sends Customer.checkConfig with the token and, when given, a keys string, then signs the map and
 * parses the reply into a HomeDotResponse.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerCheckConfigRequest: JavaCommonRequest() {
    var keys = ""

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {

        params["token"] = StartApp.application.token

        // An empty keys value is left out entirely rather than sent blank; the class does not
        // split or check the string.
        if (!TextUtils.isEmpty(keys)) {
            params["keys"] = keys
        }

        params["language"] = StringUtil.language()

        params["route"] = "Customer.checkConfig"

        // Sign sees the token, keys if present, the language and the route, since it is called
        // after all of them are set.
        params["sign"] = SignUtil.Sign(params)

        return params
    }

    override fun getMethodName(): String {
        return "route=Customer.checkConfig"
    }

    override fun getOutputResponse(json: String): JavaCommonResponse {

        return StartApp.mGson.fromJson(json, HomeDotResponse::class.java)
    }
}

/*
 * Sends the CustomerCameraGroup.addCameragroup route with the name, language, token and route,
 * signs that map, and reads the reply as a GroupIdResponse through the shared Gson instance.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.GroupIdResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerCameraGroupAddCameragroupRequest: JavaCommonRequest() {

    var name = ""

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["name"] = name

        params["language"] = StringUtil.language()

        params["token"] = StartApp.application.token

        params["route"] = "CustomerCameraGroup.addCameragroup"

        // Sign is called last, so the map it receives already holds every other entry; the sign
        // key itself is added only afterwards.
        params["sign"] = SignUtil.Sign(params)

        return params
    }

    override fun getMethodName(): String {
        return "route=CustomerCameraGroup.addCameragroup"
    }

    override fun getOutputResponse(json: String): JavaCommonResponse {
        return StartApp.mGson.fromJson(json, GroupIdResponse::class.java)
    }
}

/*
 * Asks the CustomerCamera.isAdd route about one camera_id, adding the token, language and route
 * before signing the whole map, and reads the answer into an OnLine bean.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.OnLine
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerCameraIsAddRequest: JavaCommonRequest() {

    var camera_id = ""

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {

        params["camera_id"] = camera_id

        params["token"] = StartApp.application.token

        params["language"] = StringUtil.language()

        params["route"] = "CustomerCamera.isAdd"

        // Sign runs after the route is set, so the route is among the values it receives; the map
        // returned is the same object that was passed in.
        params["sign"] = SignUtil.Sign(params)

        return params
    }

    override fun getMethodName(): String {
        return "route=CustomerCamera.isAdd"
    }

    override fun getOutputResponse(json: String): JavaCommonResponse {

        return StartApp.mGson.fromJson(json, OnLine::class.java)
    }
}

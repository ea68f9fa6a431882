/*
 * Requests the customer's camera groups through CustomerCameraGroup.getCameragroups. It has no
 * fields of its own, so the signed map holds only the language, token and route, and the reply is
 * parsed into a CameraGroupResponse.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.CameraGroupResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerCameraGroupGetCameragroupsRequest: JavaCommonRequest() {

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["language"] = StringUtil.language()

        // The token is added unconditionally, unlike the empty check in the camera list request.
        params["token"] = StartApp.application.token

        params["route"] = "CustomerCameraGroup.getCameragroups"

        params["sign"] = SignUtil.Sign(params)

        return params
    }

    override fun getMethodName(): String {
        return "route=CustomerCameraGroup.getCameragroups"
    }

    override fun getOutputResponse(json: String): JavaCommonResponse {
        return StartApp.mGson.fromJson(json, CameraGroupResponse::class.java)
    }
}

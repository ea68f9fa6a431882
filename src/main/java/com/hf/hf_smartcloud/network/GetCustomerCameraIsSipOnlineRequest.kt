/*
 * Builds the signed call for CustomerCamera.isSipOnline for a single camera_id and parses the
 * reply into OnLine.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.OnLine
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerCameraIsSipOnlineRequest: JavaCommonRequest() {
    var camera_id = ""

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {

        // Unlike the camera list request, there is no empty check here, so camera_id reaches the
        // map even when unset.
        params["camera_id"] = camera_id

        params["token"] = StartApp.application.token

        params["language"] = StringUtil.language()

        params["route"] = "CustomerCamera.isSipOnline"

        params["sign"] = SignUtil.Sign(params)

        return params
    }

    /**
     * Returns the same route string that was placed in the map, prefixed with route=.
     */
    override fun getMethodName(): String {
        return "route=CustomerCamera.isSipOnline"
    }

    override fun getOutputResponse(json: String): JavaCommonResponse {

        return StartApp.mGson.fromJson(json, OnLine::class.java)
    }
}

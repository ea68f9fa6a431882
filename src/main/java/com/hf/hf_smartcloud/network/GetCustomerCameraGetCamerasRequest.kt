/*
 * Builds the signed parameter map for the CustomerCamera.getCameras route and parses its JSON
 * reply into a HomeDotResponse. Callers set the optional filters first. getInputMap then adds the
 * language, the token only when one is held, each filter that is set, and the route, and last of
 * all the sign over everything already in the map.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerCameraGetCamerasRequest : JavaCommonRequest() {
    var customer_camera_group_id: Int = -1

    var camera_id = ""

    var name = ""

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {

        params["language"] = StringUtil.language()

        if (!TextUtils.isEmpty(StartApp.application.token)) {
            params["token"] = StartApp.application.token
        }

        // Empty strings are skipped, so a camera_id or name left at its default is absent from the
        // map rather than sent blank.
        if (!TextUtils.isEmpty(camera_id)) {
            params["camera_id"] = camera_id
        }

        // -1 means no group filter
        if (customer_camera_group_id != -1) {
            params["customer_camera_group_id"] = customer_camera_group_id
        }

        if (!TextUtils.isEmpty(name)) {
            params["name"] = name
        }

        params["route"] = "CustomerCamera.getCameras"

        params["sign"] = SignUtil.Sign(params)

        return params
    }

    override fun getMethodName(): String {
        return "route=CustomerCamera.getCameras"
    }

    override fun getOutputResponse(json: String): JavaCommonResponse {
        return StartApp.mGson.fromJson(json, HomeDotResponse::class.java)
    }
}

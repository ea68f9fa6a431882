/*
 * Sends the CustomerCamera.isSipsOnline route for several cameras at once through camera_ids. The
 * reply is parsed with the same HomeDotResponse bean used for the camera list and the config
 * check.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerCameraIsSipsOnlineRequest: JavaCommonRequest() {
    /**
     * This is one string sent unchanged; the class does not join, split or check the ids, so any
     * separator between them is up to the caller.
     */
    var camera_ids = ""

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {

        params["camera_ids"] = camera_ids

        params["token"] = StartApp.application.token

        params["language"] = StringUtil.language()

        params["route"] = "CustomerCamera.isSipsOnline"

        params["sign"] = SignUtil.Sign(params)

        return params
    }

    override fun getMethodName(): String {
        return "route=CustomerCamera.isSipsOnline"
    }

    override fun getOutputResponse(json: String): JavaCommonResponse {

        return StartApp.mGson.fromJson(json, HomeDotResponse::class.java)
    }
}

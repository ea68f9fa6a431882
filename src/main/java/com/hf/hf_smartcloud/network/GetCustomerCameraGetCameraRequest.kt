/*
 * Builds the signed map for CustomerCamera.getCamera, naming the camera by camera_id, and parses
 * the reply JSON through the shared Gson instance into HomeDotResponse. Set camera_id before
 * getInputMap is called, since the value is read there.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.util.HashMap

class GetCustomerCameraGetCameraRequest : JavaCommonRequest() {

    var camera_id: String = ""

    override fun getMethodName(): String {
        return "route=CustomerCamera.getCamera"
    }

    override fun getInputMap(input: HashMap<String, Any>): HashMap<String, Any> {
        input["language"] = StringUtil.language()
        if (!(TextUtils.isEmpty(StartApp.application.token)))
            input["token"] = StartApp.application.token
        // With camera_id left empty the key is absent, and the map holds only the language, an
        // optional token, route and sign.
        if (!(TextUtils.isEmpty(camera_id)))
            input["camera_id"] = camera_id
        input["route"] = "CustomerCamera.getCamera"
        input["sign"] = SignUtil.Sign(input)
        return input
    }

    override fun getOutputResponse(input: String?): JavaCommonResponse {

        return StartApp.mGson.fromJson(input, HomeDotResponse::class.java)
    }
}

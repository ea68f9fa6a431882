/*
 * Builds the signed map for CustomerCamera.editCamera with the same skip-if-unset rule as the
 * add-camera request, but without a password field. It parses the reply into HomeDotResponse
 * through the shared Gson. Because unset values are left out, an empty name, gps or content, or a
 * group id of -1, is never sent.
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

class GetCustomerCameraEditCameraRequest : JavaCommonRequest() {

    var customer_camera_group_id: Int = -1
    var camera_id: String = ""
    var name: String = ""
    var gps: String = ""
    var content: String = ""

    override fun getMethodName(): String {
        return "route=CustomerCamera.editCamera"
    }

    override fun getInputMap(input: HashMap<String, Any>): HashMap<String, Any> {
        input["language"] = StringUtil.language()
        if (!(TextUtils.isEmpty(StartApp.application.token)))
            input["token"] = StartApp.application.token
        // camera_id is skipped like any other field when it is empty, so the map can lack the key
        // that names the camera to edit.
        if (!(TextUtils.isEmpty(camera_id)))
            input["camera_id"] = camera_id
        if (!(TextUtils.isEmpty(name)))
            input["name"] = name
        if (customer_camera_group_id != -1)
            input["customer_camera_group_id"] = customer_camera_group_id
        if (!(TextUtils.isEmpty(gps)))
            input["gps"] = gps
        if (!(TextUtils.isEmpty(content)))
            input["content"] = content
        input["route"] = "CustomerCamera.editCamera"
        input["sign"] = SignUtil.Sign(input)
        return input
    }

    override fun getOutputResponse(input: String?): JavaCommonResponse {

        return StartApp.mGson.fromJson(input, HomeDotResponse::class.java)
    }
}

/*
 * Builds the signed map for CustomerCamera.addCamera, putting in only the inputs that hold a
 * value, and parses the reply with Gson into HomeDotResponse. A text field counts as unset when it
 * is empty, the group id when it is -1, and the token when none is stored.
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

class GetCustomerCameraAddCameraRequest : JavaCommonRequest() {

    var customer_camera_group_id: Int = -1
    var camera_id: String = ""
    var name: String = ""
    var password: String = ""
    var gps: String = ""
    var content: String = ""

    override fun getMethodName(): String {
        return "route=CustomerCamera.addCamera"
    }

    override fun getInputMap(input: HashMap<String, Any>): HashMap<String, Any> {
        input["language"] = StringUtil.language()
        if (!(TextUtils.isEmpty(StartApp.application.token)))
            input["token"] = StartApp.application.token
        if (!(TextUtils.isEmpty(camera_id)))
            input["camera_id"] = camera_id
        if (!(TextUtils.isEmpty(password)))
            input["password"] = password
        if (!(TextUtils.isEmpty(name)))
            input["name"] = name
        // -1 marks no group: an id of 7 is sent as 7, while -1 is left out, so -1 itself can never
        // be sent as a group.
        if (customer_camera_group_id != -1)
            input["customer_camera_group_id"] = customer_camera_group_id
        if (!(TextUtils.isEmpty(gps)))
            input["gps"] = gps
        if (!(TextUtils.isEmpty(content)))
            input["content"] = content
        input["route"] = "CustomerCamera.addCamera"
        // Signing runs after all optional entries are decided, so Sign is handed the final set of
        // keys.
        input["sign"] = SignUtil.Sign(input)
        return input
    }

    override fun getOutputResponse(input: String?): JavaCommonResponse {

        return StartApp.mGson.fromJson(input, HomeDotResponse::class.java)
    }
}

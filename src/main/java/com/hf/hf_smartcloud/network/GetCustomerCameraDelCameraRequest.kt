/*
 * Builds the signed map for CustomerCamera.delCamera from camera_ids, the language and the stored
 * token if there is one. The response text is ignored and an empty JavaCommonResponse is returned.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.util.HashMap

class GetCustomerCameraDelCameraRequest : JavaCommonRequest() {

    var camera_ids: String = ""

    override fun getMethodName(): String {
        return "route=CustomerCamera.delCamera"
    }

    override fun getInputMap(input: HashMap<String, Any>): HashMap<String, Any> {
        input["language"] = StringUtil.language()
        if (!(TextUtils.isEmpty(StartApp.application.token)))
            input["token"] = StartApp.application.token
        // When camera_ids is empty the key is omitted, so the request carries only language,
        // token, route and sign.
        if (!(TextUtils.isEmpty(camera_ids)))
            input["camera_ids"] = camera_ids
        input["route"] = "CustomerCamera.delCamera"
        input["sign"] = SignUtil.Sign(input)
        return input
    }

    override fun getOutputResponse(input: String?): JavaCommonResponse {

        return JavaCommonResponse()
    }
}

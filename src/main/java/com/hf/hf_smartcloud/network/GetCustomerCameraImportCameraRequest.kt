/*
 * Signs a CustomerCamera.importCamera call for one camera_id and parses the reply as OnLine, the
 * same bean that the isAdd and isSipOnline requests use.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.OnLine
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerCameraImportCameraRequest: JavaCommonRequest() {

    var camera_id = ""

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {

        // camera_id is always put in the map, so an unset request sends an empty string rather
        // than leaving the key out.
        params["camera_id"] = camera_id

        params["token"] = StartApp.application.token

        params["language"] = StringUtil.language()

        params["route"] = "CustomerCamera.importCamera"

        params["sign"] = SignUtil.Sign(params)

        return params
    }

    override fun getMethodName(): String {
        return "route=CustomerCamera.importCamera"
    }

    override fun getOutputResponse(json: String): JavaCommonResponse {

        return StartApp.mGson.fromJson(json, OnLine::class.java)
    }
}

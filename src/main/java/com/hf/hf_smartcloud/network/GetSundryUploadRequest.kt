/*
 * Builds the request for the "Sundry.upload" route: the params map is completed and signed before
 * sending, the JSON reply is parsed into ImageUpload with the shared Gson, and the route query
 * string serves as the method name.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.ImageUpload
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetSundryUploadRequest : JavaCommonRequest() {
    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["language"] = StringUtil.language()
        params["route"] = "Sundry.upload"
        // Signing runs after language and route are added, so both are covered by the signature;
        // the sign entry itself is written only after SignUtil.Sign returns.
        params["sign"] = SignUtil.Sign(params)
        return params
    }

    override fun getOutputResponse(json: String): JavaCommonResponse {
        return StartApp.mGson.fromJson(json, ImageUpload::class.java)
    }

    override fun getMethodName(): String {
        return "route=Sundry.upload"
    }
}

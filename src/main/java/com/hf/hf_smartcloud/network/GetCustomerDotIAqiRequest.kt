/*
 * Requests the CustomerDot.iaqi route with no fields for the caller to set. Only language, token,
 * route and a sign go into the map, and Gson maps the JSON reply to QualityResponse.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.QualityResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerDotIAqiRequest : JavaCommonRequest() {
    override fun getInputMap(map: HashMap<String, Any>): HashMap<String, Any>? {
          map["language"]=StringUtil.language()
        map["token"]=StartApp.application.token
        map["route"]="CustomerDot.iaqi"
        // Placed last so that the sign is computed over every other entry.
        map["sign"]=SignUtil.Sign(map)
        return  map
    }

    override fun getMethodName(): String {
        return "route=CustomerDot.iaqi"
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return  StartApp.mGson.fromJson(json,QualityResponse::class.java)
    }
}

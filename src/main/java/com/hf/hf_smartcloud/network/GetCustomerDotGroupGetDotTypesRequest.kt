/*
 * Lists dot types through CustomerDotGroup.getDottypes with no request fields of its own, and
 * parses the reply into HomeDotResponse, the same type used by getDots, getSlave and getWay.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

import java.util.HashMap

class GetCustomerDotGroupGetDotTypesRequest :JavaCommonRequest(){
    override fun getMethodName(): String {
        return "route=CustomerDotGroup.getDottypes"
    }

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["language"] = StringUtil.language()
        params["token"]=StartApp.application.token
        params["route"]="CustomerDotGroup.getDottypes"
        // Last entry, so that language, token and route are all passed to SignUtil.Sign.
        params["sign"]=SignUtil.Sign(params)
        return params
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return StartApp.mGson.fromJson(json, HomeDotResponse::class.java)
    }
}

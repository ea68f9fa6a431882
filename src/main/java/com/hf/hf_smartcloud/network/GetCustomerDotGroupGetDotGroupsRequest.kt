/*
 * Lists dot groups through CustomerDotGroup.getDotgroups and parses the reply into
 * DotGroupResponse with StartApp.mGson. It has no fields of its own, so every call sends the same
 * map apart from the current language and token.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.DotGroupResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

import java.util.HashMap

class GetCustomerDotGroupGetDotGroupsRequest :JavaCommonRequest(){
    override fun getMethodName(): String {
        return "route=CustomerDotGroup.getDotgroups"
    }

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["language"] = StringUtil.language()
        params["token"]=StartApp.application.token
        params["route"]="CustomerDotGroup.getDotgroups"
        // Signed after route, so the route string is part of what SignUtil.Sign receives.
        params["sign"]=SignUtil.Sign(params)
        return params
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return StartApp.mGson.fromJson(json, DotGroupResponse::class.java)
    }
}

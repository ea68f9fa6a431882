/*
 * Creates a dot group named by name through CustomerDotGroup.addDotgroup and parses the reply into
 * GroupIdResponse with the shared StartApp.mGson.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.GroupIdResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

import java.util.HashMap

class GetCustomerDotGroupAddDotGroupRequest : JavaCommonRequest(){
    var name = ""
    override fun getMethodName(): String {
        return "route=CustomerDotGroup.addDotgroup"
    }

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        // Nothing checks for empty here, so an unset name is sent as an empty string.
        params["name"] = name
        params["language"] = StringUtil.language()
        params["token"]=StartApp.application.token
        params["route"]="CustomerDotGroup.addDotgroup"
        // Last entry, so that name, language, token and route are all passed to SignUtil.Sign.
        params["sign"]=SignUtil.Sign(params)
        return params
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return StartApp.mGson.fromJson(json, GroupIdResponse::class.java)
    }
}

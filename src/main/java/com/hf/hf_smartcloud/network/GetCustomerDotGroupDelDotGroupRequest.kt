/*
 * Deletes dot groups through CustomerDotGroup.delDotgroup, sending customer_dot_group_ids as one
 * string. It returns an empty JavaCommonResponse instead of parsing the reply.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

import java.util.HashMap

class GetCustomerDotGroupDelDotGroupRequest :JavaCommonRequest(){

    var customer_dot_group_ids = ""

    override fun getMethodName(): String {
        return "route=CustomerDotGroup.delDotgroup"
    }

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        // Sent exactly as the caller set it, with no splitting, trimming or empty check.
        params["customer_dot_group_ids"] = customer_dot_group_ids
        params["language"] = StringUtil.language()
        params["token"]=StartApp.application.token
        params["route"]="CustomerDotGroup.delDotgroup"
        params["sign"]=SignUtil.Sign(params)
        return params
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        // The json argument is ignored, so no server data reaches the caller.
        return JavaCommonResponse()
    }
}

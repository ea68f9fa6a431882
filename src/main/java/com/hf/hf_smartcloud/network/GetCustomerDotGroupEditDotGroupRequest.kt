/*
 * Renames a dot group through CustomerDotGroup.editDotgroup, sending name and
 * customer_dot_group_id, and returns an empty JavaCommonResponse instead of parsing the reply.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

import java.util.HashMap

class GetCustomerDotGroupEditDotGroupRequest : JavaCommonRequest() {
    var name = ""
    var customer_dot_group_id = -1
    override fun getMethodName(): String {
        return "route=CustomerDotGroup.editDotgroup"
    }

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["name"] = name
        // Unlike the getDots filter, this id has no positive check, so an unset group is sent as
        // -1.
        params["customer_dot_group_id"] = customer_dot_group_id
        params["language"] = StringUtil.language()
        params["token"]=StartApp.application.token
        params["route"]="CustomerDotGroup.editDotgroup"
        // Stays last so that both group fields, language, token and route are passed to
        // SignUtil.Sign.
        params["sign"]=SignUtil.Sign(params)
        return params
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return JavaCommonResponse()
    }
}

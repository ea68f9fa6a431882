/*
 * Asks CustomerDot.getSlave for a single slave, named by dot_id and slave_num, and parses the
 * reply into HomeDotResponse with the shared Gson. Both ids are sent even when they were left
 * empty.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

import java.util.HashMap

class GetCustomerDotGetSlaveRequest : JavaCommonRequest() {

    var dot_id = ""
    var slave_num = ""

    override fun getMethodName(): String {
        return "route=CustomerDot.getSlave"
    }

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["dot_id"] = dot_id
        // Goes out as the string it holds, with no conversion or check.
        params["slave_num"] = slave_num
        params["language"] = StringUtil.language()
        params["token"]=StartApp.application.token
        params["route"]="CustomerDot.getSlave"
        // Must stay the last entry so that dot_id, slave_num, language, token and route are all
        // passed to SignUtil.Sign.
        params["sign"]=SignUtil.Sign(params)
        return params
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return StartApp.mGson.fromJson(json, HomeDotResponse::class.java)
    }
}

/*
 * Builds the signed request for CustomerDot.delSlave from dot_id and slave_ids. Both values are
 * sent even when empty, with no check. getOutputResponse ignores the reply body and returns a new
 * JavaCommonResponse.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerDotDelSlaveRequest : JavaCommonRequest() {
    var dot_id = ""
    var slave_ids = ""
    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["dot_id"] = dot_id
        params["slave_ids"] = slave_ids
        params["token"] = StartApp.application.token
        params["language"] = StringUtil.language()
        params["route"] = getMethodName().replace("route=","")
        // Sign receives the map after token, language and route are in place, so it stays the
        // final step.
        params["sign"] = SignUtil.Sign(params)
        return params
    }

    override fun getMethodName(): String {
        return  "route=CustomerDot.delSlave"
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return JavaCommonResponse()
    }
}

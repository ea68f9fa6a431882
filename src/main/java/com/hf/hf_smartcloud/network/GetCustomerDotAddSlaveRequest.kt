/*
 * Builds the signed request for CustomerDot.addSlave from a dot_id and a slave_nums string. Both
 * are sent even when empty. The reply body is not parsed, and a new JavaCommonResponse is
 * returned.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerDotAddSlaveRequest : JavaCommonRequest() {

    var dot_id = ""
    var slave_nums = ""

    override fun getMethodName(): String {
        return "route=CustomerDot.addSlave"
    }

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["dot_id"] = dot_id
        params["slave_nums"] = slave_nums

        params["token"] = StartApp.application.token
        params["language"] = StringUtil.language()
        params["route"] = "CustomerDot.addSlave"
        // Every other key is put before this call, so Sign sees the complete map.
        params["sign"] = SignUtil.Sign(params)


        return params
    }

    override fun getOutputResponse(response: String): JavaCommonResponse {
        return JavaCommonResponse()
    }
}

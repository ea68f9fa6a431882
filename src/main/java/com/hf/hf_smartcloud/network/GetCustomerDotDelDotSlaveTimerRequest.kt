/*
 * Builds the signed request for CustomerDot.delDotSlaveTimer from a single timer id. The reply
 * body is not parsed.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerDotDelDotSlaveTimerRequest : JavaCommonRequest() {
    /**
     * -1 is the default, and getInputMap has no check, so an unset id goes out as -1.
     */
    var dot_slave_timer_id = -1
    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
       // One Int id is written under the plural key dot_slave_timer_ids.
       params["dot_slave_timer_ids"] = dot_slave_timer_id
        params["route"] = getMethodName().replace("route=","")
        params["language"] = StringUtil.language()
        params["token"] = StartApp.application.token
        params["sign"] = SignUtil.Sign(params)
        return params
    }

    override fun getMethodName(): String {
        return "route=CustomerDot.delDotSlaveTimer"
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        // Any JSON passed in is ignored, and a fresh response is returned.
        return JavaCommonResponse()
    }

}

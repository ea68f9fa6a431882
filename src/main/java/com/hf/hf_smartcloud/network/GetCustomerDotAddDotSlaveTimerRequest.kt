/*
 * Builds the signed request for CustomerDot.addDotSlaveTimer from dot_id, slave_num, way, name,
 * do_command, do_num and cron. All seven fields are sent unconditionally. The reply body is not
 * parsed.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerDotAddDotSlaveTimerRequest : JavaCommonRequest() {

    var dot_id = ""
    var slave_num = ""
    /**
     * Way and do_num default to -1 and have no emptiness check, so an unset value sends -1.
     */
    var way = -1
    var name = ""
    var do_command = ""
    var do_num = -1
    var cron = ""

    override fun getMethodName(): String {
        return "route=CustomerDot.addDotSlaveTimer"
    }

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["dot_id"] = dot_id
        params["slave_num"] = slave_num
        params["way"] = way
        params["name"] = name
        params["do_command"] = do_command
        params["do_num"] = do_num
        // Cron is passed through as given; no format check is done here.
        params["cron"] = cron

        params["language"] = StringUtil.language()
        params["token"] = StartApp.application.token
        params["route"] = "CustomerDot.addDotSlaveTimer"
        params["sign"] = SignUtil.Sign(params)

        return params
    }

    override fun getOutputResponse(response: String): JavaCommonResponse {
        return JavaCommonResponse()
    }
}

/*
 * Builds the signed request for CustomerDot.editDotSlaveTimer. Unlike the edit calls that skip
 * unset fields, this one sends every field, so a caller should set all eight or the defaults -1
 * and the empty string go out as values. The reply body is not parsed.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerDotEditDotSlaveTimerRequest : JavaCommonRequest() {
    var dot_slave_timer_id = -1
    var dot_id = ""
    var slave_num = ""
    var way = -1
    var name = ""
    var do_command = ""
    var do_num = -1
    /**
     * cron is passed through exactly as the caller set it, with no format check here.
     */
    var cron = ""
    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["dot_slave_timer_id"] = dot_slave_timer_id
        params["dot_id"] = dot_id
        params["slave_num"] = slave_num
        params["way"] = way
        params["name"] = name
        params["do_command"] = do_command
        params["do_num"] = do_num
        params["cron"] = cron
        params["language"] = StringUtil.language()
        params["token"] = StartApp.application.token
        params["route"] = getMethodName().replace("route=","")
        // Sign is taken after every other key, including route, has been written.
        params["sign"] = SignUtil.Sign(params)
        return params
    }

    override fun getMethodName(): String {
        return "route=CustomerDot.editDotSlaveTimer"
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return JavaCommonResponse()
    }

}

/*
 * Builds the signed request for CustomerDot.addDot. Dot_id and name are always sent, and gps,
 * content, collect_cycle and slave_num only when set. The reply body is not read, and a new
 * JavaCommonResponse is returned.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerDotAddRequest : JavaCommonRequest() {

    var dot_id: String = ""
    var slave_num: String = ""
    var name: String = ""
    var gps: String = ""
    var content: String = ""
    /**
     * -1 means unset: the value is sent only when it differs from -1. So 0 is sent, but -1 leaves
     * the key out.
     */
    var collect_cycle = -1

    override fun getMethodName(): String {
        return "route=CustomerDot.addDot"
    }

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["dot_id"] = dot_id
        params["name"] = name
        if (!TextUtils.isEmpty(gps)) params["gps"] = gps
        if (!TextUtils.isEmpty(content)) params["content"] = content
        if (collect_cycle != -1) params["collect_cycle"] = collect_cycle
        // The slave_num field goes out under the key "slave_nums"; a blank value drops the key
        // entirely.
        if (!TextUtils.isEmpty(slave_num)) params["slave_nums"] = slave_num


        params["route"] = "CustomerDot.addDot"
        params["token"] = StartApp.application.token
        params["language"] = StringUtil.language()
        // Sign runs after route, token and language are in the map, so it sees every key.
        params["sign"] = SignUtil.Sign(params)


        return params
    }

    override fun getOutputResponse(response: String): JavaCommonResponse {
        return JavaCommonResponse()
    }
}

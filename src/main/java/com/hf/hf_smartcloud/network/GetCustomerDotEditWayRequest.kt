/*
 * Builds the signed parameter map for the CustomerDot.editWay call from dot_id, slave_num, way and
 * name, then throws away the reply body. getInputMap adds the fields, language, token and route,
 * and signs them last.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

import java.util.HashMap

class GetCustomerDotEditWayRequest : JavaCommonRequest(){

    var dot_id = ""
    var slave_num = ""
    var way = -1
    var name = ""

    override fun getMethodName(): String {
        return "route=CustomerDot.editWay"
    }

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["dot_id"] = dot_id
        params["slave_num"] = slave_num
        params["way"] = way
        // TextUtils.isEmpty is true for an empty string, so the default "" leaves the name key out
        // rather than sending a blank name; way has no such check and is sent even at -1.
        if (!TextUtils.isEmpty(name)) {
            params["name"] = name
        }
        params["language"] = StringUtil.language()
        params["token"]=StartApp.application.token
        params["route"]="CustomerDot.editWay"
        // Signing comes after every other entry, including route, so all of them go into
        // SignUtil.Sign; a key added after this line would be sent without being signed.
        params["sign"]=SignUtil.Sign(params)
        return params
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        // Returns a new empty JavaCommonResponse whatever json holds, so callers get no server
        // fields from this call.
        return JavaCommonResponse()
    }
}

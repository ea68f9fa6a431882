/*
 * Sends dot_id to the CustomerDot.importDot route along with token, language and a sign.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerDotImportDotRequest : JavaCommonRequest() {
    var dot_id : String = ""
    override fun getInputMap(map: HashMap<String, Any>): HashMap<String, Any>? {
        // Sent even when empty, unlike the history requests, which skip a blank id.
        map["dot_id"]=dot_id
        map["token"] = StartApp.application.token
        map["language"]=StringUtil.language()
        map["route"]="CustomerDot.importDot"
        map["sign"]=SignUtil.Sign(map)
        return  map
    }

    override fun getMethodName(): String {
        return "route=CustomerDot.importDot"
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        // The reply body is not parsed: a new empty JavaCommonResponse is returned whatever json
        // holds.
        return JavaCommonResponse()
    }
}

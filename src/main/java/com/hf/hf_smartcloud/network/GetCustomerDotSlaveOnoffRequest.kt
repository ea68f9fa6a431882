/*
 * Sends the CustomerDot.slaveOnoff route with dot_id, slave_num, way and bin, plus language, token
 * and a final sign. The reply parses as OnOffStatusResponse, the same type the status query uses.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.OnOffStatusResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerDotSlaveOnoffRequest : JavaCommonRequest() {
    var dot_id : String = ""
    var slave_num : String = ""
    var way = -1
    var bin= -1
    override fun getInputMap(map: HashMap<String, Any>): HashMap<String, Any>? {
        map["dot_id"]=dot_id
        // Unlike in the matching request, slave_num stays a String here, and an empty value is
        // still sent.
        map["slave_num"]=slave_num
        map["way"]=way
        map["bin"]=bin
        map["route"]="CustomerDot.slaveOnoff"
        map["language"]=StringUtil.language()
        map["token"]=StartApp.application.token
        // Computed after every other key is in place.
        map["sign"]=SignUtil.Sign(map)
        return map
    }

    override fun getMethodName(): String {
        return "route=CustomerDot.slaveOnoff"
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return  StartApp.mGson.fromJson(json,OnOffStatusResponse::class.java)
    }
}

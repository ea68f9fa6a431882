/*
 * Fetches CustomerDot.dotStatistics for a dot and slave number and parses the reply as
 * StatisticsResponse.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.StatisticsResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerDotStatisticsRequest : JavaCommonRequest() {
    var dot_id : String=""
    var slave_num : String=""
    override fun getInputMap(map: HashMap<String, Any>): HashMap<String, Any>? {
        // Both ids are sent unconditionally, so an unset field reaches the server as an empty
        // string.
        map["dot_id"] = dot_id
        map["slave_num"]= slave_num
        map["language"]=StringUtil.language()
        map["token"]=StartApp.application.token
        map["route"]="CustomerDot.dotStatistics"
        map["sign"]=SignUtil.Sign(map)
        return  map
    }

    /**
     * Must match the route value put into the map above; both are literal strings that have to be
     * kept in step.
     */
    override fun getMethodName(): String {
        return "route=CustomerDot.dotStatistics"
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return StartApp.mGson.fromJson(json, StatisticsResponse::class.java)
    }
}

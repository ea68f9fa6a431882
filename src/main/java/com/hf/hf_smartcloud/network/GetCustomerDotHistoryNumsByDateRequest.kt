/*
 * Builds the signed parameter map for the CustomerDot.historyNumsbydate route, filtered by a dot,
 * a slave number and a time range, and parses the reply as a HomeDotResponse. Callers set the four
 * fields before the request framework calls getInputMap, and getMethodName names the same route.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerDotHistoryNumsByDateRequest : JavaCommonRequest() {
    /**
     * Sent under the key "slave_num", and left out of the map when empty.
     */
    var slave_nums : String = ""
    var dot_id : String = ""
    var starttime = ""
    var endtime = ""
    override fun getInputMap(map: HashMap<String, Any>): HashMap<String, Any>? {
        if (!TextUtils.isEmpty(dot_id)) {
            map["dot_id"] = dot_id
        }
        if(!TextUtils.isEmpty(slave_nums)) {
            map["slave_num"] = slave_nums
        }
        // The time bounds are always sent, as empty strings when unset.
        map["starttime"] = starttime
        map["endtime"] = endtime
        map["route"] = "CustomerDot.historyNumsbydate"
        map["language"] = StringUtil.language()
        map["token"] = StartApp.application.token
        map["sign"] = SignUtil.Sign(map)
        return map
    }

    override fun getMethodName(): String {
        return "route=CustomerDot.historyNumsbydate"
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return StartApp.mGson.fromJson(json, HomeDotResponse::class.java)
    }
}

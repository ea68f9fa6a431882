/*
 * Sends CustomerDot.matching with dot_id, an optional slave number and a try counter, and parses
 * the reply as MatchingResponse.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.MatchingResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerDotMatchingRequest : JavaCommonRequest() {
    /**
     * Sent as an Int, starting at 0 unless the caller changes it.
     */
    var try_num= 0
    var dot_id : String = ""
    var slave_num : String = ""
    override fun getInputMap(map: HashMap<String, Any>): HashMap<String, Any>? {
        map["dot_id"]=dot_id
        if(!TextUtils.isEmpty(slave_num)) {
            // Converted to Int here, so a non-numeric value such as "a1" throws
            // NumberFormatException while the map is built. An empty value skips the key.
            map["slave_num"] = slave_num.toInt()
        }
        map["try_num"]=try_num
        map["token"] = StartApp.application.token
        map["language"]= StringUtil.language()
        map["route"]="CustomerDot.matching"
        map["sign"]=SignUtil.Sign(map)
        return  map
    }

    override fun getMethodName(): String {
        return "route=CustomerDot.matching"
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return StartApp.mGson.fromJson(json,MatchingResponse::class.java)
    }
}

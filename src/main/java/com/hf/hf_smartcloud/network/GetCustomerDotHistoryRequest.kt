/*
 * Sends the same parameters as the by-date history request, but to route CustomerDot.history, and
 * parses the reply as HomeDotResponse. dot_id and slave_num are optional, starttime and endtime
 * are always present, and language, token and a sign follow.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerDotHistoryRequest : JavaCommonRequest() {
    var slave_nums : String=""
    var dot_id : String=""
    var starttime=""
    var endtime=""
    override fun getInputMap(map: HashMap<String, Any>): HashMap<String, Any>? {
        // TextUtils.isEmpty is true for null or "", so an unset id adds no key at all.
        if (!TextUtils.isEmpty(dot_id)) {
            map["dot_id"] = dot_id
        }
    if(!TextUtils.isEmpty(slave_nums)) {
        map["slave_num"] = slave_nums
    }
        map["starttime"] =starttime
        map["endtime"] = endtime
        map["route"] = "CustomerDot.history"
        map["language"] = StringUtil.language()
        map["token"] = StartApp.application.token
        // Sign reads the map as filled so far, so any key added after this line would not be
        // covered.
        map["sign"] = SignUtil.Sign(map)
        return map
    }

    override fun getMethodName(): String {
        return "route=CustomerDot.history"
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return StartApp.mGson.fromJson(json, HomeDotResponse::class.java)
    }
}

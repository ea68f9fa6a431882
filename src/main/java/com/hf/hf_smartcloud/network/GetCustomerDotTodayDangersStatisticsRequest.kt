/*
 * Requests CustomerDot.todayDangersStatistics, adding dot_id and the slave number only when each
 * is non-empty, and parses the reply as TodayDangerResponse. With both unset, the map carries only
 * route, language, token and sign.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.TodayDangerResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerDotTodayDangersStatisticsRequest : JavaCommonRequest() {
    /**
     * Sent under the singular key "slave_num".
     */
    var slave_nums : String = ""
    var dot_id : String = ""
    override fun getInputMap(map: HashMap<String, Any>): HashMap<String, Any>? {
        if (!TextUtils.isEmpty(dot_id)) {
            map["dot_id"] = dot_id
        }
        if(!TextUtils.isEmpty(slave_nums)) {
            map["slave_num"] = slave_nums
        }
        map["route"] = "CustomerDot.todayDangersStatistics"
        map["language"]=StringUtil.language()
        map["token"] = StartApp.application.token
        map["sign"]=SignUtil.Sign(map)
        return map
    }

    override fun getMethodName(): String {
        return  "route=CustomerDot.todayDangersStatistics"
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        // Gson fills only the fields of TodayDangerResponse whose names match the JSON and ignores
        // unmatched keys.
        return StartApp.mGson.fromJson(json, TodayDangerResponse::class.java)
    }
}

/*
 * Builds the request map for CustomerDot.dangers and decodes the reply as a HomeDotResponse. The
 * inputs are the same as the by-date call. dot_id and slave_nums are optional and left out when
 * empty, while the two time bounds are always written.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerDotDangersRequest : JavaCommonRequest() {
    var slave_nums = ""
    var dot_id = ""
    var starttime = ""
    var endtime = ""

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        if (!TextUtils.isEmpty(dot_id))
            params["dot_id"] = dot_id
        if (!TextUtils.isEmpty(slave_nums))
            // As in the by-date request, the plural field is sent under the singular key
            // slave_num.
            params["slave_num"] = slave_nums
        params["starttime"] = starttime
        params["endtime"] = endtime
        // The route value becomes CustomerDot.dangers once the prefix is removed.
        params["route"] = getMethodName().replace("route=","")
        params["language"] = StringUtil.language()
        params["token"] = StartApp.application.token
        // Signing must stay last, after every other key is in the map.
        params["sign"] = SignUtil.Sign(params)
        return params
    }

    override fun getMethodName(): String {
        return "route=CustomerDot.dangers"
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        // The reply is parsed with the Gson instance held by StartApp.
        return StartApp.mGson.fromJson(json, HomeDotResponse::class.java)
    }

}

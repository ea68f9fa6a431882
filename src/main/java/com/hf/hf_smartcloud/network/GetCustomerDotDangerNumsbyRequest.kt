/*
 * Builds the request map for CustomerDot.dangerNumsbydate and decodes the reply as a
 * HomeDotResponse with the app's shared Gson. Set the four fields before getInputMap runs. dot_id
 * and slave_nums go out only when they are non-empty, while starttime and endtime are sent even
 * when empty.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerDotDangerNumsbyRequest : JavaCommonRequest() {
    var slave_nums =""
    var dot_id = ""
    var starttime = ""
    var endtime = ""
    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        if (!TextUtils.isEmpty(dot_id))
            params["dot_id"] = dot_id
        if (!TextUtils.isEmpty(slave_nums))
            // The field is named slave_nums but the key written is slave_num.
            params["slave_num"] = slave_nums
        params["starttime"] = starttime
        params["endtime"] = endtime
        // Stripping the prefix leaves the route value CustomerDot.dangerNumsbydate.
        params["route"] = getMethodName().replace("route=","")
        params["language"] = StringUtil.language()
        params["token"] = StartApp.application.token
        // Sign gets the map only after every other key is set, so any new key belongs above this
        // line.
        params["sign"] = SignUtil.Sign(params)
        return params
    }


    override fun getMethodName(): String {
        return "route=CustomerDot.dangerNumsbydate"
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return StartApp.mGson.fromJson(json, HomeDotResponse::class.java)
    }

}

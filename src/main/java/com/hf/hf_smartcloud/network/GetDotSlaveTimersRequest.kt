/*
 * Asks CustomerDot.getDotSlaveTimers for data with dot_id and name as optional parameters, and
 * parses the reply as HomeDotResponse. The caller sets either field before the map is built.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetDotSlaveTimersRequest : JavaCommonRequest() {
    public var dot_id: String = ""
    public var name: String = ""
    override fun getInputMap(input: HashMap<String, Any>): HashMap<String, Any> {
        // Each optional field is put only when non-empty, so with both left at "" the server gets
        // only route, language, token and sign; with dot_id "7" and name "" it gets dot_id alone.
        if (!TextUtils.isEmpty(dot_id)) {
            input.put("dot_id", dot_id)
        }
        if (!TextUtils.isEmpty(name)) {
            input.put("name", name)
        }
        input["route"] = "CustomerDot.getDotSlaveTimers"

        input["language"] = StringUtil.language()
        input["token"] = StartApp.application.token


        // Sign runs after all optional puts so it covers whichever of them were added.
        input["sign"] = SignUtil.Sign(input)
        return input
    }

    override fun getMethodName(): String {
        return "route=CustomerDot.getDotSlaveTimers"
    }

    override fun getOutputResponse(body: String?): JavaCommonResponse {
        return StartApp.mGson.fromJson<HomeDotResponse>( body,HomeDotResponse::class.java)
    }
}

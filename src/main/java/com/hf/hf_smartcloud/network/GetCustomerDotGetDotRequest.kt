/*
 * Requests one dot by dot_id through CustomerDot.getDot and parses the JSON reply with the shared
 * StartApp.mGson into ItemDotListResponse. Set dot_id before the request builds its map.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.ItemDotListResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

import java.util.HashMap

class GetCustomerDotGetDotRequest : JavaCommonRequest() {
    var dot_id = ""
    override fun getMethodName(): String {
        return "route=CustomerDot.getDot"
    }

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        // Sent without any check, so a dot_id that was never set goes out as an empty value.
        params["dot_id"] = dot_id
        params["language"] = StringUtil.language()
        params["token"] = StartApp.application.token
        params["route"] = "CustomerDot.getDot"
        // Stays last so that route, token and language, which are added above, are all passed to
        // SignUtil.Sign.
        params["sign"] = SignUtil.Sign(params)
        return params
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return StartApp.mGson.fromJson(json, ItemDotListResponse::class.java)
    }
}

/*
 * Fetches dots through CustomerDot.getDots and parses the reply into HomeDotResponse with
 * StartApp.mGson. Each filter is added only when its field holds a usable value, so one request
 * class serves both filtered and unfiltered lookups.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

import java.util.HashMap

class GetCustomerDotGetDotsRequest : JavaCommonRequest() {

    var dot_id = ""
    var company_authorization_group_id = -1
    var customer_dot_group_id = -1

    override fun getMethodName(): String {
        return "route=CustomerDot.getDots"
    }

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["token"] = StartApp.application.token
        // An empty dot_id, the default, drops the key instead of sending a blank one.
        if (!TextUtils.isEmpty(dot_id)) {
            params["dot_id"] = dot_id
        }
        // Only positive ids count as set: with company_authorization_group_id = 3 the key goes out
        // as 3, while the default -1 or a 0 leaves it out of the map.
        if (company_authorization_group_id > 0) {
            params["company_authorization_group_id"] = company_authorization_group_id
        }
        if (customer_dot_group_id > 0) {
            params["customer_dot_group_id"] = customer_dot_group_id
        }
        params["language"] = StringUtil.language()
        params["route"]="CustomerDot.getDots"
        // Signed after the optional keys are decided, so the signature covers exactly the subset
        // that was added.
        params["sign"]= SignUtil.Sign(params)
        return params
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return StartApp.mGson.fromJson(json, HomeDotResponse::class.java)
    }
}

/*
 * Requests Sundry.policy for one policy_id and parses the body as ConfigResponse; no token is
 * sent.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.ConfigResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetSundryInformationRequest : JavaCommonRequest() {
    /**
     * The default -1 is sent as-is; unlike the optional string fields elsewhere, policy_id is
     * never omitted, so a caller who never assigns it sends policy_id -1.
     */
    public var policy_id: Int = -1
    override fun getInputMap(input: HashMap<String, Any>): HashMap<String, Any> {
        // Put as an Int, so Sign receives a numeric value in the map alongside the strings.
        input["policy_id"] = policy_id
        input["language"] = StringUtil.language()
        input["route"] = "Sundry.policy"

        input["sign"] = SignUtil.Sign(input)
        return input
    }

    override fun getMethodName(): String {
        return "route=Sundry.policy"
    }

    override fun getOutputResponse(body: String?): JavaCommonResponse {
        return StartApp.mGson.fromJson<ConfigResponse>(body , ConfigResponse::class.java)
    }
}

/*
 * Sends a signed call to CustomerContacts.scanBywechat carrying only language, token, route and
 * sign. The JSON reply is mapped onto HomeDotResponse with the shared Gson instance.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerContactsScanByWechatRequest : JavaCommonRequest() {

    override fun getMethodName(): String {
        return "route=CustomerContacts.scanBywechat"
    }

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["language"] = StringUtil.language()
        params["token"] = StartApp.application.token
        params["route"] = "CustomerContacts.scanBywechat"
        params["sign"] = SignUtil.Sign(params)

        return params
    }

    /**
     * Gson fills a HomeDotResponse, which this method hands back as a JavaCommonResponse.
     */
    override fun getOutputResponse(response: String): JavaCommonResponse {
        return  StartApp.mGson.fromJson(response,HomeDotResponse::class.java)
    }
}

/*
 * Asks for the current customer's uuid list: only the token, language and route are signed and
 * sent, and the json reply is parsed with the shared StartApp Gson into HomeDotResponse.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerSafeUuidListRequest : JavaCommonRequest() {
    override fun getInputMap(map: HashMap<String, Any>): HashMap<String, Any> {
        map.put("token", StartApp.application.token)
        map.put("language", StringUtil.language())
        map.put("route", "CustomerSafe.uuidList")
        map.put("sign", SignUtil.Sign(map))
        return map
    }

    override fun getMethodName(): String {
        return "route=CustomerSafe.uuidList"
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        // HomeDotResponse is also the result type of the goods and pay requests.
        return StartApp.mGson.fromJson(json, HomeDotResponse::class.java)
    }
}

/*
 * Sends the caller's realauth_data string to the CustomerSafe.realAuth route with the app token
 * and language, signing the map once all four entries are in; the reply is not parsed.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerSafeRealAuthRequest :JavaCommonRequest(){
    /**
     * Sent as is with no checks; an empty string is still put into the map.
     */
    var realauth_data = ""

    override fun getInputMap(map: HashMap<String, Any>): HashMap<String, Any> {
        map.put("realauth_data", realauth_data)
        map.put("token", StartApp.application.token)
        map.put("language", StringUtil.language())
        map.put("route", "CustomerSafe.realAuth")
        map.put("sign", SignUtil.Sign(map))
        return map
    }

    override fun getMethodName(): String {
        return "route=CustomerSafe.realAuth"
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return JavaCommonResponse()
    }
}

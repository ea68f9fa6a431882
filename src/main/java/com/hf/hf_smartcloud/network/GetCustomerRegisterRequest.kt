/*
 * Signed parameters for customer registration: callers set account, password and captcha, then
 * getInputMap copies them into the map with route and language and adds the signature last.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerRegisterRequest: JavaCommonRequest(){
    var account: String = ""
    var password: String = ""
    var captcha: String = ""

    override fun getInputMap(map: java.util.HashMap<String, Any>): java.util.HashMap<String, Any> {
        map.put("account", account)
        map.put("password", password)
        map.put("captcha", captcha)
        map.put("route", "Customer.register")
        map.put("language", StringUtil.language())
        // Signing reads the map as filled so far, so every new parameter must be put before this
        // line.
        map.put("sign", SignUtil.Sign(map))
        return map
    }

    override fun getMethodName(): String {
        return "route=Customer.register"
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return JavaCommonResponse()
    }
}

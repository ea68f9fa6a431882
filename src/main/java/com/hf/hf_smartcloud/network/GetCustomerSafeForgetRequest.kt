/*
 * Request that sets a new login password for an account with a captcha and sends no token;
 * getInputMap adds language and route, signs the map last and returns the same map it was given.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerSafeForgetRequest: JavaCommonRequest(){
    var account = ""
    var set_password = ""
    var captcha = ""

    override fun getInputMap(map: HashMap<String, Any>): HashMap<String, Any> {
        map.put("account", account)
        map.put("captcha", captcha)
        map.put("set_password", set_password)
        map.put("language", StringUtil.language())
        map.put("route", "CustomerSafe.forgetPassword")
        map.put("sign", SignUtil.Sign(map))
        return map
    }

    override fun getMethodName(): String {
        return "route=CustomerSafe.forgetPassword"
    }

    /**
     * Any reply body is discarded and an empty JavaCommonResponse is returned.
     */
    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return JavaCommonResponse()
    }
}

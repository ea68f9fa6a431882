/*
 * Request that sets a new pay password for an account and carries the captcha; unlike the uuid
 * requests it puts no token in the map, and it signs the map after the other fields.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerSafeForgetPaypasswordRequest : JavaCommonRequest() {
    var account = ""
    var set_paypassword = ""
    var captcha = ""

    override fun getInputMap(map: HashMap<String, Any>): HashMap<String, Any> {
        map.put("account", account)
        map.put("captcha", captcha)
        // The key is set_paypassword, matching the field name; the login password reset uses
        // set_password instead.
        map.put("set_paypassword", set_paypassword)
        map.put("language", StringUtil.language())
        map.put("route", "CustomerSafe.forgetPaypassword")
        map.put("sign", SignUtil.Sign(map))
        return map
    }

    override fun getMethodName(): String {
        return "route=CustomerSafe.forgetPaypassword"
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return JavaCommonResponse()
    }
}

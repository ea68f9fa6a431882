/*
 * Request that links a uuid and name to the current customer, checked by captcha; getInputMap
 * fills the map with those fields, the app token, route and language, then signs it.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerSafeAddUuidRequest : JavaCommonRequest() {
    var captcha = ""
    var uuid = ""
    var name = ""

    override fun getInputMap(map: HashMap<String, Any>): HashMap<String, Any> {
        map.put("captcha", captcha)
        map.put("uuid", uuid)
        map.put("name", name)
        map.put("route", "CustomerSafe.addUuid")
        map.put("token", StartApp.application.token)
        map.put("language", StringUtil.language())
        map.put("sign", SignUtil.Sign(map))
        return map
    }

    override fun getMethodName(): String {
        return "route=CustomerSafe.addUuid"
    }

    /**
     * The json body is not read here; an empty JavaCommonResponse is returned instead.
     */
    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return JavaCommonResponse()
    }
}

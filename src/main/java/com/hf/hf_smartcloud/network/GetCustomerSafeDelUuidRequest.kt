/*
 * Request that removes a uuid from the current customer, confirmed by captcha; the fields,
 * language, app token and route go into the map, and the signature is added last, over all of
 * them.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerSafeDelUuidRequest : JavaCommonRequest() {
    var uuid = ""
    var captcha = ""

    override fun getInputMap(map: HashMap<String, Any>): HashMap<String, Any> {
           map.put("uuid",uuid)
           map.put("captcha",captcha)
           map.put("language", StringUtil.language())
           map.put("token", StartApp.application.token)
           map.put("route","CustomerSafe.delUuid")
           map.put("sign", SignUtil.Sign(map))
           return map
       }

    override fun getMethodName(): String {
            // Returns the same route as the map's route entry, so change both together.
            return "route=CustomerSafe.delUuid"
        }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
            return JavaCommonResponse()
        }
}

/*
 * Signed Customer.wechatBind request whose unionid and token both come from the application object
 * rather than from fields on this request, so they must be set there before the map is built.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerWechatBindRequest : JavaCommonRequest() {
    override fun getInputMap(input: HashMap<String, Any>): HashMap<String, Any> {
        input.put("unionid", StartApp.application.wxUnionid)
        input["token"] = StartApp.application.token
        input["language"] = StringUtil.language()
        input["route"] = "Customer.wechatBind"
        // Signing follows every other put, so all four fields above are in the map Sign receives.
        input["sign"] = SignUtil.Sign(input)
        return input
    }

    override fun getMethodName(): String {
        return "route=Customer.wechatBind"

    }

    override fun getOutputResponse(body: String?): JavaCommonResponse {
        return JavaCommonResponse()
    }

}

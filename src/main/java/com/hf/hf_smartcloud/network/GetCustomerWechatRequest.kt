/*
 * Builds a signed map for the Customer.wechatBind route from the application's stored unionid and
 * token, and returns an empty response without reading the body.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerWechatRequest : JavaCommonRequest() {
    override fun getInputMap(input: HashMap<String, Any>): HashMap<String, Any> {
        input.put("unionid", StartApp.application.wxUnionid)
        input["language"] = StringUtil.language()
        input["token"] = StartApp.application.token
        // The route and getMethodName both name Customer.wechatBind, the same route
        // GetCustomerWechatBindRequest uses, with the same four keys in the map.
        input["route"] = "Customer.wechatBind"
        input["sign"] = SignUtil.Sign(input)
        return input
    }

    override fun getMethodName(): String {
        return  "route=Customer.wechatBind"

    }

    override fun getOutputResponse(body: String?): JavaCommonResponse {
        return JavaCommonResponse()
    }
}

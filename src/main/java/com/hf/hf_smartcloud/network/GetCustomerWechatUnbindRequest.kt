/*
 * Signed Customer.wechatUnbind call that needs no unionid: route, language and the stored token
 * are the only signed fields, and the reply body is ignored.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerWechatUnbindRequest : JavaCommonRequest() {
    override fun getInputMap(input: HashMap<String, Any>): HashMap<String, Any> {
        // Route is put first here, but every key is in the map before Sign runs, so the order of
        // these puts does not change which keys are signed.
        input["route"] = "Customer.wechatUnbind"
        input["language"] = StringUtil.language()
        input["token"] =  StartApp.application.token
        input["sign"] = SignUtil.Sign(input)
        return input
    }

    override fun getMethodName(): String {
        return  "route=Customer.wechatUnbind"
    }

    override fun getOutputResponse(body: String?): JavaCommonResponse {
        return JavaCommonResponse()
    }

}

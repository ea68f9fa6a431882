/*
 * Signed Customer.wechatLogin request carrying the caller-set unionid and language, with the reply
 * parsed as GetMineInfo.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.GetMineInfo
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerWechatLoginRequest : JavaCommonRequest() {
    public var unionid = ""
    override fun getInputMap(input: HashMap<String, Any>): HashMap<String, Any> {
        // No token is put here: unionid and language are the only inputs besides route and sign,
        // and an unset unionid goes out as "".
        input.put("unionid", unionid)
        input.put("language", StringUtil.language())

        input["route"] = "Customer.wechatLogin"
        input["sign"] = SignUtil.Sign(input)

        return input
    }

    override fun getMethodName(): String {
        return "route=Customer.wechatLogin"
    }

    override fun getOutputResponse(body: String?): JavaCommonResponse {

        // Gson maps the raw body straight onto GetMineInfo.
        return StartApp.mGson.fromJson(body,GetMineInfo::class.java)
    }
}

/*
 * Logs in with an account and a captcha through Customer.captchaLogin and parses the reply into
 * GetMineInfo.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.GetMineInfo
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerCaptchaLoginRequest: JavaCommonRequest() {
    /**
     * Both account and captcha are sent even when empty.
     */
    var account = ""

    var captcha = ""

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["account"] = account

        params["captcha"] = captcha

        params["language"] = StringUtil.language()

        params["route"] = "Customer.captchaLogin"

        // The map signed here holds no token, only the account, captcha, language and route.
        params["sign"] = SignUtil.Sign(params)

        return params
    }

    override fun getMethodName(): String {
        return "route=Customer.captchaLogin"
    }

    override fun getOutputResponse(json: String): JavaCommonResponse {

        return StartApp.mGson.fromJson(json, GetMineInfo::class.java)
    }
}

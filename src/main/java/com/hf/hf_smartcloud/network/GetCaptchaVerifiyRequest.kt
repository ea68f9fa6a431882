/*
 * Builds the signed parameter map for the Captcha.verifiy route from account, type and the captcha
 * the user typed. Unlike the send request, it never adds a token.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.util.HashMap

class GetCaptchaVerifiyRequest: JavaCommonRequest() {

    var account: String = ""
    var type: String = ""
    var captcha: String = ""

    override fun getMethodName() = "route=Captcha.verifiy"

    override fun getInputMap(input: HashMap<String, Any>): HashMap<String, Any> {
        input["account"] = account
        input["language"] = StringUtil.language()
        input["type"] = type
        input["captcha"] = captcha
        input["route"] = "Captcha.verifiy"
        // Sign is called only after every other entry, route included, is in the map, so any new
        // entry must be put before this line.
        input["sign"] = SignUtil.Sign(input)
        return input
    }

    override fun getOutputResponse(input: String?): JavaCommonResponse {

        return JavaCommonResponse()
    }
}

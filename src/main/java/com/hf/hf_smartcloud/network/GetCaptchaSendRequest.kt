/*
 * Builds the signed parameter map for the Captcha.send route from account and type, and adds the
 * language and, when one is held, the app token. Set both fields before getInputMap reads them.
 * The reply text is not parsed.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.util.HashMap

class GetCaptchaSendRequest: JavaCommonRequest() {

    var account: String = ""
    var type: String = ""

    override fun getMethodName(): String = "route=Captcha.send"

    override fun getInputMap(input: HashMap<String, Any>): HashMap<String, Any> {
        input["account"] = account
        input["language"] = StringUtil.language()
        input["type"] = type
        // The token key is left out entirely when the stored token is empty, so the map then has
        // no token entry at all.
        if (!(TextUtils.isEmpty(StartApp.application.token)))
            input["token"] = StartApp.application.token
        input["route"] = "Captcha.send"
        input["sign"] = SignUtil.Sign(input)
        return input
    }

    override fun getOutputResponse(input: String?): JavaCommonResponse {
       return JavaCommonResponse()
    }
}

/*
 * Sends the old and new login password to CustomerSafe.editPassword under the stored token, signs
 * the map and returns an empty response.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetEditPassWordDataRequest : JavaCommonRequest() {
    var old_password: String = ""
    var set_password: String = ""
    override fun getInputMap(input: HashMap<String, Any>): HashMap<String, Any> {



        // Both passwords are put unconditionally, so an unset field reaches the server as ""
        // rather than being omitted.
        input.put("old_password", old_password)
        input.put("set_password", set_password)
        input["token"] = StartApp.application.token
        input["language"] = StringUtil.language()
        input["route"] = "CustomerSafe.editPassword"
        input["sign"] = SignUtil.Sign(input)
        return input
    }

    override fun getMethodName(): String {
        return "route=CustomerSafe.editPassword"
    }

    override fun getOutputResponse(body: String?): JavaCommonResponse {

        // Any data in the body is dropped; the caller gets a fresh JavaCommonResponse.
        return JavaCommonResponse()
    }

}

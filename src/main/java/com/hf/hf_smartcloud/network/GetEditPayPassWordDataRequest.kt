/*
 * Changes the payment password through CustomerSafe.editPaypassword; the map carries the new
 * password, a uuid, the token and language, and the old password only when one is given. The reply
 * body is not parsed.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetEditPayPassWordDataRequest : JavaCommonRequest() {
    var uuid: String = ""
    var set_paypassword: String = ""
    var old_paypassword: String = ""
    override fun getInputMap(input: HashMap<String, Any>): HashMap<String, Any> {
        // With old_paypassword left at "" the map holds set_paypassword and uuid but no
        // old_paypassword key at all.
        if (!TextUtils.isEmpty(old_paypassword)){
            input.put("old_paypassword",old_paypassword)
        }
        // set_paypassword and uuid are always sent, even as "".
        input.put("set_paypassword",set_paypassword)
        input.put("uuid", uuid)
        input["token"] = StartApp.application.token
        input["language"] = StringUtil.language()
        input["route"] = "CustomerSafe.editPaypassword"
        input["sign"] = SignUtil.Sign(input)
        return input
    }

    override fun getMethodName(): String {
        return "route=CustomerSafe.editPaypassword"
    }

    override fun getOutputResponse(body: String?): JavaCommonResponse {

        return JavaCommonResponse()
    }

}

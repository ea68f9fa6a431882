/*
 * Builds the signed request that adds a customer contact on the CustomerContacts.addContacts
 * route. Callers set the four contact fields before the map is built. The reply body is not
 * parsed; a new JavaCommonResponse is returned instead.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerContactsAddContactsRequest : JavaCommonRequest() {

    var name = ""
    var telephone = ""
    var email = ""
    var wechat = ""

    override fun getMethodName(): String {
        return "route=CustomerContacts.addContacts"
    }

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["name"] = name
        // TextUtils.isEmpty treats "" as empty, so a blank telephone or email leaves its key out.
        // Name and wechat are always sent, even as "".
        if (!TextUtils.isEmpty(telephone)) params["telephone"] = telephone
        if (!TextUtils.isEmpty(email)) params["email"] = email
        params["wechat"] = wechat

        params["language"] = StringUtil.language()
        params["token"] = StartApp.application.token
        params["route"] = "CustomerContacts.addContacts"
        // Every other key is put before this call, so Sign sees the complete map.
        params["sign"] = SignUtil.Sign(params)

        return params
    }

    override fun getOutputResponse(response: String): JavaCommonResponse {
        return JavaCommonResponse()
    }
}

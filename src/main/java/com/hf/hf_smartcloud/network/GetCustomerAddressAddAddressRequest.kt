/*
 * Builds the signed map for CustomerAddress.addAddress from the six address fields, always with
 * the stored token and the language. Every text field is sent even when empty, and the reply body
 * is dropped in favour of an empty JavaCommonResponse.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.util.HashMap

class GetCustomerAddressAddAddressRequest:JavaCommonRequest() {

    var recipients:String = ""
    var telephone:String = ""
    var email:String = ""
    var postcode:String = ""
    var address:String = ""
    var is_default:Boolean = false

    override fun getMethodName(): String {
        return "route=CustomerAddress.addAddress"
    }

    override fun getInputMap(input: HashMap<String, Any>): HashMap<String, Any> {
        input["recipients"] = recipients
        input["telephone"] = telephone
        input["email"] = email
        input["postcode"] = postcode
        input["address"] = address
        // The flag goes out as a number: true becomes 1, and false, the default, becomes 0.
        input["is_default"] = if (is_default) 1 else 0
        input["language"] = StringUtil.language()
        input["token"] = StartApp.application.token
        input["route"] = "CustomerAddress.addAddress"
        input["sign"] = SignUtil.Sign(input)
        return input
    }

    override fun getOutputResponse(input: String?): JavaCommonResponse {
        return JavaCommonResponse()
    }
}

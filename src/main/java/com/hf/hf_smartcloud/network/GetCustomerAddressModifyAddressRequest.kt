/*
 * Builds the signed map for CustomerAddress.modifyAddress. The id and the default flag are always
 * sent, while each text field is sent only when it is non-empty. A caller therefore sets just the
 * fields it wants in the request and leaves the others at their empty defaults. The reply is not
 * parsed.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.util.HashMap

class GetCustomerAddressModifyAddressRequest : JavaCommonRequest() {

    var customer_address_id: Int = -1
    var recipients: String = ""
    var telephone: String = ""
    var email: String = ""
    var postcode: String = ""
    var address: String = ""
    var is_default: Boolean = false

    override fun getMethodName(): String {
        return "route=CustomerAddress.modifyAddress"
    }

    override fun getInputMap(input: HashMap<String, Any>): HashMap<String, Any> {
        // The id is sent even while it is still -1, the value it holds until a caller sets it.
        input["customer_address_id"] = customer_address_id
        if (!TextUtils.isEmpty(recipients)) {
            input["recipients"] = recipients
        }
        if (!TextUtils.isEmpty(telephone)) {
            input["telephone"] = telephone
        }
        if (!TextUtils.isEmpty(email)) {
            input["email"] = email
        }
        if (!TextUtils.isEmpty(postcode)) {
            input["postcode"] = postcode
        }
        if (!TextUtils.isEmpty(address)) {
            input["address"] = address
        }
        // Unlike the text fields, the flag is never omitted, so false is sent as 0 in every
        // request.
        input["is_default"] = if (is_default) 1 else 0
        input["language"] = StringUtil.language()
        input["token"] = StartApp.application.token
        input["route"] = "CustomerAddress.modifyAddress"
        input["sign"] = SignUtil.Sign(input)
        return input
    }

    override fun getOutputResponse(input: String?): JavaCommonResponse {
        return JavaCommonResponse()
    }
}

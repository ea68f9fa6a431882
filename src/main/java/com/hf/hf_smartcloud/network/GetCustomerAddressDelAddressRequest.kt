/*
 * Builds the signed map for CustomerAddress.delAddress from the address id, the language and the
 * stored token, which is always sent. The response text is not read.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.util.HashMap

class GetCustomerAddressDelAddressRequest : JavaCommonRequest() {

    var customer_address_id = ""

    override fun getMethodName(): String {
        return "route=CustomerAddress.delAddress"
    }

    override fun getInputMap(input: HashMap<String, Any>): HashMap<String, Any> {

        // The single field is sent under the plural key customer_address_ids. Its text goes
        // through unchanged, so the key carries whatever the caller set, or an empty string by
        // default.
        input["customer_address_ids"] = customer_address_id
        input["language"] = StringUtil.language()
        input["token"] = StartApp.application.token
        input["route"] = "CustomerAddress.delAddress"
        input["sign"] = SignUtil.Sign(input)
        return input
    }

    override fun getOutputResponse(input: String?): JavaCommonResponse {

        return JavaCommonResponse()
    }
}

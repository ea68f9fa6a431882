/*
 * Builds the signed request that deletes contacts by id on the CustomerContacts.delContacts route.
 * The reply string is not read, and a new JavaCommonResponse is returned.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerContactsDelContactsRequest : JavaCommonRequest() {

    /**
     * Starts at -1 and goes into the map unchanged, so a caller that never sets it sends -1.
     */
    var customer_contacts_ids = -1


    override fun getMethodName(): String {
        return "route=CustomerContacts.delContacts"
    }

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["customer_contacts_ids"] = customer_contacts_ids

        params["language"] = StringUtil.language()
        params["token"] = StartApp.application.token
        params["route"] = "CustomerContacts.delContacts"
        params["sign"] = SignUtil.Sign(params)

        return params
    }

    override fun getOutputResponse(response: String): JavaCommonResponse {
        return JavaCommonResponse()
    }
}

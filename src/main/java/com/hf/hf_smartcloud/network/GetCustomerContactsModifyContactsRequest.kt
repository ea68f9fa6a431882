/*
 * Builds the signed request that edits a contact on CustomerContacts.modifyContacts. It sends the
 * same contact fields as the add request plus the contact id. The reply body is not parsed.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerContactsModifyContactsRequest : JavaCommonRequest() {

    var name = ""
    var telephone = ""
    var email = ""
    var wechat = ""
    /**
     * Sent as is, so -1 reaches the server if the caller never sets an id.
     */
    var customer_contacts_id = -1

    override fun getMethodName(): String {
        return "route=CustomerContacts.modifyContacts"
    }

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["customer_contacts_id"] = customer_contacts_id
        params["name"] = name
        // A blank telephone or email is left out, while name and wechat are always sent. For
        // example, telephone "" with email "a@b" sends only the email key.
        if (!TextUtils.isEmpty(telephone)) params["telephone"] = telephone
        if (!TextUtils.isEmpty(email)) params["email"] = email
        params["wechat"] = wechat

        params["language"] = StringUtil.language()
        params["token"] = StartApp.application.token
        params["route"] = "CustomerContacts.modifyContacts"
        params["sign"] = SignUtil.Sign(params)

        return params
    }

    override fun getOutputResponse(response: String): JavaCommonResponse {
        return JavaCommonResponse()
    }
}

/*
 * Posts a contact message to Sundry.contactus with name, content and exactly one contact field,
 * signed but without a token; the reply body is ignored.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetSundryContactusRequest : JavaCommonRequest() {
    public var name = ""
    public var content = ""
    public var email = ""
    public var telephone = ""
    override fun getInputMap(input: HashMap<String, Any>): HashMap<String, Any> {

        input["name"] = name
        input["content"] = content
        // Only one of email or telephone is sent: when email passes StringUtil.isEmail it goes out
        // and telephone is dropped; otherwise telephone is sent, even if blank, and email is
        // dropped.
        if (StringUtil.isEmail(email)){
            input["email"] = email
        }else{
            input["telephone"] = telephone

        }
        input["route"] = "Sundry.contactus"
        input["language"] = StringUtil.language()
        input["sign"] = SignUtil.Sign(input)
        return input
    }

    override fun getMethodName(): String {
        return "route=Sundry.contactus"
    }

    override fun getOutputResponse(body: String?): JavaCommonResponse {
        return JavaCommonResponse()
    }
}

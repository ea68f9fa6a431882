/*
 * Requests the contact list on CustomerContacts.getContacts with only language, token, route and
 * sign. The JSON reply is parsed into a HomeDotResponse using the app's shared Gson.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerContactsGetContactsRequest : JavaCommonRequest() {


    /**
     * This route text must stay in step with the "route" value put into the map below.
     */
    override fun getMethodName(): String {
        return "route=CustomerContacts.getContacts"
    }

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["language"] = StringUtil.language()
        params["token"] = StartApp.application.token
        params["route"] = "CustomerContacts.getContacts"
        params["sign"] = SignUtil.Sign(params)

        return params
    }

    override fun getOutputResponse(response: String): JavaCommonResponse {
        return  StartApp.mGson.fromJson(response,HomeDotResponse::class.java)
    }
}

/*
 * Confirms a scan on CustomerContacts.scanConfirm, passing the caller's state value along with the
 * common keys. The JSON reply is parsed into a HomeDotResponse.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerContactsScanConfirmRequest : JavaCommonRequest() {

    /**
     * Sent as is; if it is never set, it goes out as an empty string.
     */
    var state = ""


    override fun getMethodName(): String {
        return "route=CustomerContacts.scanConfirm"
    }

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["language"] = StringUtil.language()
        params["token"] = StartApp.application.token
        params["route"] = "CustomerContacts.scanConfirm"
        // State must be put before sign so that the Sign call sees it.
        params["state"] = state
        params["sign"] = SignUtil.Sign(params)

        return params
    }

    override fun getOutputResponse(response: String): JavaCommonResponse {
        return  StartApp.mGson.fromJson(response,HomeDotResponse::class.java)
    }
}

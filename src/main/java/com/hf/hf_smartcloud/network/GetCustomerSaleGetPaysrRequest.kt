/*
 * Builds the signed parameter map for the CustomerSale.getPays call and parses its reply as a
 * HomeDotResponse; the optional fields are left out of the map rather than sent empty.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerSaleGetPaysrRequest : JavaCommonRequest() {
    public var name = ""
    override fun getInputMap(input: HashMap<String, Any>): HashMap<String, Any> {
        input.put("language", StringUtil.language())
        // Token and name are added only when non-empty, so an anonymous call with a blank name
        // carries just language, route and sign.
        if (!TextUtils.isEmpty(StartApp.application.token)) {
            input.put("token", StartApp.application.token)
        }
        if (!TextUtils.isEmpty(name)){
            input.put("name",name)
        }
        input["route"] = "CustomerSale.getPays"
        // Sign is computed from the map as filled so far, so it must stay the last put.
        input["sign"] = SignUtil.Sign(input)

        return input
    }

    override fun getMethodName(): String {
        return "route=CustomerSale.getPays"
    }

    override fun getOutputResponse(body: String?): JavaCommonResponse {
        return StartApp.mGson.fromJson<HomeDotResponse>(body, HomeDotResponse::class.java)
    }
}

/*
 * Queries payment for an out_trade_no through the CustomerSale.getPay route; the map carries
 * language, plus the token and trade number when non-empty, is signed last, and the reply is
 * parsed into HomeDotResponse.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerSaleGetPayRequest : JavaCommonRequest() {
    var out_trade_no = ""

    override fun getInputMap(map: HashMap<String, Any>): HashMap<String, Any> {
        map.put("language", StringUtil.language())
        if (!TextUtils.isEmpty(StartApp.application.token))
            map.put("token", StartApp.application.token)
        // If out_trade_no is still empty the key is omitted, so the signed map holds only
        // language, route and possibly the token.
        if (!TextUtils.isEmpty(out_trade_no)) {
            map.put("out_trade_no", out_trade_no)
        }
        map.put("route", "CustomerSale.getPay")
        map.put("sign", SignUtil.Sign(map))
        return map
    }

    override fun getMethodName(): String {
        return "route=CustomerSale.getPay"
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return StartApp.mGson.fromJson(json, HomeDotResponse::class.java)
    }
}

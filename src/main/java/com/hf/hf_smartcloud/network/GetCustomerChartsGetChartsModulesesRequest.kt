/*
 * Fetches chart modules through CustomerCharts.getChartsModuleses, optionally filtered by name,
 * then signs the map and parses the reply into a ChartResponse.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.ChartResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerChartsGetChartsModulesesRequest:JavaCommonRequest() {

    var name = ""

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        // An empty name is left out, so the default request carries no name key at all.
        if (!TextUtils.isEmpty(name)) {
            params["name"] = name
        }

        // The token is added whether or not it is empty.
        params["token"] = StartApp.application.token

        params["language"] = StringUtil.language()

        params["route"] = "CustomerCharts.getChartsModuleses"

        params["sign"] = SignUtil.Sign(params)

        return params
    }

    override fun getMethodName(): String {
        return "route=CustomerCharts.getChartsModuleses"
    }

    override fun getOutputResponse(json: String): JavaCommonResponse {
        return StartApp.mGson.fromJson(json, ChartResponse::class.java)
    }
}

/*
 * Calls CustomerCharts.getCustomerChartses with an optional name, the token and the language, and
 * signs the map the same way as the other requests here.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerChartsGetCustomerChartsesRequest: JavaCommonRequest() {

    var name = ""

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        // name is only added when it is non-empty, so the default request sends no name key.
        if (!TextUtils.isEmpty(name)) {
            params["name"] = name
        }

        params["token"] = StartApp.application.token

        params["language"] = StringUtil.language()

        params["route"] = "CustomerCharts.getCustomerChartses"

        params["sign"] = SignUtil.Sign(params)

        return params
    }

    override fun getMethodName(): String {
        return "route=CustomerCharts.getCustomerChartses"
    }

    /**
     * The json text is not read; every call returns a new, empty JavaCommonResponse.
     */
    override fun getOutputResponse(json: String): JavaCommonResponse {

        return JavaCommonResponse()
    }
}

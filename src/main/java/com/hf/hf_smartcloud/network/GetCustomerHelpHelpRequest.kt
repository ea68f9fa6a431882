/*
 * Builds a signed CustomerHelp.help request. It adds title only when title is non-empty, then puts
 * language, token and route before signing. getOutputResponse parses the reply with Gson into
 * HomeDotResponse.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerHelpHelpRequest:JavaCommonRequest() {
    var title:String = ""

    /**
     * 拼接请求完整路由
     * @return 完整路由
     */
    override fun getMethodName(): String {
        return "route=CustomerHelp.help"
    }

    /**
     * 约定请求输入参数
     * @param params map 集合
     * @return 参数集合
     */
    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        //可选参数
        if (!TextUtils.isEmpty(title)) {
            params["title"] = title
        }
        params["language"] = StringUtil.language()
        params["token"] = StartApp.application.token
        params["route"] = "CustomerHelp.help"
        // The route key is written into the map before Sign runs, so it is part of the signature
        // input along with title (if present), language and token.
        params["sign"] = SignUtil.Sign(params)//sign最后参数
        return params
    }

    /**
     * 约定请求输出参数
     * @param response json
     * @return 输出数据对象
     */
    override fun getOutputResponse(response: String): JavaCommonResponse {
        return StartApp.mGson.fromJson(response,HomeDotResponse::class.java)
    }
}

/*
 * Builds the signed request for the CustomerDot.transportProtocol route for one dot. getInputMap
 * fills the caller's map with dot_id, the app-wide token and the language, then signs it.
 * getOutputResponse parses the reply JSON with Gson into MateProtocolResponse. Set dot_id before
 * the map is built, because getInputMap reads it at that moment.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.MateProtocolResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerDotTransportProtocolRequest:JavaCommonRequest(){

    /**
     * Sent as-is even when empty. Unlike the optional fields in the edit or help requests, there
     * is no emptiness check here.
     */
    var dot_id:String =""
    /**
     * 拼接请求完整路由
     * @return 完整路由
     */
    override fun getMethodName(): String {
        return "route=CustomerDot.transportProtocol"
    }

    /**
     * 约定请求输入参数
     * @param params map 集合
     * @return 参数集合
     */
    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["dot_id"] = dot_id
        params["token"] = StartApp.application.token
        params["language"] = StringUtil.language()
        params["route"] = "CustomerDot.transportProtocol"
        // Sign is handed the map as filled so far, so a key put after this line would not be part
        // of the signature input.
        params["sign"] = SignUtil.Sign(params)//sign最后参数
        return params
    }

    /**
     * 约定请求输出参数
     * @param response json
     * @return 输出数据对象
     */
    override fun getOutputResponse(response: String): JavaCommonResponse {
        return StartApp.mGson.fromJson(response,MateProtocolResponse::class.java)
    }

}

/*
 * Builds a signed Customer.info request that carries only the language, the stored token and the
 * route. getOutputResponse parses the reply with Gson into GetMineInfo. The request has no fields
 * of its own, so what it sends depends only on StartApp state when the map is built.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.GetMineInfo
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerInfoRequest:JavaCommonRequest(){
    /**
     * 拼接请求完整路由
     * @return 完整路由
     */
    override fun getMethodName(): String {
        return "route=Customer.info"
    }

    /**
     * 约定请求输入参数
     * @param params map 集合
     * @return 参数集合
     */
    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["language"] = StringUtil.language()
        // The token is read from the application object each time the map is built. A later change
        // to that token therefore changes what the next request sends.
        params["token"] = StartApp.application.token
        params["route"] = "Customer.info"
        params["sign"] = SignUtil.Sign(params)//sign最后参数
        return params
    }

    /**
     * 约定请求输出参数
     * @param response json
     * @return 输出数据对象
     */
    override fun getOutputResponse(response: String): JavaCommonResponse {
        return StartApp.mGson.fromJson(response,GetMineInfo::class.java)
    }

}

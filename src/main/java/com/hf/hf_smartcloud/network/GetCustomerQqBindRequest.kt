/*
 * Builds a signed Customer.qqBind request whose unionid and token both come from the application
 * object, plus language and route. The reply body is ignored. No field is set on the request
 * itself, so StartApp.application.qqUnionid must already hold the value when the map is built.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

/**
 * 已登录用户绑定QQ
 */
class GetCustomerQqBindRequest:JavaCommonRequest(){

    /**
     * 拼接请求完整路由
     * @return 完整路由
     */
    override fun getMethodName(): String {
        return "route=Customer.qqBind"
    }

    /**
     * 约定请求输入参数
     * @param params map 集合
     * @return 参数集合
     */
    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        //必须参数
        params["unionid"] = StartApp.application.qqUnionid
        params["token"] = StartApp.application.token
        params["language"] = StringUtil.language()
        params["route"] = "Customer.qqBind"
        params["sign"] = SignUtil.Sign(params)//sign最后参数
        return params
    }

    /**
     * 约定请求输出参数
     * @param response json
     * @return 输出数据对象
     */
    override fun getOutputResponse(response: String): JavaCommonResponse {
        return JavaCommonResponse()
    }


}

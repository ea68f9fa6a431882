/*
 * Builds the signed Customer.login request from account and password, plus language and route.
 * getOutputResponse parses the reply with Gson into GetMineInfo, the same type the info request
 * uses. Unlike the requests for a logged-in user, getInputMap adds no token.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.GetMineInfo
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerLoginRequest:JavaCommonRequest(){
    var account:String = ""
    var password:String = ""
    /**
     * 拼接请求完整路由
     * @return 完整路由
     */
    override fun getMethodName(): String {
        return "route=Customer.login"
    }

    /**
     * 约定请求输入参数
     * @param params map 集合
     * @return 参数集合
     */
    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        //必须参数
        params["account"] = account
        // Both credentials are sent even when empty, because no check is made here.
        params["password"] = password
        params["language"] = StringUtil.language()
        params["route"] = "Customer.login"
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

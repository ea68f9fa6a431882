/*
 * Builds a signed Customer.qqLogin request from the caller-set unionid, the language and the
 * route, with no token. getOutputResponse parses the reply with Gson into GetMineInfo, as the
 * password login does. The bind request reads its unionid from StartApp, but this one uses its own
 * field.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.GetMineInfo
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

/**
 * 通过QQ登录
 */
class GetCustomerQqLoginRequest:JavaCommonRequest(){

    /**
     * Sent unchanged even when empty, since getInputMap does no check.
     */
    var unionid:String = ""
    /**
     * 拼接请求完整路由
     * @return 完整路由
     */
    override fun getMethodName(): String {
        return "route=Customer.qqLogin"
    }

    /**
     * 约定请求输入参数
     * @param params map 集合
     * @return 参数集合
     */
    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        //必须参数
        params["unionid"] = unionid
        params["language"] = StringUtil.language()
        params["route"] = "Customer.qqLogin"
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

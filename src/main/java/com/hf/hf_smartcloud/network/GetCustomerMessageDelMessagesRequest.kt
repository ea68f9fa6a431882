/*
 * Builds a signed CustomerMessage.delMessages request from two optional id strings, message_ids
 * and message_type_ids. Each is added only when non-empty, followed by language, token and route
 * before signing. If both strings are empty, the map carries only language, token, route and sign.
 * The reply text is ignored and an empty JavaCommonResponse is returned.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerMessageDelMessagesRequest:JavaCommonRequest() {

    var  message_ids:String = ""
    var  message_type_ids:String = ""
    /**
     * 拼接请求完整路由
     * @return 完整路由
     */
    override fun getMethodName(): String {
        return "route=CustomerMessage.delMessages"
    }

    /**
     * 约定请求输入参数
     * @param params map 集合
     * @return 参数集合
     */
    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        //可选参数
        if (!TextUtils.isEmpty(message_ids)) {
            params["message_ids"] = message_ids
        }
        if (!TextUtils.isEmpty(message_type_ids)) {
            params["message_type_ids"] = message_type_ids
        }
        params["language"] = StringUtil.language()
        params["token"] = StartApp.application.token
        params["route"] = "CustomerMessage.delMessages"
        // Sign is called after every other key is in the map, so its input here includes whichever
        // of the two id keys were added.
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

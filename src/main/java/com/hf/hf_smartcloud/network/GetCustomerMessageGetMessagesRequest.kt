/*
 * Builds a signed CustomerMessage.getMessages request with optional filters and paging, and parses
 * the reply with Gson into HomeDotResponse. Each filter has its own unset rule that keeps its key
 * out of the map. Those rules are an empty name, a message_type_ids of 0 or less, and a start or
 * isread of -1 or less.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerMessageGetMessagesRequest:JavaCommonRequest(){

    var name:String = ""
    var message_type_ids:Int = -1
    var start:Int = -1
    var isread:Int = -1
    /**
     * 拼接请求完整路由
     * @return 完整路由
     */
    override fun getMethodName(): String {
        return "route=CustomerMessage.getMessages"
    }

    /**
     * 约定请求输入参数
     * @param params map 集合
     * @return 参数集合
     */
    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        if (!TextUtils.isEmpty(name)) {
            params["name"] = name
        }
        // The test is > 0 rather than != -1, so message_type_ids = 0 is dropped just like the
        // default -1.
        if (message_type_ids > 0) {
            params["message_type_ids"] = message_type_ids
        }
        // Paging keys are sent only together with start. For example, start = 0 sends start 0 and
        // limit 20, start = 40 sends start 40 and limit 20, and start = -1 sends neither key.
        if (start > -1) {
            params["start"] = start
            params["limit"] = 20
        }
        if (isread > -1) {
            params["isread"] = isread
        }
        params["route"] = "CustomerMessage.getMessages"
        params["language"] = StringUtil.language()
        params["token"] = StartApp.application.token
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

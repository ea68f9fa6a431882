/*
 * Builds a signed Customer.edit request that sends only the profile fields the caller has set,
 * then the route, token and language, and signs the result. An unset field keeps its sentinel, an
 * empty string or -1, and is left out of the map. The response body is not parsed:
 * getOutputResponse returns a fresh JavaCommonResponse.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerEditRequest:JavaCommonRequest() {

    var company:String = ""
    var industry :String = ""
    var birthday = -1// 生日
    var sex = -1
    var nickname =""
    /**
     * 拼接请求完整路由
     * @return 完整路由
     */
    override fun getMethodName(): String {
        return "route=Customer.edit"
    }

    /**
     * 约定请求输入参数
     * @param params map 集合
     * @return 参数集合
     */
    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        //可选参数
        if (!TextUtils.isEmpty(company)) {
            params["company"] = company
        }
        if (!TextUtils.isEmpty(industry)) {
            params["industry"] = industry
        }
        // Only -1 counts as unset, so 0 or any other value is still sent. For example, birthday =
        // 0 puts "birthday" -> 0 in the map, and sex = 0 is sent the same way.
        if (birthday != -1) {
            params["birthday"] = birthday
        }
        if (sex != -1) {
            params["sex"] = sex
        }
        if (!TextUtils.isEmpty(nickname)) {
            params["nickname"] = nickname
        }
        params["route"] = "Customer.edit"
        params["token"] = StartApp.application.token
        params["language"] = StringUtil.language()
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

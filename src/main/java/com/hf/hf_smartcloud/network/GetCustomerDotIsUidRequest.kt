/*
 * One request class serves two routes, chosen by flag. "online" selects CustomerDot.isUidOnline,
 * and any other value, including the empty default, selects CustomerDot.isMatched. getInputMap and
 * getMethodName repeat the same check, so flag must not change between the two calls. Both replies
 * parse as OnLine.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.OnLine
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerDotIsUidRequest : JavaCommonRequest() {
    var dot_id : String = ""
    /**
     * Compared case-sensitively with "online".
     */
    var flag : String = ""
    override fun getInputMap(map: HashMap<String, Any>): HashMap<String, Any>? {
        map["dot_id"]=dot_id
        map["token"] = StartApp.application.token
        map["language"]=StringUtil.language()
        if(flag == "online") {
            map["route"] = "CustomerDot.isUidOnline"
        }else {
            map["route"] = "CustomerDot.isMatched"
        }
        map["sign"]=SignUtil.Sign(map)
        return  map
    }

    override fun getMethodName(): String {
        return if(flag == "online") "route=CustomerDot.isUidOnline" else "route=CustomerDot.isMatched"
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return StartApp.mGson.fromJson(json,OnLine::class.java)
    }
}

/*
 * Reads the way data for one slave, given by dot_id and slave_num, through CustomerDot.getWay, and
 * parses the reply into HomeDotResponse with StartApp.mGson.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

import java.util.HashMap

class GetCustomerDotGetWayRequest : JavaCommonRequest(){
    var dot_id= ""
    var slave_num= ""
    override fun getMethodName(): String {
        return "route=CustomerDot.getWay"
    }

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["dot_id"] = dot_id
        params["slave_num"] = slave_num
        // Route is put in before language and token here, unlike in the sibling requests. A
        // HashMap does not keep insertion order, so this order by itself does not change what the
        // map holds when it is signed.
        params["route"]="CustomerDot.getWay"
        params["language"] = StringUtil.language()
        params["token"]=StartApp.application.token
        // Computed from the finished map, so every key above is passed to SignUtil.Sign.
        params["sign"]=SignUtil.Sign(params)
        return params
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return StartApp.mGson.fromJson(json, HomeDotResponse::class.java)
    }
}

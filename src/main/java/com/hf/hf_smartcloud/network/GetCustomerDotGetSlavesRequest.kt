/*
 * Requests several slaves of one dot through CustomerDot.getSlaves. It parses the reply with a
 * separate Gson that hands SlaveDataResponse to CustomDeserializer, not with the shared
 * StartApp.mGson. The params map is built and signed as in the sibling requests.
 */
package com.hf.hf_smartcloud.network

import com.google.gson.GsonBuilder
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.CustomDeserializer
import com.hf.hf_smartcloud.bean.SlaveDataResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

import java.util.HashMap

class GetCustomerDotGetSlavesRequest :  JavaCommonRequest(){

    var dot_id = ""
    /**
     * Sent as one string under slave_nums; this class does not split or join it.
     */
    var slave_nums = ""

    override fun getMethodName(): String {
        return "route=CustomerDot.getSlaves"
    }

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["dot_id"] = dot_id
        params["slave_nums"] = slave_nums
        params["language"] = StringUtil.language()
        params["token"]=StartApp.application.token
        params["route"]="CustomerDot.getSlaves"
        params["sign"]=SignUtil.Sign(params)
        return params
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        // Builds a new Gson on every parse. registerTypeAdapter binds CustomDeserializer to
        // SlaveDataResponse, so Gson's default reflective field mapping is not used for that type.
        val mGsonObject = GsonBuilder().registerTypeAdapter(SlaveDataResponse::class.java, CustomDeserializer()).create()
        return mGsonObject.fromJson(json, SlaveDataResponse::class.java)
    }
}

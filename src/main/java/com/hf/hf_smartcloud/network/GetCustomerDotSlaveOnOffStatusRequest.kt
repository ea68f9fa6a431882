/*
 * Queries CustomerDot.slaveOnoffStatus for one slave of a dot, sending dot_id, slave_num, way and
 * bin, and parses the reply as OnOffStatusResponse. The fields have the same names and defaults as
 * in the on/off command request.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.OnOffStatusResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerDotSlaveOnOffStatusRequest : JavaCommonRequest() {
    var dot_id : String = ""
    var slave_num : String = ""
    /**
     * Both default to -1 and are sent as -1 if never set, since no field is skipped here.
     */
    var way = -1
    var bin= -1
    override fun getInputMap(map: HashMap<String, Any>): HashMap<String, Any>? {
        map["dot_id"]=dot_id
        map["slave_num"]=slave_num
        map["way"]=way
        map["bin"]=bin
        map["route"] = "CustomerDot.slaveOnoffStatus"
        map["language"]=StringUtil.language()
        map["token"] = StartApp.application.token
        map["sign"]=SignUtil.Sign(map)
        return map
    }

    override fun getMethodName(): String {
        return "route=CustomerDot.slaveOnoffStatus"
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return StartApp.mGson.fromJson(json, OnOffStatusResponse::class.java)
    }
}

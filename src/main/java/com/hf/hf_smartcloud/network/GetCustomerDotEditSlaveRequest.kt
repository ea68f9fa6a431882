/*
 * Builds a partial-update request for CustomerDot.editSlave. dot_id and slave_num are always sent,
 * and each other field is sent only when set. Strings count as set when non-empty, and the two
 * Ints count as set when not -1. upper_limit, nether_limit and max stay strings, so they are sent
 * as typed with no number parsing. The reply body is not parsed.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerDotEditSlaveRequest : JavaCommonRequest() {
    var dot_id = ""
    var slave_num = ""
    var name = ""
    var position = ""
    var upper_limit = ""
    var nether_limit = ""
    var max = ""
    /**
     * A coefficient of 0 is sent; only -1 keeps the key out of the map.
     */
    var coefficient = -1
    var unit = ""
    var gas = ""
    /**
     * danger_type uses the same -1 marker, so any other value, including 0, is sent.
     */
    var danger_type: Int = -1
    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["dot_id"] = dot_id
        params["slave_num"] = slave_num
        if (!TextUtils.isEmpty(name))
            params["name"] = name
        if (!TextUtils.isEmpty(position))
            params["position"] = position
        if (!TextUtils.isEmpty(upper_limit))
            params["upper_limit"] = upper_limit
        if (!TextUtils.isEmpty(nether_limit))
            params["nether_limit"] = nether_limit
        // max.isNotEmpty() matches the TextUtils checks above, because these fields are non-null
        // Strings.
        if (max.isNotEmpty())
            params["max"] = max
        if (coefficient!=-1)
            params["coefficient"] = coefficient
        if (!TextUtils.isEmpty(unit))
            params["unit"] = unit
        if (!TextUtils.isEmpty(gas))
            params["gas"] = gas
        if (danger_type!=-1)
            params["danger_type"] = danger_type
        params["route"] = getMethodName().replace("route=","")
        params["language"] = StringUtil.language()
        params["token"] = StartApp.application.token
        // Signing comes after every optional key, so it covers only the fields that were actually
        // included.
        params["sign"] = SignUtil.Sign(params)
        return params
    }

    override fun getMethodName(): String {
        return "route=CustomerDot.editSlave"
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return JavaCommonResponse()
    }

}

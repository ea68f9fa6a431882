/*
 * Builds a partial-update request for CustomerDot.editDot. dot_id is always sent. Every other
 * field is added only when it differs from its unset marker: -1 for the two Ints and the empty
 * string for the rest. The reply is decoded into a HomeDotResponse with the app's shared Gson.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerDotEditDotRequest : JavaCommonRequest() {
    var dot_id = ""
    var customer_contacts_ids = ""
    var name = ""
    var gps = ""
    var content = ""
    /**
     * For example, leaving collect_cycle at -1 and setting only name to A sends dot_id, name,
     * route, language, token and sign, with no collect_cycle key.
     */
    var collect_cycle = -1
    var customer_dot_group_id = -1
    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["dot_id"] = dot_id
        // Any group id other than -1 is sent, including 0.
        if (customer_dot_group_id != -1)
            params["customer_dot_group_id"] = customer_dot_group_id
        if (!TextUtils.isEmpty(customer_contacts_ids))
            params["customer_contacts_ids"] = customer_contacts_ids
        if (!TextUtils.isEmpty(name))
            params["name"] = name
        if (!TextUtils.isEmpty(gps))
            params["gps"] = gps
        if (!TextUtils.isEmpty(content))
            params["content"] = content
        if (collect_cycle!=-1)
        params["collect_cycle"] = collect_cycle
        params["route"] = getMethodName().replace("route=","")
        params["language"] = StringUtil.language()
        params["token"] = StartApp.application.token
        // Sign is computed over only the keys that passed the checks above.
        params["sign"] = SignUtil.Sign(params)
        return params
    }

    override fun getMethodName(): String {
        return "route=CustomerDot.editDot"
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return StartApp.mGson.fromJson(json, HomeDotResponse::class.java)
    }

}

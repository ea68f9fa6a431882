/*
 * Signs a CustomerCameraGroup.delCameragroup call that carries customer_camera_group_ids, the
 * token and the language.
 */
package com.hf.hf_smartcloud.network

import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

class GetCustomerCameraGroupDelCameraGroupRequest: JavaCommonRequest() {
    /**
     * Sent as given, even when empty; the class does not split or check the string, so the
     * separator between ids is up to the caller.
     */
    var customer_camera_group_ids = ""

    override fun getInputMap(params: HashMap<String, Any>): HashMap<String, Any> {
        params["customer_camera_group_ids"] = customer_camera_group_ids

        params["language"] = StringUtil.language()

        params["token"] = StartApp.application.token

        params["route"] = "CustomerCameraGroup.delCameragroup"

        params["sign"] = SignUtil.Sign(params)

        return params
    }

    override fun getMethodName(): String {
        return "route=CustomerCameraGroup.delCameragroup"
    }

    /**
     * The json body is never parsed; a fresh JavaCommonResponse is returned, so no server fields
     * reach the caller.
     */
    override fun getOutputResponse(json: String): JavaCommonResponse {
        return JavaCommonResponse()
    }
}

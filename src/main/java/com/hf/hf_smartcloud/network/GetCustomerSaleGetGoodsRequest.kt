/*
 * Requests the goods list from the CustomerSale.getGoods route, sending language, the token only
 * when non-empty and name only when non-empty, then signing the map and parsing the json reply
 * into HomeDotResponse.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

/*
获取商品列表
*/
class GetCustomerSaleGetGoodsRequest : JavaCommonRequest(){
    val name = ""
    override fun getInputMap(map: HashMap<String, Any>): HashMap<String, Any> {
        map.put("language", StringUtil.language())
        // TextUtils.isEmpty is true for null or empty, so a missing token leaves the key out
        // instead of putting an empty value.
        if (!TextUtils.isEmpty(StartApp.application.token))
            map.put("token", StartApp.application.token)
        if (!TextUtils.isEmpty(name)) {
            map.put("name", name)
        }
        map.put("route", "CustomerSale.getGoods")
        map.put("sign", SignUtil.Sign(map))
        return map
    }

    override fun getMethodName(): String {
        return "route=CustomerSale.getGoods"
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return StartApp.mGson.fromJson(json, HomeDotResponse::class.java)
    }
}

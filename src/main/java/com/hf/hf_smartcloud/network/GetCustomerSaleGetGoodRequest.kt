/*
 * Fetches one goods record from the CustomerSale.getGood route; getInputMap adds language, the
 * token when present and goods_id when set, signs the map, and the reply is parsed with StartApp's
 * Gson into HomeDotResponse.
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
获取商品详情
*/
class GetCustomerSaleGetGoodRequest : JavaCommonRequest(){
    var goods_id = -1
    override fun getInputMap(map: HashMap<String, Any>): HashMap<String, Any> {
        map.put("language", StringUtil.language())
        if (!TextUtils.isEmpty(StartApp.application.token))
            map.put("token", StartApp.application.token)
        // With the default -1 no goods_id key is sent; any other value, such as 0, is sent.
        if (goods_id != -1)
            map.put("goods_id", goods_id)
        map.put("route", "CustomerSale.getGood")
        map.put("sign", SignUtil.Sign(map))
        return map
    }

    override fun getMethodName(): String {
        return "route=CustomerSale.getGood"
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return StartApp.mGson.fromJson(json, HomeDotResponse::class.java)
    }
}

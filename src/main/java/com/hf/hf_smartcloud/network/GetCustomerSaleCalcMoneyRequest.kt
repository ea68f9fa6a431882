/*
 * Asks the server to calculate an order amount: only the optional values that were set are sent,
 * the map is signed last, and the json reply is parsed into PriceTotalMoneyData.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.PriceTotalMoneyData
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

/*
计算订单金额
*/
class GetCustomerSaleCalcMoneyRequest: JavaCommonRequest(){
    /**
     * -1 means unset, and each of these three is left out of the map while it still holds -1.
     */
    var goods_id = -1
    var buy_time = -1
    var buy_num = -1
    override fun getInputMap(map: HashMap<String, Any>): HashMap<String, Any> {
        map.put("language", StringUtil.language())
        if (!TextUtils.isEmpty(StartApp.application.token))
            map.put("token", StartApp.application.token)
        // Example: goods_id 3, buy_time -1 and buy_num 2 put goods_id and buy_num in the map but
        // no buy_time.
        if (goods_id != -1)
            map.put("goods_id", goods_id)
        if (buy_time != -1)
            map.put("buy_time", buy_time)
        if (buy_num != -1)
            map.put("buy_num", buy_num)
        map.put("route", "CustomerSale.calcMoney")
        map.put("sign", SignUtil.Sign(map))
        return map
    }

    override fun getMethodName(): String {
        return "route=CustomerSale.calcMoney"
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return StartApp.mGson.fromJson(json, PriceTotalMoneyData::class.java)
    }
}

/*
 * Builds the signed call for the CustomerSale.doOrder route: pay type, the fixed client_type app,
 * args and quantities go into the map, it is signed last, and the reply is parsed into
 * OrderNoData.
 */
package com.hf.hf_smartcloud.network

import android.text.TextUtils
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.OrderNoData
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

/*
获取订单id
*/
class GetCustomerSaleDoOrderRequest : JavaCommonRequest(){
    /**
     * Defaults to wxpay; set another value before getInputMap runs to change the pay type.
     */
    var pay_type = "wxpay"
    var goods_id = -1
    var args = ""
    var buy_num = -1
    var buy_time = -1
    override fun getInputMap(map: HashMap<String, Any>): HashMap<String, Any> {
        map.put("language", StringUtil.language())
        if (!TextUtils.isEmpty(StartApp.application.token))
            map.put("token", StartApp.application.token)
        map.put("pay_type", pay_type)
        map.put("client_type","app")
        if (goods_id != -1)
            map.put("goods_id", goods_id)
        map.put("args", args)
        // Unlike goods_id, buy_num and buy_time are put even while still -1, so an unset value
        // reaches the server as -1.
        map.put("buy_num", buy_num)
        map.put("buy_time", buy_time)
        map.put("route", "CustomerSale.doOrder")
        map.put("sign", SignUtil.Sign(map))
        return map
    }

    override fun getMethodName(): String {
        return "route=CustomerSale.doOrder"
    }

    override fun getOutputResponse(json: String?): JavaCommonResponse {
        return StartApp.mGson.fromJson(json, OrderNoData::class.java)
    }
}

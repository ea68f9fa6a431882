/*
 * Builds a signed JSON body for the calcMoney route, posts it with OkHttp, parses the reply into
 * PriceTotalMoneyData and updates the screen on the UI thread. When orderNum is -1, the result
 * becomes the adapter's price list. Otherwise only the total price label changes. execute() blocks
 * the calling thread, so this must run off the main thread.
 */
package com.hf.hf_smartcloud.order

import android.text.TextUtils
import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.PriceTotalMoneyData
import com.hf.hf_smartcloud.util.StringUtil
import com.zw.mvpbase.util.SignUtil
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

internal fun OrderDetailsActivity.requestPriceTotal(
    goodsId: Int,
    buyTime: Int,
    orderNum: Int
) {
    val map: HashMap<String, Any> = HashMap()
    map["language"] = StringUtil.language()
    if (!TextUtils.isEmpty(StartApp.application!!.token)) map["token"] =
        StartApp.application!!.token
    // -1 marks an argument as absent; its key is left out of the map, so it is never sent.
    if (goodsId != -1) map["goods_id"] = goodsId
    if (buyTime != -1) map["buy_time"] = buyTime
    if (orderNum != -1) map["order_num"] = orderNum
    map["route"] = "CustomerSale.calcMoney"
    // Sign receives the map with every other key already set, so any key added after this line
    // would be missing from its input.
    map["sign"] = SignUtil.Sign(map)
    val jsonObject = JSONObject(map)
    val json: String = jsonObject.toString()
    val body: RequestBody =
        json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
    // 使用系统默认的证书信任管理器
    val trustManagerFactory =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    // A null KeyStore makes the factory use the platform's default trusted CA store.
    trustManagerFactory.init(null as KeyStore?)
    val x509TrustManager: X509TrustManager =
        trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager
    val sslContext = SSLContext.getInstance("SSL")
    sslContext.init(null, arrayOf<TrustManager>(x509TrustManager), SecureRandom())
    val builder = OkHttpClient.Builder()
        .connectTimeout(30000, TimeUnit.MILLISECONDS)
        .writeTimeout(30000, TimeUnit.MILLISECONDS)
        .readTimeout((300000 * 10).toLong(), TimeUnit.MILLISECONDS)
    builder.sslSocketFactory(sslContext.socketFactory, x509TrustManager)

    val mOkHttpClient = builder.build()
    val request = Request.Builder()
        .url("https://api.cloud-service.example/api?route=CustomerSale.calcMoney")
        .post(body)
        .build()
    // IO failures thrown by execute() are not caught here and reach the caller.
    val response: Response = mOkHttpClient.newCall(request).execute()
    if (response.isSuccessful) {
        // string() reads the whole body and closes it.
        val json = response.body!!.string()
        Log.e(TAG, "getRequest: $json")
        val data = StartApp.mGson!!.fromJson(json, PriceTotalMoneyData::class.java)
        dismissLoading()
        runOnUiThread {
            // For example, pay_money 12.5 shows as "￥12.5 " with a trailing space in the else
            // branch.
            if (orderNum == -1) {
                priceListData.clear()
                listsBean?.let { data.data.setGoodsData(it) }
                priceListData.add(data.data)
                orderPriceAdapter!!.addData(priceListData)
            } else _binding.priceTotalMoney.text = "￥" + data.data.pay_money + " "
        }
    } else {
        // string() closes the body on success; an unsuccessful reply is closed here.
        response.close()
        // On a non-2xx reply, only the loading indicator is dismissed and the views stay
        // unchanged.
        dismissLoading()
        Log.e(TAG, "onResponse: Unsuccessful")
    }
}

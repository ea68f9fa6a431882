/*
 * Declares the HTTP endpoints for Retrofit, which generates the implementation at runtime. Every
 * method is a POST to the same api path, and the route query parameter picks the operation. The
 * params map is serialized as the request body by whatever converter the Retrofit instance was
 * built with.
 */
package com.talrazo.service.source.http.service

import com.google.gson.JsonElement
import com.talrazo.hfkj_base.model.ApiResponse
import com.talrazo.hfkj_base.model.GoodsInfo
import com.talrazo.hfkj_base.model.HistoryOrderResponse
import com.talrazo.hfkj_base.model.OrderPriceResult
import com.talrazo.hfkj_base.model.PayOrderData

import retrofit2.http.Body
import retrofit2.http.POST

interface ServiceApiService {

    @POST("api?route=CustomerSale.getGood")
    suspend fun fetchServiceGoodsDetail(@Body params: HashMap<String, Any>): ApiResponse<GoodsInfo>

    @POST("api?route=CustomerSale.calcMoney")
    suspend fun fetchOrderAmount(@Body params: HashMap<String, Any>): ApiResponse<OrderPriceResult>

    @POST("api?route=CustomerSale.doOrder")
    suspend fun createOrderAndPay(@Body params: HashMap<String, Any>): ApiResponse<PayOrderData>

    @POST("api?route=CustomerSale.getPay")
    suspend fun fetchOrderPaymentDetail(@Body params: HashMap<String, Any>): ApiResponse<HistoryOrderResponse>

    @POST("api?route=CustomerSale.getPays")
    suspend fun fetchHistoryOrder(@Body params: HashMap<String, Any>): ApiResponse<List<HistoryOrderResponse>>

    @POST("api?route=CustomerSale.getGoodsConfigs")
    suspend fun fetchValueAddedServiceConfigList(@Body params: HashMap<String, Any>): ApiResponse<Map<String, Map<String, String>>>

    /**
     * This route is in the CustomerDot group, unlike the others, which are in CustomerSale. The
     * payload is kept as a raw JsonElement, so the caller must interpret its shape.
     */
    @POST("api?route=CustomerDot.getSecret")
    suspend fun fetchDeviceSecretInfo(@Body params: HashMap<String, Any>): ApiResponse<JsonElement>

    /**
     * The payload is a bare Int, not a model object.
     */
    @POST("api?route=CustomerSale.editGoodsConfig")
    suspend fun updateServiceConfig(@Body params: HashMap<String, Any>): ApiResponse<Int>

}

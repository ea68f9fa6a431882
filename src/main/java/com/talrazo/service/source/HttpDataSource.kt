/*
 * Declares the contract shared by HomeRepository and HttpDataSourceImpl, so the repository can
 * stand in for the data source it wraps. Each method is a suspend call that takes a mutable map of
 * request fields keyed by string and returns the server's ApiResponse wrapper around the typed
 * payload. Both implementations pass the map on untouched.
 */
package com.talrazo.service.source

import com.google.gson.JsonElement
import com.talrazo.hfkj_base.model.ApiResponse
import com.talrazo.hfkj_base.model.GoodsInfo
import com.talrazo.hfkj_base.model.HistoryOrderResponse
import com.talrazo.hfkj_base.model.OrderPriceResult
import com.talrazo.hfkj_base.model.PayOrderData

interface HttpDataSource {

    suspend fun fetchServiceGoodsDetail(params: HashMap<String, Any>): ApiResponse<GoodsInfo>

    suspend fun fetchOrderAmount(params: HashMap<String, Any>): ApiResponse<OrderPriceResult>

    suspend fun createOrderAndPay(params: HashMap<String, Any>): ApiResponse<PayOrderData>

    suspend fun fetchOrderPaymentDetail(params: HashMap<String, Any>): ApiResponse<HistoryOrderResponse>

    suspend fun fetchHistoryOrder(params: HashMap<String, Any>): ApiResponse<List<HistoryOrderResponse>>

    suspend fun fetchValueAddedServiceConfigList(params: HashMap<String, Any>): ApiResponse<Map<String, Map<String, String>>>

    suspend fun fetchDeviceSecretInfo(params: HashMap<String, Any>): ApiResponse<JsonElement>

    suspend fun updateServiceConfig(params: HashMap<String, Any>): ApiResponse<Int>

}

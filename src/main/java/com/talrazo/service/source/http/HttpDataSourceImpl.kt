/*
 * Adapts the Retrofit interface ServiceApiService to HttpDataSource. For each of the eight
 * operations it calls the endpoint method of the same name with the same map and returns its
 * result as is.
 */
package com.talrazo.service.source.http

import com.google.gson.JsonElement
import com.talrazo.hfkj_base.model.ApiResponse
import com.talrazo.hfkj_base.model.GoodsInfo
import com.talrazo.hfkj_base.model.HistoryOrderResponse
import com.talrazo.hfkj_base.model.OrderPriceResult
import com.talrazo.hfkj_base.model.PayOrderData
import com.talrazo.service.source.HttpDataSource
import com.talrazo.service.source.http.service.ServiceApiService

/**
 * apiService is a public var and every method reads it at call time, so assigning another
 * ServiceApiService changes where all later requests go.
 */
class HttpDataSourceImpl(var apiService: ServiceApiService) : HttpDataSource {

    /**
     * No error handling happens here: a failed HTTP status, a network error or a parse error from
     * a Retrofit suspend method surfaces as an exception thrown to the caller of this function.
     */
    override suspend fun fetchServiceGoodsDetail(params: HashMap<String, Any>): ApiResponse<GoodsInfo> {
        return apiService.fetchServiceGoodsDetail(params)
    }

    override suspend fun fetchOrderAmount(params: HashMap<String, Any>): ApiResponse<OrderPriceResult> {
        return apiService.fetchOrderAmount(params)
    }

    override suspend fun createOrderAndPay(params: HashMap<String, Any>): ApiResponse<PayOrderData> {
        return apiService.createOrderAndPay(params)
    }

    override suspend fun fetchOrderPaymentDetail(params: HashMap<String, Any>): ApiResponse<HistoryOrderResponse> {
        return apiService.fetchOrderPaymentDetail(params)
    }

    override suspend fun fetchHistoryOrder(params: HashMap<String, Any>): ApiResponse<List<HistoryOrderResponse>> {
        return apiService.fetchHistoryOrder(params)
    }

    override suspend fun fetchValueAddedServiceConfigList(params: HashMap<String, Any>): ApiResponse<Map<String, Map<String, String>>> {
        return apiService.fetchValueAddedServiceConfigList(params)
    }

    override suspend fun fetchDeviceSecretInfo(params: HashMap<String, Any>): ApiResponse<JsonElement> {
        return apiService.fetchDeviceSecretInfo(params)
    }

    override suspend fun updateServiceConfig(params: HashMap<String, Any>): ApiResponse<Int> {
        return apiService.updateServiceConfig(params)
    }

}

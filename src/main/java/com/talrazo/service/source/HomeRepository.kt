/*
 * Exposes the service module's eight network calls through HomeRepository, which implements
 * HttpDataSource by forwarding every call unchanged to a lazily built HttpDataSourceImpl. That
 * implementation wraps a Retrofit proxy for ServiceApiService made from RetrofitClient.instance,
 * so a request runs from the repository to the data source, then to the Retrofit interface and out
 * over HTTP. No method reads, changes or caches the params map or the response. Each returns
 * whatever ApiResponse the lower layer gives, or lets its exception through.
 */
package com.talrazo.service.source

import com.google.gson.JsonElement
import com.talrazo.hfkj_base.model.ApiResponse
import com.talrazo.hfkj_base.model.GoodsInfo
import com.talrazo.hfkj_base.model.HistoryOrderResponse
import com.talrazo.hfkj_base.model.OrderPriceResult
import com.talrazo.hfkj_base.model.PayOrderData
import com.talrazo.hfkj_base.network.RetrofitClient
import com.talrazo.mvvm.base.BaseModel
import com.talrazo.service.source.http.HttpDataSourceImpl
import com.talrazo.service.source.http.service.ServiceApiService

class HomeRepository : BaseModel(), HttpDataSource {

    /**
     * Built on first use, so RetrofitClient.instance and the proxy are only touched when a network
     * method is first called, and every later call reuses the same data source.
     */
    private val mHttpDataSource: HttpDataSource by lazy {
        HttpDataSourceImpl(RetrofitClient.instance.create(ServiceApiService::class.java))
    }

    override suspend fun fetchServiceGoodsDetail(params: HashMap<String, Any>): ApiResponse<GoodsInfo> {
        return mHttpDataSource.fetchServiceGoodsDetail(params)
    }

    override suspend fun fetchOrderAmount(params: HashMap<String, Any>): ApiResponse<OrderPriceResult> {
        return mHttpDataSource.fetchOrderAmount(params)
    }

    override suspend fun createOrderAndPay(params: HashMap<String, Any>): ApiResponse<PayOrderData> {
        return mHttpDataSource.createOrderAndPay(params)
    }

    override suspend fun fetchOrderPaymentDetail(params: HashMap<String, Any>): ApiResponse<HistoryOrderResponse> {
        return mHttpDataSource.fetchOrderPaymentDetail(params)
    }

    override suspend fun fetchHistoryOrder(params: HashMap<String, Any>): ApiResponse<List<HistoryOrderResponse>> {
        return mHttpDataSource.fetchHistoryOrder(params)
    }

    override suspend fun fetchValueAddedServiceConfigList(params: HashMap<String, Any>): ApiResponse<Map<String, Map<String, String>>> {
        return mHttpDataSource.fetchValueAddedServiceConfigList(params)
    }

    override suspend fun fetchDeviceSecretInfo(params: HashMap<String, Any>): ApiResponse<JsonElement> {
        return mHttpDataSource.fetchDeviceSecretInfo(params)
    }

    override suspend fun updateServiceConfig(params: HashMap<String, Any>): ApiResponse<Int> {
        return mHttpDataSource.updateServiceConfig(params)
    }


}

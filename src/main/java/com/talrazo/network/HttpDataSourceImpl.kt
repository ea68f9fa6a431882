/*
 * Adapts the Retrofit ApiService to HttpDataSource by passing each parameter map straight to the
 * matching endpoint and returning its response as is. Nothing here catches, so a network or HTTP
 * failure thrown by a call reaches the caller unchanged.
 */
package com.talrazo.network

import com.google.gson.JsonElement
import com.talrazo.hfkj_base.model.ApiResponse
import com.talrazo.hfkj_base.model.ContactInfo
import com.talrazo.hfkj_base.model.NoticeSettings

/**
 * apiService is a var, so assigning a new service redirects every later call.
 */
class HttpDataSourceImpl(var apiService: ApiService) : HttpDataSource {

    /**
     * Return types here are inferred from ApiService. Changing an endpoint's return type there
     * changes this override, which must still match HttpDataSource.
     */
    override suspend fun fetchDeviceList(params: HashMap<String, Any>) =
        apiService.fetchDeviceList(params)

    override suspend fun fetchServiceGoods(params: HashMap<String, Any>) =
        apiService.fetchServiceGoods(params)

    override suspend fun fetchSlaveDeviceList(params: HashMap<String, Any>) =
        apiService.fetchSlaveDeviceList(params)

    override suspend fun fetchCameraStatistics(params: HashMap<String, Any>) =
        apiService.fetchCameraStatistics(params)

    override suspend fun sendCaptcha(params: HashMap<String, Any>) =
        apiService.sendCaptcha(params)

    override suspend fun verifyCaptcha(params: HashMap<String, Any>) =
        apiService.verifyCaptcha(params)

    /**
     * The payload is whatever map the endpoint returns, passed on without conversion.
     */
    override suspend fun fetchCameraOnlineStatus(params: HashMap<String, Any>) =
        apiService.fetchCameraOnlineStatus(params)

    /**
     * On the JVM, java.util.HashMap is the same type that Kotlin's HashMap refers to, so this
     * still overrides the interface method.
     */
    override suspend fun fetchDeviceDetail(params: java.util.HashMap<String, Any>): ApiResponse<JsonElement> =
        apiService.fetchDeviceDetail(params)

    override suspend fun fetchContactList(params: HashMap<String, Any>): ApiResponse<List<ContactInfo>> =
        apiService.fetchContactList(params)

    override suspend fun weChatBind(params: HashMap<String, Any>): ApiResponse<String> =
        apiService.weChatBind(params)

    override suspend fun qqBind(params: HashMap<String, Any>): ApiResponse<String> =
        apiService.qqBind(params)

    override suspend fun updateConfig(params: HashMap<String, Any>): ApiResponse<String> =
        apiService.updateConfig(params)

    override suspend fun fetchConfigList(params: HashMap<String, Any>): ApiResponse<NoticeSettings> =
        apiService.fetchConfigList(params)

    override suspend fun checkConfig(params: HashMap<String, Any>): ApiResponse<NoticeSettings> =
        apiService.checkConfig(params)

    override suspend fun fetchDeviceEditInfo(params: HashMap<String, Any>): ApiResponse<Int> =
        apiService.fetchDeviceEditInfo(params)

    override suspend fun fetchCameraEditInfo(params: HashMap<String, Any>): ApiResponse<Int> =
        apiService.fetchCameraEditInfo(params)

}

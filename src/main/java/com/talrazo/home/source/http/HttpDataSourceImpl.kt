/*
 * Adapts the HttpDataSource contract to the Retrofit service: each override passes its parameter
 * map straight to the HomeApiService method of the same name and returns that call's ApiResponse
 * unchanged, adding no caching, mapping or error handling.
 */
package com.talrazo.home.source.http

import com.talrazo.hfkj_base.model.ApiResponse
import com.talrazo.hfkj_base.model.MessageItem
import com.talrazo.hfkj_base.model.MessageTypeData
import com.talrazo.hfkj_base.model.QualityData
import com.talrazo.home.source.HttpDataSource
import com.talrazo.home.source.http.service.HomeApiService

/**
 * The service sits in a public var, so it can be replaced after construction and every later call
 * then goes to the new service.
 */
class HttpDataSourceImpl(var apiService: HomeApiService) : HttpDataSource {

    override suspend fun fetchAqi(params: HashMap<String,Any>): ApiResponse<QualityData> {
        return apiService.fetchAqi(params)
    }

    override suspend fun fetchMessageTypeList(params: HashMap<String, Any>): ApiResponse<List<MessageTypeData>> {
        return apiService.fetchMessageTypeList(params)
    }

    override suspend fun fetchMessageList(params: HashMap<String, Any>): ApiResponse<List<MessageItem>> {
        return apiService.fetchMessageList(params)
    }

    override suspend fun markMessagesAsRead(params: HashMap<String, Any>): ApiResponse<String> {
        return apiService.markMessagesAsRead(params)
    }

    override suspend fun deleteMessages(params: HashMap<String, Any>): ApiResponse<String> {
        return apiService.deleteMessages(params)
    }
}

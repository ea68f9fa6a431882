/*
 * Serves as the Home module's data entry point. Each of its five HttpDataSource calls forwards its
 * params unchanged to an HttpDataSourceImpl and returns that result as is, with no caching or
 * mapping.
 */
package com.talrazo.home.source

import com.talrazo.hfkj_base.model.ApiResponse
import com.talrazo.hfkj_base.model.MessageItem
import com.talrazo.hfkj_base.model.MessageTypeData
import com.talrazo.hfkj_base.model.QualityData
import com.talrazo.hfkj_base.network.RetrofitClient
import com.talrazo.home.source.http.HttpDataSourceImpl
import com.talrazo.home.source.http.service.HomeApiService
import com.talrazo.mvvm.base.BaseModel

class HomeRepository : BaseModel(),HttpDataSource {

    /**
     * This is built on first use from RetrofitClient.instance's HomeApiService, so no service is
     * created until a request is made. The default by lazy mode makes that first build
     * thread-safe.
     */
    private val mHttpDataSource: HttpDataSource by lazy {
        HttpDataSourceImpl(RetrofitClient.instance.create(HomeApiService::class.java))
    }

    override suspend fun fetchAqi(params: HashMap<String, Any>): ApiResponse<QualityData> {
        return mHttpDataSource.fetchAqi(params)
    }

    override suspend fun fetchMessageTypeList(params: HashMap<String, Any>): ApiResponse<List<MessageTypeData>> {
        return mHttpDataSource.fetchMessageTypeList(params)
    }

    override suspend fun fetchMessageList(params: HashMap<String, Any>): ApiResponse<List<MessageItem>> {
        return mHttpDataSource.fetchMessageList(params)
    }

    override suspend fun markMessagesAsRead(params: HashMap<String, Any>): ApiResponse<String> {
        return mHttpDataSource.markMessagesAsRead(params)
    }

    override suspend fun deleteMessages(params: HashMap<String, Any>): ApiResponse<String> {
        return mHttpDataSource.deleteMessages(params)
    }
}

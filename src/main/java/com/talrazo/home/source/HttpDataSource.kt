/*
 * Declares the Home module's five suspend network calls, each taking a params map and returning an
 * ApiResponse. HomeRepository implements it by delegating to HttpDataSourceImpl, and callers need
 * a coroutine.
 */
package com.talrazo.home.source

import com.talrazo.hfkj_base.model.ApiResponse
import com.talrazo.hfkj_base.model.MessageItem
import com.talrazo.hfkj_base.model.MessageTypeData
import com.talrazo.hfkj_base.model.QualityData

interface HttpDataSource {

    suspend fun fetchAqi(params: HashMap<String, Any>): ApiResponse<QualityData>

    suspend fun fetchMessageTypeList(params: HashMap<String, Any>): ApiResponse<List<MessageTypeData>>

    suspend fun fetchMessageList(params: HashMap<String, Any>): ApiResponse<List<MessageItem>>

    suspend fun markMessagesAsRead(params: HashMap<String, Any>): ApiResponse<String>

    suspend fun deleteMessages(params: HashMap<String, Any>): ApiResponse<String>
}

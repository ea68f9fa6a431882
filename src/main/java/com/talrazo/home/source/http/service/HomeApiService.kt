/*
 * Declares the Retrofit endpoints behind the home screen and message list: every call is a
 * suspending POST to the same api path, where the route query parameter picks the server action
 * and the parameter map is sent as the request body.
 */
package com.talrazo.home.source.http.service

import com.talrazo.hfkj_base.model.ApiResponse
import com.talrazo.hfkj_base.model.MessageItem
import com.talrazo.hfkj_base.model.MessageTypeData
import com.talrazo.hfkj_base.model.QualityData
import retrofit2.http.Body
import retrofit2.http.POST

interface HomeApiService {

    /**
     * Each response is decoded into ApiResponse; the read and delete calls carry only a string
     * payload.
     */
    @POST("api?route=CustomerDot.iaqi")
    suspend fun fetchAqi(@Body params: HashMap<String, Any>): ApiResponse<QualityData>

    @POST("api?route=CustomerMessage.getMessageTypes")
    suspend fun fetchMessageTypeList(@Body params: HashMap<String, Any>): ApiResponse<List<MessageTypeData>>

    @POST("api?route=CustomerMessage.getMessages")
    suspend fun fetchMessageList(@Body params: HashMap<String, Any>): ApiResponse<List<MessageItem>>

    @POST("api?route=CustomerMessage.read")
    suspend fun markMessagesAsRead(@Body params: HashMap<String, Any>): ApiResponse<String>

    @POST("api?route=CustomerMessage.delMessages")
    suspend fun deleteMessages(@Body params: HashMap<String, Any>): ApiResponse<String>
}

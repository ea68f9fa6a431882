package com.talrazo.network

import com.google.gson.JsonElement
import com.talrazo.hfkj_base.model.ApiResponse
import com.talrazo.hfkj_base.model.CameraDeviceInfo
import com.talrazo.hfkj_base.model.ContactInfo
import com.talrazo.hfkj_base.model.DeviceInfo
import com.talrazo.hfkj_base.model.GoodsInfo
import com.talrazo.hfkj_base.model.NoticeSettings
import com.talrazo.hfkj_base.model.SlaveDevice

import retrofit2.http.Body

/**
 * Contract shared by HttpDataSourceImpl and Repository, so either can stand behind this type. Each
 * params map is the whole request body as sent.
 */
interface HttpDataSource {
    suspend fun fetchDeviceList(params: HashMap<String, Any>): ApiResponse<List<DeviceInfo>>

    /**
     * Returns raw JSON; the caller picks the fields it needs.
     */
    suspend fun fetchDeviceDetail(params: HashMap<String, Any>): ApiResponse<JsonElement>

    suspend fun fetchServiceGoods(@Body params: HashMap<String, Any>): ApiResponse<List<GoodsInfo>>

    suspend fun fetchSlaveDeviceList(params: HashMap<String, Any>): ApiResponse<List<SlaveDevice>>

    suspend fun fetchCameraStatistics(params: HashMap<String, Any>): ApiResponse<List<CameraDeviceInfo>>

    suspend fun fetchContactList(params: HashMap<String, Any>): ApiResponse<List<ContactInfo>>

    suspend fun sendCaptcha(params: HashMap<String, Any>): ApiResponse<String>

    suspend fun verifyCaptcha(params: HashMap<String, Any>): ApiResponse<String>

    suspend fun weChatBind(@Body params: HashMap<String, Any>): ApiResponse<String>

    suspend fun qqBind(@Body params: HashMap<String, Any>): ApiResponse<String>

    suspend fun updateConfig(params: HashMap<String, Any>): ApiResponse<String>

    suspend fun fetchConfigList(params: HashMap<String, Any>): ApiResponse<NoticeSettings>

    suspend fun checkConfig(params: HashMap<String, Any>): ApiResponse<NoticeSettings>

    /**
     * Both edit calls reply with only an Int; no updated record is returned.
     */
    suspend fun fetchDeviceEditInfo(params: HashMap<String, Any>): ApiResponse<Int>

    suspend fun fetchCameraEditInfo(params: HashMap<String, Any>): ApiResponse<Int>

    suspend fun fetchCameraOnlineStatus(params: HashMap<String, Any>): ApiResponse<List<CameraDeviceInfo>>

}

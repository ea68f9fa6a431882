package com.talrazo.network

import com.google.gson.JsonElement
import com.talrazo.hfkj_base.model.ApiResponse
import com.talrazo.hfkj_base.model.CameraDeviceInfo
import com.talrazo.hfkj_base.model.ContactInfo
import com.talrazo.hfkj_base.model.NoticeSettings
import com.talrazo.hfkj_base.model.SlaveDevice
import com.talrazo.hfkj_base.network.RetrofitClient
import com.talrazo.mvvm.base.BaseModel

/**
 * Both a BaseModel and an HttpDataSource. Every call is forwarded unchanged, with no caching or
 * error handling. The app-wide instance is networkRepository.
 */
class Repository : BaseModel(), HttpDataSource {

    /**
     * Built on the first request, not at construction, so creating a Repository does not touch
     * RetrofitClient. Default lazy is synchronized, so concurrent first calls share one ApiService
     * proxy. Each Repository instance builds its own.
     */
    private val mHttpDataSource: HttpDataSource by lazy {
        HttpDataSourceImpl(RetrofitClient.instance.create(ApiService::class.java))
    }

    /**
     * java.util.HashMap and Kotlin's HashMap are one type, so this matches the interface.
     */
    override suspend fun fetchDeviceList(params: java.util.HashMap<String, Any>) =
        mHttpDataSource.fetchDeviceList(params)

    override suspend fun fetchServiceGoods(params: HashMap<String, Any>) =
        mHttpDataSource.fetchServiceGoods(params)

    override suspend fun sendCaptcha(params: HashMap<String, Any>): ApiResponse<String> =
        mHttpDataSource.sendCaptcha(params)

    override suspend fun verifyCaptcha(params: HashMap<String, Any>): ApiResponse<String> =
        mHttpDataSource.verifyCaptcha(params)

    override suspend fun fetchSlaveDeviceList(params: HashMap<String, Any>): ApiResponse<List<SlaveDevice>> =
        mHttpDataSource.fetchSlaveDeviceList(params)

    override suspend fun fetchCameraStatistics(params: HashMap<String, Any>): ApiResponse<List<CameraDeviceInfo>> =
        mHttpDataSource.fetchCameraStatistics(params)

    override suspend fun fetchCameraOnlineStatus(params: HashMap<String, Any>): ApiResponse<List<CameraDeviceInfo>> =
        mHttpDataSource.fetchCameraOnlineStatus(params)

    override suspend fun fetchDeviceDetail(params: HashMap<String, Any>): ApiResponse<JsonElement> =
        mHttpDataSource.fetchDeviceDetail(params)

    override suspend fun fetchContactList(params: HashMap<String, Any>): ApiResponse<List<ContactInfo>> =
        mHttpDataSource.fetchContactList(params)

    override suspend fun weChatBind(params: HashMap<String, Any>): ApiResponse<String> =
        mHttpDataSource.weChatBind(params)

    override suspend fun qqBind(params: HashMap<String, Any>): ApiResponse<String> =
        mHttpDataSource.qqBind(params)

    override suspend fun updateConfig(params: HashMap<String, Any>): ApiResponse<String> =
        mHttpDataSource.updateConfig(params)

    override suspend fun fetchConfigList(params: HashMap<String, Any>): ApiResponse<NoticeSettings> =
        mHttpDataSource.fetchConfigList(params)

    override suspend fun checkConfig(params: HashMap<String, Any>): ApiResponse<NoticeSettings> =
        mHttpDataSource.checkConfig(params)

    override suspend fun fetchDeviceEditInfo(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.fetchDeviceEditInfo(params)

    override suspend fun fetchCameraEditInfo(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.fetchCameraEditInfo(params)

}

/*
 * Exposes the device module's remote calls by implementing HttpDataSource and forwarding each call
 * to an HttpDataSourceImpl built over the Retrofit DeviceApiService. Every method is a suspend
 * pass-through: arguments go down unchanged and the ApiResponse comes back unchanged. Nothing here
 * caches, maps or handles errors, so exceptions from the data source reach the caller as thrown.
 * Most calls take a HashMap of request parameters, while the three update calls take multipart
 * fields plus an optional file part.
 */
package com.talrazo.device.source

import com.google.gson.JsonElement
import com.google.gson.internal.LinkedTreeMap
import com.talrazo.device.source.http.HttpDataSourceImpl
import com.talrazo.device.source.http.service.DeviceApiService
import com.talrazo.hfkj_base.model.ApiResponse
import com.talrazo.hfkj_base.model.CameraGroupEntity
import com.talrazo.hfkj_base.model.CircuitData
import com.talrazo.hfkj_base.model.DangersData
import com.talrazo.hfkj_base.model.DeviceGroupEntity
import com.talrazo.hfkj_base.model.DeviceGroupResponse
import com.talrazo.hfkj_base.model.DeviceMatchRequest
import com.talrazo.hfkj_base.model.GetWayData
import com.talrazo.hfkj_base.model.SlaveDevice
import com.talrazo.hfkj_base.model.SlaveHistoryData
import com.talrazo.hfkj_base.model.StatisticsData
import com.talrazo.hfkj_base.model.TodayDangerData
import com.talrazo.hfkj_base.network.RetrofitClient
import com.talrazo.mvvm.base.BaseModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * 设备模块仓库类
 */
class DeviceRepository : BaseModel(), HttpDataSource {

    /**
     * The data source is built on first access, so no Retrofit service is created until a
     * repository method runs. Kotlin's default lazy is synchronized, so concurrent first calls on
     * one instance share a single HttpDataSourceImpl, and each DeviceRepository instance builds
     * its own.
     */
    private val mHttpDataSource: HttpDataSource by lazy {
        HttpDataSourceImpl(
            RetrofitClient.instance.create(
                DeviceApiService::class.java
            )
        )
    }

    /**
     * The result is Gson's LinkedTreeMap, which keeps the key order of the JSON object, so callers
     * iterating the group types see them in the order received.
     */
    override suspend fun fetchDeviceGroupTypes(params: HashMap<String, Any>): ApiResponse<LinkedTreeMap<String, DeviceGroupResponse>> =
        mHttpDataSource.fetchDeviceGroupTypes(params)

    override suspend fun fetchDeviceGroups(params: HashMap<String, Any>): ApiResponse<List<DeviceGroupEntity>> =
        mHttpDataSource.fetchDeviceGroups(params)

    override suspend fun fetchCameraGroups(params: HashMap<String, Any>): ApiResponse<List<CameraGroupEntity>> {
        return mHttpDataSource.fetchCameraGroups(params)
    }

    override suspend fun deleteDeviceGroup(params: HashMap<String, Any>): ApiResponse<String> =
        mHttpDataSource.deleteDeviceGroup(params)

    override suspend fun deleteCameraGroup(params: HashMap<String, Any>): ApiResponse<String> =
        mHttpDataSource.deleteCameraGroup(params)

    override suspend fun checkCameraAdded(params: HashMap<String, Any>): ApiResponse<String> =
        mHttpDataSource.checkCameraAdded(params)

    /**
     * The ApiResponse carries an Int status that the caller interprets. No mapping to Boolean
     * happens at this layer.
     */
    override suspend fun checkDeviceOnline(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.checkDeviceOnline(params)

    override suspend fun isDeviceMatched(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.isDeviceMatched(params)

    override suspend fun editDeviceGroup(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.editDeviceGroup(params)

    override suspend fun fetchSlaveData(params: HashMap<String, Any>): ApiResponse<SlaveDevice> =
        mHttpDataSource.fetchSlaveData(params)

    override suspend fun delSlaveDevice(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.delSlaveDevice(params)

    override suspend fun addSlaveDevice(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.addSlaveDevice(params)

    override suspend fun fetchDeviceStatistics(params: HashMap<String, Any>): ApiResponse<StatisticsData> =
        mHttpDataSource.fetchDeviceStatistics(params)

    override suspend fun fetchTodayAlarmStatistics(params: HashMap<String, Any>): ApiResponse<TodayDangerData> =
        mHttpDataSource.fetchTodayAlarmStatistics(params)

    /**
     * This returns a raw JsonElement rather than a model, so callers decide whether the data is an
     * object, array or primitive and parse it themselves. fetchAlarmCountByTimeRange works the
     * same way.
     */
    override suspend fun fetchHistoryDataCount(params: HashMap<String, Any>): ApiResponse<JsonElement> =
        mHttpDataSource.fetchHistoryDataCount(params)

    override suspend fun fetchSlaveHistory(params: HashMap<String, Any>): ApiResponse<List<SlaveHistoryData>> =
        mHttpDataSource.fetchSlaveHistory(params)

    override suspend fun fetchAlarmDanger(params: HashMap<String, Any>): ApiResponse<List<DangersData>> =
        mHttpDataSource.fetchAlarmDanger(params)

    override suspend fun fetchAlarmCountByTimeRange(params: HashMap<String, Any>): ApiResponse<JsonElement> =
        mHttpDataSource.fetchAlarmCountByTimeRange(params)

    override suspend fun addDeviceGroup(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.addDeviceGroup(params)

    override suspend fun addCameraGroup(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.addCameraGroup(params)

    /**
     * In this multipart upload, fields are text parts keyed by form name and file is an optional
     * part. Both go to the data source as given, so callers build the RequestBody values and the
     * file part themselves. updateSlaveDeviceInfo and updateDeviceWayInfo take the same shape.
     */
    override suspend fun updateDeviceInfo(
        @PartMap fields: Map<String, RequestBody>,
        @Part file: MultipartBody.Part?,
    ): ApiResponse<Int> =
        mHttpDataSource.updateDeviceInfo(fields, file)

    override suspend fun updateSlaveDeviceInfo(
        @PartMap fields: Map<String, RequestBody>,
        @Part file: MultipartBody.Part?,
    ): ApiResponse<Int> =
        mHttpDataSource.updateSlaveDeviceInfo(fields, file)

    override suspend fun fetchImportDevice(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.fetchImportDevice(params)

    override suspend fun fetchDeviceProtocol(params: HashMap<String, Any>): ApiResponse<String> =
        mHttpDataSource.fetchDeviceProtocol(params)

    override suspend fun startMatch(params: HashMap<String, Any>): ApiResponse<DeviceMatchRequest> =
        mHttpDataSource.startMatch(params)

    override suspend fun addDevice(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.addDevice(params)

    override suspend fun delDevice(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.delDevice(params)

    override suspend fun fetchTimerList(params: HashMap<String, Any>): ApiResponse<List<CircuitData>> =
        mHttpDataSource.fetchTimerList(params)

    override suspend fun fetchSlaveWayList(params: HashMap<String, Any>): ApiResponse<List<GetWayData>> =
        mHttpDataSource.fetchSlaveWayList(params)

    /**
     * This is the only call whose payload is a Boolean. The switch result comes straight from the
     * response with no check here.
     */
    override suspend fun requestSwitchControl(params: HashMap<String, Any>): ApiResponse<Boolean> =
        mHttpDataSource.requestSwitchControl(params)

    override suspend fun updateDeviceWayInfo(
        @PartMap fields: Map<String, RequestBody>,
        @Part file: MultipartBody.Part?,
    ): ApiResponse<Int> =
        mHttpDataSource.updateDeviceWayInfo(fields, file)

    /**
     * No timer list is kept at this layer, so after an add, update or delete, fetchTimerList
     * always goes back to the data source for the current state.
     */
    override suspend fun deleteTimer(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.deleteTimer(params)

    override suspend fun addTimer(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.addTimer(params)

    override suspend fun updateTimer(params: HashMap<String, Any>): ApiResponse<Int> =
        mHttpDataSource.updateTimer(params)
}

/*
 * Implements HttpDataSource by passing each call straight to a DeviceApiService method of the same
 * name, with the same arguments, and returning that service's ApiResponse unchanged. No parameters
 * are checked, copied or enriched, and no result is transformed or cached. Because no call catches
 * anything, any exception the service throws reaches the caller as is. Behaviour therefore depends
 * entirely on the DeviceApiService instance held at the moment of each call.
 */
package com.talrazo.device.source.http

import com.google.gson.JsonElement
import com.google.gson.internal.LinkedTreeMap
import com.talrazo.device.source.HttpDataSource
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
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * apiService is a var, so it can be replaced after construction, and every later call goes to the
 * new instance. Calls already suspended inside the old instance finish there. Nothing here
 * switches threads or dispatchers, so the coroutine context is whatever the caller or the service
 * provides.
 */
class HttpDataSourceImpl(var apiService: DeviceApiService) :
    HttpDataSource {



    /**
     * The params map is handed over as the same reference, so changes the caller makes to it
     * before the service reads it would be seen.
     */
    override suspend fun fetchDeviceGroupTypes(params: HashMap<String, Any>
    ): ApiResponse<LinkedTreeMap<String, DeviceGroupResponse>> {
        return apiService.fetchDeviceGroupTypes(params)
    }

    override suspend fun fetchDeviceGroups(params: HashMap<String, Any>
    ): ApiResponse<List<DeviceGroupEntity>> {
        return apiService.fetchDeviceGroups(params)
    }

    override suspend fun fetchCameraGroups(params: HashMap<String, Any>
    ): ApiResponse<List<CameraGroupEntity>> {
        return apiService.fetchCameraGroups(params)
    }

    override suspend fun deleteDeviceGroup(params: HashMap<String, Any>
    ): ApiResponse<String> {
        return apiService.deleteDeviceGroup(params)
    }

    override suspend fun deleteCameraGroup(params: HashMap<String, Any>
    ): ApiResponse<String> {
        return apiService.deleteCameraGroup(params)
    }

    override suspend fun checkCameraAdded(params: HashMap<String, Any>
    ): ApiResponse<String> {
        return apiService.checkCameraAdded(params)
    }

    override suspend fun checkDeviceOnline(params: HashMap<String, Any>
    ): ApiResponse<Int> {
        return apiService.checkDeviceOnline(params)
    }

    override suspend fun isDeviceMatched(params: HashMap<String, Any>
    ): ApiResponse<Int> {
        return apiService.isDeviceMatched(params)
    }

    override suspend fun editDeviceGroup(params: HashMap<String, Any>
    ): ApiResponse<Int> {
        return apiService.editDeviceGroup(params)
    }

    override suspend fun fetchSlaveData(params: HashMap<String, Any>
    ): ApiResponse<SlaveDevice> {
        return apiService.fetchSlaveData(params)
    }

    override suspend fun delSlaveDevice(params: HashMap<String, Any>
    ): ApiResponse<Int> {
        return apiService.delSlaveDevice(params)
    }

    override suspend fun addSlaveDevice(params: HashMap<String, Any>
    ): ApiResponse<Int> {
        return apiService.addSlaveDevice(params)
    }

    override suspend fun fetchDeviceStatistics(params: HashMap<String, Any>
    ): ApiResponse<StatisticsData> {
        return apiService.fetchDeviceStatistics(params)
    }

    override suspend fun fetchTodayAlarmStatistics(params: HashMap<String, Any>
    ): ApiResponse<TodayDangerData> {
        return apiService.fetchTodayAlarmStatistics(params)
    }

    /**
     * The JsonElement comes back unparsed, so any shape checking happens above this class.
     */
    override suspend fun fetchHistoryDataCount(params: HashMap<String, Any>
    ): ApiResponse<JsonElement> {
        return apiService.fetchHistoryDataCount(params)
    }

    override suspend fun fetchSlaveHistory(params: HashMap<String, Any>
    ): ApiResponse<List<SlaveHistoryData>> {
        return apiService.fetchSlaveHistory(params)
    }

    override suspend fun fetchAlarmDanger(params: HashMap<String, Any>
    ): ApiResponse<List<DangersData>> {
        return apiService.fetchAlarmDanger(params)
    }

    /**
     * This is a plain pass-through like fetchHistoryDataCount, and the time range travels only
     * inside params.
     */
    override suspend fun fetchAlarmCountByTimeRange(params: HashMap<String, Any>
    ): ApiResponse<JsonElement> {
        return apiService.fetchAlarmCountByTimeRange(params)
    }

    override suspend fun addDeviceGroup(params: HashMap<String, Any>
    ): ApiResponse<Int> {
        return apiService.addDeviceGroup(params)
    }

    override suspend fun addCameraGroup(params: HashMap<String, Any>
    ): ApiResponse<Int> {
        return apiService.addCameraGroup(params)
    }



    override suspend fun updateDeviceInfo(fields: Map<String, RequestBody>,
                                          file: MultipartBody.Part?): ApiResponse<Int> {
        return apiService.updateDeviceInfo(fields,file)
    }


    /**
     * Forwards the form fields and the optional file in the same order as updateDeviceInfo, to the
     * slave device endpoint method.
     */
    override suspend fun updateSlaveDeviceInfo(fields: Map<String, RequestBody>,
                                               file: MultipartBody.Part?): ApiResponse<Int> {
        return apiService.updateSlaveDeviceInfo(fields,file)
    }

    override suspend fun fetchImportDevice(params: HashMap<String, Any>
    ): ApiResponse<Int> {
        return apiService.fetchImportDevice(params)
    }

    override suspend fun fetchDeviceProtocol(params: HashMap<String, Any>
    ): ApiResponse<String> {
        return apiService.fetchDeviceProtocol(params)
    }

    /**
     * The DeviceMatchRequest payload comes from the service without any processing here.
     */
    override suspend fun startMatch(params: HashMap<String, Any>
    ): ApiResponse<DeviceMatchRequest> {
        return apiService.startMatch(params)
    }

    override suspend fun addDevice(params: HashMap<String, Any>
    ): ApiResponse<Int> {
        return apiService.addDevice(params)
    }

    override suspend fun delDevice(params: HashMap<String, Any>
    ): ApiResponse<Int> {
        return apiService.delDevice(params)
    }

    override suspend fun fetchTimerList(params: HashMap<String, Any>
    ): ApiResponse<List<CircuitData>> {
        return apiService.fetchTimerList(params)
    }

    override suspend fun fetchSlaveWayList(params: HashMap<String, Any>
    ): ApiResponse<List<GetWayData>> {
        return apiService.fetchSlaveWayList(params)
    }

    /**
     * The Boolean inside the envelope is returned exactly as the service gives it. This method
     * does not decide whether the switch actually changed.
     */
    override suspend fun requestSwitchControl(params: HashMap<String, Any>
    ): ApiResponse<Boolean> {
        return apiService.requestSwitchControl(params)
    }

    /**
     * Follows the same multipart forwarding as updateDeviceInfo, passing the fields map and the
     * nullable file without changes.
     */
    override suspend fun updateDeviceWayInfo(fields: Map<String, RequestBody>,
                                             file: MultipartBody.Part?): ApiResponse<Int> {
        return apiService.updateDeviceWayInfo(fields,file)
    }

    /**
     * The timer methods (delete, add and update) all forward their params unchanged. This layer
     * imposes no ordering between them, such as fetching the list first.
     */
    override suspend fun deleteTimer(params: HashMap<String, Any>
    ): ApiResponse<Int> {
        return apiService.deleteTimer(params)
    }

    override suspend fun addTimer(params: HashMap<String, Any>
    ): ApiResponse<Int> {
        return apiService.addTimer(params)
    }

    /**
     * This is the last pass-through. A new HttpDataSource method needs a matching override here
     * and a DeviceApiService method of the same shape.
     */
    override suspend fun updateTimer(params: HashMap<String, Any>
    ): ApiResponse<Int> {
        return apiService.updateTimer(params)
    }



}

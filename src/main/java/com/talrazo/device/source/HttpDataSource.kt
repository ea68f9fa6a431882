/*
 * Declares the suspending network calls that device, camera group, slave device, alarm statistics
 * and timer screens use to talk to the server. Most calls take a loose HashMap of request
 * parameters and return the server's ApiResponse envelope with a typed payload. Three update calls
 * instead send a multipart form: text fields plus an optional file part. Callers must run these
 * from a coroutine.
 */
package com.talrazo.device.source

import com.google.gson.JsonElement
import com.google.gson.internal.LinkedTreeMap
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
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Each method returns the whole ApiResponse, not just its payload, so checking the envelope before
 * using the data is left to the caller.
 */
interface HttpDataSource {

    /**
     * The payload is a Gson LinkedTreeMap, which keeps keys in the order they were read, so group
     * types keep the order the server sent them in.
     */
    suspend fun fetchDeviceGroupTypes (params: HashMap<String, Any>):
            ApiResponse<LinkedTreeMap<String, DeviceGroupResponse>>

    suspend fun fetchDeviceGroups (params: HashMap<String, Any>):
            ApiResponse<List<DeviceGroupEntity>>

    suspend fun fetchCameraGroups (params: HashMap<String, Any>):
            ApiResponse<List<CameraGroupEntity>>

    suspend fun deleteDeviceGroup (params: HashMap<String, Any>):
            ApiResponse<String>

    suspend fun deleteCameraGroup (params: HashMap<String, Any>):
            ApiResponse<String>

    suspend fun checkCameraAdded (params: HashMap<String, Any>):
            ApiResponse<String>

    /**
     * Callers get the raw Int from the envelope, and its meaning is not decoded at this layer.
     */
    suspend fun checkDeviceOnline (params: HashMap<String, Any>):
            ApiResponse<Int>

    suspend fun isDeviceMatched (params: HashMap<String, Any>):
            ApiResponse<Int>

    suspend fun editDeviceGroup (params: HashMap<String, Any>):
            ApiResponse<Int>

    suspend fun fetchSlaveData (params: HashMap<String, Any>):
            ApiResponse<SlaveDevice>

    suspend fun delSlaveDevice (params: HashMap<String, Any>):
            ApiResponse<Int>

    suspend fun addSlaveDevice (params: HashMap<String, Any>):
            ApiResponse<Int>

    suspend fun fetchDeviceStatistics (params: HashMap<String, Any>):
            ApiResponse<StatisticsData>

    suspend fun fetchTodayAlarmStatistics (params: HashMap<String, Any>):
            ApiResponse<TodayDangerData>

    /**
     * Returns an untyped JsonElement, so the caller must inspect its shape (object, array or
     * primitive) before reading any counts.
     */
    suspend fun fetchHistoryDataCount (params: HashMap<String, Any>):
            ApiResponse<JsonElement>

    suspend fun fetchSlaveHistory (params: HashMap<String, Any>):
            ApiResponse<List<SlaveHistoryData>>

    suspend fun fetchAlarmDanger (params: HashMap<String, Any>):
            ApiResponse<List<DangersData>>

    /**
     * Like fetchHistoryDataCount, the payload stays raw JSON for the caller to parse.
     */
    suspend fun fetchAlarmCountByTimeRange (params: HashMap<String, Any>):
            ApiResponse<JsonElement>

    suspend fun addDeviceGroup (params: HashMap<String, Any>):
            ApiResponse<Int>

    suspend fun addCameraGroup (params: HashMap<String, Any>):
            ApiResponse<Int>

    suspend fun updateDeviceInfo( @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
                                  @Part file: MultipartBody.Part?):
            ApiResponse<Int>

    /**
     * Takes the same multipart arguments as updateDeviceInfo, but for a slave device.
     */
    suspend fun updateSlaveDeviceInfo( @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
                                       @Part file: MultipartBody.Part?):
            ApiResponse<Int>

    suspend fun fetchImportDevice (params: HashMap<String, Any>):
            ApiResponse<Int>

    suspend fun fetchDeviceProtocol (params: HashMap<String, Any>):
            ApiResponse<String>

    /**
     * Unlike the other add and delete calls, this returns a structured DeviceMatchRequest payload
     * rather than a bare Int.
     */
    suspend fun startMatch (params: HashMap<String, Any>):
            ApiResponse<DeviceMatchRequest>

    suspend fun addDevice (params: HashMap<String, Any>):
            ApiResponse<Int>

    suspend fun delDevice (params: HashMap<String, Any>):
            ApiResponse<Int>

    suspend fun fetchTimerList (params: HashMap<String, Any>):
            ApiResponse<List<CircuitData>>

    suspend fun fetchSlaveWayList (params: HashMap<String, Any>):
            ApiResponse<List<GetWayData>>

    /**
     * The Boolean payload is the only boolean result in this interface.
     */
    suspend fun requestSwitchControl (params: HashMap<String, Any>):
            ApiResponse<Boolean>

    /**
     * Takes the same multipart arguments as updateDeviceInfo.
     */
    suspend fun updateDeviceWayInfo( @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
                                     @Part file: MultipartBody.Part?):
            ApiResponse<Int>

    suspend fun deleteTimer (params: HashMap<String, Any>):
            ApiResponse<Int>

    suspend fun addTimer (params: HashMap<String, Any>):
            ApiResponse<Int>

    suspend fun updateTimer (params: HashMap<String, Any>):
            ApiResponse<Int>
}

/*
 * Declares the Retrofit endpoints for device points, their slaves and ways, alarm and history
 * counts, point groups, wireless matching, slave timers and camera groups. Every call is a POST to
 * the same "api" path, and the route query parameter picks the server action. Most calls send a
 * HashMap as the request body, serialized by the configured converter. The edit endpoints for
 * points, ways and slaves instead send multipart form fields plus an optional file. All methods
 * are suspend functions, so callers run them from a coroutine and read the result out of the
 * ApiResponse wrapper.
 */
package com.talrazo.device.source.http.service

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
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import java.util.HashMap

/**
 * 设备基础信息接口
 */
interface DeviceApiService {
    @POST("api?route=CustomerDot.getSlave")
    suspend fun fetchSlaveData(@Body params: HashMap<String, Any>): ApiResponse<SlaveDevice>

    @POST("api?route=CustomerDot.getWay")
    suspend fun fetchSlaveWayList(@Body params: HashMap<String, Any>): ApiResponse<List<GetWayData>>

    @POST("api?route=CustomerDot.editWay")
    @Multipart
    suspend fun updateDeviceWayInfo(
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part?
    ): ApiResponse<Int>

    @POST("api?route=CustomerDot.transportProtocol")
    suspend fun fetchDeviceProtocol(@Body params: HashMap<String, Any>): ApiResponse<String>

    @POST("api?route=CustomerDot.dotStatistics")
    suspend fun fetchDeviceStatistics(@Body params: HashMap<String, Any>): ApiResponse<StatisticsData>

    @POST("api?route=CustomerDot.editDot")
    @Multipart
    suspend fun updateDeviceInfo(
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part?
    ): ApiResponse<Int>

    @POST("api?route=CustomerDot.addDot")
    suspend fun addDevice(@Body params: HashMap<String, Any>): ApiResponse<Int>

    /**
     * The count result stays a raw JsonElement tree, so the caller decides how to read its shape;
     * the history count call below does the same.
     */
    @POST("api?route=CustomerDot.dangerNumsbydate")
    suspend fun fetchAlarmCountByTimeRange(@Body params: HashMap<String, Any>): ApiResponse<com.google.gson.JsonElement>

    @POST("api?route=CustomerDot.dangers")
    suspend fun fetchAlarmDanger(@Body params: HashMap<String, Any>): ApiResponse<List<DangersData>>

    @POST("api?route=CustomerDot.importDot")
    suspend fun fetchImportDevice(@Body params: HashMap<String, Any>): ApiResponse<Int>
    @POST("api?route=CustomerDot.delDot")
    suspend fun delDevice(@Body params: HashMap<String, Any>): ApiResponse<Int>
//分组
    @POST("api?route=CustomerDotGroup.getDotgroups")
    suspend fun fetchDeviceGroups(@Body params: HashMap<String, Any>): ApiResponse<List<DeviceGroupEntity>>
    /**
     * Group types come back as a string-keyed LinkedTreeMap, Gson's map type that keeps keys in
     * the order they appear in the JSON.
     */
    @POST("api?route=CustomerDotGroup.getDottypes")
    suspend fun fetchDeviceGroupTypes(@Body params: HashMap<String, Any>): ApiResponse<LinkedTreeMap<String, DeviceGroupResponse>>
    /**
     * Deleting a point group or a camera group returns String data, while the add and edit calls
     * return Int.
     */
    @POST("api?route=CustomerDotGroup.delDotgroup")
    suspend fun deleteDeviceGroup(@Body params: HashMap<String, Any>): ApiResponse<String>
    @POST("api?route=CustomerDotGroup.addDotgroup")
    suspend fun addDeviceGroup(@Body params: HashMap<String, Any>): ApiResponse<Int>
    @POST("api?route=CustomerDotGroup.editDotgroup")
    suspend fun editDeviceGroup(@Body params: HashMap<String, Any>): ApiResponse<Int>
    @POST("api?route=CustomerDot.todayDangersStatistics")
    suspend fun fetchTodayAlarmStatistics(@Body params: HashMap<String, Any>): ApiResponse<TodayDangerData>
    // ------------------ 1. 适配无线设备添加相关接口 ------------------
    @POST("api?route=CustomerDot.slaveOnoff")
    suspend fun requestSwitchControl(@Body params: HashMap<String, Any>): ApiResponse<Boolean>

    /**
     * These wireless-add calls are separate POSTs, and nothing here ties startMatch to the checks
     * and the add call that follow, so any order the server needs must be kept by the caller.
     */
    @POST("api?route=CustomerDot.matching")
    suspend fun startMatch(@Body params: HashMap<String, Any>): ApiResponse<DeviceMatchRequest>

    @POST("api?route=CustomerDot.isMatched")
    suspend fun isDeviceMatched(@Body params: HashMap<String, Any>): ApiResponse<Int>

    @POST("api?route=CustomerDot.isUidOnline")
    suspend fun checkDeviceOnline(@Body params: HashMap<String, Any>): ApiResponse<Int>

    @POST("api?route=CustomerDot.addSlave")
    suspend fun addSlaveDevice(@Body params: HashMap<String, Any>): ApiResponse<Int>
    // ------------------ 2. 从机数据相关接口 ------------------
    @POST("api?route=CustomerDot.history")
    suspend fun fetchSlaveHistory(@Body params: HashMap<String, Any>): ApiResponse<List<SlaveHistoryData>>

    @POST("api?route=CustomerDot.historyNumsbydate")
    suspend fun fetchHistoryDataCount(@Body params: HashMap<String, Any>): ApiResponse<com.google.gson.JsonElement>

    /**
     * The file part defaults to null, so Kotlin callers may pass only the fields map when no file
     * changes.
     */
    @POST("api?route=CustomerDot.editSlave")
    @Multipart
    suspend fun updateSlaveDeviceInfo(
        @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part? = null
    ): ApiResponse<Int>

    @POST("api?route=CustomerDot.delSlave")
    suspend fun delSlaveDevice(@Body params: HashMap<String, Any>): ApiResponse<Int>

    // ------------------ 3. 回路管理相关接口 ------------------
    @POST("api?route=CustomerDot.getDotSlaveTimers")
    suspend fun fetchTimerList(@Body params: HashMap<String, Any>): ApiResponse<List<CircuitData>>

    @POST("api?route=CustomerDot.addDotSlaveTimer")
    suspend fun addTimer(@Body params: HashMap<String, Any>): ApiResponse<Int>

    @POST("api?route=CustomerDot.editDotSlaveTimer")
    suspend fun updateTimer(@Body params: HashMap<String, Any>): ApiResponse<Int>

    @POST("api?route=CustomerDot.delDotSlaveTimer")
    suspend fun deleteTimer(@Body params: HashMap<String, Any>): ApiResponse<Int>


    // ------------------ 4. 摄像头相关接口 ------------------
    @POST("api?route=CustomerCameraGroup.getCameragroups")
    suspend fun fetchCameraGroups(@Body params: HashMap<String, Any>): ApiResponse<List<CameraGroupEntity>>
    /**
     * The answer is a plain String inside the response wrapper rather than a typed model.
     */
    @POST("api?route=CustomerCamera.isAdd")
    suspend fun checkCameraAdded(@Body params: HashMap<String, Any>): ApiResponse<String>

    @POST("api?route=CustomerCameraGroup.addCameragroup")
    suspend fun addCameraGroup(@Body params: HashMap<String, Any>): ApiResponse<Int>

    @POST("api?route=CustomerCameraGroup.delCameragroup")
    suspend fun deleteCameraGroup(@Body params: HashMap<String, Any>): ApiResponse<String>

}

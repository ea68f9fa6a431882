/*
 * Loads devices and cameras over the network and publishes them as one combined list for a
 * grouping dialog. It can also create a device or camera group and assign the selected items to
 * it. The two loads run independently, and each success calls tryMergeData. The camera load then
 * requests online states, writes them into the camera objects it already holds and merges again.
 * Group creation reads the selection from mergedList, so the lists must be loaded and items
 * selected before addDeviceGroup or addCameraGroup is called. All request failures are shown only
 * as a short toast.
 */
package com.talrazo.device.ui.group.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrazo.device.source.repository
import com.talrazo.hfkj_base.model.CameraDeviceInfo
import com.talrazo.hfkj_base.model.DeviceInfo
import com.talrazo.hfkj_base.model.DeviceItem
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.hjq.toast.Toaster
import kotlinx.coroutines.launch

/**
 * The dialog observes mergedList for rows and dismissLiveData to close.
 */
class GroupDeviceDialogViewModel : BaseViewModel() {
    // 摄像机列表
    private val _cameraInfoList: MutableLiveData<List<CameraDeviceInfo>> = MutableLiveData()
    val cameraInfoList: LiveData<List<CameraDeviceInfo>> get() = _cameraInfoList

    // 设备列表
    private val _deviceList: MutableLiveData<List<DeviceInfo>> = MutableLiveData()
    val deviceList: LiveData<List<DeviceInfo>> get() = _deviceList

    // LiveData 通知 dismiss
    val dismissLiveData = MutableLiveData<Boolean>()

    // 合并列表LiveData
    val mergedList = MutableLiveData<List<DeviceItem>>()

    // 加载设备列表
    fun loadDeviceList() {
        // Only the method name is passed, so the list request carries just the common parameters
        // that the builder adds.
        val paramsMap = CommonRequestParamsBuilder.build("CustomerDot.getDots")
        request(
            block = {
                networkRepository.fetchDeviceList(paramsMap)
            },
            success = { list ->
                _deviceList.value = list
                tryMergeData()
            },
            error = { error ->
                Toaster.showShort(error.errorMsg)
            }
        )
    }

    // 加载摄像机列表
    fun loadCameraList() {
        val camerasParams = CommonRequestParamsBuilder.build("CustomerCamera.getCameras")
        // Loading cameras leads to a second request for their online states, which happens only
        // after this one succeeds.
        request(
            block = {
                networkRepository.fetchCameraStatistics(camerasParams)
            },
            success = { response ->
                _cameraInfoList.value = response
                tryMergeData()
                // 获取在线状态
                val cameraIds = response.joinToString (",") { it.camera_id }
                fetchCameraOnlineStatus(cameraIds)
            },
            error = { error ->
                Toaster.showShort(error.errorMsg)
            }
        )
    }

    // 获取摄像机在线状态
    private fun fetchCameraOnlineStatus(cameraIds: String) {
        // The ids travel as one comma-joined string, so cameras "a" and "b" become "a,b"; an empty
        // camera list sends an empty string.
        val onlineParams = CommonRequestParamsBuilder.build(
            "CustomerCamera.isSipsOnline",
            mapOf("camera_ids" to cameraIds)
        )
        request(
            block = {
                networkRepository.fetchCameraOnlineStatus(onlineParams)
            },
            success = { onlineStatusMap ->
                _cameraInfoList.value?.let { list ->
                    // 创建 Map 方便查找对应的 camera
                    val cameraMap = list.associateBy { it.camera_id }
                    // 遍历后端返回的在线状态，更新 online 状态
                    onlineStatusMap.forEach { (cameraId, status) ->
                        val id = cameraId.toString()
                        // A status is kept only if its text parses as an Int, so 1 or "0" give 1
                        // or 0, while "true" or null give null and that camera is left unchanged.
                        val onlineStatus = status.toString().toIntOrNull()
                        onlineStatus?.let {
                            // The map holds the same objects that are in _cameraInfoList, so
                            // setting isOnline changes the published list in place. Ids the server
                            // returns that are not in the list are ignored.
                            cameraMap[id]?.isOnline = it
                        }
                    }
                }
                // 更新在线状态后，再次判断是否需要合并数据
                tryMergeData()
            },
            error = { error ->
                Toaster.showShort(error.errorMsg)
            }
        )
    }

    // 设备或摄像机任一列表有数据时，合并到一个列表
    private fun tryMergeData() {
        // A list that has not loaded yet counts as empty, so whichever load finishes first can
        // publish on its own.
        val devices = _deviceList.value ?: emptyList()
        val cameras = _cameraInfoList.value ?: emptyList()

        // 两个列表都为空时不更新 UI
        if (devices.isNotEmpty() || cameras.isNotEmpty()) {
            // Devices always come first, then cameras; with 2 devices and 3 cameras, positions 0–1
            // are devices and 2–4 are cameras. When both lists are empty, the previous mergedList
            // value is kept.
            mergedList.value = devices + cameras // 合并两个列表
        }
    }

    /**
     * 请求设置设备分组
     */
    fun  fetchDeviceEditInfo(dotId: String, groupId: Int) {
        // Moves one device, identified by dot_id, into the group groupId; success does nothing
        // visible.
        val paramsMap = CommonRequestParamsBuilder.build(
            "CustomerDot.editDot",
            mapOf("customer_dot_group_id" to groupId, "dot_id" to dotId)
        )
        request(
            block = {
                networkRepository.fetchDeviceEditInfo(paramsMap)
            },
            success = { },
            error = { error ->
                Toaster.showShort(error.errorMsg)
            }
        )
    }

    /**
     * 摄像头分组:
     * 1. 先用接口分组增加接口获取group_id,
     * 2. 再用这个接口的分组ID给摄像头
     */
    fun  fetchCameraEditInfo(cameraId: String, groupId: Int) {
        // The key is camera_ids, so one id or a comma-joined set of ids can be sent.
        val paramsMap = CommonRequestParamsBuilder.build(
            "CustomerCamera.editCamera",
            mapOf("customer_camera_group_id" to groupId, "camera_ids" to cameraId)
        )
        request(
            block = {
                networkRepository.fetchCameraEditInfo(paramsMap)
            },
            success = { },
            error = { error ->
                Toaster.showShort(error.errorMsg)
            }
        )
    }

    /**
     * 创建设备分组,自动绑定选中的设备
     */
    fun addDeviceGroup(groupName: String) {
        val paramsMap = CommonRequestParamsBuilder.build(
            "CustomerDotGroup.addDotgroup",
            mapOf("name" to groupName)
        )
        // The success value is taken as the new group's id and used to bind the selected devices.
        request(
            block = {
                repository.addDeviceGroup(paramsMap)
            },
            success = { groupId ->
                viewModelScope.launch {
                    // 自动绑定设备
                    mergedList.value?.forEach {
                        // Only DeviceInfo items with isChecked set are bound; cameras in
                        // mergedList are skipped here.
                        if (it is DeviceInfo && it.isChecked) {
                            fetchDeviceEditInfo(it.dot_id, groupId)
                        }
                    }
                    // Dismissal is posted right after fetchDeviceEditInfo has been called for each
                    // checked device; failures from those calls show only as toasts.
                    dismissLiveData.postValue(true)
                }
            },
            error = { error ->
                Toaster.showShort(error.errorMsg)
            }
        )
    }

    /**
     * 创建摄像机分组,自动绑定选中的摄像机
     */
    fun addCameraGroup(groupName: String) {
        val paramsMap = CommonRequestParamsBuilder.build(
            "CustomerCameraGroup.addCameragroup",
            mapOf("name" to groupName)
        )
        request(
            block = {
                repository.addCameraGroup(paramsMap)
            },
            success = { groupId ->
                viewModelScope.launch {
                    // 自动绑定摄像机
                    mergedList.value?.forEach {
                        // Cameras use isFlag as their selection mark, not isChecked.
                        if (it is CameraDeviceInfo && it.isFlag) {
                            fetchCameraEditInfo(it.camera_id, groupId)
                        }
                    }
                    dismissLiveData.postValue(true)
                }
            },
            error = { error ->
                Toaster.showShort(error.errorMsg)
            }
        )
    }
}

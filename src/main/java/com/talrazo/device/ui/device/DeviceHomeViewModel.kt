/*
 * Backs the device home screen by loading hardware dots, cameras, dot group types and device and
 * camera groups, then publishing merged statistics, tabs, a merged group list and an empty-page
 * flag as LiveData. initData starts the group-type and camera loads, and buildTabItemsIfReady runs
 * after each one, building tabs from whatever has arrived. onResume reloads the device list every
 * time. Both the device and camera loads feed updateMergedStatistics, which adds the two partial
 * statistics together. Group lists load only when the group-management tab is selected through
 * loadTabDataIfNeeded.
 */
package com.talrazo.device.ui.device

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.talrazo.device.R
import com.talrazo.device.source.repository
import com.talrazo.device.ui.camera.CameraListFragment
import com.talrazo.device.ui.children.DeviceListFragment
import com.talrazo.device.ui.group.DeviceGroupFragment
import com.talrazo.hfkj_base.model.CameraDeviceInfo
import com.talrazo.hfkj_base.model.CameraGroupEntity
import com.talrazo.hfkj_base.model.CameraPartStatistics
import com.talrazo.hfkj_base.model.DefaultGroup
import com.talrazo.hfkj_base.model.DeviceCameraGroup
import com.talrazo.hfkj_base.model.DeviceGroupEntity
import com.talrazo.hfkj_base.model.DeviceGroupResponse
import com.talrazo.hfkj_base.model.DeviceInfo
import com.talrazo.hfkj_base.model.DevicePartStatistics
import com.talrazo.hfkj_base.model.TabItem
import com.talrazo.hfkj_base.model.TabPayload
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.hjq.toast.Toaster
import java.util.Calendar

class DeviceHomeViewModel : BaseViewModel() {
    /**
     * Stays null until the type load succeeds, so buildTabItemsIfReady can tell a pending load
     * from an empty result.
     */
    private var dotTypeList: List<DeviceGroupResponse>? = null// 硬件分组类型
    /**
     * Null while loading; on error it is set to empty so the tab builder treats the camera load as
     * finished.
     */
    private var cameraList: List<CameraDeviceInfo>? = null// 摄像头列表
    /**
     * Each load overwrites only its own half, and updateMergedStatistics recombines both halves,
     * so the order in which the loads finish does not matter.
     */
    private var devicePartStats = DevicePartStatistics()
    private var cameraPartStats = CameraPartStatistics()
    val onClickAddDevice: () -> Unit = {
        ARouter.getInstance().build("/device/device_add")
            .navigation()
    }
    val deviceStatistics = MutableLiveData<DevicePartStatistics>()
    private var deviceGroupList: List<DeviceGroupEntity> = emptyList()
    private var cameraGroupList: List<CameraGroupEntity> = emptyList()
    private val _cameraInfoList = MutableLiveData<List<CameraDeviceInfo>>()
    val cameraInfoList: LiveData<List<CameraDeviceInfo>> = _cameraInfoList

    private val _mergedGroups = MutableLiveData<List<DeviceCameraGroup>>()
    val mergedGroups: LiveData<List<DeviceCameraGroup>> = _mergedGroups
    private val _tabItems = MutableLiveData<List<TabItem>>()
    val tabItems: LiveData<List<TabItem>> = _tabItems
    /**
     * Only buildTabItemsIfReady writes this flag, and it only ever sets it to true.
     */
    val showEmptyPage = MutableLiveData<Boolean>(false)

    // 问候语根据时间不同变化
    val greetingRes: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        // Evaluated once when the view model is created, so the greeting does not change while the
        // screen stays open.
        value = getGreetingRes()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs on every resume, so device counts are refreshed each time the screen returns to the
        // foreground.
        loadDeviceList()
    }

    override fun initData() {
        super.initData()
        loadDeviceGroupTypes()// 加载硬件分组类型
        loadCameraList()
    }

    fun loadTabDataIfNeeded(position: Int) {
        // Returns silently for an out-of-range position or before any tabs have been published.
        val tabItem = tabItems.value?.getOrNull(position) ?: return
        when (tabItem.payload) {
            is TabPayload.GroupManage -> {
                // The two loads run independently, and each one calls buildGroupItemsIfReady, so
                // the merged list can be published twice.
                loadDeviceGroups()
                loadCameraGroups()
            }
            else -> {
                // 普通 Tab 不需要触发数据加载
            }
        }
    }

    /**
     * 加载设备列表
     */
    private fun loadDeviceList() {
        val params = CommonRequestParamsBuilder.build("CustomerDot.getDots")
        request(
            block = {
                networkRepository.fetchDeviceList(params)
            },
            success = {
                devicePartStats = calculateDevicePartStatistics(it)
                updateMergedStatistics()
            },
            error = {
                devicePartStats = DevicePartStatistics()
                updateMergedStatistics()
                Toaster.showShort(it.errorMsg)
            },
        )
    }

    /**
     * 获取摄像头列表
     */
    private fun loadCameraList() {
        val params = CommonRequestParamsBuilder.build("CustomerCamera.getCameras")
        request(
            block = {
                networkRepository.fetchCameraStatistics(params)
            },
            success = { list ->
                cameraList = list
                cameraPartStats = calculateCameraPartStatistics(list)
                updateMergedStatistics()
                buildTabItemsIfReady()
            },
            error = { error ->
                cameraList = emptyList()
                buildTabItemsIfReady()
                Toaster.showShort(error.errorMsg)
            },
        )
    }

    /**
     * 加载设备分组类型
     */
    private fun loadDeviceGroupTypes() {
        val params = CommonRequestParamsBuilder.build("CustomerDotGroup.getDottypes")
        request(
            block = {
                repository.fetchDeviceGroupTypes(params)
            },
            success = { map ->
                // 将Map的值转换为List
                dotTypeList = map.values.toList()
                buildTabItemsIfReady()
            },
            error = { error ->
                Toaster.showShort(error.errorMsg)
            }
        )
    }

    /**
     * 获取硬件分组列表
     */
    fun loadDeviceGroups() {
        val params = CommonRequestParamsBuilder.build("CustomerDotGroup.getDotgroups")
        request(
            block = {
                repository.fetchDeviceGroups(params)
            },
            success = {
                deviceGroupList = it
                buildGroupItemsIfReady()
            },
            error = {
                Toaster.showShort(it.errorMsg)
            },
        )
    }

    fun loadCameraGroups() {
        val params = CommonRequestParamsBuilder.build("CustomerCameraGroup.getCameragroups")
        request(
            block = {
                repository.fetchCameraGroups(params)
            },
            success = {
                cameraGroupList = it
                buildGroupItemsIfReady()
            },
            error = {
                Toaster.showShort(it.errorMsg)
            },
        )
    }

    private fun buildGroupItemsIfReady() {
        // 两类分组都为空时不构建
        if (deviceGroupList.isEmpty() && cameraGroupList.isEmpty()) return

        // Device groups come first, then camera groups, with any group named "default" removed;
        // for example, device [A, default] and camera [default, B] give [A, B, DefaultGroup].
        val filtered = (deviceGroupList + cameraGroupList).filterNot {
            when (it) {
                is DeviceGroupEntity -> it.name == "default"
                is CameraGroupEntity -> it.name == "default"
                else -> false
            }
        }.toMutableList()

        // Exactly one DefaultGroup is appended, always at the end.
        filtered += DefaultGroup

        _mergedGroups.value = filtered
    }

    /**
     * Runs after each of the two loads, so tabs are rebuilt with whatever has arrived. The empty
     * page is shown only once both loads have finished and both lists are empty.
     */
    private fun buildTabItemsIfReady() {
        // 分别单独判断
        val isDeviceEmpty = dotTypeList.isNullOrEmpty()
        val isCameraEmpty = cameraList.isNullOrEmpty()
        // 两类都没有数据，则展示空页面
        if (isDeviceEmpty && isCameraEmpty) {
            // For example, if cameras arrive empty while the types are still null, this returns
            // and waits for the second load before showing the empty page.
            if (cameraList == null || dotTypeList == null) return
            showEmptyPage.value = true
            return
        }
        val tabItems = mutableListOf<TabItem>()

        // 构建TabItem数据
        dotTypeList?.forEach { deviceGroupResponse ->
            deviceGroupResponse.groupList.forEach { group ->
                tabItems.add(
                    TabItem(
                        title = group.name,
                        icon = group.icon,
                        fragment = { DeviceListFragment() },
                        payload = TabPayload.DeviceList(group)
                    )
                )
            }
        }

        // The camera tab appears only when at least one camera exists; its payload gets its own
        // ArrayList copy of the list.
        if (!isCameraEmpty) {
            tabItems.add(
                TabItem(
                    title = "摄像头",
                    icon = "icon_camera",
                    fragment = { CameraListFragment() },
                    payload = TabPayload.CameraList(ArrayList(cameraList ?: emptyList()))
                )
            )
        }

        // 设备分组菜单
        val activity = AppManager.appManager.currentActivity()
        // The group tab is added only when a current activity exists, because its title is read
        // from a string resource.
        activity?.let {
            val title = ContextCompat.getString(
                activity, R.string.device_group_title
            )
            tabItems.add(
                TabItem(
                    title = title,
                    icon = "icon_group",
                    fragment = { DeviceGroupFragment() },
                    payload = TabPayload.GroupManage
                )
            )
        }

        // Replaces the whole tab list on each call rather than appending to it.
        _tabItems.value = tabItems
    }

    private fun updateMergedStatistics() {
        // For example, devices with total 5, online 3 and alarm 1 plus cameras with total 2 and
        // online 1 give 7, 4, 1; cameras add nothing to the alarm count.
        deviceStatistics.value = DevicePartStatistics(
            devicePartStats.totalCount + cameraPartStats.total,
            devicePartStats.onlineCount + cameraPartStats.online,
            devicePartStats.alarmCount
        )
    }

    // 调用时无需传参数，默认用系统时间
    fun getGreetingRes(
        currentHour: Int = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    ): Int {
        // Hours 0 to 5 and 18 to 23 both map to the evening string; 12 alone maps to noon.
        return when (currentHour) {
            in 0..5-> R.string.device_greeting_evening
            in 6..11-> R.string.device_greeting_morning
            12 -> R.string.device_greeting_noon
            in 13..17 -> R.string.device_greeting_afternoon
            else -> R.string.device_greeting_evening
        }
    }

    private fun calculateDevicePartStatistics(devices: List<DeviceInfo>): DevicePartStatistics {
        var totalCount = 0
        var onlineCount = 0
        var expiredCount = 0

        devices.forEach { device ->
            val isPortable = device.classify == "portable"
            // A portable device counts as one unit; any other counts its slaves, so a non-portable
            // device with no slaves adds nothing.
            val deviceUnit = if (isPortable) 1 else device.dot_slaves.size
            totalCount += deviceUnit

            if (device.online == 1) {
                // Counts numeric values in the bad map that are above 3.0; for example, {a:5, b:2,
                // c:"x"} gives 1, so four slaves yield three online. Offline devices add nothing
                // to the online count.
                val alarmCount = if (isPortable) 0 else (device.bad as? Map<*, *>)?.values?.count { it is Number && it.toDouble() > 3.0 } ?: 0
                onlineCount += deviceUnit - alarmCount
            }

            val warnCount = (device.danger as? Map<*, *>)?.size ?: 0
            // Counted whether the device is online or not; for example, a danger map with 3
            // entries adds 1 for a portable device and 3 for any other.
            expiredCount += if (isPortable) warnCount.coerceAtMost(1) else warnCount
        }

        return DevicePartStatistics(totalCount, onlineCount, expiredCount)
    }

    private fun calculateCameraPartStatistics(cameras: List<CameraDeviceInfo>): CameraPartStatistics {
        val total = cameras.size
        // A camera counts as online only when isOnlineDevice returns true; an empty list gives 0
        // and 0.
        val online = cameras.count { it.isOnlineDevice() }
        return CameraPartStatistics(total, online)
    }

}

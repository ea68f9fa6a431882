/*
 * Loads the device list from the network and turns it into the rows of one folder, using an
 * optional parent group snapshot set through initWithParentSnapshot. On success it keeps the
 * parent's own devices, counts the devices under each child group into that group's num, and
 * submits the devices followed by the child groups to the adapter. The adapter calls back here for
 * taps, which route to other screens by path, and for long presses, which show a QR code dialog.
 */
package com.talrazo.device.ui.device_folder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrazo.device.view.DotIdQRCodeDialog
import com.talrazo.hfkj_base.model.DeviceGroup
import com.talrazo.hfkj_base.model.DeviceInfo
import com.talrazo.hfkj_base.model.DeviceItem
import com.talrazo.hfkj_base.model.toParentSnapshot
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.hfkj_base.viewModel.BaseDelegateMultiViewModel
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup

class DeviceFolderViewModel : BaseDelegateMultiViewModel<DeviceItem>() {

    private val _deviceList = MutableLiveData<List<DeviceInfo>>()

    /**
     * 设备列表
     */
    val deviceList: LiveData<List<DeviceInfo>>
        get() = _deviceList


    /**
     * This is read inside the success callback, not when the request starts, so it only has to be
     * set before the response arrives.
     */
    private val parentDeviceSnapshot = MutableLiveData<DeviceGroup>()

    /**
     * 携带父分组额外参数负责初始化数据
     * @param group 父分组额外参数
     */
    fun initWithParentSnapshot(group: DeviceGroup) {
        parentDeviceSnapshot.value = group

    }

    override fun initData() {
        super.initData()
        loadDeviceList()
    }

    private fun loadDeviceList() {
        //请求设备列表
        val queryParams = CommonRequestParamsBuilder.build("CustomerDot.getDots")

        request(
            { networkRepository.fetchDeviceList(queryParams) },
            { deviceList ->
                val parentSnapshot = parentDeviceSnapshot.value
                val currentChildren = parentSnapshot?.children.orEmpty()
                // Counts are reset first because the child groups are changed in place, and a
                // second load would otherwise add onto the previous totals.
                currentChildren.forEach { it.num = 0 }
                // For example, a parent with groupId 5 and children 7 and 8, given devices in
                // groups 5, 7, 7 and 9, keeps the group 5 device with its portable name set to the
                // parent name. Child 7 gets num 2 and child 8 gets num 0. The group 9 device is
                // dropped and counted nowhere.
                val localDeviceList = deviceList.filter { deviceInfo ->
                    when {
                        //匹配当前分组的设备，设置便携名称
                        parentSnapshot != null && deviceInfo.company_authorization_group_id == parentSnapshot.groupId -> {
                            deviceInfo.portable_name = parentSnapshot.name
                            true //加入结果集
                        }
                        //当前分组有子分组列表需要遍历，余下的设备列表做统计
                        parentSnapshot != null -> {
                            val target = currentChildren.firstOrNull {
                                it.groupId == deviceInfo.company_authorization_group_id
                            }
                            if (target != null) {
                                target.num = target.num + 1
                            }
                            false //跳过这轮循环，避免加入结果集
                        }
                        else -> {
                            // With no parent snapshot, every device is kept and no groups are
                            // listed.
                            true //其余状态均加入结果集
                        }
                    }
                }

                val any = ArrayList<DeviceItem>()
                any.addAll(localDeviceList)
                if (parentSnapshot != null) {
                    any.addAll(currentChildren)
                }
                // Devices come first, then the child groups in their snapshot order.
                submitList(any)
            },
            { error ->
                Toaster.showShort(error.errorMsg)
            }
        )
    }

    private val myAdapter: DeviceFolderAdapter by lazy {
        DeviceFolderAdapter(this)
    }

    override fun getAdapter(): BaseDelegateMultiAdapter<DeviceItem, BaseViewHolder> {
        return myAdapter
    }

    /**
     * 显示子分组详情
     * @param deviceGroup 设备分组
     */
    fun onClickDeviceGroup(deviceGroup: DeviceGroup) {
        // Opens a folder with the tapped child group as its parent, under the same extra key that
        // DeviceFolderActivity reads.
        ARouter.getInstance()
            .build("/device/portable/folder")
            .withParcelable("extra_parent_device_snapshot", deviceGroup)
            .navigation()
    }

    fun onClickNavigateToDetail(deviceInfo: DeviceInfo) {
        // Any classify value other than multiple or portable leaves the tap with no effect.
        when {
            //跳转智能柜列表
            deviceInfo.classify == "multiple" -> {
                ARouter.getInstance().build("/device/cabinet/list")
                    .withParcelable("extra_parent_device_snapshot", deviceInfo.toParentSnapshot())
                    .navigation()
            }
            //跳转便携设备列表
            deviceInfo.classify == "portable" -> {
                ARouter.getInstance().build("/device/portable/list")
                    .withParcelable("extra_parent_device_snapshot", deviceInfo.toParentSnapshot())
                    .navigation()
            }
        }
    }

    fun onLongClickShowDotIdQRCode(deviceInfo: DeviceInfo): Boolean {
        // Without a current activity there is no context for the popup, so false is returned and
        // the long press is not consumed.
        AppManager.appManager.currentActivity()?.let {
            XPopup.Builder(it).isDarkTheme(isDarkMode())
                .asCustom(
                    DotIdQRCodeDialog(
                        context = it,
                        dotId = deviceInfo.dot_id
                    )
                )
                .show()
            return true
        }

        return false
    }
}

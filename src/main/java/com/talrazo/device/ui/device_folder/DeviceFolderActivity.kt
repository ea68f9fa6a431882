/*
 * Shows one folder of devices by reading the parent device group from the launch intent, putting
 * its name in the header bar and handing it to the view model, which builds the list from it.
 */
package com.talrazo.device.ui.device_folder

import android.os.Build
import android.os.Parcelable
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceActivityDeviceFolderBinding
import com.talrazo.hfkj_base.model.DeviceGroup
import com.talrazo.mvvm.base.activity.BaseVmDbActivity

class DeviceFolderActivity :
    BaseVmDbActivity<DeviceFolderViewModel, DeviceActivityDeviceFolderBinding>() {

    /**
     * 父分组额外参数
     */
    private val routeParentDeviceGroup: DeviceGroup? by lazy {
        // API 33 added the typed overload, and older releases use the deprecated call with a safe
        // cast, so a missing or wrong-typed extra gives null either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "extra_parent_device_snapshot",
                DeviceGroup::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            (intent.getParcelableExtra<Parcelable>(
                "extra_parent_device_snapshot"
            ) as? DeviceGroup)
        }
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(): Int = R.layout.device_activity_device_folder

    override fun createStatusBarConfig(): ImmersionBar = ImmersionBar.with(this)

    override fun initData() {
        super.initData()
        binding.headerTitleBar.setTitle(routeParentDeviceGroup?.name)
        // With no group, the title is set to null and the view model never gets a parent, so it
        // lists every fetched device with no group rows.
        routeParentDeviceGroup?.let {
            viewModel.initWithParentSnapshot(it)
        }
    }

}

/*
 * Cabinet settings screen for a parent device, sharing SubDeviceSettingsViewModel with the
 * portable settings screen. initParam seeds the view model from the intent's parent snapshot.
 * initData then wires the contact row to open the contact list route with the current contact ids,
 * expecting a result under requestCode.
 */
package com.talrazo.device.ui.subdevice.settings

import android.os.Build
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceActivityCabinetSettingsBinding
import com.talrazo.hfkj_base.model.ParentDeviceSnapshot
import com.talrazo.mvvm.base.activity.BaseVmDbActivity

class SubDeviceSettingsActivity :
    BaseVmDbActivity<SubDeviceSettingsViewModel, DeviceActivityCabinetSettingsBinding>() {

    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(): Int = R.layout.device_activity_cabinet_settings

    override fun createStatusBarConfig(): ImmersionBar = ImmersionBar.with(this)

    /**
     * Request code sent with the contact list navigation so a returned result can be matched to
     * it.
     */
    private val requestCode = 1001

    private val routeParentDeviceSnapshot: ParentDeviceSnapshot? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "extra_parent_device_snapshot",
                ParentDeviceSnapshot::class.java
            )
        } else {
            intent.getParcelableExtra<Parcelable>("extra_parent_device_snapshot") as? ParentDeviceSnapshot
        }
    }

    override fun initParam() {
        super.initParam()
        // 使用"被监测设备级联路由"携带的作用域进行初始化
        routeParentDeviceSnapshot?.let { viewModel.initWithParentSnapshot(it) }
    }

    override fun initData() {
        super.initData()

        // 联系人列表：携带当前设备的联系人 id
        binding.cabinetContactLayout.setOnClickListener {
            ARouter.getInstance()
                .build("/device/cabinet/contact")
                .withString("contactData", viewModel.deviceInfoLiveData.value?.customer_contacts_ids.toString())
                .navigation(this, requestCode)
        }
    }
}

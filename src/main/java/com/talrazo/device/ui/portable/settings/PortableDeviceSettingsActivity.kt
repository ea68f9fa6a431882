/*
 * Shows a portable device's settings screen, reusing SubDeviceSettingsViewModel with its own
 * layout. initParam passes the parent device snapshot from the launching intent to the view model,
 * and skips the call when the intent has none.
 */
package com.talrazo.device.ui.portable.settings

import android.os.Build
import android.os.Parcelable
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceActivityPortableDeviceSettingsBinding
import com.talrazo.device.ui.subdevice.settings.SubDeviceSettingsViewModel
import com.talrazo.hfkj_base.model.ParentDeviceSnapshot
import com.talrazo.mvvm.base.activity.BaseVmDbActivity

class PortableDeviceSettingsActivity :
    BaseVmDbActivity<SubDeviceSettingsViewModel, DeviceActivityPortableDeviceSettingsBinding>() {

    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(): Int = R.layout.device_activity_portable_device_settings

    override fun createStatusBarConfig(): ImmersionBar = ImmersionBar.with(this)

    /**
     * Read lazily on first access. API 33 and later use the typed getParcelableExtra, while older
     * versions use a safe cast, so a missing or wrong-typed extra yields null.
     */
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
        routeParentDeviceSnapshot?.let { viewModel.initWithParentSnapshot(it) }
    }
}

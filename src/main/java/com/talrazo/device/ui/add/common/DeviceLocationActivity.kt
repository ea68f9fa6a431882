/*
 * Hosts DeviceLocationFragment inside the slave-match layout and passes the caller's position to
 * it. The intent extras longitude, latitude and device_dot_id are copied under the same keys into
 * the fragment's arguments. The fragment then replaces whatever is already in fragmentContainer.
 */
package com.talrazo.device.ui.add.common

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceActivityDeviceSlaveMatchBinding
import com.talrazo.device.ui.add.AddDeviceViewModel
import com.talrazo.mvvm.base.activity.BaseVmDbActivity

class DeviceLocationActivity : BaseVmDbActivity<AddDeviceViewModel, DeviceActivityDeviceSlaveMatchBinding>() {
    override fun initVariableId() = BR.viewModel

    override fun initContentView() = R.layout.device_activity_device_slave_match

    override fun createStatusBarConfig(): ImmersionBar = ImmersionBar.with(this)

    override fun initData() {
        super.initData()
        binding.titleBar.setTitle(getString(R.string.device_location))
        // Missing coordinate extras default to 0.0, so the fragment always receives a number
        // rather than no value; a missing dot id is passed on as null.
        val longitude = intent.getDoubleExtra("longitude", 0.0)
        val latitude = intent.getDoubleExtra("latitude", 0.0)
        val dotId = intent.getStringExtra("device_dot_id")
        val fragment = DeviceLocationFragment()
        val bundle = Bundle()
        bundle.putDouble("longitude", longitude)
        bundle.putDouble("latitude", latitude)
        bundle.putString("device_dot_id", dotId)
        fragment.arguments = bundle
        // 将 Fragment 添加到 Activity 中
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment) // fragmentContainer 是在 activity 布局中定义的容器
            .commit()
    }


}

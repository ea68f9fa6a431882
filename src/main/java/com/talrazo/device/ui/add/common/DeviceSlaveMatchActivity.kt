/*
 * Hosts DeviceSlaveMatchFragment under a title bar. It copies the dot ID and the slave number list
 * from the launching Intent into the fragment's arguments, together with a fixed edit match mode.
 */
package com.talrazo.device.ui.add.common

import com.talrazo.hfkj_base.constants.DeviceMatchMode
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceActivityDeviceSlaveMatchBinding
import com.talrazo.device.ui.add.AddDeviceViewModel
import com.talrazo.mvvm.base.activity.BaseVmDbActivity

/**
 * 【从机配对模式入口】子面板 DeviceSlaveMatchFragment 的宿主：
 * 从 Intent extras 取 dotId + slaveNumList 传给 Fragment，宿主本身加 titleBar 显示。
 */
class DeviceSlaveMatchActivity : BaseVmDbActivity<AddDeviceViewModel, DeviceActivityDeviceSlaveMatchBinding>() {

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.device_activity_device_slave_match
    }

    override fun createStatusBarConfig(): ImmersionBar = ImmersionBar.with(this)

    override fun initData() {
        super.initData()
        binding.titleBar.setTitle(getString(R.string.device_add))

        // Missing extras come back as null and are put into the bundle as null rather than
        // stopping the activity here.
        val dotId = intent.getStringExtra("device_dot_id")
        val slaveNumList = intent.getStringArrayListExtra("device_slave_num")

        val fragment = DeviceSlaveMatchFragment().apply {
            arguments = Bundle().apply {
                // This host always opens the fragment in MODE_EDIT, whatever the Intent carries.
                putInt("extra_match_mode", DeviceMatchMode.MODE_EDIT)
                putString("device_dot_id", dotId)
                putStringArrayList("device_slave_num", slaveNumList)
            }
        }
        // replace removes any fragment already in fragmentContainer before adding this one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
    }
}

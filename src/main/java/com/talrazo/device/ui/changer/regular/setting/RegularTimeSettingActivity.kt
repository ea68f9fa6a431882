/*
 * Reads the device's name, slave number, dot id, way and icon from the launching intent and hands
 * them to its view model in initData. The layout is data-bound through the viewModel variable.
 */
package com.talrazo.device.ui.changer.regular.setting

import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceActivityRegularTimeSettingBinding
import com.talrazo.mvvm.base.activity.BaseVmDbActivity

/**
 *     page description : 普通定时的设置界面
 */
class RegularTimeSettingActivity : BaseVmDbActivity<RegularTimeSettingViewModel, DeviceActivityRegularTimeSettingBinding>() {

    private val deviceName: String? by lazy { this.intent?.getStringExtra("device_name") }
    private val slaveNum: String? by lazy { this.intent?.getStringExtra("device_slave_num") }
    private val dotId: String? by lazy { this.intent?.getStringExtra("device_dot_id") }
    /**
     * A missing way extra gives 0, but a null intent gives null.
     */
    private val way: Int? by lazy { this.intent?.getIntExtra("way", 0) }
    private val image: String? by lazy { this.intent?.getStringExtra("icon") }

    override fun initContentView(): Int {
        return R.layout.device_activity_regular_time_setting
    }

    override fun initVariableId(): Int {
      return BR.viewModel
    }


    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }

    override fun initData() {
        super.initData()
        // The lazy extras are read here for the first time.
        viewModel.initParams(dotId, deviceName, slaveNum, way, image)
    }

}

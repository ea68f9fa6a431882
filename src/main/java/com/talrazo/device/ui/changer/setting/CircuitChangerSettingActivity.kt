/*
 * Shows the settings screen of a circuit charging device from values passed in the launching
 * intent. initData hands the dot id, name and slave number to the view model, then writes the GPS
 * text and add time straight into the bound views. The view model is exposed to the layout as the
 * viewModel binding variable.
 */
package com.talrazo.device.ui.changer.setting

import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceActivityCircuitChangerSettingBinding
import com.talrazo.mvvm.base.activity.BaseVmDbActivity

/**
 * description：回路充电桩设置页面
 */
class CircuitChangerSettingActivity :
    BaseVmDbActivity<CircuitChangerSettingViewModel, DeviceActivityCircuitChangerSettingBinding>() {

    /**
     * Each extra is read lazily on first use; a missing string extra gives null.
     */
    private val onLine by lazy { intent?.getBooleanExtra("bonline", false) }
    private val deviceName by lazy { intent?.getStringExtra("device_name") }
    private val slaveNum by lazy { intent?.getStringExtra("device_slave_num") }
    private val dotId by lazy { intent?.getStringExtra("device_dot_id") }
    private val gps by lazy { intent?.getStringExtra("device_gps") }
    private val addTime by lazy { intent?.getStringExtra("device_add_time") }

    override fun initContentView(): Int {
        return R.layout.device_activity_circuit_changer_setting
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun createStatusBarConfig(): ImmersionBar = ImmersionBar.with(this)

    override fun initData() {
        super.initData()
        viewModel.run {
            // Only the three identifying values go to the view model; GPS and add time stay in the
            // view.
            initParams(this@CircuitChangerSettingActivity.dotId, this@CircuitChangerSettingActivity.deviceName, this@CircuitChangerSettingActivity.slaveNum)
        }
        binding.run {
            // A null extra is passed unchanged to setText.
            cabinetGpsText.setText(gps)
            unitTimeTextView.setText(addTime)
        }
    }
}

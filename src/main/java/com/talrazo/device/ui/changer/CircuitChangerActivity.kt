/*
 * Screen for one circuit-switching device. It reads the device's details from Intent extras, sets
 * the title bar to the device name and hands the dot id, name and slave number to the view model.
 * It then wires the adapter callbacks. Open and close taps send switch commands only when the
 * online flag is true, and otherwise show an offline toast. Row taps and the title bar's right
 * button open other routes with the same extras passed on, so those screens get what this one
 * received. When an adapter animation ends, the list is refreshed silently so it shows the current
 * state.
 */
package com.talrazo.device.ui.changer

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceActivityCircuitChangerBinding
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.hjq.toast.Toaster

class CircuitChangerActivity :
    BaseVmDbActivity<CircuitChangerViewModel, DeviceActivityCircuitChangerBinding>() {

    /**
     * The type is Boolean? only through the safe call on intent; a missing extra gives false.
     */
    private val onLine by lazy {
        intent?.getBooleanExtra("bonline", false)
    }

    private val deviceName: String? by lazy {
        intent?.getStringExtra("device_name")
    }

    private val slaveNum: String? by lazy {
        intent?.getStringExtra("device_slave_num")
    }

    private val dotId: String? by lazy {
        intent?.getStringExtra("device_dot_id")
    }

    private val addTime: String? by lazy {
        intent?.getStringExtra("device_add_time")
    }

    private val gps: String? by lazy {
        intent?.getStringExtra("device_gps")
    }

    override fun initContentView(): Int {
        return R.layout.device_activity_circuit_changer
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }

    /**
     * Opens "/device/setting" with all six extras passed on, sending a null online flag as false.
     */
    override fun onTitleBarRightClick() {
        super.onTitleBarRightClick()
        ARouter.getInstance().build("/device/setting")
            .withBoolean("bonline", onLine ?: false)
            .withString("device_dot_id", dotId)
            .withString("device_name", deviceName)
            .withString("device_gps", gps)
            .withString("device_add_time", addTime)
            .withString("device_slave_num", slaveNum)
            .navigation()
    }

    override fun initData() {
        super.initData()
        binding.titleBar.setTitle(deviceName)
        viewModel.initParams(dotId, deviceName, slaveNum)
        // When onLine is null the let block is skipped, so no toast appears and no command is
        // sent. Open sends 1 and close sends 0 for the tapped way.
        viewModel.myAdapter.onItemOpen = { way, slaveId, item ->
            onLine?.let {
                if (!it) {
                    Toaster.showShort("目标设备离线，请检查后再试！")
                } else {
                    viewModel.controlSwitch(way, 1, item)
                }
            }
        }
        viewModel.myAdapter.onItemClose = { way, slaveId, item ->
            onLine?.let {
                if (!it) {
                    Toaster.showShort("目标设备离线，请检查后再试！")
                } else {
                    viewModel.controlSwitch(way, 0, item)
                }
            }
        }
        // A row tap opens "/device/regular_time" for that row's way, name and icon, together with
        // the device extras. Unlike open and close, this runs whatever the online state is.
        viewModel.myAdapter.onDeviceClick = { itData ->
            ARouter.getInstance().build("/device/regular_time")
                .withInt("way", itData.way)
                .withBoolean("bonline", onLine ?: false)
                .withString("device_dot_id", dotId)
                .withString(
                    "device_name",
                    deviceName,
                )
                .withString("device_slave_num", slaveNum)
                .withString("name", itData.name)
                .withString("icon", itData.icon)
                .navigation()
        }
        // 动画结束后，静默刷新列表更新状态
        viewModel.myAdapter.onAnimationEnd = {
            viewModel.silentRefresh()
        }
    }
}

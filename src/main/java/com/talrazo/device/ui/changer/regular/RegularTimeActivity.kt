/*
 * Lists a device's timer entries and routes to related screens. Device identifiers are read lazily
 * from the launching intent's extras and handed to the view model. The view model's adapter
 * callbacks are then wired here: tapping an entry opens "/device/circuit_add" with that entry as
 * "data", and the add view opens the same route without it. Delete goes to delDeviceClick, and the
 * title bar's right action opens "/device/time_setting".
 */
package com.talrazo.device.ui.changer.regular

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceActivityRegularTimeBinding
import com.talrazo.mvvm.base.activity.BaseVmDbActivity

class RegularTimeActivity : BaseVmDbActivity<RegularTimeViewModel, DeviceActivityRegularTimeBinding>() {

    private val deviceName by lazy { intent?.getStringExtra("device_name") }
    private val slaveNum by lazy { intent?.getStringExtra("device_slave_num") }
    private val dotId by lazy { intent?.getStringExtra("device_dot_id") }
    /**
     * getIntExtra already falls back to 0, but intent? makes this nullable, so each use adds ?: 0.
     */
    private val way by lazy { intent?.getIntExtra("way", 0) }

    override fun initContentView(): Int = R.layout.device_activity_regular_time

    override fun initVariableId(): Int = BR.viewModel

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }

    override fun onTitleBarRightClick() {
        super.onTitleBarRightClick()
        // The name and icon come straight from the "name" and "icon" extras, not from the
        // "device_name" value held in deviceName.
        ARouter.getInstance().build("/device/time_setting")
            .withString("device_name", intent?.getStringExtra("name"))
            .withString("icon", intent?.getStringExtra("icon"))
            .withInt("way", way ?: 0)
            .withString("device_dot_id", dotId)
            .withString("device_slave_num", slaveNum).navigation()
    }

    override fun initData() {
        super.initData()
        // The parameters go to the view model before its adapter's callbacks are set below.
        viewModel.initParams(dotId, deviceName, slaveNum, way)

        viewModel.myAdapter.onItemClick = { data ->
            ARouter.getInstance()
                .build("/device/circuit_add")
                .withSerializable("data", data)
                .withInt("way", way ?: 0)
                .withString("device_dot_id", dotId)
                .withString("device_name", deviceName)
                .withString("device_slave_num", slaveNum).navigation()
        }

        binding.addListView.setOnClickListener {
            ARouter.getInstance().build("/device/circuit_add").withInt("way", way ?: 0)
                .withString("device_dot_id", dotId)
                .withString("device_name", deviceName)
                .withString("device_slave_num", slaveNum).navigation()
        }

        // Passes the entry's dot_slave_timer_id and this activity to the view model, which carries
        // out the deletion.
        viewModel.myAdapter.onDeleteClick = {
            viewModel.delDeviceClick(
                it,
                this
            )
        }

    }
}

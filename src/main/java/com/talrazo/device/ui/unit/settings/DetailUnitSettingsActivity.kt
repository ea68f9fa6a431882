/*
 * Sets up a settings screen for one unit, whose data binding exposes the view model as the
 * layout's viewModel variable. Before the screen is used, initParam copies five string extras from
 * the launching intent into the view model. The "portable" extra decides whether part of the
 * layout and the title bar's right button are hidden. When that button is shown and tapped, it
 * flags the view model and calls rematch(1).
 */
package com.talrazo.device.ui.unit.settings

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceActivityDetailUnitSettingsBinding
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.talrazo.mvvm.ext.view.gone

class DetailUnitSettingsActivity : BaseVmDbActivity<DetailUnitSettingsViewModel, DeviceActivityDetailUnitSettingsBinding>() {
    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(): Int = R.layout.device_activity_detail_unit_settings

    override fun createStatusBarConfig(): ImmersionBar = ImmersionBar.with(this)

    override fun onTitleBarRightClick() {
        super.onTitleBarRightClick()
        // The flag is set before rematch runs, so isClick is already true while rematch(1)
        // executes.
        viewModel.isClick = true
        viewModel.rematch(1)
    }

    override fun initParam() {
        super.initParam()

        val portable = intent.getStringExtra("portable")
        // Only the exact value "portable" hides the bound section and the right title-bar view. A
        // missing or different value leaves both visible, so the rematch action above stays
        // reachable.
        if (!portable.isNullOrEmpty() && portable == "portable") {
            binding.isVisibility = View.GONE
            binding.titleBar.rightView.gone()
        }

        // Each extra is read with getStringExtra, so any key absent from the intent reaches
        // initParams as null.
        intent?.let {
            viewModel.initParams(it.getStringExtra("device_dot_id"),
                it.getStringExtra("device_add_time"),
                    it.getStringExtra("device_slave_num"),
                    it.getStringExtra("device_gps"),
                it.getStringExtra("device_address"),
            )
        }
    }
}

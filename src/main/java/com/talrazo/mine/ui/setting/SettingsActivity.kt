/*
 * Hosts the settings screen by binding SettingsViewModel to the mine_activity_settings layout
 * through BR.viewModel. It applies the default ImmersionBar status bar; the screen's behaviour
 * lives in the view model.
 */
package com.talrazo.mine.ui.setting

import com.gyf.immersionbar.ImmersionBar
import com.talrazo.mine.BR
import com.talrazo.mine.R
import com.talrazo.mine.databinding.MineActivitySettingsBinding
import com.talrazo.mvvm.base.activity.BaseVmDbActivity

class SettingsActivity  : BaseVmDbActivity<SettingsViewModel, MineActivitySettingsBinding>() {

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_settings
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }

}

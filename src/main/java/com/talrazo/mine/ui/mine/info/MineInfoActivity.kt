/*
 * Shows the personal info screen: it binds MineInfoViewModel to the mine_activity_mine_info layout
 * as the BR.viewModel variable, with a default ImmersionBar status bar setup.
 */
package com.talrazo.mine.ui.mine.info

import com.gyf.immersionbar.ImmersionBar
import com.talrazo.mine.BR
import com.talrazo.mine.R
import com.talrazo.mine.databinding.MineActivityMineInfoBinding
import com.talrazo.mvvm.base.activity.BaseVmDbActivity

/**
 * @description: 个人信息
 */
class MineInfoActivity : BaseVmDbActivity<MineInfoViewModel, MineActivityMineInfoBinding>() {

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_mine_info
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }
}

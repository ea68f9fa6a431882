/*
 * Personal verification screen: BaseVmDbActivity builds the data-bound layout with
 * RealNameAuthViewModel, bound to the layout's viewModel variable, and the status bar uses a
 * default ImmersionBar.
 */
package com.talrazo.mine.ui.realname

import com.gyf.immersionbar.ImmersionBar
import com.talrazo.mine.BR
import com.talrazo.mine.R
import com.talrazo.mine.databinding.MineActivityRealNameAuthActivityBinding
import com.talrazo.mvvm.base.activity.BaseVmDbActivity

/**
 * 个人认证
 */
 class RealNameAuthActivity : BaseVmDbActivity<RealNameAuthViewModel, MineActivityRealNameAuthActivityBinding>() {

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int = R.layout.mine_activity_real_name_auth_activity

    override fun createStatusBarConfig(): ImmersionBar =
        ImmersionBar.with(this)

}

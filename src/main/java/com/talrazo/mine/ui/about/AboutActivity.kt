/*
 * Shows the about screen by binding AboutViewModel to the mine_activity_about layout through the
 * base activity, with a default ImmersionBar status bar.
 */
package com.talrazo.mine.ui.about

import com.gyf.immersionbar.ImmersionBar
import com.talrazo.mine.BR
import com.talrazo.mine.R
import com.talrazo.mine.databinding.MineActivityAboutBinding
import com.talrazo.mvvm.base.activity.BaseVmDbActivity

class AboutActivity : BaseVmDbActivity<AboutViewModel, MineActivityAboutBinding>() {
    override fun initVariableId() = BR.viewModel
    override fun initContentView() = R.layout.mine_activity_about

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }
}

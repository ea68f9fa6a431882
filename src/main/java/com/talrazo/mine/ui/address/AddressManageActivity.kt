/*
 * Hosts the address list screen bound to AddressManageViewModel, with a default ImmersionBar
 * status bar; the title bar's right button opens the address editor in add mode.
 */
package com.talrazo.mine.ui.address

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.mine.BR
import com.talrazo.mine.R
import com.talrazo.mine.databinding.MineActivityAddressManageBinding
import com.talrazo.mvvm.base.activity.BaseVmDbActivity

class AddressManageActivity :
    BaseVmDbActivity<AddressManageViewModel, MineActivityAddressManageBinding>() {
    override fun initVariableId() = BR.viewModel
    override fun initContentView() = R.layout.mine_activity_address_manage

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }

    /**
     * isEdit false with no address data marks a new address, unlike list rows, which pass true
     * along with the tapped address.
     */
    override fun onTitleBarRightClick() {
        super.onTitleBarRightClick()
        // 地址编辑或添加
        ARouter.getInstance().build("/address/edit_or_add")
            .withBoolean("isEdit", false)
            .navigation()
    }
}

/*
 * Shows the contact list, binding its layout to ContactListViewModel through the viewModel
 * variable. The title bar's right button opens the edit route to add a contact.
 */
package com.talrazo.mine.ui.contact

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.mine.BR
import com.talrazo.mine.R
import com.talrazo.mine.databinding.MineActivityContactListBinding
import com.talrazo.mvvm.base.activity.BaseVmDbActivity

class ContactListActivity : BaseVmDbActivity<ContactListViewModel, MineActivityContactListBinding>() {

    override fun initVariableId() = BR.viewModel

    override fun initContentView() = R.layout.mine_activity_contact_list

    override fun createStatusBarConfig(): ImmersionBar = ImmersionBar.with(this)

    override fun onTitleBarRightClick() {
        super.onTitleBarRightClick()
        // isEdit false and no contactData tell the shared edit route to add rather than edit.
        ARouter.getInstance()
            .build("/contact/edit_or_add")
            .withBoolean("isEdit", false)
            .navigation()
    }

}

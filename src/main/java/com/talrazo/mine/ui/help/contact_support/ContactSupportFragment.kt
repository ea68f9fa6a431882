/*
 * Contact-support screen that gives the base fragment the layout to inflate and BR.viewModel as
 * the binding variable, so ContactSupportViewModel is bound into that layout.
 */
package com.talrazo.mine.ui.help.contact_support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.mine.BR
import com.talrazo.mine.R
import com.talrazo.mine.databinding.MineFragmentContactSupportBinding
import com.talrazo.mvvm.base.fragment.BaseVmDbFragment

class ContactSupportFragment :
    BaseVmDbFragment<ContactSupportViewModel, MineFragmentContactSupportBinding>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.mine_fragment_contact_support
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Plain ImmersionBar setup for this fragment, with no extra options.
     */
    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }
}

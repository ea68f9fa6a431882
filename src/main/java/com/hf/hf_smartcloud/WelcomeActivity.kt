/*
 * Launch screen. If the privacy terms were accepted before, initData hands straight to
 * WelcomeViewModel.enter; otherwise it shows the privacy dialog, whose agree action closes the
 * dialog and lets the view model record acceptance and enter.
 */
package com.hf.hf_smartcloud

import com.hf.hf_smartcloud.databinding.AppActivityWelcomeBinding
import com.talrazo.hfkj_base.utils.PrivacyDialogUtil
import com.talrazo.mvvm.base.activity.BaseVmDbActivity

/**
 * 启动页
 */
class WelcomeActivity : BaseVmDbActivity<WelcomeViewModel, AppActivityWelcomeBinding>() {

    override fun initContentView(): Int = R.layout.app_activity_welcome

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        if (viewModel.isPrivacyAccepted) {
            viewModel.enter()
            return
        }
        // Declining keeps the dialog's default: this screen closes.
        PrivacyDialogUtil.showPrivacyDialog(this, onAgree = {
            PrivacyDialogUtil.dismiss()
            viewModel.onPrivacyAccepted()
        })
    }
}

/*
 * Shows an agreement text picked by intent extras. The int selector and the title are pushed into
 * UserAgreementModel, and the description it later publishes is decoded and rendered as HTML into
 * tvContent.
 */
package com.talrazo.mine.ui.agent

import android.text.Html
import com.talrazo.hfkj_base.utils.HtmlUtil
import com.talrazo.mine.BR
import com.talrazo.mine.R
import com.talrazo.mine.databinding.MineActivityUserAgreementBinding
import com.talrazo.mvvm.base.activity.BaseVmDbActivity

class UserAgreementActivity :
    BaseVmDbActivity<UserAgreementModel, MineActivityUserAgreementBinding>() {

    /**
     * A missing intent or extra falls back to 0, which the model treats like any non-1 value and
     * so fetches the privacy config.
     */
    private val agree by lazy { intent?.getIntExtra("agreement_name", 0) ?: 0 }
    private val agreementTitle by lazy { intent?.getStringExtra("agreement_title") ?: "" }

    override fun initData() {
        super.initData()
        viewModel.setTitle(agreementTitle)
        viewModel.setAgree(agree)

        viewModel.descriptionLiveData.observe(this) {
            binding.tvContent.text = Html.fromHtml(HtmlUtil.decode(it), Html.FROM_HTML_MODE_LEGACY)
        }
    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_user_agreement
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}

/*
 * Backs the about screen with the app version text and two click handlers. Each handler opens the
 * agreement page through the router, passing an agreement number and a localized title.
 */
package com.talrazo.mine.ui.about

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.push.common.util.AppInfoUtil
import com.talrazo.hfkj_base.R
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.base.appContext

class AboutViewModel : BaseViewModel() {

    val appVersionLiveData = MutableLiveData<String>()

    val onUserAgreementClick = {
        val agreementName = appContext.getString(R.string.app_user_agreement)
        openAgreementPage(1, agreementName)
        Unit
    }

    val onPrivacyPolicyClick = {
        val agreementName = appContext.getString(R.string.app_privacy_policy)
        openAgreementPage(2, agreementName)
        Unit
    }

    override fun initData() {
        super.initData()
        // A null version name becomes an empty string, so observers never receive null.
        appVersionLiveData.value = AppInfoUtil.getAppVersionName(appContext) ?: ""
    }

    private fun openAgreementPage(agreementNo: Int, title: String) {
        // The user agreement passes 1 and the privacy policy passes 2 under the agreement_name
        // key.
        ARouter.getInstance().build("/mine/user_agreement")
            .withInt("agreement_name", agreementNo)
            .withString("agreement_title", title)
            .navigation()
    }
}

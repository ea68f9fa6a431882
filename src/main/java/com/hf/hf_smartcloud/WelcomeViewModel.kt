/*
 * Keeps the privacy-acceptance flag in SPUtils and routes the launch: the main screen when
 * UserInfoManager reports a signed-in user, login otherwise, then finishes.
 */
package com.hf.hf_smartcloud

import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.MapsInitializer
import com.talrazo.hfkj_base.constants.AppConstants
import com.talrazo.hfkj_base.model.UserInfoManager
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.base.appContext
import com.talrazo.mvvm.utils.data.SPUtils

/**
 * 启动页：隐私政策同意后，已登录进入主页，未登录进入登录页
 */
class WelcomeViewModel : BaseViewModel() {

    /**
     * 同意过隐私政策后不再弹出
     */
    val isPrivacyAccepted: Boolean
        get() = SPUtils.getInstance().getBoolean(AppConstants.KEY_PRIVACY_ACCEPTED, false)

    /**
     * The flag is stored before enter, so later launches skip the dialog; the map SDK is also told
     * of the agreement.
     */
    fun onPrivacyAccepted() {
        SPUtils.getInstance().put(AppConstants.KEY_PRIVACY_ACCEPTED, true)
        MapsInitializer.updatePrivacyAgree(appContext, true)
        enter()
    }

    /**
     * The same target choice runs on every launch, whether or not the dialog was shown.
     */
    fun enter() {
        ARouter.getInstance()
            .build(if (UserInfoManager.isLoggedIn()) "/app/main" else "/login/login")
            .navigation()
        finish()
    }
}

/*
 * Builds the request parameters for three password operations, runs them through the request
 * helper from BaseViewModel, and reports the result with toasts. Each method names a server
 * action, passes "正在修改..." as the loading text, and on success shows the shared reset-success
 * string and calls finish(). On failure the server's errorMsg is shown, except that both
 * pay-password flows swap the "uuid无效" message for a local string.
 */
package com.talrazo.mine.ui.password

import com.talrazo.hfkj_base.R
import com.talrazo.mine.source.repository
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.hjq.toast.Toaster

class PassWordViewModel:BaseViewModel() {
    // 修改登录密码
    fun updateLoginPassword(
        oldPassword: String,
        newPassword: String
    ) {
        // The action name picks the server operation; the old and new passwords travel as its
        // parameters.
        val params = CommonRequestParamsBuilder.build("CustomerSafe.editPassword", mapOf(
            "old_password" to oldPassword,
            "set_password" to newPassword
        ))
        request(
            { repository.updateLoginPassword(params) },
            { _ ->
                Toaster.showShort(R.string.login_password_reset_success)
                finish()
            },
            { Toaster.showShort(it.errorMsg) },
            true,
            "正在修改..."
        )
    }

    // 修改支付密码
    fun updatePayPassword(
        uuid: String,
        oldPassword: String,
        newPassword: String
    ) {
        // A mutable map is used so the optional old password can be added afterwards.
        val baseParams = mutableMapOf<String, String>()
        baseParams["uuid"] = uuid
        baseParams["set_paypassword"] = newPassword

        // 如果旧密码不为空，则添加旧密码参数
        if (oldPassword.isNotEmpty()) {
            // An empty old password sends no old_paypassword key at all, rather than an empty
            // value.
            baseParams["old_paypassword"] = oldPassword
        }

        val params = CommonRequestParamsBuilder.build(
            "CustomerSafe.editPaypassword",
            baseParams
        )
        request(
            { repository.updatePayPassword(params) },
            { _ ->
                Toaster.showShort(R.string.login_password_reset_success)
                finish()
            },
            {
                // This is an exact string match, so any other wording from the server falls
                // through to the raw message below.
                if (it.errorMsg == "uuid无效"){
                    Toaster.showShort(com.talrazo.mine.R.string.mine_trust_device_required)
                }else{
                    Toaster.showShort(it.errorMsg) 
                }
            },
            true,
            "正在修改..."
        )
    }

    // 重置支付密码
    fun resetPayPasswordWithCaptcha(
        account: String,
        captcha: String,
        newPassword: String
    ) {
        // The reset proves identity with account and captcha instead of a uuid or the old
        // password.
        val params = CommonRequestParamsBuilder.build(
            "CustomerSafe.forgetPaypassword",
            mapOf(
                "account" to account,
                "captcha" to captcha,
                "set_paypassword" to newPassword
            )
        )

        request(
            { repository.resetPayPassword(params) },
            { _ ->
                Toaster.showShort(R.string.login_password_reset_success)
                finish()
            },
            { 
                if (it.errorMsg == "uuid无效"){
                    Toaster.showShort(com.talrazo.mine.R.string.mine_trust_device_required)
                }else{
                    Toaster.showShort(it.errorMsg)
                }
            },
            true,
            "正在修改..."
        )
    }
}

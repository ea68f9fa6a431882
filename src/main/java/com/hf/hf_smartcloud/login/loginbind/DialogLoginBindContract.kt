/*
 * Defines the MVP contract for the bind screen. Presenter covers login, registration, captcha
 * sending and the WeChat and QQ binds. View receives one callback per success.
 */
package com.hf.hf_smartcloud.login.loginbind

import com.hf.hf_smartcloud.bean.GetCustomerLoginResponse
import com.zw.mvpbase.mvp.BaseContract

class DialogLoginBindContract {
    interface Presenter {

        // 客户登录
        fun getCustomerLogin(account: String, password: String)

        // 客户微信绑定
        fun getCustomerWechatBind()

        // 客户qq绑定
        fun getCustomerQqBind()

        // 获取验证码
        fun getCaptchaSend(type: String, account_type: String, account: String)

        // 客户注册
        fun getCustomerRegister(account: String, password: String, captcha: String)
    }

    interface View : BaseContract.BaseView {
        fun getCustomerLoginSuccess(response: GetCustomerLoginResponse)

        /**
         * This is the only failure callback, and the activity reads it as an unregistered account.
         */
        fun getCustomerLoginError()

        fun getCustomerWechatBindSuccess()

        fun getCustomerQqBindSuccess()

        fun getCaptchaSendSuccess()

        fun getCustomerRegisterSuccess()

    }
}

/*
 * Defines the MVP contract for login: the presenter starts a password or QQ unionid login, and the
 * view is told of success or of a QQ-specific failure.
 */
package com.hf.hf_smartcloud.login

import com.hf.hf_smartcloud.bean.GetCustomerLoginResponse
import com.zw.mvpbase.mvp.BaseContract

class LoginContract{
    interface View : BaseContract.BaseView {
        fun getCustomerLoginSuccess(data: GetCustomerLoginResponse)
        fun getCustomerQqLoginSuccess()
        fun getCustomerQqLoginError()
    }

    interface Presenter{
        fun getCustomerLogin(account: String, password: String)
        fun getCustomerQqLogin(unionid: String)
    }
}

/*
 * Declares the view callbacks and presenter requests for a three-step reset: send a code, verify
 * it, then set the new password.
 */
package com.hf.hf_smartcloud.forget

import com.zw.mvpbase.mvp.BaseContract

class ForgetContract {
    
    interface View: BaseContract.BaseView {
        fun getCaptchaSendSuccess()
        fun getCaptchaVerifiySuccess()
        fun getCustomerSafeForgetPasswordSuccess()
    }

    interface Presenter{
        fun getCaptchaSend(type: String, account_type: String, account: String)
        // 2. 验证编码/验证码
        fun getCaptchaVerifiy(type: String, account_type: String, account: String, captcha: String)
        // 3. 忘记密码
        fun getCustomerSafeForgetPassword(account: String, captcha: String, set_password: String)
    }

}

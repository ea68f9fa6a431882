/*
 * Pairs the two code requests a presenter offers, sending and checking a code, with the success
 * callback the view gets for each.
 */
package com.hf.hf_smartcloud.captcha

import com.zw.mvpbase.mvp.BaseContract

class CaptchaContract {
    interface View : BaseContract.BaseView {
        fun getCaptchaSendSuccess()
        fun getCaptchaVerifiySuccess()
    }

    interface Presenter {
        /**
         * 验证码发送接口
         */
        fun getCaptchaSend(type: String, account_type: String, account: String)

        /**
         * 验证码验证接口
         */
        fun getCaptchaVerifiy(type: String, account_type: String, account: String,captcha: String)

    }
}

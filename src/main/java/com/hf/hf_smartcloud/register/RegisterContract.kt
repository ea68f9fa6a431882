/*
 * Pairs a presenter that requests a captcha with a view told when sending succeeded.
 */
package com.hf.hf_smartcloud.register

import com.zw.mvpbase.mvp.BaseContract

class RegisterContract {
    interface View : BaseContract.BaseView {
        fun getCaptchaSendSuccess()
    }

    interface Presenter {
        fun getCaptchaSend(type: String, account_type: String, account: String)
    }
}

/*
 * Pairs the presenter calls for QQ binding, QQ and WeChat unbinding, account cancellation and
 * profile fetch with view success callbacks. The unbind calls have no callback of their own.
 */
package com.hf.hf_smartcloud.security

import com.hf.hf_smartcloud.bean.GetCustomerLoginResponse
import com.zw.mvpbase.mvp.BaseContract

class MineSecurityContract {

    interface Presenter {

        fun getCustomerQqBind()

        fun getCustomerQqUnbind()

        fun getCustomerWechatUnbind()

        //注销
        fun getCustomerOff()

        fun getCustomerInfo()
    }

    interface View : BaseContract.BaseView {

        fun getCustomerQqBindSuccess()

        //注销
        fun getCustomerOffSuccess()

        fun getCustomerInfoSuccess(response: GetCustomerLoginResponse)

    }

}

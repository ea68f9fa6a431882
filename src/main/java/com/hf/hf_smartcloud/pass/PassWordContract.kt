package com.hf.hf_smartcloud.pass

import com.zw.mvpbase.mvp.BaseContract

class PassWordContract {

    interface View : BaseContract.BaseView {

        /**
         * 注册成功
         */
        fun getCustomerRegisterSuccess()
    }


    interface Presenter {

        /**
         * 注册
         * @param password    密码
         * @param captcha     验证码
         * @param account     手机号
         */
        fun getCustomerRegister(account: String, password: String, captcha: String)
    }
}

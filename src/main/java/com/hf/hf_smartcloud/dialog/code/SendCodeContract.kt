/*
 * Defines the MVP pair for the verification-code dialog. The presenter sends the send, verify,
 * add-device and remove-device requests. The view gets one success callback per finished request,
 * plus the loading and error hooks from BaseContract.BaseView.
 */
package com.hf.hf_smartcloud.dialog.code

import com.zw.mvpbase.mvp.BaseContract

class SendCodeContract {

    interface View : BaseContract.BaseView {

        /**
         * 获取验证码接口
         * */
        fun getCaptchaSendSuccess()

        /**
         * 添加设备接口
         * */
        fun getCustomerSafeAddUuidSuccess()

        /**
         * 校验验证码接口
         * */
        fun getCaptchaVerifiySuccess()
    }

    /**
     * There are four requests here but only three success callbacks in View, so removing a device
     * has no callback of its own.
     */
    interface Presenter {


        /**
         * 获取验证码接口
         * */
        fun getCaptchaSend(type: String, account_type: String, account: String)

        /**
         * 添加设备接口
         * */
        fun getCustomerSafeAddUuid(name: String, uuid: String, captcha: String)


        /**
         * 删除设备接口
         * */
        fun getCustomerSafeDelUuid(uuid: String, captcha: String)

        /**
         * 校验验证码接口
         * */
        fun getCaptchaVerifiy(type: String, account_type: String, account: String, captcha: String)
    }
}

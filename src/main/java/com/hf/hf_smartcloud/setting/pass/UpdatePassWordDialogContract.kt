/*
 * Pairs the view callbacks for a successful login or payment password change with the presenter
 * calls that send the three password requests. The view extends BaseContract.BaseView for loading
 * and error display.
 */
package com.hf.hf_smartcloud.setting.pass

import com.zw.mvpbase.mvp.BaseContract

class UpdatePassWordDialogContract {

    interface View : BaseContract.BaseView {
        fun getEditPassWordDataSuceess()
        fun getPayPassSuccess()
    }


    interface Presenter {
        fun getEditPassWordDataRequest(old_password:String, set_password:String)
        fun getCustomerSafeEditPaypassword(
            uuid: String,
            old_paypassword: String,
            set_paypassword: String
        )

        fun getCustomerSafeForgetPaypassword(
            account: String,
            captcha: String,
            set_paypassword: String
        )
    }

}

/*
 * Declares the view success callback and presenter call for saving one config value.
 */
package com.hf.hf_smartcloud.language

import com.zw.mvpbase.mvp.BaseContract

class LanguageContract {
    interface View: BaseContract.BaseView {
        fun getCustomerUpConfigSuccess()
    }
    interface Presenter {
        fun getCustomerUpConfig(key: String, value: String)
    }
}

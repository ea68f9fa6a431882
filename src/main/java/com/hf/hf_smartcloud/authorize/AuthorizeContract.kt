/*
 * Declares the MVP pair for the dot list: the presenter starts the dot fetch and the view receives
 * the result.
 */
package com.hf.hf_smartcloud.authorize

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.zw.mvpbase.mvp.BaseContract

class AuthorizeContract {
    interface View : BaseContract.BaseView {
        fun getCustomerDotGetDotsSuccess(homeDotResponse: HomeDotResponse)
    }

    interface Presenter {
        fun getCustomerDotGetDots()
    }
}

/*
 * Declares the MVP contract for the customer info screen: the presenter fetches system data, and
 * the view receives it as a SystemResponse.
 */
package com.hf.hf_smartcloud.help.customer

import com.hf.hf_smartcloud.bean.SystemResponse
import com.zw.mvpbase.mvp.BaseContract

class CustomerContract {
    interface View :BaseContract.BaseView {
        fun getSundrySystemSuccess(response: SystemResponse)
    }

    interface Presenter{
        fun getSundrySystem()
    }
}

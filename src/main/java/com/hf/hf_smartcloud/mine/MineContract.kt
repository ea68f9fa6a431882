/*
 * Pairs the mine screen's callback for a loaded customer profile with the presenter call that
 * fetches it.
 */
package com.hf.hf_smartcloud.mine

import com.hf.hf_smartcloud.bean.GetCustomerLoginResponse
import com.zw.mvpbase.mvp.BaseContract

class MineContract {
    interface View : BaseContract.BaseView {

        fun getCustomerInfoSuccess(response: GetCustomerLoginResponse)
    }

    interface Presenter {
        fun getCustomerInfo()
    }
}

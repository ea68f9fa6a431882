/*
 * Pairs the trusted-device screen with its presenter: the presenter loads the uuid list, and the
 * view receives the response.
 */
package com.hf.hf_smartcloud.trust

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.zw.mvpbase.mvp.BaseContract

class MineTrustDeviceContract {
    interface View : BaseContract.BaseView {
        fun getCustomerSafeUuidListSuccess(homeDotResponse: HomeDotResponse)
    }

    interface Presenter {
        fun getCustomerSafeUuidList()
    }
}

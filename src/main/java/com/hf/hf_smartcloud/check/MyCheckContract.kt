/*
 * Declares the view callbacks and presenter calls for the check screen: one request loads a sundry
 * config by name, the other loads information for a policy id.
 */
package com.hf.hf_smartcloud.check

import com.hf.hf_smartcloud.bean.ConfigResponse
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.zw.mvpbase.mvp.BaseContract

class MyCheckContract {
    interface View: BaseContract.BaseView {
        fun getSundryConfigSuccess(homeDotResponse: HomeDotResponse?)
        fun getSundryInformationSuccess(configResponse: ConfigResponse)
    }

    interface Presenter {
        fun getSundryConfig(name: String)
        fun getSundryInformation(policy_id: Int)
    }
}

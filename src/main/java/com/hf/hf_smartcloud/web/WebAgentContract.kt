/*
 * Declares the calls between the agreement screen and its presenter: the presenter's two-step
 * fetch and the view's single success callback.
 */
package com.hf.hf_smartcloud.web

import com.hf.hf_smartcloud.bean.ConfigResponse
import com.zw.mvpbase.mvp.BaseContract

/**
 * 用户协议
 */
class WebAgentContract {

    interface View: BaseContract.BaseView {

        fun getSundryInformationSuccess(configResponse: ConfigResponse)

    }

    interface Presenter{

        fun getSundryConfig(name: String)

        fun getSundryInformation(policy_id: Int)
    }



}

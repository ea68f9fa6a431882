/*
 * Declares the notification settings calls and callbacks: the presenter reads the customer config
 * or sets one key to a value, and the view gets the result of each.
 */
package com.hf.hf_smartcloud.notice

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.zw.mvpbase.mvp.BaseContract

class MineNoticeContract {
    interface View : BaseContract.BaseView {
        fun getCustomerConfigListSuccess(homeDotResponse: HomeDotResponse)
        fun getCustomerUpConfigSuccess()
    }

    interface Presenter {
        fun getCustomerConfigList()
        fun getCustomerUpConfig(key:String,value:String)
    }
}

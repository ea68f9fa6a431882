/*
 * Pairs the main screen's three config requests with the view callbacks their successes reach.
 * Check, list and update each map to the success method of the same name.
 */
package com.hf.hf_smartcloud

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.zw.mvpbase.mvp.BaseContract

class MainContract {
    interface View : BaseContract.BaseView {
        fun getCustomerCheckConfigSuccess(homeDotResponse: HomeDotResponse)
        fun getCustomerConfigListSuccess(homeDotResponse: HomeDotResponse)
        fun getCustomerUpConfigSuccess()
    }

    interface Presenter {
        //检查是否配置有预警信息
        fun getCustomerCheckConfig(keys: String)

        //当前配置表
        fun getCustomerConfigList()


        fun getCustomerUpConfig( key: String, value: String)

    }
}

/*
 * Pairs the live-data screen with its presenter. The presenter starts the request for a given dot
 * and slave, and the view is told when the slave data response arrives.
 */
package com.hf.hf_smartcloud.unit.real

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.zw.mvpbase.mvp.BaseContract

/**
 * 日数据
 */
class RealDataDayContract {

    interface View : BaseContract.BaseView {

        /**
         * 数据返回
         */
        fun getCustomerDotGetSlaveSuccess(homeDotResponse: HomeDotResponse)
    }

    interface Presenter {
        /**
         * 实时数据
         */
        fun getCustomerDotGetSlave(dot_id:String,slave_num: String)
    }

}

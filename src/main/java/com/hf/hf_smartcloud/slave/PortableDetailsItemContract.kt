/*
 * Pairs the screen's presenter and view: presenter calls start the dot and slave requests, and the
 * view receives each parsed response.
 */
package com.hf.hf_smartcloud.slave

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.SlaveDataResponse
import com.zw.mvpbase.mvp.BaseContract

class PortableDetailsItemContract {

    interface Presenter {

        fun getCustomerDotGetDots(dot_id: String)

        fun getCustomerDotGetSlaves(dot_id: String, slave_nums: String)

    }

    interface View : BaseContract.BaseView {

        fun getCustomerDotGetDotsSuccess(homeDotResponse: HomeDotResponse)

        fun getCustomerDotGetSlavesSuccess(slaveDataResponse: SlaveDataResponse)

    }

}

/*
 * Defines the two fetch calls the details activity makes on its presenter and the success
 * callbacks it implements for dots and for a dot's slaves.
 */
package com.hf.hf_smartcloud.details

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.SlaveDataResponse
import com.zw.mvpbase.mvp.BaseContract

class DeviceDetailsContract {
    interface View : BaseContract.BaseView {
        fun getCustomerDotGetDotsSuccess(homeDotResponse: HomeDotResponse)
        fun getCustomerDotGetSlavesSuccess(slaveDataResponse: SlaveDataResponse)
    }

    interface Presenter {
        fun getCustomerDotGetDots()
        fun getCustomerDotGetSlaves(dot_id: String, slave_nums: String)
    }
}

/*
 * Declares the view callbacks and presenter calls for the history screen, where each of the three
 * presenter requests has one success callback that receives a HomeDotResponse.
 */
package com.hf.hf_smartcloud.unit.history

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.zw.mvpbase.mvp.BaseContract

class HistoryFullStyleContract {

    interface View : BaseContract.BaseView {
        fun getCustomerDotGetSlaveSuccess(homeDotResponse: HomeDotResponse)
        fun getCustomerDotHistoryNumSByDateSuccess(homeDotResponse: HomeDotResponse)
        fun getCustomerDotHistorySuccess(homeDotResponse: HomeDotResponse)
    }

    /**
     * The presenter copies dot_id and slave_num into the request unchanged, and starttime and
     * endtime bound the date range as plain strings.
     */
    interface Presenter {
        fun getCustomerDotGetSlave(dot_id: String, slave_num:String)
        fun getCustomerDotHistory(dot_id: String, slave_num:String, starttime: String, endtime: String)
        fun getCustomerDotHistoryNumSByDate(dot_id: String, slave_num:String, starttime: String, endtime: String)
    }
}

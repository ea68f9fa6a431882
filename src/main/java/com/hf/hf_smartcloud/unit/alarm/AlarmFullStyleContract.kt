/*
 * Declares the view callbacks and presenter calls for the alarm screen, where each of the three
 * presenter requests has one success callback that receives a HomeDotResponse.
 */
package com.hf.hf_smartcloud.unit.alarm

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.zw.mvpbase.mvp.BaseContract

class AlarmFullStyleContract {

    /**
     * Only success callbacks are declared here, because the presenter reports failures through
     * BaseView's showErrMsg.
     */
    interface View : BaseContract.BaseView {
        fun getCustomerDotGetSlaveSuccess(homeDotResponse: HomeDotResponse)
        fun getCustomerDotDangerNumsbydateSuccess(homeDotResponse: HomeDotResponse)
        fun getCustomerDotDangersSuccess(homeDotResponse: HomeDotResponse)
    }



    interface Presenter {
        fun getCustomerDotGetSlave(dot_id: String, slave_num: String)
        fun getCustomerDotDangerNumsbydate(dot_id:String ,slave_num: String,starttime:String ,endtime:String )
        fun getCustomerDotDangers(dot_id:String ,slave_num: String,starttime:String ,endtime:String )
    }
}

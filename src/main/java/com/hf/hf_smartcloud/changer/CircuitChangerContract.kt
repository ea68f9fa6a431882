/*
 * Pairs four presenter requests with four view callbacks, one success callback per request, and
 * CircuitChangerActivity implements View. For the on/off calls, way and bin name the circuit and
 * its target state; the activity passes 1 to open and 0 to close.
 */
package com.hf.hf_smartcloud.changer

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.OnOffStatusResponse
import com.zw.mvpbase.mvp.BaseContract

class CircuitChangerContract {
    interface Presenter  {
        fun getDotSlaveTimers(dot_id: String)
        fun getCustomerDotSlaveOnOff(dot_id: String, slave_num: String, way:Int, bin: Int)
        fun getCustomerDotSlaveOnOffStatus(dot_id: String, slave_num: String, way:Int, bin: Int)
        /**
         * The ways reply is delivered to getCustomerDotGetWaySuccess as a HomeDotResponse.
         */
        fun getCustomerDotGetWay(dot_id: String, slave_num: String, name: String)

    }

    interface View : BaseContract.BaseView {
        fun getDotSlaveTimersSuccess(homeDotResponse: HomeDotResponse)
        fun getCustomerDotSlaveOnOffSuccess(onOffStatusResponse: OnOffStatusResponse)
        fun getCustomerDotSlaveOnOffStatusSuccess(onOffStatusResponse: OnOffStatusResponse)
        fun getCustomerDotGetWaySuccess(homeDotResponse: HomeDotResponse)

    }
}

/*
 * Defines the view callbacks and presenter requests for loading a dot's slave timers and deleting
 * one timer by its id.
 */
package com.hf.hf_smartcloud.regular

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.zw.mvpbase.mvp.BaseContract

class RegularListContract {

    interface View : BaseContract.BaseView {
        fun getDotSlaveTimersSuccess(homeDotResponse: HomeDotResponse)

        fun getCustomerDotDelDotSlaveTimerSuccess()

    }

    interface Presenter {
        fun getDotSlaveTimers(dot_id: String)

        fun getCustomerDotDelDotSlaveTimer(dot_slave_timer_ids: Int)

    }
}

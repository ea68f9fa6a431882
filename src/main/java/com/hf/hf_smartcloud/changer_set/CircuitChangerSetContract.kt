/*
 * Declares the requests the settings screen makes to its presenter (load, delete or edit a slave)
 * and the success callbacks the presenter makes back to the view. For edits, fields left unchanged
 * are passed as empty strings, a null file or -1.
 */
package com.hf.hf_smartcloud.changer_set

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.zw.mvpbase.mvp.BaseContract
import java.io.File

class CircuitChangerSetContract {
    interface Presenter{
        fun getCustomerDotGetSlave(dot_id: String, slave_num: String)
        fun getCustomerDotDelSlave(dot_id: String, slave_ids: String)
        fun getCustomerDotEditSlave(
            dot_id: String, slave_num: String, name: String,  icon: File?, position: String,
            upper_limit: String, nether_limit: String, max: String, coefficient: Int, unit: String,gas: String,
            danger_type: Int
        )
    }

    interface View: BaseContract.BaseView {
        fun getCustomerDotGetSlaveSuccess(homeDotResponse: HomeDotResponse)
        fun getCustomerDotEditSlaveSuccess()
        fun getCustomerDotAddOrDelSuccess()
    }
}

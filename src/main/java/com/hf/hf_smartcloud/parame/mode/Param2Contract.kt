/*
 * Pairs the add-point and add-camera requests that the presenter sends with the single success
 * callback the view implements for both.
 */
package com.hf.hf_smartcloud.parame.mode

import com.zw.mvpbase.mvp.BaseContract

class Param2Contract{

    interface Presenter {
        /**
         * 添加点位
         */
        fun getCustomerDotAddDot(
            dot_id: String?,
            name: String?,
            gps: String?,
            gpsAddress: String?,
            collect_cycle: Int?,
            slave_num: String?
        )
        fun getCamerasADD(camera_id: String, name: String, gps: String, content: String)
    }

    interface View : BaseContract.BaseView {
        /**
         * 添加成功
         */
        fun getCustomerDotAddDotSuccess()

    }
}

/*
 * Pairs a view that is told when a new collection point has been saved with a presenter that sends
 * that point's id, name, coordinates, address, collect cycle and slave number.
 */
package com.hf.hf_smartcloud.parame.param3

import com.zw.mvpbase.mvp.BaseContract

/**
 * 新增采集点
 */

class Param3Contract {
    interface View : BaseContract.BaseView {


        /**
         * 添加数据成功返回
         */
        fun getCustomerDotAddDotSuccess()
    }

    interface Presenter {
        /**
         * 新增采集点
         */
        fun getCustomerDotAddDot(
            dot_id: String?, name: String?, gps: String?,
            gpsAddress: String?, collect_cycle: Int?, slave_num: String?
        )
    }
}

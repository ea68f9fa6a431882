/*
 * Declares the view callbacks and presenter operations for adding or editing a device timer: the
 * presenter takes the timer fields, including a cron string, and reports success through one of
 * the two view methods.
 */
package com.hf.hf_smartcloud.regular.add

import com.zw.mvpbase.mvp.BaseContract

/**
 * 定时接口
 */
class AddRegularListContract {
    interface View : BaseContract.BaseView {
        // 添加定时成功
        fun getCustomerDotAddDotSlaveTimerSuccess()

        // 编辑定时成功
        fun getCustomerDotEditDotSlaveTimerSuccess()
    }

    /**
     * Edit takes the same fields as add, plus the id of the existing timer.
     */
    interface Presenter {
        /**
         * 客户端添加设备定时器
         */
        fun getCustomerDotAddDotSlaveTimer(dot_id : String, slave_num : String, way : Int,
                                           name : String, do_command : String, do_num : Int,
                                           cron : String)
        /**
         * 客户端编辑设备定时器
         */
        fun getCustomerDotEditDotSlaveTimer(dot_slave_timer_id : Int, dot_id : String, slave_num : String,
                                                   way : Int, name : String, do_command : String,
                                                   do_num : Int, cron : String)
    }
}

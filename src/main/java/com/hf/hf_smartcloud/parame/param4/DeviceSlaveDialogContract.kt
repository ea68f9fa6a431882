/*
 * Contract between a dialog view and its presenter for matching slave units to a collection point
 * and for linking or removing them. The view learns of a match success with the slave number and
 * its MatchingResponse, and of a match failure with only the slave number. It is also told when a
 * point is saved and when a link or delete finishes. The presenter takes a try count when matching
 * and a slave_ids string when linking or deleting.
 */
package com.hf.hf_smartcloud.parame.param4

import com.hf.hf_smartcloud.bean.MatchingResponse
import com.zw.mvpbase.mvp.BaseContract

class DeviceSlaveDialogContract {

    interface View : BaseContract.BaseView {

        /**
         * 匹配成功返回
         */

        fun getCustomerDotMatchingSuccess(slave_num: String?, matchingResponse: MatchingResponse)

        /**
         * 失败的时候走这里
         */
        fun getCustomerDotMatchingError(slave_num: String?)

        /**
         * 添加数据成功返回
         */
        fun getCustomerDotAddDotSuccess()

        /**
         * 关联设备或删除采集器返回
         */
        fun getCustomerDotAddOrDelSuccess()

    }

    interface Presenter {
        /**
         * 匹配数据
         */
        fun getCustomerDotMatching(dot_id: String?, slave_num: String, try_num: Int)


        /**
         * 添加从机信息
         */
        fun getCustomerDotAddDot(
            dot_id: String?, name: String?, gps: String?, gpsAddress: String?,
            collect_cycle: Int?, slave_num: String?
        )


        /**
         * 添加关联信息
         */
        fun getCustomerDotAddSlave(dot_id: String, slave_ids: String)

        /**
         * 删除关联信息
         */
        fun getCustomerDotDelSlave(dot_id: String, slave_ids: String)
    }

}

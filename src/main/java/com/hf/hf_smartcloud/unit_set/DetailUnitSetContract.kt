/*
 * Defines the exchange between the sensor detail editing screen and its presenter. There are four
 * requests, for reading, editing, deleting and matching a slave, and each has a matching view
 * callback for its result.
 */
package com.hf.hf_smartcloud.unit_set

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.MatchingResponse
import com.zw.mvpbase.mvp.BaseContract
import java.io.File

/**
 * 传感器详情编辑
 */
class DetailUnitSetContract {
    /**
     * Only the read and matching callbacks carry response data. The edit and delete success
     * callbacks pass nothing back.
     */
    interface View : BaseContract.BaseView {

        /**
         * 数据返回
         */
        fun getCustomerDotGetSlaveSuccess(homeDotResponse: HomeDotResponse)

        /**
         * 编辑数据返回
         */
        fun getCustomerDotEditSlaveSuccess()

        /**
         * 删除数据返回
         */
        fun getCustomerDotAddOrDelSuccess()

        /**
         * 数据匹配返回
         */
        fun getCustomerDotMatchingSuccess(slave_num:String?, matchingResponse: MatchingResponse)
    }

    /**
     * The edit call takes the icon as an optional file. The matching call takes a possibly null
     * dot id and a try count.
     */
    interface Presenter {
        /**
         * 实时数据
         */
        fun getCustomerDotGetSlave(dot_id:String,slave_num: String)

        /**
         * 编辑传感器数据
         */
        fun getCustomerDotEditSlave(dot_id:String,slave_num: String,name: String,icon:File?,
                                    position: String,upper_limit: String,
                                    nether_limit: String,max: String,coefficient: Int,
                                    unit: String,gas:String,danger_type:Int)

        /**
         * 删除传感器数据
         */
        fun getCustomerDotDelSlave(dot_id:String,slave_ids:String)

        /**
         * 匹配数据
         */
        fun getCustomerDotMatching(dot_id:String?,slave_num: String,try_num: Int)
    }
}

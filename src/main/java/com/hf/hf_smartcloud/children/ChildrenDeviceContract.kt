/*
 * Defines the two sides of the instrument screen: the presenter starts requests for the instrument
 * (dot) list, group dots, contacts, editing, deleting and slave data, and the view is called back
 * with the dot list once it loads.
 */
package com.hf.hf_smartcloud.children

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.zw.mvpbase.mvp.BaseContract
import java.io.File

class ChildrenDeviceContract {

    interface View: BaseContract.BaseView {
        //首页获取仪器信息
        fun getCustomerDotGetDotsSuccess(homeDotResponse: HomeDotResponse)
    }


    interface Presenter{
        fun getCustomerDotGetDots()

        //获取当前分组下的所有仪器
        fun getCustomerDotGetGroupDots(customer_dot_group_id:Int)

        fun getCustomerContactsGetContacts()

        /**
         * icon may be null; the implementation then attaches no file to the edit request.
         */
        fun getCustomerDotEditDot(dot_id: String,customer_dot_group_id: Int,
                                  customer_contacts_ids:String,name:String,icon: File?,
                                  gps:String,content:String,
                                  collect_cycle:Int,
        )

        fun getCustomerDotDelDot(dot_id: String)

        fun getCustomerDotGetSlaves(dot_id:String,slave_nums:String)
    }
}

/*
 * Defines both sides of the portable settings screen. Each Presenter method starts one server
 * request to read the dot, its slaves or the contact list, or to edit or delete the dot. Each View
 * method is the callback the presenter invokes when that request succeeds. Failures reach the view
 * through BaseContract.BaseView's error display instead.
 */
package com.hf.hf_smartcloud.slave_set

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.ItemDotListResponse
import com.hf.hf_smartcloud.bean.SlaveDataResponse
import com.zw.mvpbase.mvp.BaseContract
import java.io.File

/**
 * 便携式设置页面
 */
class PortableDetailsSetContract {
    /**
     * The edit and delete callbacks carry no data; the view reloads or navigates on its own.
     */
    interface View: BaseContract.BaseView {
        /**
         * 获取网点信息
         */
        fun getCustomerDotGetDotSuccess(response: ItemDotListResponse)
        /**
         * 获取传感器列表
         */
        fun getCustomerDotGetSlavesSuccess(slaveDataResponse: SlaveDataResponse)
        /**
         * 修改网点返回
         */
        fun getCustomerDotEditDotSuccess()
        /**
         * 删除网点返回
         */
        fun getCustomerDotDelDotSuccess()
        /**
         * 获取联系人数据
         */
        fun getCustomerContactsGetContactsSuccess(homeDotResponse: HomeDotResponse)
        /**
         * 修改传感器返回
         */
        fun getCustomerDotEditSlaveSuccess()
    }

    /**
     * The settings screen sends one field per edit call and fills the fields it leaves alone with
     * -1, empty strings or null.
     */
    interface Presenter{
        /**
         * 获取网点信息
         */
        fun getCustomerDotGetDot(dot_id: String)
        /**
         * 获取传感器列表
         */
        fun getCustomerDotGetSlaves(dot_id: String,slave_nums:String)
        /**
         * 修改传感器
         */
        fun getCustomerDotEditSlave(dot_id: String,slave_num:String,name:String,icon:File?,position:String,upper_limit:String,nether_limit:String,max:String,coefficient:Int,unit:String, gas: String, danger_type:Int)
        /**
         * 修改网点
         */
        fun getCustomerDotEditDot(dot_id: String,customer_dot_group_id: Int,customer_contacts_ids: String, name: String, icon: File?, gps: String, content: String, collect_cycle: Int)
        /**
         * 删除网点
         */
        fun getCustomerDotDelDot(dot_id: String)
        /**
         * 获取联系人数据
         */
        fun getCustomerContactsGetContacts()
    }
}

/*
 * Declares the device settings MVP pair: the presenter's four network operations and the view
 * callbacks, one for each successful reply. Failures are not declared here; the presenter reports
 * them through BaseView methods such as showErrMsg.
 */
package com.hf.hf_smartcloud.details_set

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.ItemDotListResponse
import com.zw.mvpbase.mvp.BaseContract
import java.io.File

class DeviceDetailsSetContract {
    /**
     * The edit call takes every editable field at once. Callers leave a field unchanged by passing
     * -1 for ints, an empty string for strings, or null for the icon.
     */
    interface Presenter {

        /**
         * 获取指定网点的详情
         */
        fun getCustomerDotGetDot(dot_id: String)

        /**
         * 修改网点数据
         */
        fun getCustomerDotEditDot(
            dot_id: String,
            customer_dot_group_id: Int,
            customer_contacts_ids: String,
            name: String,
            icon: File?,
            gps: String,
            content: String,
            collect_cycle: Int
        )

        /**
         * 删除网点
         */
        fun getCustomerDotDelDot(dot_id: String)

        /**
         * 获取联系人信息
         */
        fun getCustomerContactsGetContacts()
    }


    /**
     * The edit and delete callbacks carry no data, so the view refetches or navigates away on its
     * own.
     */
    interface View : BaseContract.BaseView {

        /**
         * 获取指定网点的详情成功
         */
        fun getCustomerDotGetDotSuccess(itemDotListResponse: ItemDotListResponse)

        /**
         * 修改网点成功
         */
        fun getCustomerDotEditDotSuccess()

        /**
         * 删除网点成功
         */
        fun getCustomerDotDelDotSuccess()

        /**
         * 获取联系人信息成功
         */
        fun getCustomerContactsGetContactsSuccess(homeDotResponse: HomeDotResponse)
    }


}

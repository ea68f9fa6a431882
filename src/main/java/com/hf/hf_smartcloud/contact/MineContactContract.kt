/*
 * Pairs the contact screen with its presenter: the presenter sends the fetch and delete requests
 * and reports each successful result back through these View callbacks.
 */
package com.hf.hf_smartcloud.contact

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.zw.mvpbase.mvp.BaseContract

class MineContactContract {

    interface View : BaseContract.BaseView {
        // 获取联系人列表
        fun getCustomerContactsGetContactsSuccess(homeDotResponse: HomeDotResponse)

        // 删除联系人
        fun getCustomerContactsDelContactsSuccess()
    }

    interface Presenter {
        // 获取联系人列表
        fun getCustomerContactsGetContacts()

        // 删除联系人
        fun getCustomerContactsDelContacts(customer_contacts_id: Int)
    }
}

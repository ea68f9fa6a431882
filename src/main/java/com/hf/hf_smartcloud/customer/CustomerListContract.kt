/*
 * Contract for the contact picker. The presenter loads all contacts and edits a dot's fields,
 * including its contact ids. The view receives the contact response and a signal that the edit
 * succeeded.
 */
package com.hf.hf_smartcloud.customer

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.zw.mvpbase.mvp.BaseContract
import java.io.File

class CustomerListContract {
    interface Presenter {
        fun getCustomerContactsGetContacts()

        fun getCustomerDotEditDot(
            dot_id:String,
            customer_dot_group_id: Int,
            customer_contacts_ids: String,
            name:String,
            icon: File?,
            gps: String,
            content: String,
            collect_cycle: Int
        )
    }

    interface View : BaseContract.BaseView {

        fun getCustomerContactsGetContactsSuccess(homeDotResponse: HomeDotResponse)

        fun getCustomerDotEditDotSuccess()
    }

}

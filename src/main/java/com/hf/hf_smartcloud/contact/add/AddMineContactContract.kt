/*
 * Declares the presenter calls the contact screen makes and the view callbacks that report their
 * results: fetching the WeChat QR URL, confirming a scan by its state, and adding or modifying a
 * contact.
 */
package com.hf.hf_smartcloud.contact.add

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.zw.mvpbase.mvp.BaseContract

class AddMineContactContract {
    interface Presenter {
        fun getCustomerContactsScanByWechat()
        fun getCustomerContactsAddContacts(
            name: String, telephone: String,
            email: String, wechat: String
        )

        /**
         * The state is the one returned with the QR URL.
         */
        fun getScanWechatConfirm(
            state: String
        )

        /**
         * The id is nullable because the screen passes its edited contact's id, which is absent
         * when no contact was loaded.
         */
        fun getCustomerContactsModifyContacts(
            customer_contacts_id: Int?,
            name: String, telephone: String,
            email: String, wechat: String
        )
    }

    /**
     * A modify request has no callback of its own here.
     */
    interface View : BaseContract.BaseView {
        fun getCustomerContactsScanByWechatSuccess(homeDotResponse: HomeDotResponse)
        fun getCustomerContactsAddContactsSuccess()
        fun getScanWechatConfirmSuccess(homeDotResponse: HomeDotResponse)
    }
}

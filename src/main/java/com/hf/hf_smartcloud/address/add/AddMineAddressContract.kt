/*
 * Defines the contract between the add/edit address form and its presenter: the presenter takes
 * the form fields to add or modify an address, and the view is told when saving succeeds.
 */
package com.hf.hf_smartcloud.address.add

import com.zw.mvpbase.mvp.BaseContract

class AddMineAddressContract {

    interface Presenter {
        fun getCustomerAddressAddAddress(
            recipients: String, telephone: String,
            email: String, postcode: String, address: String, is_default: Boolean
        )

        /**
         * address_id is nullable here; the activity passes the edited address's id, which is null
         * when no address was loaded.
         */
        fun getCustomerAddressModifyAddress(
            address_id: Int?, recipients: String, telephone: String,
            email: String, postcode: String, address: String, is_default: Boolean
        )
    }

    interface View : BaseContract.BaseView {
        fun getCustomerAddressAddAddressSuccess()
    }


}

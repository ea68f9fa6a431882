/*
 * Pairs the address list screen with its presenter: the presenter fetches, deletes and modifies
 * addresses, and the view receives the list data and the delete success.
 */
package com.hf.hf_smartcloud.address

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.zw.mvpbase.mvp.BaseContract

class MineAddressContract {
  interface View : BaseContract.BaseView {
      fun getCustomerAddressGetAddressSuccess(homeDotResponse: HomeDotResponse)
      fun getCustomerAddressDelAddressSuccess()
  }

  interface Presenter {
      fun getCustomerAddressGetAddress()
      fun getCustomerAddressDelAddress(customer_address_ids:String)
      /**
       * address_id may be null, is_default is a Boolean, and every other field is a String.
       */
      fun getCustomerAddressModifyAddress(address_id:Int?,recipients:String,telephone:String,email:String,postcode:String,address:String,is_default:Boolean)
  }
}

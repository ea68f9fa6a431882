/*
 * Pairs the message screen's view callbacks with the presenter requests that trigger them; on
 * success each request ends in one View method, and getCustomerMessageRead ends in either the read
 * callback or the read-one callback.
 */
package com.hf.hf_smartcloud.msg

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.ItemDotListResponse
import com.zw.mvpbase.mvp.BaseContract

class HomeMessageContract {


    interface View : BaseContract.BaseView {

        fun getCustomerMessageGetMessagesSuccess(result: HomeDotResponse)

        fun getCustomerMessageDelMessagesSuccess()

        fun getCustomerMessageReadSuccess()

        fun getCustomerMessageReadOneSuccess()

        fun getCustomerDotGetDotSuccess(result: ItemDotListResponse)


    }


    interface Presenter {

        fun getCustomerMessageGetMessages(message_type_ids: Int, start: Int)

        fun getCustomerMessageDelMessages(message_ids: String, message_type_ids: String)

        fun getCustomerMessageRead(message_ids: String)

        fun getCustomerDotGetDot(dot_id: String)


    }
}

/*
 * Pairs the order-detail presenter's single fetch call with the view callback that receives the
 * fetched response.
 */
package com.hf.hf_smartcloud.order.details

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.zw.mvpbase.mvp.BaseContract

class HistoryDetailsContract {

    interface Presenter {
        fun getCustomerSaleGetPay(out_trade_no: String)
    }

    interface View : BaseContract.BaseView {
        fun getCustomerSaleGetPaySuccess(homeDotResponse: HomeDotResponse)
    }
}

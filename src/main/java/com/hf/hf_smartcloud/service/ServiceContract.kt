/*
 * Pairs the presenter calls getCustomerDotGetDots and getCustomerSaleGetGoods with matching view
 * success callbacks. Both callbacks receive a HomeDotResponse.
 */
package com.hf.hf_smartcloud.service

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.zw.mvpbase.mvp.BaseContract

class ServiceContract {

    interface Presenter {
        fun getCustomerDotGetDots()
        fun getCustomerSaleGetGoods()
    }

    interface View : BaseContract.BaseView {
        fun getCustomerDotGetDotsSuccess(homeDotResponse: HomeDotResponse)
        fun getCustomerSaleGetGoodsSuccess(homeDotResponse: HomeDotResponse)
    }
}

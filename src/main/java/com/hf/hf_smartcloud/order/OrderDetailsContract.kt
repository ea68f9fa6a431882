/*
 * Declares the order screen's three operations and their success callbacks: pricing a goods item
 * for a quantity and time, placing the order with a payment type and extra args, and fetching one
 * goods item.
 */
package com.hf.hf_smartcloud.order

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.OrderNoData
import com.hf.hf_smartcloud.bean.PriceTotalMoneyData
import com.zw.mvpbase.mvp.BaseContract

class OrderDetailsContract {
    interface View : BaseContract.BaseView {
        fun getCustomerSaleCalcMoneySuccess(priceTotalMoneyData: PriceTotalMoneyData)
        fun getCustomerSaleDoOrderSuccess(orderNoData: OrderNoData)
        fun getCustomerSaleGetGoodSuccess(homeDotResponse: HomeDotResponse)
    }

    interface Presenter {
        fun getCustomerSaleCalcMoney(goods_id: Int,buy_num: Int,buy_time: Int)
        fun getCustomerSaleDoOrder(pay_type: String,goods_id: Int,args: String,buy_num: Int,buy_time: Int)
        fun getCustomerSaleGetGood(goods_id: Int)
    }
}

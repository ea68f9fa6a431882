package com.hf.hf_smartcloud.order.sms

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.OrderNoData
import com.hf.hf_smartcloud.bean.PriceTotalMoneyData
import com.zw.mvpbase.mvp.BaseContract

/**
 * desc   : 增税包y页面 接口
 */
class OrderSMSContract {

    // 视图
    interface View : BaseContract.BaseView {

        //商品赋值
        fun getCustomerSaleGetGoodSuccess(homeDotResponse: HomeDotResponse)

        //计算款项信息
        fun getCustomerSaleCalcMoneySuccess(priceTotalMoneyData: PriceTotalMoneyData)

        //生成定单
        fun getCustomerSaleDoOrderSuccess(orderNoData: OrderNoData)
    }

    // 包含结果回调的
    interface Presenter {

        //获取商品信息
        fun getCustomerSaleGetGood(goods_id: Int)

        //计算款项信息
        fun getCustomerSaleCalcMoney(goods_id: Int, buy_num: Int, buy_time: Int)

        //生成定单
        fun getCustomerSaleDoOrder(pay_type: String, goods_id: Int, args: String, buy_num: Int, buy_time: Int)
    }
}

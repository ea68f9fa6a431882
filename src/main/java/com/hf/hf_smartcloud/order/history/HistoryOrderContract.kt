package com.hf.hf_smartcloud.order.history

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.zw.mvpbase.mvp.BaseContract

/**
 * 历史订单页面 接口
 */
class HistoryOrderContract {

    // 视图
    interface View : BaseContract.BaseView {

        // 获取历史IT订单
        fun getCustomerSaleGetPaysSuccess(homeDotResponse: HomeDotResponse)
    }

    // 包含结果回调的
    interface Presenter {

        // 获取历史IT订单
        fun getCustomerSaleGetPays(name: String)
    }
}

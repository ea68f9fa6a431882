package com.hf.hf_smartcloud.home

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.MsgListResponse
import com.hf.hf_smartcloud.bean.QualityResponse
import com.zw.mvpbase.mvp.BaseContract

/**
 * View callbacks and presenter requests for the home screen, one success callback per request.
 */
class HomeContract {

    interface View : BaseContract.BaseView {
        fun getCustomerConfigListSuccess(result: HomeDotResponse)

        fun getCustomerDotIAqiSuccess(result: QualityResponse)

        fun getCustomerMessageGetMessageTypesSuccess(result: MsgListResponse)

        /**
         * Config list, dots and goods all deliver HomeDotResponse, so the callback, not the type,
         * tells which arrived.
         */
        fun getCustomerDotGetDotsSuccess(result: HomeDotResponse)

        fun getCustomerSaleGetGoodsSuccess(result: HomeDotResponse)

        /**
         * Carries no request id, so the view cannot tell which call failed.
         */
        fun onError()
    }

    interface Presenter {

        fun getCustomerConfigList()

        fun getCustomerDotIAqi()

        fun getCustomerMessageGetMessageTypes()

        fun getCustomerDotGetDots()

        fun getCustomerSaleGetGoods()
    }
}

/*
 * Pairs the product-lookup presenter call with a view that needs only BaseView's methods.
 */
package com.hf.hf_smartcloud.platform

import com.zw.mvpbase.mvp.BaseContract

class PlatformServiceContract {
    interface Presenter {
        fun getCustomerSaleGetGood(goods_id: Int)
    }

    interface View : BaseContract.BaseView {

    }
}

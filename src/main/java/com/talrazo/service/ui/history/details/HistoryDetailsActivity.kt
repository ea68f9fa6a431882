/*
 * Shows one history order's details: the layout is bound to the ViewModel, and the goods image and
 * trade number from the launching intent are passed into it. The ViewModel then uses that trade
 * number to request the payment details.
 */
package com.talrazo.service.ui.history.details

import com.gyf.immersionbar.ImmersionBar
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.talrazo.service.BR
import com.talrazo.service.R
import com.talrazo.service.databinding.ServiceActivityHistoryOrderDetailsBinding

/**
 * @Description 历史订单详情页
 */
class HistoryDetailsActivity : BaseVmDbActivity<HistoryDetailsViewModel, ServiceActivityHistoryOrderDetailsBinding>() {

    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(): Int = R.layout.service_activity_history_order_details

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }

    override fun initParam() {
        super.initParam()
        // Missing extras become empty strings, so the ViewModel never receives null.
        val goodsImage = intent.getStringExtra("service_goods_image") ?: ""
        val outTradeNo = intent.getStringExtra("out_trade_no") ?: ""
        viewModel.initGoodsInfo(goodsImage, outTradeNo)
    }
}

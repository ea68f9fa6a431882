/*
 * Shows the purchase history screen, binding HistoryOrderViewModel to its layout through data
 * binding. In initParam it reads the goods list passed in the intent and hands it to the view
 * model, which uses it to give each order row its image and click target.
 */
package com.talrazo.service.ui.history

import android.os.Build
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.hfkj_base.model.GoodsInfo
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.talrazo.service.BR
import com.talrazo.service.R
import com.talrazo.service.databinding.ServiceActivityHistoryOrderBinding

/**
 * @Description 历史购买记录
 */
class HistoryOrderActivity :
    BaseVmDbActivity<HistoryOrderViewModel, ServiceActivityHistoryOrderBinding>() {

    override fun initVariableId() = BR.viewModel

    override fun initContentView() = R.layout.service_activity_history_order

    override fun createStatusBarConfig(): ImmersionBar = ImmersionBar.with(this)

    override fun initParam() {
        super.initParam()
        // On API 33 and above the class-typed overload is used, and older versions use the
        // deprecated one. A missing extra becomes an empty list, so the view model never receives
        // null.
        val goodsInfoList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(
                "extra_service_auth_code_list",
                GoodsInfo::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<GoodsInfo>("extra_service_auth_code_list")
        } ?: arrayListOf()
        viewModel.initGoodsInfo(goodsInfoList)
    }
}

/*
 * Runs the screen for buying authorization codes. It reads a goods id, image, name and a
 * DeviceInfo list from the launching Intent and hands them to the view model. Devices appear in a
 * horizontal list that snaps one page at a time, and price options appear in a second horizontal
 * list. Picking a price option asks the view model for the order amount. The view model's LiveData
 * then fill both lists and the total label. Two payment rows act as one choice between WeChat Pay
 * and Alipay, and the pay button places the order with that mode.
 */
package com.talrazo.service.ui.authorization.purchase

import android.os.Build
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.hfkj_base.model.DeviceInfo
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.talrazo.service.BR
import com.talrazo.service.R
import com.talrazo.service.databinding.ServiceActivityAuthorizationCodePurchaseBinding

class AuthorizationCodePurchaseActivity :
    BaseVmDbActivity<AuthorizationCodePurchaseViewModel, ServiceActivityAuthorizationCodePurchaseBinding>() {

    private lateinit var authCodeAdapter: AuthorizationCodePurchaseAdapter
    private lateinit var authCodePriceAdapter: AuthorizationCodePriceAdapter

    override fun initVariableId(): Int = BR.viewModel
    override fun initContentView(): Int = R.layout.service_activity_authorization_code_purchase
    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }

    override fun initParam() {
        super.initParam()

        // A missing id falls back to 0 and missing strings fall back to empty.
        val id = intent.getIntExtra("service_goods_id", 0)
        val image = intent.getStringExtra("service_goods_image") ?: ""
        val name = intent.getStringExtra("service_goods_NAME") ?: ""

        // From API 33 the typed overload is used, with the older generic call below that level. A
        // missing extra becomes an empty list.
        val authCodeList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(
                "extra_service_auth_code_list",
                DeviceInfo::class.java
            )
        } else {
            intent.getParcelableArrayListExtra<DeviceInfo>("extra_service_auth_code_list")
        } ?: ArrayList()

        viewModel.initGoodsInfo(id, image, name, authCodeList)
    }

    private fun initRecyclerView() {

        //服务图标
        authCodeAdapter = AuthorizationCodePurchaseAdapter()
        binding.serviceRecyclerView.layoutManager =
            LinearLayoutManager(this).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        binding.serviceRecyclerView.adapter = authCodeAdapter

        PagerSnapHelper().attachToRecyclerView(binding.serviceRecyclerView)

        authCodePriceAdapter = AuthorizationCodePriceAdapter { item, position ->
            viewModel.goodsId.value?.let { goodsId ->
                viewModel.authCodeList.value?.let {
                    // The quantity is the option's number times the device count. For example, an
                    // entry of 3 with 2 devices sends 6 and 2. Nothing is calculated while goodsId
                    // or authCodeList is null.
                    viewModel.calculateOrderAmount(
                        goodsId,
                        //商品数量*周期
                        item.goodsInfo.getNumList()[position].toInt() * it.size,
                        it.size
                    )
                }
            }
        }
        //服务组合
        binding.priceRecyclerView.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.priceRecyclerView.adapter = authCodePriceAdapter
    }

    override fun initData() {
        super.initData()

        // Each row checks its own button and clears the other, so exactly one stays checked.
        binding.wxLayout.setOnClickListener {
            binding.wxRadioButton.isChecked = true
            binding.zfbRadioButton.isChecked = false
        }

        binding.zfbLayout.setOnClickListener {
            binding.wxRadioButton.isChecked = false
            binding.zfbRadioButton.isChecked = true
        }

        // Both adapters are lateinit, so this must run before any observer below submits a list.
        initRecyclerView()

        binding.goToPay.setOnClickListener {

            // The mode string is passed along with a flag that says whether WeChat Pay was chosen.
            val paymentMode =
                if (binding.wxRadioButton.isChecked) "wxpay" else "alipay"
            viewModel.placeOrderAndPay(paymentMode, binding.wxRadioButton.isChecked)

        }
    }


    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.authCodeList.observe(this) {
            authCodeAdapter.submitList(it)
        }

        viewModel.priceList.observe(this) {
            authCodePriceAdapter.submitList(it)
        }

        viewModel.totalPrice.observe(this) {
            // The pay amount is shown with a yuan sign in front.
            binding.priceTotalMoney.text = "￥${it.payAmount}"
        }
    }
}

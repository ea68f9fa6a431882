/*
 * Holds one history order's display values as LiveData for data binding. initGoodsInfo stores the
 * image and trade number from the screen. initData then requests the payment record for that
 * number. On success, setOrderDetail maps the response into formatted strings and visibility
 * flags; on failure, a short toast shows the error message.
 */
package com.talrazo.service.ui.history.details

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.talrazo.hfkj_base.model.HistoryOrderResponse
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.service.R
import com.talrazo.service.source.getRepository
import com.hjq.toast.Toaster

/**
 * @Description 历史订单详情-ViewModel
 */
class HistoryDetailsViewModel : BaseViewModel() {
    
    val goodsImage = MutableLiveData<String>()
    /**
     * This is the trade number passed in by the screen, while outTradeNo below holds the number
     * returned in the response.
     */
    val out_trade_no = MutableLiveData<String>()
    
    val orderTime = MutableLiveData<String>()
    val outTradeNo = MutableLiveData<String>()
    val payMethod = MutableLiveData<String>()
    val payTime = MutableLiveData<String>()
    val tradeName = MutableLiveData<String>()
    val orderStatText = MutableLiveData<String>()
    val dotId = MutableLiveData<String>()
    val dotIdVisible = MutableLiveData<Int>()
    val view3Visible = MutableLiveData<Int>()
    val unitPrice = MutableLiveData<String>()
    val title2 = MutableLiveData<String>()
    val numText = MutableLiveData<String>()
    val totalMoney = MutableLiveData<String>()
    
    fun initGoodsInfo(goodsImage: String, out_trade_no: String) {
        this.goodsImage.value = goodsImage
        this.out_trade_no.value = out_trade_no
    }
    
    override fun initData() {
        super.initData()
        fetchOrderPaymentDetail()
    }
    
    /**
     * 请求订单支付详情
     */
    private fun fetchOrderPaymentDetail() {
        // The trade number is trimmed, and if initGoodsInfo has not run yet an empty number is
        // sent.
        val params = CommonRequestParamsBuilder.build(
            "CustomerSale.getPay",
            mapOf("out_trade_no" to (out_trade_no.value ?: "").trim())
        )
        //使用扩展函数发起请求
        request({ getRepository().fetchOrderPaymentDetail(params) }, { order ->
            this.setOrderDetail(order)
        }, { error ->
            Toaster.showShort(error.errorMsg)
        }
        )
    }
    
    /**
     * 设置订单详情
     */
    fun setOrderDetail(order: HistoryOrderResponse) {
        orderTime.value = order.order_time
        outTradeNo.value = order.out_trade_no
        // Any method other than alipay, including null or unknown values, is shown as WeChat
        // payment. Labels come from the current activity's resources, with hard-coded Chinese text
        // when there is no activity.
        payMethod.value = if(order.pay_method == "alipay"){
            AppManager.appManager.currentActivity()?.getString(R.string.service_payment_method_alipay) ?: "支付宝支付"
        }else{
            AppManager.appManager.currentActivity()?.getString(R.string.service_payment_method_wechat) ?: "微信支付"
        }
        payTime.value = order.pay_time
        tradeName.value = order.name
        // Status codes outside 0 to 3 give an empty label.
        orderStatText.value = when(order.status){
            0 -> {
                AppManager.appManager.currentActivity()?.getString(R.string.service_order_timeout) ?: "已超时"
            }
            1 -> {
                AppManager.appManager.currentActivity()?.getString(R.string.service_order_unpaid) ?: "未支付"
            }
            2 -> {
                AppManager.appManager.currentActivity()?.getString(R.string.service_order_recharged) ?: "已充值"
            }
            3 -> {
                AppManager.appManager.currentActivity()?.getString(R.string.service_order_completed) ?: "已续费"
            }
            else -> ""
        }
        
        // For goods code secret, the dot id row and view3 are shown, time_price is used and a
        // per-entry duration is computed; other goods hide both and use unit_price and base_unit.
        if(order.goods_code == "secret"){
            dotIdVisible.value = View.VISIBLE
            view3Visible.value = View.VISIBLE
            dotId.value = order.args
            unitPrice.value="￥${order.time_price}"
            // Counts the non-blank comma-separated entries in args, falling back to 1 so the
            // division never divides by zero; for example, args "a, b," gives 2, so a buy_time of
            // 60 gives 30 per entry.
            val size = order.args?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.size?.takeIf { it > 0 } ?: 1
            val dayOne = order.buy_time/size
            
            title2.value="${dayOne}${order.getWithDay()}"
        }else{
            dotIdVisible.value = View.GONE
            view3Visible.value = View.GONE
            unitPrice.value="￥${order.unit_price}"
            title2.value=order.base_unit
        }
        // This counts the raw split pieces including blanks, so "a, b," shows x3 and an empty args
        // shows x1.
        numText.value="x"+order.args.split(",").size
        totalMoney.value="￥${order.pay_money}"
    }
    
}

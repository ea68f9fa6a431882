/*
 * Drives a purchase screen for an SMS service package, keeping goods and order state in LiveData
 * for the view to observe. Goods detail is loaded from the repository first, and its result
 * triggers a server price request for the chosen quantity; the price reply in turn rebuilds a
 * highlighted text with the remaining counts before and after purchase. goodsId should be set
 * through initGoodsInfo before initData runs, because the detail, price and order requests all
 * read goodsId.value. placeOrderAndPay creates the order, then passes its out_trade_no and arg to
 * a WeChat or Alipay PayManager.
 */
package com.talrazo.service.ui.sms

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.talrazo.hfkj_base.model.GoodsInfo
import com.talrazo.hfkj_base.model.OrderPriceResult
import com.talrazo.hfkj_base.pay.OnPayListener
import com.talrazo.hfkj_base.pay.PayManager
import com.talrazo.hfkj_base.pay.PayWay
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.base.appContext
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.service.R
import com.talrazo.service.source.getRepository
import com.talrazo.service.ui.service.CustomTypefaceSpan
import com.talrazo.service.ui.service.createStyledSpannable
import com.hjq.toast.Toaster

class SmsServicePurchaseViewModel : BaseViewModel() {
    // 商品 id
    val goodsId = MutableLiveData<Int>()

    // 商品图片
    val goodsImage = MutableLiveData<String>()

    // 商品名称
    val goodsName = MutableLiveData<String>()

    // 商品详情
    val mGoodsInfo = MutableLiveData<GoodsInfo>()

    // 订单价格相关信息
    val mOrderPriceResult = MutableLiveData<OrderPriceResult>()

    // 剩余条数相关
    val buyOrderText = MutableLiveData<CharSequence>()

    // 最低购买 1 份
    val minNumber = 1
    /**
     * Upper bound shared by increaseNumber and the clamp in setNumber.
     */
    val maxNumber = 9999

    // 标题
    val numTitle = MutableLiveData<CharSequence?>(
        AppManager.appManager.currentActivity()?.getString(R.string.service_selected_single)
    )

    // 选择数量
    val orderNumber = MutableLiveData<Int>(1)

    // 增加数量
    fun increaseNumber() {
        // A null quantity counts as 1. Unlike setNumber, stepping here only changes orderNumber
        // and does not request a new price.
        val currentNumber = orderNumber.value ?: 1
        if (currentNumber < maxNumber) {
            orderNumber.value = currentNumber + 1
        } else {
            Toaster.showShort(R.string.service_max_purchase)
        }
    }

    // 减少数量
    fun decreaseNumber() {
        // At the minimum of 1 a toast is shown instead of going to 0.
        val currentNumber = orderNumber.value ?: 1
        if (currentNumber > minNumber) {
            orderNumber.value = currentNumber - 1
        } else {
            Toaster.showShort(R.string.service_min_purchase)
        }
    }

    fun setNumber(num: Int) {
        // Out-of-range input is clamped rather than rejected: 0 becomes 1 and 12000 becomes 9999.
        val newNumber = num.coerceIn(minNumber, maxNumber)
        orderNumber.value = newNumber
        // The title switches to the styled multiple-selection text for the new count. It falls
        // back to an empty string when there is no current activity.
        numTitle.value = orderNumber.value?.let {
            AppManager.appManager.currentActivity()?.createStyledSpannable(
                R.string.service_selected_multiple,
                it
            )
        } ?: ""
        // Every quantity set here reprices the order on the server.
        calculateOrderAmount()
    }

    // 初始化商品信息
    fun initGoodsInfo(goodsId: Int, goodsImage: String, goodsName: String) {
        this.goodsId.value = goodsId
        this.goodsImage.value = goodsImage
        this.goodsName.value = goodsName
    }

    /**
     * paymentMethod is sent to the server as pay_type. Only checked chooses the client SDK: true
     * uses WeChat, false uses Alipay.
     */
    fun placeOrderAndPay(paymentMethod: String, checked: Boolean) {
        val params = CommonRequestParamsBuilder.build(
            "CustomerSale.doOrder", mapOf(
                "pay_type" to paymentMethod,
                "client_type" to "app",
                "goods_id" to goodsId.value,
                "buy_num" to orderNumber.value,
                "buy_time" to 0
            )
        )
        request({
            getRepository().createOrderAndPay(params)
        }, { responseBody ->
            (AppManager.appManager.currentActivity())?.let { activity ->
                val manager = if (checked)
                    // This runs only when an activity is current; without one, no payment starts
                    // after the order is created.
                    PayManager.createPay(PayWay.WEI_PAY, activity)
                else
                    PayManager.createPay(PayWay.ALI_PAY, activity)
                // The order's out_trade_no and arg from the order response are what the payment
                // SDK receives.
                manager.pay(responseBody.out_trade_no, responseBody.arg, object : OnPayListener {
                    override fun onPayError(msg: String) {
                        Toaster.showShort(msg)
                    }

                    // A cancel still opens the details page for the created order, as onPayInfo
                    // and onPaySuccess do. Only success also calls finish.
                    override fun onPayCancel() {
                        ARouter.getInstance().build("/service/history_order_details")
                            .withString("out_trade_no", responseBody.out_trade_no)
                            .withString("service_goods_image", goodsImage.value)
                            .navigation()
                    }

                    override fun onPayInfo(wxPayResponse: String, type: Int) {
                        ARouter.getInstance().build("/service/history_order_details")
                            .withString("out_trade_no", responseBody.out_trade_no)
                            .withString("service_goods_image", goodsImage.value)
                            .navigation()
                    }

                    override fun onPaySuccess(orderId: String) {
                        ARouter.getInstance().build("/service/history_order_details")
                            .withString("out_trade_no", responseBody.out_trade_no)
                            .withString("service_goods_image", goodsImage.value)
                            .navigation()
                        finish()
                    }
                })
            }
        }, {
            // A failed order request only shows the error message, so no payment is attempted.
            Toaster.showShort(it.errorMsg)
        })
    }

    override fun initData() {
        super.initData()
        // Only the detail load is started here; pricing follows from its success callback.
        loadServiceGoodsDetail()
    }

    // 请求服务商品
    private fun loadServiceGoodsDetail() {
        val params = CommonRequestParamsBuilder.build(
            "CustomerSale.getGood", mapOf(
                "goods_id" to goodsId.value
            )
        )
        request({
            getRepository().fetchServiceGoodsDetail(params)
        }, { goodsInfo ->
            mGoodsInfo.value = goodsInfo
            // Pricing runs after mGoodsInfo is set, because the remaining-count text returns early
            // while goods info is null.
            calculateOrderAmount()
        }, {
            Toaster.showShort(it.errorMsg)
        })
    }

    // 请求计算总价
    private fun calculateOrderAmount() {
        val params = CommonRequestParamsBuilder.build(
            "CustomerSale.calcMoney", mapOf(
                "goods_id" to goodsId.value,
                "buy_time" to 0,
                "buy_num" to orderNumber.value
            )
        )
        request({
            getRepository().fetchOrderAmount(params)
        }, { orderPriceResult ->
            updateRemainingCountText()
            mOrderPriceResult.value = orderPriceResult
        }, {
            Toaster.showShort(it.errorMsg)
        })
    }

    private fun updateRemainingCountText() {
        // 1. 获取初始数据
        val goodsInfo = mGoodsInfo.value ?: return
        // Example: usebynum 50, unit_num_list "100" and quantity 3 give 50 + 3 × 100 = 350.
        val initialRemaining = goodsInfo.buyview.usebynum
        val quantityToAdd = orderNumber.value ?: 1
        // unit_num_list is parsed as one whole integer. Null, empty or non-numeric input gives 0,
        // so the after-purchase count then equals the current one.
        val unitNumPerItem = goodsInfo.unit_num_list?.takeIf { it.isNotEmpty() }?.toIntOrNull() ?: 0
        val totalAddedUnits = quantityToAdd * unitNumPerItem
        val newTotalRemaining = initialRemaining + totalAddedUnits
        // A built-in template is used when there is no current activity to read the string
        // resource from.
        val template = AppManager.appManager.currentActivity()?.getString(
            R.string.service_sms_remaining_after_purchase
        ) ?: "剩余 %1\$s 条，购买成功后剩余 %2\$s 条"
        val fullText = String.format(
            template,
            initialRemaining.toString(),
            newTotalRemaining.toString()
        )
        // 2. 高亮显示当前剩余条数和购买后剩余条数
        val spannableString = SpannableString(fullText)
        // Each call styles only the first match. When both numbers are equal, both spans land on
        // the first number and the second stays plain.
        highlightText(spannableString, fullText, initialRemaining.toString())
        highlightText(spannableString, fullText, newTotalRemaining.toString())
        buyOrderText.value = spannableString
    }

    private fun highlightText(spannableString: SpannableString, fullText: String, targetText: String) {
        // A target that is not found in the text leaves the string unstyled.
        val index = fullText.indexOf(targetText)
        if (index >= 0) {
            val start = index
            val end = index + targetText.length
            val typeFace = appContext.resources.getFont(com.talrazo.hfkj_base.R.font.ding_talk_jin_bu_ti)
            val color = ContextCompat.getColor(appContext, com.talrazo.hfkj_base.R.color.cl_black_707070)
            // Colour and font cover the same range. The font and colour are loaded from appContext
            // on every call.
            spannableString.setSpan(
                ForegroundColorSpan(color),
                start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableString.setSpan(
                CustomTypefaceSpan(typeFace),
                start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }

}

/*
 * Backs the authorization code purchase screen: it holds the chosen goods and devices, quotes a
 * price for each purchase duration, and places the order and starts payment.
 * loadServiceGoodsDetail reads goodsId.value, so initGoodsInfo has to run before initData for the
 * detail request to carry an id. The loaded goods feeds calculatePriceByTimeList, which sends one
 * calcMoney request per duration and publishes priceList once every request has answered. Each
 * successful duration quote, when devices are selected, sends a further quote with order_num that
 * is published as totalPrice. placeOrderAndPay sends whatever buyTimeNumber last held, and
 * calculateOrderAmount overwrites that value on every call.
 */
package com.talrazo.service.ui.authorization.purchase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.talrazo.hfkj_base.model.DeviceInfo
import com.talrazo.hfkj_base.model.GoodsInfo
import com.talrazo.hfkj_base.model.OrderPriceRuleInfo
import com.talrazo.hfkj_base.pay.OnPayListener
import com.talrazo.hfkj_base.pay.PayManager
import com.talrazo.hfkj_base.pay.PayWay
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.service.source.repository
import com.hjq.toast.Toaster

class AuthorizationCodePurchaseViewModel : BaseViewModel() {

    // 商品ID
    val goodsId = MutableLiveData<Int>()
    val goodsImage = MutableLiveData<String>()
    val goodsName = MutableLiveData<String>()
    val deviceInfo = MutableLiveData<DeviceInfo>()
    val mGoodsInfo = MutableLiveData<GoodsInfo>()

    private val _authCodeList = MutableLiveData<List<DeviceInfo>>()
    val authCodeList: LiveData<List<DeviceInfo>> = _authCodeList

    private val _priceList = MutableLiveData<List<PriceItem>>()
    val priceList: LiveData<List<PriceItem>> = _priceList

    // 购买时长
    val buyTimeNumber = MutableLiveData<Int>()

    private val _totalPrice = MutableLiveData<TotalPrice>()
    val totalPrice: LiveData<TotalPrice> = _totalPrice

    /**
     * Duration quotes still outstanding. It is reset by calculatePriceByTimeList and decremented
     * on both success and failure. For example, three durations start it at 3, and priceList is
     * published on the third reply.
     */
    private var pendingCount = 0
    /**
     * Keyed by buyTime, so a duration that appears twice in the list keeps only one entry while
     * pendingCount still counts both.
     */
    private val priceResultMap = mutableMapOf<Int, PriceItem>()

    fun initGoodsInfo(
        goodsId: Int,
        goodsImage: String,
        goodsName: String,
        list: List<DeviceInfo>
    ) {
        this.goodsId.value = goodsId
        this.goodsImage.value = goodsImage
        this.goodsName.value = goodsName
        _authCodeList.value = list
    }

    override fun initData() {
        super.initData()
        loadServiceGoodsDetail()
    }

    /**
     * 创建支付订单
     */
    fun placeOrderAndPay(paymentMethod: String, checked: Boolean) {
        // args joins the dot_id of each selected device with commas, so two devices "a" and "b"
        // give "a,b" and no devices give an empty string.
        val params = CommonRequestParamsBuilder.build(
            "CustomerSale.doOrder",
            mapOf(
                "pay_type" to paymentMethod,
                "client_type" to "app",
                "goods_id" to goodsId.value,
                "args" to (_authCodeList.value ?: emptyList()).joinToString(",") { it.dot_id },
                "buy_num" to 0,
                "buy_time" to buyTimeNumber.value
            )
        )

        request(
            { repository.createOrderAndPay(params) },
            { info ->
                AppManager.appManager.currentActivity()?.let { mActivity ->
                    val payInstance = if (checked) {
                        PayManager.createPay(PayWay.WEI_PAY, mActivity)
                    } else {
                        PayManager.createPay(PayWay.ALI_PAY, mActivity)
                    }

                    // Cancel, success and info callbacks all open the same order details screen,
                    // and only success also finishes this screen.
                    payInstance.pay(info.out_trade_no, info.arg, object : OnPayListener {
                        override fun onPayCancel() {
                            ARouter.getInstance()
                                .build("/service/history_order_details")
                                .withString("out_trade_no", info.out_trade_no)
                                .withString("service_goods_image", goodsImage.value)
                                .navigation()
                        }

                        override fun onPayError(msg: String) {
                            Toaster.showShort(msg)
                        }

                        override fun onPaySuccess(orderId: String) {
                            ARouter.getInstance()
                                .build("/service/history_order_details")
                                .withString("out_trade_no", info.out_trade_no)
                                .withString("service_goods_image", goodsImage.value)
                                .navigation()
                            finish()
                        }

                        override fun onPayInfo(wxPayResponse: String, type: Int) {
                            ARouter.getInstance()
                                .build("/service/history_order_details")
                                .withString("out_trade_no", info.out_trade_no)
                                .withString("service_goods_image", goodsImage.value)
                                .navigation()
                        }

                    })
                }
            },
            {
                Toaster.showShort(it.errorMsg)
            }
        )
    }


    /**
     * 获取商品详情
     */
    private fun loadServiceGoodsDetail() {
        val params = CommonRequestParamsBuilder.build(
            "CustomerSale.getGood",
            mapOf(
                "goods_id" to goodsId.value
            )
        )

        request(
            {
                repository.fetchServiceGoodsDetail(params)
            },
            {
                mGoodsInfo.value = it

                // orderNum -1 marks these as per-duration quotes, and a missing goodsId is sent as
                // 0.
                calculatePriceByTimeList(goodsId.value ?: 0, it.getNumList(), -1)
            },
            {
                Toaster.showShort(it.errorMsg)
            }
        )
    }

    /** 计算金额 */
    fun calculatePriceByTimeList(goodsId: Int, timeList: List<String>, orderNum: Int) {
        priceResultMap.clear()
        pendingCount = timeList.size

        timeList.forEach {
            // Each entry has to be an integer string, because toInt throws on anything else.
            calculateOrderAmount(goodsId, it.toInt(), orderNum)
        }
    }

    /**
     * 获取订单金额
     * @param goodsId  商品id
     * @param buyTime       购买时长
     */
    fun calculateOrderAmount(goodsId: Int, buyTime: Int, orderNum: Int) {

        // Set before the goods check, so buyTimeNumber changes even when no request is sent.
        buyTimeNumber.value = buyTime

        // Without loaded goods detail, the method returns before any request is made.
        val goods = mGoodsInfo.value ?: return

        val argsMap = mutableMapOf<String, Any>(
            "goods_id" to goodsId
        )
        // -1 leaves the key out of the request rather than sending it.
        if (buyTime != -1) {
            argsMap["buy_time"] = buyTime
        }
        if (orderNum != -1) {
            argsMap["order_num"] = orderNum
        }
        val params = CommonRequestParamsBuilder.build(
            "CustomerSale.calcMoney",
            argsMap
        )

        request(
            { repository.fetchOrderAmount(params) },
            {
                val totalPrice = formatMoney(it.total_money)
                val actualPrice = formatMoney(it.pay_money)

                val rule = parseRule(it.rule)

                // -1 means a duration quote, and any other value means a quote for a device count.
                if (orderNum == -1) {
                    val imageResId = goods.withDayResId

                    priceResultMap[buyTime] = PriceItem(
                        buyTime,
                        imageResId,
                        totalPrice,
                        actualPrice,
                        rule,
                        goods
                    )

                    pendingCount--
                    if (pendingCount == 0) {
                        // Longest duration first. Durations whose quote failed are simply absent.
                        _priceList.value = priceResultMap.values.sortedByDescending { it.buyTime }
                    }

                    val authCodes = _authCodeList.value ?: emptyList()
                    if (authCodes.isNotEmpty()) {
                        // Quotes the first listed duration times the device count. For example, a
                        // first duration of "12" with 3 devices sends buy_time 36 and order_num 3.
                        // This runs after every successful duration quote, so totalPrice holds
                        // whichever of these replies arrives last.
                        calculateOrderAmount(
                            goodsId,
                            (goods.getNumList().getOrNull(0)?.toIntOrNull() ?: 0) * authCodes.size,
                            authCodes.size
                        )
                    }

                } else {
                    // Only the pay amount of the count quote is kept.
                    _totalPrice.value = TotalPrice(actualPrice)
                }

            },
            {
                Toaster.showShort(it.errorMsg)
                // A failed duration quote also counts as answered.
                if (orderNum == -1) {
                    pendingCount--
                    if (pendingCount == 0) {
                        _priceList.value = priceResultMap.values.sortedByDescending { it.buyTime }
                    }
                }
            }
        )
    }

}

/**
 * Drops a zero fractional part: "12.0" becomes "12" and "12.5" stays "12.5". Null or non-numeric
 * input gives "0".
 */
private fun formatMoney(value: Any?): String {
    return value?.toString()
        ?.toDoubleOrNull()
        ?.let { if (it % 1.0 == 0.0) it.toInt().toString() else it.toString() }
        ?: "0"
}

/**
 * Handles rule only when Gson decoded it as a LinkedTreeMap. It takes the first value and
 * round-trips it through JSON into OrderPriceRuleInfo. Any other type, or an empty map, gives
 * null.
 */
private fun parseRule(rule: Any?): OrderPriceRuleInfo? {
    val map = rule as? LinkedTreeMap<*, *>
    return map?.values?.firstOrNull()?.let {
        val json = Gson().toJson(it)
        Gson().fromJson(json, OrderPriceRuleInfo::class.java)
    }
}

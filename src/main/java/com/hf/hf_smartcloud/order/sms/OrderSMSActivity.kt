/*
 * Runs the purchase page for one package. It loads the goods by the id from the intent, keeps a
 * quantity between 1 and 9999, asks the presenter for a price after every change, and then places
 * the order and starts the payment. Typing and the minus and plus buttons all update orderNumber,
 * rewrite the field and the title, and request a new price. Each price reply also redraws the
 * remaining-amount line from fields that only the goods reply fills. The goods reply itself
 * triggers the first price request. After the order succeeds, orderPayType chooses the payment
 * channel.
 */
package com.hf.hf_smartcloud.order.sms

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.GoodsListData
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.OrderNoData
import com.hf.hf_smartcloud.bean.PriceTotalMoneyData
import com.hf.hf_smartcloud.databinding.ActivityOrderSmsactivityBinding
import com.hf.hf_smartcloud.order.details.HistoryDetailsActivity
import com.hf.hf_smartcloud.pay.OnPayListener
import com.hf.hf_smartcloud.pay.PayManager
import com.hf.hf_smartcloud.pay.PayWay
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.ToastUtils
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

/**
 * desc   : 增税包y页面
 */
class OrderSMSActivity : MVPBaseActivity<ActivityOrderSmsactivityBinding, OrderSMSPresenter>(), OrderSMSContract.View {

    /**
     * Kept between 1 and 9999 by the watcher and both buttons, and sent as buy_num; every call in
     * this page passes buy_time as 0.
     */
    private var orderNumber: Int = 1 //增量包的购买数量 订购包的月数
    private var unitPrice: Double = 0.0 //单价

    //每月免费提供的短信条数
    private var unit_num_list: String = ""
    /**
     * Stays -1 when the intent has no goods_id, and is still sent to the presenter unchanged.
     */
    private var goods_id: Int = -1
    /**
     * Taken from buyview.usebynum in the goods reply; it stays 0 until that reply arrives.
     */
    private var usebynum: Int = 0
    private var image = ""
    private var orderPayType = ""

    override fun getViewBinding(): ActivityOrderSmsactivityBinding {
        return ActivityOrderSmsactivityBinding.inflate(layoutInflater)
    }

    override fun onSetUpView(savedInstanceState: Bundle?) {
        goods_id = intent.getIntExtra("goods_id", -1)
        var name = intent.getStringExtra("name")
        // The string template turns a missing extra into the text "null" instead of a null value;
        // the value is passed to the details page after payment.
        image = "${intent.getStringExtra("image")}"

        _binding.titleViewLayout.titleTextView.text = name

        _binding.titleViewLayout.btnBack.setOnClickListener {
            finish()
        }

        initListener()
    }

    override fun onSetEntry() {
        // The goods reply fills the price, unit and remaining-amount inputs, and then issues the
        // first price request.
        mPresenter?.getCustomerSaleGetGood(goods_id)

        _binding.numText.addTextChangedListener(addTextChangedListener)
    }

    /**
     * 添加购买短信的监听
     */
    private val addTextChangedListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Blank or non-numeric text resets to 1, and values below 1 clamp to 1 with a message.
        // Values above 9999 clamp to 9999 with a message: typing 12000 shows the error, writes
        // back 9999 and prices 9999 units. Every branch ends with a price request.
        override fun afterTextChanged(s: Editable?) {
            if (s.isNullOrBlank()) {
                orderNumber = 1
                updateEditText("1")
                _binding.numTitle.text = resources.getString(R.string.choose_text_str2, orderNumber.toString())
                mPresenter?.getCustomerSaleCalcMoney(goods_id, orderNumber, 0)

            } else {

                // toIntOrNull also returns null for digit strings beyond the Int range, so a very
                // long number goes to the reset-to-1 branch rather than the 9999 clamp.
                val input = s.toString().toIntOrNull()
                if (input != null) {
                    if (input < 1) {
                        showErrMsg("最少购买一份")
                        orderNumber = 1
                        updateEditText("1")

                        _binding.numTitle.text = resources.getString(R.string.choose_text_str2, orderNumber.toString())
                        mPresenter?.getCustomerSaleCalcMoney(goods_id, orderNumber, 0)

                        return
                    }

                    if (input > 9999) {
                        showErrMsg("输入值不能大于9999")
                        orderNumber = 9999
                        updateEditText("9999")

                        _binding.numTitle.text = resources.getString(R.string.choose_text_str2, orderNumber.toString())
                        mPresenter?.getCustomerSaleCalcMoney(goods_id, orderNumber, 0)

                        return
                    }

                    orderNumber = input

                    _binding.numTitle.text = resources.getString(R.string.choose_text_str2, orderNumber.toString())
                    // Writing valid input back normalises it, for example "007" becomes "7", and
                    // moves the cursor to the end.
                    updateEditText(orderNumber.toString())
                    mPresenter?.getCustomerSaleCalcMoney(goods_id, orderNumber, 0)

                } else {
                    orderNumber = 1
                    updateEditText("1")

                    _binding.numTitle.text = resources.getString(R.string.choose_text_str2, orderNumber.toString())

                    mPresenter?.getCustomerSaleCalcMoney(goods_id, orderNumber, 0)
                }
            }
        }
    }

    /**
     *  安全更新EditText内容（防止重复触发TextWatcher）
     */
    private fun updateEditText(text: String) {
        // If the watcher stayed attached, setText would run afterTextChanged again and send
        // another price request from inside the watcher.
        _binding.numText.removeTextChangedListener(addTextChangedListener) // 移除监听
        _binding.numText.setText(text)
        _binding.numText.setSelection(text.length) // 重置光标
        _binding.numText.addTextChangedListener(addTextChangedListener) // 重新添加监听
    }

    /**
     * 初始化监听
     */
    private fun initListener() {
        // 减少按钮
        _binding.delNumText.setOnClickListener(onViewClick())
        // 增加按钮
        _binding.addNumText.setOnClickListener(onViewClick())
        // 去支付按钮
        _binding.goToPay.setOnClickListener(onViewClick())

        _binding.wxLayout.setOnClickListener {
            _binding.wxRadioButton.isChecked = true
            _binding.zfbRadioButton.isChecked = false
        }

        _binding.zfbLayout.setOnClickListener {
            _binding.wxRadioButton.isChecked = false
            _binding.zfbRadioButton.isChecked = true
        }
    }

    private fun onViewClick(): View.OnClickListener {
        return View.OnClickListener {
            when (it) {
                _binding.delNumText -> {
                    // An equality check is enough here because orderNumber never leaves 1..9999.
                    if (orderNumber == 1) {
                        showErrMsg("最少购买一份")
                        return@OnClickListener
                    }

                    orderNumber -= 1
                    updateEditText(orderNumber.toString())
                    _binding.numTitle.text = resources.getString(R.string.choose_text_str2, orderNumber.toString())

                    mPresenter?.getCustomerSaleCalcMoney(goods_id, orderNumber, 0)
                }

                _binding.addNumText -> {
                    if (orderNumber == 9999) {
                        showErrMsg("超过最多购买量")
                        return@OnClickListener
                    }

                    orderNumber += 1
                    updateEditText(orderNumber.toString())
                    _binding.numTitle.text = resources.getString(R.string.choose_text_str2, orderNumber.toString())

                    mPresenter?.getCustomerSaleCalcMoney(goods_id, orderNumber, 0)
                }

                _binding.goToPay -> {   //去支付

                    // Alipay is chosen whenever the WeChat button is not checked, including when
                    // neither button is checked.
                    var type = if (_binding.wxRadioButton.isChecked) "wxpay" else "alipay"
                    orderPayType = type

                    // Sends empty args and buy_time 0. orderPayType is saved before the request so
                    // the reply can open the matching channel.
                    mPresenter?.getCustomerSaleDoOrder(type, goods_id, "", orderNumber, 0)
                }
            }
        }
    }

    /**
     * The reply supplies only the total; the remaining-amount line is recomputed here from the
     * current orderNumber.
     */
    override fun getCustomerSaleCalcMoneySuccess(priceTotalMoneyData: PriceTotalMoneyData) {
        countNumText()

        _binding.priceTotalMoney.text = "￥" + priceTotalMoneyData.data.pay_money + " "
    }


    @SuppressLint("SetTextI18n")
    override fun getCustomerSaleDoOrderSuccess(orderNoData: OrderNoData) {
        // The channel is taken from the type sent with the order, not read again from the radio
        // buttons.
        var iPay = if (orderPayType == "wxpay") {
            PayManager.createPay(PayWay.WEI_PAY, this)
        } else {
            PayManager.createPay(PayWay.ALI_PAY, this)
        }

        iPay.pay(orderNoData.data.out_trade_no, orderNoData.data.arg, object : OnPayListener {
            override fun onPaySuccess(orderId: String?) {
                // On success the details page opens for this trade number and this page closes.
                // Cancel and the info callback open the same page but keep this one, and an error
                // only shows a toast.
                startActivity(Intent(this@OrderSMSActivity, HistoryDetailsActivity::class.java).putExtra("out_trade_no", orderNoData.data.out_trade_no).putExtra("image", image), StartApp.options.toBundle())
                finishActivity()
            }

            override fun onPayError(msg: String?) {
                ToastUtils.showTips(msg)
            }

            override fun onPayCancel() {
                startActivity(Intent(this@OrderSMSActivity, HistoryDetailsActivity::class.java).putExtra("out_trade_no", orderNoData.data.out_trade_no).putExtra("image", image), StartApp.options.toBundle())
            }

            override fun onPayInfo(wxPayResponse: JavaCommonResponse, type: Int) {
                startActivity(Intent(this@OrderSMSActivity, HistoryDetailsActivity::class.java).putExtra("out_trade_no", orderNoData.data.out_trade_no).putExtra("image", image), StartApp.options.toBundle())
            }
        })
    }

    //商品赋值
    override fun getCustomerSaleGetGoodSuccess(homeDotResponse: HomeDotResponse) {
        // Data that is not a parsed JSON object map is ignored, so the page shows no price or
        // remaining values. Otherwise the data is serialised and parsed again with Gson to get a
        // typed GoodsListData.
        if (homeDotResponse.data is LinkedTreeMap<*, *>) {
            val jsonString = StartApp.mGson.toJson(homeDotResponse.data)
            val data = StartApp.mGson.fromJson(jsonString, GoodsListData::class.java)

            unitPrice = data.unit_price.toDouble()
            _binding.priceText.text = data.unit_price

            _binding.unitText.text = "/" + data.base_unit

            unit_num_list = data.unit_num_list
            usebynum = data.buyview.usebynum

            // Prices the current quantity, which is 1 unless the user has already changed it.
            mPresenter?.getCustomerSaleCalcMoney(goods_id, orderNumber, 0)
        }
    }

    /**
     * 计算 余量公式
     */
    private fun countNumText() {
        //计算余量(根据公式，剩余量=已使用量 + （每月免费提供量 * 购买时间）)
        val remaining = if (!TextUtils.isEmpty(unit_num_list)) {
            // Example: usebynum 50, unit_num_list "100" and orderNumber 3 give 50 + 3 * 100 = 350;
            // an empty unit_num_list gives 0.
            usebynum + (orderNumber * unit_num_list.toInt())

        } else 0

        val surplusStr = String.format(getString(R.string.num_surplus_str), "${usebynum}", "${remaining}")
        val ssb = SpannableString(surplusStr)

        // 余量
        val inventory = surplusStr.indexOf("${usebynum}")
        var inventoryEndIndex = inventory + "${usebynum}".length
        ssb.setSpan(StyleSpan(Typeface.BOLD), inventory, inventoryEndIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE) // 加粗
        ssb.setSpan(ForegroundColorSpan(Color.BLACK), inventory, inventoryEndIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE) // 添加颜色

        //剩余
        val remainingIndex = surplusStr.indexOf("${remaining}")
        var remainingEndIndex = remainingIndex + "${remaining}".length
        ssb.setSpan(StyleSpan(Typeface.BOLD), remainingIndex, remainingEndIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE) // 加粗
        ssb.setSpan(ForegroundColorSpan(Color.BLACK), remainingIndex, remainingEndIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE) // 添加颜色

        _binding.buyOrderText.text = ssb
    }

}

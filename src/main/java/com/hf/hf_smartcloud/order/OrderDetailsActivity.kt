/*
 * The screen starts from its intent extras, and then onSetEntry asks the presenter for the good,
 * whose reply starts the first pricing on an IO coroutine. Price-adapter clicks and loads also run
 * on Dispatchers.IO, so any view work they cause must post back to the UI thread, as the error
 * path in getRequest does. Pay sends the chosen method, the comma-joined dot ids, the dot count
 * and buyTime. The order reply then picks the pay SDK from orderPayType and opens
 * HistoryDetailsActivity with the trade number and image.
 */
package com.hf.hf_smartcloud.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.DotList
import com.hf.hf_smartcloud.bean.GoodsListData
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.OrderNoData
import com.hf.hf_smartcloud.bean.PriceData
import com.hf.hf_smartcloud.bean.PriceTotalMoneyData
import com.hf.hf_smartcloud.databinding.ActivityOrderDetailsBinding
import com.hf.hf_smartcloud.order.details.HistoryDetailsActivity
import com.hf.hf_smartcloud.pay.OnPayListener
import com.hf.hf_smartcloud.pay.PayManager
import com.hf.hf_smartcloud.pay.PayWay
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.ToastUtils
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Ordering a service for the dots chosen on the authorize screen: the dots, the service's price
 * options (a buy time each), the total for the chosen option, and payment by WeChat or Alipay.
 */
class OrderDetailsActivity : MVPBaseActivity<ActivityOrderDetailsBinding, OrderDetailsPresenter>(), OrderDetailsContract.View {

    /**
     * Stays -1 when the extra is missing, and that -1 is still sent with the good and order
     * requests.
     */
    internal var goods_id: Int = -1
    private var image = ""
    internal var listData: ArrayList<DotList>? = null
    internal var listsBean: GoodsListData? = null
    internal var orderPriceAdapter: OrderPriceAdapter? = null
    internal val priceListData: ArrayList<PriceData> = arrayListOf()
    private var orderServiceAdapter: OrderServiceAdapter? = null
    /** The buy time of the last price asked for, sent with the order. */
    private var buyTime = 0
    private var orderPayType = ""

    override fun getViewBinding(): ActivityOrderDetailsBinding = ActivityOrderDetailsBinding.inflate(layoutInflater)

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onSetUpView(savedInstanceState: Bundle?) {
        goods_id = intent.getIntExtra("goods_id", -1)
        // The template turns a missing extra into the text "null", and that text is what
        // HistoryDetailsActivity then receives.
        image = "${intent.getStringExtra("image")}"
        // Null when the extra is missing: the service adapter then gets null, the price adapter
        // gets a count of 0, and pay does nothing.
        listData = intent.getSerializableExtra("listData") as ArrayList<DotList>?
        _binding.titleViewLayout.btnBack.setOnClickListener { finish() }

        orderServiceAdapter = OrderServiceAdapter(this)
        _binding.serviceRecyclerView.layoutManager = LinearLayoutManager(this)
        _binding.serviceRecyclerView.adapter = orderServiceAdapter
        orderServiceAdapter?.setData(listData)

        orderPriceAdapter = OrderPriceAdapter(this, _binding.dotTimeTextView, listData?.size ?: 0)
        _binding.priceRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        _binding.priceRecyclerView.adapter = orderPriceAdapter
        orderPriceAdapter?.setsOnItemClickListener(object : OrderPriceAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, itemView: View, itemData: String) {
                // Both callbacks start IO coroutines, so whatever they trigger runs off the UI
                // thread and must post back before touching views.
                lifecycleScope.launch(Dispatchers.IO) { onPriceItemClick(itemData) }
            }

            override fun onLoad() {
                lifecycleScope.launch(Dispatchers.IO) { onPriceLoad() }
            }
        })

        // The two click areas keep the radio buttons exclusive by hand; at pay time, anything
        // other than a checked WeChat button counts as Alipay.
        _binding.wxLayout.setOnClickListener {
            _binding.wxRadioButton.isChecked = true
            _binding.zfbRadioButton.isChecked = false
        }
        _binding.zfbLayout.setOnClickListener {
            _binding.wxRadioButton.isChecked = false
            _binding.zfbRadioButton.isChecked = true
        }
        _binding.goToPay.setOnClickListener {
            // A tap that BtnClickUtils.isFastDoubleClick flags is dropped and places no order.
            if (BtnClickUtils.isFastDoubleClick()) return@setOnClickListener
            val dots = listData ?: return@setOnClickListener
            val type = if (_binding.wxRadioButton.isChecked) "wxpay" else "alipay"
            // Kept for getCustomerSaleDoOrderSuccess, which runs later and picks the pay SDK from
            // it.
            orderPayType = type
            // Dots "a" and "b" send args "a,b" and buy_num 2; buyTime is still 0 if no price has
            // been asked for with an orderNum other than -1.
            mPresenter?.getCustomerSaleDoOrder(type, goods_id, dots.joinToString(",") { it.dot_id }, dots.size, buyTime)
        }
    }

    override fun onSetEntry() {
        mPresenter?.getCustomerSaleGetGood(goods_id)
    }

    /**
     * Prices the order off the main thread: with orderNum -1 the price options are rebuilt, otherwise
     * only the total changes.
     */
    internal fun getRequest(goodsId: Int, buyTime: Int, orderNum: Int) {
        // The first load passes -1 for both values, so buyTime keeps its value; only a real price
        // choice changes what the order sends.
        if (orderNum != -1) this.buyTime = buyTime
        try {
            requestPriceTotal(goodsId, buyTime, orderNum)
        } catch (e: java.io.IOException) {
            runOnUiThread {
                dismissLoading()
                showErrMsg(e.message)
            }
        }
    }

    override fun getCustomerSaleGetGoodSuccess(homeDotResponse: HomeDotResponse) {
        // Gson gives untyped JSON objects as LinkedTreeMap, and any other shape returns here
        // silently, so there is no title, loading or pricing. The map is written back to JSON and
        // read again as GoodsListData to get a typed object.
        val data = homeDotResponse.data as? LinkedTreeMap<*, *> ?: return
        val goods = StartApp.mGson.fromJson(StartApp.mGson.toJson(data), GoodsListData::class.java)
        listsBean = goods
        _binding.titleViewLayout.titleTextView.text = goods.name
        showLoading()
        lifecycleScope.launch(Dispatchers.IO) { getRequest(goods_id, -1, -1) }
    }

    override fun getCustomerSaleCalcMoneySuccess(priceTotalMoneyData: PriceTotalMoneyData) {
        // A pay_money of 99.00 shows as "￥99.00 ", with a trailing space.
        _binding.priceTotalMoney.text = "￥" + priceTotalMoneyData.data.pay_money + " "
    }

    override fun getCustomerSaleDoOrderSuccess(orderNoData: OrderNoData) {
        // Anything other than "wxpay" opens Alipay.
        val iPay = if (orderPayType == "wxpay") {
            PayManager.createPay(PayWay.WEI_PAY, this)
        } else {
            PayManager.createPay(PayWay.ALI_PAY, this)
        }
        // One intent serves success, cancel and info, but only success also closes this screen; an
        // error only shows a toast, so the user stays here.
        val details = Intent(this, HistoryDetailsActivity::class.java)
            .putExtra("out_trade_no", orderNoData.data.out_trade_no).putExtra("image", image)
        iPay.pay(orderNoData.data.out_trade_no, orderNoData.data.arg, object : OnPayListener {
            override fun onPaySuccess(orderId: String?) {
                startActivity(details, StartApp.options.toBundle())
                finishActivity()
            }

            override fun onPayError(msg: String?) {
                ToastUtils.showTips(msg)
            }

            override fun onPayCancel() {
                startActivity(details, StartApp.options.toBundle())
            }

            override fun onPayInfo(wxPayResponse: JavaCommonResponse, type: Int) {
                startActivity(details, StartApp.options.toBundle())
            }
        })
    }
}

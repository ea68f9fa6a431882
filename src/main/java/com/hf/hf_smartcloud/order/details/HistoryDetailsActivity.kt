/*
 * Shows the details of one past order. The order number and goods image arrive as intent extras,
 * and onSetEntry asks the presenter to fetch that order. The presenter's success callback then
 * fills the layout. The response payload comes back as a Gson LinkedTreeMap, so it is turned back
 * into JSON and parsed as HistoryOrderResponse before any field is shown. The goods code decides
 * which rows are visible and which price and unit fields are used.
 */
package com.hf.hf_smartcloud.order.details

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HistoryOrderResponse
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.databinding.ActivityHistoryDetailsBinding
import com.zw.mvpbase.mvp.MVPBaseActivity

class HistoryDetailsActivity : MVPBaseActivity<ActivityHistoryDetailsBinding, HistoryDetailsPresenter>(),
    HistoryDetailsContract.View {

    private var out_trade_no = ""
    private var imageStr = ""

    override fun getViewBinding(): ActivityHistoryDetailsBinding {
        return ActivityHistoryDetailsBinding.inflate(layoutInflater)
    }

    override fun onSetUpView(savedInstanceState: Bundle?) {
        // The extra keys here match the ones HistoryOrderActivity puts when it opens this screen.
        out_trade_no = intent.getStringExtra("out_trade_no").toString()
        imageStr = intent.getStringExtra("image").toString()
    }

    override fun onSetEntry() {
        mPresenter?.getCustomerSaleGetPay(out_trade_no)
        get_binding().topTextView.titleTextView.text = getString(R.string.order_detail_str)
        get_binding().topTextView.btnBack.setOnClickListener { finishActivity() }
    }

    override fun getCustomerSaleGetPaySuccess(homeDotResponse: HomeDotResponse) {
        homeDotResponse.let {
            // data 类型为 LinkedTreeMap
            if (homeDotResponse.data is LinkedTreeMap<*, *>) {
                // The JSON round trip converts the untyped map into the HistoryOrderResponse bean;
                // if data is any other type, nothing on the screen is filled.
                val json = StartApp.mGson.toJson(homeDotResponse.data)
                val data = StartApp.mGson.fromJson(json, HistoryOrderResponse::class.java)
                // Status codes 0 to 3 map to their labels; any other value leaves the text blank.
                get_binding().orderStatText.text = when (data.status) {
                    0 -> getString(R.string.time_out_str)
                    1 -> getString(R.string.unpaid_str)
                    2 -> getString(R.string.rech_str)
                    3 -> getString(R.string.complete_ord_str)
                    else -> ""
                }
                Glide.with(this@HistoryDetailsActivity).load(imageStr).fitCenter().into(get_binding().tradeImage)
                get_binding().orderTimeText.text = data.order_time
                get_binding().outTradeNoText.text = data.out_trade_no
                // Only the exact value alipay selects zfb_pay_str; every other pay_method,
                // including null, shows wx_pay_str.
                get_binding().payMethodText.text = if (data.pay_method == "alipay") getString(R.string.zfb_pay_str) else getString(R.string.wx_pay_str)
                get_binding().payTimeText.text = data.pay_time
                get_binding().tradeName.text = data.name
                // The secret goods code shows the dot id row and its divider and uses time_price
                // with buy_num followed by withDay; every other code hides those rows and uses
                // unit_price and base_unit.
                if (data.goods_code == "secret") {
                    get_binding().dotIdText.visibility = View.VISIBLE
                    get_binding().view3.visibility = View.VISIBLE
                    get_binding().dotIdText.text = data.args
                    get_binding().unitPriceText.text = "￥${data.time_price}"
                    get_binding().title2.text = data.buy_num.toString() + data.withDay
                } else {
                    get_binding().dotIdText.visibility = View.GONE
                    get_binding().view3.visibility = View.GONE
                    get_binding().unitPriceText.text = "￥${data.unit_price}"
                    get_binding().title2.text =  data.base_unit
                }
                // Quantity counts the comma-separated entries in args, so args "a,b,c" gives x3,
                // whereas the list adapter shows buy_time or buy_num instead.
                get_binding().numText.text = "x" + data.args.split(",").size
                get_binding().priceTotalMoney.text = "￥${data.pay_money}"
            }
        }

    }
}

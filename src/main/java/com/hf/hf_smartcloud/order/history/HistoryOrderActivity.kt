/*
 * Lists the user's past orders. Goods images come in as an intent extra, the presenter fetches the
 * orders, and the success callback converts and sorts them before handing them to
 * HistoryOrderAdapter. Tapping a row opens HistoryDetailsActivity with that order's number and the
 * matching goods image.
 */
package com.hf.hf_smartcloud.order.history

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HistoryOrderResponse
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.ImageListData
import com.hf.hf_smartcloud.databinding.ActivityHistoryOrderBinding
import com.hf.hf_smartcloud.order.details.HistoryDetailsActivity
import com.hf.hf_smartcloud.util.dpToPx
import com.hf.hf_smartcloud.view.NormalItemDecoration
import com.zw.mvpbase.mvp.MVPBaseActivity

class HistoryOrderActivity : MVPBaseActivity<ActivityHistoryOrderBinding, HistoryOrderPresenter>(),
    HistoryOrderContract.View {

    private lateinit var historyOrderAdapter: HistoryOrderAdapter
    /**
     * Stays null when the listData extra is missing or is not an ArrayList; the adapter then
     * matches no goods, so its rows get no image and no click handler.
     */
    private var goodsListData: ArrayList<ImageListData>? = null

    override fun getViewBinding(): ActivityHistoryOrderBinding {
        return ActivityHistoryOrderBinding.inflate(layoutInflater)
    }

    override fun onSetUpView(savedInstanceState: Bundle?) {
        goodsListData = intent.getSerializableExtra("listData") as? ArrayList<ImageListData>
        get_binding().titleViewLayout.titleTextView.text = getString(R.string.his_order_str)
        get_binding().titleViewLayout.btnBack.setOnClickListener { finishActivity() }
    }

    override fun onSetEntry() {
        // The adapter must exist before the request starts, because the success callback calls
        // setData on the lateinit adapter.
        initRecyclerView()
        mPresenter?.getCustomerSaleGetPays("")
    }

    private fun initRecyclerView() {
        historyOrderAdapter = HistoryOrderAdapter(this, goodsListData)
        historyOrderAdapter.setsOnItemClickListener(object : HistoryOrderAdapter.OnItemClickListener {
            override fun onItemClick(objData: HistoryOrderResponse, image:  String) {
                // The extra keys image and out_trade_no are the ones HistoryDetailsActivity reads
                // back.
                startActivity(
                    Intent(this@HistoryOrderActivity, HistoryDetailsActivity::class.java)
                        .putExtra("image", image)
                        .putExtra("out_trade_no", objData.out_trade_no),
                    StartApp.options.toBundle()
                )
            }
        })
        // The spacing values are converted from dp to pixels before being set on the item
        // decoration.
        val dp5 = 5.dpToPx()
        val dp10 = 10.dpToPx()
        get_binding().serviceRecyclerView.layoutManager = LinearLayoutManager(this)
        get_binding().serviceRecyclerView.adapter = historyOrderAdapter
        val decoration = NormalItemDecoration()
        decoration.setBounds(dp5, dp5, dp5, dp10)
        decoration.setLastBottom(true)
        get_binding().serviceRecyclerView.addItemDecoration(decoration)
    }

    override fun getCustomerSaleGetPaysSuccess(homeDotResponse: HomeDotResponse) {
        // data 类型是 ArrayList，其中的元素是 LinkedTreeMap，逐项转换成历史列表的数据类型 HistoryOrderResponse
        homeDotResponse.let {
            // data 类型为 ArrayList
            if (homeDotResponse.data is List<*>) {
                get_binding().groupCheckFail.visibility = View.GONE

                // 将泛型转换为LinkedTreeMap
                val rawData = homeDotResponse.data as ArrayList<LinkedTreeMap<*, *>>
                val sortedData = rawData.map {
                    val json = StartApp.mGson.toJson(it)
                    StartApp.mGson.fromJson(json, HistoryOrderResponse::class.java)
                }.sortedByDescending {
                    it.order_time
                }
                // An empty result leaves the adapter unchanged, so any rows already shown stay;
                // otherwise a fresh copy becomes the adapter's own list.
                if (sortedData.isNotEmpty()) {
                    historyOrderAdapter.setData(ArrayList(sortedData))
                }

            } else {
                // Any payload that is not a list shows the failure group in place of the list.
                get_binding().groupCheckFail.visibility = View.VISIBLE
            }
        }
    }

}

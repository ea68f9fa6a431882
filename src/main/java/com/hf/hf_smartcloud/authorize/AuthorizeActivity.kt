/*
 * Lists the customer's dots as checkable rows and passes the checked ones to the order details
 * screen. The goods id and image arrive as intent extras in onSetUpView. onSetEntry builds the
 * RecyclerView and then asks the presenter for dots, and the success callback fills the adapter.
 * On submit, the checked rows are read back from the adapter's list, where each DotList holds its
 * own isFlag.
 */
package com.hf.hf_smartcloud.authorize

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.DotList
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.databinding.FragmentServiceBinding
import com.hf.hf_smartcloud.order.OrderDetailsActivity
import com.hf.hf_smartcloud.util.dpToPx
import com.hf.hf_smartcloud.view.NormalItemDecoration
import com.zw.mvpbase.mvp.MVPBaseActivity

class AuthorizeActivity : MVPBaseActivity<FragmentServiceBinding, AuthorizePresenter>(),
    AuthorizeContract.View {
    private lateinit var authorizeAdapter: AuthorizeAdapter
    /**
     * Filled from the "image" extra. If that extra is absent, toString turns null into the text
     * "null".
     */
    private var image = ""
    /**
     * -1 stands for a missing goods_id extra and is forwarded unchanged to the order screen.
     */
    private var goods_id = -1

    override fun getViewBinding() = FragmentServiceBinding.inflate(layoutInflater)

    override fun onSetUpView(savedInstanceState: Bundle?) {
        _binding.titleViewLayout.titleTextView.text = getString(R.string.select_dot_str)
        _binding.titleViewLayout.btnBack.setOnClickListener { finish() }
        image = intent.getStringExtra("image").toString()
        goods_id = intent.getIntExtra("goods_id", -1)
    }

    override fun onSetEntry() {
        // The adapter must exist before the load starts, because the success callback writes into
        // it.
        initRecyclerView()
        mPresenter?.getCustomerDotGetDots()
    }

    private fun initRecyclerView() {
        authorizeAdapter = AuthorizeAdapter(this)
        val defaultMargin = dpToPx(5)
        val edgePaddingHorizontal = dpToPx(12)
        _binding.apply {
            serviceRecyclerView.layoutManager = LinearLayoutManager(this@AuthorizeActivity)
            serviceRecyclerView.adapter = authorizeAdapter
            val regularItemDecoration = NormalItemDecoration()
            regularItemDecoration.setBounds(
                defaultMargin,
                edgePaddingHorizontal,
                defaultMargin,
                edgePaddingHorizontal
            )
            regularItemDecoration.setLastBottom(true)
            serviceRecyclerView.addItemDecoration(regularItemDecoration)
            tvSubmit.setOnClickListener {
                // The adapter toggles isFlag on each DotList, so filtering its backing list yields
                // exactly what the user checked.
                val list: ArrayList<DotList> = authorizeAdapter.getData().filter {
                    it.isFlag
                } as ArrayList<DotList>
                // When nothing is checked, the title prompt doubles as the error message and no
                // screen opens.
                if (list.isEmpty()) {
                    showErrMsg(getString(R.string.select_dot_str))
                    return@setOnClickListener
                }
                val intent = Intent(this@AuthorizeActivity, OrderDetailsActivity::class.java)
                intent.putExtra("goods_id", goods_id)
                intent.putExtra("image", image)
                intent.putExtra("listData", list)
                startActivity(intent,StartApp.options.toBundle())
            }
        }
    }

    override fun getCustomerDotGetDotsSuccess(homeDotResponse: HomeDotResponse) {
        if (homeDotResponse.data is List<*>) {
            _binding.groupCheckFail.visibility = View.GONE
            // Gson leaves untyped data as LinkedTreeMap objects, so each one is serialized back to
            // JSON and parsed as DotList to get typed items.
            val dataList: List<DotList> = (homeDotResponse.data as ArrayList<LinkedTreeMap<String, Any>>).map {
                StartApp.mGson.fromJson(StartApp.mGson.toJson(it), DotList::class.java)
            }
            // An empty list hides the failure group but leaves the adapter's previous rows in
            // place.
            if (dataList.isNotEmpty()) {
                authorizeAdapter.setData(dataList as ArrayList<DotList>)
            }
        } else {
            _binding.groupCheckFail.visibility = View.VISIBLE
            authorizeAdapter.clearData()
        }
    }


}

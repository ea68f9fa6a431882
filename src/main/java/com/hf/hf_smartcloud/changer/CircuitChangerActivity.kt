/*
 * Shows one slave device's circuit ways as a two-column grid, where each way can be switched on or
 * off, its timer screen opened, or the device's settings screen opened from the title bar. Data
 * arrives in a fixed chain that restarts on every resume: getDotSlaveTimers fills the adapter's
 * timer list, and its success then requests the ways, whose success redraws the grid. The timer
 * list is stored without a redraw, so it is already in place when the ways arrive and trigger one.
 * A successful on/off switch restarts the same chain, so the grid reflects the new state only
 * after both replies return.
 */
package com.hf.hf_smartcloud.changer

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.CircuitData
import com.hf.hf_smartcloud.bean.GetWayData
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.OnOffStatusResponse
import com.hf.hf_smartcloud.changer_set.CircuitChangerSetActivity
import com.hf.hf_smartcloud.databinding.ActivityCircuitChangerBinding
import com.hf.hf_smartcloud.regular.RegularListActivity
import com.hf.hf_smartcloud.util.dpToPx
import com.hf.hf_smartcloud.view.NormalItemDecoration
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.ToastUtils

class CircuitChangerActivity() : MVPBaseActivity<ActivityCircuitChangerBinding, CircuitChangerPresenter>(), CircuitChangerContract.View {
    private lateinit var circuitChangerListAdapter : CircuitChangerListAdapter
    private lateinit var mSlaveNum: String
    private lateinit var dot_id: String
    /**
     * Read once from the intent; while false, open and close taps only show a warning and send no
     * request.
     */
    private var mOnline: Boolean = false
    private lateinit var timeStr: String
    private lateinit var name: String
    /**
     * Way and target state of the last switch request; both stay -1 until the first tap, after
     * which bin is 1 for open and 0 for close.
     */
    private var mWay: Int = -1
    private var mBin: Int = -1

    override fun getViewBinding(): ActivityCircuitChangerBinding {
        return ActivityCircuitChangerBinding.inflate(layoutInflater)
    }

    override fun onSetUpView(savedInstanceState: Bundle?) {
        // A missing extra becomes the text "null" through toString() instead of throwing, so these
        // lateinit fields are always initialised here.
        dot_id = intent.getStringExtra("dot_id").toString()
        name = intent.getStringExtra("name").toString()
        mSlaveNum = intent.getStringExtra("slaveNum").toString()
        mOnline = intent.getBooleanExtra("mOnline", false)
        timeStr = intent.getStringExtra("timeStr").toString()
        val gps =intent.getStringExtra("gps").toString()
        get_binding().titleViewLayout.titleTextView.text = name
        get_binding().titleViewLayout.btnBack.setOnClickListener {
            finishActivity()
        }
        get_binding().titleViewLayout.rightRoundedText.visibility = View.VISIBLE
        get_binding().titleViewLayout.rightRoundedText.setImageResource(R.mipmap.set_icon)
        get_binding().titleViewLayout.rightRoundedText.setOnClickListener {
            // Ignores a rapid second tap so the settings screen is not started twice.
            if (BtnClickUtils.isFastDoubleClick()) return@setOnClickListener
            startActivity(
                Intent(this, CircuitChangerSetActivity::class.java)
                    .putExtra("param1",dot_id)
                    .putExtra("param2",mSlaveNum)
                    .putExtra("timeStr",timeStr)
                    .putExtra("gps",gps)
                ,
                StartApp.options.toBundle()
            )
        }
    }

    override fun onSetEntry() {
        // getDotSlaveTimersSuccess and getCustomerDotGetWaySuccess both use
        // circuitChangerListAdapter, which is only created here.
        initRecyclerAdapter()
    }

    private fun initRecyclerAdapter() {
        circuitChangerListAdapter = CircuitChangerListAdapter(
            this,
            mSlaveNum
        )
        val padding = dpToPx(8)
        get_binding().msgRecyclerView.layoutManager = GridLayoutManager(this, 2)
        get_binding().msgRecyclerView.adapter = circuitChangerListAdapter
        val itemDecoration = NormalItemDecoration()
        // The 8 dp bound is applied on all four sides of every cell; for example, two neighbouring
        // cells are 16 dp apart.
        itemDecoration.setBounds(padding, padding, padding, padding)
        get_binding().msgRecyclerView.addItemDecoration(itemDecoration)
        circuitChangerListAdapter.setsOnItemClickListener(object : CircuitChangerListAdapter.OnItemClickListener {
                override fun itemOpen(way: Int, slave_id: String) {
                    if(!mOnline) ToastUtils.showWarningTips("目标设备离线，请检查后再试！")
                    else{
                        mWay = way
                        mBin = 1
                        // The reply goes to getCustomerDotSlaveOnOffSuccess, which reloads timers
                        // and ways rather than changing the tapped item directly.
                        mPresenter?.getCustomerDotSlaveOnOff(
                            dot_id,
                            slave_id,
                            mWay,
                            mBin
                        )
                    }
                }

                override fun itemClose(way: Int, slave_id: String) {
                    if(!mOnline) ToastUtils.showWarningTips("目标设备离线，请检查后再试！")
                    else{
                        mWay = way
                        mBin = 0
                        mPresenter?.getCustomerDotSlaveOnOff(
                            dot_id,
                            slave_id,
                            mWay,
                            mBin
                        )
                    }
                }

                override fun onItemClick(getWayData: GetWayData) {
                    // Same double-tap guard as the title bar button, here for opening the way's
                    // timer list.
                    if (BtnClickUtils.isFastDoubleClick()) return
                    startActivity(
                        Intent(
                            this@CircuitChangerActivity,
                            RegularListActivity::class.java
                        )
                            .putExtra("way", getWayData.way)
                            .putExtra("slave_num", mSlaveNum)
                            .putExtra("dot_id", dot_id)
                            .putExtra("name", getWayData.name)
                            .putExtra("icon", getWayData.icon), StartApp.options.toBundle()
                    )
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume also refreshes the grid after returning from the settings or
        // timer screens.
        getData()
    }

    private fun getData() {
        mPresenter?.getDotSlaveTimers(dot_id)
    }

    override fun getDotSlaveTimersSuccess(homeDotResponse: HomeDotResponse) {
        // Gson leaves untyped data as LinkedTreeMap entries, so each entry is written back to JSON
        // and read again as a CircuitData; data that is not a list leaves the previous timers in
        // place.
        if (homeDotResponse.data is ArrayList<*>) {
            val beanList= (homeDotResponse.data as ArrayList<LinkedTreeMap<*, *>>).map {
                val toJson = StartApp.mGson.toJson(it)
                StartApp.mGson.fromJson(toJson, CircuitData::class.java)
            }.toMutableList()
            // setDatas does not redraw, so the timer text shows only when the way list below
            // triggers notifyDataSetChanged.
            circuitChangerListAdapter.setDatas(beanList)
        }
        // Requested even when the timer reply is not a list, so the way grid is still loaded; an
        // empty name is passed.
        mPresenter?.getCustomerDotGetWay(
            dot_id,
            mSlaveNum,
            ""
        )
    }

    override fun getCustomerDotSlaveOnOffSuccess(onOffStatusResponse: OnOffStatusResponse) {
        // Restarts the timer-then-ways chain so the tapped way's new state is read from the
        // server.
        getData()
    }

    override fun getCustomerDotSlaveOnOffStatusSuccess(onOffStatusResponse: OnOffStatusResponse) {
        // The status reply only ends the loading indicator; its data is not used.
        dismissLoading()
    }

    override fun getCustomerDotGetWaySuccess(homeDotResponse: HomeDotResponse) {
        dismissLoading()
        if (homeDotResponse.data is ArrayList<*>) {
            val beanList= (homeDotResponse.data as ArrayList<LinkedTreeMap<*, *>>).map {
                val toJson = StartApp.mGson.toJson(it)
                StartApp.mGson.fromJson(toJson, GetWayData::class.java)
            }
            // An empty list or a non-list reply both empty the grid; stored timers stay until the
            // next timer reply.
            if (beanList.isNotEmpty())
                circuitChangerListAdapter.setData(beanList)
            else{
                circuitChangerListAdapter.clearData()
            }
        }else{
            circuitChangerListAdapter.clearData()
        }
    }
}

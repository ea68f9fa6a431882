/*
 * Shows a live line chart for one slave device. The activity reads the dot and slave identifiers
 * from its launch intent, then polls the presenter every 18 seconds on the main looper while it is
 * resumed. Each successful response adds a time-stamped current reading to curArray and redraws
 * the whole chart from that list. Polling starts in onResume and is cancelled in onStop and
 * onDestroy, so the intent values set in onSetUpView must be in place before the first run.
 */
package com.hf.hf_smartcloud.unit.real

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.LineDataSet
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.SlaveData
import com.hf.hf_smartcloud.databinding.ActivityRealDataFullStyleBinding
import com.hf.hf_smartcloud.util.LineChartManager2
import com.zw.mvpbase.mvp.MVPBaseActivity
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 实时数据日
 */
class RealDataDayActivity : MVPBaseActivity<ActivityRealDataFullStyleBinding,RealDataDayPresenter>(),
    RealDataDayContract.View {

    private lateinit var slave_num : String
    private lateinit var dot_id : String
    private var mode = 0
    /**
     * Chart points are stored as "label,value" strings. The "0,0" seed from onSetEntry stays
     * first, and the list only grows for the life of the activity.
     */
    private val curArray = ArrayList<String>()
    private lateinit var handler: Handler
    // 每18秒轮询一次从机数据
    private val task : Runnable = object : Runnable {
        override fun run() {
            // The next run is scheduled before the fetch, so the 18000 ms interval is measured
            // between the starts of runs, not from when responses arrive.
            handler.postDelayed(this, 18000.toLong())
            slaveData()
        }
    }
    override fun getViewBinding(): ActivityRealDataFullStyleBinding {
        return ActivityRealDataFullStyleBinding.inflate(layoutInflater)
    }

    override fun onSetEntry() {
        curArray.clear()
        // 先来个空数据
        curArray.add("0,0")
        _binding.imgHistoryFull2.setOnClickListener {finishActivity()}
    }

    /**
     * 获取单个从机实时数据
     */
    private fun slaveData() {
        if (mPresenter!=null){
            mPresenter?.getCustomerDotGetSlave(dot_id,slave_num)
        }
    }

    override fun onSetUpView(savedInstanceState: Bundle?) {
        // If the extra is missing, toString turns it into the text "null" instead of failing here.
        slave_num = intent.getStringExtra("slaveNum").toString()
        dot_id = intent.getStringExtra("dot_id").toString()
        mode = AppCompatDelegate.getDefaultNightMode()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        //兼容刘海屏手机
        setActivityAndroidP(this)
    }

    private fun setActivityAndroidP(mActivity: Activity?) {
        if (mActivity != null && mActivity.window != null) {
            mActivity.window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            val layoutParams: WindowManager.LayoutParams = mActivity.window.attributes
            layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            mActivity.window.attributes = layoutParams
        }
    }

    override fun onResume() {
        super.onResume()
        if (!::handler.isInitialized) handler = Handler(Looper.getMainLooper())
        // Clearing first keeps a second resume from starting a parallel polling chain.
        handler.removeCallbacks(task)
        //开启定时器
        handler.post(task)
    }

    override fun onDestroy() {
        super.onDestroy()
        //关闭定时器
        handler.removeCallbacks(task)
    }

    override fun onStop() {
        super.onStop()
        handler.removeCallbacks(task)
    }

    override fun getCustomerDotGetSlaveSuccess(homeDotResponse: HomeDotResponse) {
        var slaveJson = StartApp.mGson.toJson(homeDotResponse.data)
        val slaveData = StartApp.mGson.fromJson(slaveJson, SlaveData::class.java)
        val simpleDateFormat = SimpleDateFormat("HH:mm:ss")
        val ss = simpleDateFormat.format(Date(System.currentTimeMillis()))
        // For example, 14:05:30 with a current of 3.2 appends "14:05:30,3.2". A null parse result
        // or a null current appends the text "null" as the value.
        curArray.add("$ss,${slaveData?.current}")
        // A new manager is built on every response. It is passed the point count, for example 3f
        // after two polls, and whether the night mode equals 2 (MODE_NIGHT_YES).
        val lineChartManager = LineChartManager2(
            _binding.chartHistoryNum2,
            mode == 2,
            curArray.size.toFloat()
        )
        lineChartManager.setLineChart2(
            this,
            curArray,
            ContextCompat.getColor(this, R.color.cl_39a7ff),
            LineDataSet.Mode.LINEAR,
            ""
        )
    }
}

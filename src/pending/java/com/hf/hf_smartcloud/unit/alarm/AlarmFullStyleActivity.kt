package com.hf.hf_smartcloud.unit.alarm

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import com.hf.hf_smartcloud.bean.DangersData
import com.hf.hf_smartcloud.bean.SlaveData
import com.hf.hf_smartcloud.databinding.ActivityAlarmFullStyleBinding
import com.hf.hf_smartcloud.util.CustomDatePicker
import com.zw.mvpbase.mvp.MVPBaseActivity

class AlarmFullStyleActivity : MVPBaseActivity<ActivityAlarmFullStyleBinding, AlarmFullStylePresenter>(), AlarmFullStyleContract.View {


    private var mTimerPicker: CustomDatePicker? = null

    private var startTimeStamp: Long = 0
    private var endTimeStamp: Long = 0
    private var mTimeStamp: Long = 0

    private lateinit var slave_num: String
    private lateinit var dot_id: String
    private var mode: Int = 0
    private lateinit var unitString: String

    private var mListBean: SlaveData? = null

    private var handler: Handler? = null
    private var num: Long = 0

    // Reloads the slave data and reschedules itself every 18 seconds
    private val task: Runnable = object : Runnable {
        override fun run() {
            // Rescheduling comes before the fetch, so the 18-second cadence holds however long
            // GetDatas takes. handler is assigned in onSetEntry before the first post, so it is
            // non-null here.
            handler!!.postDelayed(this, 18000L)
            GetDatas()
        }
    }

    private var xAlarmValue: MutableList<String> = ArrayList()
    private var mAlarmLevel1NumList: ArrayList<Int> = ArrayList()
    private var mAlarmLevel2NumList: ArrayList<Int> = ArrayList()
    val permissions: Array<String> = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
    private var alarmYearWeek: String = ""
    private var mAlarmList: MutableList<DangersData> = ArrayList()
    private var xAlarmTime: MutableList<String> = ArrayList()

    override fun getViewBinding(): ActivityAlarmFullStyleBinding {
        return ActivityAlarmFullStyleBinding.inflate(layoutInflater)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setActivityAndroidP(this)
    }

    override fun onSetUpView(bundle: Bundle?) {
        mode = AppCompatDelegate.getDefaultNightMode()
        // A missing extra becomes the literal text "null", never a null value; the same applies to
        // dotId and unit.
        slave_num = intent.getStringExtra("slave_num").toString()
        dot_id = intent.getStringExtra("dotId").toString()
        // With no TimeStamp extra, 0 is used.
        mTimeStamp = intent.getLongExtra("TimeStamp", 0)
        unitString = intent.getStringExtra("unit").toString()
    }

    private fun GetDatas() {
        getMPresenter()?.getCustomerDotGetSlave(dot_id, slave_num)
    }

    override fun onSetEntry() {
        initViewId()
        initTimerPicker()
        xAlarmValue.clear()
        mAlarmLevel1NumList.clear()
        mAlarmLevel2NumList.clear()
        // Each list gets eight slots, with empty labels and zero counts, so all three keep the
        // same length.
        for (i in 0 until 8) {
            xAlarmValue.add("")
            mAlarmLevel1NumList.add(0)
            mAlarmLevel2NumList.add(0)
        }

        // An existing handler is reused if onSetEntry runs again. The main looper keeps every
        // GetDatas call on the UI thread.
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        // post runs task at once, so the first fetch does not wait 18 seconds.
        handler?.post(task)
        GetData(mTimeStamp)
    }

    private fun initViewId() {
        get_binding().imgAlarmFull2.setOnClickListener(onViewClick())
        get_binding().tvAlarmRangeTim4.setOnClickListener(onViewClick())
        get_binding().tvPreviousWeek3.setOnClickListener(onViewClick())
        get_binding().tvNextWeek3.setOnClickListener(onViewClick())
        get_binding().outLayoutView.setOnClickListener(onViewClick())
    }



    /**
     * Lets content draw beyond window limits and into the short-edge display cutout.
     */
    private fun setActivityAndroidP(activity: Activity?) {
        if (activity != null && activity.window != null) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            val lp: WindowManager.LayoutParams =
                activity.window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            activity.window.attributes = lp
        }
    }


}

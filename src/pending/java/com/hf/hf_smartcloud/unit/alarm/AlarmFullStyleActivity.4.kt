package com.hf.hf_smartcloud.unit.alarm

import android.view.View
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.Entry
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.DangersData
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.databinding.ActivityAlarmFullStyleBinding
import com.hf.hf_smartcloud.util.TimeUtil
import com.zw.mvpbase.mvp.MVPBaseActivity
import org.json.JSONObject

class AlarmFullStyleActivity : MVPBaseActivity<ActivityAlarmFullStyleBinding, AlarmFullStylePresenter>(), AlarmFullStyleContract.View {

    private val xAlarmValue: MutableList<String> = ArrayList()   //声明一个X轴的临时数据源
    private var mAlarmLevel1NumList = arrayListOf<Int>()
    private var mAlarmLevel2NumList = arrayListOf<Int>()


    private val mAlarmList: MutableList<DangersData> = ArrayList()

    override fun getCustomerDotDangerNumsbydateSuccess(homeDotResponse: HomeDotResponse) {
        if (homeDotResponse.data is LinkedTreeMap<*, *>) {

            // set() only replaces slots, so xAlarmValue must already hold at least 8 entries and
            // each level list at least 7, or IndexOutOfBoundsException is thrown. A later date on
            // the same weekday overwrites an earlier one.
            for (entry in (homeDotResponse.data as LinkedTreeMap<*, *>).entries) {
                // 获取key
                val key = entry.key
                // 获取value
                val value = entry.value
                // getInt throws JSONException if "level1" or "level2" is missing or not numeric.
                val resultData = JSONObject(value.toString())
                // For weekday d, labels go into xAlarmValue slots 1..d and counts into slot d-1.
                // For example, 4 (Wednesday) writes labels Sunday to Wednesday in slots 1-4 and
                // counts in slot 3. Slot 0 of xAlarmValue is never written here. Values outside
                // 1..7 are skipped.
                when (TimeUtil.getDayofWeek(key.toString())) {
                    1->{
                        xAlarmValue.set(1,getString(R.string.sunday))
                        mAlarmLevel1NumList.set(0,resultData.getInt("level1"))
                        mAlarmLevel2NumList.set(0,resultData.getInt("level2"))

                    }
                    2->{
                        xAlarmValue.set(1,getString(R.string.sunday))
                        xAlarmValue.set(2,getString(R.string.monday))
                        mAlarmLevel1NumList.set(1,resultData.getInt("level1"))
                        mAlarmLevel2NumList.set(1,resultData.getInt("level2"))

                    }
                    3->{
                        xAlarmValue.set(1,getString(R.string.sunday))
                        xAlarmValue.set(2,getString(R.string.monday))
                        xAlarmValue.set(3,getString(R.string.tuesday))
                        mAlarmLevel1NumList.set(2,resultData.getInt("level1"))
                        mAlarmLevel2NumList.set(2,resultData.getInt("level2"))

                    }
                    4->{
                        xAlarmValue.set(1,getString(R.string.sunday))
                        xAlarmValue.set(2,getString(R.string.monday))
                        xAlarmValue.set(3,getString(R.string.tuesday))
                        xAlarmValue.set(4,getString(R.string.wednesday))
                        mAlarmLevel1NumList.set(3,resultData.getInt("level1"))
                        mAlarmLevel2NumList.set(3,resultData.getInt("level2"))

                    }
                    5->{
                        xAlarmValue.set(1,getString(R.string.sunday))
                        xAlarmValue.set(2,getString(R.string.monday))
                        xAlarmValue.set(3,getString(R.string.tuesday))
                        xAlarmValue.set(4,getString(R.string.wednesday))
                        xAlarmValue.set(5,getString(R.string.thursday))
                        mAlarmLevel1NumList.set(4,resultData.getInt("level1"))
                        mAlarmLevel2NumList.set(4,resultData.getInt("level2"))

                    }
                    6->{
                        xAlarmValue.set(1,getString(R.string.sunday))
                        xAlarmValue.set(2,getString(R.string.monday))
                        xAlarmValue.set(3,getString(R.string.tuesday))
                        xAlarmValue.set(4,getString(R.string.wednesday))
                        xAlarmValue.set(5,getString(R.string.thursday))
                        xAlarmValue.set(6,getString(R.string.firday))
                        mAlarmLevel1NumList.set(5,resultData.getInt("level1"))
                        mAlarmLevel2NumList.set(5,resultData.getInt("level2"))

                    }
                    7->{
                        xAlarmValue.set(1,getString(R.string.sunday))
                        xAlarmValue.set(2,getString(R.string.monday))
                        xAlarmValue.set(3,getString(R.string.tuesday))
                        xAlarmValue.set(4,getString(R.string.wednesday))
                        xAlarmValue.set(5,getString(R.string.thursday))
                        xAlarmValue.set(6,getString(R.string.firday))
                        xAlarmValue.set(7,getString(R.string.saturday))
                        mAlarmLevel1NumList.set(6,resultData.getInt("level1"))
                        mAlarmLevel2NumList.set(6,resultData.getInt("level2"))

                    }
                }
            }
            // The chart is built once, after every date has been written into the lists.
            initAlarmNumBarChart(_binding.chartAlarmNum3)
        }else if(homeDotResponse.data is String){
            _binding.chartAlarmNum3.setNoDataText("当前暂无数据")
            _binding.chartAlarmNum3.clear()
            _binding.chartAlarmNum3.notifyDataSetChanged()

            _binding.chartAlarmData3.setNoDataText("当前暂无数据")
            _binding.chartAlarmData3.clear()
            _binding.chartAlarmData3.notifyDataSetChanged()
        }
    }


    override fun getCustomerDotDangersSuccess(homeDotResponse: HomeDotResponse) {
        if (homeDotResponse.data is ArrayList<*>) {
            // The old list is cleared before the empty check, so an empty response leaves
            // mAlarmList empty and does not redraw chartAlarmData3.
            mAlarmList.clear()
            val dangersdatas = (homeDotResponse.data as ArrayList<LinkedTreeMap<*, *>>).map {
                // Each map is written back to JSON and read again so Gson builds a DangersData
                // from the untyped map.
                StartApp.mGson.fromJson(StartApp.mGson.toJson(it), DangersData::class.java)
            }
            if (dangersdatas.isNotEmpty()) {
                mAlarmList.addAll(dangersdatas)
                initAlarmDataBarChart(_binding.chartAlarmData3)
            }
        }
    }


}

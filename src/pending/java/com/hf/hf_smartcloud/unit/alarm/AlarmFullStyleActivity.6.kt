package com.hf.hf_smartcloud.unit.alarm

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.DangersData
import com.hf.hf_smartcloud.databinding.ActivityAlarmFullStyleBinding
import com.hf.hf_smartcloud.unit.MyBarDataSet
import com.hf.hf_smartcloud.util.CustomDatePicker
import com.hf.hf_smartcloud.util.TimeUtil
import com.zw.mvpbase.mvp.MVPBaseActivity

class AlarmFullStyleActivity : MVPBaseActivity<ActivityAlarmFullStyleBinding, AlarmFullStylePresenter>(), AlarmFullStyleContract.View {


    private var mTimeStamp: Long = 0//时间戳
    private lateinit var mTimerPicker: CustomDatePicker

    private var mode: Int = 0
    private lateinit var unitString: String
    private var mAlarmList: MutableList<DangersData> = ArrayList()
    private var xAlarmTime: MutableList<String> = ArrayList()

    private fun initAlarmDataBarChart(mBarChart: BarChart) {
        mBarChart.description.text = ""//数据描述
        mBarChart.setNoDataText(getString(R.string.no_data_text))//没有数据时显示的文字
        mBarChart.isScaleYEnabled = false//取消Y轴缩放
        mBarChart.animateY(1500)//设置动画
        mBarChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                // Bars are placed at x = i + 1, so entryIndex - 1 maps a tapped bar back to its
                // position in mAlarmList.
                val entryIndex = e.x.toInt()

                // A bar with zero height leaves the detail texts as they are.
                if (e.y == 0f) return
                mAlarmList.apply {
                    // With a single alarm, tapping changes only the count; the details keep what
                    // initAlarmDataBarChart showed for item 0.
                    if (size > 1) {
                        if (this[entryIndex - 1].alarm_number == getString(R.string.nothing))
                            _binding.tvHistoryPpm4.text = this[entryIndex - 1].alarm_number
                        else {
                            val ppmText =
                                (this[entryIndex - 1].alarm_number + unitString)
                            // The number and the unit get separate styles, e.g. "35" + "ppm" =
                            // "35ppm" (length 5): style2 on [0, 2), style3 on [2, 5).
                            val alarmNumberSpan = SpannableString(ppmText)
                            alarmNumberSpan.setSpan(TextAppearanceSpan(this@AlarmFullStyleActivity, R.style.style2),
                                0, alarmNumberSpan.length - unitString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            alarmNumberSpan.setSpan(TextAppearanceSpan(this@AlarmFullStyleActivity, R.style.style3),
                                alarmNumberSpan.length - unitString.length, alarmNumberSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                            _binding.tvHistoryPpm4.setText(alarmNumberSpan, TextView.BufferType.SPANNABLE)

                        }
                        // Keeps the last 8 characters of add_time, e.g. "... 12:34:56" becomes
                        // "12:34:56"; add_time needs at least 8 characters.
                        _binding.tvHistoryTime5.text = this[entryIndex - 1].add_time.substring(this[entryIndex - 1].add_time.length - 8, this[entryIndex - 1].add_time.length)

                        // Codes not listed leave the previous alarm text in place.
                        when (this[entryIndex - 1].content.danger_code) {
                            "01" -> _binding.tvHistoryAlarm5.text = getString(R.string.level1_alarm)
                            "02" -> _binding.tvHistoryAlarm5.text = getString(R.string.level2_alarm)
                            "20" -> _binding.tvHistoryAlarm5.text = getString(R.string.no_alarm_mode)
                            "12" -> _binding.tvHistoryAlarm5.text = getString(R.string.high_alarm)
                            "11" -> _binding.tvHistoryAlarm5.text = getString(R.string.low_alarm)
                            "00", "10" -> _binding.tvHistoryAlarm5.text = getString(R.string.no_alarm)
                        }
                    }
                }
                _binding.tvHistoryNums4.text = mAlarmList.size.toString() + "条"
            }

            override fun onNothingSelected() {

            }
        })
        // mAlarmList must hold at least one item before this runs, and unitString must already be
        // set.
        if (mAlarmList[0].alarm_number == getString(R.string.nothing))
            _binding.tvHistoryPpm4.text = mAlarmList[0].alarm_number
        else {
            val ppmText = (mAlarmList[0].alarm_number + unitString)
            val alarmNumberSpan = SpannableString(ppmText)
            alarmNumberSpan.setSpan(TextAppearanceSpan(this@AlarmFullStyleActivity, R.style.style2),
                0, alarmNumberSpan.length - unitString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            alarmNumberSpan.setSpan(TextAppearanceSpan(this@AlarmFullStyleActivity, R.style.style3),
                alarmNumberSpan.length - unitString.length, alarmNumberSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            _binding.tvHistoryPpm4.setText(alarmNumberSpan, TextView.BufferType.SPANNABLE)

        }
        _binding.tvHistoryTime5.text = mAlarmList[0].add_time.substring(mAlarmList[0].add_time.length - 8, mAlarmList[0].add_time.length)
        when (mAlarmList[0].content.danger_code) {
            "01" -> _binding.tvHistoryAlarm5.text = getString(R.string.level1_alarm)
            "02" -> _binding.tvHistoryAlarm5.text = getString(R.string.level2_alarm)
            "20" -> _binding.tvHistoryAlarm5.text = getString(R.string.no_alarm_mode)
            "12" -> _binding.tvHistoryAlarm5.text = getString(R.string.high_alarm)
            "11" -> _binding.tvHistoryAlarm5.text = getString(R.string.low_alarm)
            "00", "10" -> _binding.tvHistoryAlarm5.text = getString(R.string.no_alarm)
        }
        _binding.tvHistoryNums4.text = mAlarmList.size.toString() + "条"
        // The first item's details are filled before the chart is drawn, so the panel is not blank
        // before any tap.
        setData(mBarChart)

    }

    private fun setData(mBarChart: BarChart) {
        mBarChart.clear()
        mBarChart.notifyDataSetChanged()
        // Only codes 02/12 (true) and 01/11 (false) add a flag; other codes add none, so the flags
        // match the bars one to one only when every code is one of these four.
        val isAlarmMuch = ArrayList<Boolean>()
        val values = ArrayList<BarEntry>()
        for (i in 0 until mAlarmList.size) {
            // x starts at 1 because label 0 in xAlarmTime is blank; every alarm_number must parse
            // as a float here.
            values.add(BarEntry((i + 1).toFloat(), mAlarmList[i].alarm_number.toFloat()))
            when (mAlarmList[i].content.danger_code) {
                "02", "12" -> isAlarmMuch.add(true)
                "01", "11" -> isAlarmMuch.add(false)
            }
        }

        if (mBarChart.data != null && mBarChart.data.dataSetCount > 0) {
            val set1 = mBarChart.data.getDataSetByIndex(0) as MyBarDataSet
            set1.setColors(mutableListOf(
                ContextCompat.getColor(this, R.color.cl_ffff00), ContextCompat.getColor(this, R.color.cl_D22C7D)
            ))
            set1.values = values

            xAlarmTime.clear()
            // Label index 0 is blank so that label i belongs to the bar at x = i.
            xAlarmTime.add("")//防止柱形图切到第一个
            when {
                mAlarmList.size < 7 -> {
                    for (i in mAlarmList.indices) {
                        // length - 8 to length - 3 keeps hours and minutes, e.g. "12:34:56" gives
                        // "12:34".
                        xAlarmTime.add(mAlarmList[i].add_time.substring(mAlarmList[i].add_time.length - 8, mAlarmList[i].add_time.length - 3))
                    }
                }

                else -> {
                    for (i in mAlarmList.indices) {
                        // With 7 or more bars only every third bar gets a label (bars 1, 4, 7, ...
                        // for 9 items); the rest stay blank so labels do not overlap, but the list
                        // still holds one label per bar.
                        if (i % 3 == 0) xAlarmTime.add(mAlarmList[i].add_time.substring(mAlarmList[i].add_time.length - 8, mAlarmList[i].add_time.length - 3))
                        else xAlarmTime.add("")
                    }
                }
            }

            set1.setAxisDependency(YAxis.AxisDependency.RIGHT)
            val dataSets: MutableList<IBarDataSet> = ArrayList()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setDrawValues(false)//不显示柱状图数字
            data.setValueTextSize(10f)//设置柱状图数字字体大小
            data.barWidth = .2f//设置柱子宽度
            mBarChart.data = data
            mBarChart.data.notifyDataChanged()//应该放在全局变量的值改变之后，设置value或者类型之后再调用
            mBarChart.notifyDataSetChanged()//数据设置或改变后调用
        } else {
            val set1 = MyBarDataSet(values, isAlarmMuch, "")
            set1.setColors(mutableListOf(
                ContextCompat.getColor(this, R.color.cl_ffff00), ContextCompat.getColor(this, R.color.cl_D22C7D)
            ))


            xAlarmTime.clear()
            xAlarmTime.add("")//防止柱形图切到第一个
            when {
                mAlarmList.size < 7 -> {
                    for (i in mAlarmList.indices) {
                        xAlarmTime.add(mAlarmList[i].add_time.substring(mAlarmList[i].add_time.length - 8, mAlarmList[i].add_time.length - 3))
                    }
                }

                else -> {
                    for (i in mAlarmList.indices) {
                        if (i % 3 == 0) xAlarmTime.add(mAlarmList[i].add_time.substring(mAlarmList[i].add_time.length - 8, mAlarmList[i].add_time.length - 3))
                        else xAlarmTime.add("")
                    }
                }
            }

            set1.setDrawIcons(false)
            set1.setAxisDependency(YAxis.AxisDependency.RIGHT)

            val dataSets: MutableList<IBarDataSet> = ArrayList()
            dataSets.add(set1)

            val data = BarData(dataSets)

            data.setDrawValues(false)//不显示柱状图数字
            data.setValueTextSize(10f)//设置柱状图数字字体大小
            data.barWidth = .2f//设置柱子宽度

            mBarChart.data = data
            mBarChart.data.notifyDataChanged()//应该放在全局变量的值改变之后，设置value或者类型之后再调用
            mBarChart.notifyDataSetChanged()//数据设置或改变后调用
        }


        val xAxis = mBarChart.xAxis
        xAxis.setDrawLabels(true)//显示x轴标签
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawAxisLine(false)//取消x轴轴线
        xAxis.setDrawGridLines(true)
        xAxis.gridLineWidth = 1f
        xAxis.setGranularityEnabled(true)


        // Index i of xAlarmTime is used as the label at x = i, matching the bar positions above.
        xAxis.valueFormatter = IndexAxisValueFormatter(xAlarmTime)

        val legend = mBarChart.legend
        legend.isEnabled = false//去除子图描述
        val leftAxis = mBarChart.axisLeft
        leftAxis.isEnabled = false//取消左侧Y轴
        val rightAxis = mBarChart.axisRight
        rightAxis.isEnabled = true


        // With spaceBottom at 0 below, bars rise from exactly 0.
        rightAxis.axisMinimum = 0f//右侧Y轴的起始位置
        rightAxis.setDrawLabels(true)
        rightAxis.setDrawAxisLine(true)//显示右侧轴轴线
        rightAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART//Y轴坐标标识的位置改为外面


        // mode 2 selects the dark palette; any other value uses the light one.
        if (mode == 2) {//深色模式
            rightAxis.textColor = Color.WHITE//右侧Y轴字的颜色
            rightAxis.gridColor = ContextCompat.getColor(this, com.zw.mvpbase.R.color.cl_363636)//网格线颜色
            xAxis.textColor = Color.WHITE
            xAxis.gridColor = ContextCompat.getColor(this, com.zw.mvpbase.R.color.cl_363636)
        } else {
            rightAxis.textColor = Color.BLACK//右侧Y轴字的颜色
            rightAxis.gridColor = ContextCompat.getColor(this, com.zw.mvpbase.R.color.cl_E2E2E2)//网格线颜色
            xAxis.textColor = Color.BLACK
            xAxis.gridColor = ContextCompat.getColor(this, com.zw.mvpbase.R.color.cl_E2E2E2)
        }
        rightAxis.setDrawGridLines(true)
        rightAxis.setDrawGridLinesBehindData(true)//网格等线放在柱下面
        // Keeps right-axis steps at whole numbers when values are small.
        rightAxis.granularity = 1f
        rightAxis.spaceBottom = 0f
        mBarChart.invalidate()
    }

    /**
     * Dates can be picked from this morning up to now.
     */
    private fun initTimerPicker() {
        val beginTime = TimeUtil.long2Str(TimeUtil.getTodaymorning(), true)
        val endTime = TimeUtil.long2Str(System.currentTimeMillis(), true)
        val activity = this@AlarmFullStyleActivity

        // Picking a date saves its timestamp and reloads the data for that day.
        mTimerPicker = CustomDatePicker(mContext, { timestamp ->
            activity.mTimeStamp = timestamp
            activity.GetData(timestamp)
        }, beginTime, endTime).apply { setCancelable(true) }

        mTimerPicker.setCanShowPreciseTime(false) //不显示时和分
        mTimerPicker.setScrollLoop(true) //允许循环滚动
        mTimerPicker.setCanShowAnim(true) //允许滚动动画

    }
}

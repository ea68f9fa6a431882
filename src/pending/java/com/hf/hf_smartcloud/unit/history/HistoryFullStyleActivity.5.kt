package com.hf.hf_smartcloud.unit.history

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.Attr
import com.hf.hf_smartcloud.bean.SlaveData
import com.hf.hf_smartcloud.bean.SlaveHistoryData
import com.hf.hf_smartcloud.databinding.ActivityHistoryFullStyleBinding
import com.hf.hf_smartcloud.util.CustomDatePicker
import com.hf.hf_smartcloud.util.LineChartMarkView
import com.hf.hf_smartcloud.util.TimeUtil
import com.zw.mvpbase.mvp.MVPBaseActivity

class HistoryFullStyleActivity :
    MVPBaseActivity<ActivityHistoryFullStyleBinding, HistoryFullStylePresenter>(),
    HistoryFullStyleContract.View {
    private var mListBean: SlaveData? = null
    private var mTimeStamp: Long = 0
    private var mode = 0
    private var unitString = ""
    private var dataResponseLists: MutableList<SlaveHistoryData> = ArrayList()

    /**
     *  Initializes the history line chart.
     */
    private fun initHistoryDataBarChart(mLineChart: LineChart) {
        // no description text
        val d: Description = mLineChart.getDescription()
        d.text = ""
        d.textSize = 10f
        //设置无数据显示样式
        mLineChart.setNoDataText(getString(R.string.no_data_text))
        mLineChart.setScaleYEnabled(false)

        //x轴显示数据
        val xValues: MutableList<String> = ArrayList()
        run {
            for (i in 0 until dataResponseLists.size) {
                // Labels use the last 8 characters of each time string. A time shorter than 8
                // characters makes substring throw.
                xValues.add(dataResponseLists[i].time.substring(dataResponseLists[i].time.length - 8,dataResponseLists[i].time.length))
            }
        }
        val x: XAxis = mLineChart.getXAxis()
        x.setDrawLabels(true)
        x.position = XAxis.XAxisPosition.BOTTOM
        x.setDrawGridLines(true)
        x.setDrawAxisLine(true)
        x.textSize = 8f
        // In mode 2 the text is white and the grid is cl_363636; any other mode uses black text
        // and a cl_E2E2E2 grid.
        if (mode == 2){
            x.textColor = Color.WHITE
        }else{
            x.textColor = Color.BLACK
        }
        // The formatter looks up a label by x index, and xValues has one label per row, including
        // rows with no point.
        x.valueFormatter = IndexAxisValueFormatter(xValues)
        // This allows zooming in up to 500x horizontally for long series.
        mLineChart.getViewPortHandler().setMaximumScaleX(500f)
        mLineChart.setPinchZoom(true)
        mLineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                try {
                    // Entries are built with x equal to their index in dataResponseLists, so x
                    // maps straight back to the source row even when null values were skipped.
                    val index = e.x.toInt()
                    // The number gets style2 and the unit suffix gets style3. For example, "12.5"
                    // + "ppm" styles 0..4 and 4..7. An empty unitString leaves a zero-length
                    // second span.
                    val ss: Spannable = SpannableString(dataResponseLists[index].value.toString() + unitString)
                    ss.setSpan(TextAppearanceSpan(this@HistoryFullStyleActivity, R.style.style2),
                        0,ss.length-unitString.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ss.setSpan(TextAppearanceSpan(this@HistoryFullStyleActivity, R.style.style3),
                        ss.length-unitString.length,ss.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    get_binding().tvHistoryPpm3.setText(ss, TextView.BufferType.SPANNABLE)
                    get_binding().tvHistoryTime4.text = dataResponseLists[index].time.substring(
                        dataResponseLists[index].time.length - 8,
                        dataResponseLists[index].time.length
                    )
                    // If mListBean is null this throws. The catch below then logs it, and the
                    // later labels keep their old text.
                    val attr: Attr = mListBean!!.attr
                    // A null value gives a null mData, so the alarm label is not changed.
                    val mData = dataResponseLists.getOrNull(index)?.value?.toDouble()?:null
                    val upper_limit = attr.upper_limit.toDouble()
                    val nether_limit = attr.nether_limit.toDouble()
                    mData?.let {
                        when (attr.danger_type) {
                            0 -> {
                                // The bounds are strict. With nether 10 and upper 20: 15 is level
                                // 1, 25 is level 2, and 20, 10 and 5 show no alarm.
                                if (mData > nether_limit && mData < upper_limit) {
                                    get_binding().tvHistoryAlarm4.text = getString(R.string.level1_alarm)
                                } else if (mData > upper_limit) {
                                    get_binding().tvHistoryAlarm4.text = getString(R.string.level2_alarm)
                                } else {
                                    get_binding().tvHistoryAlarm4.text = getString(R.string.no_alarm)
                                }
                            }
                            1 -> {
                                // The limits themselves count as normal. With nether 10 and upper
                                // 20: 9 is low, 21 is high, and 10 or 20 show no alarm.
                                if (mData < nether_limit) {
                                    get_binding().tvHistoryAlarm4.text = getString(R.string.low_alarm)
                                } else if (mData > upper_limit) {
                                    get_binding().tvHistoryAlarm4.text = getString(R.string.high_alarm)
                                } else {
                                    get_binding().tvHistoryAlarm4.text = getString(R.string.no_alarm)
                                }
                            }
                            else -> {
                                get_binding().tvHistoryAlarm4.text = getString(R.string.no_alarm)
                            }
                        }
                    }
                    // This counts every row, including rows whose value was null and so were not
                    // plotted.
                    get_binding().tvHistoryNums3.text = dataResponseLists.size.toString()
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected() {}
        })

        //用y轴的集合来设置参数
        val yValues: MutableList<Entry> = ArrayList()
        for (i in 0 until dataResponseLists.size) {
            // Rows with a null value get no point, which leaves a gap in the line. The x value
            // stays i, so the axis labels and selection lookups still line up with
            // dataResponseLists.
            if (dataResponseLists[i].value != null)
            yValues.add(Entry(i.toFloat(),dataResponseLists[i].value?.toFloat()?:0f))
        }
        val dataSet = LineDataSet(yValues, null /* no label */)
        // Highlight lines are off; the selected point is shown by the marker view instead.
        dataSet.setDrawHighlightIndicators(false)
        dataSet.color = Color.parseColor("#6DDFC2") // 显示颜色
        dataSet.setDrawFilled(true)
        dataSet.fillColor = Color.parseColor("#00FFBA")
        dataSet.lineWidth = 0.1f
        dataSet.setDrawValues(false)
        dataSet.setDrawCircles(false)
        // The data is bound to the right axis, because the left axis is disabled below.
        dataSet.axisDependency = YAxis.AxisDependency.RIGHT

        val markView = LineChartMarkView(this)
        // The marker needs the chart reference to position itself relative to it.
        markView.setChartView(mLineChart)
        mLineChart.marker = markView

        val dataSets: MutableList<ILineDataSet> = ArrayList()
        dataSets.add(dataSet) // add the data sets
        // create a data object with the data sets
        val data: LineData = LineData(dataSets)
        mLineChart.setData(data)

        mLineChart.getAxisLeft().setEnabled(false)
        mLineChart.getDescription().setEnabled(false)
        //修改x轴显示在底部（沿Y轴不左移动）
        mLineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM)
        //设置y轴的最小值
        val mAxisRight: YAxis = mLineChart.getAxisRight()
        mAxisRight.setEnabled(true)
        mAxisRight.setDrawLabels(true)
        mAxisRight.setDrawAxisLine(true)
        // The axis starts at 0, so negative readings would fall below the visible area.
        mAxisRight.axisMinimum = 0f //设置Y轴坐标最小值0
        mAxisRight.isGranularityEnabled = true
        // With granularity on, axis labels stay at least 10 units apart.
        mAxisRight.granularity = 10f //间隔区间设置为10
        // This clears any fixed maximum so the top adapts to the current data.
        mAxisRight.resetAxisMaximum() // 如果数据有变化,恢复自动计算最大值
        if (mode == 2){
            mAxisRight.textColor = Color.WHITE
            mAxisRight.gridColor = ContextCompat.getColor(this, com.zw.mvpbase.R.color.cl_363636)
            x.gridColor = ContextCompat.getColor(this, com.zw.mvpbase.R.color.cl_363636)
        }else{
            mAxisRight.textColor = Color.BLACK
            mAxisRight.gridColor = ContextCompat.getColor(this, com.zw.mvpbase.R.color.cl_E2E2E2)
            x.gridColor = ContextCompat.getColor(this, com.zw.mvpbase.R.color.cl_E2E2E2)
        }

        // 隐藏图例
        val l: Legend = mLineChart.getLegend()
        l.setEnabled(false)
        // refresh
        mLineChart.invalidate()
        // This needs at least one row, because index 0 is read with no guard and no catch.
        val ss2: Spannable = SpannableString(dataResponseLists[0].value.toString() + unitString)
        ss2.setSpan(TextAppearanceSpan(this@HistoryFullStyleActivity, R.style.style2),
            0,ss2.length-unitString.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss2.setSpan(TextAppearanceSpan(this@HistoryFullStyleActivity, R.style.style3),
            ss2.length-unitString.length,ss2.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        get_binding().tvHistoryPpm3.setText(ss2, TextView.BufferType.SPANNABLE)
        get_binding().tvHistoryTime4.text = dataResponseLists[0].time.substring(
            dataResponseLists[0].time.length - 8,
            dataResponseLists[0].time.length
        )
        // This repeats the selection handler's alarm rules for the first row, so the labels are
        // filled before anything is tapped.
        run {
            val attr: Attr = mListBean!!.attr
            val mData = dataResponseLists.getOrNull(0)?.value?.toDouble() ?: null
            val upper_limit = attr.upper_limit.toDouble()
            val nether_limit = attr.nether_limit.toDouble()
            mData?.let {
                when (attr.danger_type) {
                    0 -> {
                        if (mData > nether_limit && mData < upper_limit) {
                            get_binding().tvHistoryAlarm4.text = getString(R.string.level1_alarm)
                        } else if (mData > upper_limit) {
                            get_binding().tvHistoryAlarm4.text = getString(R.string.level2_alarm)
                        } else {
                            get_binding().tvHistoryAlarm4.text = getString(R.string.no_alarm)
                        }
                    }
                    1 -> {
                        if (mData < nether_limit) {
                            get_binding().tvHistoryAlarm4.text = getString(R.string.low_alarm)
                        } else if (mData > upper_limit) {
                            get_binding().tvHistoryAlarm4.text = getString(R.string.high_alarm)
                        } else {
                            get_binding().tvHistoryAlarm4.text = getString(R.string.no_alarm)
                        }
                    }
                    else -> {
                        get_binding().tvHistoryAlarm4.text = getString(R.string.no_alarm)
                    }
                }
            }
            get_binding().tvHistoryNums3.text = dataResponseLists.size.toString()
        }
    }

    private lateinit var mTimerPicker: CustomDatePicker
    private fun initTimerPicker() {
        // Selectable times run from today's morning up to the current moment.
        val beginTime = TimeUtil.long2Str(TimeUtil.getTodaymorning(), true)
        val endTime = TimeUtil.long2Str(System.currentTimeMillis(), true)

        // 初始化日期底部选择器
        mTimerPicker = CustomDatePicker(getMContext(), { timestamp ->
            mTimeStamp = timestamp
            // Each picked timestamp is kept in mTimeStamp and triggers a fresh data load.
            GetData(timestamp)
        }, beginTime, endTime)
        // 允许点击屏幕或物理返回键关闭
        mTimerPicker.setCancelable(true)

        // 不显示时和分
        mTimerPicker.setCanShowPreciseTime(false)
        // 允许循环滚动
        mTimerPicker.setScrollLoop(true)
        // 允许滚动动画
        mTimerPicker.setCanShowAnim(true)
    }
}

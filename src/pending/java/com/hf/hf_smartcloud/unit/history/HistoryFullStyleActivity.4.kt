package com.hf.hf_smartcloud.unit.history

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.databinding.ActivityHistoryFullStyleBinding
import com.hf.hf_smartcloud.util.TimeUtil
import com.zw.mvpbase.mvp.MVPBaseActivity
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Shows one week as seven bars, with x 1..7 labelled Sunday to Saturday. It asks the presenter for
 * a single day's history as start and end Unix-second strings, once when the chart is built and
 * again whenever a bar is tapped. Every request goes through mPresenter?, so nothing is requested
 * while it is null.
 */
public class HistoryFullStyleActivity :
    MVPBaseActivity<ActivityHistoryFullStyleBinding, HistoryFullStylePresenter>(),
    HistoryFullStyleContract.View {
    /**
     * slave_num and dot_id are passed unchanged to every getCustomerDotHistory call. Both must be
     * assigned before initHistoryNumBarChart runs or a bar is tapped, or the lateinit read throws.
     */
    private lateinit var slave_num: String
    private lateinit var dot_id: String
    /**
     * Read only while the chart is built, so changing it afterwards does not recolour the axes.
     */
    private var mode = 0
    /**
     * One entry per day bar, with x in 1..7 matching the label index in xValues. It must hold at
     * least one entry before initHistoryNumBarChart, which reads barEntries[0] to pick the first
     * day to load.
     */
    private var barEntries: MutableList<BarEntry> = ArrayList()

    /**
     * Milliseconds. Every use divides by 1000 before comparing with getTimesWeekmorning() or
     * building second-based windows. Left at 0 it is earlier than any week start, so the past-week
     * branch is taken.
     */
    private var mTimeStamp: Long = 0L

    /**
     *
     *##Controls:
     * @param mBarChart: BarChart
     *
     *
     *##Description:
     * init full history chart
     *
     **/
    private fun initHistoryNumBarChart(mBarChart: BarChart) {

        // Sets up interaction, data, axes and colours, then ends with one history request for
        // barEntries[0]. Calling it again repeats that request and replaces the previous
        // value-selected listener.
        mBarChart.description.text = ""
        // Shown in place of the bars while the chart has no data set.
        mBarChart.setNoDataText(this.getString(R.string.no_data_text))
        //禁止 拖动
        mBarChart.isDragEnabled = false
        //禁止 Y轴 缩放
        mBarChart.isScaleYEnabled = false
        //禁止 x 轴缩放
        mBarChart.isScaleXEnabled = false
        //和 isScaleXEnabled  isScaleYEnabled
        mBarChart.setScaleEnabled(false)
        //取消双指缩放
        mBarChart.setPinchZoom(false)
        //动画效果
        mBarChart.animateY(800)

        //点击事件
        mBarChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            // Each tap issues at most one request. x is cut with toInt(), so only 1..7 match a
            // case; any other x, or a dayofweek outside 1..7, falls through every when and
            // requests nothing.
            override fun onValueSelected(e: Entry, h: Highlight) {
                // A bar of height 0 sends no request, so the history on screen stays that of the
                // last non-zero bar chosen.
                if (e.y == 0.0f) {
                    return
                }

                // A past week: request the tapped day relative to the weekday of the stored date
                if (mTimeStamp / 1000 < TimeUtil.getTimesWeekmorning()) {
                    // Formatted in the device's default time zone, so getDayofWeek sees
                    // mTimeStamp's calendar day as this device sees it. The fixed locale keeps the
                    // yyyy-MM-dd text independent of the device language.
                    val date = Date(mTimeStamp)
                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    val strTime = sdf.format(date)
                    // dayofweek uses the same 1..7 numbering as the bar x values: in every branch,
                    // the bar whose x equals dayofweek gets the window that starts exactly at
                    // inithistorytime.
                    val dayofweek = TimeUtil.getDayofWeek(strTime)
                    // Every case below reduces to start = inithistorytime + (x - dayofweek) *
                    // 86400 and end = start + 86399, an inclusive one-day window. Example:
                    // dayofweek 4, x = 2 gives start = inithistorytime - 172800 and end =
                    // inithistorytime - 86401. Windows are offset from inithistorytime itself, so
                    // they begin at whatever time of day mTimeStamp holds.
                    val inithistorytime = mTimeStamp / 1000
                    // The 49 cases differ only in the shift (x - dayofweek) days. Keep them in
                    // step with that formula and with the matching copy at the end of
                    // initHistoryNumBarChart.
                    when (dayofweek) {
                        // Stored day is column 1, so every window lies on or after
                        // inithistorytime. x = 7 ends at inithistorytime + 604800 - 1, the last
                        // second of the seventh day.
                        1 ->
                            when (e.x.toInt()) {
                                1 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        inithistorytime.toString(),
                                        (inithistorytime + 86400 - 1).toString()
                                    )
                                2 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime + 86400).toString(),
                                        (inithistorytime + 172800 - 1).toString()
                                    )
                                3 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime + 172800).toString(),
                                        (inithistorytime + 259200 - 1).toString()
                                    )
                                4 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime + 259200).toString(),
                                        (inithistorytime + 345600 - 1).toString()
                                    )
                                5 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime + 345600).toString(),
                                        (inithistorytime + 432000 - 1).toString()
                                    )
                                6 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime + 432000).toString(),
                                        (inithistorytime + 518400 - 1).toString()
                                    )
                                7 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime + 518400).toString(),
                                        (inithistorytime + 604800 - 1).toString()
                                    )
                            }

                        // Stored day is column 2, so x = 1 reaches one day back: inithistorytime -
                        // 86400 to inithistorytime - 1.
                        2 ->
                            when (e.x.toInt()) {
                                1 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime - 86400).toString(),
                                        (inithistorytime - 1).toString()
                                    )
                                2 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        inithistorytime.toString(),
                                        (inithistorytime + 86400 - 1).toString()
                                    )
                                3 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime + 86400).toString(),
                                        (inithistorytime + 172800 - 1).toString()
                                    )
                                4 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime + 172800).toString(),
                                        (inithistorytime + 259200 - 1).toString()
                                    )
                                5 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime + 259200).toString(),
                                        (inithistorytime + 345600 - 1).toString()
                                    )
                                6 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime + 345600).toString(),
                                        (inithistorytime + 432000 - 1).toString()
                                    )
                                7 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime + 432000).toString(),
                                        (inithistorytime + 518400 - 1).toString()
                                    )
                            }

                        // Stored day is column 3. x = 1 starts two days back at inithistorytime -
                        // 172800.
                        3 ->
                            when (e.x.toInt()) {
                                1 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime - 172800).toString(),
                                        (inithistorytime - 86400 - 1).toString()
                                    )

                                2 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime - 86400).toString(),
                                        (inithistorytime - 1).toString()
                                    )
                                3 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        inithistorytime.toString(),
                                        (inithistorytime + 86400 - 1).toString()
                                    )
                                4 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime + 86400).toString(),
                                        (inithistorytime + 172800 - 1).toString()
                                    )
                                5 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime + 172800).toString(),
                                        (inithistorytime + 259200 - 1).toString()
                                    )
                                6 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime + 259200).toString(),
                                        (inithistorytime + 345600 - 1).toString()
                                    )
                                7 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime + 345600).toString(),
                                        (inithistorytime + 432000 - 1).toString()
                                    )
                            }

                        4 ->
                            when (e.x.toInt()) {
                                1 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime - 259200).toString(),
                                        (inithistorytime - 172800 - 1).toString()
                                    )

                                2 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime - 172800).toString(),
                                        (inithistorytime - 86400 - 1).toString()
                                    )
                                3 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime - 86400).toString(),
                                        (inithistorytime - 1).toString()
                                    )
                                4 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        inithistorytime.toString(),
                                        (inithistorytime + 86400 - 1).toString()
                                    )
                                5 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime + 86400).toString(),
                                        (inithistorytime + 172800 - 1).toString()
                                    )
                                6 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime + 172800).toString(),
                                        (inithistorytime + 259200 - 1).toString()
                                    )
                                7 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime + 259200).toString(),
                                        (inithistorytime + 345600 - 1).toString()
                                    )
                            }

                        5 ->
                            when (e.x.toInt()) {
                                1 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime - 345600).toString(),
                                        (inithistorytime - 259200 - 1).toString()
                                    )

                                2 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime - 259200).toString(),
                                        (inithistorytime - 172800 - 1).toString()
                                    )
                                3 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime - 172800).toString(),
                                        (inithistorytime - 86400 - 1).toString()
                                    )
                                4 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime - 86400).toString(),
                                        (inithistorytime - 1).toString()
                                    )
                                5 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        inithistorytime.toString(),
                                        (inithistorytime + 86400 - 1).toString()
                                    )
                                6 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime + 86400).toString(),
                                        (inithistorytime + 172800 - 1).toString()
                                    )
                                7 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime + 172800).toString(),
                                        (inithistorytime + 259200 - 1).toString()
                                    )
                            }

                        6 ->
                            when (e.x.toInt()) {
                                1 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime - 432000).toString(),
                                        (inithistorytime - 345600 - 1).toString()
                                    )

                                2 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime - 345600).toString(),
                                        (inithistorytime - 259200 - 1).toString()
                                    )

                                3 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime - 259200).toString(),
                                        (inithistorytime - 172800 - 1).toString()
                                    )
                                4 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime - 172800).toString(),
                                        (inithistorytime - 86400 - 1).toString()
                                    )
                                5 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime - 86400).toString(),
                                        (inithistorytime - 1).toString()
                                    )
                                6 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime).toString(),
                                        (inithistorytime + 86400 - 1).toString()
                                    )
                                7 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime + 86400).toString(),
                                        (inithistorytime + 172800 - 1).toString()
                                    )
                            }

                        // Stored day is column 7, so every window lies on or before it. x = 1
                        // starts six days, or 518400 s, earlier.
                        7 ->
                            when (e.x.toInt()) {
                                1 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime - 518400).toString(),
                                        (inithistorytime - 432000 - 1).toString()
                                    )

                                2 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime - 432000).toString(),
                                        (inithistorytime - 345600 - 1).toString()
                                    )

                                3 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime - 345600).toString(),
                                        (inithistorytime - 259200 - 1).toString()
                                    )

                                4 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime - 259200).toString(),
                                        (inithistorytime - 172800 - 1).toString()
                                    )
                                5 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime - 172800).toString(),
                                        (inithistorytime - 86400 - 1).toString()
                                    )
                                6 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime - 86400).toString(),
                                        (inithistorytime - 1).toString()
                                    )
                                7 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime).toString(),
                                        (inithistorytime + 86400 - 1).toString()
                                    )
                            }

                    }

                } else {
                    // Current week: the last day only runs up to the current time of day
                    val ca = Calendar.getInstance()
                    // Time of day now, in the device's default time zone. It is used only to end
                    // the seventh window.
                    val hour = ca.get(Calendar.HOUR_OF_DAY)
                    val minute = ca.get(Calendar.MINUTE)
                    val second = ca.get(Calendar.SECOND)
                    // Here windows start from getTimesWeekmorning() instead of mTimeStamp: start =
                    // weekmorning + (x - 1) * 86400 and end = start + 86399. The only exception is
                    // x = 7.
                    when (e.x.toInt()) {
                        1 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                TimeUtil.getTimesWeekmorning().toString(),
                                (TimeUtil.getTimesWeekmorning() + 86400 - 1).toString()
                            )

                        2 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (TimeUtil.getTimesWeekmorning() + 86400).toString(),
                                (TimeUtil.getTimesWeekmorning() + 172800 - 1).toString()
                            )
                        3 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (TimeUtil.getTimesWeekmorning() + 172800).toString(),
                                (TimeUtil.getTimesWeekmorning() + 259200 - 1).toString()
                            )
                        4 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (TimeUtil.getTimesWeekmorning() + 259200).toString(),
                                (TimeUtil.getTimesWeekmorning() + 345600 - 1).toString()
                            )
                        5 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (TimeUtil.getTimesWeekmorning() + 345600).toString(),
                                (TimeUtil.getTimesWeekmorning() + 432000 - 1).toString()
                            )
                        6 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (TimeUtil.getTimesWeekmorning() + 432000).toString(),
                                (TimeUtil.getTimesWeekmorning() + 518400 - 1).toString()
                            )
                        // The seventh window ends at the current time of day, not at 86399 s in,
                        // and has no - 1. Example: at 10:30:15 the end is weekmorning + 518400 +
                        // 37815, since 10*3600 + 30*60 + 15 = 37815.
                        7 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (TimeUtil.getTimesWeekmorning() + 518400).toString(),
                                (TimeUtil.getTimesWeekmorning() + 518400 + hour * 3600 + minute * 60 + second).toString()
                            )
                    }
                }
            }

            // Clearing the selection sends no request, so the last requested history stays in
            // place.
            override fun onNothingSelected() {
            }
        })
        // Unselected bars use cl_eeeeee and the highlighted bar uses cl_6DDFC2, so the highlight
        // marks the day whose history was requested.
        val barDataSet = BarDataSet(barEntries, "")
        barDataSet.color = ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_eeeeee)
        barDataSet.highLightColor = ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_6DDFC2)
        val barData = BarData(barDataSet)
        // Values are not drawn on top of the bars; the right axis carries the scale.
        barData.setDrawValues(false)
        // Width is in x-axis units: 0.3 of the one-unit gap between neighbouring days.
        barData.barWidth = 0.3f
        mBarChart.data = barData
        // Highlights x = 1 of data set 0, the Sunday column. This matches the day loaded at the
        // end of this method only when barEntries[0].x is 1.
        mBarChart.highlightValue(1f, 0)   //指定选中的柱形

        val xAxis = mBarChart.xAxis

        //x轴显示数值
        xAxis.setDrawLabels(true)
        //x轴文字居中， 默认在左侧
        xAxis.setCenterAxisLabels(false)
        //置于底部
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // 轴线.
        xAxis.setDrawAxisLine(true)

        // Index 0 is a blank label so that index n names bar x = n, from 1 = Sunday to 7 =
        // Saturday. IndexAxisValueFormatter shows nothing for an index outside the list, such as
        // 8.
        val xValues = ArrayList<String>()
        xValues.clear()
        xValues.add("")
        xValues.add(this.getString(R.string.sunday))
        xValues.add(this.getString(R.string.monday))
        xValues.add(this.getString(R.string.tuesday))
        xValues.add(this.getString(R.string.wednesday))
        xValues.add(this.getString(R.string.thursday))
        xValues.add(this.getString(R.string.firday))
        xValues.add(this.getString(R.string.saturday))
        xAxis.labelCount = 7
        xAxis.axisLineColor = Color.parseColor("#eeeeee")
        xAxis.valueFormatter = IndexAxisValueFormatter(xValues)

        // The range 0..8 leaves one empty unit on either side of the bars at 1..7, so the first
        // and last bars are not clipped at the axis ends.
        mBarChart.xAxis.axisMaximum = 8f
        mBarChart.xAxis.axisMinimum = 0f

        //禁用 左侧 的轴
        mBarChart.axisLeft.isEnabled = false
        //只启用右侧 的轴
        val rightAxis = mBarChart.axisRight
        rightAxis.isEnabled = true
        //设置Y轴上的刻度个数，包括最大值和最小值
        rightAxis.labelCount = 3
        //设置Y轴数值 从0开始
        rightAxis.axisMinimum = 0f
        //是否绘制Y轴上的刻度值；默认是true
        rightAxis.setDrawLabels(true)

        // mode 2 gives white text and a cl_363636 grid. Every other value gives black text and a
        // cl_E2E2E2 grid.
        if (mode == 2) {
            rightAxis.textColor = Color.WHITE
            xAxis.textColor = Color.WHITE
            xAxis.gridColor = ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_363636)
            rightAxis.gridColor = ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_363636)
        } else {
            rightAxis.textColor = Color.BLACK
            xAxis.textColor = Color.BLACK
            xAxis.gridColor = ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_E2E2E2)
            rightAxis.gridColor = ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_E2E2E2)
        }

        rightAxis.setDrawAxisLine(true)
        //设置Y轴数值的位置
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        //是否绘制Y轴上的网格线；默认是true
        rightAxis.setDrawGridLines(true)
        // Grid lines are drawn behind the bars, so they do not cross a bar or its highlight.
        rightAxis.setDrawGridLinesBehindData(true)
        // Labels never step by less than 1, so small values do not produce fractional or repeated
        // ticks.
        rightAxis.granularity = 1f

        //指示器样式
        val legend = mBarChart.legend
        //不启用图例：
        legend.isEnabled = false

        // Load the history of the first bar's day
        if (mTimeStamp / 1000 < TimeUtil.getTimesWeekmorning()) {
            // These are the same windows as in onValueSelected, with barEntries[0].x in place of
            // the tapped x: start = inithistorytime + (x - dayofweek) * 86400. barEntries[0]
            // throws IndexOutOfBoundsException if the list is empty.
            val date = Date(mTimeStamp)
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val strTime = sdf.format(date)
            val dayofweek = TimeUtil.getDayofWeek(strTime)
            val inithistorytime = mTimeStamp / 1000
            when (dayofweek) {
                1 ->
                    when (barEntries[0].x.toInt()) {
                        1 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                inithistorytime.toString(),
                                (inithistorytime + 86400 - 1).toString()
                            )
                        2 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime + 86400).toString(),
                                (inithistorytime + 172800 - 1).toString()
                            )
                        3 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime + 172800).toString(),
                                (inithistorytime + 259200 - 1).toString()
                            )
                        4 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime + 259200).toString(),
                                (inithistorytime + 345600 - 1).toString()
                            )
                        5 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime + 345600).toString(),
                                (inithistorytime + 432000 - 1).toString()
                            )
                        6 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime + 432000).toString(),
                                (inithistorytime + 518400 - 1).toString()
                            )
                        7 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime + 518400).toString(),
                                (inithistorytime + 604800 - 1).toString()
                            )
                    }

                2 ->
                    when (barEntries[0].x.toInt()) {
                        1 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime - 86400).toString(),
                                (inithistorytime - 1).toString()
                            )
                        2 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                inithistorytime.toString(),
                                (inithistorytime + 86400 - 1).toString()
                            )
                        3 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime + 86400).toString(),
                                (inithistorytime + 172800 - 1).toString()
                            )
                        4 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime + 172800).toString(),
                                (inithistorytime + 259200 - 1).toString()
                            )
                        5 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime + 259200).toString(),
                                (inithistorytime + 345600 - 1).toString()
                            )
                        6 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime + 345600).toString(),
                                (inithistorytime + 432000 - 1).toString()
                            )
                        7 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime + 432000).toString(),
                                (inithistorytime + 518400 - 1).toString()
                            )
                    }

                3 ->
                    when (barEntries[0].x.toInt()) {
                        1 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime - 172800).toString(),
                                (inithistorytime - 86400 - 1).toString()
                            )

                        2 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime - 86400).toString(),
                                (inithistorytime - 1).toString()
                            )
                        3 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                inithistorytime.toString(),
                                (inithistorytime + 86400 - 1).toString()
                            )
                        4 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime + 86400).toString(),
                                (inithistorytime + 172800 - 1).toString()
                            )
                        5 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime + 172800).toString(),
                                (inithistorytime + 259200 - 1).toString()
                            )
                        6 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime + 259200).toString(),
                                (inithistorytime + 345600 - 1).toString()
                            )
                        7 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime + 345600).toString(),
                                (inithistorytime + 432000 - 1).toString()
                            )
                    }

                4 ->
                    when (barEntries[0].x.toInt()) {
                        1 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime - 259200).toString(),
                                (inithistorytime - 172800 - 1).toString()
                            )

                        2 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime - 172800).toString(),
                                (inithistorytime - 86400 - 1).toString()
                            )
                        3 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime - 86400).toString(),
                                (inithistorytime - 1).toString()
                            )
                        4 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                inithistorytime.toString(),
                                (inithistorytime + 86400 - 1).toString()
                            )
                        5 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime + 86400).toString(),
                                (inithistorytime + 172800 - 1).toString()
                            )
                        6 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime + 172800).toString(),
                                (inithistorytime + 259200 - 1).toString()
                            )
                        7 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime + 259200).toString(),
                                (inithistorytime + 345600 - 1).toString()
                            )
                    }

                5 ->
                    when (barEntries[0].x.toInt()) {
                        1 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime - 345600).toString(),
                                (inithistorytime - 259200 - 1).toString()
                            )

                        2 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime - 259200).toString(),
                                (inithistorytime - 172800 - 1).toString()
                            )
                        3 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime - 172800).toString(),
                                (inithistorytime - 86400 - 1).toString()
                            )
                        4 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime - 86400).toString(),
                                (inithistorytime - 1).toString()
                            )
                        5 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                inithistorytime.toString(),
                                (inithistorytime + 86400 - 1).toString()
                            )
                        6 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime + 86400).toString(),
                                (inithistorytime + 172800 - 1).toString()
                            )
                        7 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime + 172800).toString(),
                                (inithistorytime + 259200 - 1).toString()
                            )
                    }

                6 ->
                    when (barEntries[0].x.toInt()) {
                        1 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime - 432000).toString(),
                                (inithistorytime - 345600 - 1).toString()
                            )

                        2 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime - 345600).toString(),
                                (inithistorytime - 259200 - 1).toString()
                            )
                        3 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime - 259200).toString(),
                                (inithistorytime - 172800 - 1).toString()
                            )
                        4 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime - 172800).toString(),
                                (inithistorytime - 86400 - 1).toString()
                            )
                        5 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime - 86400).toString(),
                                (inithistorytime - 1).toString()
                            )
                        6 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime).toString(),
                                (inithistorytime + 86400 - 1).toString()
                            )
                        7 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime + 86400).toString(),
                                (inithistorytime + 172800 - 1).toString()
                            )
                    }

                7 ->
                    when (barEntries[0].x.toInt()) {
                        1 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime - 518400).toString(),
                                (inithistorytime - 432000 - 1).toString()
                            )

                        2 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime - 432000).toString(),
                                (inithistorytime - 345600 - 1).toString()
                            )

                        3 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime - 345600).toString(),
                                (inithistorytime - 259200 - 1).toString()
                            )

                        4 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime - 259200).toString(),
                                (inithistorytime - 172800 - 1).toString()
                            )
                        5 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime - 172800).toString(),
                                (inithistorytime - 86400 - 1).toString()
                            )
                        6 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime - 86400).toString(),
                                (inithistorytime - 1).toString()
                            )
                        7 ->
                            mPresenter?.getCustomerDotHistory(
                                dot_id,
                                slave_num,
                                (inithistorytime).toString(),
                                (inithistorytime + 86400 - 1).toString()
                            )
                    }

            }
        } else {
            // Current week: windows start at getTimesWeekmorning(), and the seventh runs only up
            // to the current time of day, as in the tap handler.
            val ca = Calendar.getInstance()
            val hour = ca.get(Calendar.HOUR_OF_DAY)
            val minute = ca.get(Calendar.MINUTE)
            val second = ca.get(Calendar.SECOND)
            when (barEntries[0].x.toInt()) {
                1 ->
                    mPresenter?.getCustomerDotHistory(
                        dot_id,
                        slave_num,
                        TimeUtil.getTimesWeekmorning().toString(),
                        (TimeUtil.getTimesWeekmorning() + 86400 - 1).toString()
                    )

                2 ->
                    mPresenter?.getCustomerDotHistory(
                        dot_id,
                        slave_num,
                        (TimeUtil.getTimesWeekmorning() + 86400).toString(),
                        (TimeUtil.getTimesWeekmorning() + 172800 - 1).toString()
                    )
                3 ->
                    mPresenter?.getCustomerDotHistory(
                        dot_id,
                        slave_num,
                        (TimeUtil.getTimesWeekmorning() + 172800).toString(),
                        (TimeUtil.getTimesWeekmorning() + 259200 - 1).toString()
                    )
                4 ->
                    mPresenter?.getCustomerDotHistory(
                        dot_id,
                        slave_num,
                        (TimeUtil.getTimesWeekmorning() + 259200).toString(),
                        (TimeUtil.getTimesWeekmorning() + 345600 - 1).toString()
                    )
                5 ->
                    mPresenter?.getCustomerDotHistory(
                        dot_id,
                        slave_num,
                        (TimeUtil.getTimesWeekmorning() + 345600).toString(),
                        (TimeUtil.getTimesWeekmorning() + 432000 - 1).toString()
                    )
                6 ->
                    mPresenter?.getCustomerDotHistory(
                        dot_id,
                        slave_num,
                        (TimeUtil.getTimesWeekmorning() + 432000).toString(),
                        (TimeUtil.getTimesWeekmorning() + 518400 - 1).toString()
                    )
                7 ->
                    mPresenter?.getCustomerDotHistory(
                        dot_id,
                        slave_num,
                        (TimeUtil.getTimesWeekmorning() + 518400).toString(),
                        (TimeUtil.getTimesWeekmorning() + 518400 + hour * 3600 + minute * 60 + second).toString()
                    )
            }
        }

    }

}

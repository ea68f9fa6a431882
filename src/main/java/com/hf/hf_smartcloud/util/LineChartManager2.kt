/*
 * Sets up an MPAndroidChart line chart as a filled single-series trend graph. The styling is
 * applied once in init: legend and description are hidden, the right axis is off, the x axis sits
 * at the bottom and the left axis starts at zero with six labels. setLineChart2 parses
 * "label,value" strings into points numbered by position, plus a matching label list. It installs
 * formatters that turn those positions back into labels and then redraws the chart with a marker
 * view. flag only picks white or black x-axis text.
 */
package com.hf.hf_smartcloud.util

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.hf.hf_smartcloud.view.LineChartMarkView
import com.zw.mvpbase.R

/**
 * Each instance styles its chart once at construction, and later setLineChart2 calls replace the
 * data and formatters.
 */
class LineChartManager2(
    private val lineChart: LineChart,
    private val flag: Boolean,
    private val indexMax: Float
) {
    private var xAxis: XAxis = lineChart.xAxis //x轴
    private var leftYAxis: YAxis = lineChart.axisLeft //左侧Y轴
    private var rightYAxis: YAxis = lineChart.axisRight //右侧Y轴
    private var legend: Legend = lineChart.legend //图例

    init {
        initChart()
    }

    /**
     * 初始化图表(样式等设置)
     */
    private fun initChart() {

        // Adds 30 units of padding left and right and none at top or bottom.
        lineChart.setExtraOffsets(30f, 0f, 30f, 0f)

        //设置图例的显示和隐藏
        legend.isEnabled = false
        // 禁用描述信息
        lineChart.description = Description().apply {
            isEnabled = false
        }
        rightYAxis.apply {
            isEnabled = false
            setDrawGridLines(false)
            axisMinimum = 0f
        }
        xAxis.apply {
            // Granularity 1 from a minimum of 0 keeps x labels on whole positions, which index
            // straight into the label list.
            granularity = 1f
            axisMinimum = 0f
            if (flag) {
                setTextColor(Color.WHITE)
            } else {
                setTextColor(Color.BLACK)
            }
            setDrawGridLines(true)
            position = XAxis.XAxisPosition.BOTTOM
        }

        leftYAxis.apply {
            setDrawLabels(true) //绘制左侧y轴标签
            granularity = 1f//间距
            // With axisMinimum 0 and no bottom space, the zero line forms the chart's baseline.
            spaceBottom = 0f
            axisLineWidth = 0.8f
            textSize = 10f//文字大小
            axisMinimum = 0f
            setTextColor(Color.GRAY) //文字颜色
            setDrawGridLines(true) // 是否绘制格网线
            zeroLineColor = Color.rgb(61, 61, 61)
            zeroLineWidth = 0.8f
            setDrawZeroLine(true) // 绘制0刻度线
            setDrawLimitLinesBehindData(true)
            labelCount = 6//设置标签个数
        }
    }

    /**
     * 设置线性图表
     */
    fun setLineChart2(context: Context, curArray: ArrayList<String>, color: Int, mode: LineDataSet.Mode, name: String) {
        // Points and labels are built in step, so the label for point x is always xAxisValues[x].
        val valsComp1 = ArrayList<Entry>()
        val xAxisValues = ArrayList<String>()

        // "10:00,3.5" yields point (0, 3.5) labelled "10:00". "a,b,c", ",3" and "10:00,x" are
        // skipped and do not use up a position.
        curArray.forEachIndexed {index,item->
            val eachItem = item.split(",")
            if (eachItem.size==2) {
                if (eachItem[0].isNotEmpty() && eachItem[1].isNotEmpty()) {
                    val xAxisValue = eachItem[0]
                    val yAxisValue = eachItem[1].toFloatOrNull()
                    if (yAxisValue != null) {
                        // x is the item's position among the kept items, matching its label index.
                        valsComp1.add(Entry(xAxisValues.size.toFloat(), yAxisValue))
                        xAxisValues.add(xAxisValue)
                    }
                }
            }
        }

        // 设置 x 轴的值格式化程序
        xAxis.valueFormatter = object : ValueFormatter() {
            // Labels outside the parsed range, such as ones the axis draws past the last point,
            // come out empty.
            override fun getFormattedValue(value: Float): String {
                // toInt truncates, so 2.7 maps to label 2.
                val indexInt = value.toInt()
                return if (indexInt >= 0 && indexInt < xAxisValues.size) {
                    xAxisValues[indexInt]
                } else {
                    ""
                }
            }
        }
        
        // Left-axis labels are whole numbers, so 3.9 shows as "3".
        leftYAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                return "${value.toInt()}"
            }
        }

        val lineDataSet = LineDataSet(valsComp1, name)

        lineDataSet.apply {
            this.mode = mode
            setCircleColor(color)
            circleRadius = 3f//设置拐点圆圈半径
            // Circles are off, so the circle colour, radius and hole settings above have no
            // visible effect.
            setDrawCircles(false)//设置不绘制圆圈
            setDrawValues(false)//设置不绘制每个点的具体数值
            highLightColor = color//设置高光颜色
            setDrawCircleHole(false)
            valueTextSize = 10f
            formLineWidth = 3f
            formSize = 15f
            setDrawHighlightIndicators(false)

            // The line colour comes from a fixed resource, so the color argument only affects the
            // circles and the highlight.
            setColor(ContextCompat.getColor(context, R.color.cl_6DDFC2))// 线的颜色
            setDrawFilled(true)
            fillColor = Color.parseColor("#00FFBA")
            lineWidth = 0.1f// 线的宽度
        }

        val lineData = LineData(lineDataSet)

        lineChart.apply {
            // Setting data replaces any earlier dataset rather than adding to it.
            data = lineData

            // A new marker view is created and bound to this chart on each call.
            val markView = LineChartMarkView(context)
            markView.setChartView(this)
            marker = markView

            // 根据新数据重新绘制图表
            invalidate()
        }
    }

}

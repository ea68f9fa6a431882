/*
 * Configures MPAndroidChart views: a weekly bar chart, a zoomable line chart with a marker, and
 * two alarm bar charts. Each public function builds a data set from the caller's values, attaches
 * it to the chart, then sets up the x axis and the right y axis, with the left axis switched off.
 * Day or night colors are chosen from the mode flag passed in; the two alarm charts apply them
 * last through applyTheme. In the stacked alarm chart, generateBarColors and findFirstValidIndex
 * use the same test, so the colored bar is also the highlighted one. The object keeps no state
 * between calls.
 */
package com.talrazo.device.util

import android.graphics.Color
import android.content.Context
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.talrazo.device.view.LineChartMarkerView
import com.talrazo.hfkj_base.R
import com.talrazo.hfkj_base.model.DangersData

object BarChartUtils {
    /**
     * Labels are looked up by each entry's x value, with index 0 blank, so entries are expected at
     * x = 1..7: x = 1 shows the first weekday label and x = 7 the last.
     */
    fun setupBarChart(barChart: BarChart, barEntries: List<BarEntry>, isNightMode: Boolean) {
        // Create a BarDataSet with the entries and label
        val barDataSet = BarDataSet(barEntries, "")

        // Customize the appearance of the bars
        barDataSet.setColor(ContextCompat.getColor(barChart.context, R.color.cl_E2E2E2))
        barDataSet.setHighLightColor(ContextCompat.getColor(barChart.context, R.color.cl_13b5b1))
        barDataSet.setDrawValues(false)

        // Create BarData with the dataset
        val barData = BarData(barDataSet)
        barData.barWidth = 0.3f
        barChart.setData(barData)
        // Pre-selects the entry at x = 1 in data set 0, the first weekday slot, using the
        // highlight color set above.
        barChart.highlightValue(1f, 0)

        // Get the labels for the X-axis

        val labels = listOf(
            "",
            barChart.context.getString(com.talrazo.device.R.string.device_sunday),
            barChart.context.getString(com.talrazo.device.R.string.device_monday),
            barChart.context.getString(com.talrazo.device.R.string.device_tuesday),
            barChart.context.getString(com.talrazo.device.R.string.device_wednesday),
            barChart.context.getString(com.talrazo.device.R.string.device_thursday),
            barChart.context.getString(com.talrazo.device.R.string.device_friday),
            barChart.context.getString(com.talrazo.device.R.string.device_saturday).toString()
        )

        // Customize X-axis
        val xAxis = barChart.xAxis
        xAxis.setDrawLabels(true)
        xAxis.setCenterAxisLabels(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM

        xAxis.setDrawAxisLine(true)
        xAxis.setLabelCount(7)  // One label per weekday
        xAxis.axisMinimum = 0f
        // With the range 0 to 8, the bars at x = 1 and x = 7, each 0.3 wide, have an empty slot on
        // both sides.
        xAxis.axisMaximum = 8f
        xAxis.valueFormatter = IndexAxisValueFormatter(labels)
        xAxis.gridColor = if (isNightMode) {
            ContextCompat.getColor(barChart.context, R.color.cl_999999)
        } else {
            ContextCompat.getColor(barChart.context, R.color.cl_707070)
        }
        // Customize the left axis (if needed)
        barChart.axisLeft.isEnabled = false
        xAxis.textColor = if (isNightMode) {

            Color.WHITE // White color for night mode

        } else {

            Color.BLACK // Black color for day mode

        }
        // Right Y-axis
        val rightAxis = barChart.axisRight
        rightAxis.isEnabled = true
        rightAxis.setLabelCount(4)
        rightAxis.axisMinimum = 0f
        rightAxis.setDrawLabels(true)
        rightAxis.setDrawAxisLine(true)
        rightAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        rightAxis.setDrawGridLines(true)
        rightAxis.setDrawGridLinesBehindData(true) // Ensure grid lines are behind the data

        // A granularity of 0 puts no minimum on the step between right-axis labels, so steps may
        // be fractional.
        rightAxis.granularity = 0f
        // ✅ Ensure Axis Labels Are Visible in Night Mode
        rightAxis.textColor = if (isNightMode) Color.WHITE else Color.BLACK
        rightAxis.gridColor = if (isNightMode) {
            ContextCompat.getColor(barChart.context, R.color.cl_363636)
        } else {
            ContextCompat.getColor(barChart.context, R.color.cl_E2E2E2)
        }
        // Customize the chart
        barChart.description.text = ""

        // Set No Data message if there're no entries in the dataset.
        barChart.setNoDataText(barChart.context.getString(R.string.text_empty_state))

        barChart.isDragEnabled = false;
        barChart.setScaleEnabled(false);
        barChart.animateY(800)
        // Optionally configure the legend
        val legend = barChart.legend
        legend.isEnabled = false

        barChart.isPinchZoom = false;

    }
    /**
     * xLabels is indexed by entry x value, so entries should use x = 0, 1, 2 and so on.
     * IndexAxisValueFormatter shows an empty label for any index outside the list.
     */
    fun initLineChart(lineChart: LineChart, xLabels: List<String>, entries: List<Entry>, isNightMode: Boolean) {
        lineChart.description.text = ""
        lineChart.setNoDataText(lineChart.context.getString(R.string.text_empty_state))

        // Set scale configurations: X scale only, no Y scaling
        lineChart.setScaleYEnabled(false)
        lineChart.isPinchZoom = true // Allows pinch zoom but only affects X-axis
        // Lets the user zoom the x axis up to 500 times, since scaling on y is off.
        lineChart.viewPortHandler.setMaximumScaleX(500f) // Optional max zoom level

        // Customize X-axis
        val xAxis = lineChart.xAxis
        xAxis.setDrawLabels(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(true)
        xAxis.setDrawAxisLine(true)
        xAxis.textSize = 8f
        xAxis.textColor = if (isNightMode) Color.WHITE else Color.BLACK
        xAxis.valueFormatter = IndexAxisValueFormatter(xLabels)
        xAxis.gridColor = ContextCompat.getColor(
            lineChart.context,
            if (isNightMode) R.color.cl_363636 else R.color.cl_E2E2E2
        )

        // Customize Y-axis
        val yAxis = lineChart.axisRight
        yAxis.isEnabled = true
        yAxis.setDrawLabels(true)
        yAxis.setDrawAxisLine(true)
        yAxis.axisMinimum = 0f
        yAxis.isGranularityEnabled = true
        // Right-axis labels are at least 10 units apart, so a data maximum of 35 yields labels
        // such as 0, 10, 20, 30.
        yAxis.granularity = 10f
        // Clears any fixed maximum so the top of the axis follows the data each time the chart is
        // set up again.
        yAxis.resetAxisMaximum()
        yAxis.textColor = if (isNightMode) Color.WHITE else Color.BLACK
        yAxis.gridColor = ContextCompat.getColor(
            lineChart.context,
            if (isNightMode) R.color.cl_363636 else R.color.cl_E2E2E2
        )
        yAxis.setDrawGridLines(true)
        yAxis.setDrawGridLinesBehindData(true)
        yAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        val leftAxis = lineChart.axisLeft
        leftAxis.isEnabled = false

        // Customize data set
        val dataSet = LineDataSet(entries, null).apply {
            setDrawHighlightIndicators(false)
            color = Color.parseColor("#6DDFC2")
            fillColor = Color.parseColor("#00FFBA")
            setDrawFilled(true)
            lineWidth = 0.1f
            setDrawValues(false)
            setDrawCircles(false)
            // The data set is bound to the right axis, the only enabled one, so the zero minimum
            // and the label settings above apply to it.
            axisDependency = YAxis.AxisDependency.RIGHT
        }

        // Set custom marker view
        val markerView = LineChartMarkerView(lineChart.context).apply {
            // The marker needs its chart reference so it can be drawn relative to that chart.
            chartView = lineChart
        }
        lineChart.marker = markerView

        // Apply data set to chart
        val lineData = LineData(dataSet)
        lineChart.data = lineData

        lineChart.description.isEnabled = false
        lineChart.legend.isEnabled = false
        lineChart.invalidate()
    }


    /**
     * level2List must be at least as long as level1List, because both are indexed over
     * level1List's indices; a shorter level2List throws IndexOutOfBoundsException.
     */
    fun setupAlarmBarChart(barChart: BarChart, xLabels: List<String>, level1List: List<Int>, level2List: List<Int>, isDarkMode: Boolean) {
        barChart.setNoDataText(barChart.context.getString(R.string.text_empty_state))

        barChart.setScaleYEnabled(false)
        barChart.isPinchZoom = false
        barChart.animateY(800)
        barChart.description.isEnabled = false
        barChart.legend.isEnabled = false

        // ✅ Generate 2 bars per date (level1 & level2)
        val barEntries = level1List.indices.map { index ->
            BarEntry(
                index.toFloat(),
                floatArrayOf(level1List[index].toFloat(), level2List[index].toFloat())
            )
        }

        // Each entry holds a two-value array, so it is drawn as one stacked bar with level 1 below
        // level 2. Colors are taken one per segment in order, so entry i uses colors 2i and 2i+1,
        // which is the layout generateBarColors builds.
        val colors = generateBarColors(barChart.context, level1List, level2List)
        val barDataSet = BarDataSet(barEntries, "").apply {
            setColors(*colors)
            // An alpha of 0 makes the highlight overlay invisible. The chosen bar stands out only
            // through its own level colors.
            highLightAlpha = 0
            isHighlightEnabled = true
        }

        val barData = BarData(barDataSet).apply {
            setDrawValues(false)
            barWidth = 0.3f
        }
        barChart.setData(barData)
        // Example: level1 = [0, 3, 1] and level2 = [0, 2, 0] give index 1, so the bar at x = 1 is
        // highlighted and is the only one not drawn gray. If every total is 0, nothing is
        // highlighted.
        val firstValidIndex = findFirstValidIndex(level1List, level2List)
        if (firstValidIndex != -1) {
            barChart.highlightValue(firstValidIndex.toFloat(), 0)
        }

        barChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawLabels(true)
            setDrawAxisLine(true)
            labelCount = xLabels.size
            valueFormatter = IndexAxisValueFormatter(xLabels)
            axisMinimum = 0f
            // The axis runs from 0 to the label count plus one, so 5 labels give a range of 0 to
            // 6.
            axisMaximum = xLabels.size+1f
        }

        barChart.axisLeft.isEnabled = false
        barChart.axisRight.apply {
            isEnabled = true
            setDrawLabels(true)
            setDrawAxisLine(true)
            setDrawGridLines(true)
            labelCount = 3
            axisMinimum = 0f
            granularity = 1f
            // Granularity 1 keeps count labels on whole numbers, and a bottom space of 0 starts
            // the bars at the zero line.
            spaceBottom = 0f
            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        }

        // Runs after the axis setup so the mode's text and grid colors are applied to the fully
        // configured axes.
        applyTheme(barChart, isDarkMode)

        barChart.invalidate()
    }

    // ✅ Generate bar colors: gray by default, level colors only for the first valid date
    private fun generateBarColors(context: Context, level1List: List<Int>, level2List: List<Int>): IntArray {
        val grayColor = ContextCompat.getColor(context, R.color.cl_E2E2E2)
        val level1Color = ContextCompat.getColor(context, R.color.cl_F5C743)
        val level2Color = ContextCompat.getColor(context, R.color.cl_D22C7D)

        // There are two slots per entry, one for each stack segment, and every slot starts gray.
        val colors = IntArray(level1List.size * 2) { grayColor } // Default all to gray

        // Find the first valid date (total > 0)
        val firstValidIndex = level1List.indices.firstOrNull { level1List[it] + level2List[it] > 0 }

        // Only the first index whose two levels add up to more than 0 gets the level colors. When
        // no index qualifies, every bar stays gray.
        firstValidIndex?.let { index ->
            colors[index * 2] = level1Color      // Level 1 (only for the valid date)
            colors[index * 2 + 1] = level2Color  // Level 2 (only for the valid date)
        }

        return colors
    }

    // ✅ Find first valid index where total > 0
    private fun findFirstValidIndex(level1List: List<Int>, level2List: List<Int>): Int {
        // Returns -1 when no total is positive. This test must match the one in generateBarColors,
        // or the highlighted bar and the colored bar will differ.
        return level1List.indices.firstOrNull { level1List[it] + level2List[it] > 0 } ?: -1
    }

    // ✅ Apply theme properly
    private fun applyTheme(barChart: BarChart, isDarkMode: Boolean) {
        val context = barChart.context
        val textColor = if (isDarkMode) Color.WHITE else Color.BLACK
        val gridColor = ContextCompat.getColor(context, if (isDarkMode) R.color.cl_363636 else R.color.cl_E2E2E2)

        // Only the right and x axes are recolored; the left axis is disabled in both callers.
        barChart.axisRight.apply {
            textColor.let { this.textColor = it }
            gridColor.let { this.gridColor = it }
        }

        barChart.xAxis.apply {
            textColor.let { this.textColor = it }
            gridColor.let { this.gridColor = it }
        }
    }

    /**
     * Draws one bar per alarm record, with its alarm_number as the height, after a leading
     * zero-height entry at x = 0.
     */
    fun setupAlarmDetailBarChart(barChart: BarChart,alarmList : List<DangersData>,isDarkMode: Boolean) {
            // Customize the chart
            barChart.description.text = ""

            barChart.setNoDataText(barChart.context.getString(R.string.text_empty_state))

            barChart.setScaleYEnabled(false);
            barChart.isDragEnabled = false;
            barChart.setScaleXEnabled(false)
            barChart.setScaleEnabled(false);
            barChart.isPinchZoom = false;
            barChart.animateY(1500)
            // Removes any previous data so a repeated call rebuilds the chart from scratch.
            barChart.clear()
            barChart.notifyDataSetChanged()


            val xVal = ArrayList<String>()
            // The blank label at index 0 belongs to the placeholder entry, so label i + 1 sits
            // under alarm i.
            xVal.add("") // X-Axis Starting point Value
            // With fewer than 7 records every bar is labeled. Otherwise only records 0, 3, 6 and
            // so on are labeled, so 10 records get labels at positions 1, 4, 7 and 10.
            if (alarmList.size < 7) {
                for (bar in alarmList) {
                    // Takes the characters from 8 to 3 places before the end of add_time: a value
                    // ending in "13:45:30" yields "13:45". An add_time shorter than 8 characters
                    // throws StringIndexOutOfBoundsException.
                    val date = bar.add_time.substring(bar.add_time.length - 8, bar.add_time.length - 3)
                    xVal.add(date)
                }
            } else {
                for (index in alarmList.indices) {
                    val bar = alarmList.get(index)
                    if(index % 3 == 0) {
                        val date = bar.add_time.substring(bar.add_time.length - 8, bar.add_time.length - 3)
                        xVal.add(date)
                    }else{
                        xVal.add("")
                    }
                }
            }

            val yVals1 = ArrayList<BarEntry>()
            // barColor is filled in step with yVals1, so the flag at index i belongs to the entry
            // at index i, the placeholder included.
            val barColor = ArrayList<Boolean>()
            yVals1.add(BarEntry(0f, 0f))
            barColor.add(false)
            for (index in alarmList.indices) {
                yVals1.add(BarEntry(index.plus(1).toFloat(), alarmList[index].alarm_number.toFloat()))
                // Only danger codes "02" and "12" give a true flag. Every other code, known or
                // not, gives false.
                when (alarmList[index].content.danger_code) {
                    "01" -> {
                        barColor.add(false)
                    }
                    "02" -> {
                        barColor.add(true)
                    }
                    "11" -> {
                        barColor.add(false)
                    }
                    "12" -> {
                        barColor.add(true)
                    }
                    else -> {
                        barColor.add(false)
                    }
                }
            }

            // The flags are passed to MyBarDataSet together with the entries, and the two level
            // colors are given in this order.
            val set1 = MyBarDataSet(yVals1, barColor, "")
            set1.setColors(
                listOf(
                    ContextCompat.getColor(barChart.context, R.color.cl_F5C743),
                    ContextCompat.getColor(barChart.context, R.color.cl_D22C7D)
                )
            )
            set1.axisDependency = YAxis.AxisDependency.RIGHT

            set1.setDrawIcons(false)
            val dataSets: MutableList<IBarDataSet?> = ArrayList()
            dataSets.add(set1)

            val data = BarData(dataSets)
            data.setDrawValues(false)
            data.setValueTextSize(10f)
            data.setBarWidth(0.2f)
            barChart.setData(data)
            // The data and the chart are both notified after setData so their ranges are
            // recalculated from the new entries.
            barChart.data.notifyDataChanged()
            barChart.notifyDataSetChanged()

            val xAxis = barChart.xAxis
            xAxis.setDrawLabels(true)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawAxisLine(false)
            xAxis.setDrawGridLines(true)
            xAxis.gridLineWidth = 1f
            // Granularity uses the axis default here, which keeps labels on whole entry positions
            // so each one lines up with a bar.
            xAxis.isGranularityEnabled = true
            xAxis.valueFormatter = IndexAxisValueFormatter(xVal)

            val leftAxis = barChart.axisLeft
            leftAxis.isEnabled = false

            val yAxis = barChart.axisRight
            yAxis.isEnabled = true
            yAxis.axisMinimum = 0f
            yAxis.setDrawLabels(true)
            yAxis.setDrawAxisLine(true)
            yAxis.setDrawGridLines(true)
            yAxis.setDrawGridLinesBehindData(true)
            yAxis.granularity = 1f
            // Count labels stay on whole numbers, and the bars start at the zero line with no
            // padding below.
            yAxis.spaceBottom = 0f
            yAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        // Apply theme properly and It includes changing text color between black-white and changing the graph between night and day mode
        applyTheme(barChart, isDarkMode)
        barChart.legend.isEnabled = false
        barChart.invalidate() // refresh
    }
}

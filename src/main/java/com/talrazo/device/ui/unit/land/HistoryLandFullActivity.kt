/*
 * Shows a landscape history screen for one slave device: a weekly bar chart of daily record
 * counts, a line chart of one day's readings, and an export of that day's readings to an .xls
 * sheet. Changing the week, with the arrow buttons or the date picker, reloads the daily counts
 * into the bar chart. Each week, the first count update also loads the day under bar x = 1, and
 * tapping a bar loads that day. The loaded readings fill the line chart and the detail labels. The
 * view-model flag hasAutoSelectedDay is reset on every week change, so that first-update load
 * happens once per week.
 */
package com.talrazo.device.ui.unit.land

import android.view.View
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceActivityHistoryLandFullBinding
import com.talrazo.device.ui.unit.DetailUnitViewModel
import com.talrazo.device.util.BarChartUtils
import com.talrazo.device.util.ExcelExporter
import com.talrazo.device.util.SheetDataBean
import com.talrazo.hfkj_base.model.CurrentRule
import com.talrazo.hfkj_base.model.SlaveHistoryData
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.talrazo.mvvm.utils.TimeUtil
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

class HistoryLandFullActivity : BaseVmDbActivity<DetailUnitViewModel, DeviceActivityHistoryLandFullBinding>() {
    private var deviceName: String? = null
    override fun initVariableId(): Int = BR.viewModel
    override fun initContentView(): Int = R.layout.device_activity_history_land_full
    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }
    override fun initParam() {
        super.initParam()
        // If the activity has no intent, initParams is never called and the view model keeps its
        // defaults.
        intent?.let { intent ->
            deviceName = intent.getStringExtra("device_name")
            viewModel.initParams(
                intent.getStringExtra("device_dot_id"),
                deviceName,
                intent.getStringExtra("device_slave_num")
            )
        }
    }

    override fun initData() {
        super.initData()
        initClickEvents()
        initChartListeners()

        // Export reads the readings already loaded in the view model rather than querying again,
        // so it always writes the day currently shown in the line chart.
        binding.tvHistoryAlarm6.setOnClickListener { view ->
            val dataList = viewModel.getSlaveHistoryData().value
            if (dataList.isNullOrEmpty()) {
                Toaster.showShort(com.talrazo.hfkj_base.R.string.text_empty_state)
                return@setOnClickListener
            }
            XPopup.Builder(this)
                .hasNavigationBar(false)
                .hasStatusBar(false)
                .popupWidth(resources.displayMetrics.widthPixels / 3)
                .isDarkTheme(isDarkMode())
                .asConfirm(
                    getString(com.talrazo.hfkj_base.R.string.app_friendly_tip),
                    getString(R.string.device_history_export_confirm),
                    getString(com.talrazo.hfkj_base.R.string.app_cancel),
                    getString(com.talrazo.hfkj_base.R.string.app_confirm),
                    {
                        exportExcel(dataList)
                    },
                    {

                    },
                    false
                ).apply {
                    show()
                    // Posted so the confirm button's color is applied after show() has been
                    // called, replacing the popup's default confirm color.
                    confirmTextView?.post {
                        confirmTextView.setTextColor(getColor(com.talrazo.hfkj_base.R.color.cl_E31616))
                    }
                }

        }
    }

    /**
     * 导出Excel
     */
    private fun exportExcel(dataList: List<SlaveHistoryData>): Boolean {
        // The sheet's date comes from the first record only, and parsing throws if that time does
        // not match yyyy-MM-dd HH:mm:ss. Month and day are not zero-padded, so month 5, day 7
        // gives "_5_7_" in the file name.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // 转换为 LocalDateTime, 获取时间的年月日
        val localDateTime = LocalDateTime.parse(dataList[0].time, formatter)
        val year = localDateTime.year
        val month = localDateTime.monthValue
        val day = localDateTime.dayOfMonth
        val fileName =
            "${viewModel.dotId.value}_${viewModel.slaveNum.value}_${year}_${month}_${day}_历史数据.xls"
        val path = "${viewModel.dotId.value}-${viewModel.slaveNum.value}"

        //生成表格
        val dataBean = SheetDataBean().apply {
            dotId = dataList[0].dot_id
            //从机编号
            slaveId = viewModel.slaveNum.value.toString()
            //数据时间
            dataTime = "$year-$month-$day"
            //数据条数
            dataNum = "${dataList.size}${getString(com.talrazo.hfkj_base.R.string.app_strip)}"
            //名称
            deviceName = viewModel.mSlaveDevice.value?.name ?: ""
            //探测气体
            detectionGas = viewModel.mSlaveDevice.value?.attr?.gas ?: ""
            //测量范围
            range = viewModel.mSlaveDevice.value?.attr?.max ?: ""
            //单位
            ppm = viewModel.mSlaveDevice.value?.attr?.unit ?: ""
            //电流规则
            val currentRule = Gson().toJson(viewModel.mSlaveDevice.value?.attr?.current_rule)
            // current_rule is turned into JSON and read back, so whatever object attr holds
            // becomes a CurrentRule. A null rule becomes the JSON "null", which Gson reads back as
            // null, giving "". Codes 0 to 3 select a factor of 1 down to 0.001.
            coefficient = when (Gson().fromJson(currentRule, CurrentRule::class.java)?.coefficient) {
                0 -> "1.0"
                1 -> "0.1"
                2 -> "0.01"
                3 -> "0.001"
                else -> ""
            }

            //告警模式
            mode = when (viewModel.mSlaveDevice.value?.attr?.danger_type) {
                // modeFlag is set only for types 0 and 1; for type 2 or any other value it keeps
                // the bean's existing value.
                0 -> {
                    modeFlag = true
                    getString(R.string.device_alarm_mode_level)
                }

                1 -> {
                    modeFlag = false
                    getString(R.string.device_alarm_mode_limit)
                }

                2 -> getString(R.string.device_disabled)

                else -> ""
            }

            //报警1
            level1 = viewModel.mSlaveDevice.value?.attr?.nether_limit ?: ""

            //报警2
            level2 = viewModel.mSlaveDevice.value?.attr?.upper_limit ?: ""

        }

        // Returns the exporter's success flag, which the confirm callback above does not use.
        return ExcelExporter().exportExcel(this, fileName, path, dataBean, 1, dataList)
    }


    private fun initClickEvents() {
        binding.apply {
            imgHistoryFull2.setOnClickListener {
                finish()
            }
            // Both the date picker and the week arrows end in loadHistoryDataCount, which
            // refreshes the bar chart through observeHistoryCount.
            tvHistoryRangeTime2.setOnClickListener { showHistoryTimePickerPopup() }
            tvPreviousWeek.setOnClickListener { switchWeek(-1) }
            tvNextWeek.setOnClickListener { switchWeek(1) }
        }
    }

    /**
     * A bar's x value is turned into that day's start and end time within the week held in
     * mTimeStamp. A point's x value is its position in the readings list, as set in
     * observeHistoryDetail.
     */
    private fun initChartListeners() {
        binding.chartHistoryNum2.setOnChartValueSelectedListener(
            createChartListener { xIndex ->
                val result = TimeUtil.getDayRangeByBarX(viewModel.mTimeStamp, xIndex)
                viewModel.loadSlaveHistory(result.first, result.second)
            }
        )
        binding.chartHistoryData2.setOnChartValueSelectedListener(
            createChartListener { xIndex -> updateHistoryDetail(xIndex) }
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observeHistoryCount()
        observeHistoryDetail()
    }

    private fun observeHistoryCount() {
        // An empty count list clears the line chart as well, so readings from an earlier week are
        // not left on screen.
        viewModel.getHistoryCountList().observe(this) { list ->
            if (list.isEmpty()) {
                clearBarChart(binding.chartHistoryNum2)
                clearLineChart(binding.chartHistoryData2)
                return@observe
            }

            val data = list.map {
                // Each bar's x is the weekday of its date, and it is a stacked entry of 0 and the
                // count, so only the count segment has height.
                BarEntry(TimeUtil.getDayOfWeekModern(it.date).toFloat(), floatArrayOf(0f, it.count.toFloat()))
            }
            BarChartUtils.setupBarChart(binding.chartHistoryNum2, data,isDarkMode())

            if (!viewModel.hasAutoSelectedDay) {
                viewModel.hasAutoSelectedDay = true
                val result =
                    TimeUtil.getDayRangeByBarX(viewModel.mTimeStamp, 1) // 默认选择 x 为 1 的柱
                viewModel.loadSlaveHistory(result.first, result.second)
            }
        }
    }

    private fun observeHistoryDetail() {
        // Each reading's x is its list index, which lets a tapped point's x go straight back to
        // updateHistoryDetail. Labels keep the last 8 characters of the time, the HH:mm:ss part.
        viewModel.getSlaveHistoryData().observe(this) { list ->
            if (list.isEmpty()) {
                clearLineChart(binding.chartHistoryData2)
                binding.tvHistoryPpm3.text = ""
                binding.tvHistoryTime4.text = ""
                binding.tvHistoryNums3.text = ""
                binding.tvHistoryAlarm4.text = ""
                return@observe
            }

            val timeLabels = list.map { it.time.takeLast(8) }
            val entries = list.mapIndexed { index, data -> Entry(index.toFloat(), data.value.toFloat()) }

            BarChartUtils.initLineChart(binding.chartHistoryData2, timeLabels, entries,isDarkMode())
            // After each reload, the detail labels show the first reading until another point is
            // tapped.
            updateHistoryDetail(0)
        }
    }

    /**
     * The entry's x is cut to an Int. A null entry and a cleared selection do nothing, so the
     * labels keep their last values.
     */
    private fun createChartListener(onSelected: (Int) -> Unit): OnChartValueSelectedListener {
        return object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                e?.let { onSelected(it.x.toInt()) }
            }

            override fun onNothingSelected() {}
        }
    }

    private fun clearBarChart(chart: BarChart) {
        chart.apply {
            setNoDataText(getString(com.talrazo.hfkj_base.R.string.text_empty_state))
            clear()
            notifyDataSetChanged()
        }
    }

    private fun clearLineChart(chart: LineChart) {
        chart.apply {
            setNoDataText(getString(com.talrazo.hfkj_base.R.string.text_empty_state))
            clear()
            notifyDataSetChanged()
        }
    }

    /**
     * Returns without changing the labels if no readings are loaded, the index is past the end, or
     * the device attributes have not arrived.
     */
    private fun updateHistoryDetail(index: Int) {
        val dataList = viewModel.getSlaveHistoryData().value ?: return
        val data = dataList.getOrNull(index) ?: return
        val attr = viewModel.mSlaveDevice.value?.attr ?: return
        binding.apply {
            tvHistoryPpm3.text = "${data.value}${attr.unit}"
            tvHistoryTime4.text = data.time.takeLast(8)
            tvHistoryNums3.text = dataList.size.toString()
            tvHistoryAlarm4.text = getAlarmText(
                data.value,
                attr.upper_limit?.toDoubleOrNull(),
                attr.nether_limit?.toDoubleOrNull(),
                attr.danger_type
            )
        }
    }

    /**
     * Type 0: a value from nether to upper, both ends included, is level 1, and above upper is
     * level 2. With nether 20 and upper 50, 50 gives level 1, 51 gives level 2, and 10 gives none.
     * Type 1: below nether is low, and above upper is high. A limit that did not parse is null, so
     * its check is skipped.
     */
    private fun getAlarmText(value: Double, upper: Double?, nether: Double?, type: Int?): String {
        return when (type) {
            0 -> when {
                nether != null && upper != null && value >= nether && value <= upper -> getString(com.talrazo.hfkj_base.R.string.app_alarm_level_1)
                upper != null && value > upper -> getString(com.talrazo.hfkj_base.R.string.app_alarm_level_2)
                else -> getString(com.talrazo.hfkj_base.R.string.app_alarm_none)
            }
            1 -> when {
                nether != null && value < nether -> getString(com.talrazo.hfkj_base.R.string.app_alarm_low)
                upper != null && value > upper -> getString(com.talrazo.hfkj_base.R.string.app_alarm_high)
                else -> getString(com.talrazo.hfkj_base.R.string.app_alarm_none)
            }
            else -> getString(com.talrazo.hfkj_base.R.string.app_alarm_none)
        }
    }

    private fun switchWeek(offset: Int) {
        // mTimeStamp is used here as seconds: offset ±1 moves it by 604800 s, and it is multiplied
        // by 1000 only for the label.
        val newTime = viewModel.mTimeStamp + (offset * 7 * 24 * 60 * 60)
        viewModel.mTimeStamp = newTime
        viewModel.historyTime.value = TimeUtil.getWeekRangeByTime(newTime * 1000)
        viewModel.hasAutoSelectedDay = false
        // The end is start + 604799, the last second of the seven-day span, so neighbouring weeks
        // do not overlap.
        viewModel.loadHistoryDataCount(newTime, newTime + 7 * 24 * 60 * 60 - 1)
    }

    private fun showHistoryTimePickerPopup() {
        showTimePickerPopup { selectedDate ->
            val timeRange = TimeUtil.getWeekTimeRangeByDate(selectedDate)
            val (startOfWeek, endOfWeek) = timeRange
            viewModel.apply {
                // Storing the week start keeps later arrow presses and bar taps working from the
                // picked week.
                mTimeStamp = startOfWeek
                historyTime.value = TimeUtil.getWeekRange(selectedDate)
                hasAutoSelectedDay = false
                loadHistoryDataCount(startOfWeek, endOfWeek)
            }
        }
    }

    private fun showTimePickerPopup(onConfirm: (String) -> Unit) {
        // The popup is attached to AppManager's current activity; if there is none, nothing is
        // shown.
        AppManager.appManager.currentActivity()
            ?.let { activity ->
                XPopup.Builder(activity)
                    .isDarkTheme(isDarkMode())
                    .asCustom(
                        TimePickerPopup(activity).setTimePickerListener(
                            object : TimePickerListener {
                                override fun onTimeChanged(date: Date) {}
                                override fun onCancel() {}
                                override fun onTimeConfirm(date: Date, view: View?) {
                                    // The picked date is passed on as a yyyy-MM-dd string, which
                                    // the week-range helpers in showHistoryTimePickerPopup take as
                                    // input.
                                    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                    onConfirm(format.format(date))
                                }
                            }
                        )
                    ).show()
            }
    }
}

/*
 * Shows one device's alarm history in full screen as a weekly bar chart of daily alarm counts and
 * a second chart of the alarm records for a chosen day, with an export of those records to an .xls
 * file. Intent extras go to DetailUnitViewModel in initParam. The week buttons and the date picker
 * set mTimeStamp2 and request weekly counts, whose LiveData redraws the count chart and may pick a
 * day once per week. Selecting a day loads that day's records into mDangerDataList, which redraws
 * the detail chart and the text fields. hasAlarmSelectedDay is reset on every week change so the
 * next count result can choose a day again.
 */
package com.talrazo.device.ui.unit.land

import android.annotation.SuppressLint
import android.view.View
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.device.BR
import com.talrazo.device.R
import com.talrazo.device.databinding.DeviceActivityAlarmLandFullBinding
import com.talrazo.device.ui.unit.DetailUnitViewModel
import com.talrazo.device.util.BarChartUtils
import com.talrazo.device.util.ExcelExporter
import com.talrazo.device.util.SheetDataBean
import com.talrazo.hfkj_base.model.CurrentRule
import com.talrazo.hfkj_base.model.DangersData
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
import com.talrazo.hfkj_base.R as BaseR

class AlarmLandFullActivity : BaseVmDbActivity<DetailUnitViewModel, DeviceActivityAlarmLandFullBinding>() {

    /**
     * Read from the intent, but only forwarded to the ViewModel; the export takes the name from
     * mSlaveDevice instead.
     */
    private var deviceName: String? = null

    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(): Int = R.layout.device_activity_alarm_land_full

    override fun createStatusBarConfig(): ImmersionBar = ImmersionBar.with(this)



    /**
     * Any missing extra arrives as null and is passed to initParams as null.
     */
    override fun initParam() {
        super.initParam()
        // 从 Intent 中获取传递过来的设备详细信息
        intent?.let { intent ->
            deviceName = intent.getStringExtra("device_name")
            val dotId = intent.getStringExtra("device_dot_id")
            val slaveNum = intent.getStringExtra("device_slave_num")

            // 将数据传递给 ViewModel
            viewModel.initParams(dotId, deviceName, slaveNum)

        }
    }

    override fun initData() {
        super.initData()
        //初始化界面控件的点击事件
        initClickEvents()
        initChartListeners()

        // 导出 Excel 按钮点击事件
        binding.tvHistoryAlarm6.setOnClickListener {
            // The list is read at click time, so the export holds the records of the day currently
            // loaded.
            val dataList = viewModel.mDangerDataList.value
            if (dataList.isNullOrEmpty()) {
                Toaster.showShort(BaseR.string.text_empty_state)
                return@setOnClickListener
            }
            // The popup is a third of the screen wide. The confirm callback runs exportExcel and
            // ignores its Boolean result, and cancel does nothing.
            XPopup.Builder(this@AlarmLandFullActivity).isDarkTheme(isDarkMode()).hasNavigationBar(false).hasStatusBar(false).popupWidth(this@AlarmLandFullActivity.resources.displayMetrics.widthPixels / 3).asConfirm(
                this@AlarmLandFullActivity.getString(BaseR.string.app_friendly_tip), this@AlarmLandFullActivity.getString(R.string.device_alarm_export_confirm), this@AlarmLandFullActivity.getString(BaseR.string.app_cancel), this@AlarmLandFullActivity.getString(
                    BaseR.string.app_confirm
                ), { exportExcel(dataList) }, {}, false
            ).run {
                show()
                // 确认按钮文字改为红色
                val confirmTextView = getConfirmTextView()
                // post runs the colour change on the view's message queue, after show() has been
                // handled.
                confirmTextView?.post {
                    getConfirmTextView().setTextColor(getColor(BaseR.color.cl_E31616))
                }
            }
        }
    }

    /**
     * The year, month and day come from the first record's add_time, which must match the pattern
     * below or LocalDateTime.parse throws. Month and day are not zero-padded, so month 3, day 5
     * gives "_3_5" in the file name and "-3-5" in dataTime.
     */
    private fun exportExcel(dataList: List<DangersData>):Boolean {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = LocalDateTime.parse(dataList[0].add_time, formatter)
        val year: Int = date.year
        val month: Int = date.monthValue
        val day: Int = date.dayOfMonth
        val fileName = "${viewModel.dotId.value}_${viewModel.slaveNum.value}_${year}_${month}_${day}_报警记录.xls"
        // Same two ids as the file name, joined by a hyphen instead of an underscore.
        val exportPath = "${viewModel.dotId.value}-${viewModel.slaveNum.value}"
        // 准备表头信息
        val sheetData = SheetDataBean().apply {
            dotId = dataList[0].dot_id
            slaveId = viewModel.slaveNum.value.toString()
            dataTime = "$year-$month-$day"
            // Record count followed by a unit string, e.g. 12 records gives "12" plus app_strip.
            dataNum = dataList.size.toString() + getString(BaseR.string.app_strip)
            deviceName = viewModel.mSlaveDevice.value?.name ?: ""
            detectionGas = viewModel.mSlaveDevice.value?.attr?.gas ?: ""
            range = viewModel.mSlaveDevice.value?.attr?.max ?: ""
            ppm = viewModel.mSlaveDevice.value?.attr?.unit ?: ""
            // current_rule is serialised and parsed again to read it as CurrentRule. Coefficient n
            // from 0 to 3 becomes 10^-n as text, so 2 gives "0.01"; any other value or null gives
            // "".
            coefficient =
                when (Gson().fromJson(Gson().toJson(viewModel.mSlaveDevice.value?.attr?.current_rule),
                    CurrentRule::class.java)?.coefficient) {
                    0 -> "1.0"
                    1 -> "0.1"
                    2 -> "0.01"
                    3 -> "0.001"
                    else -> ""
                }
            // Type 0 sets modeFlag true and type 1 sets it false. Type 2 and unknown types leave
            // modeFlag as SheetDataBean sets it.
            when (viewModel.mSlaveDevice.value?.attr?.danger_type) {
                0 -> {
                    mode = getString(R.string.device_alarm_mode_level)
                    modeFlag = true
                }
                1 -> {
                    mode = getString(R.string.device_alarm_mode_limit)
                    modeFlag = false
                }
                2 -> mode = getString(R.string.device_disabled)
                else -> mode = ""
            }
            level1 = viewModel.mSlaveDevice.value?.attr?.nether_limit ?: ""
            level2 = viewModel.mSlaveDevice.value?.attr?.upper_limit ?: ""
        }
        // type = 2 --> 报警记录
        return ExcelExporter().exportExcel(this, fileName, exportPath, sheetData, 2, dataList)
    }

    private fun initChartListeners() {
        // The selected bar's x index is turned into a day range inside the week that starts at
        // mTimeStamp2, and that day's records are loaded.
        binding.chartHistoryNum2.setOnChartValueSelectedListener(
            createChartListener { index ->
                val (start, end) = TimeUtil.getDayRangeByBarX(viewModel.mTimeStamp2, index)
                viewModel.loadAlarmDanger(start, end)
            }
        )
        // Entry x 1 maps to the first record; indexes outside the list are ignored by
        // updateAlarmDetail.
        binding.chartHistoryData2.setOnChartValueSelectedListener(
            createChartListener { index -> updateAlarmDetail(index - 1) }
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observeHistoryCount()
        observeHistoryDetail()
    }

    private fun observeHistoryCount() {
        viewModel.getAlarmChartData().observe(this) { chartData ->
            if (!chartData.hasValidData) {
                binding.chartHistoryNum2.clear()
                binding.chartHistoryNum2.setNoDataText(getString(BaseR.string.text_empty_state))
                binding.chartHistoryNum2.invalidate()
                binding.chartHistoryData2.clear()
                binding.chartHistoryData2.setNoDataText(getString(BaseR.string.text_empty_state))
                binding.chartHistoryData2.invalidate()
                return@observe
            }
            BarChartUtils.setupAlarmBarChart(binding.chartHistoryNum2, chartData.xLabels,
                chartData.level1List, chartData.level2List,
                isDarkMode())
            // Only the first emission after a week change picks a day automatically; later
            // emissions just redraw the count chart.
            if (viewModel.hasAlarmSelectedDay) return@observe
            viewModel.hasAlarmSelectedDay = true
            // Picks the first day whose level1 plus level2 count is above zero. For example,
            // counts [0,0,2,1,…] give index 2, and that day's records are loaded.
            var selectIndex = 0
            for (i in chartData.level1List.indices) {
                if (chartData.level1List[i].toInt() + chartData.level2List[i].toInt() > 0) {
                    selectIndex = i
                    break
                }
            }
            if (selectIndex != 0) {
                val (start, end) = TimeUtil.getDayRangeByBarX(viewModel.mTimeStamp2, selectIndex)
                viewModel.loadAlarmDanger(start, end)
                return@observe
            }
            binding.chartHistoryData2.setNoDataText(getString(BaseR.string.text_empty_state))
            binding.chartHistoryData2.clear()
        }
    }

    private fun observeHistoryDetail() {
        viewModel.mDangerDataList.observe(this) { dangerList ->
            if (dangerList.isEmpty()) {
                binding.chartHistoryData2.clear()
                binding.chartHistoryData2.setNoDataText(getString(BaseR.string.text_empty_state))
                binding.chartHistoryData2.invalidate()
                binding.tvHistoryPpm3.text = ""
                binding.tvHistoryTime4.text = ""
                binding.tvHistoryAlarm4.text = ""
                binding.tvHistoryNums3.text = ""
                return@observe
            }
            BarChartUtils.setupAlarmDetailBarChart(binding.chartHistoryData2, dangerList, isDarkMode())
            // After a redraw the fields show the first record of the list.
            updateAlarmDetail(0)
        }
    }

    private fun createChartListener(onSelected: (Int) -> Unit): OnChartValueSelectedListener {
        return object : OnChartValueSelectedListener {
            override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
                // The entry's float x is cut to an Int; a null entry triggers nothing.
                entry?.x?.toInt()?.let(onSelected)
            }

            override fun onNothingSelected() {}
        }
    }


    @SuppressLint("SetTextI18n")
    private fun updateAlarmDetail(index: Int) {
        // Returns silently when no list is loaded or the index is out of range, which covers the
        // index - 1 offset from the detail chart.
        val dangerList = viewModel.mDangerDataList.value ?: return
        if (index < 0 || index >= dangerList.size) return
        val danger = dangerList[index]
        binding.tvHistoryPpm3.text = danger.alarm_number
        // The last eight characters of add_time, the HH:mm:ss part of a "yyyy-MM-dd HH:mm:ss"
        // value.
        binding.tvHistoryTime4.text = danger.add_time.takeLast(8)
        // Codes 00 to 02, 10 to 12 and 20 each map to a label string; any other code leaves the
        // field blank.
        binding.tvHistoryAlarm4.text = when(danger.content.danger_code) {
            "00" -> getString(BaseR.string.app_alarm_none)
            "01" -> getString(BaseR.string.app_alarm_level_1)
            "02" -> getString(BaseR.string.app_alarm_level_2)

            "10" -> getString(BaseR.string.app_alarm_none)
            "11" -> getString(BaseR.string.app_alarm_low)
            "12" -> getString(BaseR.string.app_alarm_high)

            "20" -> getString(BaseR.string.app_alarm_mode_none)

            else -> ""
        }
        // Shows the number of records for the day, not the position of the selected record.
        binding.tvHistoryNums3.text = dangerList.size.toString()
    }

    private fun initClickEvents() {
        binding.run {
            imgHistoryFull2.setOnClickListener {
                finish()
            }
            tvHistoryRangeTime2.setOnClickListener {
                showHistoryTimePickerPopup()
            }
            tvPreviousWeek.setOnClickListener {
                switchWeek(-1)
            }
            tvNextWeek.setOnClickListener {
                switchWeek(1)
            }
        }
    }

    private fun switchWeek(offset: Int) {
        // mTimeStamp2 is in seconds, which is why it is multiplied by 1000 for the millisecond
        // week label. An offset of -1 moves it back 604800 seconds, one week.
        val newTimestamp = viewModel.mTimeStamp2 + offset * 7 * 24 * 3600
        viewModel.mTimeStamp2 = newTimestamp
        viewModel.alarmTime.value = TimeUtil.getWeekRangeByTime(newTimestamp * 1000)
        // Lets the next count result pick a day again for the new week.
        viewModel.hasAlarmSelectedDay = false
        val start = newTimestamp
        // The end is inclusive: start + 604799 is the last second before the following week.
        val end = start + 24 * 3600 * 7 - 1
        viewModel.loadAlarmCountByTimeRange(start, end)
    }

    private fun showHistoryTimePickerPopup() {
        showTimePickerPopup { dateStr ->
            val (start, end) = TimeUtil.getWeekTimeRangeByDate(dateStr)
            viewModel.mTimeStamp2 = start
            viewModel.alarmTime.value = TimeUtil.getWeekRange(dateStr)
            viewModel.hasAlarmSelectedDay = false
            viewModel.loadAlarmCountByTimeRange(start, end)
        }
    }

    private fun showTimePickerPopup(onConfirm: (String) -> Unit) {
        // The popup is attached to the activity AppManager reports as current; if there is none,
        // nothing is shown.
        AppManager.appManager.currentActivity()?.let { activity ->
            XPopup.Builder(activity).isDarkTheme(isDarkMode()).asCustom(
                TimePickerPopup(activity).apply {
                    setTimePickerListener(object : TimePickerListener {
                        override fun onTimeConfirm(date: Date, view: View?) {
                            // The chosen date is passed on as a yyyy-MM-dd string, the form the
                            // TimeUtil week helpers receive here.
                            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                            val dateStr = dateFormat.format(date)
                            onConfirm(dateStr)
                        }

                        override fun onCancel() {}
                        override fun onTimeChanged(date: Date) {}
                    })
                }
            ).show()
        }
    }
}

/*
 * Shows the history of one dot_id and slave_num as two linked charts: a bar chart of record counts
 * for each weekday of one Sunday-to-Saturday week, and a line chart of the single readings for one
 * chosen day, which can be exported to an Excel sheet. onSetEntry starts an 18-second poll for the
 * slave settings and calls GetData, which asks the presenter for the week's per-day counts. The
 * count reply fills barEntries and builds the bar chart, and that setup requests the first bar's
 * day. That reply fills dataResponseLists and builds the line chart and the reading panel. The
 * week buttons, the date picker and bar taps all re-enter this chain through new presenter
 * requests, while mTimeStamp, num and historyYearWeek carry the chosen week between them.
 */
package com.hf.hf_smartcloud.unit.history

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import com.github.mikephil.charting.data.BarEntry
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.SlaveData
import com.hf.hf_smartcloud.bean.SlaveHistoryData
import com.hf.hf_smartcloud.databinding.ActivityHistoryFullStyleBinding
import com.hf.hf_smartcloud.util.CustomDatePicker
import com.hf.hf_smartcloud.util.TimeUtil
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zw.mvpbase.common.MyAlertDialog
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.PermissionInterceptor
import com.zw.mvpbase.util.ToastUtils
import java.util.Calendar
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.CurrentRule
import com.hf.hf_smartcloud.util.CreateExcelUtil
import com.hf.hf_smartcloud.util.SheetDataBean
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.bean.HomeDotResponse
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.widget.TextView
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.hf.hf_smartcloud.bean.Attr
import com.hf.hf_smartcloud.view.LineChartMarkView

class HistoryFullStyleActivity :
    MVPBaseActivity<ActivityHistoryFullStyleBinding, HistoryFullStylePresenter>(),
    HistoryFullStyleContract.View {

    /**
     * Night-mode setting, read once in onSetUpView. Both chart setups compare it with 2, the value
     * of AppCompatDelegate.MODE_NIGHT_YES, to choose white text and dark grid colors; any other
     * value gets black text and light grids.
     */
    private var mode: Int = 0
    /**
     * Taken from the launching intent in onSetUpView and sent with every presenter request and
     * into the export file name. Because the extra passes through toString, a missing extra
     * arrives as the text "null" rather than raising an error.
     */
    private lateinit var dot_id: String
    /**
     * Paired with dot_id in every request; it fills slave_id in the exported sheet and the second
     * part of the file name and sheet title.
     */
    private lateinit var slave_num: String

    /**
     * Millisecond time of the base week's first date, parsed again from historyYearWeek on each
     * week-button press, so it always describes the base week and never the shifted one.
     */
    private var startTimeStamp: Long = 0L
    /**
     * Millisecond time of the base week's last date at midnight; the week buttons subtract num
     * weeks from it and add 86400 − 1 seconds to reach the last second of that day.
     */
    private var endTimeStamp: Long = 0L
    /**
     * Base week written only by GetData, in a form the week buttons split first on "-" into two
     * dates and then on "/" into year, month and day. Week navigation never rewrites it; it shifts
     * from it through num instead.
     */
    private var historyYearWeek: String = ""
    /**
     * Number of weeks the shown week lies before the base week: the previous button adds one, the
     * next button subtracts one, and a picked date resets it to 0. For example num = 2 moves both
     * ends back by 2 × 604800 = 1209600 seconds.
     */
    private var num: Long = 0L

    /**
     * Built in initTimerPicker; onSetEntry sets up the listeners and the picker in one pass on the
     * main thread, so no click can reach show before the picker exists.
     */
    private lateinit var mTimerPicker: CustomDatePicker
    /**
     * Millisecond moment that selects the shown week: first the intent extra (0 when absent), then
     * a picked date, then the shifted week start after each week press. GetData and both
     * day-request paths in initHistoryNumBarChart measure their whole-day offsets from it, so
     * their windows line up with midnight only when this value does.
     */
    private var mTimeStamp: Long = 0L
    /**
     * Unit suffix appended to each reading in tvHistoryPpm3. Its length decides where the number
     * style ends and the unit style begins.
     */
    private var unitString: String = ""

    /**
     * Inflates the layout for the base activity, which the view code then reaches through
     * get_binding and _binding.
     */
    override fun getViewBinding(): ActivityHistoryFullStyleBinding {
        return ActivityHistoryFullStyleBinding.inflate(layoutInflater)
    }

    /**
     * Applies the window settings once the window is attached, when activity.window and its
     * attributes are available.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setActivityAndroidP(this)
    }

    /**
     * Lets the layout run past the window limits and into display-cutout areas on the short edges.
     * Returns without change when the activity or its window is null.
     */
    private fun setActivityAndroidP(activity: Activity?) {
        if (activity == null || activity.window == null) return
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        val attributes = activity.window.attributes
        attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        activity.window.attributes = attributes
    }

    /**
     * Only reads intent extras; listeners, the picker and all requests are set up later in
     * onSetEntry.
     */
    override fun onSetUpView(bundle: Bundle?) {
        mode = AppCompatDelegate.getDefaultNightMode()
        slave_num = intent.getStringExtra("slave_num").toString()
        dot_id = intent.getStringExtra("dotId").toString()
        // An absent extra gives 0, which GetData treats as a past week because it lies before the
        // start of the current week.
        mTimeStamp = intent.getLongExtra("TimeStamp", 0)
        unitString = intent.getStringExtra("unit").toString()
    }

    /**
     * Asks for the slave settings; the reply in getCustomerDotGetSlaveSuccess replaces mListBean,
     * which the alarm texts and the export read.
     */
    private fun GetDatas() {
        mPresenter?.getCustomerDotGetSlave(dot_id, slave_num)
    }

    /**
     * Created on the main looper in onSetEntry; until then it is null and every handler call here
     * does nothing.
     */
    private var handler: Handler? = null
    private val task: Runnable = object : Runnable {
        override fun run() {
            // Scheduling the next run before doing the work keeps a steady 18000 ms (18 s) cycle.
            // In this class the loop is stopped only by onDestroy removing the callbacks.
            handler?.postDelayed(this, 18000)
            GetDatas()
        }
    }

    /**
     * The order matters: listeners and picker first, then polling. post only queues task, so
     * GetData below issues the count request before the first slave request, and mListBean can
     * still be null when the first history reply arrives.
     */
    override fun onSetEntry() {
        initViewId()
        initTimerPicker()
        // The null check reuses an existing handler if onSetEntry runs again, so two loops never
        // share one field.
        if (handler == null) handler = Handler(Looper.getMainLooper())
        handler?.post(task)
        GetData(mTimeStamp)
    }

    override fun onDestroy() {
        // Removing the callbacks before super stops a queued poll from reaching the presenter
        // after the activity is gone.
        handler?.removeCallbacks(task)
        super.onDestroy()
    }

    /**
     * Every view gets its own listener from onClickView; each listener dispatches by comparing the
     * clicked view's identity with the binding's views.
     */
    private fun initViewId() {
        get_binding().imgHistoryFull2.setOnClickListener(onClickView())
        get_binding().tvHistoryRangeTime2.setOnClickListener(onClickView())
        get_binding().tvPreviousWeek.setOnClickListener(onClickView())
        get_binding().tvNextWeek.setOnClickListener(onClickView())
        get_binding().lineView1.setOnClickListener(onClickView())
    }

    private fun onClickView(): View.OnClickListener {
        return View.OnClickListener { v ->
            if (v === get_binding().imgHistoryFull2) {
                finishActivity()
            } else if (v === get_binding().tvHistoryRangeTime2) {
                // Opens the date picker, passing the range label's current text to show.
                mTimerPicker.show(get_binding().tvHistoryRangeTime2.text.toString())
            } else if (v === get_binding().tvPreviousWeek) {
                // Needs historyYearWeek to split into at least two parts on "-", each splitting
                // into at least three parts on "/"; fewer parts make the destructuring throw.
                // dropLastWhile only removes trailing empty parts.
                val (startDate, endDate) =  historyYearWeek.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val(startYear,startM,startD) = startDate.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val(endYear,endM,endD) = endDate.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // Rebuilt as year-month-day and parsed back. The code divides this value by 1000
                // before comparing it with getTimesWeekmorning, so it treats getTimestamp as
                // milliseconds and getTimesWeekmorning as seconds.
                startTimeStamp = TimeUtil.getTimestamp(
                    startYear + "-" +
                            startM + "-" +
                            startD
                )
                endTimeStamp = TimeUtil.getTimestamp(
                    endYear + "-" +
                            endM + "-" +
                            endD
                )
                // Steps back one more week before checking; the check below undoes the step if the
                // shifted start would still lie after the start of the current week.
                num++
                if (startTimeStamp / 1000 - num * 7 * 24 * 60 * 60 > TimeUtil.getTimesWeekmorning()) {
                    showErrMsg("时间范围不符合")
                    num--
                } else {
                    // Only needed for now in the running-week case and to read month and day for
                    // the label below.
                    val calendar = Calendar.getInstance()
                    // When the shifted end date lies past the current week start, the shifted week
                    // is the running week, so the request runs from its start up to now. Otherwise
                    // it runs to the last second of the shifted end day: for a shifted end
                    // midnight E the end is E + 86400 − 1.
                    if (endTimeStamp / 1000 - num * 7 * 24 * 60 * 60 > TimeUtil.getTimesWeekmorning()) {
                        val time = calendar.timeInMillis
                        mPresenter?.getCustomerDotHistoryNumSByDate(
                            dot_id, slave_num,
                            (startTimeStamp / 1000 - num * 7 * 24 * 60 * 60).toString(),
                            (time / 1000).toString()
                        )
                    } else {
                        mPresenter?.getCustomerDotHistoryNumSByDate(
                            dot_id,
                            slave_num,
                            (startTimeStamp / 1000 - num * 7 * 24 * 60 * 60).toString(),
                            (endTimeStamp / 1000 - num * 7 * 24 * 60 * 60 + 86400 - 1).toString()
                        )
                    }
                    // Stores the shifted start back in milliseconds, so bar taps and the first-bar
                    // request in initHistoryNumBarChart measure their day offsets from the new
                    // week.
                    mTimeStamp = (startTimeStamp / 1000 - num*7*24*60*60) * 1000
                    // The same shift in milliseconds is num × 604800000; MONTH gets 1 added
                    // because Calendar months count from 0.
                    calendar.timeInMillis = startTimeStamp - num*7*24*60*60 * 1000
                    val tempMonth = calendar[Calendar.MONTH] + 1
                    val tempDay = calendar[Calendar.DAY_OF_MONTH]
                    // Parses the end date again from its parts; the next-week branch reads the
                    // same value from endTimeStamp instead.
                    calendar.timeInMillis = TimeUtil.getTimestamp(endYear + "-" + endM + "-" + endD) - num*7*24*60*60 * 1000
                    val tempMonths = calendar[Calendar.MONTH] + 1
                    val tempDays = calendar[Calendar.DAY_OF_MONTH]
                    // Builds the month/day-month/day label with every number zero-padded to two
                    // digits, so a single-digit month or day gains a leading 0.
                    get_binding().tvHistoryRangeTime2.text = String.format("%02d", tempMonth) +
                            "/" + String.format("%02d", tempDay) + "-" + String.format(
                        "%02d",
                        tempMonths
                    ) +
                            "/" + String.format("%02d", tempDays)
                }
            } else if (v === get_binding().tvNextWeek) {
                // Same parsing as the previous-week branch, with the same need for two dates of
                // three parts each.
                val (startDate, endDate) =  historyYearWeek.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val(startYear,startM,startD) = startDate.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val(endYear,endM,endD) = endDate.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                startTimeStamp = TimeUtil.getTimestamp(
                    startYear + "-" +
                            startM + "-" +
                            startD
                )
                endTimeStamp = TimeUtil.getTimestamp(
                    endYear + "-" +
                            endM + "-" +
                            endD
                )
                // Steps forward one week before checking; the check undoes the step when the
                // shifted start would fall after the current week start, so the view can never
                // move past the running week.
                num--
                if (startTimeStamp / 1000 - num * 7 * 24 * 60 * 60 > TimeUtil.getTimesWeekmorning()) {
                    // Shows the range error and restores num, leaving the charts and the label as
                    // they were.
                    showErrMsg("时间范围不符合")
                    num++
                } else {
                    // From here on the branch mirrors the previous-week request: running week up
                    // to now, a past week up to the last second of its end day.
                    var calendar = Calendar.getInstance()
                    if (endTimeStamp / 1000 - num * 7 * 24 * 60 * 60 > TimeUtil.getTimesWeekmorning()) {
                        calendar = Calendar.getInstance()
                        val time = calendar.timeInMillis
                        mPresenter?.getCustomerDotHistoryNumSByDate(
                            dot_id, slave_num,
                            (startTimeStamp / 1000 - num * 7 * 24 * 60 * 60).toString(),
                            (time / 1000).toString()
                        )
                    } else {
                        mPresenter?.getCustomerDotHistoryNumSByDate(
                            dot_id,
                            slave_num,
                            (startTimeStamp / 1000 - num * 7 * 24 * 60 * 60).toString(),
                            (endTimeStamp / 1000 - num * 7 * 24 * 60 * 60 + 86400 - 1).toString()
                        )
                    }

                    // Keeps mTimeStamp on the shifted week start in milliseconds, the reference
                    // for later bar taps and the first-bar request.
                    mTimeStamp = (startTimeStamp / 1000 - num*7*24*60*60) * 1000
                    calendar.timeInMillis = startTimeStamp - num*7*24*60*60 * 1000
                    val tempMonth = calendar[Calendar.MONTH] + 1
                    val tempDay = calendar[Calendar.DAY_OF_MONTH]
                    calendar.timeInMillis = endTimeStamp - num*7*24*60*60 * 1000
                    val tempMonths = calendar[Calendar.MONTH] + 1
                    val tempDays = calendar[Calendar.DAY_OF_MONTH]
                    // Same zero-padded month/day-month/day label as the previous-week branch.
                    get_binding().tvHistoryRangeTime2.text = String.format("%02d", tempMonth) +
                            "/" + String.format("%02d", tempDay) + "-" + String.format(
                        "%02d",
                        tempMonths
                    ) +
                            "/" + String.format("%02d", tempDays)
                }
            } else if (v === get_binding().lineView1) {
                // Drops a tap that BtnClickUtils counts as a fast repeat, so one tap opens one
                // permission request and dialog.
                if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                // exportExcel reads the first record and writes all of them, so an empty list
                // stops here with the no-data warning.
                if (this.dataResponseLists.isNullOrEmpty()) {
                    ToastUtils.showWarningTips(R.string.no_data_text)
                    return@OnClickListener
                }
                // Asks for storage write permission through XXPermissions with the shared
                // interceptor. The callback gets the denied list; only an empty list opens the
                // dialog, and any denial returns without a message from this code.
                XXPermissions.with(this@HistoryFullStyleActivity)
                    .permission(permissions)
                    .interceptor(PermissionInterceptor())
                    .request { _, denied -> val allGranted = denied.isEmpty()
                        if (allGranted) {
                            // Confirmation dialog that the back key can close but a touch outside
                            // cannot.
                            val dialog = MyAlertDialog(mContext).builder()
                            dialog.setCanceledOnTouchOutside(false)
                            dialog.setCancelable(true)
                            // The button wired as positive carries the cancel text and only
                            // dismisses; the one wired as negative carries determine_string and
                            // starts the export.
                            dialog.setMessage(
                                getString(R.string.history_str),
                                R.color.black
                            ).setCancelable(true)
                                .setPositiveButton(
                                    getString(R.string.cancel),
                                    com.zw.mvpbase.R.color.cl_747474
                                ) { dialog.dismiss() }
                                .setNegativeButton(
                                    getString(R.string.determine_string),
                                    R.color.cl_E20707
                                ) {
                                    // The loading view opened here is closed by showExportResult
                                    // in both outcomes.
                                    showLoading()
                                    // The workbook is written on a plain background thread so the
                                    // main thread stays free, and the result goes back through
                                    // runOnUiThread because toasts and the loading view need the
                                    // main thread.
                                    Thread {
                                        val success = exportExcel()
                                        runOnUiThread { showExportResult(success) }
                                    }.start()
                                }.show()
                        } else {
                            return@request
                        }
                    }
            }
        }
    }

        /**
         * The single permission requested before an export writes its file.
         */
        private val permissions: Array<String> = arrayOf(
            Permission.WRITE_EXTERNAL_STORAGE
        )

    // Bar entries per weekday for chartHistoryNum2
        private var barEntries = mutableListOf<BarEntry>()
    //数据
        private var mListBean: SlaveData? = null




    // Reports the outcome of the Excel export and hides the loading view
    private fun showExportResult(isSuccess: Boolean) {
        // Success shows a tip naming the fixed download folder; failure shows excel_fail.
        when {
            isSuccess -> ToastUtils.showSuccessTips("导出成功:"+ "/storage/emulated/0/Download/examplecloud")
            else -> showErrMsg(getString(R.string.excel_fail))
        }
        // Runs in both outcomes, closing the loading view opened when the export started.
        dismissLoading()
    }

    /**
     * Takes the date from the first record and the settings from mListBean, then passes the header
     * bean and every record to CreateExcelUtil.initExcel and returns its result. The first
     * record's time is parsed with the yyyy-MM-dd HH:mm:ss pattern, and without mListBean nothing
     * is written and the method returns false.
     */
    private fun exportExcel(): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Only the first record decides the date in the file name and sheet header; the other
        // records' times are not read here.
        val date = sdf.parse(dataResponseLists[0].time)
        val year = date?.let { SimpleDateFormat("yyyy", Locale.getDefault()).format(it) }
        val month = date?.let { SimpleDateFormat("MM", Locale.getDefault()).format(it) }
        val day = date?.let { SimpleDateFormat("dd", Locale.getDefault()).format(it) }
        // For dot_id "7" and slave_num "2" the name starts "7_2_" and continues with
        // year_month_day and the fixed suffix.
        val fileName = "${dot_id}_${slave_num}_${year}_${month}_${day}历史数据.xls"
        // Sheet title joins the two ids with a hyphen, "7-2" for the example above.
        val sheetTitle = "$dot_id-$slave_num"
        // The return inside let ends the method with initExcel's result; the final return false is
        // reached only when mListBean is null.
        mListBean?.let {
            return CreateExcelUtil().initExcel(this,fileName, sheetTitle, SheetDataBean().apply {
                dot_id = dataResponseLists[0].dot_id
                slave_id = slave_num
                dot_time = "$year-$month-$day"
                // Record count followed by the strip_str text.
                dot_num = "${dataResponseLists.size}${getString(R.string.strip_str)}"
                dot_name = it.name
                // Missing gas and unit values become empty cells instead of the text "null".
                dot_ph = it.attr.gas ?: ""
                dot_lc = it.attr.max.toString()
                dot_ppm = it.attr.unit ?: ""
                // Turns current_rule back into JSON and parses it as CurrentRule, whatever form
                // Gson gave it when the settings were read.
                val sortName = StartApp.mGson.toJson(it.attr.current_rule)
                val itemRule = StartApp.mGson.fromJson(sortName, CurrentRule::class.java)
                // Coefficient n becomes 10 to the power −n as text, so 0 gives "1.0" and 2 gives
                // "0.01"; any value outside 0 to 3 leaves the cell empty.
                dot_xs = when (itemRule.coefficient) {
                    0 -> "1.0"
                    1 -> "0.1"
                    2 -> "0.01"
                    3 -> "0.001"
                    else -> ""
                }
                // Types 0 and 1 also set is_mode_flag to true and false; type 2 and unknown types
                // leave the flag at the bean's own default.
                dot_mode = when (it.attr.danger_type) {
                    0 -> {
                        is_mode_flag = true
                        getString(R.string.one_two_alarm_mode)
                    }
                    1 -> {
                        is_mode_flag = false
                        getString(R.string.up_down_alarm_mode)
                    }
                    2 -> getString(R.string.disable)
                    else -> ""
                }
                // The lower and upper alarm limits are written as text in the two mode cells.
                dot_one_mode = it.attr.nether_limit.toString()
                dot_two_mode = it.attr.upper_limit.toString()
            } , 1, dataResponseLists)
        }
        return false
    }

    /**
     * Asks for per-day counts of the Sunday-to-Saturday week holding mTimeStamp. For weekday d,
     * numbered so that 1 is the day labeled Sunday on the bar axis, the start moves back d − 1
     * days and the end forward 7 − d days less one second, always spanning 604800 s. For d = 4:
     * start t − 259200, end t + 345600 − 1. The labels use the time argument but the ranges use
     * mTimeStamp; each caller sets them equal first.
     */
    private fun GetData(time: Long) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val date = Date(time)
        val dateStr = dateFormat.format(date)
        // Display label for the week, later replaced by the week buttons' own month/day label.
        _binding.tvHistoryRangeTime2.text = TimeUtil.getStartTimeOfCurrentWeek(dateStr)
        // Base week in the year/month/day form that the week buttons split apart.
        historyYearWeek =  TimeUtil.getStartTimeOfCurrentYearWeek(dateStr)
        val monday = TimeUtil.getDayofWeek(dateStr)
        // A past week queries the whole selected week; the current week queries from its start up to now
        when (monday) {
            // In each case, a time before the current week start is a past week and gets the whole
            // seven days.
            2 -> {
                if (mTimeStamp / 1000L < TimeUtil.getTimesWeekmorning()) {
                    // Day 2: one day back to day 1, six days forward less one second to the end of
                    // day 7.
                    mPresenter?.getCustomerDotHistoryNumSByDate(dot_id, slave_num, (mTimeStamp / 1000L - 86400).toString(), (mTimeStamp / 1000L + 518400 - 1).toString())
                } else {
                    val now = Calendar.getInstance()
                    val timest = now.timeInMillis
                    // In the running week the request goes from getTimesWeekmorning up to now; a
                    // time later than now sends no request and leaves both charts unchanged.
                    if (mTimeStamp < timest) {
                        mPresenter?.getCustomerDotHistoryNumSByDate(dot_id, slave_num, TimeUtil.getTimesWeekmorning().toString(), (timest / 1000L).toString())
                    }
                }
            }
            3 -> {
                if (mTimeStamp / 1000L < TimeUtil.getTimesWeekmorning()) {
                    // Day 3: two days back (172800 s) and five days forward (432000 s) less one
                    // second.
                    mPresenter?.getCustomerDotHistoryNumSByDate(dot_id, slave_num, (mTimeStamp / 1000L - 172800).toString(), (mTimeStamp / 1000L + 432000 - 1).toString())
                } else {
                    val now = Calendar.getInstance()
                    val timest = now.timeInMillis
                    if (mTimeStamp < timest) {
                        mPresenter?.getCustomerDotHistoryNumSByDate(dot_id, slave_num, TimeUtil.getTimesWeekmorning().toString(), (timest / 1000L).toString())
                    }
                }
            }
            4 -> {
                if (mTimeStamp / 1000L < TimeUtil.getTimesWeekmorning()) {
                    // Day 4: three days back (259200 s) and four forward (345600 s) less one
                    // second.
                    mPresenter?.getCustomerDotHistoryNumSByDate(dot_id, slave_num, (mTimeStamp / 1000L - 259200).toString(), (mTimeStamp / 1000L + 345600 - 1).toString())
                } else {
                    val now = Calendar.getInstance()
                    val timest = now.timeInMillis
                    if (mTimeStamp < timest) {
                        mPresenter?.getCustomerDotHistoryNumSByDate(dot_id, slave_num, TimeUtil.getTimesWeekmorning().toString(), (timest / 1000L).toString())
                    }
                }
            }
            5 -> {
                if (mTimeStamp / 1000L < TimeUtil.getTimesWeekmorning()) {
                    // Day 5: four days back (345600 s) and three forward (259200 s) less one
                    // second.
                    mPresenter?.getCustomerDotHistoryNumSByDate(dot_id, slave_num, (mTimeStamp / 1000L - 345600).toString(), (mTimeStamp / 1000L + 259200 - 1).toString())
                } else {
                    val now = Calendar.getInstance()
                    val timest = now.timeInMillis
                    if (mTimeStamp < timest) {
                        mPresenter?.getCustomerDotHistoryNumSByDate(dot_id, slave_num, TimeUtil.getTimesWeekmorning().toString(), (timest / 1000L).toString())
                    }
                }
            }
            6 -> {
                if (mTimeStamp / 1000L < TimeUtil.getTimesWeekmorning()) {
                    // Day 6: five days back (432000 s) and two forward (172800 s) less one second.
                    mPresenter?.getCustomerDotHistoryNumSByDate(dot_id, slave_num, (mTimeStamp / 1000L - 432000).toString(), (mTimeStamp / 1000L + 172800 - 1).toString())
                } else {
                    val now = Calendar.getInstance()
                    val timest = now.timeInMillis
                    if (mTimeStamp < timest) {
                        mPresenter?.getCustomerDotHistoryNumSByDate(dot_id, slave_num, TimeUtil.getTimesWeekmorning().toString(), (timest / 1000L).toString())
                    }
                }
            }
            7 -> {
                if (mTimeStamp / 1000L < TimeUtil.getTimesWeekmorning()) {
                    // Day 7: six days back (518400 s) and one day forward less one second, ending
                    // at the close of that same day.
                    mPresenter?.getCustomerDotHistoryNumSByDate(dot_id, slave_num, (mTimeStamp / 1000L - 518400).toString(), (mTimeStamp / 1000L + 86400 - 1).toString())
                } else {
                    val now = Calendar.getInstance()
                    val timest = now.timeInMillis
                    if (mTimeStamp < timest) {
                        mPresenter?.getCustomerDotHistoryNumSByDate(dot_id, slave_num, TimeUtil.getTimesWeekmorning().toString(), (timest / 1000L).toString())
                    }
                }
            }
            1 -> {
                if (mTimeStamp / 1000L < TimeUtil.getTimesWeekmorning()) {
                    // Day 1 starts at mTimeStamp itself and runs the full 604800 s less one
                    // second.
                    mPresenter?.getCustomerDotHistoryNumSByDate(dot_id, slave_num, (mTimeStamp / 1000L).toString(), (mTimeStamp / 1000 + 604800 - 1).toString())
                } else {
                    val now = Calendar.getInstance()
                    val timest = now.timeInMillis
                    if (mTimeStamp < timest) {
                        mPresenter?.getCustomerDotHistoryNumSByDate(dot_id, slave_num, TimeUtil.getTimesWeekmorning().toString(), (timest / 1000L).toString())
                    }
                }
            }
        }
    }




    /**
     * Starts empty. exportExcel reads index 0, so an export before any data arrives throws
     * IndexOutOfBoundsException.
     */
    // History records shown in chartHistoryData2
    private var dataResponseLists = mutableListOf<SlaveHistoryData>()

    /**
     * Builds one bar per weekday from the count reply and rebuilds the bar chart, or clears both
     * charts when there is nothing to show. Data of a type other than a map or a string is ignored
     * and both charts keep their contents.
     */
    override fun getCustomerDotHistoryNumSByDateSuccess(homeDotResponse: HomeDotResponse) {
        when (homeDotResponse.data) {
            is LinkedTreeMap<*, *> -> {
                // Cleared first, so bars from the previous week never mix with the new ones.
                barEntries.clear()
                val data: LinkedTreeMap<*, *> = homeDotResponse.data as LinkedTreeMap<*, *>
                // Each key goes through getDayofWeek, so keys must be date texts it accepts; the 1
                // to 7 it returns becomes the bar's x. Only Int values above 0 become bars, so
                // days with zero counts and numbers of any other type are left out.
                data.onEach {
                    val key = it.key
                    val value = it.value
                    when (value) {
                        is Int -> {
                            if (value > 0) {
                                // A stacked entry whose lower part is 0, so its y, the sum of the
                                // stack, equals the count.
                                val bar = BarEntry(
                                    TimeUtil.getDayofWeek(key.toString()).toFloat(),
                                    floatArrayOf(0f, value.toFloat())
                                )
                                barEntries.add(bar)
                            }
                        }
                    }
                }
                // A non-empty list rebuilds the bar chart, and that setup also requests the first
                // bar's day; an empty list clears the line chart too, since no day can be chosen.
                if (barEntries.size > 0) {
                    initHistoryNumBarChart(get_binding().chartHistoryNum2)
                } else {
                    get_binding().chartHistoryNum2.clear()
                    get_binding().chartHistoryNum2.notifyDataSetChanged()

                    get_binding().chartHistoryData2.clear()
                    get_binding().chartHistoryData2.notifyDataSetChanged()
                }
            }
            is String -> {
                // A string reply means there is no data; both charts get the placeholder text
                // before being cleared, so they show it instead of the default.
                get_binding().chartHistoryNum2.setNoDataText("当前暂无数据")
                get_binding().chartHistoryNum2.clear()
                get_binding().chartHistoryNum2.notifyDataSetChanged()

                get_binding().chartHistoryData2.setNoDataText("当前暂无数据")
                get_binding().chartHistoryData2.clear()
                get_binding().chartHistoryData2.notifyDataSetChanged()
            }
        }
    }

    /**
     * Replaces the day's records and redraws the line chart; replies that are not lists leave the
     * old records in place.
     */
    override fun getCustomerDotHistorySuccess(homeDotResponse: HomeDotResponse) {
        when (homeDotResponse.data) {
            is ArrayList<*> -> {
                // Cleared before parsing, so an empty reply leaves no records and the export
                // button then stops with its no-data warning.
                dataResponseLists.clear()
                @Suppress("unchecked_cast") val data =
                    homeDotResponse.data as ArrayList<LinkedTreeMap<*, *>>
                // Each map is written back to JSON and parsed as SlaveHistoryData, giving typed
                // records in the order the server sent them.
                val lists = data.map { StartApp.mGson.fromJson(StartApp.mGson.toJson(it),SlaveHistoryData::class.java) }
                if(lists.isNotEmpty()){
                    dataResponseLists.addAll(lists)
                    initHistoryDataBarChart(get_binding().chartHistoryData2)
                }else{
                    get_binding().chartHistoryData2.clear()
                    get_binding().chartHistoryData2.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Arrives every 18 s from the poll. Each map reply replaces mListBean, which the alarm texts
     * and the export read; any other reply keeps the previous value.
     */
    override fun getCustomerDotGetSlaveSuccess(homeDotResponse: HomeDotResponse) {
        when (val data = homeDotResponse.data) {
            is LinkedTreeMap<*, *> -> {
                mListBean = StartApp.mGson.fromJson(StartApp.mGson.toJson(data),SlaveData::class.java)
            }
        }
    }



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

        // Runs on every count reply, rebinding the listener and the data each time. The chart is
        // fixed in place with dragging, both scale axes and pinch zoom turned off, and bars grow
        // in over 800 ms.
        mBarChart.description.text = ""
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
            // A bar tap requests that day's readings, and the reply rebuilds the line chart.
            override fun onValueSelected(e: Entry, h: Highlight) {
                // Ignores an entry whose stack sum is 0; count bars are built only from positive
                // values, so this guards other entries.
                if (e.y == 0.0f) {
                    return
                }

                // A past week: request the tapped day relative to the weekday of the stored date
                if (mTimeStamp / 1000 < TimeUtil.getTimesWeekmorning()) {
                    val date = Date(mTimeStamp)
                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    val strTime = sdf.format(date)
                    val dayofweek = TimeUtil.getDayofWeek(strTime)
                    // inithistorytime is mTimeStamp in seconds. Every case requests a one-day
                    // window that starts x − dayofweek days from it, where x is the tapped bar.
                    val inithistorytime = mTimeStamp / 1000
                    // Example: the stored day is weekday 3 and bar 1 is tapped, so the offset is
                    // −2 days: start t − 172800, end t − 86400 − 1. Every window spans 86400 s,
                    // ending one second before the next day begins.
                    when (dayofweek) {
                        1 ->
                            when (e.x.toInt()) {
                                // With the stored day on weekday 1 every window starts at or after
                                // it, from 0 up to six days later.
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
                            when (e.x.toInt()) {
                                1 ->
                                    mPresenter?.getCustomerDotHistory(
                                        dot_id,
                                        slave_num,
                                        (inithistorytime - 86400).toString(),
                                        (inithistorytime - 1).toString()
                                    )
                                // The tapped bar equals the stored weekday, so the window starts
                                // at inithistorytime itself.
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
                            when (e.x.toInt()) {
                                // Two days back: from t − 172800 to one second before t − 86400.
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
                                // Three days back: from t − 259200 to one second before t −
                                // 172800.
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
                                // Four days back: from t − 345600 to one second before t − 259200.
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
                                // Five days back: from t − 432000 to one second before t − 345600.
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
                            when (e.x.toInt()) {
                                // Six days back: from t − 518400 to one second before t − 432000,
                                // the first day of that week.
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
                    // The current hour, minute and second are used only for day 7's end below.
                    val hour = ca.get(Calendar.HOUR_OF_DAY)
                    val minute = ca.get(Calendar.MINUTE)
                    val second = ca.get(Calendar.SECOND)
                    when (e.x.toInt()) {
                        // Day 1 starts at getTimesWeekmorning and each later x adds 86400 s; days
                        // 1 to 6 end one second before the next day starts.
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
                        // For a tap at 14:30:00 the end is getTimesWeekmorning + 518400 + 52200.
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

            // No action when the highlight is cleared; the line chart keeps the last requested
            // day.
            override fun onNothingSelected() {
            }
        })
        // Light grey bars with the accent color for the highlighted bar; values are not drawn and
        // each bar is 0.3 of an x unit wide.
        val barDataSet = BarDataSet(barEntries, "")
        barDataSet.color = ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_eeeeee)
        barDataSet.highLightColor = ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_6DDFC2)
        val barData = BarData(barDataSet)
        barData.setDrawValues(false)
        barData.barWidth = 0.3f
        mBarChart.data = barData
        // Highlights the entry at x 1 in data set 0, the only data set.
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

        // Index 0 is blank so that label i sits under bar x = i, with Sunday at 1 and Saturday at
        // 7. The axis from 0 to 8 leaves an empty slot at each end so the outer bars are not cut
        // off.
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
        // Seven labels for the seven weekday positions.
        xAxis.labelCount = 7
        xAxis.axisLineColor = Color.parseColor("#eeeeee")
        xAxis.valueFormatter = IndexAxisValueFormatter(xValues)

        mBarChart.xAxis.axisMaximum = 8f
        mBarChart.xAxis.axisMinimum = 0f

        //禁用 左侧 的轴
        mBarChart.axisLeft.isEnabled = false
        //只启用右侧 的轴
        val rightAxis = mBarChart.axisRight
        // Only the right axis is drawn: three labels starting at 0.
        rightAxis.isEnabled = true
        //设置Y轴上的刻度个数，包括最大值和最小值
        rightAxis.labelCount = 3
        //设置Y轴数值 从0开始
        rightAxis.axisMinimum = 0f
        //是否绘制Y轴上的刻度值；默认是true
        rightAxis.setDrawLabels(true)

        // Dark mode uses white text and dark grid lines on both axes; every other mode uses black
        // text and light grid lines.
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
        rightAxis.setDrawGridLinesBehindData(true)
        // A step of 1 keeps the count ticks on whole numbers.
        rightAxis.granularity = 1f

        //指示器样式
        val legend = mBarChart.legend
        //不启用图例：
        legend.isEnabled = false

        // Load the history of the first bar's day
        if (mTimeStamp / 1000 < TimeUtil.getTimesWeekmorning()) {
            val date = Date(mTimeStamp)
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val strTime = sdf.format(date)
            val dayofweek = TimeUtil.getDayofWeek(strTime)
            // Same offsets as the tap handler, with barEntries[0].x in place of the tapped x.
            // barEntries cannot be empty here because the only caller checks its size; the first
            // bar is the first positive entry in the map's iteration order, not always day 1.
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
            // For the running week the same current-time capping applies as in the tap handler:
            // day 7 ends at the present clock time.
            val ca = Calendar.getInstance()
            val hour = ca.get(Calendar.HOUR_OF_DAY)
            val minute = ca.get(Calendar.MINUTE)
            val second = ca.get(Calendar.SECOND)
            // Day x starts at getTimesWeekmorning + (x − 1) × 86400; for x = 3 that is the week
            // start plus 172800 s.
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
                // Day 7 ends at week start + 518400 plus the seconds elapsed today, 52200 at
                // 14:30:00.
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



    /**
     *  Initializes the history line chart.
     */
    private fun initHistoryDataBarChart(mLineChart: LineChart) {
        // no description text
        val d: Description = mLineChart.getDescription()
        // The description is blanked here and then switched off again below.
        d.text = ""
        d.textSize = 10f
        //设置无数据显示样式
        mLineChart.setNoDataText(getString(R.string.no_data_text))
        // Only the x axis can scale; the y axis stays fixed while zooming.
        mLineChart.setScaleYEnabled(false)

        //x轴显示数据
        val xValues: MutableList<String> = ArrayList()
        run {
            // Label i is the last 8 characters of record i's time, the HH:mm:ss part when times
            // follow the yyyy-MM-dd HH:mm:ss pattern; each time needs at least 8 characters.
            for (i in 0 until dataResponseLists.size) {
                xValues.add(dataResponseLists[i].time.substring(dataResponseLists[i].time.length - 8,dataResponseLists[i].time.length))
            }
        }
        val x: XAxis = mLineChart.getXAxis()
        x.setDrawLabels(true)
        x.position = XAxis.XAxisPosition.BOTTOM
        x.setDrawGridLines(true)
        x.setDrawAxisLine(true)
        x.textSize = 8f
        if (mode == 2){
            x.textColor = Color.WHITE
        }else{
            x.textColor = Color.BLACK
        }
        // Label positions match entry x values, which are record indexes, so each label sits under
        // its own reading.
        x.valueFormatter = IndexAxisValueFormatter(xValues)
        // Allows up to 500x horizontal zoom, and pinch zoom scales both directions together within
        // the y lock above.
        mLineChart.getViewPortHandler().setMaximumScaleX(500f)
        mLineChart.setPinchZoom(true)
        mLineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            // Fills the reading panel from the tapped record: value, time of day, alarm state and
            // record count.
            override fun onValueSelected(e: Entry, h: Highlight) {
                try {
                    // Entry x equals the record's position in dataResponseLists, because entries
                    // are built with their list index as x.
                    val index = e.x.toInt()
                    // For value 12.5 and unitString "ppm" the text is "12.5ppm": style2 covers
                    // characters 0 to 4 and style3 covers 4 to 7.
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
                    // If mListBean has not arrived yet this throws; the catch only logs it, so the
                    // value and time are already updated while the alarm text and count keep their
                    // old contents.
                    val attr: Attr = mListBean!!.attr
                    val mData = dataResponseLists.getOrNull(index)?.value?.toDouble()?:null
                    val upper_limit = attr.upper_limit.toDouble()
                    val nether_limit = attr.nether_limit.toDouble()
                    mData?.let {
                        when (attr.danger_type) {
                            0 -> {
                                // With nether 10 and upper 20: 15 is level 1, 20 and 25 are level
                                // 2, and 10 and 5 show no alarm.
                                if (mData > nether_limit && mData < upper_limit) {
                                    get_binding().tvHistoryAlarm4.text = getString(R.string.level1_alarm)
                                } else if (mData >= upper_limit) {
                                    get_binding().tvHistoryAlarm4.text = getString(R.string.level2_alarm)
                                } else {
                                    get_binding().tvHistoryAlarm4.text = getString(R.string.no_alarm)
                                }
                            }
                            // With nether 10 and upper 20: 5 is a low alarm, 25 a high alarm, and
                            // 10, 15 and 20 show no alarm because both limits count as normal.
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
                    // The count shows how many records the current day holds, not the index of the
                    // tapped one.
                    get_binding().tvHistoryNums3.text = dataResponseLists.size.toString()
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected() {}
        })

        //用y轴的集合来设置参数
        val yValues: MutableList<Entry> = ArrayList()
        // Records with a null value are left out but keep their index as x, so x still points into
        // dataResponseLists and the line runs straight across the gap.
        for (i in 0 until dataResponseLists.size) {
            if (dataResponseLists[i].value != null)
            yValues.add(Entry(i.toFloat(),dataResponseLists[i].value?.toFloat()?:0f))
        }
        // A thin line of width 0.1 over a filled area, without circles or values, drawn against
        // the right axis, the only y axis enabled.
        val dataSet = LineDataSet(yValues, null /* no label */)
        dataSet.setDrawHighlightIndicators(false)
        dataSet.color = Color.parseColor("#6DDFC2") // 显示颜色
        dataSet.setDrawFilled(true)
        dataSet.fillColor = Color.parseColor("#00FFBA")
        dataSet.lineWidth = 0.1f
        dataSet.setDrawValues(false)
        dataSet.setDrawCircles(false)
        dataSet.axisDependency = YAxis.AxisDependency.RIGHT

        // The marker view is bound to this chart and drawn at the touched point.
        val markView = LineChartMarkView(this)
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
        // Labels start at 0 and step in multiples of 10; resetAxisMaximum lets the top follow the
        // new data on each rebuild instead of keeping an old maximum.
        mAxisRight.axisMinimum = 0f //设置Y轴坐标最小值0
        mAxisRight.isGranularityEnabled = true
        mAxisRight.granularity = 10f //间隔区间设置为10
        mAxisRight.resetAxisMaximum() // 如果数据有变化,恢复自动计算最大值
        // Dark mode colors both the right axis and the x grid; other modes use black text and
        // light grids.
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
        // After each rebuild the panel shows the first record, so it matches the chart before any
        // tap; the caller calls this method only with at least one record.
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
        run {
            // Without mListBean the run block ends here, leaving the alarm text and the count
            // unchanged; this happens when the history reply arrives before the first slave reply.
            val attr: Attr = mListBean?.attr ?: return@run
            // The first record's value is read again here, and a null value skips the alarm text.
            val mData = dataResponseLists.getOrNull(0)?.value?.toDouble() ?: null
            val upper_limit = attr.upper_limit.toDouble()
            val nether_limit = attr.nether_limit.toDouble()
            mData?.let {
                when (attr.danger_type) {
                    0 -> {
                        if (mData > nether_limit && mData < upper_limit) {
                            get_binding().tvHistoryAlarm4.text = getString(R.string.level1_alarm)
                        } else if (mData >= upper_limit) {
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
            // Shows how many records the day holds, set only when the settings are present.
            get_binding().tvHistoryNums3.text = dataResponseLists.size.toString()
        }
    }

    /**
     * Builds the bottom date picker once; choosing a date restarts the whole chart chain for the
     * week around it.
     */
    private fun initTimerPicker() {
        // Selectable times run from the start of 2000 up to the current moment.
        val beginTime = "2000-01-01 00:00"
        // The upper bound is fixed when the picker is built, so moments after that cannot be
        // picked until the activity is created again.
        val endTime = TimeUtil.long2Str(System.currentTimeMillis(), true)

        // 初始化日期底部选择器
        mTimerPicker = CustomDatePicker(getMContext(), { timestamp ->
            mTimeStamp = timestamp
            // Resetting num makes the week buttons count from the newly picked base week, which
            // GetData writes into historyYearWeek.
            num = 0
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

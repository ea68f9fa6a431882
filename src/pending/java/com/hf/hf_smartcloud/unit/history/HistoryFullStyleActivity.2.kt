package com.hf.hf_smartcloud.unit.history

import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.CurrentRule
import com.hf.hf_smartcloud.bean.SlaveData
import com.hf.hf_smartcloud.bean.SlaveHistoryData
import com.hf.hf_smartcloud.databinding.ActivityHistoryFullStyleBinding
import com.hf.hf_smartcloud.util.CreateExcelUtil
import com.hf.hf_smartcloud.util.SheetDataBean
import com.hf.hf_smartcloud.util.TimeUtil
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.ToastUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HistoryFullStyleActivity :
    MVPBaseActivity<ActivityHistoryFullStyleBinding, HistoryFullStylePresenter>(),
    HistoryFullStyleContract.View {

    private lateinit var dot_id: String
    private lateinit var slave_num: String
    private var mListBean: SlaveData?=null
    private var historyYearWeek = ""
    /**
     * Starts empty. exportExcel reads index 0, so an export before any data arrives throws
     * IndexOutOfBoundsException.
     */
    private var dataResponseLists: List<SlaveHistoryData> = ArrayList()//records exported to Excel
    private var mTimeStamp: Long = 0

    // Reports the outcome of the Excel export and hides the loading view
    private fun showExportResult(isSuccess: Boolean) {
        when {
            // The path shown is fixed text and is not taken from where initExcel wrote the file.
            isSuccess -> ToastUtils.showSuccessTips("导出成功:"+ "/storage/emulated/0/Download/examplecloud")
            else -> showErrMsg(getString(R.string.excel_fail))
        }
        dismissLoading()
    }

    private fun exportExcel(): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // The export date comes from the first record only. A time not in "yyyy-MM-dd HH:mm:ss"
        // makes parse throw ParseException.
        val date = sdf.parse(dataResponseLists[0].time)
        val year = date?.let { SimpleDateFormat("yyyy", Locale.getDefault()).format(it) }
        val month = date?.let { SimpleDateFormat("MM", Locale.getDefault()).format(it) }
        val day = date?.let { SimpleDateFormat("dd", Locale.getDefault()).format(it) }
        val fileName = "{$dot_id}_{$slave_num}_{$year}_{$month}_{$day}历史数据.xls"
        val sheetTitle = "$dot_id-$slave_num"
        // With no mListBean, no file is written and the export reports failure.
        mListBean?.let {
            return CreateExcelUtil().initExcel(this,fileName, sheetTitle, SheetDataBean().apply {
                // Inside apply this assigns the SheetDataBean's dot_id, not the activity field of
                // the same name.
                dot_id = dataResponseLists[0].dot_id
                slave_id = slave_num
                dot_time = "$year-$month-$day"
                // Record count followed by a localized unit, for example 25 records gives "25"
                // plus strip_str.
                dot_num = "${dataResponseLists.size}${getString(R.string.strip_str)}"
                dot_name = it.name
                dot_ph = it.attr.gas ?: ""
                dot_lc = it.attr.max.toString()
                dot_ppm = it.attr.unit ?: ""
                // The JSON round trip turns whatever current_rule holds into a CurrentRule.
                val sortName = StartApp.mGson.toJson(it.attr.current_rule)
                val itemRule = StartApp.mGson.fromJson(sortName, CurrentRule::class.java)
                // coefficient n stands for 10^-n, for example 2 gives "0.01". Values outside 0..3
                // leave the cell blank.
                dot_xs = when (itemRule.coefficient) {
                    0 -> "1.0"
                    1 -> "0.1"
                    2 -> "0.01"
                    3 -> "0.001"
                    else -> ""
                }
                // is_mode_flag is set only for types 0 and 1. For 2 or any other value it keeps
                // its default.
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
                dot_one_mode = it.attr.nether_limit.toString()
                dot_two_mode = it.attr.upper_limit.toString()
            } , 1, dataResponseLists)
        }
        return false
    }

    private fun GetData(time: Long) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val d1 = Date(time)
        val str = dateFormat.format(d1)
        _binding.tvHistoryRangeTime2.text = TimeUtil.getStartTimeOfCurrentWeek(str)
        historyYearWeek =  TimeUtil.getStartTimeOfCurrentYearWeek(str)
        val monday = TimeUtil.getDayofWeek(str)
        // A past week queries the whole selected week; the current week queries from its start up to now
        when (monday) {
            2 -> {
                // A time before the current week's start queries that whole past week. Otherwise
                // the query runs from the week start up to now.
                if (mTimeStamp / 1000L < TimeUtil.getTimesWeekmorning()) {
                    // Bounds are epoch seconds and mTimeStamp is milliseconds, so it is divided by
                    // 1000. Each branch queries a 7-day window (604800 s) that starts (n-1) days
                    // before the selected time. Here n=2 gives start = ts - 86400 and end = ts +
                    // 518400 - 1.
                    mPresenter?.getCustomerDotHistoryNumSByDate(dot_id, slave_num, (mTimeStamp / 1000L - 86400).toString(), (mTimeStamp / 1000L + 518400 - 1).toString())
                } else {
                    val now = Calendar.getInstance()
                    val timest = now.timeInMillis
                    // A selected time later than now sends no request, so nothing is queried.
                    if (mTimeStamp < timest) {
                        mPresenter?.getCustomerDotHistoryNumSByDate(dot_id, slave_num, TimeUtil.getTimesWeekmorning().toString(), (timest / 1000L).toString())
                    }
                }
            }
            3 -> {
                if (mTimeStamp / 1000L < TimeUtil.getTimesWeekmorning()) {
                    // For n=3 the window starts 2 days back and ends 5 days ahead minus one
                    // second, still 7 days in total.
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
                    // For value 1 the window starts at the selected time itself and runs 604800 s
                    // forward.
                    mPresenter?.getCustomerDotHistoryNumSByDate(dot_id, slave_num, TimeUtil.getTimesWeekmorning().toString(), (Calendar.getInstance().timeInMillis / 1000L).toString())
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
}

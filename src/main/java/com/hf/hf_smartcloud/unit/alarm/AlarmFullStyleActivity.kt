/*
 * Shows one slave's alarm history for a week as two MPAndroidChart bar charts and exports the
 * alarm records to a spreadsheet. GetData turns a timestamp into a seven-day count request. The
 * presenter's callback fills eight label and count slots, and initAlarmNumBarChart draws stacked
 * per-day bars, then asks for the records of the first day with alarms or of a tapped bar. Those
 * records land in mAlarmList, which drives the detail chart, its readout views and the export.
 * mTimeStamp, num and alarmYearWeek are shared by the picker, the week buttons and the bar
 * handlers, while a main-looper task refreshes mListBean every 18 seconds.
 */
package com.hf.hf_smartcloud.unit.alarm

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import com.hf.hf_smartcloud.bean.DangersData
import com.hf.hf_smartcloud.bean.SlaveData
import com.hf.hf_smartcloud.databinding.ActivityAlarmFullStyleBinding
import com.hf.hf_smartcloud.util.CustomDatePicker
import com.zw.mvpbase.mvp.MVPBaseActivity
import android.Manifest
import android.view.View
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.util.TimeUtil
import com.hjq.permissions.XXPermissions
import com.zw.mvpbase.common.MyAlertDialog
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.PermissionInterceptor
import com.zw.mvpbase.util.ToastUtils
import java.util.ArrayList
import java.util.Calendar
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.CurrentRule
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.util.CreateExcelUtil
import com.hf.hf_smartcloud.util.SheetDataBean
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.Entry
import org.json.JSONObject
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.hf.hf_smartcloud.util.TimeUtil.getDayofWeek
import com.hf.hf_smartcloud.util.TimeUtil.getTimesWeekmorning
import java.util.Arrays
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.widget.TextView
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.hf.hf_smartcloud.unit.MyBarDataSet

/**
 * Implements AlarmFullStyleContract.View. The success callbacks below fill mListBean, the per-day
 * counts and mAlarmList from presenter responses, and every request carries the dot_id and
 * slave_num read from the intent.
 */
class AlarmFullStyleActivity : MVPBaseActivity<ActivityAlarmFullStyleBinding, AlarmFullStylePresenter>(), AlarmFullStyleContract.View {



    /**
     * Start and end of the range held in alarmYearWeek, treated as milliseconds because every use
     * divides them by 1000 before comparing with seconds. Both week buttons re-parse them from
     * alarmYearWeek on each click, so they hold the range GetData last built, not the shifted one.
     */
    private var startTimeStamp: Long = 0
    private var endTimeStamp: Long = 0
    /**
     * Milliseconds of the moment all day ranges are anchored to. It starts as the intent's
     * TimeStamp (0 if absent), then becomes a picked date or a shifted week start. GetData and
     * both bar-chart request blocks divide it by 1000 and compare it with getTimesWeekmorning(),
     * so it must stay in milliseconds.
     */
    private var mTimeStamp: Long = 0

    /**
     * slave_num and dot_id are read once in onSetUpView. String?.toString() turns a missing extra
     * into the text "null" rather than throwing, so the lateinit fields are set whenever
     * onSetUpView has run.
     */
    private lateinit var slave_num: String
    private lateinit var dot_id: String
    /**
     * Night mode captured in onSetUpView and assigned nowhere else. Only 2,
     * AppCompatDelegate.MODE_NIGHT_YES, selects white axis text and dark grid lines in both
     * charts. Any other default, including following the system, gets the light colours.
     */
    private var mode: Int = 0
    /**
     * Unit appended to alarm values in the detail readout. Its length marks where the styled
     * number ends and the styled unit begins in the spans set on tvHistoryPpm4.
     */
    private lateinit var unitString: String


    /**
     * Main-looper handler created in onSetEntry. task re-posts itself through it, and onDestroy
     * removes task from it, which is what ends the refresh loop.
     */
    private var handler: Handler? = null
    // Offset in weeks from the originally shown range; positive values go back in time
    private var num: Long = 0

    // Reloads the slave data and reschedules itself every 18 seconds
    private val task: Runnable = object : Runnable {
        // The next run is queued before the request is sent, so the loop runs until
        // removeCallbacks in onDestroy takes the pending post away.
        override fun run() {
            handler!!.postDelayed(this, 18000L)
            GetDatas()
        }
    }

    /**
     * Eight x-axis labels indexed by bar position. Slot 0 stays empty, slot k receives the name
     * for day k, and IndexAxisValueFormatter shows slot k under the bar at x = k.
     */
    private var xAlarmValue: MutableList<String> = ArrayList()
    /**
     * Level-1 and level-2 alarm counts per day, with day k at index k - 1. The size of eight is
     * fixed in onSetEntry, and afterwards the lists are only filled or set. Index writes in the
     * callback therefore never change their length.
     */
    private var mAlarmLevel1NumList: ArrayList<Int> = ArrayList()
    private var mAlarmLevel2NumList: ArrayList<Int> = ArrayList()
    /**
     * Storage permission requested through XXPermissions before the export dialog. The export
     * continues only when the denied list comes back empty.
     */
    val permissions: Array<String> = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
    /**
     * Range string from TimeUtil.getStartTimeOfCurrentYearWeek, set only in GetData. The week
     * buttons split it at "-" into two dates and each date at "/" into three parts, so it must
     * have that shape. The week buttons never rewrite it, which is why their offset num
     * accumulates instead of being applied once.
     */
    private var alarmYearWeek: String = ""
    /**
     * Alarm records of one day from getCustomerDotDangersSuccess. The detail chart maps entry x =
     * i + 1 to record i, the readout starts from record 0, and the export takes its date and
     * dot_id from record 0. Each of these needs the list to be non-empty.
     */
    private var mAlarmList: MutableList<DangersData> = ArrayList()
    /**
     * Labels for the detail chart. Slot 0 is an empty placeholder so that record i is labelled at
     * x = i + 1.
     */
    private var xAlarmTime: MutableList<String> = ArrayList()

    override fun getViewBinding(): ActivityAlarmFullStyleBinding {
        return ActivityAlarmFullStyleBinding.inflate(layoutInflater)
    }

    /**
     * Re-applies the cutout and no-limits window settings each time the activity is attached to
     * its window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setActivityAndroidP(this)
    }

    /**
     * Reads every intent extra this screen needs. TimeStamp defaults to 0 when absent, and the
     * other three become the text "null" when missing.
     */
    override fun onSetUpView(bundle: Bundle?) {
        mode = AppCompatDelegate.getDefaultNightMode()
        slave_num = intent.getStringExtra("slave_num").toString()
        dot_id = intent.getStringExtra("dotId").toString()
        mTimeStamp = intent.getLongExtra("TimeStamp", 0)
        unitString = intent.getStringExtra("unit").toString()
    }

    /**
     * Called only from task. The response arrives in getCustomerDotGetSlaveSuccess and becomes the
     * mListBean that exportExcel reads.
     */
    private fun GetDatas() {
        getMPresenter()?.getCustomerDotGetSlave(dot_id, slave_num)
    }

    /**
     * The order matters here. The picker must exist before the range text can open it, and the
     * eight slots must exist before any callback calls set on them. GetData must run to fill
     * alarmYearWeek before the week buttons can parse it.
     */
    override fun onSetEntry() {
        initViewId()
        initTimerPicker()
        // Clears and then adds eight empty entries, covering indices 0 to 7. Day 7's label at slot
        // 7 and the eighth zero bar both fit within the chart's x range of 0 to 8.
        xAlarmValue.clear()
        mAlarmLevel1NumList.clear()
        mAlarmLevel2NumList.clear()
        for (i in 0 until 8) {
            xAlarmValue.add("")
            mAlarmLevel1NumList.add(0)
            mAlarmLevel2NumList.add(0)
        }

        // The handler is created only once. task is posted with no delay, so the first slave
        // request goes out at once and later ones follow every 18 seconds.
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        handler?.post(task)
        // Starts the week load from the intent timestamp, which is 0 ms when the extra is missing.
        GetData(mTimeStamp)
    }

    /**
     * task is removed before super.onDestroy so the pending postDelayed cannot fire again and keep
     * requesting slave data after the screen is gone.
     */
    override fun onDestroy() {
        handler?.removeCallbacks(task)
        super.onDestroy()
    }

    /**
     * All five clickable views get a listener from onViewClick, which tells them apart by
     * comparing the clicked view with the binding's views.
     */
    private fun initViewId() {
        get_binding().imgAlarmFull2.setOnClickListener(onViewClick())
        get_binding().tvAlarmRangeTim4.setOnClickListener(onViewClick())
        get_binding().tvPreviousWeek3.setOnClickListener(onViewClick())
        get_binding().tvNextWeek3.setOnClickListener(onViewClick())
        get_binding().outLayoutView.setOnClickListener(onViewClick())
    }



    /**
     * Lets the window lay out without limits and into the short-edge display cutout. The modified
     * LayoutParams are written back through window.attributes so the window applies them.
     */
    private fun setActivityAndroidP(activity: Activity?) {
        if (activity != null && activity.window != null) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            val lp: WindowManager.LayoutParams =
                activity.window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            activity.window.attributes = lp
        }
    }







    /**
     * Built in initTimerPicker during onSetEntry. The range text's click opens it with the current
     * label, so it must exist before that click can arrive.
     */
    private lateinit var mTimerPicker: CustomDatePicker



    /**
     * Each call returns a new listener. The when matches the clicked view by identity against the
     * binding, so a view not listed here does nothing.
     */
    private fun onViewClick() = View.OnClickListener { view ->
        when (view) {
            // The back icon closes the screen through the base class.
            _binding.imgAlarmFull2 -> {
                finishActivity()
            }

            _binding.tvAlarmRangeTim4 -> {
                // Opens the picker with the current range label as its starting text. Confirming a
                // date runs the callback installed in initTimerPicker.
                mTimerPicker.show(_binding.tvAlarmRangeTim4.text.toString())
            }

            // Previous week: rebuilds the start and end of the base range from alarmYearWeek,
            // moves num one week further back, and shifts both ends by 604800 × num seconds before
            // requesting counts.
            _binding.tvPreviousWeek3 -> {

                // split("-") with trailing empty parts dropped. Index 0 is the start date and
                // index 1 the stop date, so a string without "-" throws on get(1).
                val split: Array<String> = alarmYearWeek.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val dateStart: String = split.get(0)
                val dateStop: String = split.get(1)
                //开始时间
                val dateStarts: Array<String> =
                    dateStart.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val year = dateStarts.get(0);
                val month = dateStarts.get(1);
                val day = dateStarts.get(2);
                //结束时间
                val dateStops: Array<String> =
                    dateStop.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val years = dateStops.get(0);
                val months = dateStops.get(1);
                val days = dateStops.get(2);

                // The parts are rejoined with "-" into the form passed to TimeUtil.getTimestamp.
                // The result is used as milliseconds below.
                val tim_title = "$year-$month-$day"
                val tim_end_title = "$years-$months-$days"
                startTimeStamp=TimeUtil.getTimestamp(tim_title)
                endTimeStamp=TimeUtil.getTimestamp(tim_end_title)
                // num is increased before the check so the check tests the new offset. The
                // rejection branch undoes the increase, so num stays on the last accepted week.
                num+=1

                // Refuses a shifted start later than getTimesWeekmorning(), with both sides in
                // seconds. For example, with a base start of S seconds and num = 2, the tested
                // value is S - 1209600.
                if (((startTimeStamp/1000)-(7*24*60*60*num))>TimeUtil.getTimesWeekmorning()){
                    showErrMsg("时间范围不符合")
                    num+=-1
                    return@OnClickListener
                }
                // ca holds the current time. Its milliseconds become the query end when the
                // shifted range reaches past getTimesWeekmorning().
                val ca = Calendar.getInstance();
                // If the shifted end day is later than getTimesWeekmorning(), the count query ends
                // at now instead of at the end of that day.
                if (((endTimeStamp/1000)-(7*24*60*60*num))>TimeUtil.getTimesWeekmorning()){
                    val timeInMillis = ca.timeInMillis
                    mPresenter?.getCustomerDotDangerNumsbydate(dot_id,slave_num, ((startTimeStamp/1000)- (7*24*60*60*num)).toString(),(timeInMillis/1000).toString())
                }else{
                    // Otherwise the query ends on the last second of the shifted end day: end/1000
                    // - 604800 × num + 86400 - 1. With num = 1 and an end of E seconds, that is E
                    // - 518401.
                    mPresenter?.getCustomerDotDangerNumsbydate(dot_id,slave_num, ((startTimeStamp/1000)- (7*24*60*60*num)).toString(),
                        ((endTimeStamp/1000)- (7*24*60*60*num)+86400-1).toString())
                }

                // mTimeStamp follows the shifted start so the tap handler and initAlarmNumBarChart
                // compute their day ranges from the new week. The final × 1000 keeps it in
                // milliseconds.
                mTimeStamp = ((startTimeStamp/1000)-(7*24*60*60*num))*1000
                // The label is rebuilt from the shifted start and end through Calendar. Each month
                // and day is zero-padded to two digits and the result is joined as MM/dd-MM/dd.
                ca.timeInMillis = startTimeStamp-(7*24*60*60*num*1000)
                val month1 = ca.get(Calendar.MONTH) + 1
                val day1 = ca.get(Calendar.DAY_OF_MONTH)

                ca.timeInMillis = TimeUtil.getTimestamp(tim_end_title)-(7*24*60*60*num*1000)
                val month2 = ca.get(Calendar.MONTH) + 1
                val day2 = ca.get(Calendar.DAY_OF_MONTH)
                val text = String.format("%02d", month1) +"/"+String.format("%02d", day1) +
                        "-"+String.format("%02d", month2) +"/"+String.format("%02d", day2)
                // Only the label changes here. The charts change when
                // getCustomerDotDangerNumsbydateSuccess receives the response to the request sent
                // above.
                _binding.tvAlarmRangeTim4.text = text

            }
            // Next week mirrors the previous-week branch with num decremented. A negative num
            // turns the subtracted 604800 × num into an addition, so num = -1 moves both ends
            // forward by 604800 seconds.
            _binding.tvNextWeek3 -> {

                // Parses the same two-date string as the previous-week branch. The base range is
                // therefore still the one GetData produced, not the week currently displayed.
                val split: Array<String> = alarmYearWeek.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val dateStart: String = split.get(0)
                val dateStop: String = split.get(1)
                //开始时间
                val dateStarts: Array<String> =
                    dateStart.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val year = dateStarts.get(0);
                val month = dateStarts.get(1);
                val day = dateStarts.get(2);
                //结束时间
                val dateStops: Array<String> =
                    dateStop.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val years = dateStops.get(0);
                val months = dateStops.get(1);
                val days = dateStops.get(2);

                val tim_title = "$year-$month-$day"
                val tim_end_title = "$years-$months-$days"
                startTimeStamp=TimeUtil.getTimestamp(tim_title)
                endTimeStamp=TimeUtil.getTimestamp(tim_end_title)

                // Decremented before the check. The rejection branch adds the week back, so num is
                // left as it was.
                num+=-1

                // Same test on the shifted start as the previous-week branch. Moving forward past
                // getTimesWeekmorning() is refused with an error message and num is restored.
                if ((startTimeStamp/1000)-(7*24*60*60*num)>TimeUtil.getTimesWeekmorning()){
                    showErrMsg("时间范围不符合")
                    num+=1
                    return@OnClickListener
                }
                val ca = Calendar.getInstance();
                // End clamping is identical to the previous-week branch. Past
                // getTimesWeekmorning(), the query ends now; otherwise it ends on the last second
                // of the shifted end day.
                if ((endTimeStamp/1000)-(7*24*60*60*num)>TimeUtil.getTimesWeekmorning()){
                    val timeInMillis = ca.timeInMillis
                    mPresenter?.getCustomerDotDangerNumsbydate(dot_id,slave_num, ((startTimeStamp/1000)- (7*24*60*60*num)).toString(),
                        (timeInMillis/1000).toString())
                }else{
                    mPresenter?.getCustomerDotDangerNumsbydate(dot_id,slave_num, ((startTimeStamp/1000)- (7*24*60*60*num)).toString(),
                        ((endTimeStamp/1000)- (7*24*60*60*num)+86400-1).toString())
                }
                // Keeps mTimeStamp on the shifted start, in milliseconds, for the bar handlers.
                mTimeStamp = ((startTimeStamp/1000)-(7*24*60*60*num))*1000
                ca.timeInMillis = startTimeStamp-(7*24*60*60*num*1000)
                val month1 = ca.get(Calendar.MONTH) + 1
                val day1 = ca.get(Calendar.DAY_OF_MONTH)

                // The end label uses endTimeStamp shifted by the same num weeks, converted to
                // milliseconds.
                ca.timeInMillis = endTimeStamp-(7*24*60*60*num*1000)
                val month2 = ca.get(Calendar.MONTH) + 1
                val day2 = ca.get(Calendar.DAY_OF_MONTH)
                val text = String.format("%02d", month1) +"/"+String.format("%02d", day1) +
                        "-"+String.format("%02d", month2) +"/"+String.format("%02d", day2)
                _binding.tvAlarmRangeTim4.text = text
            }

            // Export path: debounced by BtnClickUtils, refused with a warning while mAlarmList is
            // empty, then the storage permission, then a confirmation dialog.
            _binding.outLayoutView -> {
                if (BtnClickUtils.isFastDoubleClick()) {
                    return@OnClickListener
                }
                if (mAlarmList.isEmpty()||mAlarmList.size==0){
                    ToastUtils.showWarningTips(R.string.no_data_text)
                }else{
                    // Runs the permission request with PermissionInterceptor. Only a result with
                    // no denied permissions opens the dialog; any denial ends the flow silently.
                    XXPermissions.with(this)
                        .permission(permissions)
                        .interceptor(PermissionInterceptor())
                        .request { _, denied -> val allGranted = denied.isEmpty()
                            if (!allGranted) {
                                return@request
                            }
                            val dialog = MyAlertDialog(mContext).builder()
                            // Touching outside does not close the dialog, but setCancelable(true)
                            // still lets the back key cancel it.
                            dialog.setCanceledOnTouchOutside(false)
                            dialog.setCancelable(true)
                            // The positive button carries the cancel text and only dismisses. The
                            // negative button carries the confirm text and runs the export.
                            dialog.setMessage(
                                getString(R.string.alarm_text_str),
                                R.color.black
                            )
                                .setCancelable(true)
                                .setPositiveButton(
                                    getString(R.string.cancel),
                                    com.zw.mvpbase.R.color.cl_747474
                                ) { dialog.dismiss() }
                                .setNegativeButton(
                                    (getString(R.string.determine_string)),
                                    R.color.cl_E20707
                                ) {
                                    // The loading indicator is shown on the UI thread. exportExcel
                                    // then runs on a plain Thread, so the file is written off the
                                    // UI thread.
                                    showLoading()
                                    Thread {
                                        val exportExcel = exportExcel()
                                        // Results are reported back on the UI thread, and
                                        // dismissLoading runs in both the success and the failure
                                        // case.
                                        runOnUiThread {
                                            kotlin.run {
                                                // exportExcel returns initExcel's boolean. False
                                                // shows the excel_fail text through showErrMsg.
                                                if (exportExcel) {
                                                    ToastUtils.showSuccessTips("导出成功:/storage/emulated/0/Download/acmeapp")
                                                } else showErrMsg(
                                                    getString(
                                                        R.string.excel_fail
                                                    )
                                                )
                                                dismissLoading()
                                            }
                                        }
                                    }.start()
                                }.show()
                        }
                }

            }
        }
    }




    /**
     * Assigned only in getCustomerDotGetSlaveSuccess when the response data is a map. exportExcel
     * reads it, so a slave response must have arrived before an export.
     */
    private lateinit var mListBean: SlaveData

    /**
     * Builds the sheet header from mListBean and the first alarm record, hands the whole
     * mAlarmList to CreateExcelUtil.initExcel, and returns its result. It runs on the worker
     * thread started by the export dialog.
     */
    private fun exportExcel():Boolean{
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // add_time must match yyyy-MM-dd HH:mm:ss exactly, or LocalDateTime.parse throws. The file
        // date comes from the first record only.
        val parsedTime = LocalDateTime.parse(mAlarmList[0].add_time, formatter)
        val year = parsedTime.year
        val month = parsedTime.monthValue
        val day = parsedTime.dayOfMonth
        // Month and day are not zero-padded. Month 3 and day 7 therefore appear as _3_7 in the
        // file name.
        val fileName = dot_id+"_"+slave_num+"_"+year+"_"+month+"_"+day+"报警记录.xls"
        val title = dot_id+"-"+slave_num
        val bean = SheetDataBean()
        // dot_id in the sheet comes from the record, while slave_id comes from the intent's
        // slave_num.
        bean.dot_id=mAlarmList[0].dot_id
        bean.slave_id=slave_num
        bean.dot_time="$year-$month-$day"
        // The record count is followed by the strip_str text.
        bean.dot_num=mAlarmList.size.toString()+getString(R.string.strip_str)
        bean.dot_name=mListBean.name
        bean.dot_ph=mListBean.attr.gas
        bean.dot_lc=mListBean.attr.max.toString()
        bean.dot_ppm=mListBean.attr.unit
        // current_rule is serialised with Gson and parsed back as CurrentRule to read its
        // coefficient.
        val coefficient = StartApp.mGson.fromJson(StartApp.mGson.toJson(mListBean.attr.current_rule),CurrentRule::class.java).coefficient
        // Maps coefficient c to 10 to the power of minus c for 0 through 3, giving 1.0, 0.1, 0.01
        // and 0.001. Any other value leaves the cell empty.
        bean.dot_xs= when(coefficient){
            0-> "1.0"
            1-> "0.1"
            2-> "0.01"
            3-> "0.001"
            else-> ""
        }
        // danger_type chooses the mode text and sets is_mode_flag to true for 0 and false for 1.
        // For 2 and any other value, the flag is not assigned here.
        bean.dot_mode= when(mListBean.attr.danger_type){
            0->{
                bean.is_mode_flag=true
                getString(R.string.one_two_alarm_mode)
            }
            1->{
                bean.is_mode_flag=false
                getString(R.string.up_down_alarm_mode)
            }
            2->{
                getString(R.string.disable)
            }
            else -> ""
        }
        // The lower limit goes to dot_one_mode and the upper limit to dot_two_mode, each as text.
        bean.dot_one_mode=mListBean.attr.nether_limit.toString()
        bean.dot_two_mode=mListBean.attr.upper_limit.toString()
        // initExcel receives the activity, file name, title, header bean, the value 2 and the full
        // record list. Its boolean becomes the export result.
        return CreateExcelUtil().initExcel(this,fileName,title,bean,2,mAlarmList)
    }

    /**
     * Shows the week containing the given date and requests per-day alarm counts for it. The
     * parameter drives only the labels, and the request ranges use mTimeStamp. Every caller sets
     * mTimeStamp to the same value first.
     */
    private fun GetData(timesWeek:Long){
        val date = Date(timesWeek)
        // Formats the date as yyyy-MM-dd for the TimeUtil helpers. Both the label and
        // alarmYearWeek are rebuilt here, which is why the picker resets num to 0 before calling.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        _binding.tvAlarmRangeTim4.text = TimeUtil.getStartTimeOfCurrentWeek(sdf.format(date))
        alarmYearWeek = TimeUtil.getStartTimeOfCurrentYearWeek(sdf.format(date))

        // Day k of the week lies k - 1 days after the range start. Case k therefore subtracts k -
        // 1 days and adds 8 - k days minus one second. Case 3 requests t - 172800 to t + 431999
        // with t = mTimeStamp/1000, which is seven days in total.
        when(TimeUtil.getDayofWeek(sdf.format(date))){
                1->{
                    // Before getTimesWeekmorning(), the full seven days are requested. From that
                    // point on, the request runs from getTimesWeekmorning() to now, and no request
                    // is sent when mTimeStamp lies in the future.
                    if (mTimeStamp/1000<TimeUtil.getTimesWeekmorning()){
                        // 604800 - 1 is the last second of the seventh day counted from t.
                        mPresenter?.getCustomerDotDangerNumsbydate(dot_id, slave_num,  (mTimeStamp/1000).toString(), (mTimeStamp/1000+604800-1).toString())
                    }else{
                        val timeInMillis = Calendar.getInstance().timeInMillis
                        //防止超出今天
                        if (mTimeStamp < timeInMillis){
                            // In the current week, the start is getTimesWeekmorning() regardless
                            // of which weekday was picked, and the end is the current second.
                            mPresenter?.getCustomerDotDangerNumsbydate(dot_id, slave_num,  TimeUtil.getTimesWeekmorning().toString(), (timeInMillis/1000).toString())
                        }
                    }
                }
                2->{
                    if (mTimeStamp/1000<TimeUtil.getTimesWeekmorning()){
                        mPresenter?.getCustomerDotDangerNumsbydate(dot_id, slave_num,  (mTimeStamp/1000-24*3600).toString(), (mTimeStamp/1000+6*24*3600-1).toString())
                    }else{
                        val timeInMillis = Calendar.getInstance().timeInMillis
                        //防止超出今天
                        if (mTimeStamp < timeInMillis){
                            mPresenter?.getCustomerDotDangerNumsbydate(dot_id, slave_num,  TimeUtil.getTimesWeekmorning().toString(), (timeInMillis/1000).toString())
                        }
                    }
                }
                3->{
                    if (mTimeStamp/1000<TimeUtil.getTimesWeekmorning()){
                        mPresenter?.getCustomerDotDangerNumsbydate(dot_id, slave_num,  (mTimeStamp/1000-2*24*3600).toString(), (mTimeStamp/1000+5*24*3600-1).toString())
                    }else{
                        val timeInMillis = Calendar.getInstance().timeInMillis
                        //防止超出今天
                        if (mTimeStamp < timeInMillis){
                            mPresenter?.getCustomerDotDangerNumsbydate(dot_id, slave_num,  TimeUtil.getTimesWeekmorning().toString(), (timeInMillis/1000).toString())
                        }
                    }
                }
                4->{
                    if (mTimeStamp/1000<TimeUtil.getTimesWeekmorning()){
                        mPresenter?.getCustomerDotDangerNumsbydate(dot_id, slave_num,  (mTimeStamp/1000-3*24*3600).toString(), (mTimeStamp/1000+4*24*3600-1).toString())
                    }else{
                        val timeInMillis = Calendar.getInstance().timeInMillis
                        //防止超出今天
                        if (mTimeStamp < timeInMillis){
                            mPresenter?.getCustomerDotDangerNumsbydate(dot_id, slave_num,  TimeUtil.getTimesWeekmorning().toString(), (timeInMillis/1000).toString())
                        }
                    }
                }
                5->{
                    if (mTimeStamp/1000<TimeUtil.getTimesWeekmorning()){
                        mPresenter?.getCustomerDotDangerNumsbydate(dot_id, slave_num,  (mTimeStamp/1000-4*24*3600).toString(), (mTimeStamp/1000+3*24*3600-1).toString())
                    }else{
                        val timeInMillis = Calendar.getInstance().timeInMillis
                        //防止超出今天
                        if (mTimeStamp < timeInMillis){
                            mPresenter?.getCustomerDotDangerNumsbydate(dot_id, slave_num,  TimeUtil.getTimesWeekmorning().toString(), (timeInMillis/1000).toString())
                        }
                    }
                }
                6->{
                    if (mTimeStamp/1000<TimeUtil.getTimesWeekmorning()){
                        mPresenter?.getCustomerDotDangerNumsbydate(dot_id, slave_num,  (mTimeStamp/1000-5*24*3600).toString(), (mTimeStamp/1000+2*24*3600-1).toString())
                    }else{
                        val timeInMillis = Calendar.getInstance().timeInMillis
                        //防止超出今天
                        if (mTimeStamp < timeInMillis){
                            mPresenter?.getCustomerDotDangerNumsbydate(dot_id, slave_num,  TimeUtil.getTimesWeekmorning().toString(), (timeInMillis/1000).toString())
                        }
                    }
                }
                7->{
                    if (mTimeStamp/1000<TimeUtil.getTimesWeekmorning()){
                        // Day 7 is the last day, so the range starts six days back and ends one
                        // day ahead, minus a second.
                        mPresenter?.getCustomerDotDangerNumsbydate(dot_id, slave_num,  (mTimeStamp/1000-6*24*3600).toString(), (mTimeStamp/1000+24*3600-1).toString())
                    }else{
                        val timeInMillis = Calendar.getInstance().timeInMillis
                        //防止超出今天
                        if (mTimeStamp < timeInMillis){
                            mPresenter?.getCustomerDotDangerNumsbydate(dot_id, slave_num,  TimeUtil.getTimesWeekmorning().toString(), (timeInMillis/1000).toString())
                        }
                    }
                }
            }
    }

    /**
     * Only a map payload is converted. It is serialised back to JSON and parsed as SlaveData, and
     * any other payload leaves the previous mListBean in place.
     */
    override fun getCustomerDotGetSlaveSuccess(homeDotResponse: HomeDotResponse) {
        if (homeDotResponse.data is LinkedTreeMap<*, *>){
            mListBean = StartApp.mGson.fromJson(StartApp.mGson.toJson(homeDotResponse.data), SlaveData::class.java)
        }
    }






    /**
     * Fills the eight per-day slots from a map keyed by date string and redraws the count chart. A
     * String payload clears both charts instead.
     */
    override fun getCustomerDotDangerNumsbydateSuccess(homeDotResponse: HomeDotResponse) {
        // Resets the slots without changing their size, so days missing from the response show as
        // zero bars with blank labels.
        xAlarmValue.fill("")
        mAlarmLevel1NumList.fill(0)
        mAlarmLevel2NumList.fill(0)
        if (homeDotResponse.data is LinkedTreeMap<*, *>) {

            for (entry in (homeDotResponse.data as LinkedTreeMap<*, *>).entries) {
                // 获取key
                val key = entry.key
                // 获取value
                val value = entry.value
                // The map value's toString() text is parsed as a JSONObject. Both level1 and
                // level2 must be present, or getInt throws a JSONException.
                val resultData = JSONObject(value.toString())
                // For day k, the counts go to index k - 1 and labels 1 through k are written. The
                // labels therefore reach the latest day present whatever order the map yields.
                when (TimeUtil.getDayofWeek(key.toString())) {
                    1->{
                        // Day 1 is labelled with R.string.sunday in slot 1, and its counts go to
                        // index 0, which is drawn at x = 1.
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
            // The chart is drawn once, after the whole map has been read, so every bar uses the
            // final counts.
            initAlarmNumBarChart(_binding.chartAlarmNum3)
        }else if(homeDotResponse.data is String){
            // A String payload means no data. Both the count chart and the detail chart get the
            // no-data text and are cleared.
            _binding.chartAlarmNum3.setNoDataText("当前暂无数据")
            _binding.chartAlarmNum3.clear()
            _binding.chartAlarmNum3.notifyDataSetChanged()

            _binding.chartAlarmData3.setNoDataText("当前暂无数据")
            _binding.chartAlarmData3.clear()
            _binding.chartAlarmData3.notifyDataSetChanged()
        }
    }


    /**
     * A list payload replaces mAlarmList, with each element converted to DangersData through a
     * Gson round trip. An empty list leaves mAlarmList empty and does not redraw the detail chart.
     * Other payload types keep the old list.
     */
    override fun getCustomerDotDangersSuccess(homeDotResponse: HomeDotResponse) {
        if (homeDotResponse.data is ArrayList<*>) {
            mAlarmList.clear()
            val dangersdatas = (homeDotResponse.data as ArrayList<LinkedTreeMap<*, *>>).map {
                StartApp.mGson.fromJson(StartApp.mGson.toJson(it), DangersData::class.java)
            }
            if (dangersdatas.isNotEmpty()) {
                mAlarmList.addAll(dangersdatas)
                // initAlarmDataBarChart reads mAlarmList[0], so it is called only when at least
                // one record arrived.
                initAlarmDataBarChart(_binding.chartAlarmData3)
            }
        }
    }





    /**
     * Draws one stacked bar per slot at x = i + 1, with level1 below and level2 on top, and
     * colours the first day with alarms. Tapping a bar loads that day's records. Finally it
     * requests the records of the first day with alarms so the detail chart is filled without a
     * tap.
     */
    private fun initAlarmNumBarChart(mBarChart: BarChart) {
        mBarChart.setNoDataText(getString(R.string.no_data_text))

        var firstIndex = 0
        mBarChart.setScaleYEnabled(false)


        mBarChart.setPinchZoom(false)

        // Stacked bars take one colour per segment in order. Bar i uses colors[2i] for level1 and
        // colors[2i + 1] for level2, so the array is twice the slot count.
        var colors = IntArray(mAlarmLevel1NumList.size * 2)

        mBarChart.animateY(800)
        // Every segment starts with cl_E2E2E2 so that days without the highlight are drawn in the
        // neutral colour.
        Arrays.fill(colors, ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_E2E2E2))
        // Only the first bar whose total is above zero gets the two highlight colours. The loop
        // stops there, matching the firstIndex computed further down.
        for (i in 0 until mAlarmLevel1NumList.size) {
            if (mAlarmLevel1NumList[i] + mAlarmLevel2NumList[i] > 0) {
                colors[2 * i] = ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_ffff00)
                colors[2 * i + 1] = ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_D22C7D)
                break
            }
        }

        var BarEntries = mutableListOf<BarEntry>()
        // Eight entries at x = 1 through 8, where entry x = k holds day k's two counts. The eighth
        // is always zero because no day writes index 7.
        for (i in mAlarmLevel1NumList.indices) {
            BarEntries.add(BarEntry((i + 1).toFloat(), floatArrayOf(mAlarmLevel1NumList[i].toFloat(),
                mAlarmLevel2NumList[i].toFloat()))
            )
        }

        var barDataSet = BarDataSet(BarEntries, "")
        barDataSet.setColors(*colors.copyOf())
        //默认高亮变色，设置为0使x不高亮
        barDataSet.highLightAlpha = 0
        // Highlighting stays enabled so taps reach the listener, while highLightAlpha 0 keeps the
        // highlight overlay invisible.
        barDataSet.isHighlightEnabled = true

        var barData = BarData(barDataSet)
        mBarChart.data = barData

        mBarChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                // pos is the tapped bar's x, which is its day number. A stacked entry's y is its
                // total, so tapping a day with no alarms does nothing.
                val pos = e.x.toInt()
                if(e.y == 0f) return
                // barIndex is the zero-based slot whose two colour positions get the highlight.
                val barIndex = e.x.toInt() - 1

                // Rebuilds the colours so only the tapped bar is highlighted, replacing the
                // first-alarm highlight set at draw time.
                val colorBars = IntArray(mAlarmLevel1NumList.size * 2)
                Arrays.fill(colorBars, ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_E2E2E2))
                for (i in 0 until mAlarmLevel1NumList.size) {
                    if (i == barIndex) {
                        colorBars[2 * i] = ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_ffff00)
                        colorBars[2 * i + 1] = ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_D22C7D)
                    }
                }

                // For a week before getTimesWeekmorning(), day ranges are counted from mTimeStamp
                // using that date's weekday. Otherwise they are counted from getTimesWeekmorning()
                // and capped at the current time.
                if(mTimeStamp/1000 < getTimesWeekmorning()) {
                    val date= Date(mTimeStamp)
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    val dateString = simpleDateFormat.format(date)

                    // Bar p of a week in which mTimeStamp's date is day d starts at t + (p - d) ×
                    // 86400 and lasts one day. For example, d = 4 and p = 2 give t - 172800 to t -
                    // 86401.
                    val dayofWeek = getDayofWeek(dateString)
                    //柱子序号与 dayofWeek 相同时即为所选日期当天，其余按天数前后偏移
                    when(dayofWeek) {
                        // Day 1: every bar lies on or after t, and bar 7 ends at t + 604799.
                        1-> {
                            when(pos) {
                                1 -> {
                                    mPresenter?.getCustomerDotDangers(
                                        dot_id!!,
                                        slave_num!!,
                                        (mTimeStamp / 1000).toString(),
                                        (mTimeStamp / 1000 + 60 * 60 * 24 - 1).toString()
                                    )
                                }
                                2 -> {
                                    mPresenter?.getCustomerDotDangers(
                                        dot_id!!,
                                        slave_num!!,
                                        (mTimeStamp / 1000 + 60 * 60 * 24).toString(),
                                        (mTimeStamp / 1000 + 60 * 60 * 24 * 2 - 1).toString()
                                    )
                                }
                                3 -> {
                                    mPresenter?.getCustomerDotDangers(
                                        dot_id!!,
                                        slave_num!!,
                                        (mTimeStamp / 1000 + (60 * 60 * 24) * 2).toString(),
                                        (mTimeStamp / 1000 + (60 * 60 * 24) * 3 - 1).toString()
                                    )
                                }
                                4 -> {
                                    mPresenter?.getCustomerDotDangers(
                                        dot_id!!,
                                        slave_num!!,
                                        (mTimeStamp / 1000 + (60 * 60 * 24) * 3).toString(),
                                        (mTimeStamp / 1000 + (60 * 60 * 24) * 4 - 1).toString()
                                    )
                                }
                                5 -> {
                                    mPresenter?.getCustomerDotDangers(
                                        dot_id!!,
                                        slave_num!!,
                                        (mTimeStamp / 1000 + (60 * 60 * 24) * 4).toString(),
                                        (mTimeStamp / 1000 + (60 * 60 * 24) * 5 - 1).toString()
                                    )
                                }
                                6 -> {
                                    mPresenter?.getCustomerDotDangers(
                                        dot_id!!,
                                        slave_num!!,
                                        (mTimeStamp / 1000 + (60 * 60 * 24) * 5).toString(),
                                        (mTimeStamp / 1000 + (60 * 60 * 24) * 6 - 1).toString()
                                    )
                                }
                                7 -> {
                                    mPresenter?.getCustomerDotDangers(
                                        dot_id!!,
                                        slave_num!!,
                                        (mTimeStamp / 1000 + (60 * 60 * 24) * 6).toString(),
                                        (mTimeStamp / 1000 + (60 * 60 * 24) * 7 - 1).toString()
                                    )
                                }
                            }
                        }

                        // Day 2: bar 1 is the day before t, and bar 7 ends five days after t's
                        // day.
                        2-> {
                            when(pos) {
                                1 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)).toString(),(mTimeStamp/1000-1).toString())
                                }
                                2 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 ).toString(),(mTimeStamp/1000+ (60*60*24)-1).toString())
                                }
                                3 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)).toString(),(mTimeStamp/1000+ (60*60*24)*2-1).toString())
                                }
                                4 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*2).toString(),(mTimeStamp/1000+ (60*60*24)*3-1).toString())
                                }
                                5 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*3).toString(),(mTimeStamp/1000+ (60*60*24)*4-1).toString())
                                }
                                6 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*4).toString(),(mTimeStamp/1000+ (60*60*24)*5-1).toString())
                                }
                                7 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*5).toString(),(mTimeStamp/1000+ (60*60*24)*6-1).toString())
                                }
                            }
                        }

                        3-> {
                            when(pos) {
                                1 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*2).toString(),(mTimeStamp/1000 - (60*60*24) -1 ).toString())
                                }
                                2 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)).toString(),(mTimeStamp/1000 -1 ).toString())
                                }
                                3 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000).toString(),(mTimeStamp/1000+ (60*60*24) -1).toString())
                                }
                                4 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)).toString(),(mTimeStamp/1000+ (60*60*24)*2 -1).toString())
                                }
                                5 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*2).toString(),(mTimeStamp/1000+ (60*60*24)*3 -1).toString())
                                }
                                6 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*3).toString(),(mTimeStamp/1000+ (60*60*24)*4 -1).toString())
                                }
                                7 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*4).toString(),(mTimeStamp/1000+ (60*60*24)*5 -1).toString())
                                }
                            }
                        }

                        4-> {
                            when(pos) {
                                1 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*3).toString(),(mTimeStamp/1000 - (60*60*24)*2 - 1 ).toString())
                                }
                                2 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*2).toString(),(mTimeStamp/1000 - (60*60*24) - 1 ).toString())
                                }
                                3 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)).toString(),(mTimeStamp/1000 - 1 ).toString())
                                }
                                4 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000).toString(),(mTimeStamp/1000+ (60*60*24) - 1 ).toString())
                                }
                                5 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)).toString(),(mTimeStamp/1000+ (60*60*24)*2 - 1 ).toString())
                                }
                                6 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*2).toString(),(mTimeStamp/1000+ (60*60*24)*3 - 1 ).toString())
                                }
                                7 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*3).toString(),(mTimeStamp/1000+ (60*60*24)*4 - 1 ).toString())
                                }
                            }
                        }

                        5-> {
                            when(pos) {
                                1 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*4).toString(),(mTimeStamp/1000 - (60*60*24)*3 - 1 ).toString())
                                }
                                2 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*3).toString(),(mTimeStamp/1000 - (60*60*24)*2 - 1 ).toString())
                                }
                                3 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*2).toString(),(mTimeStamp/1000 - (60*60*24)*1 - 1 ).toString())
                                }
                                4 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)).toString(),(mTimeStamp/1000 - 1 ).toString())
                                }
                                5 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000).toString(),(mTimeStamp/1000 + (60*60*24) - 1 ).toString())
                                }
                                6 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)).toString(),(mTimeStamp/1000+ (60*60*24)*2 - 1 ).toString())
                                }
                                7 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*2).toString(),(mTimeStamp/1000+ (60*60*24)*3 - 1 ).toString())
                                }
                            }
                        }

                        6-> {
                            when(pos) {
                                1 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*5).toString(),(mTimeStamp/1000 - (60*60*24)*4 - 1 ).toString())
                                }

                                2 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*4).toString(),(mTimeStamp/1000 - (60*60*24)*3 - 1 ).toString())
                                }

                                3 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*3).toString(),(mTimeStamp/1000 - (60*60*24)*2 - 1 ).toString())
                                }

                                4 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*2).toString(),(mTimeStamp/1000 - (60*60*24) - 1 ).toString())
                                }

                                5 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)).toString(),(mTimeStamp/1000 - 1 ).toString())
                                }

                                6 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000).toString(),(mTimeStamp/1000+ (60*60*24) - 1 ).toString())
                                }

                                7 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)).toString(),(mTimeStamp/1000+ (60*60*24)*2 - 1 ).toString())
                                }
                            }
                        }

                        // Day 7: mTimeStamp's date is the last bar, so bars 1 through 6 reach back
                        // from six days to one day before t.
                        7-> {
                            when(pos) {
                                1 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*6).toString(),(mTimeStamp/1000 - (60*60*24)*5 - 1 ).toString())
                                }

                                2 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*5).toString(),(mTimeStamp/1000 - (60*60*24)*4 - 1 ).toString())
                                }

                                3 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*4).toString(),(mTimeStamp/1000 - (60*60*24)*3 - 1 ).toString())
                                }

                                4 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*3).toString(),(mTimeStamp/1000 - (60*60*24)*2 - 1 ).toString())
                                }

                                5 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*2).toString(),(mTimeStamp/1000 - (60*60*24)*1 - 1 ).toString())
                                }

                                6 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)).toString(),(mTimeStamp/1000 - 1 ).toString())
                                }

                                7 -> {
                                    mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000).toString(),(mTimeStamp/1000+ (60*60*24) - 1  ).toString())
                                }
                            }
                        }
                    }
                } else {
                    // Current week: bars before today cover full days counted from
                    // getTimesWeekmorning(). Today's bar ends at the current time of day, built
                    // from hour, minute and second.
                    val calendar = Calendar.getInstance()

                    val hour = calendar.get(Calendar.HOUR_OF_DAY)

                    val minute = calendar.get(Calendar.MINUTE)

                    val second = calendar.get(Calendar.SECOND)

                    // The full weekday name is matched in Chinese or English. The number of bars
                    // grows from one on Sunday to seven on Saturday, so taps on later bars send no
                    // request.
                    val mWay = SimpleDateFormat("EEEE", Locale.CHINA).format(Date())

                    //本周：之前的柱子查整天，最后一根柱子查到当前时间为止
                    if(mWay != null) {
                        when(mWay) {
                            "星期一","Monday" ->{ //星期一
                                when(pos) {
                                    1 -> {
                                        // Monday is bar 2, so bar 1 is the whole day starting at
                                        // getTimesWeekmorning(), and bar 2 runs from 86400 seconds
                                        // later up to now.
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 0).toString(),(getTimesWeekmorning() + 60*60*24 - 1 ).toString())
                                    }

                                    2 -> {
                                        // For example, at 09:30:15 the end is
                                        // getTimesWeekmorning() + 86400 + 34215.
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24).toString(),(getTimesWeekmorning() + 60*60*24 + hour*3600 + minute*60 + second).toString())
                                    }
                                }
                            }

                            "星期二","Tuesday" -> { //星期二
                                when(pos) {
                                    1 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning()).toString(),(getTimesWeekmorning() + 60*60*24 - 1).toString())
                                    }

                                    2 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24).toString(),(getTimesWeekmorning() + 60*60*24*2 - 1).toString())
                                    }

                                    3 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*2).toString(),(getTimesWeekmorning() + 60*60*24*2 + hour*3600 + minute*60 + second).toString())
                                    }
                                }
                            }

                            "星期三","Wednesday" -> { //星期三
                                when(pos) {
                                    1 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning()).toString(),(getTimesWeekmorning() + 60*60*24 - 1).toString())
                                    }

                                    2 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24).toString(),(getTimesWeekmorning() + 60*60*24*2 - 1).toString())
                                    }

                                    3 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*2).toString(),(getTimesWeekmorning() + 60*60*24*3 - 1).toString())
                                    }

                                    4 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*3).toString(),(getTimesWeekmorning() + 60*60*24*3 + hour*3600 + minute*60 + second).toString())
                                    }
                                }
                            }

                            "星期四","Thursday" -> {  //星期四
                                when(pos) {
                                    1 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning()).toString(),(getTimesWeekmorning() + 60*60*24 - 1).toString())
                                    }

                                    2 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24).toString(),(getTimesWeekmorning() + 60*60*24*2-1).toString())
                                    }

                                    3 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*2).toString(),(getTimesWeekmorning() + 60*60*24*3-1).toString())
                                    }

                                    4 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*3).toString(),(getTimesWeekmorning() + 60*60*24*4-1).toString())
                                    }

                                    5 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*4).toString(),(getTimesWeekmorning() + 60*60*24*4 + hour*3600 + minute*60 + second).toString())
                                    }
                                }
                            }
                            "星期五","Friday" -> { // 星期五
                                when(pos) {
                                    1 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning()).toString(),(getTimesWeekmorning() + 60*60*24 - 1).toString())
                                    }

                                    2 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24).toString(),(getTimesWeekmorning() + 60*60*24*2-1).toString())
                                    }

                                    3 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*2).toString(),(getTimesWeekmorning() + 60*60*24*3-1).toString())
                                    }

                                    4 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*3).toString(),(getTimesWeekmorning() + 60*60*24*4-1).toString())
                                    }

                                    5 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*4).toString(),(getTimesWeekmorning() + 60*60*24*5 - 1 ).toString())
                                    }

                                    6 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*5).toString(),(getTimesWeekmorning() + 60*60*24*5 + hour*3600 + minute*60 + second).toString())
                                    }
                                }
                            }

                            "星期六","Saturday" -> { //星期六
                                when(pos) {
                                    1 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning()).toString(),(getTimesWeekmorning() + 60*60*24 - 1).toString())
                                    }

                                    2 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24).toString(),(getTimesWeekmorning() + 60*60*24*2-1).toString())
                                    }

                                    3 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*2).toString(),(getTimesWeekmorning() + 60*60*24*3-1).toString())
                                    }

                                    4 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*3).toString(),(getTimesWeekmorning() + 60*60*24*4-1).toString())
                                    }

                                    5 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*4).toString(),(getTimesWeekmorning() + 60*60*24*5 - 1 ).toString())
                                    }

                                    6 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*5).toString(),(getTimesWeekmorning() + 60*60*24*6 - 1).toString())
                                    }

                                    7 -> {
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*6).toString(),(getTimesWeekmorning() + 60*60*24*6 + hour*3600 + minute*60 + second).toString())
                                    }
                                }
                            }

                            "星期日","Sunday" -> { //星期日
                                when(pos) {
                                    1 -> {
                                        // Sunday is day 1, so its only bar runs from
                                        // getTimesWeekmorning() to the current time of day.
                                        mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning()).toString(),(getTimesWeekmorning() + hour*3600 + minute*60 + second).toString())
                                    }
                                }
                            }
                        }
                    }
                }

                // The new colours go to the data set created at draw time, and invalidate repaints
                // the chart with them.
                barDataSet.setColors(*colorBars.copyOf())
                mBarChart.invalidate()
            }
            // Clearing the selection only repaints and keeps the current colours.
            override fun onNothingSelected() {
                mBarChart.invalidate()
            }
        })
        // Highlights the bar at x = 1 of data set 0 once the listener is installed.
        mBarChart.highlightValue(1.0f, 0)

        barData.setDrawValues(false)
        // Bars are 0.3 x-units wide and sit one unit apart inside the 0 to 8 x range set below.
        barData.barWidth = 0.3f
        mBarChart.axisLeft.axisMinimum = 0f

        /**
         * 设置x轴
         */
        val xAxis = mBarChart.xAxis
        xAxis.setDrawLabels(true)
        xAxis.setCenterAxisLabels(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM

        xAxis.setDrawAxisLine(true)
        // Seven labels are spread over the 0 to 8 range. IndexAxisValueFormatter maps x = k to
        // xAlarmValue[k] and returns an empty label for positions outside the list.
        xAxis.labelCount = 7
        xAxis.setValueFormatter(IndexAxisValueFormatter(xAlarmValue))
        mBarChart.xAxis.axisMaximum = 8f
        mBarChart.xAxis.axisMinimum = 0f
        val legend = mBarChart.legend
        legend.isEnabled = false
        // Only the right axis is drawn. The left axis is disabled here, but its minimum was set to
        // 0 above.
        mBarChart.axisLeft.isEnabled = false
        mBarChart.description.isEnabled = false

        val rightAxis = mBarChart.axisRight

        rightAxis.setDrawLabels(true)
        //是否绘制y轴的线
        rightAxis.setDrawAxisLine(true)
        // Three labels on the right axis, starting from zero.
        rightAxis.labelCount = 3
        rightAxis.axisMinimum = 0f
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        //白
        if(mode == 2) {
            rightAxis.textColor = Color.WHITE
            rightAxis.gridColor = ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_363636)
            xAxis.textColor = Color.WHITE
            xAxis.gridColor = ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_363636)
        } else {
            rightAxis.textColor = Color.BLACK
            rightAxis.gridColor = ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_E2E2E2)
            xAxis.textColor = Color.BLACK
            xAxis.gridColor = ContextCompat.getColor(mContext, com.zw.mvpbase.R.color.cl_E2E2E2)
        }
        rightAxis.setDrawGridLines(true)
        rightAxis.setDrawGridLinesBehindData(true) //网格线在柱子下方
        // Granularity 1 keeps the count axis on whole numbers.
        rightAxis.granularity = 1f
        // spaceBottom 0 puts the zero line at the chart's bottom edge.
        rightAxis.spaceBottom = 0f


        //找到第一根有报警的柱子
        for (i in 0 until mAlarmLevel1NumList.size) {
            // Same scan as the colouring loop. firstIndex becomes the day number of the first bar
            // with any alarm, or stays 0 when there is none.
            if (mAlarmLevel1NumList[i] + mAlarmLevel2NumList[i] > 0) {
                firstIndex = i + 1
                break
            }
        }
        // With no alarms in the week, the detail chart is cleared and no record request is made,
        // so mAlarmList keeps whatever it held.
        if(firstIndex == 0) {
            _binding.chartAlarmData3.clear()
            return
        }

        // Requests the records of day firstIndex using the same ranges a tap on that bar would
        // use.
        if(mTimeStamp/1000 < getTimesWeekmorning()) {
            val date= Date(mTimeStamp)
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val dateString = simpleDateFormat.format(date)

            // Same rule as the tap handler: day firstIndex starts at t + (firstIndex - d) × 86400
            // and lasts 86400 seconds.
            val dayofWeek = getDayofWeek(dateString)

            //柱子序号与 dayofWeek 相同时即为所选日期当天，其余按天数前后偏移
            when(dayofWeek) {
                1-> {
                    when(firstIndex) {
                        // Day 1 with firstIndex 1 requests t to t + 86399.
                        1 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000).toString(),(mTimeStamp/1000+ (60*60*24)-1 ).toString())
                        }
                        2 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)).toString(),(mTimeStamp/1000+ (60*60*24)*2 -1 ).toString())
                        }
                        3 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*2).toString(),(mTimeStamp/1000+ (60*60*24)*3 - 1 ).toString())
                        }
                        4 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*3).toString(),(mTimeStamp/1000+ (60*60*24)*4 - 1 ).toString())
                        }
                        5 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*4).toString(),(mTimeStamp/1000+ (60*60*24)*5 - 1 ).toString())
                        }
                        6 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*5).toString(),(mTimeStamp/1000+ (60*60*24)*6 - 1 ).toString())
                        }
                        7 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*6).toString(),(mTimeStamp/1000+ (60*60*24)*7 - 1  ).toString())
                        }
                    }
                }

                // Day 2: firstIndex 1 is the day before t, and firstIndex 2 is t's own day.
                2-> {
                    when(firstIndex) {
                        1 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)).toString(),(mTimeStamp/1000-1).toString())
                        }
                        2 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 ).toString(),(mTimeStamp/1000+ (60*60*24)-1).toString())
                        }
                        3 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)).toString(),(mTimeStamp/1000+ (60*60*24)*2-1).toString())
                        }
                        4 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*2).toString(),(mTimeStamp/1000+ (60*60*24)*3-1).toString())
                        }
                        5 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*3).toString(),(mTimeStamp/1000+ (60*60*24)*4-1).toString())
                        }
                        6 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*4).toString(),(mTimeStamp/1000+ (60*60*24)*5-1).toString())
                        }
                        7 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*5).toString(),(mTimeStamp/1000+ (60*60*24)*6-1).toString())
                        }
                    }
                }

                3-> {
                    when(firstIndex) {
                        1 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*2).toString(),(mTimeStamp/1000 - (60*60*24) -1 ).toString())
                        }
                        2 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)).toString(),(mTimeStamp/1000 -1 ).toString())
                        }
                        3 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000).toString(),(mTimeStamp/1000+ (60*60*24) -1).toString())
                        }
                        4 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)).toString(),(mTimeStamp/1000+ (60*60*24)*2 -1).toString())
                        }
                        5 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*2).toString(),(mTimeStamp/1000+ (60*60*24)*3 -1).toString())
                        }
                        6 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*3).toString(),(mTimeStamp/1000+ (60*60*24)*4 -1).toString())
                        }
                        7 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*4).toString(),(mTimeStamp/1000+ (60*60*24)*5 -1).toString())
                        }
                    }
                }

                4-> {
                    when(firstIndex) {
                        1 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*3).toString(),(mTimeStamp/1000 - (60*60*24)*2 - 1 ).toString())
                        }
                        2 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*2).toString(),(mTimeStamp/1000 - (60*60*24) - 1 ).toString())
                        }
                        3 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)).toString(),(mTimeStamp/1000 - 1 ).toString())
                        }
                        4 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000).toString(),(mTimeStamp/1000+ (60*60*24) - 1 ).toString())
                        }
                        5 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)).toString(),(mTimeStamp/1000+ (60*60*24)*2 - 1 ).toString())
                        }
                        6 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*2).toString(),(mTimeStamp/1000+ (60*60*24)*3 - 1 ).toString())
                        }
                        7 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*3).toString(),(mTimeStamp/1000+ (60*60*24)*4 - 1 ).toString())
                        }
                    }
                }

                5-> {
                    when(firstIndex) {
                        1 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*4).toString(),(mTimeStamp/1000 - (60*60*24)*3 - 1 ).toString())
                        }
                        2 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*3).toString(),(mTimeStamp/1000 - (60*60*24)*2 - 1 ).toString())
                        }
                        3 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*2).toString(),(mTimeStamp/1000 - (60*60*24)*1 - 1 ).toString())
                        }
                        4 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)).toString(),(mTimeStamp/1000 - 1 ).toString())
                        }
                        5 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000).toString(),(mTimeStamp/1000 + (60*60*24) - 1 ).toString())
                        }
                        6 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)).toString(),(mTimeStamp/1000+ (60*60*24)*2 - 1 ).toString())
                        }
                        7 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)*2).toString(),(mTimeStamp/1000+ (60*60*24)*3 - 1 ).toString())
                        }
                    }
                }

                6-> {
                    when(firstIndex) {
                        1 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*5).toString(),(mTimeStamp/1000 - (60*60*24)*4 - 1 ).toString())
                        }

                        2 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*4).toString(),(mTimeStamp/1000 - (60*60*24)*3 - 1 ).toString())
                        }

                        3 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*3).toString(),(mTimeStamp/1000 - (60*60*24)*2 - 1 ).toString())
                        }

                        4 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*2).toString(),(mTimeStamp/1000 - (60*60*24) - 1 ).toString())
                        }

                        5 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)).toString(),(mTimeStamp/1000 - 1 ).toString())
                        }

                        6 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000).toString(),(mTimeStamp/1000+ (60*60*24) - 1 ).toString())
                        }

                        7 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000+ (60*60*24)).toString(),(mTimeStamp/1000+ (60*60*24)*2 - 1 ).toString())
                        }
                    }
                }

                // Day 7: firstIndex 7 is t's own day, and lower indices reach back one day each.
                7-> {
                    when(firstIndex) {
                        1 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*6).toString(),(mTimeStamp/1000 - (60*60*24)*5 - 1 ).toString())
                        }

                        2 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*5).toString(),(mTimeStamp/1000 - (60*60*24)*4 - 1 ).toString())
                        }

                        3 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*4).toString(),(mTimeStamp/1000 - (60*60*24)*3 - 1 ).toString())
                        }

                        4 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*3).toString(),(mTimeStamp/1000 - (60*60*24)*2 - 1 ).toString())
                        }

                        5 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)*2).toString(),(mTimeStamp/1000 - (60*60*24)*1 - 1 ).toString())
                        }

                        6 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000 - (60*60*24)).toString(),(mTimeStamp/1000 - 1 ).toString())
                        }

                        7 -> {
                            mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (mTimeStamp/1000).toString(),(mTimeStamp/1000+ (60*60*24) - 1  ).toString())
                        }
                    }
                }
            }
        } else {
            // Current week: only bars up to today's position send a request. Today's bar ends at
            // the current time of day.
            val calendar = Calendar.getInstance()

            val hour = calendar.get(Calendar.HOUR_OF_DAY)

            val minute = calendar.get(Calendar.MINUTE)

            val second = calendar.get(Calendar.SECOND)

            // Chinese-locale full weekday name of today, matched against both Chinese and English
            // spellings below.
            val mWay = SimpleDateFormat("EEEE", Locale.CHINA).format(Date())

            //本周：之前的柱子查整天，最后一根柱子查到当前时间为止
            if(mWay != null) {
                when(mWay) {
                    "星期一","Monday" ->{ //星期一
                        when(firstIndex) {
                            1 -> {
                                // Bar 1 always starts at getTimesWeekmorning(), and the + 0 keeps
                                // the same pattern as the other bars.
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 0).toString(),(getTimesWeekmorning() + 60*60*24 - 1 ).toString())
                            }

                            2 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24).toString(),(getTimesWeekmorning() + 60*60*24 + hour*3600 + minute*60 + second).toString())
                            }
                        }
                    }

                    "星期二","Tuesday" -> { //星期二
                        when(firstIndex) {
                            1 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning()).toString(),(getTimesWeekmorning() + 60*60*24 - 1).toString())
                            }

                            2 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24).toString(),(getTimesWeekmorning() + 60*60*24*2 - 1).toString())
                            }

                            3 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*2).toString(),(getTimesWeekmorning() + 60*60*24*2 + hour*3600 + minute*60 + second).toString())
                            }
                        }
                    }

                    "星期三","Wednesday" -> { //星期三
                        when(firstIndex) {
                            1 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning()).toString(),(getTimesWeekmorning() + 60*60*24 - 1).toString())
                            }

                            2 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24).toString(),(getTimesWeekmorning() + 60*60*24*2 - 1).toString())
                            }

                            3 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*2).toString(),(getTimesWeekmorning() + 60*60*24*3 - 1).toString())
                            }

                            4 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*3).toString(),(getTimesWeekmorning() + 60*60*24*3 + hour*3600 + minute*60 + second).toString())
                            }
                        }
                    }

                    "星期四","Thursday" -> {  //星期四
                        when(firstIndex) {
                            1 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning()).toString(),(getTimesWeekmorning() + 60*60*24 - 1).toString())
                            }

                            2 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24).toString(),(getTimesWeekmorning() + 60*60*24*2-1).toString())
                            }

                            3 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*2).toString(),(getTimesWeekmorning() + 60*60*24*3-1).toString())
                            }

                            4 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*3).toString(),(getTimesWeekmorning() + 60*60*24*4-1).toString())
                            }

                            5 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*4).toString(),(getTimesWeekmorning() + 60*60*24*4 + hour*3600 + minute*60 + second).toString())
                            }
                        }
                    }
                    "星期五","Friday" -> { // 星期五
                        when(firstIndex) {
                            1 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning()).toString(),(getTimesWeekmorning() + 60*60*24 - 1).toString())
                            }

                            2 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24).toString(),(getTimesWeekmorning() + 60*60*24*2-1).toString())
                            }

                            3 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*2).toString(),(getTimesWeekmorning() + 60*60*24*3-1).toString())
                            }

                            4 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*3).toString(),(getTimesWeekmorning() + 60*60*24*4-1).toString())
                            }

                            5 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*4).toString(),(getTimesWeekmorning() + 60*60*24*5 - 1 ).toString())
                            }

                            6 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*5).toString(),(getTimesWeekmorning() + 60*60*24*5 + hour*3600 + minute*60 + second).toString())
                            }
                        }
                    }

                    "星期六","Saturday" -> { //星期六
                        when(firstIndex) {
                            1 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning()).toString(),(getTimesWeekmorning() + 60*60*24 - 1).toString())
                            }

                            2 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24).toString(),(getTimesWeekmorning() + 60*60*24*2-1).toString())
                            }

                            3 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*2).toString(),(getTimesWeekmorning() + 60*60*24*3-1).toString())
                            }

                            4 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*3).toString(),(getTimesWeekmorning() + 60*60*24*4-1).toString())
                            }

                            5 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*4).toString(),(getTimesWeekmorning() + 60*60*24*5 - 1 ).toString())
                            }

                            6 -> {
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*5).toString(),(getTimesWeekmorning() + 60*60*24*6 - 1).toString())
                            }

                            7 -> {
                                // Saturday is bar 7, whose end is getTimesWeekmorning() + 518400
                                // plus the seconds elapsed today.
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning() + 60*60*24*6).toString(),(getTimesWeekmorning() + 60*60*24*6 + hour*3600 + minute*60 + second).toString())
                            }
                        }
                    }

                    "星期日","Sunday" -> { //星期日
                        when(firstIndex) {
                            1 -> {
                                // Sunday: the first alarm can only be on bar 1, which runs up to
                                // the current time of day.
                                mPresenter?.getCustomerDotDangers(dot_id!!, slave_num!!,  (getTimesWeekmorning()).toString(),(getTimesWeekmorning() + hour*3600 + minute*60 + second).toString())
                            }
                        }
                    }
                }
            }
        }
    }





    /**
     * Fills the readout with record 0, wires taps to show the tapped record, then hands drawing to
     * setData. It needs mAlarmList to be non-empty.
     */
    private fun initAlarmDataBarChart(mBarChart: BarChart) {
        mBarChart.description.text = ""//数据描述
        mBarChart.setNoDataText(getString(R.string.no_data_text))//没有数据时显示的文字
        mBarChart.isScaleYEnabled = false//取消Y轴缩放
        mBarChart.animateY(1500)//设置动画
        mBarChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                // Entry x is the record index plus one.
                val entryIndex = e.x.toInt()

                // Bars with a zero value are ignored.
                if (e.y == 0f) return
                mAlarmList.apply {
                    // The readout changes on a tap only when there are at least two records. With
                    // one record, it already shows record 0.
                    if (size > 1) {
                        // A record whose alarm_number equals the nothing text is shown plain.
                        // Otherwise style2 covers the number and style3 covers the appended unit.
                        if (this[entryIndex - 1].alarm_number == getString(R.string.nothing))
                            _binding.tvHistoryPpm4.text = this[entryIndex - 1].alarm_number
                        else {
                            val ppmText =
                                (this[entryIndex - 1].alarm_number + unitString)
                            val alarmNumberSpan = SpannableString(ppmText)
                            alarmNumberSpan.setSpan(TextAppearanceSpan(this@AlarmFullStyleActivity, R.style.style2),
                                0, alarmNumberSpan.length - unitString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            alarmNumberSpan.setSpan(TextAppearanceSpan(this@AlarmFullStyleActivity, R.style.style3),
                                alarmNumberSpan.length - unitString.length, alarmNumberSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                            _binding.tvHistoryPpm4.setText(alarmNumberSpan, TextView.BufferType.SPANNABLE)

                        }
                        // Shows the last eight characters of add_time, which is HH:mm:ss for a
                        // yyyy-MM-dd HH:mm:ss value.
                        _binding.tvHistoryTime5.text = this[entryIndex - 1].add_time.substring(this[entryIndex - 1].add_time.length - 8, this[entryIndex - 1].add_time.length)

                        // danger_code chooses the alarm text. Codes not listed leave the previous
                        // text in place.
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
                // The count text is refreshed on every non-zero tap, even with a single record.
                _binding.tvHistoryNums4.text = mAlarmList.size.toString() + "条"
            }

            override fun onNothingSelected() {

            }
        })
        // The initial readout shows record 0 with the same formatting the tap handler uses.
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
        // Time of record 0, taken as the last eight characters of add_time.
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
        // Drawing comes last, after the listener and readout are in place.
        setData(mBarChart)

    }

    /**
     * Rebuilds the detail chart from mAlarmList. It creates one bar per record at x = i + 1 with
     * alarm_number as its height, a MyBarDataSet carrying the level flags, HH:mm labels and
     * right-axis styling.
     */
    private fun setData(mBarChart: BarChart) {
        // clear() drops the previous data before the new set is built.
        mBarChart.clear()
        mBarChart.notifyDataSetChanged()
        val isAlarmMuch = ArrayList<Boolean>()
        val values = ArrayList<BarEntry>()
        for (i in 0 until mAlarmList.size) {
            // Bar heights come from alarm_number parsed with toFloat().
            values.add(BarEntry((i + 1).toFloat(), mAlarmList[i].alarm_number.toFloat()))
            // Codes 02 and 12 add true and codes 01 and 11 add false. The list is handed to
            // MyBarDataSet with the entries.
            when (mAlarmList[i].content.danger_code) {
                "02", "12" -> isAlarmMuch.add(true)
                "01", "11" -> isAlarmMuch.add(false)
            }
        }

        if (mBarChart.data != null && mBarChart.data.dataSetCount > 0) {
            // Reuses the chart's first data set, which must be a MyBarDataSet for the cast to
            // succeed, and swaps in the new entries.
            val set1 = mBarChart.data.getDataSetByIndex(0) as MyBarDataSet
            set1.setColors(mutableListOf(
                ContextCompat.getColor(this, R.color.cl_ffff00), ContextCompat.getColor(this, R.color.cl_D22C7D)
            ))
            set1.values = values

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
            // The new data set takes the entries, the level flags and an empty label. Its two
            // colours are given in the order cl_ffff00, cl_D22C7D.
            val set1 = MyBarDataSet(values, isAlarmMuch, "")
            set1.setColors(mutableListOf(
                ContextCompat.getColor(this, R.color.cl_ffff00), ContextCompat.getColor(this, R.color.cl_D22C7D)
            ))


            xAlarmTime.clear()
            xAlarmTime.add("")//防止柱形图切到第一个
            when {
                // With fewer than seven records, each gets an HH:mm label from characters length-8
                // to length-3 of add_time. From seven on, only every third record is labelled, so
                // ten records label records 0, 3, 6 and 9.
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
            // Bars are measured against the right axis, the only Y axis enabled below.
            set1.setAxisDependency(YAxis.AxisDependency.RIGHT)

            val dataSets: MutableList<IBarDataSet> = ArrayList()
            dataSets.add(set1)

            val data = BarData(dataSets)

            data.setDrawValues(false)//不显示柱状图数字
            data.setValueTextSize(10f)//设置柱状图数字字体大小
            // Bars are 0.2 x-units wide and placed one unit apart.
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
        // With granularity enabled, x labels stay on whole positions, where xAlarmTime has its
        // entries.
        xAxis.setGranularityEnabled(true)


        // Label k comes from xAlarmTime[k], matching the bar at x = k.
        xAxis.valueFormatter = IndexAxisValueFormatter(xAlarmTime)

        val legend = mBarChart.legend
        legend.isEnabled = false//去除子图描述
        val leftAxis = mBarChart.axisLeft
        leftAxis.isEnabled = false//取消左侧Y轴
        val rightAxis = mBarChart.axisRight
        rightAxis.isEnabled = true


        // The right axis starts at zero so bar heights read from the axis base.
        rightAxis.axisMinimum = 0f//右侧Y轴的起始位置
        rightAxis.setDrawLabels(true)
        rightAxis.setDrawAxisLine(true)//显示右侧轴轴线
        rightAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART//Y轴坐标标识的位置改为外面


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
        // Granularity 1 keeps the value axis on whole numbers.
        rightAxis.granularity = 1f
        rightAxis.spaceBottom = 0f
        // Repaints after all axis changes so they appear in the next draw.
        mBarChart.invalidate()
    }

    /**
     * Dates can be picked from the start of 2000 up to now.
     */
    private fun initTimerPicker() {
        // The begin bound is fixed, and the end bound is the current time from TimeUtil.long2Str,
        // taken once when onSetEntry builds the picker.
        val beginTime = "2000-01-01 00:00"
        val endTime = TimeUtil.long2Str(System.currentTimeMillis(), true)
        val activity = this@AlarmFullStyleActivity

        // On pick, mTimeStamp takes the picked value and num returns to 0. GetData rebuilds
        // alarmYearWeek from the new date and sends the new count request.
        mTimerPicker = CustomDatePicker(mContext, { timestamp ->
            activity.mTimeStamp = timestamp
            activity.num = 0
            activity.GetData(timestamp)
        }, beginTime, endTime).apply { setCancelable(true) }

        mTimerPicker.setCanShowPreciseTime(false) //不显示时和分
        // Lets the picker's wheels scroll in a loop.
        mTimerPicker.setScrollLoop(true) //允许循环滚动
        mTimerPicker.setCanShowAnim(true) //允许滚动动画

    }
}

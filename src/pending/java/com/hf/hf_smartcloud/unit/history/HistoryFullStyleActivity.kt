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

class HistoryFullStyleActivity :
    MVPBaseActivity<ActivityHistoryFullStyleBinding, HistoryFullStylePresenter>(),
    HistoryFullStyleContract.View {

    private var mode: Int = 0
    private lateinit var dot_id: String
    private lateinit var slave_num: String

    private var startTimeStamp: Long = 0L
    private var endTimeStamp: Long = 0L
    private var historyYearWeek: String = ""
    private var num: Long = 0L

    private lateinit var mTimerPicker: CustomDatePicker
    private var mTimeStamp: Long = 0L
    private var unitString: String = ""

    override fun getViewBinding(): ActivityHistoryFullStyleBinding {
        return ActivityHistoryFullStyleBinding.inflate(layoutInflater)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Applied once the window is attached. The content may then extend beyond the system bars
        // and into the short-edge display cutout.
        setActivityAndroidP(this)
    }

    private fun setActivityAndroidP(activity: Activity?) {
        if (activity == null || activity.window == null) return
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        val attributes = activity.window.attributes
        // Cutout mode must be set on the attributes copy and written back for the window to apply
        // it.
        attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        activity.window.attributes = attributes
    }

    override fun onSetUpView(bundle: Bundle?) {
        mode = AppCompatDelegate.getDefaultNightMode()
        // A missing extra becomes the literal string "null", because String?.toString() never
        // returns null.
        slave_num = intent.getStringExtra("slave_num").toString()
        dot_id = intent.getStringExtra("dotId").toString()
        // Defaults to 0 when the caller passes no start time.
        mTimeStamp = intent.getLongExtra("TimeStamp", 0)
        unitString = intent.getStringExtra("unit").toString()
    }

    private fun GetDatas() {
        mPresenter?.getCustomerDotGetSlave(dot_id, slave_num)
    }

    private var handler: Handler? = null
    private val task: Runnable = object : Runnable {
        override fun run() {
            // Re-posts itself before fetching, so the slave data is polled every 18 s (18000 ms)
            // for as long as the handler keeps the runnable.
            handler?.postDelayed(this, 18000)
            GetDatas()
        }
    }

    override fun onSetEntry() {
        initViewId()
        initTimerPicker()
        // Reuses an existing handler, so a second entry does not create a second one.
        if (handler == null) handler = Handler(Looper.getMainLooper())
        handler?.post(task)
        GetData(mTimeStamp)
    }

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
                mTimerPicker.show(get_binding().tvHistoryRangeTime2.text.toString())
            } else if (v === get_binding().tvPreviousWeek) {
                // historyYearWeek must hold two "-"-separated dates such as "2024/1/1-2024/1/7".
                // While it is still "" the split leaves no parts and the destructuring throws.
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
                // num counts weeks back from the range in historyYearWeek: a positive value means
                // earlier weeks, and 0 is the range itself.
                num++
                if (startTimeStamp / 1000 - num * 7 * 24 * 60 * 60 > TimeUtil.getTimesWeekmorning()) {
                    showErrMsg("时间范围不符合")
                    num--
                } else {
                    val calendar = Calendar.getInstance()
                    // If the shifted range ends after that boundary, the query end is clamped to
                    // the current time instead of a future date.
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
                    // Kept in milliseconds, the new week start.
                    mTimeStamp = (startTimeStamp / 1000 - num*7*24*60*60) * 1000
                    // num is a Long, so the whole product is Long. One week is 604800000 ms, so
                    // there is no Int overflow.
                    calendar.timeInMillis = startTimeStamp - num*7*24*60*60 * 1000
                    // Calendar.MONTH is zero-based, hence the + 1.
                    val tempMonth = calendar[Calendar.MONTH] + 1
                    val tempDay = calendar[Calendar.DAY_OF_MONTH]
                    // Parses the same end date again, so this equals endTimeStamp shifted by num
                    // weeks.
                    calendar.timeInMillis = TimeUtil.getTimestamp(endYear + "-" + endM + "-" + endD) - num*7*24*60*60 * 1000
                    val tempMonths = calendar[Calendar.MONTH] + 1
                    val tempDays = calendar[Calendar.DAY_OF_MONTH]
                    // Label format is "MM/dd-MM/dd". For example, Jan 5 to Jan 11 shows
                    // "01/05-01/11".
                    get_binding().tvHistoryRangeTime2.text = String.format("%02d", tempMonth) +
                            "/" + String.format("%02d", tempDay) + "-" + String.format(
                        "%02d",
                        tempMonths
                    ) +
                            "/" + String.format("%02d", tempDays)
                }
            } else if (v === get_binding().tvNextWeek) {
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
                // Moving forward lowers num. The range check below stops it from going past the
                // boundary.
                num--
                if (startTimeStamp / 1000 - num * 7 * 24 * 60 * 60 > TimeUtil.getTimesWeekmorning()) {
                    showErrMsg("时间范围不符合")
                    num++
                } else {
                    var calendar = Calendar.getInstance()
                    if (endTimeStamp / 1000 - num * 7 * 24 * 60 * 60 > TimeUtil.getTimesWeekmorning()) {
                        // A fresh instance is taken so time is the current moment.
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

                    mTimeStamp = (startTimeStamp / 1000 - num*7*24*60*60) * 1000
                    calendar.timeInMillis = startTimeStamp - num*7*24*60*60 * 1000
                    val tempMonth = calendar[Calendar.MONTH] + 1
                    val tempDay = calendar[Calendar.DAY_OF_MONTH]
                    calendar.timeInMillis = endTimeStamp - num*7*24*60*60 * 1000
                    val tempMonths = calendar[Calendar.MONTH] + 1
                    val tempDays = calendar[Calendar.DAY_OF_MONTH]
                    get_binding().tvHistoryRangeTime2.text = String.format("%02d", tempMonth) +
                            "/" + String.format("%02d", tempDay) + "-" + String.format(
                        "%02d",
                        tempMonths
                    ) +
                            "/" + String.format("%02d", tempDays)
                }
            } else if (v === get_binding().lineView1) {
                // Ignores rapid repeat taps so only one export dialog or permission request opens.
                if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                // Export needs loaded history rows. Without them only a warning is shown.
                if (this.dataResponseLists.isNullOrEmpty()) {
                    ToastUtils.showWarningTips(R.string.no_data_text)
                    return@OnClickListener
                }
                // WRITE_EXTERNAL_STORAGE must be granted before the export dialog is offered. If
                // it is refused, nothing happens.
                XXPermissions.with(this@HistoryFullStyleActivity)
                    .permission(permissions)
                    .interceptor(PermissionInterceptor())
                    .request { _, allGranted ->
                        if (allGranted) {
                            val dialog = MyAlertDialog(mContext).builder()
                            dialog.setCanceledOnTouchOutside(false)
                            dialog.setCancelable(true)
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
                                    showLoading()
                                    // exportExcel runs off the main thread so the UI is not
                                    // blocked. The result is posted back with runOnUiThread
                                    // because showExportResult touches views.
                                    Thread {
                                        val success = exportExcel()
                                        runOnUiThread { showExportResult(success, this) }
                                    }.start()
                                }.show()
                        } else {
                            return@request
                        }
                    }
            }
        }
    }

        private val permissions: Array<String> = arrayOf(
            Permission.WRITE_EXTERNAL_STORAGE
        )

        private var barEntries = mutableListOf<BarEntry>()
        /**
         * Rows that the export step reads. The export is refused while this list is empty.
         */
        private var dataResponseLists = mutableListOf<SlaveHistoryData>()
        private var mListBean: SlaveData? = null

    }

package com.hf.hf_smartcloud.unit.alarm

import android.Manifest
import android.view.View
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.DangersData
import com.hf.hf_smartcloud.databinding.ActivityAlarmFullStyleBinding
import com.hf.hf_smartcloud.util.CustomDatePicker
import com.hf.hf_smartcloud.util.TimeUtil
import com.hjq.permissions.XXPermissions
import com.zw.mvpbase.common.MyAlertDialog
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.PermissionInterceptor
import com.zw.mvpbase.util.ToastUtils
import java.util.ArrayList
import java.util.Calendar

class AlarmFullStyleActivity : MVPBaseActivity<ActivityAlarmFullStyleBinding, AlarmFullStylePresenter>(),
    AlarmFullStyleContract.View {

    /**
     * Must be assigned before any click runs a query, otherwise access throws.
     */
    private lateinit var dot_id: String
    private lateinit var slave_num: String

    private var startTimeStamp: Long = 0
    private var endTimeStamp: Long = 0
    /**
     * Start of the currently shown range, in milliseconds, truncated to whole seconds.
     */
    private var mTimeStamp: Long = 0

    // Offset in weeks from the originally shown range; positive values go back in time
    private var num: Long = 0

    private lateinit var mTimerPicker: CustomDatePicker

    private var alarmYearWeek = ""

    private var mAlarmList: MutableList<DangersData> = ArrayList()

    private fun onViewClick() = View.OnClickListener { view ->
        when (view) {
            _binding.imgAlarmFull2 -> {
                finishActivity()
            }

            _binding.tvAlarmRangeTim4 -> {
                mTimerPicker.show(_binding.tvAlarmRangeTim4.text.toString())
            }

            _binding.tvPreviousWeek3 -> {

                // alarmYearWeek must hold "y/m/d-y/m/d". With the initial empty string the split
                // yields no parts and get(0) throws.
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

                // The range is always rebuilt from alarmYearWeek and shifted by the whole of num,
                // so num is cumulative and is never applied twice.
                val tim_title = "$year-$month-$day"
                val tim_end_title = "$years-$months-$days"
                startTimeStamp=TimeUtil.getTimestamp(tim_title)
                endTimeStamp=TimeUtil.getTimestamp(tim_end_title)
                // Each step is 7*24*60*60 = 604800 seconds, so num = 2 moves the range back
                // 1209600 seconds.
                num+=1

                // Reject a shift whose start (in seconds) would fall after
                // TimeUtil.getTimesWeekmorning(), and undo the num change so the next click begins
                // from the same offset.
                if (((startTimeStamp/1000)-(7*24*60*60*num))>TimeUtil.getTimesWeekmorning()){
                    showErrMsg("时间范围不符合")
                    num+=-1
                    return@OnClickListener
                }
                val ca = Calendar.getInstance();
                // If the shifted range ends past that point, the query ends at the current time,
                // not at the end of the range.
                if (((endTimeStamp/1000)-(7*24*60*60*num))>TimeUtil.getTimesWeekmorning()){
                    val timeInMillis = ca.timeInMillis
                    mPresenter?.getCustomerDotDangerNumsbydate(dot_id,slave_num, ((startTimeStamp/1000)- (7*24*60*60*num)).toString(),(timeInMillis/1000).toString())
                }else{
                    // Adding 86400-1 makes the end inclusive up to the last second of the end day,
                    // e.g. end day 1700000000 becomes 1700086399.
                    mPresenter?.getCustomerDotDangerNumsbydate(dot_id,slave_num, ((startTimeStamp/1000)- (7*24*60*60*num)).toString(),
                        ((endTimeStamp/1000)- (7*24*60*60*num)+86400-1).toString())
                }

                // Dividing by 1000 and multiplying back drops any sub-second part of the start
                // time.
                mTimeStamp = ((startTimeStamp/1000)-(7*24*60*60*num))*1000
                // num is a Long, so the millisecond offset is computed in Long arithmetic.
                ca.timeInMillis = startTimeStamp-(7*24*60*60*num*1000)
                val month1 = ca.get(Calendar.MONTH) + 1
                val day1 = ca.get(Calendar.DAY_OF_MONTH)

                ca.timeInMillis = TimeUtil.getTimestamp(tim_end_title)-(7*24*60*60*num*1000)
                val month2 = ca.get(Calendar.MONTH) + 1
                val day2 = ca.get(Calendar.DAY_OF_MONTH)
                // The label is MM/dd-MM/dd, e.g. "03/04-03/10". The year is not shown.
                val text = String.format("%02d", month1) +"/"+String.format("%02d", day1) +
                        "-"+String.format("%02d", month2) +"/"+String.format("%02d", day2)
                _binding.tvAlarmRangeTim4.text = text

            }
            _binding.tvNextWeek3 -> {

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

                // Moving forward lowers num, and a negative num shifts the range later. The same
                // upper bound applies as in the previous-week branch.
                num+=-1

                if ((startTimeStamp/1000)-(7*24*60*60*num)>TimeUtil.getTimesWeekmorning()){
                    showErrMsg("时间范围不符合")
                    num+=1
                    return@OnClickListener
                }
                val ca = Calendar.getInstance();
                if ((endTimeStamp/1000)-(7*24*60*60*num)>TimeUtil.getTimesWeekmorning()){
                    val timeInMillis = ca.timeInMillis
                    mPresenter?.getCustomerDotDangerNumsbydate(dot_id,slave_num, ((startTimeStamp/1000)- (7*24*60*60*num)).toString(),
                        (timeInMillis/1000).toString())
                }else{
                    mPresenter?.getCustomerDotDangerNumsbydate(dot_id,slave_num, ((startTimeStamp/1000)- (7*24*60*60*num)).toString(),
                        ((endTimeStamp/1000)- (7*24*60*60*num)+86400-1).toString())
                }
                mTimeStamp = ((startTimeStamp/1000)-(7*24*60*60*num))*1000
                ca.timeInMillis = startTimeStamp-(7*24*60*60*num*1000)
                val month1 = ca.get(Calendar.MONTH) + 1
                val day1 = ca.get(Calendar.DAY_OF_MONTH)

                ca.timeInMillis = endTimeStamp-(7*24*60*60*num*1000)
                val month2 = ca.get(Calendar.MONTH) + 1
                val day2 = ca.get(Calendar.DAY_OF_MONTH)
                val text = String.format("%02d", month1) +"/"+String.format("%02d", day1) +
                        "-"+String.format("%02d", month2) +"/"+String.format("%02d", day2)
                _binding.tvAlarmRangeTim4.text = text
            }

            _binding.outLayoutView -> {
                // Ignore repeated taps so that only one permission request and dialog open at a
                // time.
                if (BtnClickUtils.isFastDoubleClick()) {
                    return@OnClickListener
                }
                if (mAlarmList.isEmpty()||mAlarmList.size==0){
                    ToastUtils.showWarningTips(R.string.no_data_text)
                }else{
                    // Export needs WRITE_EXTERNAL_STORAGE. If any permission is denied, nothing
                    // further happens.
                    XXPermissions.with(this)
                        .permission(permissions)
                        .interceptor(PermissionInterceptor())
                        .request { _, allGranted ->
                            if (!allGranted) {
                                return@request
                            }
                            val dialog = MyAlertDialog(mContext).builder()
                            dialog.setCanceledOnTouchOutside(false)
                            dialog.setCancelable(true)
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
                                    showLoading()
                                    // exportExcel() runs off the main thread, and its result is
                                    // shown back on the UI thread.
                                    Thread {
                                        val exportExcel = exportExcel()
                                        runOnUiThread {
                                            kotlin.run {
                                                if (exportExcel) {
                                                    ToastUtils.showSuccessTips("导出成功:/storage/emulated/0/Download/acmeapp")
                                                } else showErrMsg(
                                                    getString(
                                                        R.string.excel_fail
                                                    )
                                                )
                                                // The loading indicator is dismissed after either
                                                // outcome.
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
     * Read only when the export button is clicked, by which point initialisation has completed.
     */
    private val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
}

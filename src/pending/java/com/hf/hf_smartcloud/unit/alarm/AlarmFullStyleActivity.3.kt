package com.hf.hf_smartcloud.unit.alarm

import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.CurrentRule
import com.hf.hf_smartcloud.bean.DangersData
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.SlaveData
import com.hf.hf_smartcloud.databinding.ActivityAlarmFullStyleBinding
import com.hf.hf_smartcloud.util.CreateExcelUtil
import com.hf.hf_smartcloud.util.SheetDataBean
import com.hf.hf_smartcloud.util.TimeUtil
import com.zw.mvpbase.mvp.MVPBaseActivity
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AlarmFullStyleActivity: MVPBaseActivity<ActivityAlarmFullStyleBinding,AlarmFullStylePresenter>(),AlarmFullStyleContract.View {

    private var mTimeStamp: Long = 0
    private var mAlarmList : MutableList<DangersData> = ArrayList()
    private var alarmYearWeek = ""

    private lateinit var dot_id:String
    private lateinit var slave_num:String
    /**
     * Assigned only in getCustomerDotGetSlaveSuccess. Exporting before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mListBean: SlaveData

    /**
     * Throws on an empty mAlarmList, and if the first add_time does not match the pattern below.
     */
    private fun exportExcel():Boolean{
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val parsedTime = LocalDateTime.parse(mAlarmList[0].add_time, formatter)
        val year = parsedTime.year
        val month = parsedTime.monthValue
        val day = parsedTime.dayOfMonth
        // Month and day are not zero-padded, so month 3 and day 5 give "_3_5".
        val fileName = dot_id+"_"+slave_num+"_"+year+"_"+month+"_"+day+"报警记录.xls"
        val title = dot_id+"-"+slave_num
        val bean = SheetDataBean()
        bean.dot_id=mAlarmList[0].dot_id
        bean.slave_id=slave_num
        bean.dot_time="$year-$month-$day"
        bean.dot_num=mAlarmList.size.toString()+getString(R.string.strip_str)
        bean.dot_name=mListBean.name
        bean.dot_ph=mListBean.attr.gas
        bean.dot_lc=mListBean.attr.max.toString()
        bean.dot_ppm=mListBean.attr.unit
        // The JSON round trip turns current_rule into a CurrentRule, whatever type it was parsed
        // as.
        val coefficient = StartApp.mGson.fromJson(StartApp.mGson.toJson(mListBean.attr.current_rule),CurrentRule::class.java).coefficient
        // Coefficient n maps to 10^-n for 0 to 3. Any other value leaves the cell blank.
        bean.dot_xs= when(coefficient){
            0-> "1.0"
            1-> "0.1"
            2-> "0.01"
            3-> "0.001"
            else-> ""
        }
        // Only types 0 and 1 set _mode_flag. Type 2 and unknown types leave it at its default.
        bean.dot_mode= when(mListBean.attr.danger_type){
            0->{
                bean._mode_flag=true
                getString(R.string.one_two_alarm_mode)
            }
            1->{
                bean._mode_flag=false
                getString(R.string.up_down_alarm_mode)
            }
            2->{
                getString(R.string.disable)
            }
            else -> ""
        }
        bean.dot_one_mode=mListBean.attr.nether_limit.toString()
        bean.dot_two_mode=mListBean.attr.upper_limit.toString()
        return CreateExcelUtil().initExcel(this,fileName,title,bean,2,mAlarmList)
    }

    private fun GetData(timesWeek:Long){
        val date = Date(timesWeek)
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // The same formatted day feeds the range label, alarmYearWeek and the day-of-week switch
        // below.
        _binding.tvAlarmRangeTim4.text = TimeUtil.getStartTimeOfCurrentWeek(sdf.format(date))
        alarmYearWeek = TimeUtil.getStartTimeOfCurrentYearWeek(sdf.format(date))

        when(TimeUtil.getDayofWeek(sdf.format(date))){
                1->{
                    // Weeks that started before the current week get a full 7-day window; both
                    // ends are in seconds, so mTimeStamp (milliseconds) is divided by 1000.
                    if (mTimeStamp/1000<TimeUtil.getTimesWeekmorning()){
                        // Day 1: start is mTimeStamp itself, and the end is 604800 - 1 seconds
                        // later, the last second of the seventh day.
                        mPresenter?.getCustomerDotDangerNumsbydate(dot_id, slave_num,  (mTimeStamp/1000).toString(), (mTimeStamp/1000+604800-1).toString())
                    }else{
                        // In the current week the window runs from the week start to now. No
                        // request is made when mTimeStamp is not before now.
                        val timeInMillis = Calendar.getInstance().timeInMillis
                        //防止超出今天
                        if (mTimeStamp < timeInMillis){
                            mPresenter?.getCustomerDotDangerNumsbydate(dot_id, slave_num,  TimeUtil.getTimesWeekmorning().toString(), (timeInMillis/1000).toString())
                        }
                    }
                }
                2->{
                    if (mTimeStamp/1000<TimeUtil.getTimesWeekmorning()){
                        // Each day index d moves the start back (d - 1) days and the end to (8 -
                        // d) days ahead minus one second. For d = 2 that is T - 86400 to T +
                        // 518399, still 604799 seconds apart.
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

    override fun getCustomerDotGetSlaveSuccess(homeDotResponse: HomeDotResponse) {
        // Only a LinkedTreeMap payload is converted. Any other payload leaves mListBean unset or
        // at its previous value.
        if (homeDotResponse.data is LinkedTreeMap<*, *>){
            mListBean = StartApp.mGson.fromJson(StartApp.mGson.toJson(homeDotResponse.data), SlaveData::class.java)
        }
    }

}

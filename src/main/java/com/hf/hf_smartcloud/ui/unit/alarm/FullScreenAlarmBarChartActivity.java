/*
 * Shows one slave device's alarm history full screen as two linked bar charts: a week of daily
 * alarm counts, and the individual alarm records of one chosen day. A timestamp picks the week.
 * GetData or the week buttons ask the presenter for counts, and GetDangerNumDataSuccess fills
 * eight fixed slots and draws the count chart. That chart then requests the records of its first
 * day with alarms, or of a tapped bar. The records arrive in GetDangersHistoryDataSuccess, which
 * draws the record chart and the detail text fields. A handler task refetches the device's
 * settings every 18 seconds, and the spreadsheet export needs those settings before it writes and
 * shares a file.
 */
package com.hf.hf_smartcloud.ui.unit.alarm;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.domain.SheetDataBean;
import com.hf.hf_smartcloud.network.response.GetDangerHistoryDataResponse;
import com.hf.hf_smartcloud.network.response.GetSlaveOneDataResponse;
import com.hf.hf_smartcloud.network.response.GetTimeHistoryDataResponse;
import com.hf.hf_smartcloud.ui.unit.MyBarDataSet;
import com.hf.hf_smartcloud.util.ExcelUtil;
import com.hf.hf_smartcloud.util.PermissionsUtils;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.util.TimeUtil;
import com.hf.hf_smartcloud.util.language.LanguageUtils;
import com.hf.hf_smartcloud.view.CustomDatePicker;
import com.valnerix.baselib.mvp.MVPBaseActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 警报记录横向详情页面
 */
public class FullScreenAlarmBarChartActivity extends MVPBaseActivity<FullScreenAlarmBarChartContract.View, FullScreenAlarmBarChartPresenter> implements FullScreenAlarmBarChartContract.View {

    /**
     * Record chart with one bar per alarm record of the selected day; its tap listener reads
     * mAlarmList at bar x minus one.
     */
    @BindView(R.id.chart_alarm_data3)             //报警数据显示柱状图
            BarChart mChartAlarmDataChartView3;
    /**
     * Count chart on an x range of 0..8 with bars at 1..8. Slot i of the level lists is drawn at x
     * = i + 1 and labelled by xAlarmValue at that same index.
     */
    @BindView(R.id.chart_alarm_num3)          //报警显示次数柱状图
            BarChart mChartAlarmNumberChartView3;
    /**
     * Tapping this label opens the date picker seeded with its text. The week buttons overwrite it
     * with a MM/dd-MM/dd string built from the shifted dates.
     */
    @BindView(R.id.tv_alarm_range_tim4)    //报警时间区间显示
            AppCompatTextView mTvAlarmRangeTimeTextView4;
    /**
     * Shows the selected record's alarm_number, with unitString appended unless the value equals
     * the 'nothing' string resource.
     */
    @BindView(R.id.tv_history_ppm4)  //ppm数值显示
            TextView mTvHistoryPPMTextView4;
    /**
     * Shows the last eight characters of the selected record's add_time.
     */
    @BindView(R.id.tv_history_time5) //报警时间显示
            TextView mTvHistoryTimeTextView5;
    /**
     * Shows the loaded day's record count with the 条 suffix, or 0条 when the week has no alarms at
     * all.
     */
    @BindView(R.id.tv_history_nums4) //报警次数显示
            TextView mTvHistoryNumTextView4;
    /**
     * Shows the status text mapped from the record's danger code. A code outside the six handled
     * ones leaves the previous text in place.
     */
    @BindView(R.id.tv_history_alarm5) //报警状态显示
            TextView mTvAlarmResultTextVie5;
    /**
     * Created once in onSetEntry. A selection resets nums to zero and reloads that week through
     * GetData.
     */
    private CustomDatePicker mTimerPicker;
    /**
     * Drives the periodic refresh. It is created lazily in onSetEntry, and onDestroy removes the
     * task from it.
     */
    private Handler handler;
    /**
     * slave_num, dot_id and unitString come from the launching intent, and the first two go
     * unchanged into every presenter request. alarmYearWeek holds the week from the last GetData
     * call as two slash-separated dates joined by one dash; the week buttons split it but never
     * update it.
     */
    private String slave_num, startTime, endTime, dot_id, unitString, alarmYearWeek,language;
    /**
     * mTimeStamp is in milliseconds and anchors the weekday arithmetic of every request. nums
     * counts weeks moved back from alarmYearWeek, going negative when moving forward. The two
     * stamps are the milliseconds TimeUtil parses from alarmYearWeek's dates.
     */
    private long mTimeStamp, nums, startTimeStamp, endTimeStamp;
    /**
     * Month (1 to 12) and day of month of the shifted week's first and last day, used only to
     * build the range label.
     */
    private int startDay, endDay, startMonth, endMonth;
    /**
     * The share popup; a button sets this to null after dismissing it.
     */
    private PopupWindow popupWindow;
    private Calendar calendar;
    /**
     * Night mode read once in onSetUpView. The value 2 equals AppCompatDelegate.MODE_NIGHT_YES and
     * switches both charts' axis text to white.
     */
    private int mode;
    /**
     * Eight slots each, created as zeros. Slot i holds the level1 or level2 count of the i-th
     * weekday and is drawn at x = i + 1. Slot 7 is never written by the response parser.
     */
    private ArrayList<Integer> mAlarmLevel1NumList, mAlarmLevel2NumList;
    /**
     * Records of the day being shown. Every detail response clears this list; the record chart's
     * tap listener and the export read it by index.
     */
    private List<GetDangerHistoryDataResponse.ListsBean> mAlarmList;
    /**
     * xAlarmValue holds eight labels indexed by x position, with index 0 left blank. xAlarmTime
     * holds one blank label at index 0, then one label per record.
     */
    private List<String> xAlarmValue, xAlarmTime;
    /**
     * Static, so every instance shares whatever object setListener last gave. The close button
     * hands it the current mTimeStamp.
     */
    private static AlarmFullStyleListener listener;
    /**
     * Device settings from the periodic fetch. The export builds no file while this is still null.
     */
    private GetSlaveOneDataResponse.ListsBean mListBean;
    /**
     * Storage permissions checked through PermissionsUtils before the share popup opens.
     */
    private String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Last spreadsheet file returned by ExcelUtil. It keeps its earlier value whenever an export
     * builds no file.
     */
    private File ex;

    //定时刷新
    private Runnable task = new Runnable() {
        @Override
        public void run() {
            // Schedules the next run 18000 ms ahead before fetching, so the loop continues until
            // onDestroy removes the callbacks. The first run comes from handler.post in onSetEntry
            // with no delay.
            handler.postDelayed(this, 18000);
            GetDatas();//循环内执行
        }
    };

    /**
     * Asks the presenter for the device settings, which arrive in GetSlavesListSuccess. The null
     * check skips runs when no presenter is attached.
     */
    private void GetDatas() {
        if (mPresenter != null) {
            mPresenter.GetSlaveData(language, dot_id, slave_num);
        }
    }

    @Override
    protected int onSetContentViewId() {
        // Android requires window features to be requested before content is set. These calls must
        // stay in this hook, which supplies the layout id, and not move to a later one.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        return R.layout.activity_fullscreen_alarm_barchart;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // Read only once, so a night-mode change made later does not reach this instance's charts.
        mode = AppCompatDelegate.getDefaultNightMode();
        slave_num = getIntent().getStringExtra("slaveNum");//获取传递过来的从机编号
        dot_id = getIntent().getStringExtra("dot_id");     //获取传递过来的终端编号
        // Milliseconds. It defaults to 0 when the extra is missing, and GetData then takes its
        // past-week branch.
        mTimeStamp = getIntent().getLongExtra("TimeStamp", 0);     //获取传递过来的时间戳
        unitString = getIntent().getStringExtra("unit");     //获取传递过来的单位

        //语言设区分
        language = StringUtil.languageString(this);
        // Only an English app locale gets the English empty-chart text; every other locale gets
        // the Chinese text.
        if ((LanguageUtils.getAppLocale(context).getLanguage()).equals("en")) {
            mChartAlarmNumberChartView3.setNoDataText("No Data");
            mChartAlarmDataChartView3.setNoDataText("No Data");
        } else {
            mChartAlarmNumberChartView3.setNoDataText("当前暂无数据");
            mChartAlarmDataChartView3.setNoDataText("当前暂无数据");
        }
    }

    /**
     * Order matters here. The lists and the picker must exist before the first request, because
     * the response handlers index the eight slots.
     */
    @Override
    protected void onSetEntry() {
        mAlarmList = new ArrayList<>();            //报警详情列表集合
        xAlarmValue = new ArrayList<>();         //报警次数x轴星期数组
        xAlarmTime = new ArrayList<>();         //报警详情x轴时间数组
        mAlarmLevel1NumList = new ArrayList<>();   //报警次数一级列表集合
        mAlarmLevel2NumList = new ArrayList<>();   //报警次数二级列表集合
        initTimerPicker();
        // The lists are sized to eight zero slots up front. The parser and chart builders use
        // set(i) and get(i), which throw on a missing index.
        for (int i = 0; i < 8; i++)  //报警历史区间
        {
            xAlarmValue.add("");                  //报警次数x轴星期数组
            mAlarmLevel1NumList.add(0);        //报警次数一级列表集合
            mAlarmLevel2NumList.add(0);        //报警次数二级列表集合
        }
        // Keeps one handler per instance, so the task is posted on only one handler.
        if (handler == null) {
            handler = new Handler();
        }
        // post only queues the task, so the count request from GetData below goes out before the
        // first settings request.
        handler.post(task);//启动定时器，
        GetData(mTimeStamp);
    }

    /**
     * Turns a timestamp into a one-week count request. The weekday number d sets the window, where
     * the count parser labels d = 1 as Sunday. In the past-week branch, start = t - (d-1)*86400
     * and end = t + (8-d)*86400 - 1, with t as mTimeStamp in seconds, a span of 604800 seconds.
     * For example, d = 4 gives t - 259200 to t + 345599. mTime sets the label, alarmYearWeek and
     * the weekday. The offsets read the mTimeStamp field, which both callers set to the same value
     * first.
     */
    private void GetData(long mTime) {
        Date date = new Date(mTime);
        // The label, alarmYearWeek and the weekday lookup all use one yyyy-MM-dd string, so all
        // three describe the same calendar day in the default time zone.
        SimpleDateFormat bod = new SimpleDateFormat("yyyy-MM-dd");
        mTvAlarmRangeTimeTextView4.setText(TimeUtil.getStartTimeOfCurrentWeek(bod.format(date)));
        alarmYearWeek = TimeUtil.getStartTimeOfCurrentYearWeek(bod.format(date));
        switch (TimeUtil.getDayofWeek(bod.format(date))) {
            case 1:
                // Compares seconds with TimeUtil.getTimesWeekmorning(). A date before that value
                // gets a full seven-day window; otherwise the window runs from that value up to
                // now.
                if ((mTimeStamp / 1000) < TimeUtil.getTimesWeekmorning())
                {
                    // Example: t = 1000000 on day 1 requests 1000000 to 1604799, exactly seven
                    // days.
                    mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf(mTimeStamp / 1000), String.valueOf(((mTimeStamp / 1000) + 604800) - 1));
                } else {
                    // In the current-week branch, a timestamp not earlier than now sends no
                    // request, so the count chart keeps its previous data.
                    Long t = Calendar.getInstance().getTimeInMillis();
                    if (mTimeStamp < t) {
                        mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(t / 1000));
                    }
                }
                break;
            case 2:

                if ((mTimeStamp / 1000) < TimeUtil.getTimesWeekmorning())
                {
                    // Day 2 reaches back 86400 seconds to the day before t and forward 518400
                    // seconds, six days, less one second.
                    mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf((mTimeStamp / 1000) - 86400), String.valueOf(((mTimeStamp / 1000) + 518400) - 1));
                } else {
                    Long t = Calendar.getInstance().getTimeInMillis();
                    if (mTimeStamp < t) {
                        mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(t / 1000));
                    }
                }
                break;
            case 3:
                if ((mTimeStamp / 1000) < TimeUtil.getTimesWeekmorning())
                {
                    // Day 3 reaches back 172800 seconds (two days) and forward 432000 seconds
                    // (five days), less one second.
                    mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf((mTimeStamp / 1000) - 172800), String.valueOf(((mTimeStamp / 1000) + 432000) - 1));
                } else {
                    Long t = Calendar.getInstance().getTimeInMillis();
                    if (mTimeStamp < t) {
                        mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(t / 1000));
                    }
                }
                break;
            case 4:
                if ((mTimeStamp / 1000) < TimeUtil.getTimesWeekmorning())
                {
                    mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf((mTimeStamp / 1000) - 259200), String.valueOf(((mTimeStamp / 1000) + 345600) - 1));
                } else {
                    Long t = Calendar.getInstance().getTimeInMillis();
                    if (mTimeStamp < t) {
                        mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(t / 1000));
                    }
                }
                break;
            case 5:
                if ((mTimeStamp / 1000) < TimeUtil.getTimesWeekmorning())
                {
                    mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf((mTimeStamp / 1000) - 345600), String.valueOf(((mTimeStamp / 1000) + 259200) - 1));
                } else {
                    Long t = Calendar.getInstance().getTimeInMillis();
                    if (mTimeStamp < t) {
                        mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(t / 1000));
                    }
                }
                break;
            case 6:
                if ((mTimeStamp / 1000) < TimeUtil.getTimesWeekmorning())
                {
                    mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf((mTimeStamp / 1000) - 432000), String.valueOf(((mTimeStamp / 1000) + 172800) - 1));
                } else {
                    Long t = Calendar.getInstance().getTimeInMillis();
                    if (mTimeStamp < t) {
                        mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(t / 1000));
                    }
                }
                break;
            case 7:
                if ((mTimeStamp / 1000) < TimeUtil.getTimesWeekmorning())
                {
                    // Day 7 reaches back 518400 seconds (six days) and forward one day, so t falls
                    // in the last weekday slot.
                    mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf((mTimeStamp / 1000) - 518400), String.valueOf(((mTimeStamp / 1000) + 86400) - 1));

                } else {
                    Long t = Calendar.getInstance().getTimeInMillis();
                    if (mTimeStamp < t) {
                        mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(t / 1000));
                    }
                }
                break;
        }
    }

    /**
     * One handler for five views. The week buttons shift a window from alarmYearWeek by nums
     * weeks. They call the presenter directly rather than GetData, so alarmYearWeek stays as it
     * was.
     */
    @OnClick({R.id.tv_alarm_range_tim4, R.id.img_alarm_full2, R.id.tv_previous_week3, R.id.tv_next_week3, R.id.alarm_layout_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.alarm_layout_view:
                // With no loaded records this only shows a message. The permission prompt and
                // popup need at least one record, because ExcelData reads mAlarmList.get(0).
                if (mAlarmList.size() > 0) {
                    PermissionsUtils.getInstance().chekPermissions(getString(R.string.app_name), this, permissions, new PermissionsUtils.IPermissionsResult() {
                        @Override
                        public void passPermissons() {
                            SharePopowWindow();
                        }

                        // A refused permission does nothing further.
                        @Override
                        public void forbitPermissons() {
                        }
                    });
                } else {
                    showErrMsg("暂无数据");
                }


                break;
            case R.id.tv_alarm_range_tim4:  //时间选择
                mTimerPicker.show(mTvAlarmRangeTimeTextView4.getText().toString());

                break;
            case R.id.img_alarm_full2: //关闭
                // The listener may be unset. When set, it receives mTimeStamp including any change
                // made by the picker or the week buttons.
                if (listener != null) {
                    listener.onDataPassed(mTimeStamp);
                }
                finishActivity();
                break;
            case R.id.tv_previous_week3:
                // alarmYearWeek must be a start and an end date joined by one dash, each date made
                // of three slash-separated parts. Any other shape throws
                // ArrayIndexOutOfBoundsException here.
                String[] previous_start_time = alarmYearWeek.split("-");
                String previous_start_time_data = previous_start_time[0];//开始时间
                String previous_end_time_data = previous_start_time[1];//结束时间
                String[] previous_start_time_substring_data = previous_start_time_data.split("/");
                String p_start_time_str = previous_start_time_substring_data[0];
                String p_start_time_month = previous_start_time_substring_data[1];
                String p_start_time_day = previous_start_time_substring_data[2];
                String[] previous_end_time_substring_data = previous_end_time_data.split("/");
                String p_end_time_str = previous_end_time_substring_data[0];
                String p_end_time_month = previous_end_time_substring_data[1];
                String p_end_time_day = previous_end_time_substring_data[2];


                // Rebuilt with dashes for TimeUtil.getTimestamp, which yields milliseconds; the
                // rest of this handler divides by 1000 to get seconds.
                startTime = p_start_time_str + "-" + p_start_time_month + "-" + p_start_time_day;
                endTime = p_end_time_str + "-" + p_end_time_month + "-" + p_end_time_day;

                startTimeStamp = TimeUtil.getTimestamp(startTime);
                endTimeStamp = TimeUtil.getTimestamp(endTime);

                // nums is a running offset from alarmYearWeek, not from the week on screen. Only a
                // date chosen in the picker sets it back to zero.
                nums = nums + 1;//向前一周

                // 7*24*60*60 = 604800 seconds per week. A shifted start later than the
                // getTimesWeekmorning() boundary is rejected, and the increment is undone so nums
                // still matches the shown week.
                if ((startTimeStamp / 1000) - (nums * 7 * 24 * 60 * 60) > TimeUtil.getTimesWeekmorning()) {
                    showErrMsg("时间范围不符合");
                    nums = nums - 1;//还原
                    return;
                }
                calendar = Calendar.getInstance();//初始化日期
                // If the shifted week's last day lies past the boundary, the query ends now.
                // Otherwise it ends at that day's last second. Example: nums = 1 and an end date
                // of E seconds gives E - 604800 + 86399.
                if ((endTimeStamp / 1000) - (nums * 7 * 24 * 60 * 60) > TimeUtil.getTimesWeekmorning()) {
                    Long l = Calendar.getInstance().getTimeInMillis();
                    mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf((startTimeStamp / 1000) - (nums * 7 * 24 * 60 * 60)), String.valueOf(l / 1000));
                } else {
                    mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf((startTimeStamp / 1000) - (nums * 7 * 24 * 60 * 60)), String.valueOf(((endTimeStamp / 1000) - (nums * 7 * 24 * 60 * 60)) + 86400 - 1));
                }
                // mTimeStamp moves to the shifted start, so chart taps and the close listener use
                // the new week.
                mTimeStamp = ((startTimeStamp / 1000) - (nums * 7 * 24 * 60 * 60)) * 1000;
                // nums is a long, so nums * 7 * 24 * 60 * 60 * 1000 runs in long arithmetic and
                // cannot overflow int; one week is 604800000 ms.
                calendar.setTimeInMillis((startTimeStamp - nums * 7 * 24 * 60 * 60 * 1000));
                startMonth = (calendar.get(Calendar.MONTH)) + 1;
                startDay = calendar.get(Calendar.DATE);

                calendar.setTimeInMillis((endTimeStamp - nums * 7 * 24 * 60 * 60 * 1000));
                endMonth = (calendar.get(Calendar.MONTH)) + 1;
                endDay = calendar.get(Calendar.DATE);

                // Months and days are zero-padded, so month 3 and day 9 give 03/09. The year is
                // not shown.
                String time = String.format("%02d", startMonth) + "/" + String.format("%02d", startDay) + "-" + String.format(
                        "%02d", endMonth) + "/" + String.format("%02d", endDay);
                mTvAlarmRangeTimeTextView4.setText(time);


                break;
            // Mirrors the previous-week case with nums decremented. The same boundary check stops
            // forward moves past the current week.
            case R.id.tv_next_week3:
                String[] start_time = alarmYearWeek.split("-");
                String start_time_data = start_time[0];//开始时间
                String end_time_data = start_time[1];//结束时间
                String[] start_time_substring_data = start_time_data.split("/");
                String start_time_str = start_time_substring_data[0];
                String start_time_month = start_time_substring_data[1];
                String start_time_day = start_time_substring_data[2];
                String[] end_time_substring_data = end_time_data.split("/");
                String end_time_str = end_time_substring_data[0];
                String end_time_month = end_time_substring_data[1];
                String end_time_day = end_time_substring_data[2];

                startTime = start_time_str + "-" + start_time_month + "-" + start_time_day;
                endTime = end_time_str + "-" + end_time_month + "-" + end_time_day;

                startTimeStamp = TimeUtil.getTimestamp(startTime);
                endTimeStamp = TimeUtil.getTimestamp(endTime);

                // Moving forward makes nums smaller, so subtracting nums * 604800 adds whole
                // weeks.
                nums = nums - 1;//向后一周

                // Undoing the decrement keeps nums equal to the week still on screen.
                if ((startTimeStamp / 1000) - (nums * 7 * 24 * 60 * 60) > TimeUtil.getTimesWeekmorning()) {
                    showErrMsg("时间范围不符合");
                    nums = nums + 1;//还原
                    return;
                }
                calendar = Calendar.getInstance();//初始化日期
                if ((endTimeStamp / 1000) - (nums * 7 * 24 * 60 * 60) > TimeUtil.getTimesWeekmorning()) {
                    Long l = Calendar.getInstance().getTimeInMillis();
                    mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf((startTimeStamp / 1000) - (nums * 7 * 24 * 60 * 60)), String.valueOf(l / 1000));
                } else {
                    mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf((startTimeStamp / 1000) - (nums * 7 * 24 * 60 * 60)), String.valueOf(((endTimeStamp / 1000) - (nums * 7 * 24 * 60 * 60)) + 86400 - 1));
                }
                mTimeStamp = ((startTimeStamp / 1000) - (nums * 7 * 24 * 60 * 60)) * 1000;
                calendar.setTimeInMillis(startTimeStamp - (nums * 7 * 24 * 60 * 60 * 1000));
                startMonth = (calendar.get(Calendar.MONTH)) + 1;
                startDay = calendar.get(Calendar.DATE);

                // Parses endTime again instead of reading endTimeStamp; both come from the same
                // string.
                calendar.setTimeInMillis(TimeUtil.getTimestamp(endTime) - (nums * 7 * 24 * 60 * 60 * 1000));
                endMonth = (calendar.get(Calendar.MONTH)) + 1;
                endDay = calendar.get(Calendar.DATE);

                String start_month = String.format("%02d", startMonth);
                String start_day = String.format("%02d", startDay);
                String end_month = String.format("%02d", endMonth);
                String end_day = String.format("%02d", endDay);

                String times = start_month + "/" + start_day + "-" + end_month + "/" + end_day;

                mTvAlarmRangeTimeTextView4.setText(times);

                break;
        }
    }


    /**
     * Replaces the stored device settings only when the response carries them. A null list keeps
     * the last settings for export.
     */
    @Override
    public void GetSlavesListSuccess(GetSlaveOneDataResponse response) {
        if (response.getLists() != null) {
            mListBean = response.getLists();
        }
    }

    /**
     * Each key of the response object is a date string whose weekday number picks a slot, and each
     * value holds level1 and level2 counts. Every response with a non-null list rebuilds all eight
     * slots and redraws the count chart. A null list leaves both the slots and the chart
     * untouched.
     */
    @Override
    public void GetDangerNumDataSuccess(GetTimeHistoryDataResponse response) {
        if (response.getLists() != null) {
            // Labels are blanked too, so a later response with fewer days shows no leftover
            // weekday names.
            for (int i = 0; i < 8; i++) {
                xAlarmValue.set(i, "");
                mAlarmLevel1NumList.set(i, 0);
                mAlarmLevel2NumList.set(i, 0);
            }
            JSONObject json = null;
            try {
                // The lists object is turned into a string and parsed again, so it must render as
                // JSON object text. A parse failure, or a day without level1 or level2, jumps to
                // the catch; the chart is then drawn with the slots filled so far.
                json = new JSONObject(String.valueOf(response.getLists()));

                Iterator<String> it = json.keys();
                String key;
                String jsonContent;
                JSONObject jsonsObj;
                while (it.hasNext()) {
                    key = it.next();//获取key
                    jsonContent = json.optString(key);
                    //遍历该json
                    jsonsObj = new JSONObject(jsonContent);

                    // Slots are reset before each response is read. A day missing from this
                    // response keeps a zero count.
                    switch (TimeUtil.getDayofWeek(key)) {
                        // Weekday 1 writes slot 0, drawn at x = 1 under label index 1. Each case
                        // also writes every label from Sunday up to its own day. Whatever order
                        // the keys come in, labels end up set through the latest weekday present.
                        case 1:
                            xAlarmValue.set(1, getResources().getString(R.string.sunday));

                            mAlarmLevel1NumList.set(0, jsonsObj.getInt("level1"));
                            mAlarmLevel2NumList.set(0, jsonsObj.getInt("level2"));

                            break;
                        // The slot index is the weekday number minus one, while the label index
                        // equals the weekday number; this matches BarEntry x = slot + 1.
                        case 2:
                            xAlarmValue.set(1, getResources().getString(R.string.sunday));
                            xAlarmValue.set(2, getResources().getString(R.string.monday));

                            mAlarmLevel1NumList.set(1, jsonsObj.getInt("level1"));
                            mAlarmLevel2NumList.set(1, jsonsObj.getInt("level2"));

                            break;
                        case 3:
                            xAlarmValue.set(1, getResources().getString(R.string.sunday));
                            xAlarmValue.set(2, getResources().getString(R.string.monday));
                            xAlarmValue.set(3, getResources().getString(R.string.tuesday));

                            mAlarmLevel1NumList.set(2, jsonsObj.getInt("level1"));
                            mAlarmLevel2NumList.set(2, jsonsObj.getInt("level2"));


                            break;
                        case 4:
                            xAlarmValue.set(1, getResources().getString(R.string.sunday));
                            xAlarmValue.set(2, getResources().getString(R.string.monday));
                            xAlarmValue.set(3, getResources().getString(R.string.tuesday));
                            xAlarmValue.set(4, getResources().getString(R.string.wednesday));

                            mAlarmLevel1NumList.set(3, jsonsObj.getInt("level1"));
                            mAlarmLevel2NumList.set(3, jsonsObj.getInt("level2"));

                            break;
                        case 5:
                            xAlarmValue.set(1, getResources().getString(R.string.sunday));
                            xAlarmValue.set(2, getResources().getString(R.string.monday));
                            xAlarmValue.set(3, getResources().getString(R.string.tuesday));
                            xAlarmValue.set(4, getResources().getString(R.string.wednesday));
                            xAlarmValue.set(5, getResources().getString(R.string.thursday));

                            mAlarmLevel1NumList.set(4, jsonsObj.getInt("level1"));
                            mAlarmLevel2NumList.set(4, jsonsObj.getInt("level2"));

                            break;
                        case 6:
                            xAlarmValue.set(1, getResources().getString(R.string.sunday));
                            xAlarmValue.set(2, getResources().getString(R.string.monday));
                            xAlarmValue.set(3, getResources().getString(R.string.tuesday));
                            xAlarmValue.set(4, getResources().getString(R.string.wednesday));
                            xAlarmValue.set(5, getResources().getString(R.string.thursday));
                            xAlarmValue.set(6, getResources().getString(R.string.firday));

                            mAlarmLevel1NumList.set(5, jsonsObj.getInt("level1"));
                            mAlarmLevel2NumList.set(5, jsonsObj.getInt("level2"));

                            break;
                        case 7:
                            xAlarmValue.set(1, getResources().getString(R.string.sunday));
                            xAlarmValue.set(2, getResources().getString(R.string.monday));
                            xAlarmValue.set(3, getResources().getString(R.string.tuesday));
                            xAlarmValue.set(4, getResources().getString(R.string.wednesday));
                            xAlarmValue.set(5, getResources().getString(R.string.thursday));
                            xAlarmValue.set(6, getResources().getString(R.string.firday));
                            xAlarmValue.set(7, getResources().getString(R.string.saturday));

                            // Weekday 7 fills slot 6 at x = 7. Position x = 8 exists on the axis
                            // but never gets a count or a label.
                            mAlarmLevel1NumList.set(6, jsonsObj.getInt("level1"));
                            mAlarmLevel2NumList.set(6, jsonsObj.getInt("level2"));

                            break;
                    }
                }
            } catch (JSONException e) {
                // Parse errors are only logged, and the redraw below still runs.
                e.printStackTrace();
            }
            // The redraw also requests the records of the first day with alarms. Any count
            // response with a nonzero day is therefore followed by a detail request.
            initAlarmNumBarChart(mChartAlarmNumberChartView3);

        }
    }

    //报警记录详情数据
    @Override
    public void GetDangersHistoryDataSuccess(GetDangerHistoryDataResponse response) {
        // The list is cleared before the response is checked. A null or empty list leaves
        // mAlarmList empty while the record chart keeps its old bars, and the export button then
        // reports no data.
        mAlarmList.clear();
        if (response.getLists() != null) {
            if (response.getLists().size() > 0) {
                // The record chart is rebuilt only when there is at least one record, which
                // initAlarmDataBarChart needs for its get(0) defaults.
                mAlarmList.addAll(response.getLists());
                initAlarmDataBarChart(mChartAlarmDataChartView3);
            }
        }
    }


    //加载日历控件
    private void initTimerPicker() {
        // The picker's selectable range runs from the start of 2000 to the current time.
        String mBeforeDate = "2000-01-01 00:00";
        // The picker's upper bound is fixed when this method runs, so a later pick cannot go past
        // the moment the page opened.
        String mNowDate = TimeUtil.long2Str(System.currentTimeMillis(), true);
        // The picker callback is the only place nums returns to zero, so any picked date restarts
        // week navigation from the chosen week.
        mTimerPicker = new CustomDatePicker(this.context, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // Stored before GetData, because GetData reads this field as well as its argument.
                mTimeStamp = timestamp;
                nums = 0;
                GetData(mTimeStamp);
            }
        }, mBeforeDate, mNowDate);
        //允许点击屏幕或物理返回键关闭
        mTimerPicker.setCancelable(true);
        // 不显示时和分
        mTimerPicker.setCanShowPreciseTime(false);
        // 允许循环滚动
        mTimerPicker.setScrollLoop(true);
        // 允许滚动动画
        mTimerPicker.setCanShowAnim(true);
    }

    //报警历史次数
    private void initAlarmNumBarChart(BarChart alarmNumBarChart) {
        // Builds the count chart from the eight slots and wires its tap listener to load one day's
        // records. It then loads the records of the first day with alarms, or resets the detail
        // views when the whole week has none.
        if (alarmNumBarChart == null) {
            return;
        }
        /*设置是否可视化*/
        Description description = alarmNumBarChart.getDescription();
        description.setText("");
        description.setTextSize(10f);
        alarmNumBarChart.setNoDataText("");
        /*是否可以缩放 x轴和y轴,默认是true*/
        alarmNumBarChart.setScaleYEnabled(false);
        alarmNumBarChart.setPinchZoom(false);//设置x轴和y轴能否同时缩放。默认是否
        // The animation replays on every redraw, including redraws from the periodic count
        // responses.
        alarmNumBarChart.animateY(800);
        /*监听*/
        alarmNumBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            // Maps a tapped bar's x position to one day's time range and asks the presenter for
            // that day's records.
            @Override
            public void onValueSelected(Entry e, Highlight highlight) {
                if (e == null) {
                    return;
                }
                // Bars sit at x = slot + 1, so position 1 is the first weekday.
                int position = (int) e.getX();
                // For a stacked entry, getY is the sum of its values, here 0 plus the day's count.
                // A day without alarms therefore sends no request.
                if (e.getY() == 0) {
                    return;
                }

                // Past weeks: with d as the weekday of mTimeStamp and t as its seconds, position p
                // loads t + (p - d) * 86400 up to one second before the next day. Example: d = 4
                // and p = 2 give t - 172800 to t - 86401.
                if ((mTimeStamp / 1000) < TimeUtil.getTimesWeekmorning())
                {
                    Date date = new Date(mTimeStamp);
                    long time = mTimeStamp / 1000;
                    SimpleDateFormat bod = new SimpleDateFormat("yyyy-MM-dd");
                    switch (TimeUtil.getDayofWeek(bod.format(date))) {
                        case 1:
                            // With d = 1, t is the first day, so position 1 starts at t and each
                            // later bar adds one day. Position 8 matches no case and sends
                            // nothing.
                            switch (position) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time), String.valueOf(time + 86400 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400), String.valueOf(time + 86400 * 2 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 2), String.valueOf(time + 86400 * 3 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 3), String.valueOf(time + 86400 * 4 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 4), String.valueOf(time + 86400 * 5 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 5), String.valueOf(time + 86400 * 6 - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 6), String.valueOf(time + 86400 * 7 - 1));
                                    break;
                            }
                            break;
                        case 2:
                            switch (position) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400), String.valueOf(time - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time), String.valueOf(time + 86400 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400), String.valueOf(time + 86400 * 2 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 2), String.valueOf(time + 86400 * 3 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 3), String.valueOf(time + 86400 * 4 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 4), String.valueOf(time + 86400 * 5 - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 5), String.valueOf(time + 86400 * 6 - 1));
                                    break;
                            }
                            break;
                        case 3:
                            switch (position) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 172800), String.valueOf(time - 86400 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400), String.valueOf(time - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time), String.valueOf(time + 86400 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400), String.valueOf(time + 86400 * 2 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 2), String.valueOf(time + 86400 * 3 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 3), String.valueOf(time + 86400 * 4 - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 4), String.valueOf(time + 86400 * 5 - 1));
                                    break;
                            }
                            break;
                        case 4:
                            switch (position) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 3), String.valueOf(time - 86400 * 2 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 2), String.valueOf(time - 86400 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400), String.valueOf(time - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time), String.valueOf(time + 86400 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400), String.valueOf(time + 86400 * 2 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 2), String.valueOf(time + 86400 * 3 - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 3), String.valueOf(time + 86400 * 4 - 1));
                                    break;
                            }
                            break;
                        case 5:
                            switch (position) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 4), String.valueOf(time - 86400 * 3 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 3), String.valueOf(time - 86400 * 2 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 2), String.valueOf(time - 86400 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400), String.valueOf(time - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time), String.valueOf(time + 86400 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400), String.valueOf(time + 86400 * 2 - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 2), String.valueOf(time + 86400 * 3 - 1));
                                    break;
                            }
                            break;
                        case 6:
                            switch (position) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 5), String.valueOf(time - 86400 * 4 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 4), String.valueOf(time - 86400 * 3 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 3), String.valueOf(time - 86400 * 2 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 2), String.valueOf(time - 86400 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400), String.valueOf(time - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time), String.valueOf(time + 86400 - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400), String.valueOf(time + 86400 * 2 - 1));
                                    break;
                            }
                            break;
                        case 7:
                            // With d = 7, every bar except the last lies before t; position 1
                            // starts six days earlier.
                            switch (position) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 6), String.valueOf(time - 86400 * 5 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 5), String.valueOf(time - 86400 * 4 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 4), String.valueOf(time - 86400 * 3 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 3), String.valueOf(time - 86400 * 2 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 2), String.valueOf(time - 86400 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400), String.valueOf(time - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time), String.valueOf(time + 86400 - 1));
                                    break;
                            }
                            break;
                    }
                } else {
                    // hour*3600 + minute*60 + second is the number of seconds elapsed today, and it
                    // ends the range for today's bar.
                    Calendar calendar = Calendar.getInstance();                           //设置日历
                    int hour = calendar.get(Calendar.HOUR_OF_DAY);                         //获取当前小时
                    int minute = calendar.get(Calendar.MINUTE);                               //获取当前分钟

                    int second = calendar.get(Calendar.SECOND);                               //获取当前秒

                    // The current weekday is matched by its full name in the default locale. Only
                    // Chinese and English names have cases, so in any other locale a tap sends
                    // nothing.
                    String time = new SimpleDateFormat("EEEE").format(new Date());
                    switch (time) {
                        case "星期一":
                        case "Monday":
                            // Current week: bar p covers the day p - 1 days after
                            // getTimesWeekmorning(). Today's bar ends at the elapsed-seconds mark
                            // instead of at midnight, and bars after today have no case.
                            switch (position) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                                    break;
                                case 2:
                                    // Example: Monday at 14:30:15 loads boundary + 86400 to
                                    // boundary + 86400 + 52215.
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 + (hour * 60 * 60) + (minute * 60) + second));
                                    break;
                            }
                            break;
                        case "星期二":
                        case "Tuesday":
                            switch (position) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 * 2 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 2)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 2) + (hour * 60 * 60) + (minute * 60) + second));
                                    break;
                            }
                            break;
                        case "星期三":
                        case "Wednesday":
                            switch (position) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 * 2 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 * 2), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 * 3 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 * 3), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 * 3 + (hour * 60 * 60) + (minute * 60) + second));
                                    break;
                            }
                            break;
                        case "星期四":
                        case "Thursday":
                            switch (position) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 2) - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 2)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 3) - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 3)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 4) - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 4)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 4) + (hour * 60 * 60) + (minute * 60) + second));
                                    break;
                            }
                            break;
                        case "星期五":
                        case "Friday":
                            switch (position) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 2) - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 2)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 3) - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 3)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 4) - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 4)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 5) - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 5)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 5) + (hour * 60 * 60) + (minute * 60) + second));
                                    break;
                            }
                            break;
                        case "星期六":
                        case "Saturday":
                            switch (position) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 2) - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 2)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 3) - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 3)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 4) - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 4)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 5) - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 5)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 6) - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 6)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 6) + (hour * 60 * 60) + (minute * 60) + second));
                                    break;
                            }
                            break;
                        case "星期日":
                        case "Sunday":
                            switch (position) {
                                case 1:
                                    // On Sunday, position 1 is today, so it is the only case, and
                                    // it ends at the current second.
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + (hour * 60 * 60) + (minute * 60) + second));
                                    break;
                            }
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });
        // Two datasets share the same x positions. The first draws level1 + level2 as the full bar
        // and the second draws level1 alone. Both stacks begin with a zero segment and use the
        // same fill colour, differing only in highlight colour.
        ArrayList<BarEntry> arrayList = new ArrayList<>();
        for (int i = 0; i < mAlarmLevel2NumList.size(); i++) {
            arrayList.add(new BarEntry(i + 1, new float[]{0, mAlarmLevel1NumList.get(i) + mAlarmLevel2NumList.get(i)}));
        }

        // Example: a slot with level1 = 3 and level2 = 2 gives a total bar of 5 and a level-one
        // bar of 3 at the same x.
        ArrayList<BarEntry> arrayList2 = new ArrayList<>();
        arrayList2.clear();
        for (int i = 0; i < mAlarmLevel1NumList.size(); i++) {
            arrayList2.add(new BarEntry(i + 1, new float[]{0, mAlarmLevel1NumList.get(i)}));
        }
        BarDataSet barDataSet = new BarDataSet(arrayList, "");//总数柱状图
        barDataSet.setColor(getResources().getColor(R.color.cl_eeeeee));
        BarDataSet barDataSet1 = new BarDataSet(arrayList2, "");//一级柱状图
        barDataSet1.setColor(getResources().getColor(R.color.cl_eeeeee));

        barDataSet.setHighLightColor(getResources().getColor(R.color.cl_ffff00));
        barDataSet1.setHighLightColor(getResources().getColor(R.color.cl_D22C7D));
        // The totals are dataset 0, and highlightValue(1, 0) below refers to that index at x = 1.
        BarData barData = new BarData(barDataSet);
        barData.addDataSet(barDataSet1);
        alarmNumBarChart.setData(barData);
        // Called after setData so that the first weekday's total bar exists to be highlighted.
        alarmNumBarChart.highlightValue(1, 0);
        barData.setDrawValues(false);
        // A width of 0.3 x units leaves gaps between bars that stand one unit apart.
        barData.setBarWidth(0.3f);

        alarmNumBarChart.getAxisLeft().setAxisMinimum(0);
        /*x轴**/
        XAxis xAxis = alarmNumBarChart.getXAxis();
        xAxis.setDrawLabels(true);//X轴是否显示文字(你输入的Y轴的值在X轴上显示的值)
        xAxis.setCenterAxisLabels(false);
        xAxis.setGridColor(Color.parseColor("#eeeeee"));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);

        if (mode == 2) {
            xAxis.setTextColor(Color.WHITE);
        } else {
            xAxis.setTextColor(Color.BLACK);
        }
        // IndexAxisValueFormatter maps a label's x to xAlarmValue at that index. Index 0 is blank
        // and x = 8 is beyond the list, so both show no text.
        xAxis.setLabelCount(7);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAlarmValue));
        // A fixed 0..8 range keeps bar positions steady whatever the counts are.
        alarmNumBarChart.getXAxis().setAxisMaximum(8);
        alarmNumBarChart.getXAxis().setAxisMinimum(0f);

        Legend legend = alarmNumBarChart.getLegend();
        legend.setEnabled(false); // 隐藏label

        /*y轴左***/
        alarmNumBarChart.getAxisLeft().setEnabled(false);
        alarmNumBarChart.getDescription().setEnabled(false);

        /*y轴右**/
        YAxis axisRight = alarmNumBarChart.getAxisRight();
        axisRight.setDrawLabels(true);  //Y轴是否显示文字
        axisRight.setDrawAxisLine(true);    //Y轴线是否显示
        // Three right-axis labels, plus granularity 1 below, keep the scale in whole alarm counts.
        axisRight.setLabelCount(3);
        axisRight.setAxisMinimum(0.0f);

        axisRight.setGridColor(Color.parseColor("#eeeeee"));
        axisRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        if (mode == 2) {
            axisRight.setTextColor(Color.WHITE);
        } else {
            axisRight.setTextColor(Color.BLACK);
        }

        axisRight.setDrawGridLines(true);
        axisRight.setDrawGridLinesBehindData(true);
        axisRight.setGranularity(1f);
        axisRight.setSpaceBottom(0);

        //第一个有报警的日期，没有数据直接返回
        int firstAlarmDay = 0;


        // firstAlarmDay becomes the x position of the first slot with any alarms, numbered 1..7
        // like the tap listener's positions. It stays 0 for an all-zero week.
        for (int i = 0; i < mAlarmLevel1NumList.size(); i++) {
            if ((mAlarmLevel1NumList.get(i) + mAlarmLevel2NumList.get(i)) > 0) {
                firstAlarmDay = i + 1;
                break;
            }
        }
        // An all-zero week requests no records. It clears the record chart and writes placeholder
        // text into the four detail views.
        if (firstAlarmDay == 0) {
            mChartAlarmDataChartView3.clear();
            mTvHistoryPPMTextView4.setText("--");
            mTvHistoryTimeTextView5.setText("--");
            mTvAlarmResultTextVie5.setText(getString(R.string.no_alarm));
            mTvHistoryNumTextView4.setText("0条");
            mChartAlarmDataChartView3.setNoDataText(getString(R.string.no_data_text));
        } else {
            // Uses the same date arithmetic as the tap listener, with firstAlarmDay in place of
            // the tapped position. The default details are therefore the earliest day of the week
            // that had alarms.
            if (mTimeStamp / 1000 < TimeUtil.getTimesWeekmorning()) {
                Date date = new Date(mTimeStamp);
                long time = mTimeStamp / 1000;
                SimpleDateFormat bod = new SimpleDateFormat("yyyy-MM-dd");
                switch (TimeUtil.getDayofWeek(bod.format(date))) {
                    case 1:
                        switch (firstAlarmDay) {
                            case 1:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time), String.valueOf(time + 86400 - 1));
                                break;
                            case 2:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400), String.valueOf(time + 86400 * 2 - 1));
                                break;
                            case 3:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 2), String.valueOf(time + 86400 * 3 - 1));
                                break;
                            case 4:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 3), String.valueOf(time + 86400 * 4 - 1));
                                break;
                            case 5:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 4), String.valueOf(time + 86400 * 5 - 1));
                                break;
                            case 6:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 5), String.valueOf(time + 86400 * 6 - 1));
                                break;
                            case 7:
                                // 518400 + time equals time + 86400 * 6, the start of the seventh
                                // day.
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(518400 + time), String.valueOf(time + 86400 * 7 - 1));
                                break;
                        }
                        break;
                    case 2:
                        switch (firstAlarmDay) {
                            case 1:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400), String.valueOf(time - 1));
                                break;
                            case 2:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time), String.valueOf(time + 86400 - 1));
                                break;
                            case 3:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400), String.valueOf(time + 86400 * 2 - 1));
                                break;
                            case 4:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 2), String.valueOf(time + 86400 * 3 - 1));
                                break;
                            case 5:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 3), String.valueOf(time + 86400 * 4 - 1));
                                break;
                            case 6:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 4), String.valueOf(time + 86400 * 5 - 1));
                                break;
                            case 7:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 5), String.valueOf(time + 86400 * 6 - 1));
                                break;
                        }
                        break;
                    case 3:
                        switch (firstAlarmDay) {
                            case 1:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 172800), String.valueOf(time - 86400 - 1));
                                break;
                            case 2:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400), String.valueOf(time - 1));
                                break;
                            case 3:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time), String.valueOf(time + 86400 - 1));
                                break;
                            case 4:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400), String.valueOf(time + 86400 * 2 - 1));
                                break;
                            case 5:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 2), String.valueOf(time + 86400 * 3 - 1));
                                break;
                            case 6:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 3), String.valueOf(time + 86400 * 4 - 1));
                                break;
                            case 7:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 4), String.valueOf(time + 86400 * 5 - 1));
                                break;
                        }
                        break;
                    case 4:
                        switch (firstAlarmDay) {
                            case 1:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 3), String.valueOf(time - 86400 * 2 - 1));
                                break;
                            case 2:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 2), String.valueOf(time - 86400 - 1));
                                break;
                            case 3:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400), String.valueOf(time - 1));
                                break;
                            case 4:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time), String.valueOf(time + 86400 - 1));
                                break;
                            case 5:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400), String.valueOf(time + 86400 * 2 - 1));
                                break;
                            case 6:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 2), String.valueOf(time + 86400 * 3 - 1));
                                break;
                            case 7:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 3), String.valueOf(time + 86400 * 4 - 1));
                                break;
                        }
                        break;
                    case 5:
                        switch (firstAlarmDay) {
                            case 1:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 4), String.valueOf(time - 86400 * 3 - 1));
                                break;
                            case 2:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 3), String.valueOf(time - 86400 * 2 - 1));
                                break;
                            case 3:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 2), String.valueOf(time - 86400 - 1));
                                break;
                            case 4:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400), String.valueOf(time - 1));
                                break;
                            case 5:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time), String.valueOf(time + 86400 - 1));
                                break;
                            case 6:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400), String.valueOf(time + 86400 * 2 - 1));
                                break;
                            case 7:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400 * 2), String.valueOf(time + 86400 * 3 - 1));
                                break;
                        }
                        break;
                    case 6:
                        switch (firstAlarmDay) {
                            case 1:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 5), String.valueOf(time - 86400 * 4 - 1));
                                break;
                            case 2:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 4), String.valueOf(time - 86400 * 3 - 1));
                                break;
                            case 3:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 3), String.valueOf(time - 86400 * 2 - 1));
                                break;
                            case 4:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 2), String.valueOf(time - 86400 - 1));
                                break;
                            case 5:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400), String.valueOf(time - 1));
                                break;
                            case 6:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time), String.valueOf(time + 86400 - 1));
                                break;
                            case 7:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time + 86400), String.valueOf(time + 86400 * 2 - 1));
                                break;
                        }
                        break;
                    case 7:
                        switch (firstAlarmDay) {
                            case 1:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 6), String.valueOf(time - 86400 * 5 - 1));
                                break;
                            case 2:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 5), String.valueOf(time - 86400 * 4 - 1));
                                break;
                            case 3:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 4), String.valueOf(time - 86400 * 3 - 1));
                                break;
                            case 4:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 3), String.valueOf(time - 86400 * 2 - 1));
                                break;
                            case 5:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400 * 2), String.valueOf(time - 86400 - 1));
                                break;
                            case 6:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time - 86400), String.valueOf(time - 1));
                                break;
                            case 7:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(time), String.valueOf(time + 86400 - 1));
                                break;
                        }
                        break;
                }
            } else {
                // Current-week form: days before today get full ranges, and if the first alarm day
                // is today, its range ends at the elapsed-seconds mark.
                Calendar calendar = Calendar.getInstance();                           //设置日历
                int hour = calendar.get(Calendar.HOUR_OF_DAY);                         //获取当前小时
                int minute = calendar.get(Calendar.MINUTE);                               //获取当前分钟
                int second = calendar.get(Calendar.SECOND);                               //获取当前秒
                // The same locale limit as the listener applies: weekday names in languages other
                // than Chinese or English load no default records.
                String time = new SimpleDateFormat("EEEE").format(new Date());
                switch (time) {
                    case "星期一":
                    case "Monday":
                        switch (firstAlarmDay) {
                            case 1:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                                break;
                            case 2:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400)), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 + (hour * 60 * 60) + (minute * 60) + second));
                                break;
                        }
                        break;
                    case "星期二":
                    case "Tuesday":
                        switch (firstAlarmDay) {
                            case 1:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                                break;
                            case 2:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 2) - 1));
                                break;
                            case 3:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 2)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 2) + (hour * 60 * 60) + (minute * 60) + second));
                                break;
                        }
                        break;
                    case "星期三":
                    case "Wednesday":
                        switch (firstAlarmDay) {
                            case 1:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                                break;
                            case 2:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 2) - 1));
                                break;
                            case 3:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 2)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 3) - 1));
                                break;
                            case 4:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 3)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 3) + (hour * 60 * 60) + (minute * 60) + second));
                                break;
                        }
                        break;
                    case "星期四":
                    case "Thursday":
                        switch (firstAlarmDay) {
                            case 1:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                                break;
                            case 2:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 2) - 1));
                                break;
                            case 3:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 2)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 3) - 1));
                                break;
                            case 4:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 3)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 4) - 1));
                                break;
                            case 5:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 4)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 4) + (hour * 60 * 60) + (minute * 60) + second));
                                break;
                        }
                        break;
                    case "星期五":
                    case "Friday":
                        switch (firstAlarmDay) {
                            case 1:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                                break;
                            case 2:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 2) - 1));
                                break;
                            case 3:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 2)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 3) - 1));
                                break;
                            case 4:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 3)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 4) - 1));
                                break;
                            case 5:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 4)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 5) - 1));
                                break;
                            case 6:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 5)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 5) + (hour * 60 * 60) + (minute * 60) + second));
                                break;
                        }
                        break;
                    case "星期六":
                    case "Saturday":
                        switch (firstAlarmDay) {
                            case 1:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                                break;
                            case 2:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 2) - 1));
                                break;
                            case 3:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 2)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 3) - 1));
                                break;
                            case 4:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 3)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 4) - 1));
                                break;
                            case 5:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 4)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 5) - 1));
                                break;
                            case 6:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 5)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 6) - 1));
                                break;
                            case 7:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 6)), String.valueOf(TimeUtil.getTimesWeekmorning() + (86400 * 6) + (hour * 60 * 60) + (minute * 60) + second));
                                break;
                        }
                        break;
                    case "星期日":
                    case "Sunday":
                        switch (firstAlarmDay) {
                            case 1:
                                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + (hour * 60 * 60) + (minute * 60) + second));
                                break;
                        }
                        break;
                }
            }
        }

    }

    //报警数据显示柱状图
    private void initAlarmDataBarChart(BarChart alarmDataBarChart) {
        // Fills the four detail views from record 0, wires taps on the record chart to show
        // another record, then draws the bars through setData. It needs a non-empty mAlarmList.
        if (alarmDataBarChart == null) {
            return;
        }
        /*设置是否可视化*/
        Description description = alarmDataBarChart.getDescription();
        description.setText("");
        description.setTextSize(10f);
        alarmDataBarChart.setNoDataText("");
        /*是否可以缩放 x轴和y轴,默认是true*/
        alarmDataBarChart.setScaleYEnabled(false);
        alarmDataBarChart.setPinchZoom(false);//设置x轴和y轴能否同时缩放。默认是否
        alarmDataBarChart.animateY(800);
        /*监听*/
        alarmDataBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            // A tap at x = position shows record position - 1, since bars start at x = 1. A
            // zero-height bar is ignored.
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null)
                    return;
                int position = (int) e.getX();
                if (e.getY() == 0) {
                    return;
                }
                // A value equal to the 'nothing' string is shown alone. Any other value gets
                // unitString appended, with the number styled by style2 and the unit by style3.
                if (mAlarmList.get(position - 1).getAlarm_number().equals(getResources().getString(R.string.nothing))) {
                    mTvHistoryPPMTextView4.setText(mAlarmList.get(position - 1).getAlarm_number());
                } else {
                    SpannableString spannableString = new SpannableString(mAlarmList.get(position - 1).getAlarm_number() + unitString);
                    // The span bounds come from the unit's length. With value 12.5 and unit ppm
                    // the text is 12.5ppm, so style2 covers 0..4 and style3 covers 4..7.
                    spannableString.setSpan(new TextAppearanceSpan(context, R.style.style2), 0, spannableString.length() - unitString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new TextAppearanceSpan(context, R.style.style3), spannableString.length() - unitString.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mTvHistoryPPMTextView4.setText(spannableString, TextView.BufferType.SPANNABLE);
                }
                // Takes the last eight characters of add_time. A string shorter than eight
                // characters throws StringIndexOutOfBoundsException.
                mTvHistoryTimeTextView5.setText(mAlarmList.get(position - 1).getAdd_time().substring(mAlarmList.get(position - 1).getAdd_time().length() - 8, mAlarmList.get(position - 1).getAdd_time().length()));
                // Codes 00 and 10 both show the no-alarm text. An unlisted code keeps the text of
                // the previously shown record.
                switch (mAlarmList.get(position - 1).getContent().getDanger_code()) {
                    case "00"://无报警
                    case "10"://重新已启动
                        mTvAlarmResultTextVie5.setText(getResources().getString(R.string.no_alarm));
                        break;
                    case "20"://无报警模式
                        mTvAlarmResultTextVie5.setText(getResources().getString(R.string.no_alarm_mode));
                        break;
                    case "01"://一级报警
                        mTvAlarmResultTextVie5.setText(getResources().getString(R.string.level_1_alarm));//一级报警
                        break;
                    case "11"://下降报警
                        mTvAlarmResultTextVie5.setText(getResources().getString(R.string.low_alarm));//下降报警
                        break;
                    case "02"://二级报警
                        mTvAlarmResultTextVie5.setText(getResources().getString(R.string.level_2_alarm));//二级报警
                        break;
                    case "12"://上升报警
                        mTvAlarmResultTextVie5.setText(getResources().getString(R.string.high_alarm));//上升报警
                        break;
                }
                // Shows the whole day's record total, not the tapped index.
                mTvHistoryNumTextView4.setText(mAlarmList.size() + "条");
            }

            @Override
            public void onNothingSelected() {
            }
        });
        //设置默认数据
        if (mAlarmList.get(0).getAlarm_number().equals(getResources().getString(R.string.nothing))) {
            mTvHistoryPPMTextView4.setText(mAlarmList.get(0).getAlarm_number());
        } else {
            SpannableString spannableString = new SpannableString(mAlarmList.get(0).getAlarm_number() + unitString);
            spannableString.setSpan(new TextAppearanceSpan(context, R.style.style2), 0, spannableString.length() - unitString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TextAppearanceSpan(context, R.style.style3), spannableString.length() - unitString.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvHistoryPPMTextView4.setText(spannableString, TextView.BufferType.SPANNABLE);
        }
        mTvHistoryTimeTextView5.setText(mAlarmList.get(0).getAdd_time().substring(mAlarmList.get(0).getAdd_time().length() - 8, mAlarmList.get(0).getAdd_time().length()));
        switch (mAlarmList.get(0).getContent().getDanger_code()) {
            case "00"://无报警
            case "10"://重新已启动
                mTvAlarmResultTextVie5.setText(getString(R.string.no_alarm));
                break;
            case "20"://无报警模式
                mTvAlarmResultTextVie5.setText(getString(R.string.no_alarm_mode));
                break;
            case "01"://一级报警
                mTvAlarmResultTextVie5.setText(getString(R.string.level_1_alarm));//一级报警
                break;
            case "11"://下降报警
                mTvAlarmResultTextVie5.setText(getString(R.string.low_alarm));//下降报警
                break;
            case "02"://二级报警
                mTvAlarmResultTextVie5.setText(getString(R.string.level_2_alarm));//二级报警
                break;
            case "12"://上升报警
                mTvAlarmResultTextVie5.setText(getString(R.string.high_alarm));//上升报警
                break;
        }
        mTvHistoryNumTextView4.setText(mAlarmList.size() + "条");
        // The bars are built after the detail views are filled; setData rebuilds the chart data
        // from mAlarmList.
        setData(alarmDataBarChart);

    }

    private void setData(BarChart alarmDataBarChart) {

        // Draws one bar per record at x = 1..n, its height parsed from alarm_number. Every
        // record's alarm_number must be numeric text, or Float.parseFloat throws.
        if (alarmDataBarChart == null) {
            return;
        }
        // Clearing first drops the old data set, so the chart is rebuilt from the current
        // mAlarmList.
        alarmDataBarChart.clear();
        alarmDataBarChart.notifyDataSetChanged();
        /*创建一个数据集,并给它一个类型 */
        ArrayList<BarEntry> entries = new ArrayList<>();
        // Adds false for codes 01 and 11 and true for codes 02 and 12; other codes add nothing.
        // The list holds one flag per alarm record, not one per bar, and only the new-data-set
        // branch passes it to MyBarDataSet.
        ArrayList<Boolean> colors = new ArrayList<>();

        for (int i = 0; i < mAlarmList.size(); i++) {
            entries.add(new BarEntry(i + 1, Float.parseFloat(mAlarmList.get(i).getAlarm_number())));
            switch (mAlarmList.get(i).getContent().getDanger_code()) {
                case "11"://下降报警
                case "01"://一级报警
                    colors.add(false);//柱状图颜色
                    break;
                case "02"://二级报警
                case "12"://上升报警
                    colors.add(true);//柱状图颜色
                    break;
            }
        }

        MyBarDataSet set1;
        // When the chart still holds data, its first data set gets the new values. Otherwise a new
        // MyBarDataSet is created from the entries and flags.
        if (alarmDataBarChart.getData() != null &&
                alarmDataBarChart.getData().getDataSetCount() > 0) {
            set1 = (MyBarDataSet) alarmDataBarChart.getData().getDataSetByIndex(0);
            set1.setColors(new int[]{getResources().getColor(R.color.cl_eeeeee), getResources().getColor(R.color.cl_eeeeee)});//柱状图颜色
            set1.setValues(entries);
            set1.setHighLightColor(getResources().getColor(R.color.cl_ffff00));
            xAlarmTime.clear();
            // Index 0 stays blank because the first bar sits at x = 1, and IndexAxisValueFormatter
            // maps x straight to the list index.
            xAlarmTime.add("");
            // Fewer than seven records label every bar. Seven or more label only records 0, 3, 6
            // and so on, and leave the rest blank.
            if (mAlarmList.size() < 7) {
                for (int i = 0; i < mAlarmList.size(); i++) {
                    // substring(len - 8, len - 3) keeps five characters, so an add_time ending in
                    // 08:15:30 gives the label 08:15.
                    xAlarmTime.add(mAlarmList.get(i).getAdd_time().substring(mAlarmList.get(i).getAdd_time().length() - 8, mAlarmList.get(i).getAdd_time().length() - 3));
                }
            } else {
                for (int i = 0; i < mAlarmList.size(); i++) {
                    if (i % 3 == 0) {
                        xAlarmTime.add(mAlarmList.get(i).getAdd_time().substring(mAlarmList.get(i).getAdd_time().length() - 8, mAlarmList.get(i).getAdd_time().length() - 3));
                    } else {
                        xAlarmTime.add("");
                    }
                }
            }
            ArrayList<IBarDataSet> arrayList = new ArrayList();
            arrayList.add(set1);//添加到柱状图列表
            BarData barData = new BarData(arrayList);
            barData.setDrawValues(false);
            barData.setValueTextSize(10f);
            barData.setBarWidth(0.3f);
            alarmDataBarChart.setData(barData);
            ((BarData) alarmDataBarChart.getData()).notifyDataChanged();
            alarmDataBarChart.notifyDataSetChanged();

        } else {
            set1 = new MyBarDataSet(entries, colors, "");
            set1.setColors(new int[]{getResources().getColor(R.color.cl_eeeeee), getResources().getColor(R.color.cl_eeeeee)});//柱状图颜色
            set1.setHighLightColor(getResources().getColor(R.color.cl_ffff00));
            xAlarmTime.clear();
            xAlarmTime.add("");
            if (mAlarmList.size() < 7) {

                for (int i = 0; i < mAlarmList.size(); i++) {

                    // Same labelling as the other branch, so both ways of building the data set
                    // give identical x labels.
                    xAlarmTime.add(mAlarmList.get(i).getAdd_time().substring(mAlarmList.get(i).getAdd_time().length() - 8, mAlarmList.get(i).getAdd_time().length() - 3));
                }
            } else {

                for (int i = 0; i < mAlarmList.size(); i++) {
                    if (i % 3 == 0) {
                        xAlarmTime.add(mAlarmList.get(i).getAdd_time().substring(mAlarmList.get(i).getAdd_time().length() - 8, mAlarmList.get(i).getAdd_time().length() - 3));
                    } else {
                        xAlarmTime.add("");
                    }
                }
            }

            set1.setDrawIcons(false);
            ArrayList<IBarDataSet> arrayList = new ArrayList();
            /*add the datasets*/
            arrayList.add(set1);//添加到柱状图列表
            /*create a data object with the datasets*/
            BarData barData = new BarData(arrayList);
            barData.setDrawValues(false);
            barData.setValueTextSize(10f);
            barData.setBarWidth(0.3f);
            alarmDataBarChart.setData(barData);
        }

        // Pre-selects the first record's bar, matching the defaults initAlarmDataBarChart wrote.
        alarmDataBarChart.highlightValue(1, 0);

        alarmDataBarChart.getAxisLeft().setAxisMinimum(0);
        /*x轴**/
        XAxis xAxis = alarmDataBarChart.getXAxis();
        xAxis.setDrawLabels(true);//X轴是否显示文字(你输入的Y轴的值在X轴上显示的值)
        xAxis.setCenterAxisLabels(false);
        xAxis.setGridColor(Color.parseColor("#eeeeee"));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);

        xAxis.setLabelCount(7);
        if (mode == 2) {
            xAxis.setTextColor(Color.WHITE);
        } else {
            xAxis.setTextColor(Color.BLACK);
        }


        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAlarmTime));
        // The x-axis spans at least 0..8, the same span as the count chart, and widens to fit
        // every record.
        alarmDataBarChart.getXAxis().setAxisMaximum(Math.max(8, mAlarmList.size() + 1));
        alarmDataBarChart.getXAxis().setAxisMinimum(0f);
        Legend legend = alarmDataBarChart.getLegend();
        legend.setEnabled(false); // 隐藏label

        /*不显示**/
        YAxis yAxis2 = alarmDataBarChart.getAxisLeft();
        // The left axis is hidden but keeps a zero minimum, matching the right axis below.
        yAxis2.setDrawGridLines(false);
        yAxis2.setEnabled(false);
        yAxis2.setDrawLabels(false);
        yAxis2.setDrawAxisLine(false);
        alarmDataBarChart.getDescription().setEnabled(false);
        yAxis2.setAxisMinimum(0.0f);

        yAxis2.setGridColor(Color.parseColor("#eeeeee"));


        /*y轴右**/
        YAxis axisRight = alarmDataBarChart.getAxisRight();
        axisRight.setDrawLabels(true);  //Y轴是否显示文字
        axisRight.setDrawAxisLine(true);    //Y轴线是否显示
        axisRight.setLabelCount(3);
        axisRight.setAxisMinimum(0.0f);

        axisRight.setGridColor(Color.parseColor("#eeeeee"));
        axisRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        if (mode == 2) {
            axisRight.setTextColor(Color.WHITE);
        } else {
            axisRight.setTextColor(Color.BLACK);
        }
        axisRight.setDrawGridLines(true);
        axisRight.setDrawGridLinesBehindData(true);
        // Granularity 1 keeps right-axis steps at whole numbers even when alarm values are
        // fractional.
        axisRight.setGranularity(1f);
        axisRight.setSpaceBottom(0);
    }

    /*
     * 分享弹窗
     * */
    private void SharePopowWindow() {

        // Builds a bottom popup with three actions. The first two export and then share to a fixed
        // target package, as type 0 or 1. The third only exports. The window dims to 0.7 alpha
        // while the popup is open, and the dismiss listener restores it however the popup closes.
        View popView = LayoutInflater.from(context).inflate(R.layout.share_popup_dialog, null);
        LinearLayoutCompat mLayoutWeiChat1, mLayoutQQ2, mLayoutDelete3;
        mLayoutWeiChat1 = popView.findViewById(R.id.layout1);//微信
        mLayoutQQ2 = popView.findViewById(R.id.layout2);//QQ
        mLayoutDelete3 = popView.findViewById(R.id.layout3);

        // The last constructor argument makes the popup focusable from creation.
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // This false is overridden by setOutsideTouchable(true) a few lines below, which is the
        // value that stays in effect.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // setTouchModal exists only from API 29, hence the version check.
            popupWindow.setTouchModal(false);
        }
        //点击外部关闭。
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        //背景变暗，窗口关闭时恢复
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.7f;
        getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //设置背景颜色变亮
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });

        popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);//显示窗口
        //设置PopupWindow的View点击事件
        mLayoutWeiChat1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exporting before the null check lets the file just written be shared in the same
                // tap.
                ExcelData();
                if (ex != null) {
                    shareFileForWhichApp(context, ex, 0);
                }

                if (popupWindow != null) {
                    popupWindow.dismiss();
                    // Setting the field to null lets a later open create a fresh popup.
                    popupWindow = null;
                }
            }
        });
        mLayoutQQ2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExcelData();
                if (ex != null) {
                    shareFileForWhichApp(context, ex, 1);
                }

                if (popupWindow != null) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });
        mLayoutDelete3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The third action only exports; saveExcelToStorage, called from ExcelData,
                // reports the result.
                ExcelData();

                if (popupWindow != null) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });
    }

    private void saveExcelToStorage(File excelFile, String fileName) {
        // Below Android 10 this only reports the path of the file ExcelUtil wrote. From Android 10
        // on, it inserts a Documents entry through MediaStore and copies the file into it; the
        // message still names the source file's path. A null URI from insert shows a toast, and
        // copy errors are only logged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            showErrMsg("文件已导出至：" + excelFile.getAbsolutePath());
            return;
        }
        ContentResolver resolver = getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "application/vnd.ms-excel");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS);
        Uri uri = resolver.insert(MediaStore.Files.getContentUri("external"), values);

        if (uri != null) {
            try (InputStream is = new FileInputStream(excelFile);
                 OutputStream os = resolver.openOutputStream(uri)) {
                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at the end of the stream, which ends the loop. With a 1024-byte
                // buffer it never returns 0.
                while ((length = is.read(buffer)) > 0) {
                    os.write(buffer, 0, length);
                }
                showErrMsg("文件已导出至：" + excelFile.getAbsolutePath());
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, "无法保存Excel文件到存储中", Toast.LENGTH_SHORT).show();
        }
    }

    //导出Excel
    private void ExcelData() {
        //生成Excel文件
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Builds a spreadsheet of mAlarmList, named after dot_id, slave_num and the first record's
        // date, and passes it to saveExcelToStorage. It needs a non-empty mAlarmList. While
        // mListBean is still null no file is built and ex keeps its earlier value.
        Date date;
        try {
            // parse reads only the leading yyyy-MM-dd part of add_time and ignores the rest. A
            // string that does not start with a date throws ParseException, which is only logged.
            date = simpleDateFormat.parse(mAlarmList.get(0).getAdd_time());
            Calendar calendar = Calendar.getInstance();//初始化日期
            calendar.setTime(date);

            Integer yearStart = calendar.get(Calendar.YEAR);
            Integer monthStart = calendar.get(Calendar.MONTH) + 1;
            Integer dayStart = calendar.get(Calendar.DAY_OF_MONTH);

            // Date parts are not zero-padded, so month 3 and day 9 appear as _3_9 in the file
            // name, not _03_09.
            String fileName = dot_id + "_" + slave_num + "_" + yearStart + "_" + monthStart + "_" + dayStart + "报警记录.xls";
            String[] title = {"序号", "时间", "浓度值", "报警状态"};
            String sheetNames = dot_id + "-" + slave_num;

            if (mListBean != null) {
                SheetDataBean bean = new SheetDataBean();
                bean.setDot_id(dot_id);
                bean.setSlave_id(slave_num);
                bean.setDot_time(yearStart + "-" + monthStart + "-" + dayStart);
                bean.setDot_num(mAlarmList.size() + "条");
                bean.setDot_name(mListBean.getName());
                bean.setDot_ph(mListBean.getGas());
                bean.setDot_lc(mListBean.getMax());
                bean.setDot_ppm(mListBean.getUnit());
                // Coefficient n from 0 to 3 becomes 10 to the power -n as text, for example 0.001
                // for 3. Other numbers leave the field unset. Non-numeric text throws
                // NumberFormatException, which the ParseException catch does not handle.
                switch (Integer.parseInt(mListBean.getCoefficient())) {
                    case 0:
                        bean.setDot_xs("1.0");
                        break;
                    case 1:
                        bean.setDot_xs("0.1");

                        break;
                    case 2:
                        bean.setDot_xs("0.01");
                        break;
                    case 3:
                        bean.setDot_xs("0.001");
                        break;
                }
                // Type 2 sets the disable label but not the mode flag; an unlisted type sets
                // neither.
                switch (mListBean.getDanger_type()) {
                    case "0":
                        bean.setDot_mode(getResources().getString(R.string.one_two_alarm_mode));
                        bean.setIs_mode_flag(true);
                        break;
                    case "1":
                        bean.setDot_mode(getResources().getString(R.string.up_down_alarm_mode));
                        bean.setIs_mode_flag(false);
                        break;
                    case "2":
                        bean.setDot_mode(getResources().getString(R.string.disable));
                        break;
                }
                bean.setDot_one_mode(mListBean.getNether_limit());
                bean.setDot_two_mode(mListBean.getUpper_limit());
                // ex holds ExcelUtil's result for the share buttons, and only a non-null file is
                // copied to storage.
                ex = ExcelUtil.initExcel(context, fileName, sheetNames, title, bean, 2, mAlarmList);
                if (ex != null) {
                    saveExcelToStorage(ex, fileName);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands every permission result to PermissionsUtils after the framework's own handling.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    //指定方式分享
    public void shareFileForWhichApp(Context context, File f, int type) {
        // Shares f through a content URI from the app's FileProvider authority, with temporary
        // read permission. Type 0 or 1 limits the intent to one fixed package. Any other type
        // leaves it open to every app that accepts the spreadsheet MIME type. If no app can take
        // it, a toast appears.
        Uri uri = FileProvider.getUriForFile(this, "com.hf.hf_smartcloud.fileprovider", f);
        // Replaces the process-wide StrictMode VM policy before the share intent starts.
        checkFileUriExposure();
        Intent share = new Intent(Intent.ACTION_SEND);
        if (type == 0) {
            share.setPackage("com.tencent.mm");

        } else if (type == 1) {
            share.setPackage("com.tencent.mobileqq");

        }

        // NEW_TASK starts the receiving app in its own task.
        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //对目标应用临时授权该Uri所代表的文件
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.setType("application/vnd.ms-excel");

        try {
            startActivity(share);
        } catch (ActivityNotFoundException exception) {
            Toast.makeText(this, "未安装应用", Toast.LENGTH_SHORT).show();
        }

    }

    private void checkFileUriExposure() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
    }

    /**
     * Callback for the screen that opened this one; onDataPassed receives a millisecond timestamp.
     */
    public interface AlarmFullStyleListener {
        void onDataPassed(long s);
    }

    /**
     * 设置外部的回调监听
     */
    public static void setListener(AlarmFullStyleListener listener) {
        // Stored in a static field, so every instance shares the listener, and it stays after this
        // activity finishes until it is replaced.
        FullScreenAlarmBarChartActivity.listener = listener;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Removing the pending task ends the 18-second loop. Without this the handler would
            // keep calling the presenter after the page is gone.
            handler.removeCallbacks(task);//关闭定时器处理
        }
    }
}

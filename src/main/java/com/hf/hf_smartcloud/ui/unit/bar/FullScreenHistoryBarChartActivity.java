/*
 * Shows one week of history for the dot_id and slave_num passed in the intent, full screen: a bar
 * chart with one bar per day holding that day's reading count, and a line chart of the readings of
 * one chosen day. Start-up reads the intent extras, starts a 15-second poll whose result lands in
 * mListBean, and asks the presenter for the week around the passed timestamp. The week response
 * fills the bars and at once requests the first bar's day, and that response fills the line chart
 * and the value, time, alarm and count labels. mTimeStamp, num and historyYearWeek together fix
 * which week is shown. dataResponseLists and mListBean feed the tap handlers and the Excel export
 * that a bottom popup shares.
 */
package com.hf.hf_smartcloud.ui.unit.bar;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.domain.SheetDataBean;
import com.hf.hf_smartcloud.network.response.GetDotHistoryListDataResponse;
import com.hf.hf_smartcloud.network.response.GetSlaveOneDataResponse;
import com.hf.hf_smartcloud.network.response.GetTimeHistoryDataResponse;
import com.hf.hf_smartcloud.util.ExcelUtil;
import com.hf.hf_smartcloud.util.PermissionsUtils;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.util.TimeUtil;
import com.hf.hf_smartcloud.util.language.LanguageUtils;
import com.hf.hf_smartcloud.view.CustomDatePicker;
import com.hf.hf_smartcloud.view.LineChartMarkView;
import com.valnerix.baselib.mvp.MVPBaseActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * MVP view side: every data request goes through mPresenter, and results come back asynchronously
 * through the three Success callbacks, which are the only places that set or clear the charts'
 * data.
 */
public class FullScreenHistoryBarChartActivity extends MVPBaseActivity<FullScreenHistoryBarChartContract.View, FullScreenHistoryBarChartPresenter> implements FullScreenHistoryBarChartContract.View {
    /**
     * Range label: GetData writes the TimeUtil week string here, the week arrows overwrite it with
     * an MM/DD-MM/DD form, and its current text is what the date picker is opened with.
     */
    @BindView(R.id.tv_history_range_time2)
    AppCompatTextView mTvHistoryRangeTimeTextView2;
    @BindView(R.id.chart_history_num2)
    BarChart mChartHistoryNumChart2;
    @BindView(R.id.chart_history_data2)
    LineChart mChartHistoryDataChart2;
    /**
     * These four labels describe the reading selected on the line chart: its value with the unit,
     * the day's reading count, its clock time and its alarm text. The empty-week path resets them
     * to "--", "--", the no-alarm string and "0条".
     */
    @BindView(R.id.tv_history_ppm3)
    TextView mTvHistoryPPMTextView3;
    @BindView(R.id.tv_history_nums3)
    TextView mTvHistoryNumTextView3;
    @BindView(R.id.tv_history_time4)
    TextView mTvHistoryTimeTextView4;
    @BindView(R.id.tv_history_alarm4)
    TextView mTvHistoryAlarmTextView4;
    /**
     * One entry per day of the loaded week that has more than zero readings, in ascending key
     * order, with x set to the day-of-week number 1 to 7. It is rebuilt on each week response and
     * read by the bar chart and by the first-bar request.
     */
    private List<BarEntry> barEntries;
    private CustomDatePicker mTimerPicker;
    /**
     * Millisecond anchor of the shown week: the intent value at first, a picked date after the
     * picker, or the start of the shifted week after an arrow tap. GetData and both bar-day paths
     * compute their ranges from it, and the close button hands it back to the listener.
     */
    private long mTimeStamp;
    /**
     * Readings of the selected day in response order. A reading's index is its x on the line
     * chart, so the tap handler indexes straight into this list. It is cleared on every day
     * response, and its size gates the export button.
     */
    private List<GetDotHistoryListDataResponse.ListsBean> dataResponseLists;
    /**
     * Latest settings from the 15-second poll, supplying the limits for the alarm labels and most
     * fields of the Excel sheet. It stays null until the first poll that carries lists.
     */
    private GetSlaveOneDataResponse.ListsBean mListBean;
    private PopupWindow popupWindow;
    /**
     * Last workbook returned by ExcelUtil.initExcel. It is null until the first export and becomes
     * null again whenever initExcel returns null.
     */
    private File excelFile;
    /**
     * Number of weeks the arrows have moved back from the week that GetData last stored in
     * historyYearWeek. Previous adds 1 and next subtracts 1, so a negative value means weeks
     * forward, each 604800 seconds (7 × 24 × 60 × 60). The picker resets it to 0.
     */
    private long num;
    /**
     * Start and end day of historyYearWeek as TimeUtil.getTimestamp returns them, treated as
     * milliseconds. Both are recomputed on every arrow tap before the num offset is applied.
     */
    private long startTimeStamp;
    private long endTimeStamp;
    /**
     * Week bounds in the Y/M/D-Y/M/D shape that the arrow handlers split on "-" and "/". Only
     * GetData sets it, so arrow offsets stay relative to the last loaded week and not to the
     * arrows' own previous result.
     */
    private String historyYearWeek;
    private String language;
    /**
     * Created with the no-argument constructor while the activity object is built, so it posts to
     * that thread's looper. task reschedules itself here until onDestroy removes it.
     */
    private Handler handler = new Handler();
    /**
     * Night mode read once at set-up. The value 2 (AppCompatDelegate.MODE_NIGHT_YES) turns the
     * axis text of both charts white, and any other value turns it black.
     */
    private double mode;
    /**
     * slave_num, dot_id and language are sent unchanged with every presenter request, and the
     * first two also name the exported file and sheet.
     */
    private String slave_num;
    private String dot_id;
    private String unitString;
    /**
     * 申请权限使用的参数
     */
    private String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Static, so the listener outlives any single activity instance and the last one set receives
     * the result. Only the close button calls it.
     */
    private static HistoryFullStyleListener listener;

    /**
     * requestWindowFeature must run before any content is added to the window, so the no-title
     * feature and the full-screen flags are set in the callback that supplies the layout.
     */
    @Override
    protected int onSetContentViewId() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去除标题栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_fullscreen_history_barchart;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        mode = AppCompatDelegate.getDefaultNightMode();
        // A missing string extra comes back as null and a missing TimeStamp as 0, which GetData
        // then treats as a timestamp at the epoch.
        slave_num = getIntent().getStringExtra("slaveNum");
        dot_id = getIntent().getStringExtra("dot_id");
        mTimeStamp = getIntent().getLongExtra("TimeStamp", 0);
        unitString = getIntent().getStringExtra("unit");
        language = StringUtil.languageString(FullScreenHistoryBarChartActivity.this);
        // Only an "en" app locale gets English no-data text; every other locale gets the Chinese
        // text.
        if (LanguageUtils.getAppLocale(context).getLanguage().equals("en")) {
            mChartHistoryNumChart2.setNoDataText("No Data");
            mChartHistoryDataChart2.setNoDataText("No Data");
        } else {
            mChartHistoryNumChart2.setNoDataText("当前暂无数据");
            mChartHistoryDataChart2.setNoDataText("当前暂无数据");
        }
    }

    /**
     * The lists are created before any request goes out, so the callbacks can always clear and
     * refill them. handler.post schedules the first settings poll for the next loop pass, and
     * GetData then asks for the week of mTimeStamp. The two responses can arrive in either order,
     * so mListBean may still be null when the line chart is first filled.
     */
    @Override
    protected void onSetEntry() {
        barEntries = new ArrayList<>();
        dataResponseLists = new ArrayList<>();
        //? 时间选择器
        initTimerPicker();
        if (handler == null) {
            handler = new Handler();
        }
        handler.post(task);
        GetData(mTimeStamp);
    }

    // 每15秒刷新一次从机数据
    private Runnable task = new Runnable() {
        // Reposting before the request keeps a 15-second period measured from the start of each
        // run. The loop only stops when onDestroy removes the callback.
        public void run() {
            handler.postDelayed(this, 15 * 1000);
            mPresenter.GetSlaveData(language, dot_id, slave_num);
        }
    };

    /**
     * Must be called before this activity starts for the close button to report back. A later call
     * replaces the listener for every instance.
     */
    public static void setListener(HistoryFullStyleListener listeners) {
        listener = listeners;
    }

    @OnClick({R.id.img_history_full2, R.id.tv_previous_week, R.id.tv_next_week, R.id.line_view1, R.id.tv_history_range_time2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Reports the current anchor back, so the caller sees any week navigation or picked
            // date, and then finishes.
            case R.id.img_history_full2:
                HistoryFullStyleListener listeners = listener;
                if (listeners != null) {
                    listeners.onDataPassed(mTimeStamp);
                }
                finishActivity();
                break;
            // Opens the picker with the label's current text, which GetData and the arrows write
            // in different formats.
            case R.id.tv_history_range_time2:
                mTimerPicker.show(mTvHistoryRangeTimeTextView2.getText().toString());
                break;
            case R.id.tv_previous_week:
                //? 上一周
                String[] split = historyYearWeek.split("-");
                String timeStart = split[0];
                String timeEnd = split[1];
                String[] split1 = timeStart.split("/");
                String stratYear = split1[0];
                String stratMonth = split1[1];
                String stratDay = split1[2];
                String[] split2 = timeEnd.split("/");
                String endYear = split2[0];
                String endMonth = split2[1];
                String endDay = split2[2];
                // Rebuilds Y-M-D day strings from the split pieces for TimeUtil.getTimestamp. The
                // split indexes require historyYearWeek to hold exactly the two slash dates;
                // otherwise an ArrayIndexOutOfBoundsException is thrown.
                String starDay = stratYear + "-" + stratMonth + "-" + stratDay;
                String endDays = endYear + "-" + endMonth + "-" + endDay;
                startTimeStamp = TimeUtil.getTimestamp(starDay);
                endTimeStamp = TimeUtil.getTimestamp(endDays);
                // The week count changes before the check so that the candidate range can be
                // tested. With num = 2 the start moves back 2 × 604800 = 1209600 seconds.
                num += 1;
                // Refuses a shifted start later than TimeUtil.getTimesWeekmorning(), both compared
                // in seconds, and restores num so that a refused tap leaves the state as it was.
                if (startTimeStamp / 1000 - num * 7 * 24 * 60 * 60 > TimeUtil.getTimesWeekmorning()) {
                    showErrMsg("时间范围不符合");
                    num -= 1;
                    return;
                }
                Calendar c = Calendar.getInstance();
                // When the shifted end day lies after that value, the request ends at the current
                // time. Otherwise it ends 86399 seconds after the shifted end day, its last
                // second: for an end-day midnight E and num = 1 that is E − 604800 + 86399.
                if (endTimeStamp / 1000 - num * 7 * 24 * 60 * 60 > TimeUtil.getTimesWeekmorning()) {
                    Long currentTime = c.getTimeInMillis();
                    mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(startTimeStamp / 1000 - num * 7 * 24 * 60 * 60), String.valueOf((currentTime) / 1000));
                } else {
                    mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(startTimeStamp / 1000 - num * 7 * 24 * 60 * 60), String.valueOf(endTimeStamp / 1000 - num * 7 * 24 * 60 * 60 + 24 * 60 * 60 - 1));
                }
                // Moves the anchor to the shifted start, so the close button and the bar-day
                // ranges follow the newly requested week.
                mTimeStamp = (startTimeStamp / 1000 - num * 7 * 24 * 60 * 60) * 1000;
                // num is a long, so num × 604800000 is computed in long arithmetic before it is
                // subtracted from the millisecond start.
                c.setTimeInMillis(startTimeStamp - num * 7 * 24 * 60 * 60 * 1000);
                int month1 = c.get(Calendar.MONTH) + 1;
                int day1 = c.get(Calendar.DATE);

                c.setTimeInMillis(TimeUtil.getTimestamp(endDays) - num * 7 * 24 * 60 * 60 * 1000);
                int month2 = c.get(Calendar.MONTH) + 1;
                int day2 = c.get(Calendar.DATE);
                // Label in MM/DD-MM/DD with two-digit fields, so month 3 and day 9 become "03/09".
                // It shows the requested dates while historyYearWeek keeps the week GetData
                // loaded.
                mTvHistoryRangeTimeTextView2.setText(String.format("%02d", month1) + "/" + String.format("%02d", day1) + "-" + String.format("%02d", month2) + "/" + String.format("%02d", day2));
                break;
            // Mirror of the previous-week case with num decremented. A negative num shifts the
            // range forward, so num = −1 adds 604800 seconds to the start.
            case R.id.tv_next_week:
                //? 下一周
                String[] split3 = historyYearWeek.split("-");
                String timeStart3 = split3[0];
                String timeEnd3 = split3[1];
                String[] split13 = timeStart3.split("/");
                String stratYear3 = split13[0];
                String stratMonth3 = split13[1];
                String stratDay3 = split13[2];
                String[] split23 = timeEnd3.split("/");
                String endYear3 = split23[0];
                String endMonth3 = split23[1];
                String endDay3 = split23[2];
                String starDay3 = stratYear3 + "-" + stratMonth3 + "-" + stratDay3;
                String endDays3 = endYear3 + "-" + endMonth3 + "-" + endDay3;
                startTimeStamp = TimeUtil.getTimestamp(starDay3);
                endTimeStamp = TimeUtil.getTimestamp(endDays3);
                num -= 1;
                // For forward moves this is the check that can fire: a shifted start after
                // TimeUtil.getTimesWeekmorning() is refused and num is incremented back.
                if (startTimeStamp / 1000 - num * 7 * 24 * 60 * 60 > TimeUtil.getTimesWeekmorning()) {
                    showErrMsg("时间范围不符合");
                    num += 1;
                    return;
                }
                Calendar calendar = Calendar.getInstance();
                if (endTimeStamp / 1000 - num * 7 * 24 * 60 * 60 > TimeUtil.getTimesWeekmorning()) {
                    Long currentTime1 = calendar.getTimeInMillis();
                    mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(startTimeStamp / 1000 - num * 7 * 24 * 60 * 60), String.valueOf((currentTime1) / 1000));
                } else {
                    mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(startTimeStamp / 1000 - num * 7 * 24 * 60 * 60), String.valueOf(endTimeStamp / 1000 - num * 7 * 24 * 60 * 60 + 24 * 60 * 60 - 1));
                }
                mTimeStamp = (startTimeStamp / 1000 - num * 7 * 24 * 60 * 60) * 1000;
                calendar.setTimeInMillis(startTimeStamp - num * 7 * 24 * 60 * 60 * 1000);
                int month3 = calendar.get(Calendar.MONTH) + 1;
                int day3 = calendar.get(Calendar.DATE);

                calendar.setTimeInMillis(TimeUtil.getTimestamp(endDays3) - num * 7 * 24 * 60 * 60 * 1000);
                int month4 = calendar.get(Calendar.MONTH) + 1;
                int day4 = calendar.get(Calendar.DATE);
                mTvHistoryRangeTimeTextView2.setText(String.format("%02d", month3) + "/" + String.format("%02d", day3) + "-" + String.format("%02d", month4) + "/" + String.format("%02d", day4));
                break;
            // Export is offered only when a day's readings are loaded. Storage permissions are
            // checked first; passPermissons opens the popup, and a refusal does nothing.
            case R.id.line_view1:
                if (dataResponseLists.size() > 0) {
                    //首先判断权限
                    PermissionsUtils.getInstance().chekPermissions(getString(R.string.app_name), this, permissions, new PermissionsUtils.IPermissionsResult() {
                        @Override
                        public void passPermissons() {
                            SharePopowWindow();
                        }

                        @Override
                        public void forbitPermissons() {

                        }
                    });
                } else {
                    showErrMsg("暂无数据");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Loads the week that contains the anchor. It sets the range label and historyYearWeek from
     * TimeUtil strings, then picks the request range by day of week. The parameter only feeds
     * these strings while the switch reads the mTimeStamp field, and every caller passes that
     * field. num is not reset here.
     */
    private void GetData(long mTimerStamp) {

        Date date = new Date(mTimerStamp);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        mTvHistoryRangeTimeTextView2.setText(TimeUtil.getStartTimeOfCurrentWeek(simpleDateFormat.format(date)));
        historyYearWeek = TimeUtil.getStartTimeOfCurrentYearWeek(simpleDateFormat.format(date));

        // TimeUtil.getDayofWeek numbers days as the case comments show, 1 for Sunday through 7 for
        // Saturday, so each requested week runs Sunday to Saturday.
        switch (TimeUtil.getDayofWeek(simpleDateFormat.format(date))) {
            case 1:
                //? 星期天
                if (mTimeStamp / 1000 < TimeUtil.getTimesWeekmorning()) {
                    // For an anchor before TimeUtil.getTimesWeekmorning(), day d starts (d − 1)
                    // days back and ends (8 − d) days forward minus one second, a 604799-second
                    // span. On Sunday (d = 1) that is anchor to anchor + 604800 − 1. The anchor's
                    // time of day carries into both bounds.
                    mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf((mTimeStamp / 1000)), String.valueOf(mTimeStamp / 1000 + 604800 - 1));
                } else {
                    // Otherwise the week is requested from TimeUtil.getTimesWeekmorning() up to
                    // now. An anchor later than now sends no request and leaves the charts as they
                    // were.
                    Calendar c = Calendar.getInstance();
                    Long currentTime = c.getTimeInMillis();
                    if (mTimeStamp < currentTime) {
                        mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(currentTime / 1000));
                    }
                }
                break;
            case 2:
                //? 星期一
                if (mTimeStamp / 1000 < TimeUtil.getTimesWeekmorning()) {

                    mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf((mTimeStamp / 1000 - 1 * 24 * 60 * 60)), String.valueOf((mTimeStamp / 1000 + 6 * 24 * 60 * 60 - 1)));
                } else {
                    Calendar c = Calendar.getInstance();
                    Long currentTime = c.getTimeInMillis();
                    if (mTimeStamp < currentTime) {
                        mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(currentTime / 1000));
                    }
                }
                break;
            case 3:
                //? 星期二
                if (mTimeStamp / 1000 < TimeUtil.getTimesWeekmorning()) {

                    // Tuesday example: anchor t gives t − 172800 to t + 432000 − 1 seconds, which
                    // is two days back and five forward.
                    mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf((mTimeStamp / 1000 - 2 * 24 * 60 * 60)), String.valueOf((mTimeStamp / 1000 + 5 * 24 * 60 * 60 - 1)));
                } else {
                    Calendar c = Calendar.getInstance();
                    Long currentTime = c.getTimeInMillis();
                    if (mTimeStamp < currentTime) {
                        mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(currentTime / 1000));
                    }
                }
                break;
            case 4:
                //? 星期三
                if (mTimeStamp / 1000 < TimeUtil.getTimesWeekmorning()) {

                    mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf((mTimeStamp / 1000 - 3 * 24 * 60 * 60)), String.valueOf((mTimeStamp / 1000 + 4 * 24 * 60 * 60 - 1)));
                } else {
                    Calendar c = Calendar.getInstance();
                    Long currentTime = c.getTimeInMillis();
                    if (mTimeStamp < currentTime) {
                        mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(currentTime / 1000));
                    }
                }
                break;
            case 5:
                //? 星期四
                if (mTimeStamp / 1000 < TimeUtil.getTimesWeekmorning()) {

                    mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf((mTimeStamp / 1000 - 4 * 24 * 60 * 60)), String.valueOf((mTimeStamp / 1000 + 3 * 24 * 60 * 60 - 1)));
                } else {
                    Calendar c = Calendar.getInstance();
                    Long currentTime = c.getTimeInMillis();
                    if (mTimeStamp < currentTime) {
                        mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(currentTime / 1000));
                    }
                }
                break;
            case 6:
                //? 星期五
                if (mTimeStamp / 1000 < TimeUtil.getTimesWeekmorning()) {

                    mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf((mTimeStamp / 1000 - 5 * 24 * 60 * 60)), String.valueOf((mTimeStamp / 1000 + 2 * 24 * 60 * 60 - 1)));
                } else {
                    Calendar c = Calendar.getInstance();
                    Long currentTime = c.getTimeInMillis();
                    if (mTimeStamp < currentTime) {
                        mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(currentTime / 1000));
                    }
                }
                break;
            case 7:
                //? 星期六
                if (mTimeStamp / 1000 < TimeUtil.getTimesWeekmorning()) {

                    mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf((mTimeStamp / 1000 - 6 * 24 * 60 * 60)), String.valueOf((mTimeStamp / 1000 + 1 * 24 * 60 * 60 - 1)));
                } else {
                    Calendar c = Calendar.getInstance();
                    Long currentTime = c.getTimeInMillis();
                    if (mTimeStamp < currentTime) {
                        mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(currentTime / 1000));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Removing the callback before the base teardown stops task from reposting itself and calling
     * mPresenter after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacks(task);
        super.onDestroy();
    }

    @Override
    public void GetSlavesListSuccess(GetSlaveOneDataResponse result) {

        // A response without lists keeps the previous mListBean, so the alarm labels and exports
        // use the last settings received.
        if (result.getLists() != null) {
            mListBean = result.getLists();
        }
    }

    /**
     * Builds the week's bars when the response lists arrive as a JSONObject of day keys to counts.
     * It then either draws them or resets both charts and all labels.
     */
    @Override
    public void GetTimeHistoryDataSuccess(GetTimeHistoryDataResponse result) {

        if (result.getLists() != null) {

            if (result.getLists() instanceof JSONObject) {
                // Copying into a TreeMap sorts the day keys as strings, which is chronological for
                // same-width dates. That makes barEntries.get(0) the earliest day that has
                // readings.
                Map<String, String> treeMap = new TreeMap<String, String>();
                JSONObject jsonObject = (JSONObject) result.getLists();
                for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                    treeMap.put(entry.getKey().toString(), entry.getValue().toString());
                }
                barEntries.clear();
                for (Map.Entry<String, String> entry : treeMap.entrySet()) {
                    // Counts are parsed with Integer.parseInt, so a non-integer value throws
                    // NumberFormatException, and zero counts get no bar. Each bar is a two-value
                    // stack {0, count}, whose total, and so its height, is the count.
                    if (Integer.parseInt(entry.getValue()) > 0) {
                        int dayofWeek = TimeUtil.getDayofWeek(entry.getKey().toString());
                        barEntries.add(new BarEntry(dayofWeek, new float[]{0, Integer.parseInt(entry.getValue())}));
                    }
                }
            }

            // A non-empty week goes to initHistoryNumBarChart, which also requests the first bar's
            // readings.
            if (barEntries.size() > 0) {
                initHistoryNumBarChart(mChartHistoryNumChart2);
            } else {
                mChartHistoryNumChart2.clear();
                mChartHistoryNumChart2.notifyDataSetChanged();

                // The line chart is cleared too, because with no bars no day request follows to
                // replace its old readings.
                mChartHistoryDataChart2.clear();
                mChartHistoryDataChart2.notifyDataSetChanged();

                mTvHistoryPPMTextView3.setText("--");
                mTvHistoryTimeTextView4.setText("--");
                mTvHistoryAlarmTextView4.setText(getString(R.string.no_alarm));
                mTvHistoryNumTextView3.setText("0条");
            }
        }
    }

    @Override
    public void GetDotHistoryListDataSuccess(GetDotHistoryListDataResponse result) {
        // Clearing first leaves the list empty on an empty day response, which the export button
        // checks. In that case the labels keep their previous text.
        dataResponseLists.clear();
        if (result.getLists() != null && result.getLists().size() > 0) {
            dataResponseLists.addAll(result.getLists());
            //? 历史数据
            initHistoryDataBarChart(mChartHistoryDataChart2);
        } else {
            mChartHistoryDataChart2.clear();
            mChartHistoryDataChart2.notifyDataSetChanged();
        }
    }

    /**
     * chart条形图
     */
    private void initHistoryNumBarChart(BarChart mHistoryNumChart) {
        // Configures the week bar chart, installs the bar-tap handler, sets data and axes, and
        // finally requests the first bar's day so that the line chart fills without a tap. Callers
        // reach it only with a non-empty barEntries, which the barEntries.get(0) calls below rely
        // on.
        if (mHistoryNumChart == null) {
            return;
        }
        Description d = mHistoryNumChart.getDescription();
        //隐藏文字
        d.setText("");
        d.setTextSize(10);
        mHistoryNumChart.setDragEnabled(false);
        mHistoryNumChart.setScaleYEnabled(false);
        mHistoryNumChart.setScaleXEnabled(false);
        mHistoryNumChart.setScaleEnabled(false);
        //????设置X轴坐标轴缩放
        mHistoryNumChart.setPinchZoom(false);
        mHistoryNumChart.animateY(800);
        // A bar tap turns the bar's x (day 1 to 7) into a one-day range in seconds and asks the
        // presenter for that day's readings. GetDotHistoryListDataSuccess then redraws the line
        // chart.
        mHistoryNumChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null) return;
                // A zero-height entry is skipped, since it has no readings to request.
                if (e.getY() == 0) return;
                // When the anchor is before TimeUtil.getTimesWeekmorning(), ranges are measured
                // from the anchor: bar x on an anchor of day d starts (x − d) days from it and
                // ends one second before the following day. With a Wednesday anchor (d = 4) and x
                // = 2 that is day − 172800 to day − 86400 − 1.
                if (mTimeStamp / 1000 < TimeUtil.getTimesWeekmorning()) {

                    Date date = new Date(mTimeStamp);
                    long day = mTimeStamp / 1000;
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    switch (TimeUtil.getDayofWeek(simpleDateFormat.format(date))) {
                        case 1:
                            //? 星期天
                            switch ((int) e.getX()) {
                                case 1:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day), String.valueOf(day + 24 * 60 * 60 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 24 * 60 * 60), String.valueOf(day + 2 * 24 * 60 * 60 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 2 * 24 * 60 * 60), String.valueOf(day + 3 * 24 * 60 * 60 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 3 * 24 * 60 * 60), String.valueOf(day + 4 * 24 * 60 * 60 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 4 * 24 * 60 * 60), String.valueOf(day + 5 * 24 * 60 * 60 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 5 * 24 * 60 * 60), String.valueOf(day + 6 * 24 * 60 * 60 - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 6 * 24 * 60 * 60), String.valueOf(day + 7 * 24 * 60 * 60 - 1));
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 2:
                            //? 星期一
                            switch ((int) e.getX()) {
                                case 1:
                                    // On a Monday anchor the Sunday bar (x = 1) is the day before:
                                    // day − 86400 to day − 1.
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 1 * 24 * 60 * 60), String.valueOf(day - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day), String.valueOf(day + 1 * 24 * 60 * 60 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 1 * 24 * 60 * 60), String.valueOf(day + 2 * 24 * 60 * 60 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 2 * 24 * 60 * 60), String.valueOf(day + 3 * 24 * 60 * 60 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 3 * 24 * 60 * 60), String.valueOf(day + 4 * 24 * 60 * 60 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 4 * 24 * 60 * 60), String.valueOf(day + 5 * 24 * 60 * 60 - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 5 * 24 * 60 * 60), String.valueOf(day + 6 * 24 * 60 * 60 - 1));
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 3:
                            //? 星期二
                            switch ((int) e.getX()) {
                                case 1:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 2 * 24 * 60 * 60), String.valueOf(day - 1 * 24 * 60 * 60 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 1 * 24 * 60 * 60), String.valueOf(day - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day), String.valueOf(day + 1 * 24 * 60 * 60 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 1 * 24 * 60 * 60), String.valueOf(day + 2 * 24 * 60 * 60 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 2 * 24 * 60 * 60), String.valueOf(day + 3 * 24 * 60 * 60 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 3 * 24 * 60 * 60), String.valueOf(day + 4 * 24 * 60 * 60 - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 4 * 24 * 60 * 60), String.valueOf(day + 5 * 24 * 60 * 60 - 1));
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 4:
                            //? 星期三
                            switch ((int) e.getX()) {
                                case 1:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 3 * 24 * 60 * 60), String.valueOf(day - 2 * 24 * 60 * 60 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 2 * 24 * 60 * 60), String.valueOf(day - 1 * 24 * 60 * 60 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 1 * 24 * 60 * 60), String.valueOf(day - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day), String.valueOf(day + 1 * 24 * 60 * 60 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 1 * 24 * 60 * 60), String.valueOf(day + 2 * 24 * 60 * 60 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 2 * 24 * 60 * 60), String.valueOf(day + 3 * 24 * 60 * 60 - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 3 * 24 * 60 * 60), String.valueOf(day + 4 * 24 * 60 * 60 - 1));
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 5:
                            //? 星期四
                            switch ((int) e.getX()) {
                                case 1:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 4 * 24 * 60 * 60), String.valueOf(day - 3 * 24 * 60 * 60 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 3 * 24 * 60 * 60), String.valueOf(day - 2 * 24 * 60 * 60 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 2 * 24 * 60 * 60), String.valueOf(day - 1 * 24 * 60 * 60 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 1 * 24 * 60 * 60), String.valueOf(day - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day), String.valueOf(day + 1 * 24 * 60 * 60 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 1 * 24 * 60 * 60), String.valueOf(day + 2 * 24 * 60 * 60 - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 2 * 24 * 60 * 60), String.valueOf(day + 3 * 24 * 60 * 60 - 1));
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 6:
                            //? 星期五
                            switch ((int) e.getX()) {
                                case 1:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 5 * 24 * 60 * 60), String.valueOf(day - 4 * 24 * 60 * 60 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 4 * 24 * 60 * 60), String.valueOf(day - 3 * 24 * 60 * 60 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 3 * 24 * 60 * 60), String.valueOf(day - 2 * 24 * 60 * 60 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 2 * 24 * 60 * 60), String.valueOf(day - 1 * 24 * 60 * 60 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 1 * 24 * 60 * 60), String.valueOf(day - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day), String.valueOf(day + 1 * 24 * 60 * 60 - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 1 * 24 * 60 * 60), String.valueOf(day + 2 * 24 * 60 * 60 - 1));
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 7:
                            //? 星期六
                            switch ((int) e.getX()) {
                                case 1:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 6 * 24 * 60 * 60), String.valueOf(day - 5 * 24 * 60 * 60 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 5 * 24 * 60 * 60), String.valueOf(day - 4 * 24 * 60 * 60 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 4 * 24 * 60 * 60), String.valueOf(day - 3 * 24 * 60 * 60 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 3 * 24 * 60 * 60), String.valueOf(day - 2 * 24 * 60 * 60 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 2 * 24 * 60 * 60), String.valueOf(day - 1 * 24 * 60 * 60 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 1 * 24 * 60 * 60), String.valueOf(day - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day), String.valueOf(day + 1 * 24 * 60 * 60 - 1));
                                    break;
                                default:
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                } else {
                    // Otherwise each day is counted from TimeUtil.getTimesWeekmorning(): bar x
                    // starts (x − 1) × 86400 seconds after it and lasts one day. The Saturday bar
                    // below ends at that day's start plus the current clock time.
                    Calendar calendar = Calendar.getInstance();
                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                    int minute = calendar.get(Calendar.MINUTE);
                    int second = calendar.get(Calendar.SECOND);
                    switch ((int) e.getX()) {
                        case 1:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf((TimeUtil.getTimesWeekmorning() + 24 * 60 * 60 - 1)));
                            break;
                        case 2:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 24 * 60 * 60), String.valueOf((TimeUtil.getTimesWeekmorning() + 2 * 24 * 60 * 60 - 1)));
                            break;
                        case 3:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 2 * 24 * 60 * 60), String.valueOf((TimeUtil.getTimesWeekmorning() + 3 * 24 * 60 * 60 - 1)));
                            break;
                        case 4:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 3 * 24 * 60 * 60), String.valueOf((TimeUtil.getTimesWeekmorning() + 4 * 24 * 60 * 60 - 1)));
                            break;
                        case 5:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 4 * 24 * 60 * 60), String.valueOf(TimeUtil.getTimesWeekmorning() + 5 * 24 * 60 * 60 - 1));
                            break;
                        case 6:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf((TimeUtil.getTimesWeekmorning() + 5 * 24 * 60 * 60)), String.valueOf((TimeUtil.getTimesWeekmorning() + 6 * 24 * 60 * 60 - 1)));
                            break;
                        case 7:
                            // At 14:30:15 the Saturday range ends 6 × 86400 + 52215 seconds after
                            // the week start, since 14 × 3600 + 30 × 60 + 15 = 52215.
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf((TimeUtil.getTimesWeekmorning() + 6 * 24 * 60 * 60)), String.valueOf(TimeUtil.getTimesWeekmorning() + 6 * 24 * 60 * 60 + hour * 60 * 60 + minute * 60 + second));
                            break;
                        default:
                            break;
                    }
                }

            }

            @Override
            public void onNothingSelected() {

            }
        });
        // The data set wraps barEntries itself, so the chart reads the same list that the week
        // response refilled.
        BarDataSet set1 = new BarDataSet(barEntries, "");
        set1.setColor(getResources().getColor(R.color.cl_eeeeee));
//        ????设置点击时候颜色
        set1.setHighLightColor(getResources().getColor(R.color.cl_6DDFC2));
        BarData mBarData = new BarData(set1);
        mBarData.setDrawValues(false);
        // Bar width is in x units, so each bar takes 0.3 of the one-unit gap between day
        // positions.
        mBarData.setBarWidth(0.3f);
        mHistoryNumChart.setData(mBarData);
        // Highlights the entry at x = 1 in data set 0, the Sunday position.
        mHistoryNumChart.highlightValue(1f, 0);
        //------------x轴设置
        XAxis xAxis = mHistoryNumChart.getXAxis();
        xAxis.setDrawLabels(true);                         //???是否显示X坐标轴上的刻度，默认是true
        xAxis.setCenterAxisLabels(false);                   //???是否X轴上的刻度居中显示
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);    //???X轴在位置  TOP top:图表顶部  BOTTOM bottom:图表底部
        xAxis.setDrawAxisLine(true);
        // IndexAxisValueFormatter maps an x value to this list by index. The blank entry at 0 puts
        // the Sunday string under x = 1 and Saturday under x = 7, matching the entries' day
        // numbers.
        List<String> mYVals = new ArrayList<>();

        mYVals.clear();
        mYVals.add("");
        mYVals.add("" + getResources().getString(R.string.sunday));
        mYVals.add("" + getResources().getString(R.string.monday));
        mYVals.add("" + getResources().getString(R.string.tuesday));
        mYVals.add("" + getResources().getString(R.string.wednesday));
        mYVals.add("" + getResources().getString(R.string.thursday));
        mYVals.add("" + getResources().getString(R.string.firday));
        mYVals.add("" + getResources().getString(R.string.saturday));
        // ????设置X轴的刻度数
        xAxis.setLabelCount(7);
        xAxis.setGridColor(Color.parseColor("#eeeeee"));
        xAxis.setAxisLineColor(Color.parseColor("#eeeeee"));
        if (mode == 2) {
            xAxis.setTextColor(Color.WHITE);                      //???设置文字颜色 白色
        } else {
            xAxis.setTextColor(Color.BLACK);
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter(mYVals));

        // The axis range of 0 to 8 leaves an empty slot on each side of the seven day positions.
        mHistoryNumChart.getXAxis().setAxisMaximum(8f);//??? 设置X轴刻度的最大值
        mHistoryNumChart.getXAxis().setAxisMinimum(0f);//??? 设置X轴刻度的最小值
        //-------------y轴设置
        mHistoryNumChart.getAxisLeft().setEnabled(false);
        YAxis rightAxis = mHistoryNumChart.getAxisRight();               //????获取右边y值
        rightAxis.setEnabled(true); // 右侧是否显示坐标轴
        rightAxis.setLabelCount(3);
        rightAxis.setAxisMinimum(0f);                                       //??? 设置y轴的刻度最小值
        rightAxis.setDrawLabels(true);
        if (mode == 2) {
            rightAxis.setTextColor(Color.WHITE);
        } else {
            rightAxis.setTextColor(Color.BLACK);
        }
        rightAxis.setDrawAxisLine(true);                                 //???绘制右轴的线
        rightAxis.setGridColor(Color.parseColor("#eeeeee"));
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART); //???y轴在图表里面还是外面
        rightAxis.setDrawGridLines(true);                                //???是否显示此条线
        rightAxis.setDrawGridLinesBehindData(true);                       //???true: 网格线显示在数据图表的下面
        rightAxis.setGranularity(1f); // 设置y轴的坐标之间的最小量度（这个很重要，不然会出现重复标签）

        Legend l = mHistoryNumChart.getLegend();//????设置图例为不显示
        l.setEnabled(false);
        // Requests the first bar's day by the same range rules as the tap handler, using
        // barEntries.get(0), the earliest day with readings.
        if (mTimeStamp / 1000 < TimeUtil.getTimesWeekmorning()) {
            Date date = new Date(mTimeStamp);
            long day = mTimeStamp / 1000;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // Same offset table as the tap handler, keyed by the anchor's day of week and the
            // first entry's x.
            switch (TimeUtil.getDayofWeek(simpleDateFormat.format(date))) {
                case 1:
                    //? 星期天
                    switch ((int) barEntries.get(0).getX()) {
                        case 1:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day), String.valueOf(day + 24 * 60 * 60 - 1));
                            break;
                        case 2:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 24 * 60 * 60), String.valueOf(day + 2 * 24 * 60 * 60 - 1));
                            break;
                        case 3:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 2 * 24 * 60 * 60), String.valueOf(day + 3 * 24 * 60 * 60 - 1));
                            break;
                        case 4:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 3 * 24 * 60 * 60), String.valueOf(day + 4 * 24 * 60 * 60 - 1));
                            break;
                        case 5:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 4 * 24 * 60 * 60), String.valueOf(day + 5 * 24 * 60 * 60 - 1));
                            break;
                        case 6:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 5 * 24 * 60 * 60), String.valueOf(day + 6 * 24 * 60 * 60 - 1));
                            break;
                        case 7:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 6 * 24 * 60 * 60), String.valueOf(day + 7 * 24 * 60 * 60 - 1));
                            break;
                        default:
                            break;
                    }
                    break;
                case 2:
                    //? 星期一
                    switch ((int) barEntries.get(0).getX()) {
                        case 1:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 1 * 24 * 60 * 60), String.valueOf(day - 1));
                            break;
                        case 2:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day), String.valueOf(day + 1 * 24 * 60 * 60 - 1));
                            break;
                        case 3:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 1 * 24 * 60 * 60), String.valueOf(day + 2 * 24 * 60 * 60 - 1));
                            break;
                        case 4:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 2 * 24 * 60 * 60), String.valueOf(day + 3 * 24 * 60 * 60 - 1));
                            break;
                        case 5:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 3 * 24 * 60 * 60), String.valueOf(day + 4 * 24 * 60 * 60 - 1));
                            break;
                        case 6:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 4 * 24 * 60 * 60), String.valueOf(day + 5 * 24 * 60 * 60 - 1));
                            break;
                        case 7:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 5 * 24 * 60 * 60), String.valueOf(day + 6 * 24 * 60 * 60 - 1));
                            break;
                        default:
                            break;
                    }
                    break;
                case 3:
                    //? 星期二
                    switch ((int) barEntries.get(0).getX()) {
                        case 1:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 2 * 24 * 60 * 60), String.valueOf(day - 1 * 24 * 60 * 60 - 1));
                            break;
                        case 2:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 1 * 24 * 60 * 60), String.valueOf(day - 1));
                            break;
                        case 3:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day), String.valueOf(day + 1 * 24 * 60 * 60 - 1));
                            break;
                        case 4:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 1 * 24 * 60 * 60), String.valueOf(day + 2 * 24 * 60 * 60 - 1));
                            break;
                        case 5:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 2 * 24 * 60 * 60), String.valueOf(day + 3 * 24 * 60 * 60 - 1));
                            break;
                        case 6:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 3 * 24 * 60 * 60), String.valueOf(day + 4 * 24 * 60 * 60 - 1));
                            break;
                        case 7:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 4 * 24 * 60 * 60), String.valueOf(day + 5 * 24 * 60 * 60 - 1));
                            break;
                        default:
                            break;
                    }
                    break;
                case 4:
                    //? 星期三
                    switch ((int) barEntries.get(0).getX()) {
                        case 1:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 3 * 24 * 60 * 60), String.valueOf(day - 2 * 24 * 60 * 60 - 1));
                            break;
                        case 2:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 2 * 24 * 60 * 60), String.valueOf(day - 1 * 24 * 60 * 60 - 1));
                            break;
                        case 3:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 1 * 24 * 60 * 60), String.valueOf(day - 1));
                            break;
                        case 4:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day), String.valueOf(day + 1 * 24 * 60 * 60 - 1));
                            break;
                        case 5:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 1 * 24 * 60 * 60), String.valueOf(day + 2 * 24 * 60 * 60 - 1));
                            break;
                        case 6:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 2 * 24 * 60 * 60), String.valueOf(day + 3 * 24 * 60 * 60 - 1));
                            break;
                        case 7:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 3 * 24 * 60 * 60), String.valueOf(day + 4 * 24 * 60 * 60 - 1));
                            break;
                        default:
                            break;
                    }
                    break;
                case 5:
                    //? 星期四
                    switch ((int) barEntries.get(0).getX()) {
                        case 1:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 4 * 24 * 60 * 60), String.valueOf(day - 3 * 24 * 60 * 60 - 1));
                            break;
                        case 2:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 3 * 24 * 60 * 60), String.valueOf(day - 2 * 24 * 60 * 60 - 1));
                            break;
                        case 3:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 2 * 24 * 60 * 60), String.valueOf(day - 1 * 24 * 60 * 60 - 1));
                            break;
                        case 4:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 1 * 24 * 60 * 60), String.valueOf(day - 1));
                            break;
                        case 5:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day), String.valueOf(day + 1 * 24 * 60 * 60 - 1));
                            break;
                        case 6:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 1 * 24 * 60 * 60), String.valueOf(day + 2 * 24 * 60 * 60 - 1));
                            break;
                        case 7:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 2 * 24 * 60 * 60), String.valueOf(day + 3 * 24 * 60 * 60 - 1));
                            break;
                        default:
                            break;
                    }
                    break;
                case 6:
                    //? 星期五
                    switch ((int) barEntries.get(0).getX()) {
                        case 1:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 5 * 24 * 60 * 60), String.valueOf(day - 4 * 24 * 60 * 60 - 1));
                            break;
                        case 2:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 4 * 24 * 60 * 60), String.valueOf(day - 3 * 24 * 60 * 60 - 1));
                            break;
                        case 3:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 3 * 24 * 60 * 60), String.valueOf(day - 2 * 24 * 60 * 60 - 1));
                            break;
                        case 4:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 2 * 24 * 60 * 60), String.valueOf(day - 1 * 24 * 60 * 60 - 1));
                            break;
                        case 5:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 1 * 24 * 60 * 60), String.valueOf(day - 1));
                            break;
                        case 6:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day), String.valueOf(day + 1 * 24 * 60 * 60 - 1));
                            break;
                        case 7:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day + 1 * 24 * 60 * 60), String.valueOf(day + 2 * 24 * 60 * 60 - 1));
                            break;
                        default:
                            break;
                    }
                    break;
                case 7:
                    //? 星期六
                    switch ((int) barEntries.get(0).getX()) {
                        case 1:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 6 * 24 * 60 * 60), String.valueOf(day - 5 * 24 * 60 * 60 - 1));
                            break;
                        case 2:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 5 * 24 * 60 * 60), String.valueOf(day - 4 * 24 * 60 * 60 - 1));
                            break;
                        case 3:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 4 * 24 * 60 * 60), String.valueOf(day - 3 * 24 * 60 * 60 - 1));
                            break;
                        case 4:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 3 * 24 * 60 * 60), String.valueOf(day - 2 * 24 * 60 * 60 - 1));
                            break;
                        case 5:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 2 * 24 * 60 * 60), String.valueOf(day - 1 * 24 * 60 * 60 - 1));
                            break;
                        case 6:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day - 1 * 24 * 60 * 60), String.valueOf(day - 1));
                            break;
                        case 7:
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(day), String.valueOf(day + 1 * 24 * 60 * 60 - 1));
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }

        } else {
            // Same current-week rule as the tap handler, with the Saturday range ending at the
            // current clock time.
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            int second = calendar.get(Calendar.SECOND);
            switch ((int) barEntries.get(0).getX()) {
                case 1:
                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf((TimeUtil.getTimesWeekmorning() + 24 * 60 * 60 - 1)));
                    break;
                case 2:
                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 24 * 60 * 60), String.valueOf((TimeUtil.getTimesWeekmorning() + 2 * 24 * 60 * 60 - 1)));
                    break;
                case 3:
                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 2 * 24 * 60 * 60), String.valueOf((TimeUtil.getTimesWeekmorning() + 3 * 24 * 60 * 60 - 1)));
                    break;
                case 4:
                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 3 * 24 * 60 * 60), String.valueOf((TimeUtil.getTimesWeekmorning() + 4 * 24 * 60 * 60 - 1)));
                    break;
                case 5:
                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 4 * 24 * 60 * 60), String.valueOf(TimeUtil.getTimesWeekmorning() + 5 * 24 * 60 * 60 - 1));
                    break;
                case 6:
                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf((TimeUtil.getTimesWeekmorning() + 5 * 24 * 60 * 60)), String.valueOf((TimeUtil.getTimesWeekmorning() + 6 * 24 * 60 * 60 - 1)));
                    break;
                case 7:
                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf((TimeUtil.getTimesWeekmorning() + 6 * 24 * 60 * 60)), String.valueOf(TimeUtil.getTimesWeekmorning() + 6 * 24 * 60 * 60 + hour * 60 * 60 + minute * 60 + second));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * chart折线图
     */
    private void initHistoryDataBarChart(LineChart mLineChart) {
        // Draws the selected day's readings from dataResponseLists as a line chart and fills the
        // four labels from the first reading. Its caller reaches it only with a non-empty list,
        // since index 0 is read without a check.
        if (mLineChart == null) {
            return;
        }
        Description d = mLineChart.getDescription();
        //隐藏文字
        d.setText("");
        d.setTextSize(10);
        //禁止Y轴缩放
        mLineChart.setScaleYEnabled(false);
        List<String> xValue = new ArrayList<>();
        for (int i = 0; i < dataResponseLists.size(); i++) {
            // X labels are the last eight characters of each reading's time, which for a
            // yyyy-MM-dd HH:mm:ss time is the clock part. A shorter time throws
            // StringIndexOutOfBoundsException. Label i belongs to the entry at x = i.
            xValue.add(dataResponseLists.get(i).getTime().substring(dataResponseLists.get(i).getTime().length() - 8, dataResponseLists.get(i).getTime().length()));
        }
        //???x轴设置显示位置  默认在上方看不到
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setDrawLabels(true);                                   //能否显示坐标轴数值
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);             //x轴在图表的位置
        xAxis.setDrawGridLines(true);                                //??? 是否显示图表区域的竖线
        xAxis.setDrawAxisLine(true);                                 //??? 设置x轴在底部的线是否显示
        xAxis.setTextSize(8f);
        if (mode == 2) {
            xAxis.setTextColor(Color.WHITE);                    //??? 设置x轴字体的颜色
        } else {
            xAxis.setTextColor(Color.BLACK);                    //??? 设置x轴字体的颜色
        }

        xAxis.setGridColor(Color.parseColor("#eeeeee"));
        //????x轴坐标
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xValue));

        //??? 放大
        mLineChart.getViewPortHandler().setMaximumScaleX(500f);           //??? 设置最大X轴放大的比例
        mLineChart.setPinchZoom(true);
        mLineChart.animateY(1000);
        // A tap looks up the reading at index x and shows its value with the unit, its clock time,
        // its alarm text and the day's count. Any exception inside, such as a null mListBean
        // before the first poll, is caught and printed, and the labels set before it keep their
        // new text.
        mLineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null) return;
                try {
                    int i = (int) e.getX();
                    SpannableString spannableString = new SpannableString(dataResponseLists.get(i).getValue() + unitString);
                    TextAppearanceSpan textAppearanceSpan5 = new TextAppearanceSpan(context, R.style.style2);
                    // The first span covers the number and the second the unit at the end, so the
                    // two get different styles. With value 12 and unit "ppm", the spans cover "12"
                    // and "ppm".
                    spannableString.setSpan(textAppearanceSpan5, 0, spannableString.length() - unitString.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                    TextAppearanceSpan textAppearanceSpan6 = new TextAppearanceSpan(context, R.style.style3);
                    spannableString.setSpan(textAppearanceSpan6, spannableString.length() - unitString.length(), spannableString.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                    mTvHistoryPPMTextView3.setText(spannableString, TextView.BufferType.SPANNABLE);
                    mTvHistoryTimeTextView4.setText(dataResponseLists.get(i).getTime().substring(dataResponseLists.get(i).getTime().length() - 8, dataResponseLists.get(i).getTime().length()));

                    switch (mListBean.getDanger_type()) {
                        case "0":
                            // Type "0": strictly between the limits is level 1 and from the upper
                            // limit up is level 2. With limits 50 and 100, 75 is level 1, 100 and
                            // 101 are level 2, and exactly 50 shows no alarm.
                            if (dataResponseLists.get(i).getValue() > Integer.parseInt(mListBean.getNether_limit()) && dataResponseLists.get(i).getValue() < Integer.parseInt(mListBean.getUpper_limit())) {
                                mTvHistoryAlarmTextView4.setText(getString(R.string.level1_alarm));
                            } else if (dataResponseLists.get(i).getValue() >= Integer.parseInt(mListBean.getUpper_limit())) {
                                mTvHistoryAlarmTextView4.setText(getString(R.string.level2_alarm));
                            } else {
                                mTvHistoryAlarmTextView4.setText(getString(R.string.no_alarm));
                            }
                            break;
                        case "1":
                            // Type "1" checks the low and high limits separately, each strictly:
                            // with limits 10 and 20, 9 is low, 10 and 20 show no alarm, and 21 is
                            // high. Limits go through Integer.parseInt, so a decimal limit string
                            // throws. Any other type leaves the alarm label as it was.
                            if (dataResponseLists.get(i).getValue() < Integer.parseInt(mListBean.getNether_limit())) {
                                mTvHistoryAlarmTextView4.setText(getString(R.string.low_alarm));
                            } else if (dataResponseLists.get(i).getValue() > Integer.parseInt(mListBean.getUpper_limit())) {
                                mTvHistoryAlarmTextView4.setText(getString(R.string.high_alarm));
                            } else {
                                mTvHistoryAlarmTextView4.setText(getString(R.string.no_alarm));
                            }
                            break;
                        default:
                            break;
                    }
                    // The count is the number of readings in the whole day, not the position of
                    // the tapped one.
                    mTvHistoryNumTextView3.setText(dataResponseLists.size() + "条");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
        List<Entry> yValues = new ArrayList<>();
        // DecimalFormat "##0" rounds each value to a whole number with its default HALF_EVEN mode
        // before Integer.parseInt, so 12.5 becomes 12 and 13.5 becomes 14. The labels still show
        // the unrounded value.
        DecimalFormat mDecimalFormat = new DecimalFormat("##0");
        for (int i = 0; i < dataResponseLists.size(); i++) {
            yValues.add(new Entry(i, Integer.parseInt(mDecimalFormat.format(dataResponseLists.get(i).getValue()))));
        }

        //填充数据
        LineDataSet lineDataSet = new LineDataSet(yValues, null);
        // Highlight lines are off, so a tap shows only the marker view set below.
        lineDataSet.setDrawHighlightIndicators(false);
        lineDataSet.setColor(Color.parseColor("#6DDFC2"));                            //?设置线的颜色
        lineDataSet.setDrawFilled(true);                                 //????是否填充颜色
        lineDataSet.setFillColor(Color.parseColor("#00FFBA"));
        lineDataSet.setLineWidth(0.1f);
        lineDataSet.setDrawValues(false);//????是否显示值
        lineDataSet.setDrawCircles(false);//???????关闭折点 默认是true 是圆圈
        LineChartMarkView mv = new LineChartMarkView(context);                        //?自定义的MarkerView
        mv.setChartView(mLineChart);//?必须先设置ChartView
        mLineChart.setMarker(mv);
        LineData lineData = new LineData(lineDataSet);
        // Data is set after the listener and formatter are in place; the axis settings below apply
        // to the same chart afterwards.
        mLineChart.setData(lineData);
//----------y轴设置
        mLineChart.getAxisLeft().setEnabled(false);
        mLineChart.getDescription().setEnabled(false);
        mLineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        YAxis rightAxis = mLineChart.getAxisRight();                //????获取右边y值
        rightAxis.setEnabled(true); // 右侧是否显示坐标轴
        rightAxis.setDrawLabels(true);                                   //能否显示坐标轴数值
        rightAxis.setDrawAxisLine(true);                                 //???绘制右轴的线
        rightAxis.setGridColor(Color.parseColor("#eeeeee"));
        rightAxis.setLabelCount(3);
        rightAxis.setAxisMinimum(0f);                                       //??? 设置y轴的刻度最小值
        if (mode == 2) {
            rightAxis.setTextColor(Color.WHITE);
        } else {
            rightAxis.setTextColor(Color.BLACK);
        }
        //??? y轴位置
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART); //???y轴在图表里面还是外面
        rightAxis.setDrawGridLines(true);                                //???是否显示此条线
        rightAxis.setDrawGridLinesBehindData(false);                       //???false: 网格线显示在数据图表表面
        //????设置y轴的坐标之间的最小量度（这个很重要，不然会出现重复标签）
        rightAxis.setGranularity(1f);
        // Zero bottom space together with a minimum of 0 starts the filled area at the axis line.
        rightAxis.setSpaceBottom(0f);                                      //???设置和下边界的距离

        Legend l = mLineChart.getLegend();
        l.setEnabled(false);

        // The initial labels show the first reading, as a tap at x = 0 would, but this code is not
        // inside a try block.
        SpannableString spannableString = new SpannableString(dataResponseLists.get(0).getValue() + unitString);
        TextAppearanceSpan textAppearanceSpan5 = new TextAppearanceSpan(context, R.style.style2);
        spannableString.setSpan(textAppearanceSpan5, 0, spannableString.length() - unitString.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        TextAppearanceSpan textAppearanceSpan6 = new TextAppearanceSpan(context, R.style.style3);
        spannableString.setSpan(textAppearanceSpan6, spannableString.length() - unitString.length(), spannableString.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvHistoryPPMTextView3.setText(spannableString, TextView.BufferType.SPANNABLE);

        mTvHistoryTimeTextView4.setText(dataResponseLists.get(0).getTime().substring(dataResponseLists.get(0).getTime().length() - 8, dataResponseLists.get(0).getTime().length()));
        // Until the first poll has succeeded the alarm label keeps its previous text. Types "0"
        // and "1" follow the same limit rules as the tap handler.
        if (mListBean != null) {
            switch (mListBean.getDanger_type()) {
                case "0":
                    if (dataResponseLists.get(0).getValue() > Integer.parseInt(mListBean.getNether_limit()) && dataResponseLists.get(0).getValue() < Integer.parseInt(mListBean.getUpper_limit())) {

                        mTvHistoryAlarmTextView4.setText(getString(R.string.level1_alarm));
                    } else if (dataResponseLists.get(0).getValue() >= Integer.parseInt(mListBean.getUpper_limit())) {
                        mTvHistoryAlarmTextView4.setText(getString(R.string.level2_alarm));
                    } else {
                        mTvHistoryAlarmTextView4.setText(getString(R.string.no_alarm));
                    }
                    break;
                case "1":
                    if (dataResponseLists.get(0).getValue() < Integer.parseInt(mListBean.getNether_limit())) {
                        mTvHistoryAlarmTextView4.setText(getString(R.string.low_alarm));
                    } else if (dataResponseLists.get(0).getValue() > Integer.parseInt(mListBean.getUpper_limit())) {
                        mTvHistoryAlarmTextView4.setText(getString(R.string.high_alarm));
                    } else {
                        mTvHistoryAlarmTextView4.setText(getString(R.string.no_alarm));
                    }
                    break;
                default:
                    break;
            }
        }
        mTvHistoryNumTextView3.setText(dataResponseLists.size() + "条");
    }

    /**
     * Builds the picker once, bounded by the time of this call. Its callback is the only place
     * that resets num.
     */
    private void initTimerPicker() {
        // Picker bounds run from the start of 2000 to the moment the picker is built; the upper
        // bound is not refreshed while the screen stays open.
        String beginTime = "2000-01-01 00:00";
        String endTime = TimeUtil.long2Str(System.currentTimeMillis(), true);
        mTimerPicker = new CustomDatePicker(context, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // A picked date replaces mTimeStamp and reloads that week; num restarts at 0.
                mTimeStamp = timestamp;
                num = 0;
                GetData(mTimeStamp);
            }
        }, beginTime, endTime);
        // 允许通过触摸返回关闭
        mTimerPicker.setCancelable(true);
        // 不显示时和分
        mTimerPicker.setCanShowPreciseTime(false);
        // 允许循环滚动
        mTimerPicker.setScrollLoop(true);
        // 允许滚动动画
        mTimerPicker.setCanShowAnim(true);
    }

    /**
     * Builds a new bottom popup on every export tap. Its first two options export and then share
     * the file with a fixed app, and the third only exports. Each option dismisses the popup and
     * clears the field.
     */
    private void SharePopowWindow() {
        View view = LayoutInflater.from(context).inflate(R.layout.share_popup_dialog, null);
        LinearLayoutCompat mllWechat = view.findViewById(R.id.layout1);
        LinearLayoutCompat mllQQ = view.findViewById(R.id.layout2);
        LinearLayoutCompat mllPictures = view.findViewById(R.id.layout3);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        // setTouchModal exists only from API 29, hence the version check. False lets touches
        // outside the popup reach the window behind it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            popupWindow.setTouchModal(false);
        }

        // A background drawable is set so that outside touches can close the popup; the later
        // setOutsideTouchable(true) and setFocusable(true) are the values in effect.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Dimming sets the activity window's alpha to 0.7. The dismiss listener restores 1.0, so
        // every way of closing the popup brightens the screen again.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp); //设置背景变暗
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //设置背景颜色变亮
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        mllWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ExcelData only assigns excelFile when mListBean is set and the first reading's
                // time parses. Otherwise the file shared is the one from an earlier export, and
                // nothing is shared if none was made.
                ExcelData();
                if (excelFile != null) {
                    shareFileForWhichApp(context, excelFile, 0);
                }
                if (null != popupWindow) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });
        // Same as the first option, but it passes target 1 to shareFileForWhichApp.
        mllQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExcelData();
                if (excelFile != null) {
                    shareFileForWhichApp(context, excelFile, 1);
                }
                if (null != popupWindow) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });
        // The third option only exports the workbook to storage; nothing is shared.
        mllPictures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExcelData();
                if (null != popupWindow) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });
    }

    /**
     * Writes the selected day's readings to an .xls workbook named from dot_id, slave_num and the
     * day of the first reading, then copies it to shared storage. Nothing is written while
     * mListBean is null.
     */
    private void ExcelData() {
        SimpleDateFormat formats = new SimpleDateFormat("yyyy-MM-dd");
        Date dates;
        try {
            // parse(String) reads a yyyy-MM-dd date from the start of the time and ignores any
            // trailing clock text. An unparseable time lands in the ParseException catch and
            // nothing is exported.
            dates = formats.parse(dataResponseLists.get(0).getTime());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dates);
            Integer YEAR = calendar.get(Calendar.YEAR);
            Integer MONTH = calendar.get(Calendar.MONTH) + 1;
            Integer DAY_OF_MONTH = calendar.get(Calendar.DAY_OF_MONTH);

            // Month and day are not zero-padded, so month 3 and day 9 give "-3-9" before the fixed
            // suffix of the file name.
            String excelFileName = dot_id + "-" + slave_num + " " + YEAR + "-" + MONTH + "-" + DAY_OF_MONTH + "历史数据.xls";
            String[] title = {"序号", "时间", "浓度值", "报警状态"};
            String sheetName = dot_id + "-" + slave_num;
            if (mListBean != null) {
                SheetDataBean sheetDataBean = new SheetDataBean();
                sheetDataBean.setDot_id(dot_id);
                sheetDataBean.setSlave_id(slave_num);
                sheetDataBean.setDot_time(YEAR + "-" + MONTH + "-" + DAY_OF_MONTH);
                sheetDataBean.setDot_num(dataResponseLists.size() + "条");
                sheetDataBean.setDot_name(mListBean.getName());
                sheetDataBean.setDot_ph(mListBean.getGas());
                sheetDataBean.setDot_lc(mListBean.getMax());
                sheetDataBean.setDot_ppm(mListBean.getUnit());
                // Coefficient n from 0 to 3 becomes the factor 10 to the power −n as text, so 2
                // gives "0.01", and any other number leaves the factor unset. A non-numeric
                // coefficient throws NumberFormatException, which the ParseException catch does
                // not handle.
                switch (Integer.parseInt(mListBean.getCoefficient())) {
                    case 0:
                        sheetDataBean.setDot_xs("1.0");
                        break;
                    case 1:
                        sheetDataBean.setDot_xs("0.1");
                        break;
                    case 2:
                        sheetDataBean.setDot_xs("0.01");
                        break;
                    case 3:
                        sheetDataBean.setDot_xs("0.001");
                        break;
                    default:
                        break;
                }
                // Types "0" and "1" set both the mode text and the flag. Type "2" sets only the
                // text and leaves the flag unset.
                switch (mListBean.getDanger_type()) {
                    case "0":
                        sheetDataBean.setDot_mode(getResources().getString(R.string.one_two_alarm_mode));
                        sheetDataBean.setIs_mode_flag(true);
                        break;
                    case "1":
                        sheetDataBean.setDot_mode(getResources().getString(R.string.up_down_alarm_mode));
                        sheetDataBean.setIs_mode_flag(false);
                        break;
                    case "2":
                        sheetDataBean.setDot_mode(getResources().getString(R.string.disable));
                        break;
                    default:
                        break;
                }
                sheetDataBean.setDot_one_mode(mListBean.getNether_limit());
                sheetDataBean.setDot_two_mode(mListBean.getUpper_limit());
                // A null return sets excelFile to null, so neither the storage copy nor a share
                // follows.
                excelFile = ExcelUtil.initExcel(context, excelFileName, sheetName, title, sheetDataBean, 1, dataResponseLists);
                // 保存文件到系统存储中
                if (excelFile != null) {
                    saveExcelToStorage(excelFile, excelFileName);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies an already written file into the shared Documents collection through MediaStore, so
     * the copy is visible outside the app. Before Android 10 (no RELATIVE_PATH column) only the
     * written file's path is shown.
     */
    private void saveExcelToStorage(File file, String filename) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            showErrMsg("文件已导出至：" + file.getAbsolutePath());
            return;
        }
        ContentResolver contentResolver = getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/vnd.ms-excel");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS);
        }
        // Inserts a new row into the external Files collection with the display name, the Excel
        // MIME type and the Documents folder. A null Uri means no row was created, and only a
        // toast appears.
        Uri insertUri = contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues);

        if (insertUri != null) {
            try (InputStream inputStream = new FileInputStream(file);
                 OutputStream outputStream = contentResolver.openOutputStream(insertUri)) {

                byte[] buffer = new byte[1024];
                int bytesRead;

                // Copies in 1 KB chunks until read returns -1 at end of stream. The streams are
                // closed whether or not the copy completes.
                while ((bytesRead = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, bytesRead);
                }

                // The message names the path of the app-written file, not the Documents copy.
                showErrMsg("文件已导出至：" + file.getAbsolutePath());
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, "无法保存Excel文件到存储中", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shares the file through a FileProvider content Uri, so the receiver gets read access without
     * a raw file path. iWhichApp 0 and 1 each pin the intent to one fixed package, and any other
     * value leaves it unpinned. If the pinned app is absent, startActivity throws
     * ActivityNotFoundException and a toast is shown.
     */
    public void shareFileForWhichApp(Context context, File file, int iWhichApp) {
        // The authority string must match a FileProvider declared in the manifest, and the file
        // must lie under one of its configured paths; otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, "com.hf.hf_smartcloud.fileprovider", file);
        checkFileUriExposure();
        Intent intent = new Intent(Intent.ACTION_SEND);
        if (iWhichApp == 0) {
            intent.setPackage("com.tencent.mm");
        } else if (iWhichApp == 1) {
            intent.setPackage("com.tencent.mobileqq");
        }
        // NEW_TASK lets the start succeed even when the passed context is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The read grant is what lets the receiving app open the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//读权限
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("application/vnd.ms-excel");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "未安装应用", Toast.LENGTH_SHORT).show();
        }
    }

    private void checkFileUriExposure() {
        // On API 18 and above, replaces the process's StrictMode VM policy with one built from a
        // new Builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
    }

    /**
     * 用户权限处理
     *
     * @param requestCode  请求码
     * @param permissions  权限
     * @param grantResults 结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding the result to PermissionsUtils lets it answer the check that the export
        // button started, which opens the share popup once access is granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * 历史全屏接口
     */
    public interface HistoryFullStyleListener {
        // 定义接口方法，用于传递数据
        void onDataPassed(long TimeStamp);
    }
}

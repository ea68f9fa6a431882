package com.hf.hf_smartcloud.ui.unit;

import android.graphics.Color;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.util.TimeUtil;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Shows alarm details for one dot_id and slave_num. Every history request passes language, dot_id,
 * slave_num and a start and an end time in seconds, both as strings.
 */
public class DetailUnitActivity extends MVPBaseActivity<DetailUnitContract.View, DetailUnitPresenter> implements DetailUnitContract.View  {
    public static DetailUnitActivity instance = null;
    /**
     * dot_id and slave_num are passed unchanged to every history request.
     */
    private String dot_id;
    private String slave_num;
    /**
     * Only a mode of exactly 2.0 switches the chart's axis text to white.
     */
    private double mode;
    /**
     * mTimeStamp2 is in milliseconds: it is divided by 1000 before being compared with
     * getTimesWeekmorning() and is passed to Date as is.
     */
    private long mTimeStamp2;
    /**
     * mAlarmLevel1NumList and mAlarmLevel2NumList hold one count per day, and list position 0 is
     * drawn at x 1, the Sunday bar.
     */
    private ArrayList<Integer> mAlarmLevel1NumList;
    private ArrayList<Integer> mAlarmLevel2NumList;
    @BindView(R.id.tv_alarm_nums)
    AppCompatTextView mTvAlarmNumberTextView;
    @BindView(R.id.tv_alarm_time)
    AppCompatTextView mTvAlarmTimeTextView;
    @BindView(R.id.tv_alarm_ppm)
    AppCompatTextView mTvAlarmPPMTextView;
    @BindView(R.id.tv_alarm_result)
    AppCompatTextView mTvAlarmResultTextView;
    @BindView(R.id.chart_today_alarm_data)
    BarChart mChartTodayAlarmDataView;
    @BindView(R.id.chart_alarm_data)
    BarChart mChartAlarmDataChartView;
    /**
     * Labels are looked up by x value, so position 0 labels the padding at x 0 and positions 1 to
     * 7 label the day bars.
     */
    private List<String> xAlarmValue;
    private String language;

    /**
     * Builds the alarm count bar chart from the level counts and requests the alarm history
     * for the day that is selected on it, or for the first day with alarms.
     */
    private void initAlarmNumBarChart(final BarChart mAlarmNumChart) {
        // A null chart skips setup, the tap listener and the initial history request.
        if (mAlarmNumChart == null)
            return;

        Description description2 = mAlarmNumChart.getDescription();
        description2.setText(""); // 描述文字
        description2.setTextSize(10);

        mAlarmNumChart.setNoDataText(getString(R.string.no_data_text));

        //  y 轴放大效果
        mAlarmNumChart.setScaleYEnabled(false);
        //  双指缩放
        mAlarmNumChart.setPinchZoom(false);
        mAlarmNumChart.animateY(800);
        // A tap on a bar requests the alarm history for that single day. A bar with no alarms of
        // either level is ignored.
        mAlarmNumChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null) {
                    return;
                }
                // Entries are placed at x = list position + 1, so the x value is already the
                // 1-based day index used by the switches below.
                int index = (int) e.getX();
                // For a stacked entry getY() is the sum of its stack, so a day with no alarms of
                // either level sends no request.
                if (e.getY() == 0) {
                    return;
                }

                // A stored time before the start of the current week means a past week is shown.
                // Its day ranges are then offsets from that stored time. The current week instead
                // counts from getTimesWeekmorning() and stops at the present moment.
                if ((mTimeStamp2 / 1000) < TimeUtil.getTimesWeekmorning()) {
                    Date date = new Date(mTimeStamp2);
                    // The date string uses the device's default time zone, so the day of week
                    // follows the device zone.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    // Each range here runs from seconds + (index - dayOfWeek) * 86400 for 86400
                    // seconds, so the ranges fall on day boundaries only when mTimeStamp2 is the
                    // start of a day. For a Wednesday (4) and index 2, the range is seconds -
                    // 172800 to seconds - 86401.
                    long seconds = mTimeStamp2 / 1000;
                    // The case comments map 1 to Sunday through 7 to Saturday, and index 1 is the
                    // Sunday bar in every table. Each inner switch therefore shifts backward or
                    // forward from the stored day. A value outside 1 to 7 matches no case, and no
                    // request is sent.
                    switch (TimeUtil.getDayofWeek(formatter.format(date))) {
                        case 1:  // Sunday
                            switch (index) {
                                case 1:
                                    // Sunday is the first day of the week, so index k starts (k -
                                    // 1) days after the stored time. Index 3, for example, runs
                                    // from seconds + 172800 to seconds + 259199.
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 86400), String.valueOf(seconds + 172800 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 172800), String.valueOf(seconds + 259200 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 259200), String.valueOf(seconds + 345600 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 345600), String.valueOf(seconds + 432000 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 432000), String.valueOf(seconds + 518400 - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 518400), String.valueOf(seconds + 604800 - 1));
                                    break;
                            }
                            break;
                        case 2:  // Monday
                            switch (index) {
                                case 1:
                                    // On a Monday, index 1 is the day before, so its range ends
                                    // one second before the stored time.
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 86400), String.valueOf(seconds - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 86400), String.valueOf(seconds + 172800 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 172800), String.valueOf(seconds + 259200 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 259200), String.valueOf(seconds + 345600 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 345600), String.valueOf(seconds + 432000 - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 432000), String.valueOf(seconds + 518400 - 1));
                                    break;
                            }
                            break;
                        case 3:  // Tuesday
                            switch (index) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 172800), String.valueOf(seconds - 86400 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 86400), String.valueOf(seconds - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 86400), String.valueOf(seconds + 172800 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 172800), String.valueOf(seconds + 259200 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 259200), String.valueOf(seconds + 345600 - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 345600), String.valueOf(seconds + 432000 - 1));
                                    break;
                            }
                            break;
                        case 4:  // Wednesday
                            switch (index) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 259200), String.valueOf(seconds - 172800 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 172800), String.valueOf(seconds - 86400 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 86400), String.valueOf(seconds - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 86400), String.valueOf(seconds + 172800 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 172800), String.valueOf(seconds + 259200 - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 259200), String.valueOf(seconds + 345600 - 1));
                                    break;
                            }
                            break;
                        case 5: // Thursday
                            switch (index) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 345600), String.valueOf(seconds - 259200 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 259200), String.valueOf(seconds - 172800 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 172800), String.valueOf(seconds - 86400 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 86400), String.valueOf(seconds - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 86400), String.valueOf(seconds + 172800 - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 172800), String.valueOf(seconds + 259200 - 1));
                                    break;
                            }
                            break;
                        case 6: // Friday
                            switch (index) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 432000), String.valueOf(seconds - 345600 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 345600), String.valueOf(seconds - 259200 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 259200), String.valueOf(seconds - 172800 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 172800), String.valueOf(seconds - 86400 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 86400), String.valueOf(seconds - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 86400), String.valueOf(seconds + 172800 - 1));
                                    break;
                            }
                            break;
                        case 7:  // Saturday
                            switch (index) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 518400), String.valueOf(seconds - 432000 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 432000), String.valueOf(seconds - 345600 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 345600), String.valueOf(seconds - 259200 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 259200), String.valueOf(seconds - 172800 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 172800), String.valueOf(seconds - 86400 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 86400), String.valueOf(seconds - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                                    break;
                            }
                            break;
                    } // switch end
                } else {
                    // The time of day on the device clock becomes the end of today's range, so
                    // today's request stops at the present moment instead of at midnight.
                    Calendar calendar = Calendar.getInstance();
                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                    int minute = calendar.get(Calendar.MINUTE);
                    int second = calendar.get(Calendar.SECOND);

                    // "EEEE" gives the full day name in the default locale. Only the English and
                    // Chinese names are matched, so under any other locale no case applies and
                    // nothing is requested.
                    SimpleDateFormat myDate4 = new SimpleDateFormat("EEEE");
                    String today = myDate4.format(new Date());
                    // In the current week, index k covers getTimesWeekmorning() + (k - 1) * 86400
                    // through getTimesWeekmorning() + k * 86400 - 1. Only indexes up to today have
                    // a case, so a tap on a later day is ignored. On Tuesday at 09:30:15, index 3
                    // runs from +172800 to +172800 + 34215 = +207015.
                    switch (today) {
                        case "Sunday":
                        case "星期日":
                            switch (index) {
                                case 1:
                                    // On Sunday only index 1 exists, and its range ends at the
                                    // present moment.
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + (hour) * 3600 + (minute) * 60 + (second)));
                                    break;
                            }
                            break;
                        case "Monday":
                        case "星期一":
                            switch (index) {
                                case 1:
                                    // Finished days end one second before the next day's start, so
                                    // adjacent ranges never overlap.
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 + (hour) * 3600 + (minute) * 60 + (second)));
                                    break;
                            }
                            break;
                        case "Tuesday": // 星期二
                        case "星期二":
                            switch (index) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400), String.valueOf(TimeUtil.getTimesWeekmorning() + 172800 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 172800), String.valueOf(TimeUtil.getTimesWeekmorning() + 172800 + (hour) * 3600 + (minute) * 60 + (second)));
                                    break;
                            }
                            break;
                        case "Wednesday":
                        case "星期三":
                            switch (index) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400), String.valueOf(TimeUtil.getTimesWeekmorning() + 172800 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 172800), String.valueOf(TimeUtil.getTimesWeekmorning() + 259200 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 259200), String.valueOf(TimeUtil.getTimesWeekmorning() + 259200 + (hour) * 3600 + (minute) * 60 + (second)));
                                    break;
                            }
                            break;
                        case "Thursday": // 星期四
                        case "星期四":
                            switch (index) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400), String.valueOf(TimeUtil.getTimesWeekmorning() + 172800 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 172800), String.valueOf(TimeUtil.getTimesWeekmorning() + 259200 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 259200), String.valueOf(TimeUtil.getTimesWeekmorning() + 345600 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 345600), String.valueOf(TimeUtil.getTimesWeekmorning() + 345600 + (hour) * 3600 + (minute) * 60 + (second)));
                                    break;
                            }
                            break;
                        case "Friday":
                        case "星期五":
                            switch (index) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400), String.valueOf(TimeUtil.getTimesWeekmorning() + 172800 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 172800), String.valueOf(TimeUtil.getTimesWeekmorning() + 259200 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 259200), String.valueOf(TimeUtil.getTimesWeekmorning() + 345600 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 345600), String.valueOf(TimeUtil.getTimesWeekmorning() + 432000 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 432000), String.valueOf(TimeUtil.getTimesWeekmorning() + 432000 + (hour) * 3600 + (minute) * 60 + (second)));
                                    break;
                            }
                            break;
                        case "Saturday":
                        case"星期六":
                            switch (index) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400), String.valueOf(TimeUtil.getTimesWeekmorning() + 172800 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 172800), String.valueOf(TimeUtil.getTimesWeekmorning() + 259200 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 259200), String.valueOf(TimeUtil.getTimesWeekmorning() + 345600 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 345600), String.valueOf(TimeUtil.getTimesWeekmorning() + 432000 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 432000), String.valueOf(TimeUtil.getTimesWeekmorning() + 518400 - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 518400), String.valueOf(TimeUtil.getTimesWeekmorning() + 518400 + (hour) * 3600 + (minute) * 60 + (second)));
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

        // The loop runs over the level 2 list but reads the level 1 list at the same positions, so
        // the level 1 list must be at least as long. Each entry is a two-part stack of 0 and the
        // total of both levels.
        ArrayList<BarEntry> values = new ArrayList<>();
        for (int index = 0; index < mAlarmLevel2NumList.size(); index++) {
            float value[] = new float[]{
                    0, (mAlarmLevel1NumList.get(index) + mAlarmLevel2NumList.get(index))
            };
            // Starting x at 1 keeps the bars on the same 1-based day index as the listener and the
            // num search. x 0 is left as padding.
            values.add(new BarEntry(index + 1, value));
        }

        // The level 1 counts are placed at the same x positions as the totals. The two sets are
        // not grouped here, so each level 1 bar overlaps its total bar instead of sitting beside
        // it.
        ArrayList<BarEntry> values1 = new ArrayList<>();
        values1.clear();
        for (int index = 0; index < mAlarmLevel1NumList.size(); index++) {
            float[] value1 = new float[]{
                    0, mAlarmLevel1NumList.get(index)
            };
            values1.add(new BarEntry(index + 1, value1));
        }

        // The labels are empty because the legend is hidden further down.
        BarDataSet barSet = new BarDataSet(values, "");
        // 图标底色

        barSet.setColor(getResources().getColor(R.color.cl_eeeeee));
        // Both sets share one base color, so the two levels only look different through their
        // highlight colors.
        BarDataSet barSet1 = new BarDataSet(values1, "");
        barSet1.setColor(getResources().getColor(R.color.cl_eeeeee));
        // 点击哪个图标的效果
        barSet.setHighLightColor(getResources().getColor(R.color.cl_ffff00));
        barSet1.setHighLightColor(getResources().getColor(R.color.cl_D22C7D));

        // The level 1 set is added after the total set. Data sets are drawn in order, so the
        // shorter level 1 bar sits on top of the total bar.
        BarData data = new BarData(barSet);
        data.addDataSet(barSet1);
        mAlarmNumChart.setData(data);
        // The first bar (x 1 in the total set) starts out highlighted.
        mAlarmNumChart.highlightValue(1f, 0);
        // 隐藏数据
        data.setDrawValues(false);
        // A width of 0.3 on a 0 to 8 axis leaves visible gaps between the seven days.
        data.setBarWidth(0.3F);
        mAlarmNumChart.getAxisLeft().setAxisMinimum(0);
        XAxis xAxis = mAlarmNumChart.getXAxis();
        // 显示坐标值
        xAxis.setDrawLabels(true);
        // 坐标轴对齐方式
        xAxis.setCenterAxisLabels(false);

        // 坐标系日期网格背景颜色
        xAxis.setGridColor(Color.parseColor("#eeeeee"));
        // x 轴的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        // x 轴字母颜色
        if (mode == 2.0) {
            xAxis.setTextColor(Color.WHITE);
        } else {
            xAxis.setTextColor(Color.BLACK);
        }
        // Seven labels, one for each day bar.
        xAxis.setLabelCount(7);
        // IndexAxisValueFormatter takes the label at the integer x position. xAlarmValue position
        // 0 labels the padding at x 0, positions 1 to 7 label the bars, and a position past the
        // end gives an empty label.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAlarmValue));

        // X轴范围
        mAlarmNumChart.getXAxis().setAxisMaximum(8f);
        // The 0 to 8 range leaves one unit of space outside the bars at x 1 and x 7.
        mAlarmNumChart.getXAxis().setAxisMinimum(0f);
        // 隐藏图例
        mAlarmNumChart.getLegend().setEnabled(false);
        // 隐藏Y座标
        mAlarmNumChart.getAxisLeft().setEnabled(false);
        // 隐藏描述
        mAlarmNumChart.getDescription().setEnabled(false);
        // Counts are read off the right axis only, because the left axis is disabled above.
        YAxis yAxisRight = mAlarmNumChart.getAxisRight();

        // 显示Y轴的坐标值
        yAxisRight.setDrawLabels(true);
        // 显示坐标轴线
        yAxisRight.setDrawAxisLine(true);
        // 坐标系个数
        yAxisRight.setLabelCount(3);
        yAxisRight.setAxisMinimum(0f);
        // 坐标系右侧网格背景颜色
        yAxisRight.setGridColor(Color.parseColor("#eeeeee"));
        // 显示在图表外侧
        yAxisRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // 坐标系右侧字母颜色
        if (mode == 2.0) {
            yAxisRight.setTextColor(Color.WHITE);
        } else {
            yAxisRight.setTextColor(Color.BLACK);
        }
        // 画网格线
        yAxisRight.setDrawGridLines(true);
        yAxisRight.setDrawGridLinesBehindData(true);

        // 设置y轴刻度间隔
        yAxisRight.setGranularity(1);
        // With a minimum of 0 and no bottom space, the bars rise straight from the axis line.
        yAxisRight.setSpaceBottom(0f);

        // num is the 1-based index of the first day whose combined count is above zero, matching
        // the bar x values. It stays 0 when no day had alarms. The loop reads the level 2 list at
        // every level 1 position, so that list must be at least as long.
        int num = 0;
        for (int index = 0; index < mAlarmLevel1NumList.size(); index++) {
            if ((mAlarmLevel1NumList.get(index) + mAlarmLevel2NumList.get(index)) > 0) {
                num = index + 1;
                break;
            }
        }
        // With no alarms on any day, the detail charts are cleared, the text fields get
        // placeholders and no history is requested.
        if (num == 0) {
            mChartAlarmDataChartView.clear();
            mChartTodayAlarmDataView.clear();
            mTvAlarmPPMTextView.setText("--");
            mTvAlarmTimeTextView.setText("--");
            mTvAlarmResultTextView.setText(getString(R.string.no_alarm));
            mTvAlarmNumberTextView.setText("0");
            // The cleared chart shows this text while it holds no data.
            mChartAlarmDataChartView.setNoDataText(getString(R.string.no_data_text));
            return;
        }

        // This block repeats the tap listener's ranges with num in place of index, so the first
        // day with alarms is requested on first display. Any change to the ranges has to be made
        // in both places.
        if ((mTimeStamp2 / 1000) < TimeUtil.getTimesWeekmorning()) {
            Date date = new Date(mTimeStamp2);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            // This uses the same offset formula as the listener, with num as the day index.
            long seconds = mTimeStamp2 / 1000;
            switch (TimeUtil.getDayofWeek(formatter.format(date))) {
                case 1:  // Sunday
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                            break;
                        case 2:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 86400), String.valueOf(seconds + 172800 - 1));
                            break;
                        case 3:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 172800), String.valueOf(seconds + 259200 - 1));
                            break;
                        case 4:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 259200), String.valueOf(seconds + 345600 - 1));
                            break;
                        case 5:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 345600), String.valueOf(seconds + 432000 - 1));
                            break;
                        case 6:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 432000), String.valueOf(seconds + 518400 - 1));
                            break;
                        case 7:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 518400), String.valueOf(seconds + 604800 - 1));
                            break;
                    }
                    break;
                case 2:  // Monday
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 86400), String.valueOf(seconds - 1));
                            break;
                        case 2:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                            break;
                        case 3:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 86400), String.valueOf(seconds + 172800 - 1));
                            break;
                        case 4:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 172800), String.valueOf(seconds + 259200 - 1));
                            break;
                        case 5:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 259200), String.valueOf(seconds + 345600 - 1));
                            break;
                        case 6:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 345600), String.valueOf(seconds + 432000 - 1));
                            break;
                        case 7:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 432000), String.valueOf(seconds + 518400 - 1));
                            break;
                    }
                    break;
                case 3:  // Tuesday
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 172800), String.valueOf(seconds - 86400 - 1));
                            break;
                        case 2:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 86400), String.valueOf(seconds - 1));
                            break;
                        case 3:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                            break;
                        case 4:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 86400), String.valueOf(seconds + 172800 - 1));
                            break;
                        case 5:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 172800), String.valueOf(seconds + 259200 - 1));
                            break;
                        case 6:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 259200), String.valueOf(seconds + 345600 - 1));
                            break;
                        case 7:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 345600), String.valueOf(seconds + 432000 - 1));
                            break;
                    }
                    break;
                case 4:  // Wednesday
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 259200), String.valueOf(seconds - 172800 - 1));
                            break;
                        case 2:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 172800), String.valueOf(seconds - 86400 - 1));
                            break;
                        case 3:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 86400), String.valueOf(seconds - 1));
                            break;
                        case 4:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                            break;
                        case 5:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 86400), String.valueOf(seconds + 172800 - 1));
                            break;
                        case 6:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 172800), String.valueOf(seconds + 259200 - 1));
                            break;
                        case 7:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 259200), String.valueOf(seconds + 345600 - 1));
                            break;
                    }
                    break;
                case 5: // Thursday
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 345600), String.valueOf(seconds - 259200 - 1));
                            break;
                        case 2:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 259200), String.valueOf(seconds - 172800 - 1));
                            break;
                        case 3:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 172800), String.valueOf(seconds - 86400 - 1));
                            break;
                        case 4:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 86400), String.valueOf(seconds - 1));
                            break;
                        case 5:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                            break;
                        case 6:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 86400), String.valueOf(seconds + 172800 - 1));
                            break;
                        case 7:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 172800), String.valueOf(seconds + 259200 - 1));
                            break;
                    }
                    break;
                case 6: // Friday
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 432000), String.valueOf(seconds - 345600 - 1));
                            break;
                        case 2:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 345600), String.valueOf(seconds - 259200 - 1));
                            break;
                        case 3:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 259200), String.valueOf(seconds - 172800 - 1));
                            break;
                        case 4:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 172800), String.valueOf(seconds - 86400 - 1));
                            break;
                        case 5:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 86400), String.valueOf(seconds - 1));
                            break;
                        case 6:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                            break;
                        case 7:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 86400), String.valueOf(seconds + 172800 - 1));
                            break;
                    }
                    break;
                case 7:  // Saturday
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 518400), String.valueOf(seconds - 432000 - 1));
                            break;
                        case 2:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 432000), String.valueOf(seconds - 345600 - 1));
                            break;
                        case 3:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 345600), String.valueOf(seconds - 259200 - 1));
                            break;
                        case 4:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 259200), String.valueOf(seconds - 172800 - 1));
                            break;
                        case 5:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 172800), String.valueOf(seconds - 86400 - 1));
                            break;
                        case 6:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 86400), String.valueOf(seconds - 1));
                            break;
                        case 7:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                            break;
                    }
                    break;
            }
        } else {
            // This uses the same clock rule as the listener: today's range ends at the present
            // moment.
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            int second = calendar.get(Calendar.SECOND);

            // This uses the same locale rule as the listener: only English and Chinese day names
            // send a request.
            SimpleDateFormat myDate4 = new SimpleDateFormat("EEEE");
            String today = myDate4.format(new Date());
            switch (today) {
                case "Sunday":
                case "星期日":
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + (hour) * 3600 + (minute) * 60 + (second)));
                            break;
                    }
                    break;
                case "Monday":
                case "星期一":
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                            break;
                        case 2:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 + (hour) * 3600 + (minute) * 60 + (second)));
                            break;
                    }
                    break;
                case "Tuesday": // 星期二
                case "星期二":
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                            break;
                        case 2:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400), String.valueOf(TimeUtil.getTimesWeekmorning() + 172800 - 1));
                            break;
                        case 3:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 172800), String.valueOf(TimeUtil.getTimesWeekmorning() + 172800 + (hour) * 3600 + (minute) * 60 + (second)));
                            break;
                    }
                    break;
                case "Wednesday":
                case "星期三":
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                            break;
                        case 2:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400), String.valueOf(TimeUtil.getTimesWeekmorning() + 172800 - 1));
                            break;
                        case 3:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 172800), String.valueOf(TimeUtil.getTimesWeekmorning() + 259200 - 1));
                            break;
                        case 4:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 259200), String.valueOf(TimeUtil.getTimesWeekmorning() + 259200 + (hour) * 3600 + (minute) * 60 + (second)));
                            break;
                    }
                    break;
                case "Thursday": // 星期四
                case "星期四":
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                            break;
                        case 2:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400), String.valueOf(TimeUtil.getTimesWeekmorning() + 172800 - 1));
                            break;
                        case 3:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 172800), String.valueOf(TimeUtil.getTimesWeekmorning() + 259200 - 1));
                            break;
                        case 4:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 259200), String.valueOf(TimeUtil.getTimesWeekmorning() + 345600 - 1));
                            break;
                        case 5:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 345600), String.valueOf(TimeUtil.getTimesWeekmorning() + 345600 + (hour) * 3600 + (minute) * 60 + (second)));
                            break;
                    }
                    break;
                case "Friday":
                case "星期五":
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                            break;
                        case 2:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400), String.valueOf(TimeUtil.getTimesWeekmorning() + 172800 - 1));
                            break;
                        case 3:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 172800), String.valueOf(TimeUtil.getTimesWeekmorning() + 259200 - 1));
                            break;
                        case 4:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 259200), String.valueOf(TimeUtil.getTimesWeekmorning() + 345600 - 1));
                            break;
                        case 5:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 345600), String.valueOf(TimeUtil.getTimesWeekmorning() + 432000 - 1));
                            break;
                        case 6:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 432000), String.valueOf(TimeUtil.getTimesWeekmorning() + 432000 + (hour) * 3600 + (minute) * 60 + (second)));
                            break;
                    }
                    break;
                case "Saturday":
                case"星期六":
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                            break;
                        case 2:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400), String.valueOf(TimeUtil.getTimesWeekmorning() + 172800 - 1));
                            break;
                        case 3:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 172800), String.valueOf(TimeUtil.getTimesWeekmorning() + 259200 - 1));
                            break;
                        case 4:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 259200), String.valueOf(TimeUtil.getTimesWeekmorning() + 345600 - 1));
                            break;
                        case 5:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 345600), String.valueOf(TimeUtil.getTimesWeekmorning() + 432000 - 1));
                            break;
                        case 6:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 432000), String.valueOf(TimeUtil.getTimesWeekmorning() + 518400 - 1));
                            break;
                        case 7:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 518400), String.valueOf(TimeUtil.getTimesWeekmorning() + 518400 + (hour) * 3600 + (minute) * 60 + (second)));
                            break;
                    }
                    break;
            }
        }
    }
}

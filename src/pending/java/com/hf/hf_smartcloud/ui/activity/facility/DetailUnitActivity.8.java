package com.hf.hf_smartcloud.ui.activity.facility;

import android.app.Dialog;
import android.graphics.Color;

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
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.weigets.dialog.LoadingDialog;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Shows one week of alarm counts per day as bars. Tapping a bar, or building the chart, requests
 * that day's alarm details with getAlarm_Data using a start and end time in seconds.
 */
public class DetailUnitActivity extends BaseActivity {

    @BindView(R.id.chart_alarm_data)
    BarChart chartAlarmData;
    @BindView(R.id.chart_alarm_num)
    BarChart chartAlarmNum;

    /**
     * token, dot_id and slaveNum are passed unchanged to every getAlarm_Data call made from the
     * chart.
     */
    private String token = "";
    private String slaveNum = "";
    private String dot_id = "";
    /**
     * Selected moment in milliseconds. Dividing by 1000 gives the seconds used in every request
     * window.
     */
    private long mTimeStamp;
    private Dialog mDialog;

    /**
     * Per-day alarm counts, one element per bar, in bar order. Both lists must hold the same
     * number of elements.
     */
    private ArrayList<Integer> mAlarmLevel1NumList = new ArrayList<>();
    private ArrayList<Integer> mAlarmLevel2NumList = new ArrayList<>();
    /**
     * Axis labels looked up by rounded x position, so index 0 belongs to x = 0, to the left of the
     * first bar.
     */
    private List<String> xAlarmValue = new ArrayList<>();

    /**
     * Builds the weekly alarm-count chart from mAlarmLevel1NumList and mAlarmLevel2NumList, whose
     * element i becomes the bar at x = i + 1. It also registers the tap handler and immediately
     * requests details for the first day that has alarms. Both lists, xAlarmValue, mTimeStamp and
     * the request fields must be set before this is called. Each call replaces the chart data and
     * the value-selected listener.
     */
    private void initAlarmNumBarChart() {

        Description mDescription = chartAlarmNum.getDescription();
        mDescription.setText("");
        mDescription.setTextSize(10);

        // An empty string leaves the chart blank instead of showing the library's default no-data
        // message.
        chartAlarmNum.setNoDataText("");
        chartAlarmNum.setScaleYEnabled(false);// 禁止y缩放
        chartAlarmNum.setPinchZoom(false);
        chartAlarmNum.animateY(1000);

        // Eight units matches the 0..8 x-axis span set below, so the whole week can fit in view at
        // once.
        chartAlarmNum.setVisibleXRangeMaximum(8);
        chartAlarmNum.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null)
                    return;

                // 1-based position of the selected day within the displayed week
                int index = (int) e.getX();
                // This is the y of whichever set was hit: the level 1 + level 2 total for the
                // first set, or the level 1 count alone for the second.
                float mAlarmNum = e.getY();

                // A zero count only shows a toast. No loading dialog is created and no request is
                // sent.
                if (mAlarmNum == 0) {
                    showToast(getResources().getString(R.string.no_data));
                } else {
                    // A new dialog is created on every tap with a nonzero count, and the field
                    // keeps only the most recent one.
                    mDialog = LoadingDialog.createLoadingDialog(DetailUnitActivity.this, getResources().getString(R.string.getting));
                    // mTimeStamp is in milliseconds and getTimesWeekmorning() is compared in
                    // seconds. If the selected moment lies before the start of the current week,
                    // every day of that week is complete and each bar gets a full 24-hour window.
                    // Otherwise the last bar is today and must stop at the present time.
                    if (mTimeStamp / 1000 < getTimesWeekmorning()) {
                        Date mDate = new Date(mTimeStamp);
                        // Day windows are aligned to mStartTime itself, not rounded to midnight
                        // here. They only match calendar days if mTimeStamp already points at the
                        // start of a day.
                        long mStartTime = mTimeStamp / 1000;

                        // The pattern formats in the default time zone. The day passed to
                        // getDayofWeek is the local calendar day of mTimeStamp.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        String mSelectDay = formatter.format(mDate);
                        // getDayofWeek(mSelectDay) gives the bar position d (1..7) of the selected
                        // day itself. Bar k then covers the day that starts at mStartTime + (k -
                        // d) * 86400, so a selected day that falls on bar 3 maps bar 1 to
                        // mStartTime - 172800 .. mStartTime - 86401. Each inner switch is this
                        // formula written out for one value of d.
                        switch (getDayofWeek(mSelectDay)) {
                            case 1:
                                switch (index) {
                                    case 1:
                                        // The end bound is start + 86400 - 1, so consecutive day
                                        // windows are inclusive on both ends and never overlap by
                                        // a second.
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime), String.valueOf(mStartTime + 24 * 3600 - 1));
                                        break;
                                    case 2:
                                        // All offsets here are whole days, at most 7 * 86400 =
                                        // 604800 seconds, and are added to the long mStartTime.
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600), String.valueOf(mStartTime + 24 * 3600 * 2 - 1));
                                        break;
                                    case 3:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 2), String.valueOf(mStartTime + 24 * 3600 * 3 - 1));
                                        break;
                                    case 4:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 3), String.valueOf(mStartTime + 24 * 3600 * 4 - 1));
                                        break;
                                    case 5:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 4), String.valueOf(mStartTime + 24 * 3600 * 5 - 1));
                                        break;
                                    case 6:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 5), String.valueOf(mStartTime + 24 * 3600 * 6 - 1));
                                        break;
                                    case 7:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 6), String.valueOf(mStartTime + 24 * 3600 * 7 - 1));
                                        break;
                                }
                                break;
                            case 2:
                                switch (index) {
                                    case 1:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600), String.valueOf(mStartTime - 1));
                                        break;
                                    case 2:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime), String.valueOf(mStartTime + 24 * 3600 - 1));
                                        break;
                                    case 3:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600), String.valueOf(mStartTime + 24 * 3600 * 2 - 1));
                                        break;
                                    case 4:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 2), String.valueOf(mStartTime + 24 * 3600 * 3 - 1));
                                        break;
                                    case 5:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 3), String.valueOf(mStartTime + 24 * 3600 * 4 - 1));
                                        break;
                                    case 6:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 4), String.valueOf(mStartTime + 24 * 3600 * 5 - 1));
                                        break;
                                    case 7:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 5), String.valueOf(mStartTime + 24 * 3600 * 6 - 1));
                                        break;
                                }
                                break;
                            case 3:
                                switch (index) {
                                    case 1:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 2), String.valueOf(mStartTime - 24 * 3600 - 1));
                                        break;
                                    case 2:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600), String.valueOf(mStartTime - 1));
                                        break;
                                    case 3:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime), String.valueOf(mStartTime + 24 * 3600 - 1));
                                        break;
                                    case 4:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600), String.valueOf(mStartTime + 24 * 3600 * 2 - 1));
                                        break;
                                    case 5:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 2), String.valueOf(mStartTime + 24 * 3600 * 3 - 1));
                                        break;
                                    case 6:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 3), String.valueOf(mStartTime + 24 * 3600 * 4 - 1));
                                        break;
                                    case 7:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 4), String.valueOf(mStartTime + 24 * 3600 * 5 - 1));
                                        break;
                                }
                                break;
                            case 4:
                                switch (index) {
                                    case 1:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 3), String.valueOf(mStartTime - 24 * 3600 * 2 - 1));
                                        break;
                                    case 2:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 2), String.valueOf(mStartTime - 24 * 3600 - 1));
                                        break;
                                    case 3:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600), String.valueOf(mStartTime - 1));
                                        break;
                                    case 4:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime), String.valueOf(mStartTime + 24 * 3600 - 1));
                                        break;
                                    case 5:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600), String.valueOf(mStartTime + 24 * 3600 * 2 - 1));
                                        break;
                                    case 6:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 2), String.valueOf(mStartTime + 24 * 3600 * 3 - 1));
                                        break;
                                    case 7:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 3), String.valueOf(mStartTime + 24 * 3600 * 4 - 1));
                                        break;
                                }
                                break;
                            case 5:
                                switch (index) {
                                    case 1:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 4), String.valueOf(mStartTime - 24 * 3600 * 3 - 1));
                                        break;
                                    case 2:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 3), String.valueOf(mStartTime - 24 * 3600 * 2 - 1));
                                        break;
                                    case 3:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 2), String.valueOf(mStartTime - 24 * 3600 - 1));
                                        break;
                                    case 4:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600), String.valueOf(mStartTime - 1));
                                        break;
                                    case 5:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime), String.valueOf(mStartTime + 24 * 3600 - 1));
                                        break;
                                    case 6:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600), String.valueOf(mStartTime + 24 * 3600 * 2 - 1));
                                        break;
                                    case 7:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 2), String.valueOf(mStartTime + 24 * 3600 * 3 - 1));
                                        break;
                                }
                                break;
                            case 6:
                                switch (index) {
                                    case 1:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 5), String.valueOf(mStartTime - 24 * 3600 * 4 - 1));
                                        break;
                                    case 2:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 4), String.valueOf(mStartTime - 24 * 3600 * 3 - 1));
                                        break;
                                    case 3:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 3), String.valueOf(mStartTime - 24 * 3600 * 2 - 1));
                                        break;
                                    case 4:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 2), String.valueOf(mStartTime - 24 * 3600 - 1));
                                        break;
                                    case 5:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600), String.valueOf(mStartTime - 1));
                                        break;
                                    case 6:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime), String.valueOf(mStartTime + 24 * 3600 - 1));
                                        break;
                                    case 7:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600), String.valueOf(mStartTime + 24 * 3600 * 2 - 1));
                                        break;
                                }
                                break;
                            case 7:
                                switch (index) {
                                    case 1:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 6), String.valueOf(mStartTime - 24 * 3600 * 5 - 1));
                                        break;
                                    case 2:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 5), String.valueOf(mStartTime - 24 * 3600 * 4 - 1));
                                        break;
                                    case 3:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 4), String.valueOf(mStartTime - 24 * 3600 * 3 - 1));
                                        break;
                                    case 4:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 3), String.valueOf(mStartTime - 24 * 3600 * 2 - 1));
                                        break;
                                    case 5:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 2), String.valueOf(mStartTime - 24 * 3600 - 1));
                                        break;
                                    case 6:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600), String.valueOf(mStartTime - 1));
                                        break;
                                    case 7:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime), String.valueOf(mStartTime + 24 * 3600 - 1));
                                        break;
                                }
                                break;
                        }
                    } else {
                        // current week: the last bar ends at the current time of day
                        Calendar cal = Calendar.getInstance();
                        // These three fields give the seconds elapsed today: 3600 * hour + 60 *
                        // minute + second. For example, 14:05:30 gives 50400 + 300 + 30 = 50730.
                        // The end bound uses this value as is, without the -1 used for full days.
                        int hour = cal.get(Calendar.HOUR_OF_DAY);
                        int minute = cal.get(Calendar.MINUTE);
                        int second = cal.get(Calendar.SECOND);

                        // "EEEE" yields the full day name in the device's default locale, which is
                        // why each case lists both the Chinese and the English spelling.
                        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("EEEE");
                        String dateTime = mSimpleDateFormat.format(new Date());

                        // The bar layout in this branch puts the day starting at
                        // getTimesWeekmorning() at bar 1 and today at the last bar. Sunday is 1,
                        // Monday is 2, and so on up to Saturday at 7. Bars after today have no
                        // case, so tapping them sends no request.
                        switch (dateTime) {
                            case "星期一":
                            case "Monday":
                                switch (index) {
                                    case 1:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + 24 * 3600 - 1));
                                        break;
                                    case 2:
                                        // The end of today's window is the week start plus the
                                        // whole days before today plus seconds since local
                                        // midnight. On Wednesday at 14:05:30, bar 4 ends at
                                        // getTimesWeekmorning() + 3 * 86400 + 50730.
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600), String.valueOf(getTimesWeekmorning() + 24 * 3600 + 3600 * hour + 60 * minute + second));
                                        break;
                                }
                                break;
                            case "星期二":
                            case "Tuesday":
                                switch (index) {
                                    case 1:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + 24 * 3600 - 1));
                                        break;
                                    case 2:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 2 - 1));
                                        break;
                                    case 3:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 2), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 2 + 3600 * hour + 60 * minute + second));
                                        break;
                                }
                                break;
                            case "星期三":
                            case "Wednesday":
                                switch (index) {
                                    case 1:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + 24 * 3600 - 1));
                                        break;
                                    case 2:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 2 - 1));
                                        break;
                                    case 3:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 2), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 3 - 1));
                                        break;
                                    case 4:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 3), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 3 + 3600 * hour + 60 * minute + second));
                                        break;
                                }
                                break;
                            case "星期四":
                            case "Thursday":
                                switch (index) {
                                    case 1:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + 24 * 3600 - 1));
                                        break;
                                    case 2:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 2 - 1));
                                        break;
                                    case 3:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 2), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 3 - 1));
                                        break;
                                    case 4:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 3), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 4 - 1));
                                        break;
                                    case 5:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 4), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 4 + 3600 * hour + 60 * minute + second));
                                        break;
                                }
                                break;
                            case "星期五":
                            case "Friday":
                                switch (index) {
                                    case 1:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + 24 * 3600 - 1));
                                        break;
                                    case 2:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 2 - 1));
                                        break;
                                    case 3:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 2), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 3 - 1));
                                        break;
                                    case 4:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 3), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 4 - 1));
                                        break;
                                    case 5:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 4), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 5 - 1));
                                        break;
                                    case 6:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 5), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 5 + 3600 * hour + 60 * minute + second));
                                        break;
                                }
                                break;
                            case "星期六":
                            case "Saturday":
                                switch (index) {
                                    case 1:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + 24 * 3600 - 1));
                                        break;
                                    case 2:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 2 - 1));
                                        break;
                                    case 3:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 2), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 3 - 1));
                                        break;
                                    case 4:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 3), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 4 - 1));
                                        break;
                                    case 5:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 4), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 5 - 1));
                                        break;
                                    case 6:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 5), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 6 - 1));
                                        break;
                                    case 7:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 6), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 6 + 3600 * hour + 60 * minute + second));
                                        break;
                                }
                                break;
                            case "星期日":
                            case "Sunday":
                                switch (index) {
                                    case 1:
                                        // On Sunday the week holds only one bar, running from the
                                        // week start to the present moment.
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + 3600 * hour + 60 * minute + second));
                                        break;
                                }
                                break;
                        }
                    }
                }
            }

            // Clearing a selection leaves the current detail request and chart unchanged.
            @Override
            public void onNothingSelected() {

            }
        });

        ArrayList<BarEntry> mAlarmDataList = new ArrayList<>();
        ArrayList<BarEntry> mAlarmDataList2 = new ArrayList<>();
        // This loop runs over the level 2 list but reads the level 1 list at the same index, and
        // the loop at 450 does the reverse. Both lists must hold the same number of days, or get()
        // throws.
        for (int i = 0; i < mAlarmLevel2NumList.size(); i++) {
            // A BarEntry built from a float array has y equal to the sum of its values. With the
            // leading 0, getY() in onValueSelected returns exactly the count stored here.
            mAlarmDataList.add(new BarEntry(i + 1, new float[]{0, mAlarmLevel1NumList.get(i) + mAlarmLevel2NumList.get(i)}));
        }
        for (int i = 0; i < mAlarmLevel1NumList.size(); i++) {
            mAlarmDataList2.add(new BarEntry(i + 1, new float[]{0, mAlarmLevel1NumList.get(i)}));
        }
        BarDataSet dataSet = new BarDataSet(mAlarmDataList, "");
        dataSet.setColor(Color.parseColor("#D22C7D"));
        BarDataSet dataSet2 = new BarDataSet(mAlarmDataList2, "");
        dataSet2.setColor(Color.parseColor("#ffff00"));
        // dataSet (the level 1 + level 2 total) is added first and dataSet2 (level 1 only) second.
        // Both share the same x positions and are not grouped, so the second set is drawn over the
        // first. The yellow part then shows level 1 and the visible rest of the magenta bar shows
        // level 2. Swapping the order would hide the level 1 bar behind the total.
        BarData mChartData = new BarData(dataSet);
        mChartData.addDataSet(dataSet2);
        chartAlarmNum.setData(mChartData);
        mChartData.setDrawValues(false);
        // Bar width is in x-axis units. At 0.3 the two overlapping sets leave clear gaps between
        // days.
        mChartData.setBarWidth(0.3f);

        // Counts are never negative, so both y axes start at zero and bars grow from the axis
        // line.
        chartAlarmNum.getAxisLeft().setAxisMinimum(0f);
        XAxis xAxis = chartAlarmNum.getXAxis();
        xAxis.setDrawLabels(true);//显示文字
        // Labels stay at whole x values, directly under the bars, instead of being shifted between
        // grid lines.
        xAxis.setCenterAxisLabels(false);
        xAxis.setGridColor(Color.parseColor("#eeeeee"));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置X轴在下方
        xAxis.setDrawAxisLine(true);//显示X轴
        xAxis.setLabelCount(7);
        // IndexAxisValueFormatter labels position x with xAlarmValue.get(round(x)), so the bar at
        // x = 1 takes element 1, not element 0. Positions that are not whole numbers, or that fall
        // outside the list, get an empty label.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAlarmValue));
        // Bars sit at x = 1..7. The 0..8 range leaves one empty unit on each side so the outer
        // bars, 0.3 wide, are not cut at the edges.
        chartAlarmNum.getXAxis().setAxisMaximum(8f);
        chartAlarmNum.getXAxis().setAxisMinimum(0f);
        chartAlarmNum.getLegend().setEnabled(false);

        YAxis yAxis = chartAlarmNum.getAxisLeft();
        yAxis.setDrawGridLines(false);
        // The left axis is hidden and the right axis below carries the count labels.
        yAxis.setEnabled(false);
        yAxis.setDrawLabels(false);
        yAxis.setDrawAxisLine(false);
        // This is the same description object set up at the top of the method. Disabling it here
        // overrides the empty text and size set there.
        Description mDesc_Y = chartAlarmNum.getDescription();
        mDesc_Y.setEnabled(false);
        yAxis.setAxisMinimum(0f);
        yAxis.setGridColor(Color.parseColor("#eeeeee"));

        YAxis mAlarmDataY = chartAlarmNum.getAxisRight();
        mAlarmDataY.setDrawLabels(true);
        mAlarmDataY.setDrawAxisLine(true);
        // Three labels keep the right axis readable for small counts. The granularity below stops
        // them from splitting into fractions.
        mAlarmDataY.setLabelCount(3);
        mAlarmDataY.setAxisMinimum(0f);
        mAlarmDataY.setGridColor(Color.parseColor("#eeeeee"));
        mAlarmDataY.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        mAlarmDataY.setDrawGridLines(true);
        mAlarmDataY.setDrawGridLinesBehindData(true);
        // A granularity of 1 keeps the right axis from labelling fractional alarm counts.
        mAlarmDataY.setGranularity(1f);
        // No padding below zero, so bars start exactly on the x-axis line.
        mAlarmDataY.setSpaceBottom(0f);

        // 1-based position of the first day with alarms, 0 if none
        int mFirstHasAlarm = 0;
        // The loop stops at the earliest day whose level 1 + level 2 total is above zero. That day
        // is the one loaded right after the chart is built.
        for (int i = 0; i < mAlarmLevel1NumList.size(); i++) {
            if (mAlarmLevel1NumList.get(i) + mAlarmLevel2NumList.get(i) > 0) {
                mFirstHasAlarm = i + 1;
                break;
            }
        }

        // When no day in the week has an alarm, the detail chart is emptied rather than left
        // showing an earlier week.
        if (mFirstHasAlarm == 0) {
            chartAlarmData.clear();
        } else {

            // This block runs the same day-to-window mapping as the tap handler, keyed by
            // mFirstHasAlarm instead of the tapped bar. The two must change together, or the
            // preloaded day and the tapped day would disagree. Unlike a tap, this path creates no
            // loading dialog.
            if (mTimeStamp / 1000 < getTimesWeekmorning()) {
                Date mDate = new Date(mTimeStamp);
                long mStartTime = mTimeStamp / 1000;

                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                String mSelectDay = formatter.format(mDate);
                switch (getDayofWeek(mSelectDay)) {
                    case 1:
                        switch (mFirstHasAlarm) {
                            case 1:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime), String.valueOf(mStartTime + 24 * 3600 - 1));
                                break;
                            case 2:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600), String.valueOf(mStartTime + 24 * 3600 * 2 - 1));
                                break;
                            case 3:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 2), String.valueOf(mStartTime + 24 * 3600 * 3 - 1));
                                break;
                            case 4:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 3), String.valueOf(mStartTime + 24 * 3600 * 4 - 1));
                                break;
                            case 5:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 4), String.valueOf(mStartTime + 24 * 3600 * 5 - 1));
                                break;
                            case 6:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 5), String.valueOf(mStartTime + 24 * 3600 * 6 - 1));
                                break;
                            case 7:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 6), String.valueOf(mStartTime + 24 * 3600 * 7 - 1));
                                break;
                        }
                        break;
                    case 2:
                        switch (mFirstHasAlarm) {
                            case 1:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600), String.valueOf(mStartTime - 1));
                                break;
                            case 2:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime), String.valueOf(mStartTime + 24 * 3600 - 1));
                                break;
                            case 3:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600), String.valueOf(mStartTime + 24 * 3600 * 2 - 1));
                                break;
                            case 4:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 2), String.valueOf(mStartTime + 24 * 3600 * 3 - 1));
                                break;
                            case 5:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 3), String.valueOf(mStartTime + 24 * 3600 * 4 - 1));
                                break;
                            case 6:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 4), String.valueOf(mStartTime + 24 * 3600 * 5 - 1));
                                break;
                            case 7:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 5), String.valueOf(mStartTime + 24 * 3600 * 6 - 1));
                                break;
                        }
                        break;
                    case 3:
                        switch (mFirstHasAlarm) {
                            case 1:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 2), String.valueOf(mStartTime - 24 * 3600 - 1));
                                break;
                            case 2:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600), String.valueOf(mStartTime - 1));
                                break;
                            case 3:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime), String.valueOf(mStartTime + 24 * 3600 - 1));
                                break;
                            case 4:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600), String.valueOf(mStartTime + 24 * 3600 * 2 - 1));
                                break;
                            case 5:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 2), String.valueOf(mStartTime + 24 * 3600 * 3 - 1));
                                break;
                            case 6:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 3), String.valueOf(mStartTime + 24 * 3600 * 4 - 1));
                                break;
                            case 7:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 4), String.valueOf(mStartTime + 24 * 3600 * 5 - 1));
                                break;
                        }
                        break;
                    case 4:
                        switch (mFirstHasAlarm) {
                            case 1:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 3), String.valueOf(mStartTime - 24 * 3600 * 2 - 1));
                                break;
                            case 2:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 2), String.valueOf(mStartTime - 24 * 3600 - 1));
                                break;
                            case 3:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600), String.valueOf(mStartTime - 1));
                                break;
                            case 4:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime), String.valueOf(mStartTime + 24 * 3600 - 1));
                                break;
                            case 5:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600), String.valueOf(mStartTime + 24 * 3600 * 2 - 1));
                                break;
                            case 6:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 2), String.valueOf(mStartTime + 24 * 3600 * 3 - 1));
                                break;
                            case 7:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 3), String.valueOf(mStartTime + 24 * 3600 * 4 - 1));
                                break;
                        }
                        break;
                    case 5:
                        switch (mFirstHasAlarm) {
                            case 1:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 4), String.valueOf(mStartTime - 24 * 3600 * 3 - 1));
                                break;
                            case 2:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 3), String.valueOf(mStartTime - 24 * 3600 * 2 - 1));
                                break;
                            case 3:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 2), String.valueOf(mStartTime - 24 * 3600 - 1));
                                break;
                            case 4:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600), String.valueOf(mStartTime - 1));
                                break;
                            case 5:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime), String.valueOf(mStartTime + 24 * 3600 - 1));
                                break;
                            case 6:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600), String.valueOf(mStartTime + 24 * 3600 * 2 - 1));
                                break;
                            case 7:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600 * 2), String.valueOf(mStartTime + 24 * 3600 * 3 - 1));
                                break;
                        }
                        break;
                    case 6:
                        switch (mFirstHasAlarm) {
                            case 1:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 5), String.valueOf(mStartTime - 24 * 3600 * 4 - 1));
                                break;
                            case 2:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 4), String.valueOf(mStartTime - 24 * 3600 * 3 - 1));
                                break;
                            case 3:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 3), String.valueOf(mStartTime - 24 * 3600 * 2 - 1));
                                break;
                            case 4:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 2), String.valueOf(mStartTime - 24 * 3600 - 1));
                                break;
                            case 5:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600), String.valueOf(mStartTime - 1));
                                break;
                            case 6:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime), String.valueOf(mStartTime + 24 * 3600 - 1));
                                break;
                            case 7:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime + 24 * 3600), String.valueOf(mStartTime + 24 * 3600 * 2 - 1));
                                break;
                        }
                        break;
                    case 7:
                        switch (mFirstHasAlarm) {
                            case 1:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 6), String.valueOf(mStartTime - 24 * 3600 * 5 - 1));
                                break;
                            case 2:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 5), String.valueOf(mStartTime - 24 * 3600 * 4 - 1));
                                break;
                            case 3:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 4), String.valueOf(mStartTime - 24 * 3600 * 3 - 1));
                                break;
                            case 4:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 3), String.valueOf(mStartTime - 24 * 3600 * 2 - 1));
                                break;
                            case 5:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600 * 2), String.valueOf(mStartTime - 24 * 3600 - 1));
                                break;
                            case 6:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime - 24 * 3600), String.valueOf(mStartTime - 1));
                                break;
                            case 7:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(mStartTime), String.valueOf(mStartTime + 24 * 3600 - 1));
                                break;
                        }
                        break;
                }
            } else {
                Calendar cal = Calendar.getInstance();
                int hour = cal.get(Calendar.HOUR_OF_DAY);
                int minute = cal.get(Calendar.MINUTE);
                int second = cal.get(Calendar.SECOND);

                SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("EEEE");
                String dateTime = mSimpleDateFormat.format(new Date());

                switch (dateTime) {
                    case "星期一":
                    case "Monday":
                        switch (mFirstHasAlarm) {
                            case 1:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + 24 * 3600 - 1));
                                break;
                            case 2:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600), String.valueOf(getTimesWeekmorning() + 24 * 3600 + 3600 * hour + 60 * minute + second));
                                break;
                        }
                        break;
                    case "星期二":
                    case "Tuesday":
                        switch (mFirstHasAlarm) {
                            case 1:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + 24 * 3600 - 1));
                                break;
                            case 2:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 2 - 1));
                                break;
                            case 3:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 2), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 2 + 3600 * hour + 60 * minute + second));
                                break;
                        }
                        break;
                    case "星期三":
                    case "Wednesday":
                        switch (mFirstHasAlarm) {
                            case 1:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + 24 * 3600 - 1));
                                break;
                            case 2:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 2 - 1));
                                break;
                            case 3:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 2), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 3 - 1));
                                break;
                            case 4:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 3), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 3 + 3600 * hour + 60 * minute + second));
                                break;
                        }
                        break;
                    case "星期四":
                    case "Thursday":
                        switch (mFirstHasAlarm) {
                            case 1:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + 24 * 3600 - 1));
                                break;
                            case 2:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 2 - 1));
                                break;
                            case 3:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 2), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 3 - 1));
                                break;
                            case 4:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 3), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 4 - 1));
                                break;
                            case 5:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 4), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 4 + 3600 * hour + 60 * minute + second));
                                break;
                        }
                        break;
                    case "星期五":
                    case "Friday":
                        switch (mFirstHasAlarm) {
                            case 1:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + 24 * 3600 - 1));
                                break;
                            case 2:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 2 - 1));
                                break;
                            case 3:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 2), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 3 - 1));
                                break;
                            case 4:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 3), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 4 - 1));
                                break;
                            case 5:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 4), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 5 - 1));
                                break;
                            case 6:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 5), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 5 + 3600 * hour + 60 * minute + second));
                                break;
                        }
                        break;
                    case "星期六":
                    case "Saturday":
                        switch (mFirstHasAlarm) {
                            case 1:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + 24 * 3600 - 1));
                                break;
                            case 2:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 2 - 1));
                                break;
                            case 3:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 2), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 3 - 1));
                                break;
                            case 4:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 3), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 4 - 1));
                                break;
                            case 5:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 4), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 5 - 1));
                                break;
                            case 6:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 5), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 6 - 1));
                                break;
                            case 7:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 24 * 3600 * 6), String.valueOf(getTimesWeekmorning() + 24 * 3600 * 6 + 3600 * hour + 60 * minute + second));
                                break;
                        }
                        break;
                    case "星期日":
                    case "Sunday":
                        switch (mFirstHasAlarm) {
                            case 1:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + 3600 * hour + 60 * minute + second));
                                break;
                        }
                        break;
                }
            }
        }
    }

}

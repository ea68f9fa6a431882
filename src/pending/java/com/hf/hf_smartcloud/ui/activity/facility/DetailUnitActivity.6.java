package com.hf.hf_smartcloud.ui.activity.facility;

import android.app.Dialog;
import android.graphics.Color;

import butterknife.BindView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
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
 * History screen with a bar chart of record counts for each day of one week and a line chart,
 * chartHistoryData, for the records of one selected day.
 */
public class DetailUnitActivity extends BaseActivity {

    /**
     * Holds only the most recently created loading dialog; each new request overwrites it.
     */
    private Dialog mDialog;

    @BindView(R.id.chart_history_data)
    LineChart chartHistoryData;
    @BindView(R.id.chart_history_num)
    BarChart chartHistoryNum;

    /**
     * token, slaveNum and dot_id are passed unchanged to every getHistory_Data call and stay empty
     * until set.
     */
    private String token = "";
    private String slaveNum = "";
    private String dot_id = "";

    // 历史数据对应的时间戳（毫秒）
    private long mTimeStamp;

    // 历史数据的数量
    private ArrayList<Integer> mHistoryNumList = new ArrayList<>();

    /**
     * 点击查看每日详情的数据
     */
    private void initHistoryNumBarChart() {
        // Builds the per-day count bar chart for one week, wires bar taps to load that day's
        // records, and loads the first day that has any. mHistoryNumList, mTimeStamp, token,
        // dot_id and slaveNum are all read here, so they must be set before this runs. Calling it
        // again replaces the chart data and the tap listener.
        Description description = chartHistoryNum.getDescription();
        // Empty text hides the description label.
        description.setText("");
        description.setTextSize(10);

        // Empty text keeps the chart blank instead of showing the library's default message when
        // no data is set.
        chartHistoryNum.setNoDataText("");
        // Dragging and all scaling are off so the fixed 0..8 range stays fully visible and bar
        // positions never shift under a tap.
        chartHistoryNum.setDragEnabled(false);
        chartHistoryNum.setScaleYEnabled(false);
        chartHistoryNum.setScaleXEnabled(false);
        chartHistoryNum.setScaleEnabled(false);
        chartHistoryNum.setPinchZoom(false);

        // Bars grow upward over one second when the chart is set up.
        chartHistoryNum.animateY(1000);


        chartHistoryNum.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // A selection event without an entry requests nothing and shows no dialog.
                if (e == null) {
                    return;
                }
                // Bars sit at x = 1..n, so x is the 1-based day position in the week, with bar 1
                // under the Sunday label.
                int x = (int) e.getX();
                // For a stacked BarEntry getY() is the sum of its values, which here is just the
                // day's count. So 0 means the day has no records: the toast is shown and neither
                // the loading dialog nor a request follows.
                if (e.getY() == 0f) {
                    DetailUnitActivity.this.showToast(DetailUnitActivity.this.getResources().getString(R.string.no_data));
                    return;
                }
                // Created only after the empty-day check, so days without records never show the
                // loading dialog.
                mDialog = LoadingDialog.createLoadingDialog(DetailUnitActivity.this, DetailUnitActivity.this.getResources().getString(R.string.getting));
                // mTimeStamp 为毫秒，与秒级的周起始时间比较
                if (mTimeStamp/1000 < getTimesWeekmorning()) {
                    // Formatted in the default time zone, so getDayofWeek works from the local
                    // calendar date of mTimeStamp.
                    Date date = new Date(mTimeStamp);
                    // Converted to seconds to match getTimesWeekmorning() and the request bounds;
                    // the integer division drops the milliseconds.
                    long stamp = mTimeStamp/1000;
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    String s = format.format(date);
                    // getDayofWeek's result d is taken as the bar on which the stamp's own day
                    // sits. Bar x then covers the day starting at stamp + (x - d) * 86400 and
                    // ending one second before the next day. For example, with d = 3 and x = 1 the
                    // range is stamp - 172800 to stamp - 86401, two days earlier. The ranges are
                    // whole calendar days only when stamp is the start of its day. A result
                    // outside 1..7 matches no case, and no request is made.
                    switch (getDayofWeek(s)) {
                        // d = 1: the stamp's day is bar 1, so bar x starts at stamp + (x - 1) *
                        // 86400, and bar 7 ends at stamp + 604799, one week less one second.
                        case 1:
                            switch (x) {
                                case 1:
                                    // Bounds are sent as decimal seconds. Each end is the last
                                    // second of its range, start + 86399 for a full day, so
                                    // neighbouring bars never share a second.
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp), String.valueOf(stamp + 86400L - 1));
                                    break;
                                case 2:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 86400L), String.valueOf(stamp + 172800L - 1));
                                    break;
                                case 3:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 172800L), String.valueOf(stamp + 259200L - 1));
                                    break;
                                case 4:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 259200L), String.valueOf(stamp + 345600L - 1));
                                    break;
                                case 5:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 345600L), String.valueOf(stamp + 432000L - 1));
                                    break;
                                case 6:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 432000L), String.valueOf(stamp + 518400L - 1));
                                    break;
                                case 7:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 518400L), String.valueOf(stamp + 604800L - 1));
                                    break;
                            }
                            break;
                        // d = 2: bar 1 is the day before the stamp's day, from stamp - 86400 to
                        // stamp - 1.
                        case 2:
                            switch (x) {
                                case 1:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 86400L), String.valueOf(stamp - 1));
                                    break;
                                case 2:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp), String.valueOf(stamp + 86400L - 1));
                                    break;
                                case 3:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 86400L), String.valueOf(stamp + 172800L - 1));
                                    break;
                                case 4:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 172800L), String.valueOf(stamp + 259200L - 1));
                                    break;
                                case 5:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 259200L), String.valueOf(stamp + 345600L - 1));
                                    break;
                                case 6:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 345600L), String.valueOf(stamp + 432000L - 1));
                                    break;
                                case 7:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 432000L), String.valueOf(stamp + 518400L - 1));
                                    break;
                            }
                            break;
                        case 3:
                            switch (x) {
                                case 1:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 172800L), String.valueOf(stamp - 86400L - 1));
                                    break;
                                case 2:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 86400L), String.valueOf(stamp - 1));
                                    break;
                                case 3:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp), String.valueOf(stamp + 86400L - 1));
                                    break;
                                case 4:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 86400L), String.valueOf(stamp + 172800L - 1));
                                    break;
                                case 5:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 172800L), String.valueOf(stamp + 259200L - 1));
                                    break;
                                case 6:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 259200L), String.valueOf(stamp + 345600L - 1));
                                    break;
                                case 7:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 345600L), String.valueOf(stamp + 432000L - 1));
                                    break;
                            }
                            break;
                        case 4:
                            switch (x) {
                                case 1:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 259200L), String.valueOf(stamp - 172800L - 1));
                                    break;
                                case 2:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 172800L), String.valueOf(stamp - 86400L - 1));
                                    break;
                                case 3:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 86400L), String.valueOf(stamp - 1));
                                    break;
                                case 4:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp), String.valueOf(stamp + 86400L - 1));
                                    break;
                                case 5:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 86400L), String.valueOf(stamp + 172800L - 1));
                                    break;
                                case 6:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 172800L), String.valueOf(stamp + 259200L - 1));
                                    break;
                                case 7:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 259200L), String.valueOf(stamp + 345600L - 1));
                                    break;
                            }
                            break;
                        case 5:
                            switch (x) {
                                case 1:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 345600L), String.valueOf(stamp - 259200L - 1));
                                    break;
                                case 2:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 259200L), String.valueOf(stamp - 172800L - 1));
                                    break;
                                case 3:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 172800L), String.valueOf(stamp - 86400L - 1));
                                    break;
                                case 4:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 86400L), String.valueOf(stamp - 1));
                                    break;
                                case 5:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp), String.valueOf(stamp + 86400L - 1));
                                    break;
                                case 6:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 86400L), String.valueOf(stamp + 172800L - 1));
                                    break;
                                case 7:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 172800L), String.valueOf(stamp + 259200L - 1));
                                    break;
                            }
                            break;
                        case 6:
                            switch (x) {
                                case 1:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 432000L), String.valueOf(stamp - 345600L - 1));
                                    break;
                                case 2:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 345600L), String.valueOf(stamp - 259200L - 1));
                                    break;
                                case 3:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 259200L), String.valueOf(stamp - 172800L - 1));
                                    break;
                                case 4:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 172800L), String.valueOf(stamp - 86400L - 1));
                                    break;
                                case 5:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 86400L), String.valueOf(stamp - 1));
                                    break;
                                case 6:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp), String.valueOf(stamp + 86400L - 1));
                                    break;
                                case 7:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 86400L), String.valueOf(stamp + 172800L - 1));
                                    break;
                            }
                            break;
                        // d = 7: bar 1 starts six days back at stamp - 518400, and bar 7 is the
                        // stamp's own day.
                        case 7:
                            switch (x) {
                                case 1:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 518400L), String.valueOf(stamp - 432000L - 1));
                                    break;
                                case 2:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 432000L), String.valueOf(stamp - 345600L - 1));
                                    break;
                                case 3:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 345600L), String.valueOf(stamp - 259200L - 1));
                                    break;
                                case 4:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 259200L), String.valueOf(stamp - 172800L - 1));
                                    break;
                                case 5:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 172800L), String.valueOf(stamp - 86400L - 1));
                                    break;
                                case 6:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 86400L), String.valueOf(stamp - 1));
                                    break;
                                case 7:
                                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp), String.valueOf(stamp + 86400L - 1));
                                    break;
                            }
                            break;
                    }
                    // Return so that a past week never falls through to the current-week ranges
                    // below.
                    return;
                }
                // 这个是本周的
                switch (new SimpleDateFormat("EEEE").format(new Date())) {
                    // Today's name comes from SimpleDateFormat in the default locale, so only
                    // Chinese and English day names are matched. In any other locale no case
                    // applies and a tap on a bar of the current week requests nothing.
                    case "星期日":
                    case "Sunday":
                        // These branches treat getTimesWeekmorning() as the start of Sunday,
                        // matching the Sunday-first labels. On a Sunday only bar 1 is reachable,
                        // and it ends at the current time rather than at the end of the day.
                        if (x == 1) {
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()),
                                    String.valueOf(getTimesWeekmorning() + Calendar.getInstance().get(Calendar.HOUR_OF_DAY)*3600 + Calendar.getInstance().get(Calendar.MINUTE)*60 +
                                Calendar.getInstance().get(Calendar.SECOND)));
                        }
                        break;
                    case "星期一":
                    case "Monday":
                        switch (x) {
                            case 1:
                                // Days before today are full days: bar x covers
                                // getTimesWeekmorning() + (x - 1) * 86400 up to one second before
                                // the next day.
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()),
                                        String.valueOf(getTimesWeekmorning() + 86400L - 1));
                                break;
                            case 2:
                                // Today's bar ends at the current time of day: its start plus
                                // HOUR_OF_DAY * 3600 + MINUTE * 60 + SECOND. On a Monday at
                                // 09:05:30 that is getTimesWeekmorning() + 86400 + 32730. Bars
                                // after today have no case, so tapping them requests nothing.
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 86400L),
                                        String.valueOf(getTimesWeekmorning() + 86400L + Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 3600 + Calendar.getInstance().get(Calendar.MINUTE) * 60 +
                                                Calendar.getInstance().get(Calendar.SECOND)));
                                break;
                        }
                        break;
                    case "星期二":
                    case "Tuesday":
                        switch (x) {
                            case 1:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()),
                                        String.valueOf(getTimesWeekmorning() + 86400L - 1));
                                break;
                            case 2:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 86400L),
                                        String.valueOf(getTimesWeekmorning() + 172800L - 1));
                                break;
                            case 3:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 172800L),
                                        String.valueOf(getTimesWeekmorning() + 172800L + Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 3600 + Calendar.getInstance().get(Calendar.MINUTE) * 60 +
                                                Calendar.getInstance().get(Calendar.SECOND)));
                                break;
                        }
                        break;
                    case "星期三":
                    case "Wednesday":
                        switch (x) {
                            case 1:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()),
                                        String.valueOf(getTimesWeekmorning() + 86400L - 1));
                                break;
                            case 2:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 86400L),
                                        String.valueOf(getTimesWeekmorning() + 172800L - 1));
                                break;
                            case 3:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 172800L),
                                        String.valueOf(getTimesWeekmorning() + 259200L - 1));
                                break;
                            case 4:
                                // Worked example: on a Wednesday at 14:30:15 the range is
                                // getTimesWeekmorning() + 259200 to getTimesWeekmorning() +
                                // 311415, since 14 * 3600 + 30 * 60 + 15 = 52215.
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 259200L),
                                        String.valueOf(getTimesWeekmorning() + 259200L + Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 3600 + Calendar.getInstance().get(Calendar.MINUTE) * 60 +
                                                Calendar.getInstance().get(Calendar.SECOND)));
                                break;
                        }
                        break;
                    case "星期四":
                    case "Thursday":
                        switch (x) {
                            case 1:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()),
                                        String.valueOf(getTimesWeekmorning() + 86400L - 1));
                                break;
                            case 2:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 86400L),
                                        String.valueOf(getTimesWeekmorning() + 172800L - 1));
                                break;
                            case 3:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 172800L),
                                        String.valueOf(getTimesWeekmorning() + 259200L - 1));
                                break;
                            case 4:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 259200L),
                                        String.valueOf(getTimesWeekmorning() + 345600L - 1));
                                break;
                            case 5:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 345600L),
                                        String.valueOf(getTimesWeekmorning() + 345600L + Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 3600 + Calendar.getInstance().get(Calendar.MINUTE) * 60 +
                                                Calendar.getInstance().get(Calendar.SECOND)));
                                break;
                        }
                        break;
                    case "星期五":
                    case "Friday":
                        switch (x) {
                            case 1:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()),
                                        String.valueOf(getTimesWeekmorning() + 86400L - 1));
                                break;
                            case 2:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 86400L),
                                        String.valueOf(getTimesWeekmorning() + 172800L - 1));
                                break;
                            case 3:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 172800L),
                                        String.valueOf(getTimesWeekmorning() + 259200L - 1));
                                break;
                            case 4:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 259200L),
                                        String.valueOf(getTimesWeekmorning() + 345600L - 1));
                                break;
                            case 5:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 345600L),
                                        String.valueOf(getTimesWeekmorning() + 432000L - 1));
                                break;
                            case 6:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 432000L),
                                        String.valueOf(getTimesWeekmorning() + 432000L + Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 3600 + Calendar.getInstance().get(Calendar.MINUTE) * 60 +
                                                Calendar.getInstance().get(Calendar.SECOND)));
                                break;
                        }
                        break;
                    case "星期六":
                    case "Saturday":
                        switch (x) {
                            case 1:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()),
                                        String.valueOf(getTimesWeekmorning() + 86400L - 1));
                                break;
                            case 2:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 86400L),
                                        String.valueOf(getTimesWeekmorning() + 172800L - 1));
                                break;
                            case 3:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 172800L),
                                        String.valueOf(getTimesWeekmorning() + 259200L - 1));
                                break;
                            case 4:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 259200L),
                                        String.valueOf(getTimesWeekmorning() + 345600L - 1));
                                break;
                            case 5:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 345600L),
                                        String.valueOf(getTimesWeekmorning() + 432000L - 1));
                                break;
                            case 6:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 432000L),
                                        String.valueOf(getTimesWeekmorning() + 518400L - 1));
                                break;
                            case 7:
                                // Only on a Saturday are all seven bars reachable. Bar 7 starts at
                                // getTimesWeekmorning() + 518400, six days after the week start.
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 518400L),
                                        String.valueOf(getTimesWeekmorning() + 518400L + Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 3600 + Calendar.getInstance().get(Calendar.MINUTE) * 60 +
                                                Calendar.getInstance().get(Calendar.SECOND)));
                                break;
                        }
                        break;

                }

            }

            // Deselecting a bar leaves the currently loaded day unchanged.
            @Override
            public void onNothingSelected() {

            }
        });

        ArrayList<BarEntry> yVal1 = new ArrayList<>();

        for (int i = 0; i < mHistoryNumList.size(); i++) {
            // The first stack value is 0, so each bar's height equals its count. x starts at 1
            // because index 0 of the axis labels is a blank placeholder. Bar i + 1 therefore sits
            // under the i-th weekday label, starting from Sunday.
            yVal1.add(new BarEntry(i + 1, new float[]{0, mHistoryNumList.get(i)}));
        }

        BarDataSet set = new BarDataSet(yVal1, "");
        set.setColor(Color.parseColor("#6DDFC2"));
        BarData mChartData = new BarData(set);
        mChartData.setDrawValues(false);// 不设置将会显示每个Bar的值
        mChartData.setValueTextSize(12);
        // Width is in x units. With bars one unit apart, 0.3 leaves 0.7 of a unit empty between
        // neighbours.
        mChartData.setBarWidth(0.3f);
        chartHistoryNum.setData(mChartData);

        // 设置X轴标签
        XAxis xAxis = chartHistoryNum.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setCenterAxisLabels(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);

        List<String> xAxisValue = new ArrayList<>();
        // Placeholder for x = 0, which the axis minimum keeps visible but no bar occupies.
        xAxisValue.add("");
        // Only list sizes 1 to 7 get day labels. An empty list or one with more than seven entries
        // leaves only the blank placeholder, and bars past the last label show no day name.
        switch (mHistoryNumList.size()) {
            case 1:
                xAxisValue.add(this.getResources().getString(R.string.sunday));
                break;
            case 2:
                xAxisValue.add(this.getResources().getString(R.string.sunday));
                xAxisValue.add(this.getResources().getString(R.string.monday));
                break;
            case 3:
                xAxisValue.add(this.getResources().getString(R.string.sunday));
                xAxisValue.add(this.getResources().getString(R.string.monday));
                xAxisValue.add(this.getResources().getString(R.string.tuesday));
                break;
            case 4:
                xAxisValue.add(this.getResources().getString(R.string.sunday));
                xAxisValue.add(this.getResources().getString(R.string.monday));
                xAxisValue.add(this.getResources().getString(R.string.tuesday));
                xAxisValue.add(this.getResources().getString(R.string.wednesday));
                break;
            case 5:
                xAxisValue.add(this.getResources().getString(R.string.sunday));
                xAxisValue.add(this.getResources().getString(R.string.monday));
                xAxisValue.add(this.getResources().getString(R.string.tuesday));
                xAxisValue.add(this.getResources().getString(R.string.wednesday));
                xAxisValue.add(this.getResources().getString(R.string.thursday));
                break;
            case 6:
                xAxisValue.add(this.getResources().getString(R.string.sunday));
                xAxisValue.add(this.getResources().getString(R.string.monday));
                xAxisValue.add(this.getResources().getString(R.string.tuesday));
                xAxisValue.add(this.getResources().getString(R.string.wednesday));
                xAxisValue.add(this.getResources().getString(R.string.thursday));
                xAxisValue.add(this.getResources().getString(R.string.firday));
                break;
            case 7:
                xAxisValue.add(this.getResources().getString(R.string.sunday));
                xAxisValue.add(this.getResources().getString(R.string.monday));
                xAxisValue.add(this.getResources().getString(R.string.tuesday));
                xAxisValue.add(this.getResources().getString(R.string.wednesday));
                xAxisValue.add(this.getResources().getString(R.string.thursday));
                xAxisValue.add(this.getResources().getString(R.string.firday));
                xAxisValue.add(this.getResources().getString(R.string.saturday));
                break;
        }
        xAxis.setLabelCount(7);
        xAxis.setGridColor(Color.parseColor("#eeeeee"));

        IndexAxisValueFormatter indexAxisValueFormatter = new IndexAxisValueFormatter(xAxisValue);
        xAxis.setValueFormatter(indexAxisValueFormatter);
        // With the range fixed at 0..8, the up to seven bars at x = 1..7 keep the same positions
        // and width whatever the list size, leaving an empty slot on each side.
        chartHistoryNum.getXAxis().setAxisMaximum(8f);
        chartHistoryNum.getXAxis().setAxisMinimum(0);

        YAxis leftAxis = chartHistoryNum.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setEnabled(false);// 不绘制左侧坐标
        leftAxis.setDrawLabels(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setGridColor(Color.parseColor("#eeeeee"));

        YAxis rightAxis = chartHistoryNum.getAxisRight();
        // Counts are labelled on the right axis only, drawn outside the chart area.
        rightAxis.setEnabled(true);
        // About three labels; the library may adjust the count to keep steps at least 1.
        rightAxis.setLabelCount(3);
        rightAxis.setAxisMinimum(0);
        rightAxis.setDrawLabels(true);
        rightAxis.setDrawAxisLine(true);
        rightAxis.setGridColor(Color.parseColor("#eeeeee"));
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setDrawGridLines(true);
        rightAxis.setDrawGridLinesBehindData(true);
        // Counts are whole numbers, so the right axis never shows fractional steps.
        rightAxis.setGranularity(1f);
        // Together with the 0 minimum, no bottom space makes every bar start on the axis line.
        rightAxis.setSpaceBottom(0f);

        chartHistoryNum.getLegend().setEnabled(false);// 不显示图例
        // 默认选中第一个有数据的柱
        int xlabel = 0;
        // xlabel stays 0 when the list is empty or every count is 0.
        for (int i = 0; i < mHistoryNumList.size(); i++) {
            int y = mHistoryNumList.get(i);
            if (y > 0) {
                xlabel = i+1;
                break;
            }
        }
        // No day in the week has records: the line chart is cleared and the method returns before
        // the loading dialog is created, so no request is made.
        if (xlabel == 0) {
            chartHistoryData.clear();
            return;
        }
        // No zero-count check is needed here, because xlabel only ever points at a bar whose count
        // is above 0.
        mDialog = LoadingDialog.createLoadingDialog(DetailUnitActivity.this, getResources().getString(R.string.getting));
        // Same range mapping as the tap listener above, using xlabel in place of the tapped x. The
        // two copies must be changed together, or the default load and a tap on the same bar would
        // ask for different ranges.
        if (mTimeStamp/1000 < getTimesWeekmorning()) {
            Date date = new Date(mTimeStamp);
            long stamp = mTimeStamp/1000;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String s = format.format(date);
            switch (getDayofWeek(s)) {
                case 1:
                    switch (xlabel) {
                        case 1:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp), String.valueOf(stamp + 86400L - 1));
                            break;
                        case 2:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 86400L), String.valueOf(stamp + 172800L - 1));
                            break;
                        case 3:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 172800L), String.valueOf(stamp + 259200L - 1));
                            break;
                        case 4:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 259200L), String.valueOf(stamp + 345600L - 1));
                            break;
                        case 5:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 345600L), String.valueOf(stamp + 432000L - 1));
                            break;
                        case 6:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 432000L), String.valueOf(stamp + 518400L - 1));
                            break;
                        case 7:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 518400L), String.valueOf(stamp + 604800L - 1));
                            break;
                    }
                    break;
                case 2:
                    switch (xlabel) {
                        case 1:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 86400L), String.valueOf(stamp - 1));
                            break;
                        case 2:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp), String.valueOf(stamp + 86400L - 1));
                            break;
                        case 3:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 86400L), String.valueOf(stamp + 172800L - 1));
                            break;
                        case 4:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 172800L), String.valueOf(stamp + 259200L - 1));
                            break;
                        case 5:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 259200L), String.valueOf(stamp + 345600L - 1));
                            break;
                        case 6:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 345600L), String.valueOf(stamp + 432000L - 1));
                            break;
                        case 7:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 432000L), String.valueOf(stamp + 518400L - 1));
                            break;
                    }
                    break;
                case 3:
                    switch (xlabel) {
                        case 1:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 172800L), String.valueOf(stamp - 86400L - 1));
                            break;
                        case 2:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 86400L), String.valueOf(stamp - 1));
                            break;
                        case 3:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp), String.valueOf(stamp + 86400L - 1));
                            break;
                        case 4:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 86400L), String.valueOf(stamp + 172800L - 1));
                            break;
                        case 5:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 172800L), String.valueOf(stamp + 259200L - 1));
                            break;
                        case 6:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 259200L), String.valueOf(stamp + 345600L - 1));
                            break;
                        case 7:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 345600L), String.valueOf(stamp + 432000L - 1));
                            break;
                    }
                    break;
                case 4:
                    switch (xlabel) {
                        case 1:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 259200L), String.valueOf(stamp - 172800L - 1));
                            break;
                        case 2:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 172800L), String.valueOf(stamp - 86400L - 1));
                            break;
                        case 3:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 86400L), String.valueOf(stamp - 1));
                            break;
                        case 4:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp), String.valueOf(stamp + 86400L - 1));
                            break;
                        case 5:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 86400L), String.valueOf(stamp + 172800L - 1));
                            break;
                        case 6:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 172800L), String.valueOf(stamp + 259200L - 1));
                            break;
                        case 7:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 259200L), String.valueOf(stamp + 345600L - 1));
                            break;
                    }
                    break;
                case 5:
                    switch (xlabel) {
                        case 1:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 345600L), String.valueOf(stamp - 259200L - 1));
                            break;
                        case 2:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 259200L), String.valueOf(stamp - 172800L - 1));
                            break;
                        case 3:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 172800L), String.valueOf(stamp - 86400L - 1));
                            break;
                        case 4:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 86400L), String.valueOf(stamp - 1));
                            break;
                        case 5:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp), String.valueOf(stamp + 86400L - 1));
                            break;
                        case 6:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 86400L), String.valueOf(stamp + 172800L - 1));
                            break;
                        case 7:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 172800L), String.valueOf(stamp + 259200L - 1));
                            break;
                    }
                    break;
                case 6:
                    switch (xlabel) {
                        case 1:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 432000L), String.valueOf(stamp - 345600L - 1));
                            break;
                        case 2:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 345600L), String.valueOf(stamp - 259200L - 1));
                            break;
                        case 3:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 259200L), String.valueOf(stamp - 172800L - 1));
                            break;
                        case 4:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 172800L), String.valueOf(stamp - 86400L - 1));
                            break;
                        case 5:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 86400L), String.valueOf(stamp - 1));
                            break;
                        case 6:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp), String.valueOf(stamp + 86400L - 1));
                            break;
                        case 7:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp + 86400L), String.valueOf(stamp + 172800L - 1));
                            break;
                    }
                    break;
                case 7:
                    switch (xlabel) {
                        case 1:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 518400L), String.valueOf(stamp - 432000L - 1));
                            break;
                        case 2:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 432000L), String.valueOf(stamp - 345600L - 1));
                            break;
                        case 3:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 345600L), String.valueOf(stamp - 259200L - 1));
                            break;
                        case 4:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 259200L), String.valueOf(stamp - 172800L - 1));
                            break;
                        case 5:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 172800L), String.valueOf(stamp - 86400L - 1));
                            break;
                        case 6:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp - 86400L), String.valueOf(stamp - 1));
                            break;
                        case 7:
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(stamp), String.valueOf(stamp + 86400L - 1));
                            break;
                    }
                    break;
            }
            // Return so a past week never falls through to the current-week ranges below.
            return;
        }
        // 这个是本周的
        switch (new SimpleDateFormat("EEEE").format(new Date())) {
            case "星期日":
            case "Sunday":
                // On a Sunday only bar 1 exists, and it ends at the current time of day.
                if (xlabel == 1) {
                    getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()),
                            String.valueOf(getTimesWeekmorning() + Calendar.getInstance().get(Calendar.HOUR_OF_DAY)*3600 + Calendar.getInstance().get(Calendar.MINUTE)*60 +
                               Calendar.getInstance().get(Calendar.SECOND)));
                }
                break;
            case "星期一":
            case "Monday":
                switch (xlabel) {
                    case 1:
                        getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()),
                                String.valueOf(getTimesWeekmorning() + 86400L - 1));
                        break;
                    case 2:
                        getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 86400L),
                                String.valueOf(getTimesWeekmorning() + 86400L + Calendar.getInstance().get(Calendar.HOUR_OF_DAY)*3600 + Calendar.getInstance().get(Calendar.MINUTE)*60 +
                                  Calendar.getInstance().get(Calendar.SECOND)));
                        break;
                }
                break;
            case "星期二":
            case "Tuesday":
                switch (xlabel) {
                    case 1:
                        getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()),
                                String.valueOf(getTimesWeekmorning() + 86400L - 1));
                        break;
                    case 2:
                        getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 86400L),
                                String.valueOf(getTimesWeekmorning() + 172800L - 1));
                        break;
                    case 3:
                        getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 172800L),
                                String.valueOf(getTimesWeekmorning() + 172800L + Calendar.getInstance().get(Calendar.HOUR_OF_DAY)*3600 + Calendar.getInstance().get(Calendar.MINUTE)*60 +
                                  Calendar.getInstance().get(Calendar.SECOND)));
                        break;
                }
                break;
            case "星期三":
            case "Wednesday":
                switch (xlabel) {
                    case 1:
                        getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()),
                                String.valueOf(getTimesWeekmorning() + 86400L - 1));
                        break;
                    case 2:
                        getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 86400L),
                                String.valueOf(getTimesWeekmorning() + 172800L - 1));
                        break;
                    case 3:
                        getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 172800L),
                                String.valueOf(getTimesWeekmorning() + 259200L - 1));
                        break;
                    case 4:
                        getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 259200L),
                                String.valueOf(getTimesWeekmorning() + 259200L + Calendar.getInstance().get(Calendar.HOUR_OF_DAY)*3600 + Calendar.getInstance().get(Calendar.MINUTE)*60 +
                                  Calendar.getInstance().get(Calendar.SECOND)));
                        break;
                }
                break;
            case "星期四":
            case "Thursday":
                switch (xlabel) {
                    case 1:
                        getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()),
                                String.valueOf(getTimesWeekmorning() + 86400L - 1));
                        break;
                    case 2:
                        getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 86400L),
                                String.valueOf(getTimesWeekmorning() + 172800L - 1));
                        break;
                    case 3:
                        getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 172800L),
                                String.valueOf(getTimesWeekmorning() + 259200L - 1));
                        break;
                    case 4:
                        getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 259200L),
                                String.valueOf(getTimesWeekmorning() + 345600L - 1));
                        break;
                    case 5:
                        getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 345600L),
                                String.valueOf(getTimesWeekmorning() + 345600L + Calendar.getInstance().get(Calendar.HOUR_OF_DAY)*3600 + Calendar.getInstance().get(Calendar.MINUTE)*60 +
                                  Calendar.getInstance().get(Calendar.SECOND)));
                        break;
                }
                break;
            case "星期五":
            case "Friday":
                switch (xlabel) {
                    case 1:
                        getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()),
                                String.valueOf(getTimesWeekmorning() + 86400L - 1));
                        break;
                    case 2:
                        getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 86400L),
                                String.valueOf(getTimesWeekmorning() + 172800L - 1));
                        break;
                    case 3:
                        getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 172800L),
                                String.valueOf(getTimesWeekmorning() + 259200L - 1));
                        break;
                    case 4:
                        getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 259200L),
                                String.valueOf(getTimesWeekmorning() + 345600L - 1));
                        break;
                    case 5:
                        getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 345600L),
                                String.valueOf(getTimesWeekmorning() + 432000L - 1));
                        break;
                    case 6:
                        getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 432000L),
                                String.valueOf(getTimesWeekmorning() + 432000L + Calendar.getInstance().get(Calendar.HOUR_OF_DAY)*3600 + Calendar.getInstance().get(Calendar.MINUTE)*60 +
                                  Calendar.getInstance().get(Calendar.SECOND)));
                        break;
                }
                break;
            case "星期六":
            case "Saturday":
                switch (xlabel) {
                    case 1:
                        getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()),
                                String.valueOf(getTimesWeekmorning() + 86400L - 1));
                        break;
                    case 2:
                        getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 86400L),
                                String.valueOf(getTimesWeekmorning() + 172800L - 1));
                        break;
                    case 3:
                        getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 172800L),
                                String.valueOf(getTimesWeekmorning() + 259200L - 1));
                        break;
                    case 4:
                        getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 259200L),
                                String.valueOf(getTimesWeekmorning() + 345600L - 1));
                        break;
                    case 5:
                        getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 345600L),
                                String.valueOf(getTimesWeekmorning() + 432000L - 1));
                        break;
                    case 6:
                        getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 432000L),
                                String.valueOf(getTimesWeekmorning() + 518400L - 1));
                        break;
                    case 7:
                        getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 518400L),
                                String.valueOf(getTimesWeekmorning() + 518400L + Calendar.getInstance().get(Calendar.HOUR_OF_DAY)*3600 + Calendar.getInstance().get(Calendar.MINUTE)*60 +
                                  Calendar.getInstance().get(Calendar.SECOND)));
                        break;
                }
                break;
        }

    }

}

package com.hf.hf_smartcloud.ui.unit;

import android.graphics.Color;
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
 * This screen shows a weekly bar chart for dot_id and slave_num, one bar per weekday. Selecting a
 * bar requests that day's history through the presenter.
 */
public class DetailUnitActivity extends MVPBaseActivity<DetailUnitContract.View,DetailUnitPresenter> implements DetailUnitContract.View {

    public static DetailUnitActivity instance = null;

    /**
     * The first entry's x chooses the initial query, and every entry's x must lie in 1..7 to match
     * a table case.
     */
    private ArrayList<BarEntry> barEntries;
    private String dot_id, slave_num;
    private String language;
    /**
     * mTimeStamp is in milliseconds. It is divided by 1000 wherever it is compared with or added
     * to second values.
     */
    private long mTimeStamp;
    /**
     * The tap handler reads the time of day from this field, so it must be non-null before a bar
     * is selected in the current-week branch.
     */
    private Calendar calendar;
    private double mode;

    /**
     * This sets up the weekday bar chart, installs the tap handler, then requests the window for
     * the first bar. It needs barEntries, mTimeStamp, mode and mPresenter to be set first.
     */
    private void initHistoryNumBarChart(BarChart chart){
        // A null chart returns before any setup, so the initial query is skipped as well.
        if(chart == null){
            return;
        }

        Description chart_description = chart.getDescription();
        // An empty description hides the chart's description label.
        chart_description.setText("");
        chart_description.setTextSize(10f);
        // This text is shown while the chart holds no data.
        chart.setNoDataText(getString(R.string.no_data_text));

        // Dragging and zooming are turned off so the fixed 0..8 x range stays put and each bar
        // stays under its weekday label.
        chart.setDragEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        // The bars grow vertically over 800 milliseconds when the chart first draws.
        chart.animateY(800);

        // Tapping a bar asks the presenter for that bar's day window. The start and end are passed
        // as decimal strings in seconds.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // If no entry was hit, nothing is requested.
                if(e == null){
                    return;
                }

                // A bar whose value is 0 ignores the tap and requests nothing.
                if(e.getY() == 0){
                    return;
                }

                // mTimeStamp is in milliseconds, so it is divided by 1000 to compare in seconds
                // with TimeUtil.getTimesWeekmorning(). Below that value, each window is placed
                // relative to mTimeStamp's own weekday. Otherwise each window is placed relative
                // to getTimesWeekmorning().
                if(mTimeStamp / 1000 < TimeUtil.getTimesWeekmorning()){
                    Date date = new Date(mTimeStamp);
                    // Windows are measured from mTimeL itself, not from midnight. They fall on
                    // calendar-day boundaries only when mTimeStamp does.
                    long mTimeL = mTimeStamp / 1000;
                    // SimpleDateFormat uses the device's default time zone, so the weekday found
                    // for mTimeStamp depends on that zone.
                    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
                    String strDate = sf.format(date);
                    int week_mode = TimeUtil.getDayofWeek(strDate);
                    // Every case below follows one rule: start = mTimeL + (bar x − week_mode) ×
                    // 86400 and end = start + 86399. Both bar x and week_mode count 1 for Sunday
                    // through 7 for Saturday. For example, with week_mode 4 (Wednesday), bar x 2
                    // (Monday) and mTimeL 1,000,000, start is 827,200 and end is 913,599. A
                    // week_mode or bar x outside 1..7 matches no case, so no request is sent.
                    switch (week_mode){
                        //sunday
                        case 1:{
                            // With Sunday as week_mode, every bar lies on or after mTimeL, up to
                            // six days later for Saturday.
                            switch ((int)e.getX()){
                                // Each end bound is one second before the next day's start, so
                                // adjacent windows never share a second. The day offsets are int
                                // products of at most 604,800 and widen to long when added to
                                // mTimeL.
                                case 1:{
                                    //sunday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL), String.valueOf(mTimeL + 24 * 60 * 60 - 1));
                                }
                                break;
                                case 2:{
                                    //monday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 24 * 60 * 60), String.valueOf(mTimeL + 2 * 24 * 60 * 60 - 1));
                                }
                                break;
                                case 3:{
                                    //tuesday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 2 * 24 * 60 * 60), String.valueOf(mTimeL + 3 * 24 * 60 * 60 - 1));
                                }
                                break;
                                case 4:{
                                    //wednesday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 3 * 24 * 60 * 60), String.valueOf(mTimeL + 4 * 24 * 60 * 60 - 1));
                                }
                                break;
                                case 5:{
                                    //thursday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 4 * 24 * 60 * 60), String.valueOf(mTimeL + 5 * 24 * 60 * 60 - 1));
                                }
                                break;
                                case 6:{
                                    //firday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 5 * 24 * 60 * 60), String.valueOf(mTimeL + 6 * 24 * 60 * 60 - 1));
                                }
                                break;
                                case 7:{
                                    //saturday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 6 * 24 * 60 * 60), String.valueOf(mTimeL + 7 * 24 * 60 * 60 - 1));
                                }
                                break;
                            }
                        }
                        break;
                        //monday
                        case 2:{
                            // With Monday as week_mode, the Sunday bar covers the day just before
                            // mTimeL, ending at mTimeL − 1.
                            switch ((int)e.getX()){
                                case 1:{
                                    //sunday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 24 * 60 * 60), String.valueOf(mTimeL - 1));
                                }
                                break;
                                case 2:{
                                    //monday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL), String.valueOf(mTimeL + 24 * 60 * 60 - 1));
                                }
                                break;
                                case 3:{
                                    //tuesday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 24 * 60 * 60), String.valueOf(mTimeL + 2 * 24 * 60 * 60 - 1));
                                }
                                break;
                                case 4:{
                                    //wednesday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 2 * 24 * 60 * 60), String.valueOf(mTimeL + 3 * 24 * 60 * 60 - 1));
                                }
                                break;
                                case 5:{
                                    //thursday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 3 * 24 * 60 * 60), String.valueOf(mTimeL + 4 * 24 * 60 * 60 - 1));
                                }
                                break;
                                case 6:{
                                    //firday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 4 * 24 * 60 * 60), String.valueOf(mTimeL + 5 * 24 * 60 * 60 - 1));
                                }
                                break;
                                case 7:{
                                    //saturday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 5 * 24 * 60 * 60), String.valueOf(mTimeL + 6 * 24 * 60 * 60 - 1));
                                }
                                break;
                            }
                        }
                        break;
                        //tuesday
                        case 3:{
                            switch ((int)e.getX()){
                                case 1:{
                                    //sunday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 2 * 24 * 60 * 60), String.valueOf(mTimeL - 24 * 60 * 60 - 1));
                                }
                                break;
                                case 2:{
                                    //monday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 24 * 60 * 60), String.valueOf(mTimeL - 1));
                                }
                                break;
                                case 3:{
                                    //tuesday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL), String.valueOf(mTimeL + 24 * 60 * 60 - 1));
                                }
                                break;
                                case 4:{
                                    //wednesday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 24 * 60 * 60), String.valueOf(mTimeL + 2 * 24 * 60 * 60 - 1));
                                }
                                break;
                                case 5:{
                                    //thursday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 2 * 24 * 60 * 60), String.valueOf(mTimeL + 3 * 24 * 60 * 60 - 1));
                                }
                                break;
                                case 6:{
                                    //firday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 3 * 24 * 60 * 60), String.valueOf(mTimeL + 4 * 24 * 60 * 60 - 1));
                                }
                                break;
                                case 7:{
                                    //saturday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 4 * 24 * 60 * 60), String.valueOf(mTimeL + 5 * 24 * 60 * 60 - 1));
                                }
                                break;
                            }
                        }
                        break;
                        //wednesday
                        case 4:{
                            switch ((int)e.getX()){
                                case 1:{
                                    //sunday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 3 * 24 * 60 * 60), String.valueOf(mTimeL - 2 * 24 * 60 * 60 - 1));
                                }
                                break;
                                case 2:{
                                    //monday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 2 * 24 * 60 * 60), String.valueOf(mTimeL - 24 * 60 * 60 - 1));
                                }
                                break;
                                case 3:{
                                    //tuesday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 24 * 60 * 60), String.valueOf(mTimeL - 1));
                                }
                                break;
                                case 4:{
                                    //wednesday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL), String.valueOf(mTimeL + 24 * 60 * 60 - 1));
                                }
                                break;
                                case 5:{
                                    //thursday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 24 * 60 * 60), String.valueOf(mTimeL + 2 * 24 * 60 * 60 - 1));
                                }
                                break;
                                case 6:{
                                    //firday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 2 * 24 * 60 * 60), String.valueOf(mTimeL + 3 * 24 * 60 * 60 - 1));
                                }
                                break;
                                case 7:{
                                    //saturday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 3 * 24 * 60 * 60), String.valueOf(mTimeL + 4 * 24 * 60 * 60 - 1));
                                }
                                break;
                            }
                        }
                        break;
                        //thursday
                        case 5:{
                            switch ((int)e.getX()){
                                case 1:{
                                    //sunday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 4 * 24 * 60 * 60), String.valueOf(mTimeL - 3 * 24 * 60 * 60 - 1));
                                }
                                break;
                                case 2:{
                                    //monday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 3 * 24 * 60 * 60), String.valueOf(mTimeL - 2 * 24 * 60 * 60 - 1));
                                }
                                break;
                                case 3:{
                                    //tuesday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 2 * 24 * 60 * 60), String.valueOf(mTimeL - 24 * 60 * 60 - 1));
                                }
                                break;
                                case 4:{
                                    //wednesday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 24 * 60 * 60), String.valueOf(mTimeL - 1));
                                }
                                break;
                                case 5:{
                                    //thursday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL), String.valueOf(mTimeL + 24 * 60 * 60 - 1));
                                }
                                break;
                                case 6:{
                                    //firday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 24 * 60 * 60), String.valueOf(mTimeL + 2 * 24 * 60 * 60 - 1));
                                }
                                break;
                                case 7:{
                                    //saturday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 2 * 24 * 60 * 60), String.valueOf(mTimeL + 3 * 24 * 60 * 60 - 1));
                                }
                                break;
                            }
                        }
                        break;
                        //firday
                        case 6:{
                            switch ((int)e.getX()){
                                case 1:{
                                    //sunday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 5 * 24 * 60 * 60), String.valueOf(mTimeL - 4 * 24 * 60 * 60 - 1));
                                }
                                break;
                                case 2:{
                                    //monday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 4 * 24 * 60 * 60), String.valueOf(mTimeL - 3 * 24 * 60 * 60 - 1));
                                }
                                break;
                                case 3:{
                                    //tuesday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 3 * 24 * 60 * 60), String.valueOf(mTimeL - 2 * 24 * 60 * 60 - 1));
                                }
                                break;
                                case 4:{
                                    //wednesday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 2 * 24 * 60 * 60), String.valueOf(mTimeL - 24 * 60 * 60 - 1));
                                }
                                break;
                                case 5:{
                                    //thursday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 24 * 60 * 60), String.valueOf(mTimeL - 1));
                                }
                                break;
                                case 6:{
                                    //firday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL), String.valueOf(mTimeL + 24 * 60 * 60 - 1));
                                }
                                break;
                                case 7:{
                                    //saturday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 24 * 60 * 60), String.valueOf(mTimeL + 2 * 24 * 60 * 60 - 1));
                                }
                                break;
                            }
                        }
                        break;
                        //saturday
                        case 7:{
                            // With Saturday as week_mode, bar 1 reaches back six days, the
                            // furthest any window starts before mTimeL.
                            switch ((int)e.getX()){
                                case 1:{
                                    //sunday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 6 * 24 * 60 * 60), String.valueOf(mTimeL - 5 * 24 * 60 * 60 - 1));
                                }
                                break;
                                case 2:{
                                    //monday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 5 * 24 * 60 * 60), String.valueOf(mTimeL - 4 * 24 * 60 * 60 - 1));
                                }
                                break;
                                case 3:{
                                    //tuesday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 4 * 24 * 60 * 60), String.valueOf(mTimeL - 3 * 24 * 60 * 60 - 1));
                                }
                                break;
                                case 4:{
                                    //wednesday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 3 * 24 * 60 * 60), String.valueOf(mTimeL - 2 * 24 * 60 * 60 - 1));
                                }
                                break;
                                case 5:{
                                    //thursday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 2 * 24 * 60 * 60), String.valueOf(mTimeL - 24 * 60 * 60 - 1));
                                }
                                break;
                                case 6:{
                                    //firday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 24 * 60 * 60), String.valueOf(mTimeL - 1));
                                }
                                break;
                                case 7:{
                                    //saturday
                                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL), String.valueOf(mTimeL + 24 * 60 * 60 - 1));
                                }
                                break;
                            }
                        }
                        break;
                    }
                }else{
                    // These read the field calendar, not the local one created in
                    // initHistoryNumBarChart. That field must be set before a bar is tapped in
                    // this branch, or get() throws NullPointerException. The hour, minute and
                    // second are whatever the field holds, not the time of the tap.
                    int hour = calendar.get (Calendar.HOUR_OF_DAY);//小时
                    int minute = calendar.get (Calendar.MINUTE);//分
                    int second = calendar.get (Calendar.SECOND);//秒
                    // Bar x maps to the window (x − 1) days after getTimesWeekmorning(): bar 1
                    // starts there, bar 2 one day later, and so on up to bar 7. Any other x
                    // matches no case and sends nothing.
                    switch ((int)e.getX()){
                        case 1:{
                            // getTimesWeekmorning() is called again for each bound, so both bounds
                            // depend on its value at the moment of the tap.
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 24 * 60 * 60 - 1));
                        }
                        break;
                        case 2:{
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 24 * 60 * 60), String.valueOf(TimeUtil.getTimesWeekmorning() + 2 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 3:{
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 2 * 24 * 60 * 60), String.valueOf(TimeUtil.getTimesWeekmorning() + 3 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 4:{
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 3 * 24 * 60 * 60), String.valueOf(TimeUtil.getTimesWeekmorning() + 4 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 5:{
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 4 * 24 * 60 * 60), String.valueOf(TimeUtil.getTimesWeekmorning() + 5 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 6:{
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 5 * 24 * 60 * 60), String.valueOf(TimeUtil.getTimesWeekmorning() + 6 * 24 * 60 * 60 - 1));
                        }
                        break;
                        // The Saturday window does not run a full day. It ends at its start plus
                        // the hour, minute and second held in calendar. At 14:30:05 that adds
                        // 52,205 seconds.
                        case 7:{
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 6 * 24 * 60 * 60), String.valueOf(TimeUtil.getTimesWeekmorning() + 6 * 24 * 60 * 60 + hour * 3600 + minute * 60 + second));
                        }
                        break;
                    }
                }
            }

            // Clearing the selection sends no request, so the data from the last tapped bar stays
            // in place.
            @Override
            public void onNothingSelected() {

            }
        });

        // Each entry in barEntries is expected at x 1..7. The tables below turn x into a day
        // window, and the formatter turns x into a weekday label.
        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setColor(getResources().getColor(R.color.cl_eeeeee));
        // The highlight color marks the selected bar against the base color set above.
        barDataSet.setHighLightColor(getResources().getColor(R.color.cl_6DDFC2));
        BarData barData = new BarData(barDataSet);
        // No numbers are drawn on the bars; the right axis carries the scale.
        barData.setDrawValues(false);
        // Bars are one x unit apart, so a width of 0.3 leaves a gap of 0.7 between neighbours.
        barData.setBarWidth(0.3f);
        chart.setData(barData);
        // This highlights the bar at x = 1 in data set 0. The initial query at the end uses the
        // first entry's x instead, so the highlighted bar and the loaded day agree only when that
        // entry sits at x = 1.
        chart.highlightValue(1,0);

        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setCenterAxisLabels(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        List<String> s = new ArrayList<>();
        s.clear();
        // Index 0 gets an empty label so that index 1 maps to Sunday. This matches bar x 1 and
        // week_mode 1 in the query tables.
        s.add("");
        s.add(getResources().getString(R.string.sunday));
        s.add(getResources().getString(R.string.monday));
        s.add(getResources().getString(R.string.tuesday));
        s.add(getResources().getString(R.string.wednesday));
        s.add(getResources().getString(R.string.thursday));
        s.add(getResources().getString(R.string.firday));
        s.add(getResources().getString(R.string.saturday));
        // One label is shown for each of the seven day positions.
        xAxis.setLabelCount(7);
        xAxis.setGridColor(Color.parseColor("#eeeeee"));
        xAxis.setAxisLineColor(Color.parseColor("#eeeeee"));
        // When mode is 2 the axis text is white; any other value gives black.
        if (mode == 2) {
            xAxis.setTextColor(0xffffffff);
        } else {
            xAxis.setTextColor(Color.parseColor("#000000"));
        }
        // IndexAxisValueFormatter picks the label at the index of each x value, so x 1.0 shows the
        // Sunday string.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(s));
        // The x range 0..8 leaves one unit of space on each side, so the bars at 1 and 7 are drawn
        // in full rather than cut at the edges.
        chart.getXAxis().setAxisMaximum(8);
        // The minimum of 0 keeps index 0, whose label is empty, at the left edge.
        chart.getXAxis().setAxisMinimum(0);
        // Only the right axis shows values, so the left axis is hidden.
        chart.getAxisLeft().setEnabled(false);

        YAxis yAxis_R = chart.getAxisRight();
        yAxis_R.setEnabled(true);
        // Three labels are requested on the value axis.
        yAxis_R.setLabelCount(3);
        // The bars rise from 0 rather than from the smallest value.
        yAxis_R.setAxisMinimum(0);
        yAxis_R.setDrawLabels(true);
        // This uses the same mode rule as the x axis, so both axes share one text color.
        if (mode == 2) {
            yAxis_R.setTextColor(0xffffffff);
        } else {
            yAxis_R.setTextColor(Color.parseColor("#000000"));
        }
        yAxis_R.setDrawAxisLine(true);
        yAxis_R.setGridColor(Color.parseColor("#eeeeee"));
        yAxis_R.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis_R.setDrawGridLines(true);
        yAxis_R.setDrawGridLinesBehindData(true);
        // A granularity of 1 keeps the axis labels on whole numbers.
        yAxis_R.setGranularity(1f);

        // The single unnamed data set needs no legend.
        chart.getLegend().setEnabled(false);

        // The first entry of barEntries picks the initial query, using the same tables as the tap
        // listener. The two sets of tables must stay identical, or the first load and a tap on the
        // same bar would request different windows. barEntries must be non-empty here, or get(0)
        // throws IndexOutOfBoundsException.
        if(mTimeStamp / 1000 < TimeUtil.getTimesWeekmorning()){
            // new Date takes milliseconds, which is why mTimeStamp is passed without dividing.
            Date date = new Date(mTimeStamp);
            long mTimeL = mTimeStamp / 1000;
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
            String strDate = sf.format(date);
            // week_mode follows the same numbering as the bars: 1 for Sunday through 7 for
            // Saturday.
            int week_mode = TimeUtil.getDayofWeek(strDate);
            //General set to the first query result
            switch (week_mode){
                //sunday
                case 1:{
                    // This selects the window by the first entry's x, using the offsets described
                    // in the listener: (x − week_mode) days from mTimeL.
                    switch ((int)barEntries.get(0).getX()){
                        case 1:{
                            //sunday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL), String.valueOf(mTimeL + 24 * 60 * 60 - 1));
                        }
                        break;
                        case 2:{
                            //monday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 24 * 60 * 60), String.valueOf(mTimeL + 2 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 3:{
                            //tuesday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 2 * 24 * 60 * 60), String.valueOf(mTimeL + 3 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 4:{
                            //wednesday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 3 * 24 * 60 * 60), String.valueOf(mTimeL + 4 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 5:{
                            //thursday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 4 * 24 * 60 * 60), String.valueOf(mTimeL + 5 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 6:{
                            //firday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 5 * 24 * 60 * 60), String.valueOf(mTimeL + 6 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 7:{
                            //saturday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 6 * 24 * 60 * 60), String.valueOf(mTimeL + 7 * 24 * 60 * 60 - 1));
                        }
                        break;
                    }
                }
                break;
                //monday
                case 2:{
                    // With Monday as week_mode, x 1 (Sunday) lies one day before mTimeL and x 7
                    // lies five days after it.
                    switch ((int)barEntries.get(0).getX()){
                        case 1:{
                            //sunday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 24 * 60 * 60), String.valueOf(mTimeL - 1));
                        }
                        break;
                        case 2:{
                            //monday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL), String.valueOf(mTimeL + 24 * 60 * 60 - 1));
                        }
                        break;
                        case 3:{
                            //tuesday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 24 * 60 * 60), String.valueOf(mTimeL + 2 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 4:{
                            //wednesday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 2 * 24 * 60 * 60), String.valueOf(mTimeL + 3 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 5:{
                            //thursday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 3 * 24 * 60 * 60), String.valueOf(mTimeL + 4 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 6:{
                            //firday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 4 * 24 * 60 * 60), String.valueOf(mTimeL + 5 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 7:{
                            //saturday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 5 * 24 * 60 * 60), String.valueOf(mTimeL + 6 * 24 * 60 * 60 - 1));
                        }
                        break;
                    }
                }
                break;
                //tuesday
                case 3:{
                    switch ((int)barEntries.get(0).getX()){
                        case 1:{
                            //sunday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 2 * 24 * 60 * 60), String.valueOf(mTimeL - 24 * 60 * 60 - 1));
                        }
                        break;
                        case 2:{
                            //monday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 24 * 60 * 60), String.valueOf(mTimeL - 1));
                        }
                        break;
                        case 3:{
                            //tuesday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL), String.valueOf(mTimeL + 24 * 60 * 60 - 1));
                        }
                        break;
                        case 4:{
                            //wednesday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 24 * 60 * 60), String.valueOf(mTimeL + 2 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 5:{
                            //thursday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 2 * 24 * 60 * 60), String.valueOf(mTimeL + 3 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 6:{
                            //firday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 3 * 24 * 60 * 60), String.valueOf(mTimeL + 4 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 7:{
                            //saturday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 4 * 24 * 60 * 60), String.valueOf(mTimeL + 5 * 24 * 60 * 60 - 1));
                        }
                        break;
                    }
                }
                break;
                //wednesday
                case 4:{
                    switch ((int)barEntries.get(0).getX()){
                        case 1:{
                            //sunday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 3 * 24 * 60 * 60), String.valueOf(mTimeL - 2 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 2:{
                            //monday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 2 * 24 * 60 * 60), String.valueOf(mTimeL - 24 * 60 * 60 - 1));
                        }
                        break;
                        case 3:{
                            //tuesday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 24 * 60 * 60), String.valueOf(mTimeL - 1));
                        }
                        break;
                        case 4:{
                            //wednesday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL), String.valueOf(mTimeL + 24 * 60 * 60 - 1));
                        }
                        break;
                        case 5:{
                            //thursday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 24 * 60 * 60), String.valueOf(mTimeL + 2 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 6:{
                            //firday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 2 * 24 * 60 * 60), String.valueOf(mTimeL + 3 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 7:{
                            //saturday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 3 * 24 * 60 * 60), String.valueOf(mTimeL + 4 * 24 * 60 * 60 - 1));
                        }
                        break;
                    }
                }
                break;
                //thursday
                case 5:{
                    switch ((int)barEntries.get(0).getX()){
                        case 1:{
                            //sunday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 4 * 24 * 60 * 60), String.valueOf(mTimeL - 3 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 2:{
                            //monday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 3 * 24 * 60 * 60), String.valueOf(mTimeL - 2 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 3:{
                            //tuesday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 2 * 24 * 60 * 60), String.valueOf(mTimeL - 24 * 60 * 60 - 1));
                        }
                        break;
                        case 4:{
                            //wednesday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 24 * 60 * 60), String.valueOf(mTimeL - 1));
                        }
                        break;
                        case 5:{
                            //thursday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL), String.valueOf(mTimeL + 24 * 60 * 60 - 1));
                        }
                        break;
                        case 6:{
                            //firday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 24 * 60 * 60), String.valueOf(mTimeL + 2 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 7:{
                            //saturday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 2 * 24 * 60 * 60), String.valueOf(mTimeL + 3 * 24 * 60 * 60 - 1));
                        }
                        break;
                    }
                }
                break;
                //firday
                case 6:{
                    switch ((int)barEntries.get(0).getX()){
                        case 1:{
                            //sunday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 5 * 24 * 60 * 60), String.valueOf(mTimeL - 4 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 2:{
                            //monday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 4 * 24 * 60 * 60), String.valueOf(mTimeL - 3 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 3:{
                            //tuesday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 3 * 24 * 60 * 60), String.valueOf(mTimeL - 2 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 4:{
                            //wednesday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 2 * 24 * 60 * 60), String.valueOf(mTimeL - 24 * 60 * 60 - 1));
                        }
                        break;
                        case 5:{
                            //thursday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 24 * 60 * 60), String.valueOf(mTimeL - 1));
                        }
                        break;
                        case 6:{
                            //firday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL), String.valueOf(mTimeL + 24 * 60 * 60 - 1));
                        }
                        break;
                        case 7:{
                            //saturday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL + 24 * 60 * 60), String.valueOf(mTimeL + 2 * 24 * 60 * 60 - 1));
                        }
                        break;
                    }
                }
                break;
                //saturday
                case 7:{
                    // With Saturday as week_mode, all bars up to Friday lie before mTimeL, down to
                    // six days back for Sunday.
                    switch ((int)barEntries.get(0).getX()){
                        case 1:{
                            //sunday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 6 * 24 * 60 * 60), String.valueOf(mTimeL - 5 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 2:{
                            //monday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 5 * 24 * 60 * 60), String.valueOf(mTimeL - 4 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 3:{
                            //tuesday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 4 * 24 * 60 * 60), String.valueOf(mTimeL - 3 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 4:{
                            //wednesday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 3 * 24 * 60 * 60), String.valueOf(mTimeL - 2 * 24 * 60 * 60 - 1));
                        }
                        break;
                        case 5:{
                            //thursday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 2 * 24 * 60 * 60), String.valueOf(mTimeL - 24 * 60 * 60 - 1));
                        }
                        break;
                        case 6:{
                            //firday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL - 24 * 60 * 60), String.valueOf(mTimeL - 1));
                        }
                        break;
                        case 7:{
                            //saturday
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(mTimeL), String.valueOf(mTimeL + 24 * 60 * 60 - 1));
                        }
                        break;
                    }
                }
                break;
            }
        }else{
            // This local Calendar shadows the field calendar and is read once, during setup. The
            // Saturday end below therefore uses the time of setup, while a later tap uses the
            // field.
            Calendar calendar = Calendar.getInstance();		 //获取当前系统时间
            int hour = calendar.get (Calendar.HOUR_OF_DAY);//小时
            int minute = calendar.get (Calendar.MINUTE);//分
            int second = calendar.get (Calendar.SECOND);//秒
            // This uses the same day mapping as the tap listener's else branch, driven by the
            // first entry's x instead of a tapped bar.
            switch ((int)barEntries.get(0).getX()){
                case 1:{
                    // As in the tap listener, each bound calls getTimesWeekmorning() separately.
                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 24 * 60 * 60 - 1));
                }
                break;
                case 2:{
                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 24 * 60 * 60), String.valueOf(TimeUtil.getTimesWeekmorning() + 2 * 24 * 60 * 60 - 1));
                }
                break;
                case 3:{
                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 2 * 24 * 60 * 60), String.valueOf(TimeUtil.getTimesWeekmorning() + 3 * 24 * 60 * 60 - 1));
                }
                break;
                case 4:{
                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 3 * 24 * 60 * 60), String.valueOf(TimeUtil.getTimesWeekmorning() + 4 * 24 * 60 * 60 - 1));
                }
                break;
                case 5:{
                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 4 * 24 * 60 * 60), String.valueOf(TimeUtil.getTimesWeekmorning() + 5 * 24 * 60 * 60 - 1));
                }
                break;
                case 6:{
                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 5 * 24 * 60 * 60), String.valueOf(TimeUtil.getTimesWeekmorning() + 6 * 24 * 60 * 60 - 1));
                }
                break;
                case 7:{
                    // This end is taken from the local calendar read just above, so it reflects
                    // the moment the chart was set up.
                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 6 * 24 * 60 * 60), String.valueOf(TimeUtil.getTimesWeekmorning() + 6 * 24 * 60 * 60 + hour * 3600 + minute * 60 + second));
                }
                break;
            }
        }
    }
}

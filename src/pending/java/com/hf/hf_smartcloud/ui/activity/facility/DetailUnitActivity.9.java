package com.hf.hf_smartcloud.ui.activity.facility;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import butterknife.BindView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.MyBarDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.entity.AlarmDataEntity;
import java.util.ArrayList;
import java.util.List;

/**
 *  设备详情
 */

public class DetailUnitActivity extends BaseActivity {

    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.chart_alarm_data)
    BarChart chartAlarmData;
    @BindView(R.id.tv_alarm_ppm)
    TextView tvAlarmPpm;
    @BindView(R.id.tv_alarm_time)
    TextView tvAlarmTime;
    @BindView(R.id.tv_alarm_result)
    TextView tvAlarmResult;
    @BindView(R.id.tv_alarm_nums)
    TextView tvAlarmNums;
    @BindView(R.id.chart_today_alarm_data)
    BarChart chartTodayAlarmData;

    /**
     * Alarm records behind the two charts. Bar n shows item n - 1.
     */
    private List<AlarmDataEntity.DataBean.ListsBean> mAlarmList = new ArrayList<>();
    private List<AlarmDataEntity.DataBean.ListsBean> mTodayAlarmList = new ArrayList<>();
    private List<String> xAlarmTime = new ArrayList<>();
    private List<String> xTodayAlarmTime = new ArrayList<>();
    private Typeface tfBold;

    /**
     * Sets up the alarm chart, fills it from mAlarmList and shows the first record in the detail
     * views. mAlarmList must already hold data when this runs.
     */
    private void initAlarmDataBarChart() {
        Description description = chartAlarmData.getDescription();
        description.setText("");
        description.setTextSize(10f);
        chartAlarmData.setNoDataText("");
        chartAlarmData.setDragEnabled(false);
        chartAlarmData.setScaleYEnabled(true);
        chartAlarmData.setScaleXEnabled(false);
        // setScaleEnabled(false) turns off both X and Y scaling, so the earlier
        // setScaleYEnabled(true) has no effect after this.
        chartAlarmData.setScaleEnabled(false);
        chartAlarmData.setPinchZoom(false);
        chartAlarmData.animateY(1000);

        chartAlarmData.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null)
                    return;
                // xx is the bar's x, one more than its index in mAlarmList.
                int xx = (int) e.getX();//具体是xx个点
                // A zero-height bar shows a toast instead of the alarm details.
                if (e.getY() == 0) {
                    showToast(getResources().getString(R.string.no_data));
                } else {
                    if (mAlarmList.get(xx - 1).getAlarm_number().equals(getResources().getString(R.string.nothing))) {
                        tvAlarmPpm.setText(mAlarmList.get(xx - 1).getAlarm_number());
                        tvAlarmPpm.setTypeface(tfBold);
                    } else {
                        // Value and unit are joined and styled apart. For value "12" and unit
                        // "ppm", style2 covers 0..2 and style3 covers 2..5. The unit is trimmed
                        // the same way in each length, so the span ends line up.
                        SpannableString ss = new SpannableString(mAlarmList.get(xx - 1).getAlarm_number() + tvUnit.getText().toString().trim());
                        ss.setSpan(new TextAppearanceSpan(DetailUnitActivity.this, R.style.style2), 0, ss.length() - tvUnit.getText().toString().trim().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ss.setSpan(new TextAppearanceSpan(DetailUnitActivity.this, R.style.style3), ss.length() - tvUnit.getText().toString().trim().length(), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvAlarmPpm.setText(ss, TextView.BufferType.SPANNABLE);
                        tvAlarmPpm.setTypeface(tfBold);
                    }
                    // Shows the last 8 characters of add_time, for example "12:34:56".
                    tvAlarmTime.setText(mAlarmList.get(xx - 1).getAdd_time().substring(mAlarmList.get(xx - 1).getAdd_time().length() - 8, mAlarmList.get(xx - 1).getAdd_time().length()));
                    tvAlarmTime.setTypeface(tfBold);
                    // Codes 00 and 10 both read as no alarm. A code not listed here leaves the
                    // previous text in place.
                    switch (mAlarmList.get(xx - 1).getContent().getDanger_code()) {
                        case "01":
                            tvAlarmResult.setText(getResources().getString(R.string.level_1_alarm));
                            break;
                        case "02":
                            tvAlarmResult.setText(getResources().getString(R.string.level_2_alarm));
                            break;
                        case "11":
                            tvAlarmResult.setText(getResources().getString(R.string.low_alarm));
                            break;
                        case "12":
                            tvAlarmResult.setText(getResources().getString(R.string.high_alarm));
                            break;
                        case "00":
                            tvAlarmResult.setText(getResources().getString(R.string.no_alarm));
                            break;
                        case "10":
                            tvAlarmResult.setText(getResources().getString(R.string.no_alarm));
                            break;
                        case "20":
                            tvAlarmResult.setText(getResources().getString(R.string.no_alarm_mode));
                            break;
                    }
                    tvAlarmResult.setTypeface(tfBold);
                    // Shows the size of the whole list, not anything about the selected bar.
                    tvAlarmNums.setText(mAlarmList.size() + getResources().getString(R.string.strip));
                    tvAlarmNums.setTypeface(tfBold);
                }

            }

            @Override
            public void onNothingSelected() {

            }
        });

        chartAlarmData.setDrawBarShadow(false);
        chartAlarmData.setDrawValueAboveBar(false);
        chartAlarmData.getDescription().setEnabled(false);
        chartAlarmData.setPinchZoom(false);
        // 不显示背景
        chartAlarmData.setDrawGridBackground(false);
        Legend l = chartAlarmData.getLegend();
        l.setEnabled(false);
        // The first call builds the data set and axes. The second finds that set already on the
        // chart and takes the update branch, which applies the two bar colours and sets the values
        // again.
        setData();
        setData();
        // Before any bar is tapped, the panel shows the first record. mAlarmList must not be empty
        // here, or get(0) throws.
        if (mAlarmList.get(0).getAlarm_number().equals(getResources().getString(R.string.nothing))) {
            tvAlarmPpm.setText(mAlarmList.get(0).getAlarm_number());
            tvAlarmPpm.setTypeface(tfBold);
        } else {
            SpannableString ss = new SpannableString(mAlarmList.get(0).getAlarm_number() + tvUnit.getText().toString().trim());
            ss.setSpan(new TextAppearanceSpan(this, R.style.style2), 0, ss.length() - tvUnit.getText().toString().trim().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new TextAppearanceSpan(this, R.style.style3), ss.length() - tvUnit.getText().toString().trim().length(), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAlarmPpm.setText(ss, TextView.BufferType.SPANNABLE);
            tvAlarmPpm.setTypeface(tfBold);
        }
        tvAlarmTime.setText(mAlarmList.get(0).getAdd_time().substring(mAlarmList.get(0).getAdd_time().length() - 8, mAlarmList.get(0).getAdd_time().length()));
        tvAlarmTime.setTypeface(tfBold);
        switch (mAlarmList.get(0).getContent().getDanger_code()) {
            case "01":
                tvAlarmResult.setText(getResources().getString(R.string.level_1_alarm));
                break;
            case "02":
                tvAlarmResult.setText(getResources().getString(R.string.level_2_alarm));
                break;
            case "11":
                tvAlarmResult.setText(getResources().getString(R.string.low_alarm));
                break;
            case "12":
                tvAlarmResult.setText(getResources().getString(R.string.high_alarm));
                break;
            case "00":
                tvAlarmResult.setText(getResources().getString(R.string.no_alarm));
                break;
            case "10":
                tvAlarmResult.setText(getResources().getString(R.string.no_alarm));
                break;
            case "20":
                tvAlarmResult.setText(getResources().getString(R.string.no_alarm_mode));
                break;
        }
        tvAlarmResult.setTypeface(tfBold);
        tvAlarmNums.setText(mAlarmList.size() + getResources().getString(R.string.strip));
        tvAlarmNums.setTypeface(tfBold);

    }

    /**
     * Builds chartAlarmData from mAlarmList on the first call and refreshes its values on later
     * calls.
     */
    private void setData() {
        ArrayList<Boolean> states = new ArrayList<>();
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        for (int i = 0; i < mAlarmList.size(); i++) {
            // Entry x is the list index plus one, so x = 1 is mAlarmList.get(0), and the click
            // handler maps back with x - 1. Every alarm_number must parse as a float, or this
            // throws NumberFormatException.
            yVals1.add(new BarEntry(i + 1, Float.parseFloat(mAlarmList.get(i).getAlarm_number())));
            // Only codes 02 and 12 add true, and only 01 and 11 add false. Any other code adds
            // nothing, so states can be shorter than yVals1, and its items need not match the
            // entries by index.
            switch (mAlarmList.get(i).getContent().getDanger_code()) {
                case "02":
                case "12":
                    states.add(true);
                    break;
                case "01":
                case "11":
                    states.add(false);
                    break;
            }
        }

        if (chartAlarmData.getData() != null && chartAlarmData.getData().getDataSetCount() > 0) {
            MyBarDataSet set1 = (MyBarDataSet) chartAlarmData.getData().getDataSetByIndex(0);
            // Runs on every call after the first. The two colours are handed to MyBarDataSet in
            // this order.
            set1.setColors(new int[]{Color.parseColor("#FFFF00"), Color.parseColor("#D22C7D")});
            set1.setValues(yVals1);
            chartAlarmData.getData().notifyDataChanged();
            chartAlarmData.notifyDataSetChanged();
        } else {
            MyBarDataSet barDataSet = new MyBarDataSet(yVals1, states, "");
            xAlarmTime.clear();
            // Slot 0 gets an empty label because no bar sits at x = 0. Label n then sits under the
            // bar at x = n.
            xAlarmTime.add("");
            if (mAlarmList.size() < 7) {
                for (int i = 0; i < mAlarmList.size(); i++) {
                    // Keeps hh:mm of the time. For a time ending "12:34:56", length - 8 to length
                    // - 3 gives "12:34". add_time needs at least 8 characters.
                    xAlarmTime.add(mAlarmList.get(i).getAdd_time().substring(mAlarmList.get(i).getAdd_time().length() - 8, mAlarmList.get(i).getAdd_time().length() - 3));
                }
            } else {
                for (int i = 0; i < mAlarmList.size(); i++) {
                    // With 7 or more bars, only indexes 0, 3, 6, ... get a time label. The rest
                    // stay blank so the labels do not crowd.
                    if (i % 3 == 0) {
                        xAlarmTime.add(mAlarmList.get(i).getAdd_time().substring(mAlarmList.get(i).getAdd_time().length() - 8, mAlarmList.get(i).getAdd_time().length() - 3));
                    } else {
                        xAlarmTime.add("");
                    }
                }
            }
            barDataSet.setDrawIcons(false);
            XAxis xAxis = chartAlarmData.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularity(1f);
            xAxis.setLabelCount(mAlarmList.size());
            xAxis.setGridColor(Color.parseColor("#eeeeee"));
            xAxis.setValueFormatter(new IndexAxisValueFormatter(xAlarmTime));
            // The axis runs from 0 to size + 1, so the bars at 1 and at size each have an empty
            // slot beside them. With 5 alarms, the axis is 0..6 and the bars are 1..5.
            chartAlarmData.getXAxis().setAxisMaximum(mAlarmList.size() + 1);
            chartAlarmData.getXAxis().setAxisMinimum(0f);

            YAxis leftAxis = chartAlarmData.getAxisLeft();
            leftAxis.setDrawGridLines(false);
            leftAxis.setEnabled(false);
            leftAxis.setDrawLabels(false);
            leftAxis.setDrawAxisLine(false);
            leftAxis.setAxisMinimum(0f);
            leftAxis.setGridColor(Color.parseColor("#eeeeee"));

            YAxis rightAxis = chartAlarmData.getAxisRight();
            rightAxis.setEnabled(true);
            rightAxis.setDrawLabels(true);
            rightAxis.setDrawAxisLine(true);
            rightAxis.setLabelCount(3);
            rightAxis.setAxisMinimum(0f);
            rightAxis.setGridColor(Color.parseColor("#eeeeee"));
            rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            rightAxis.setDrawGridLines(true);
            rightAxis.setDrawGridLinesBehindData(true);
            rightAxis.setGranularity(1f);
            // The right axis starts at 0 with no bottom padding, so bars rise from the baseline.
            // The left axis stays hidden.
            rightAxis.setSpaceBottom(0f);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            BarData data = new BarData(dataSets);
            data.setDrawValues(false);
            data.setValueTextSize(10f);
            // Each bar takes 0.3 of one x unit, leaving gaps between neighbouring bars.
            data.setBarWidth(0.3f);
            chartAlarmData.setData(data);
        }
    }

    private void initTodayAlarmDataBarChart() {
        Description description = chartTodayAlarmData.getDescription();
        description.setText("");
        description.setTextSize(10f);
        chartTodayAlarmData.setNoDataText("");
        chartTodayAlarmData.setDragEnabled(false);
        chartTodayAlarmData.setScaleYEnabled(true);
        chartTodayAlarmData.setScaleXEnabled(false);
        chartTodayAlarmData.setScaleEnabled(false);
        chartTodayAlarmData.setPinchZoom(false);
        chartTodayAlarmData.animateY(1000);

        chartTodayAlarmData.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null)
                    return;
                int xx = (int) e.getX();
                // The today chart only reacts to zero-height bars; it fills no detail views.
                if (e.getY() == 0) {
                    showToast(getResources().getString(R.string.no_data));
                }

            }

            @Override
            public void onNothingSelected() {

            }
        });

        chartTodayAlarmData.setDrawBarShadow(false);
        chartTodayAlarmData.setDrawValueAboveBar(false);
        chartTodayAlarmData.getDescription().setEnabled(false);
        // 不显示背景
        chartTodayAlarmData.setDrawGridBackground(false);
        Legend l = chartTodayAlarmData.getLegend();
        l.setEnabled(false);
        // Called twice for the same reason as in initAlarmDataBarChart: the second call takes the
        // update branch, which sets the colours.
        setTodayData();
        setTodayData();

    }

    /**
     * Same steps as setData, for chartTodayAlarmData and mTodayAlarmList.
     */
    private void setTodayData() {
        ArrayList<Boolean> states = new ArrayList<>();
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        for (int i = 0; i < mTodayAlarmList.size(); i++) {
            yVals1.add(new BarEntry(i + 1, Float.parseFloat(mTodayAlarmList.get(i).getAlarm_number())));
            switch (mTodayAlarmList.get(i).getContent().getDanger_code()) {
                case "02":
                case "12":
                    states.add(true);
                    break;
                case "01":
                case "11":
                    states.add(false);
                    break;
            }
        }

        if (chartTodayAlarmData.getData() != null && chartTodayAlarmData.getData().getDataSetCount() > 0) {
            MyBarDataSet set1 = (MyBarDataSet) chartTodayAlarmData.getData().getDataSetByIndex(0);
            set1.setColors(new int[]{Color.parseColor("#FFFF00"), Color.parseColor("#D22C7D")});
            set1.setValues(yVals1);
            chartTodayAlarmData.getData().notifyDataChanged();
            chartTodayAlarmData.notifyDataSetChanged();
        } else {
            MyBarDataSet barDataSet = new MyBarDataSet(yVals1, states, "");
            xTodayAlarmTime.clear();
            xTodayAlarmTime.add("");
            if (mTodayAlarmList.size() < 7) {
                for (int i = 0; i < mTodayAlarmList.size(); i++) {
                    xTodayAlarmTime.add(mTodayAlarmList.get(i).getAdd_time().substring(mTodayAlarmList.get(i).getAdd_time().length() - 8, mTodayAlarmList.get(i).getAdd_time().length() - 3));
                }
            } else {
                for (int i = 0; i < mTodayAlarmList.size(); i++) {
                    if (i % 3 == 0) {
                        xTodayAlarmTime.add(mTodayAlarmList.get(i).getAdd_time().substring(mTodayAlarmList.get(i).getAdd_time().length() - 8, mTodayAlarmList.get(i).getAdd_time().length() - 3));
                    } else {
                        xTodayAlarmTime.add("");
                    }
                }
            }
            barDataSet.setDrawIcons(false);
            XAxis xAxis = chartTodayAlarmData.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularity(1f);
            xAxis.setLabelCount(mTodayAlarmList.size());
            xAxis.setGridColor(Color.parseColor("#eeeeee"));
            xAxis.setValueFormatter(new IndexAxisValueFormatter(xTodayAlarmTime));
            chartTodayAlarmData.getXAxis().setAxisMaximum(mTodayAlarmList.size() + 1);
            chartTodayAlarmData.getXAxis().setAxisMinimum(0f);

            YAxis leftAxis = chartTodayAlarmData.getAxisLeft();
            leftAxis.setDrawGridLines(false);
            leftAxis.setEnabled(false);
            leftAxis.setDrawLabels(false);
            leftAxis.setDrawAxisLine(false);
            leftAxis.setAxisMinimum(0f);
            leftAxis.setGridColor(Color.parseColor("#eeeeee"));

            YAxis rightAxis = chartTodayAlarmData.getAxisRight();
            rightAxis.setEnabled(true);
            rightAxis.setDrawLabels(true);
            rightAxis.setDrawAxisLine(true);
            rightAxis.setLabelCount(3);
            rightAxis.setAxisMinimum(0f);
            rightAxis.setGridColor(Color.parseColor("#eeeeee"));
            rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            rightAxis.setDrawGridLines(true);
            rightAxis.setDrawGridLinesBehindData(true);
            rightAxis.setGranularity(1f);
            rightAxis.setSpaceBottom(0f);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            BarData data = new BarData(dataSets);
            data.setDrawValues(false);
            data.setValueTextSize(10f);
            data.setBarWidth(0.3f);
            chartTodayAlarmData.setData(data);
        }
    }
}

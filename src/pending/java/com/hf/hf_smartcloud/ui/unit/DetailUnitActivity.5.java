package com.hf.hf_smartcloud.ui.unit;
import android.graphics.Color;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetDotHistoryListDataResponse;
import com.hf.hf_smartcloud.network.response.GetSlaveOneDataResponse;
import com.hf.hf_smartcloud.view.LineChartMarkView;
import com.valnerix.baselib.mvp.MVPBaseActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DetailUnitActivity extends MVPBaseActivity<DetailUnitContract.View, DetailUnitPresenter> implements DetailUnitContract.View {

    @BindView(R.id.tv_history_ppm)
    AppCompatTextView mTvHistoryPPMTextView;

    @BindView(R.id.tv_history_time)
    AppCompatTextView mTvHistoryTimeTextView;

    @BindView(R.id.tv_history_alarm)
    AppCompatTextView mTvHistoryAlarmTextView;

    @BindView(R.id.tv_history_nums)
    AppCompatTextView mTvHistoryNumTextView;

    private GetSlaveOneDataResponse.ListsBean mListBean;

    private double mode;

    /**
     * Builds the history line chart from dataResponseLists and fills the detail texts from the
     * first record. A null chart does nothing.
     */
    private void initHistoryDataBarChart(LineChart barChart) {
        if (barChart == null) {
            return;
        }
        Description description = barChart.getDescription();
        description.setText("");
        description.setTextSize(10);
        barChart.setNoDataText(getString(R.string.no_data_text));
        //禁止Y轴缩放
        barChart.setScaleYEnabled(false);
        List<String> xData = new ArrayList<>();
        for (int i = 0; i < dataResponseLists.size(); i++) {
            // Keeps the last 8 characters of each time string, so a time ending in "12:30:45" is
            // labelled "12:30:45". Every time string must have at least 8 characters.
            xData.add(dataResponseLists.get(i).getTime().substring(dataResponseLists.get(i).getTime().length() - 8, dataResponseLists.get(i).getTime().length()));
        }
        XAxis xAxis = barChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setTextSize(8);
        // A mode of 2 selects white axis text. Any other value selects black.
        if (mode == 2) {
            xAxis.setTextColor(Color.WHITE);
        } else {
            xAxis.setTextColor(Color.BLACK);
        }
        xAxis.setGridColor(Color.parseColor("#eeeeee"));
        // Label i belongs to record i. This matches the entry x values built below.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));
        // Allows up to 500x horizontal zoom. Vertical zoom stays off.
        barChart.getViewPortHandler().setMaximumScaleX(500f);

        /* 设置启用或禁用缩放,用于图表上的两个轴,您还可以为每个轴单独启用/禁用缩放 */
        barChart.setPinchZoom(true);

        barChart.animateY(1000);
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null) {
                    return;
                }
                try {
                    // Entries are created with x equal to the list index, so the x value maps
                    // straight back to the record.
                    int pos = (int) e.getX();
                    mTvHistoryPPMTextView.setText(String.valueOf(dataResponseLists.get(pos).getValue()));
                    mTvHistoryTimeTextView.setText(dataResponseLists.get(pos).getTime().substring(dataResponseLists.get(pos).getTime().length() - 8, dataResponseLists.get(pos).getTime().length()));

                    // For danger type "0", limits 20 and 50 give: 30 is level 1, 60 is level 2,
                    // and 10 or 50 is no alarm. A value equal to either limit raises no alarm.
                    // Danger types other than "0" and "1" leave the alarm text unchanged.
                    switch (mListBean.getDanger_type()) {
                        case "0":
                            if ((dataResponseLists.get(pos).getValue() > Integer.parseInt(mListBean.getNether_limit())) && (dataResponseLists.get(pos).getValue() < Integer.parseInt(mListBean.getUpper_limit()))) {
                                mTvHistoryAlarmTextView.setText(getString(R.string.level1_alarm));   //一级报警
                            } else if (dataResponseLists.get(pos).getValue() > Integer.parseInt(mListBean.getUpper_limit())) {
                                mTvHistoryAlarmTextView.setText(getString(R.string.level2_alarm));   //二级报警
                            } else {
                                mTvHistoryAlarmTextView.setText(getString(R.string.no_alarm));            //无报警
                            }
                            break;
                        case "1":
                            // For danger type "1", a value below the lower limit is a low alarm
                            // and one above the upper limit is a high alarm. Values on a limit
                            // raise no alarm.
                            if (dataResponseLists.get(pos).getValue() < Integer.parseInt(mListBean.getNether_limit())) {
                                mTvHistoryAlarmTextView.setText(getString(R.string.low_alarm));   //低报
                            } else if (dataResponseLists.get(pos).getValue() > Integer.parseInt(mListBean.getUpper_limit())) {
                                mTvHistoryAlarmTextView.setText(getString(R.string.high_alarm));   //高报
                            } else {
                                mTvHistoryAlarmTextView.setText(getString(R.string.no_alarm));            //无报警
                            }
                            break;
                    }
                    mTvHistoryNumTextView.setText(String.valueOf(dataResponseLists.size()));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
        List<Entry> yData = new ArrayList<>();
        // "##0" uses HALF_EVEN rounding, so 12.6 becomes 13 and 12.5 becomes 12. The chart plots
        // whole numbers, while the text fields show the raw value.
        DecimalFormat decimalFormat = new DecimalFormat("##0");
        for (int i = 0; i < dataResponseLists.size(); i++) {
            yData.add(new Entry(i, Integer.parseInt(decimalFormat.format(dataResponseLists.get(i).getValue()))));
        }
        LineDataSet dataSet = new LineDataSet(yData, null);
        dataSet.setDrawHighlightIndicators(false);
        dataSet.setColor(Color.parseColor("#6DDFC2"));
        dataSet.setDrawFilled(true);
        dataSet.setFillColor(Color.parseColor("#00FFBA"));
        dataSet.setLineWidth(0.1f);// 设置线宽
        dataSet.setDrawValues(false);
        dataSet.setDrawCircles(false);
        LineChartMarkView lineChartMarkView = new LineChartMarkView(context);
        lineChartMarkView.setChartView(barChart); // For bounds control
        barChart.setMarker(lineChartMarkView); // Set the marker to the chart
        LineData lineData = new LineData(dataSet);
        barChart.setData(lineData);

        barChart.getAxisLeft().setEnabled(false); //关闭左侧轴

        barChart.getDescription().setEnabled(false);
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM); //将X轴数据位置改为底部
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(true);
        rightAxis.setDrawLabels(true);
        rightAxis.setDrawAxisLine(true);
        rightAxis.setGridColor(Color.parseColor("#eeeeee"));
        rightAxis.setLabelCount(3);    // set Y label counts
        rightAxis.setAxisMinimum(0f);
        if (mode == 2) {
            rightAxis.setTextColor(Color.WHITE);
        } else {
            rightAxis.setTextColor(Color.BLACK);
        }
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setDrawGridLines(true);
        rightAxis.setDrawGridLinesBehindData(false);
        // A granularity of 1 keeps the labels on whole steps, which fits the rounded entries.
        rightAxis.setGranularity(1);
        // With the minimum at 0 and no bottom space, the axis starts exactly at zero.
        rightAxis.setSpaceBottom(0f);

        barChart.getLegend().setEnabled(false);

        // The panel starts on the first record, so the list must not be empty.
        mTvHistoryPPMTextView.setText(String.valueOf(dataResponseLists.get(0).getValue()));
        mTvHistoryTimeTextView.setText(dataResponseLists.get(0).getTime().substring(dataResponseLists.get(0).getTime().length() - 8, dataResponseLists.get(0).getTime().length()));
        if (mListBean != null) {
            switch (mListBean.getDanger_type()) {
                case "0":
                    if ((dataResponseLists.get(0).getValue() > Integer.parseInt(mListBean.getNether_limit())) && (dataResponseLists.get(0).getValue() < Integer.parseInt(mListBean.getUpper_limit()))) {
                        mTvHistoryAlarmTextView.setText(getString(R.string.level1_alarm));   //一级报警
                    } else if (dataResponseLists.get(0).getValue() > Integer.parseInt(mListBean.getUpper_limit())) {
                        mTvHistoryAlarmTextView.setText(getString(R.string.level2_alarm));   //二级报警
                    } else {
                        mTvHistoryAlarmTextView.setText(getString(R.string.no_alarm));            //无报警
                    }
                    break;
                case "1":
                    if (dataResponseLists.get(0).getValue() < Integer.parseInt(mListBean.getNether_limit())) {
                        mTvHistoryAlarmTextView.setText(getString(R.string.low_alarm));   //低报
                    } else if (dataResponseLists.get(0).getValue() > Integer.parseInt(mListBean.getUpper_limit())) {
                        mTvHistoryAlarmTextView.setText(getString(R.string.high_alarm));   //高报
                    } else {
                        mTvHistoryAlarmTextView.setText(getString(R.string.no_alarm));            //无报警
                    }
                    break;
            }
        }
        mTvHistoryNumTextView.setText(String.valueOf(dataResponseLists.size()));
    }

    /**
     * Must be set before the chart is built. The list index is the chart x value.
     */
    private List<GetDotHistoryListDataResponse.ListsBean> dataResponseLists;
}

package com.hf.hf_smartcloud.ui.activity.facility;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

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
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.entity.HistoryDataEntitty;
import com.hf.hf_smartcloud.utils.LineChartMarkView;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the history list as a line chart, with value, unit, time, alarm level and point count for
 * one point. The first point is shown by default, and a tapped point replaces it.
 */
public class DetailUnitActivity extends BaseActivity  {
    private List<HistoryDataEntitty.DataBean.ListsBean> mHistoryList = new ArrayList<>();

    private Typeface tfBold;
    @BindView(R.id.chart_history_data)
    LineChart chartHistoryData;
    @BindView(R.id.tv_history_ppm)
    TextView tvHistoryPpm;
    @BindView(R.id.tv_history_alarm)
    TextView tvHistoryAlarm;
    @BindView(R.id.tv_history_time)
    TextView tvHistoryTime;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_history_nums)
    TextView tvHistoryNums;

    /**
     * Needs at least one history entry and a time string of 8 or more characters for each entry.
     * The summary at the end reads index 0 outside any try.
     */
    private void initHistoryDataBarChart(){

        Description description= chartHistoryData.getDescription();
        description.setText("");
        description.setTextSize(10f);
        chartHistoryData.setNoDataText("");
        chartHistoryData.setScaleYEnabled(false);

        final List<String> xList = new ArrayList<>();
        for(int i =0;i<mHistoryList.size();i++) {
            // The label is the last 8 characters of the time. For a 19-character time that is
            // substring(11, 19). A shorter time throws here.
            xList.add(mHistoryList.get(i).getTime().substring(mHistoryList.get(i).getTime().length() - 8, mHistoryList.get(i).getTime().length()));
        }

        XAxis xAxis = chartHistoryData.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);      //x轴显示位置
        xAxis.setDrawGridLines(true);                       //绘制竖线
        xAxis.setDrawAxisLine(true);                        //绘制轴线
        xAxis.setTextSize(8f);
        xAxis.setGridColor(Color.parseColor("#eeeeee"));

        // Label i belongs to entry x = i, so xList and values must keep the same order and length.
        IndexAxisValueFormatter xAxisFormatter = new IndexAxisValueFormatter(xList);
        xAxis.setValueFormatter(xAxisFormatter);

        // Only horizontal zoom applies, since Y scaling is turned off above, and it is capped at
        // 500 times the full view.
        chartHistoryData.getViewPortHandler().setMaximumScaleX(500f);//设置缩放的最大值是原来的n倍
        chartHistoryData.setPinchZoom(true); //设置缩放

        // 动画
        chartHistoryData.animateY(1000);

        chartHistoryData.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null){
                    return;
                }
                // Entry x was set to the list index when the entries were built, so it indexes
                // mHistoryList directly.
                int p = (int) e.getX();
                try {
                SpannableString text1 = new SpannableString(mHistoryList.get(p).getValue() +tvUnit.getText().toString().trim());
                // The split point is the text length minus the unit length. For "12.5ppm", style2
                // covers 0 to 4 and style3 covers 4 to 7.
                text1.setSpan(new TextAppearanceSpan(DetailUnitActivity.this,R.style.style2),0,text1.length()-tvUnit.getText().toString().trim().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                text1.setSpan(new TextAppearanceSpan(DetailUnitActivity.this,R.style.style3),text1.length()-tvUnit.getText().toString().trim().length(),text1.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvHistoryPpm.setText(text1, TextView.BufferType.SPANNABLE);
                tvHistoryPpm.setTypeface(tfBold);

                tvHistoryTime.setText(mHistoryList.get(p).getTime().substring(mHistoryList.get(p).getTime().length() - 8, mHistoryList.get(p).getTime().length()));
                tvHistoryTime.setTypeface(tfBold);

                // Below 100 means no alarm, 100 up to under 300 is level 1, and 300 or more is
                // level 2. The same thresholds are repeated for the default summary and must
                // change together.
                if(mHistoryList.get(p).getValue() < 100){
                    tvHistoryAlarm.setText(getResources().getString(R.string.no_alarm));
                }else if(mHistoryList.get(p).getValue() < 300){
                    tvHistoryAlarm.setText(getResources().getString(R.string.level1_alarm));
                }else {
                    tvHistoryAlarm.setText(getResources().getString(R.string.level2_alarm));
                }
                tvHistoryAlarm.setTypeface(tfBold);
                tvHistoryNums.setText(mHistoryList.size()+getResources().getString(R.string.strip));
                tvHistoryNums.setTypeface(tfBold);

                }catch (Exception exception){
                    exception.printStackTrace();
                }
            }
            @Override
            public void onNothingSelected() {
            }
        });

        //显示的数据
        List<Entry> values = new ArrayList<>();
        for(int i =0;i<mHistoryList.size();i++) {
            values.add(new Entry(i, mHistoryList.get(i).getValue()));
        }

        LineDataSet set1;
        set1 = new LineDataSet(values, null);
        set1.setDrawHighlightIndicators(false);
        set1.setColor(Color.parseColor("#6DDFC2"));
        set1.setDrawFilled(true);
        set1.setFillColor(Color.parseColor("#00FFBA"));
        set1.setLineWidth(0.1f);
        set1.setDrawValues(false);
        set1.setDrawCircles(false);
        LineChartMarkView mv = new LineChartMarkView(this);
        mv.setChartView(chartHistoryData); // For bounds control
        chartHistoryData.setMarker(mv); // Set the marker to the chart

        LineData data = new LineData(set1);

        //添加数据
        chartHistoryData.setData(data);

        YAxis leftAxis = chartHistoryData.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#eeeeee"));
        leftAxis.setEnabled(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisMinimum(0f);  // 设置Y周最小值

        //设置图标的描述信息
        chartHistoryData.getDescription().setEnabled(false);
        //X轴
        chartHistoryData.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);


        YAxis right = chartHistoryData.getAxisRight();
        right.setEnabled(true);
        right.setDrawLabels(true);
        right.setDrawAxisLine(true);
        right.setGridColor(Color.parseColor("#eeeeee"));
        right.setLabelCount(3);
        // The axis starts at 0, so negative values fall below the visible area.
        right.setAxisMinimum(0f);  // 设置Y周最小值
        right.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        //设置网格线位置
        right.setDrawGridLines(true);
        right.setDrawGridLinesBehindData(false);

        // With 3 labels, steps never go below 1.
        right.setGranularity(1f);
        right.setSpaceBottom(0);
        //设置图例信息
        chartHistoryData.getLegend().setEnabled(false);

        // The default summary shows the first point. An empty list throws here, since nothing
        // catches it.
        SpannableString text1 = new SpannableString(mHistoryList.get(0).getValue()+tvUnit.getText().toString().trim());
        text1.setSpan(new TextAppearanceSpan(DetailUnitActivity.this,R.style.style2),0,text1.length()-tvUnit.getText().toString().trim().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text1.setSpan(new TextAppearanceSpan(DetailUnitActivity.this,R.style.style3),text1.length()-tvUnit.getText().toString().trim().length(),text1.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvHistoryPpm.setText(text1, TextView.BufferType.SPANNABLE);
        tvHistoryPpm.setTypeface(tfBold);

        tvHistoryTime.setText(mHistoryList.get(0).getTime().substring(mHistoryList.get(0).getTime().length() - 8, mHistoryList.get(0).getTime().length()));
        tvHistoryTime.setTypeface(tfBold);

        if(mHistoryList.get(0).getValue() < 100){
            tvHistoryAlarm.setText(getResources().getString(R.string.no_alarm));
        }else if(mHistoryList.get(0).getValue() < 300){
            tvHistoryAlarm.setText(getResources().getString(R.string.level1_alarm));
        }else {
            tvHistoryAlarm.setText(getResources().getString(R.string.level2_alarm));
        }
        tvHistoryAlarm.setTypeface(tfBold);
        tvHistoryNums.setText(mHistoryList.size()+getResources().getString(R.string.strip));
        tvHistoryNums.setTypeface(tfBold);
    }

}

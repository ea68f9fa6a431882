/*
 * Shows a full-screen line chart of one slave's live readings, polled every five seconds.
 * onSetUpView reads dot_id and slaveNum from the intent, seeds the value and label lists, and
 * starts the polling task on the handler. Each tick asks the presenter for the current reading;
 * GetSlavesListSuccess appends it with a time label, then initRealData rebuilds the whole chart
 * from the two lists. The two lists are shared state whose indexes must match, since point i draws
 * entriess[i] with label xClearValue[i]. Either close control returns RESULT_OK, and onDestroy
 * stops the polling.
 */
package com.hf.hf_smartcloud.ui.unit.full;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetSlaveOneDataResponse;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.view.LineChartMarkView;
import com.valnerix.baselib.mvp.MVPBaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FullScreenHistoryLineChartActivity extends MVPBaseActivity<FullScreenHistoryLineChartContract.View, FullScreenHistoryLineChartPresenter>
        implements FullScreenHistoryLineChartContract.View {

    /**
     * Created while the activity is constructed on the main thread, so the task and the presenter
     * calls it makes run on that thread.
     */
    private Handler handler = new Handler();

    /**
     * Reschedules itself before doing its work, so polling continues every 5000 ms until onDestroy
     * removes it. A 24-hour time label is added with each new point when a value arrives.
     */
    private Runnable task = new Runnable() {
        // A request goes out on every tick whether or not the previous reply has arrived.
        public void run () {
            handler.postDelayed(this, 5000);
            //请求数据接口
            mPresenter.GetSlaveData(StringUtil.languageString(FullScreenHistoryLineChartActivity.this), dot_id, slaveNum);
        }
    };

    /**
     * Read once in onSetUpView; initRealData uses white axis text for MODE_NIGHT_YES and black for
     * every other value, so a later change to the default night mode is not picked up by this
     * instance.
     */
    private int mode;

    /**
     * Filled by the view binding and set to null by its unbind, which is why initRealData checks
     * it for null.
     */
    @BindView(R.id.chart_real_time_data)
    LineChart mChartRealTimeDataView;

    /**
     * X labels, one per point, looked up by entry index through IndexAxisValueFormatter.
     */
    private ArrayList<String> xClearValue;

    // 初始化数据;
    private List<Float> entriess;

    /**
     * Both values come from intent extras and go into every request unchanged; a missing extra
     * leaves the request field null.
     */
    private String dot_id;

    private String slaveNum;

    @Override
    protected void onSetUpView (Bundle savedInstanceState) {
        mode = AppCompatDelegate.getDefaultNightMode();
        dot_id = getIntent().getStringExtra("dot_id");
        slaveNum = getIntent().getStringExtra("slaveNum");
        // 初始化数据
        xClearValue = new ArrayList<>();
        entriess = new ArrayList<>();

        // Two zero points with blank labels give the line points at x 0 and 1 before any reading
        // arrives, and keep both lists the same length.
        entriess.add(0.0f);
        xClearValue.add("");
        entriess.add(0.0f);
        xClearValue.add("");
        // post runs the first tick as soon as the main thread is free; after that the task
        // reschedules itself.
        handler.post(task);
    }

    @Override
    protected void onSetEntry () {

    }

    @Override
    protected int onSetContentViewId () {
        return R.layout.activity_fullscreen_history_linechart;
    }

    @OnClick({R.id.tv_history_data, R.id.img_alarm_shrink})
    public void onClick (View view) {
        // Both controls close the screen the same way, setting RESULT_OK with an empty intent, so
        // no data is passed back.
        switch (view.getId()) {
            case R.id.img_alarm_shrink:
            case R.id.tv_history_data:
                Intent intent = new Intent();
                setResult(Activity.RESULT_OK, intent);
                finishActivity();
                break;
        }
    }

    @Override
    protected void onResume () {
        super.onResume();

    }

    @Override
    protected void onDestroy () {
        // Removes the pending tick before teardown so no further requests are scheduled; a request
        // already sent is not cancelled here.
        handler.removeCallbacks(task);

        super.onDestroy();
    }

    /**
     * 初始化图表
     */
    private void initRealData () {
        // Rebuilds the chart styling and a new data set from the full lists on every reply, so the
        // work grows with the number of readings and the y animation replays each time. It
        // finishes by limiting the view to 10 x units and scrolling to the last index, so the
        // newest reading stays in view. It returns early when the chart is not bound.
        if (mChartRealTimeDataView == null) {
            return;
        }


        Description description = mChartRealTimeDataView.getDescription();
        description.setText("");
        description.setTextSize(10.0f);
        mChartRealTimeDataView.setNoDataText(getString(R.string.no_data_text));


        //禁用Y轴缩放
        mChartRealTimeDataView.setScaleYEnabled(false);

        XAxis xAxis = mChartRealTimeDataView.getXAxis();

        //X轴数据显示
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(true);
        if (mode == AppCompatDelegate.MODE_NIGHT_YES) {
            xAxis.setTextColor(Color.WHITE);
        } else {
            xAxis.setTextColor(Color.BLACK);
        }
        xAxis.setTextSize(8);
        xAxis.setGridColor(Color.parseColor("#eeeeee"));
        // A fresh formatter over the current label list is installed on each rebuild, so labels
        // added since the last call are shown.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xClearValue));
        mChartRealTimeDataView.getViewPortHandler().setMaximumScaleX(500.0f);
        mChartRealTimeDataView.setPinchZoom(true);
        mChartRealTimeDataView.animateY(1000);

        List<Entry> entries = new ArrayList<>();

        // x is the list index, so readings sit one unit apart whatever the real gap between
        // replies. For example, the seeds sit at x 0 and 1, and the first reading at x 2.
        for (int i = 0; i < entriess.size(); i++) {
            entries.add(new Entry(i, entriess.get(i)));
        }

        LineDataSet dataSet = new LineDataSet(entries, null);

        dataSet.setHighlightEnabled(true);
        //禁止十字标识线显示
        dataSet.setDrawHighlightIndicators(false);
        dataSet.setColor(Color.parseColor("#6DDFC2"));
        dataSet.setDrawFilled(true);
        dataSet.setFillColor(Color.parseColor("#00FFBA"));
        dataSet.setLineWidth(0.1f);
        dataSet.setDrawValues(true);
        dataSet.setDrawCircles(false);
        LineChartMarkView markerView = new LineChartMarkView(context);
        markerView.setChartView(mChartRealTimeDataView); // For bounds control
        mChartRealTimeDataView.setMarker(markerView); // Set the marker to the chart

        //设置数据
        LineData lineData = new LineData(dataSet);
        mChartRealTimeDataView.setData(lineData);

        //获得左侧侧Y轴
        YAxis yAxis = mChartRealTimeDataView.getAxisLeft();
        yAxis.setEnabled(true);
        // Fixes the axis floor at 0, so a negative reading would be drawn below the visible area.
        yAxis.setAxisMinimum(0f);
        yAxis.setDrawLabels(true);
        yAxis.setDrawAxisLine(true);


        if (mode == AppCompatDelegate.MODE_NIGHT_YES) {
            yAxis.setTextColor(Color.WHITE);
        } else {
            yAxis.setTextColor(Color.BLACK);
        }
        yAxis.setGridColor(Color.parseColor("#eeeeee"));
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setDrawGridLines(true);
        //栅格绘制在数据之上
        yAxis.setDrawGridLinesBehindData(false);
        // Y labels are at least one unit apart.
        yAxis.setGranularity(1.0f);
        //最小值下方不留空白
        yAxis.setSpaceBottom(0f);

        //设置右侧Y轴不可见
        Description description1 = mChartRealTimeDataView.getDescription();//设置标签
        description1.setEnabled(false);
        XAxis xAxis1 = mChartRealTimeDataView.getXAxis();//获取X轴
        xAxis1.setPosition(XAxis.XAxisPosition.BOTTOM);//设置X轴对应屏幕边缘的下部

        YAxis yAxis1 = mChartRealTimeDataView.getAxisRight();//获取右边Y轴
        yAxis1.setEnabled(false);//设置不可见

        Legend legend = mChartRealTimeDataView.getLegend();//设置比例图标示
        legend.setEnabled(false);//设置没有

        // limit the number of visible entries
        mChartRealTimeDataView.setVisibleXRangeMaximum(10);

        // move to the latest entry
        mChartRealTimeDataView.moveViewToX(xClearValue.size() - 1);
        // this automatically refreshes the chart (calls invalidate())

    }

    @Override
    public void GetSlavesListSuccess (GetSlaveOneDataResponse response) {
        if (response != null) {
            GetSlaveOneDataResponse.ListsBean list = response.getLists();
            // A reply with an empty current value adds no point, but the chart is still rebuilt; a
            // non-empty value that is not a number makes Float.parseFloat throw
            // NumberFormatException.
            if (!TextUtils.isEmpty(list.getCurrent())) {
                entriess.add(Float.parseFloat(list.getCurrent()));
                // The label is the device's time in its default zone when the reply is handled,
                // not a time from the server. For example, a reply handled at 14:03:05 puts that
                // label at the same index as the parsed value.
                Calendar calendar=Calendar.getInstance();
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
                xClearValue.add(formatter.format(calendar.getTime()));
            }
            // 初始化实时数据图表
            initRealData();
        }
    }

}

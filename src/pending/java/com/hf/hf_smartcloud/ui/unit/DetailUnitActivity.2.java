package com.hf.hf_smartcloud.ui.unit;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetDotHistoryListDataResponse;
import com.hf.hf_smartcloud.network.response.GetDotStatististicsDataResponse;
import com.hf.hf_smartcloud.network.response.GetSlaveOneDataResponse;
import com.hf.hf_smartcloud.network.response.GetTimeHistoryDataResponse;
import com.hf.hf_smartcloud.network.response.GetTodayDangersDataResponse;
import com.hf.hf_smartcloud.util.TimeUtil;
import com.hf.hf_smartcloud.view.HorizontalProgressBar;
import com.hf.hf_smartcloud.view.LineChartMarkView;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Screen showing one unit's live reading, alarm limits, today's alarm statistics and history
 * charts. Each presenter callback fills its own group of views.
 */
public class DetailUnitActivity extends MVPBaseActivity<DetailUnitContract.View, DetailUnitPresenter> implements DetailUnitContract.View  {

    @BindView(R.id.tv_ppm)
    AppCompatTextView mTvPPMTextView;
    @BindView(R.id.tv_gas_type)
    AppCompatTextView mTvGasTypeTextView;
    @BindView(R.id.tv_level1_value)
    AppCompatTextView mTvLevel1ValueTextView;
    @BindView(R.id.tv_level2_value)
    AppCompatTextView mTvLevel2ValueTextView;
    @BindView(R.id.tv_alarm_range_value)
    AppCompatTextView mTvAlarmRangeValueTextView;
    @BindView(R.id.tv_result)
    AppCompatTextView mTvResultTextView;
    @BindView(R.id.tv_gas)
    AppCompatTextView mTvGasTextView;
    @BindView(R.id.tv_min)
    AppCompatTextView mTvMinTextView;
    @BindView(R.id.tv_max)
    AppCompatTextView mTvMaxTextView;
    @BindView(R.id.tv_today_alarm_value)
    AppCompatTextView mTvTodayAlarmValueTextView;
    @BindView(R.id.tv_today_level1_alarm_value)
    AppCompatTextView mTvTodayLevel1AlarmValueTextView;
    @BindView(R.id.tv_today_level2_alarm_value)
    AppCompatTextView mTvTodayLevel2AlarmValueTextView;
    @BindView(R.id.tv_today_firstly_alarm_value)
    AppCompatTextView mTvTodayFirstlyAlarmValueTextView;
    @BindView(R.id.tv_today_firstly_status)
    AppCompatTextView mTvTodayFirstlyStatusTextView;
    @BindView(R.id.tv_today_lately_alarm_value)
    AppCompatTextView mTvTodayLatelyAlarmValueTextView;
    @BindView(R.id.tv_today_lately_alarm_status)
    AppCompatTextView mTvTodayLatelyAlarmStatusTextView;
    @BindView(R.id.tv_today_max_alarm_value)
    AppCompatTextView mTvTodayMaxAlarmValueTextView;
    @BindView(R.id.tv_today_max_alarm_status)
    AppCompatTextView mTvTodayMaxAlarmStatusTextView;
    @BindView(R.id.tv_online_today_num)
    AppCompatTextView mTvOnlineTodayNumTextView;
    @BindView(R.id.tv_continue_monitored)
    AppCompatTextView mTvContinueMonitoredTextView;
    @BindView(R.id.tv_no_alarm_time)
    AppCompatTextView mTvNoAlarmTimeTextView;
    @BindView(R.id.tv_today_yesterday_percent)
    AppCompatTextView mTvTodayYesterdayPercentTextView;
    @BindView(R.id.chart_real_time_data)
    LineChart mChartRealTimeDataView;
    @BindView(R.id.chart_history_num)
    BarChart mChartHistoryNumChart;
    @BindView(R.id.chart_history_data)
    LineChart mChartHistoryDataChart;

    @BindView(R.id.tv_history_ppm)
    AppCompatTextView mTvHistoryPPMTextView;
    @BindView(R.id.tv_history_alarm)
    AppCompatTextView mTvHistoryAlarmTextView;
    @BindView(R.id.tv_history_time)
    AppCompatTextView mTvHistoryTimeTextView;
    @BindView(R.id.tv_history_nums)
    AppCompatTextView mTvHistoryNumTextView;
    @BindView(R.id.percent_text)
    AppCompatTextView mPercentTextView;

    @BindView(R.id.tv_percent)
    AppCompatTextView mTvPercentTextView;
    @BindView(R.id.rulerView_horizontal)
    HorizontalProgressBar mRulerViewHorizontalView;

    @BindView(R.id.tv_level1_alarm)
    AppCompatTextView mTvLevel1AlarmTextView;
    @BindView(R.id.tv_level2_alarm)
    AppCompatTextView mTvLevel2AlarmTextView;


    @BindView(R.id.one_uniting)
    AppCompatTextView mOneUnitIngView;
    @BindView(R.id.one2_uniting)
    AppCompatTextView mOne2UnitIngView;

    @BindView(R.id.one3_uniting)
    AppCompatTextView mOne3UnitIngView;

    /**
     * Live readings for the real-time line chart, in arrival order. Each one is plotted at x equal
     * to its index in this list.
     */
    private    List<Float> entriess;
    /**
     * History points shared by the history chart and the real-time chart's tap listener, which
     * looks them up by x index.
     */
    private List<GetDotHistoryListDataResponse.ListsBean> dataResponseLists;

    private ArrayList<BarEntry> barEntries;

    private GetSlaveOneDataResponse.ListsBean mListBean;

    /**
     * A value of 2 switches the real-time chart's axis text to white; any other value uses black.
     */
    private double mode;

    /**
     * X-axis labels looked up by entry index. Its size also decides where the real-time chart
     * scrolls to.
     */
    private ArrayList<String> xClearValue;

    private String unitString;


    /**
     * 实时数据初始化
     */
    private void initRealData() {

        // Returns before the view is bound, so no chart setup runs and entriess is not read.
        if(mChartRealTimeDataView == null){
            return;
        }
        //描述部分
        Description description = mChartRealTimeDataView.getDescription();
        description.setText("");
        description.setTextSize(10);

        //空数据部分
        mChartRealTimeDataView.setNoDataText(getString(R.string.no_data_text));
        //不允许Y轴缩放
        mChartRealTimeDataView.setScaleYEnabled(false);

        //X轴部分
        XAxis xAxis = mChartRealTimeDataView.getXAxis();

        xAxis.setDrawLabels(true);//是否显示标签
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//标签位置BOTTOM:显示在图形的下方
        xAxis.setDrawGridLines(true);//是否显示X轴上每个点对应的线
        xAxis.setDrawAxisLine(true);//是否绘制轴线
        if (mode==2){
            xAxis.setTextColor(Color.WHITE);
        }else{
            xAxis.setTextColor(Color.BLACK);
        }
        xAxis.setTextSize(8f);
        xAxis.setGridColor(Color.parseColor("#eeeeee"));
        // Label i of xClearValue is shown under x = i. An index outside the list gets an empty
        // label.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xClearValue));



        //设置最大缩放倍数
        mChartRealTimeDataView.getViewPortHandler().setMaximumScaleX(500f);
        //设置x轴和y轴能否同时缩放。默认是否
        mChartRealTimeDataView.setPinchZoom(true);

        mChartRealTimeDataView.animateY(1000);//设置动画


        mChartRealTimeDataView.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, Highlight highlight) {
                if (entry == null) {
                    return;
                }
                try {
                    // The x value is used as an index into dataResponseLists. An index out of
                    // range, or a time string shorter than 8 characters, throws; the catch
                    // swallows it and leaves the history labels unchanged.
                    int x = (int)entry.getX();
                    mTvHistoryPPMTextView.setText(String.valueOf( dataResponseLists.get(x).getValue()));
                    // Shows only the last eight characters of the time string.
                    mTvHistoryTimeTextView.setText(dataResponseLists.get(x).getTime().substring(dataResponseLists.get(x).getTime().length()-8,dataResponseLists.get(x).getTime().length()));
                    // Below 100 shows no alarm, 100 to 299 shows level 1, and 300 or more shows
                    // level 2. For example, 250 shows level 1.
                    if(dataResponseLists.get(x).getValue() < 100) {
                        mTvHistoryAlarmTextView.setText(getString(R.string.no_alarm));
                    }else if(dataResponseLists.get(x).getValue() < 300){
                        mTvHistoryAlarmTextView.setText(getString(R.string.level1_alarm));
                    }else{
                        mTvHistoryAlarmTextView.setText(getString(R.string.level2_alarm));
                    }
                    mTvHistoryNumTextView.setText(String.valueOf(dataResponseLists.size()));
                } catch (Exception e) { e.printStackTrace(); }
            }
            @Override
            public void onNothingSelected() { }
        });
        //新建数据源对象
        List<Entry> listd = new ArrayList<>();

        // Entries use the list index as x, so x lines up with the xClearValue labels.
        for (int i = 0; i < entriess.size(); i++) {
            listd.add(new Entry(i, (float) entriess.get(i)));
        }
        LineDataSet lineDataSet = new LineDataSet(listd, null);
        lineDataSet.setHighlightEnabled(true);//将此设置为false以禁用数据集的任何突出显示指示器
        lineDataSet.setDrawHighlightIndicators(false);//是否绘制高亮指示线
        lineDataSet.setColor(Color.parseColor("#6DDFC2"));//数据源颜色
        lineDataSet.setDrawFilled(true); //是否填充曲线的下侧
        lineDataSet.setFillColor(Color.parseColor("#00FFBA"));//填充的颜色
        lineDataSet.setLineWidth(0.1f);//数据源宽度
        lineDataSet.setDrawValues(true);//是否显示数值

        lineDataSet.setDrawCircles(false);//是否显示圆点


        LineChartMarkView mv = new LineChartMarkView(context);
        mv.setChartView(mChartRealTimeDataView); // 为了图像能够在任意位置 设置了该方法
        mChartRealTimeDataView.setMarker(mv);

        LineData lineData = new LineData(lineDataSet);

        mChartRealTimeDataView.setData(lineData);

        //Y轴
        YAxis axisLeft = mChartRealTimeDataView.getAxisLeft(); //左边Y轴
        axisLeft.setEnabled(true);//true 显示y轴 False表示不显示Y轴
        axisLeft.setAxisMinimum(0f);//最小值
        axisLeft.setDrawLabels(true);   //是否显示标签
        axisLeft.setDrawAxisLine(true); //是否绘制坐标轴线
        if (mode==2){
                axisLeft.setTextColor(Color.WHITE);
            }else{
                axisLeft.setTextColor(Color.BLACK);
            }
        axisLeft.setGridColor(Color.parseColor("#eeeeee"));
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);//(设置Y轴坐标之外还是之内) OUTSIDE_CHART:在图表之外，默认是在之内
        axisLeft.setDrawGridLines(true);    //绘制网格线
        axisLeft.setDrawGridLinesBehindData(false); //如果设置为true，网格线将会绘制在折线的背后，否则会覆盖折线。
        axisLeft.setGranularity(1.0f); //设置最小间隔，防止当放大时，出现重复标签。

        // Together with the minimum of 0, this makes the Y axis start exactly at zero with no
        // padding below it.
        axisLeft.setSpaceBottom(0f);

        mChartRealTimeDataView.getDescription().setEnabled(false); //不显示描述
        mChartRealTimeDataView.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        mChartRealTimeDataView.getAxisRight().setEnabled(false); //不显示右面Y轴
        mChartRealTimeDataView.getLegend().setEnabled(false); //不显示Legend(最顶部 直接代表数据)

        //一屏最多显示10个点，超过后可滑动
        mChartRealTimeDataView.setVisibleXRangeMaximum(10);



        //放在后面 防止刚开始位置不正常
        mChartRealTimeDataView.moveViewToX(xClearValue.size() - 1);

    }

    @Override
    public void GetSlavesListSuccess(GetSlaveOneDataResponse response) {
        if (response != null) {
            mListBean= response.getLists();
            if (!TextUtils.isEmpty(mListBean.getCurrent())) {
                entriess.add(Float.parseFloat(mListBean.getCurrent()));
            }
            initRealData();
            mTvMaxTextView.setText(TextUtils.isEmpty( mListBean.getDynamic_pool().getHour_max()) ? "0" : mListBean.getDynamic_pool().getHour_max());
            mTvMinTextView.setText(TextUtils.isEmpty( mListBean.getDynamic_pool().getHour_min()) ? "0" : mListBean.getDynamic_pool().getHour_min());
            mTvPPMTextView.setText(TextUtils.isEmpty( mListBean.getCurrent()) ?  "0" : ""+ mListBean.getCurrent());

            // An empty or blank flow string is shown as 100%.
            if (TextUtils.isEmpty(mListBean.getDynamic_pool().getFlow_letter()) || mListBean.getDynamic_pool().getFlow_letter().trim().equals("")) {
                mTvPercentTextView.setText("100%");
            } else {
                String str = mListBean.getDynamic_pool().getFlow_letter().trim();
                int count = 0;
                for (int i = 0; i < str.length(); i++) {
                    char str1 = str.charAt(i);

                    if (str.charAt(i) ==  'N') {
                        count++;
                    }
                }

                // Percentage of 'N' characters, using integer division, so the result is rounded
                // down. For example, "NNY" gives 2 * 100 / 3 = 66%.
                mTvPercentTextView.setText(count * 100 / str.length() + "%");
            }
            mRulerViewHorizontalView.setMin(0);
            // getMax must be a plain integer string. Here Integer.parseInt throws on decimals or
            // empty text, and nothing catches it.
            mRulerViewHorizontalView.setMax(Integer.parseInt(mListBean.getMax()));
            if (mListBean.getCurrent().equals("")){
                mRulerViewHorizontalView.setNumber(0);
            }else {
                // A decimal reading is cut down to a whole number for the bar. For example, "12.7"
                // is shown as 12.
                if (mListBean.getCurrent().contains(".")) {
                    mRulerViewHorizontalView.setNumber((int) Float.parseFloat(mListBean.getCurrent()));
                }else {
                    mRulerViewHorizontalView.setNumber(Integer.parseInt(mListBean.getCurrent()));
                }
            }


            mTvGasTextView.setText(mListBean.getGas());
            mTvGasTypeTextView.setText(mListBean.getGas());
            mTvLevel1ValueTextView.setText(mListBean.getNether_limit());
            mTvLevel2ValueTextView.setText(mListBean.getUpper_limit());
            mTvAlarmRangeValueTextView.setText(mListBean.getMax());
            // Codes 00, 01 and 02 label the two alarms as level 1 and level 2. Codes 10, 11 and 12
            // label them as low and high. Any other code leaves both labels as they were.
            switch (mListBean.getIs_danger()){
                case "01":
                case "02":
                case "00":
                    mTvLevel1AlarmTextView.setText(getResources().getString(R.string.level1_alarm));
                    mTvLevel2AlarmTextView.setText(getResources().getString(R.string.level2_alarm));
                    break;
                case "11":
                case "12":
                case "10":
                    mTvLevel1AlarmTextView.setText(getResources().getString(R.string.low_alarm));
                    mTvLevel2AlarmTextView.setText(getResources().getString(R.string.high_alarm));
                    break;
            }
            // Only 01, 02, 11 and 12 change the result text. For 11 and 12, a reading inside the
            // limits keeps the previous text but still gets the orange colour. If both comparisons
            // are true, the later "too high" text is the one that stays.
            if (mListBean.getIs_danger().equals("01")){
                mTvResultTextView.setText(getResources().getString(R.string.concentration_exceeds_standard));
                mTvResultTextView.setTextColor(getResources().getColor(R.color.cl_D22C7D));
            }else if (mListBean.getIs_danger().equals("02")){
                mTvResultTextView.setText(getResources().getString(R.string.concentration_seriously_exceeds_standard));
                mTvResultTextView.setTextColor(getResources().getColor(R.color.cl_D22C7D));
            }else if (mListBean.getIs_danger().equals("11")||mListBean.getIs_danger().equals("12")){
                if (Float.parseFloat(mListBean.getCurrent())<Float.parseFloat(mListBean.getNether_limit())){
                    mTvResultTextView.setText(getResources().getString(R.string.concentration_too_low));
                }
                if (Float.parseFloat(mListBean.getCurrent())>Float.parseFloat(mListBean.getUpper_limit())){
                    mTvResultTextView.setText(getResources().getString(R.string.concentration_too_high));
                }
                mTvResultTextView.setTextColor(getResources().getColor(R.color.cl_ed8907));
            }

        }
    }

    @Override
    public void GetDotStatisticsDataSuccess(GetDotStatististicsDataResponse response) {

        if( response.getLists()!=null){
            GetDotStatististicsDataResponse.ListsBean listsBean = response.getLists();
            mTvOnlineTodayNumTextView.setText(listsBean.getAccess_time());
            mTvContinueMonitoredTextView.setText(listsBean.getContinue_monitored());
            mTvNoAlarmTimeTextView.setText(listsBean.getNo_alarm_time());

        }
    }

    @Override
    public void GetTodayDangersDataSuccess(GetTodayDangersDataResponse response) {

        if(response.getLists()!=null){
            GetTodayDangersDataResponse.ListsBean listsBean = response.getLists();


            mTvTodayAlarmValueTextView.setText(String.valueOf(listsBean.getTotal()));
            mTvTodayLevel1AlarmValueTextView.setText(String.valueOf(listsBean.getOnelevelorlow_total()));
            mTvTodayLevel2AlarmValueTextView.setText(String.valueOf(listsBean.getTwolevelorupp_total()));
            if (listsBean.getToday_yesterday_percent().getSymbol().equals("up")){
                Drawable drawable = AppCompatResources.getDrawable(context,R.mipmap.up);
                // setCompoundDrawables draws using the drawable's own bounds. Without setBounds
                // the icon would have zero size and not appear.
                drawable.setBounds(0,0,48,48);
                mTvTodayYesterdayPercentTextView.setCompoundDrawables(drawable,null,null,null);
                mTvTodayYesterdayPercentTextView.setTextColor(getResources().getColor(R.color.cl_d81e06));
                mPercentTextView.setTextColor(getResources().getColor(R.color.cl_d81e06));
            }else if (listsBean.getToday_yesterday_percent().getSymbol().equals("down")){
                Drawable drawable = AppCompatResources.getDrawable(context,R.mipmap.downsp);
                drawable.setBounds(0,0,48,48);
                mTvTodayYesterdayPercentTextView.setCompoundDrawables(drawable,null,null,null);
                mTvTodayYesterdayPercentTextView.setTextColor(getResources().getColor(R.color.cl_62D586));
                mPercentTextView.setTextColor(getResources().getColor(R.color.cl_62D586));
            }
            mTvTodayYesterdayPercentTextView.setText(listsBean.getToday_yesterday_percent().getValue());



            // A missing first, latest or max alarm shows "--" for the value and the "nothing"
            // string for the time.
            mTvTodayFirstlyAlarmValueTextView.setText(listsBean.getFirstly()==null ? "--" :listsBean.getFirstly().getAlarm_number());
            mTvTodayFirstlyStatusTextView.setText(listsBean.getFirstly()==null ? getResources().getString(R.string.nothing) :listsBean.getFirstly().getAdd_time());
            mTvTodayLatelyAlarmValueTextView.setText(listsBean.getLately()==null ? "--" :listsBean.getLately().getAlarm_number());
            mTvTodayLatelyAlarmStatusTextView.setText(listsBean.getLately()==null ? getResources().getString(R.string.nothing) :listsBean.getLately().getAdd_time());
            mTvTodayMaxAlarmValueTextView.setText(listsBean.getMax()!=null ? listsBean.getMax().getAlarm_number():"--");
            mTvTodayMaxAlarmStatusTextView.setText(listsBean.getMax()==null ? getResources().getString(R.string.nothing) :listsBean.getMax().getAdd_time());

            // All three unit labels are decided by the first-alarm status text. They are blank
            // when it reads "nothing".
            if(mTvTodayFirstlyStatusTextView.getText().equals(getResources().getString(R.string.nothing))){
                mOneUnitIngView.setText("");
            }else {
                mOneUnitIngView.setText(unitString);
            }


            if(mTvTodayFirstlyStatusTextView.getText().equals(getResources().getString(R.string.nothing))){
                mOne2UnitIngView.setText("");
            }else {
                mOne2UnitIngView.setText(unitString);
            }

            if(mTvTodayFirstlyStatusTextView.getText().equals(getResources().getString(R.string.nothing))){
                mOne3UnitIngView.setText("");
            }else {
                mOne3UnitIngView.setText(unitString);
            }

        }
    }

    @Override
    public void GetTimeHistoryDataSuccess(GetTimeHistoryDataResponse response) {

        if( response.getLists()!=null){
             // The TreeMap sorts the dates as strings, so bars are added in key order. Lists of
             // any other type skip the rebuild, and barEntries keeps its previous contents.
             if(response.getLists() instanceof JSONObject){
                 Map<String, String> dateHashMap = new TreeMap<String, String>();
                 Iterator iterator = ((JSONObject) response.getLists()).entrySet().iterator();
                 while (iterator.hasNext()){
                     Map.Entry entry = (Map.Entry) iterator.next();
                     dateHashMap.put(entry.getKey().toString(),entry.getValue().toString());
                 }
                 barEntries.clear();
                 for(Map.Entry<String, String> entry : dateHashMap.entrySet()){
                     // Every value must parse as an integer. Only counts above zero become bars,
                     // each stacked on a zero-height bottom segment.
                     if(Integer.parseInt(entry.getValue()) > 0){
                         int position = TimeUtil.getDayofWeek(entry.getKey().toString());
                         barEntries.add(new BarEntry(position,new float[]{0,Integer.parseInt(entry.getValue())}));

                     }

                 }
             }

            // If there are no bars, both history charts and their labels are reset.
            // dataResponseLists is also emptied, so later taps on the real-time chart find no
            // history point.
            if(barEntries.size() > 0){
                initHistoryNumBarChart(mChartHistoryNumChart);
            }else {
                dataResponseLists.clear();
                mChartHistoryNumChart.clear();
                mChartHistoryNumChart.notifyDataSetChanged();
                mChartHistoryDataChart.clear();
                mChartHistoryDataChart.notifyDataSetChanged();
                mTvHistoryPPMTextView.setText("--");
                mTvHistoryTimeTextView.setText("--");
                mTvHistoryAlarmTextView.setText(getString(R.string.no_alarm));
                mTvHistoryNumTextView.setText("0");
            }

        }

    }

    @Override
    public void GetDotHistoryListDataSuccess(GetDotHistoryListDataResponse response) {
        // Cleared first so old and new points never mix. A null or empty list leaves the history
        // chart blank.
        dataResponseLists.clear();
        if (response.getLists()!=null && response.getLists().size()>0) {
            dataResponseLists.addAll(response.getLists());
            initHistoryDataBarChart(mChartHistoryDataChart);
        }else{
            mChartHistoryDataChart.clear();
            mChartHistoryDataChart.notifyDataSetChanged();
        }

    }
}

package com.hf.hf_smartcloud.ui.activity.facility;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.entity.AlarmDataEntity;
import com.hf.hf_smartcloud.entity.HistoryDataEntitty;
import com.hf.hf_smartcloud.entity.SlaveEntity;
import com.hf.hf_smartcloud.utils.BounceScrollView;
import com.hf.hf_smartcloud.utils.CustomDatePicker;
import com.hf.hf_smartcloud.utils.MapContainer;
import com.hf.hf_smartcloud.weigets.HorizontalProgressBar;
import com.hf.hf_smartcloud.weigets.dialog.LoadingDialog;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Detail screen for one slave unit of a dot. It shows real-time concentration, today's alarms,
 * weekly history and alarm counts, and a map of the dot's position.
 */
public class DetailUnitActivity extends BaseActivity {



    @BindView(R.id.tv_real_time_back)
    TextView tvRealTimeBack;
    @BindView(R.id.ll_real_time_chart)
    LinearLayout llRealTimeChart;
    @BindView(R.id.tv_today_alarm_back)
    TextView tvTodayAlarmBack;
    @BindView(R.id.ll_today_alarm_chart)
    LinearLayout llTodayAlarmChart;
    @BindView(R.id.ll_real_time_data)
    LinearLayout llRealTimeData;
    @BindView(R.id.ll_today_alarm_data)
    LinearLayout llTodayAlarmData;

    @BindView(R.id.ll_ppm)
    LinearLayout llPpm;
    @BindView(R.id.tv_gas_type)
    TextView tvGasType;
    @BindView(R.id.tv_today_firstly_status)
    TextView tvTodayFirstlyStatus;
    @BindView(R.id.tv_today_firstly_alarm_value)
    TextView tvTodayFirstlyAlarmValue;
    @BindView(R.id.tv_today_max_alarm_status)
    TextView tvTodayMaxAlarmStatus;
    @BindView(R.id.tv_today_max_alarm_value)
    TextView tvTodayMaxAlarmValue;
    @BindView(R.id.tv_today_level2_alarm_value)
    TextView tvTodayLevel2AlarmValue;
    @BindView(R.id.tv_today_level1_alarm_value)
    TextView tvTodayLevel1AlarmValue;
    @BindView(R.id.tv_today_lately_alarm_status)
    TextView tvTodayLatelyAlarmStatus;
    @BindView(R.id.tv_today_lately_alarm_value)
    TextView tvTodayLatelyAlarmValue;
    @BindView(R.id.tv_today_alarm_value)
    TextView tvTodayAlarmValue;
    @BindView(R.id.tv_unit1)
    TextView tvUnit1;
    @BindView(R.id.tv_unit2)
    TextView tvUnit2;
    @BindView(R.id.tv_unit3)
    TextView tvUnit3;
    @BindView(R.id.chart_real_time_data)
    LineChart chartRealTimeData;
    @BindView(R.id.chart_history_data)
    LineChart chartHistoryData;
    @BindView(R.id.chart_alarm_data)
    BarChart chartAlarmData;
    @BindView(R.id.chart_alarm_num)
    BarChart chartAlarmNum;
    @BindView(R.id.chart_today_alarm_data)
    BarChart chartTodayAlarmData;
    @BindView(R.id.tv_alarm_time)
    TextView tvAlarmTime;
    @BindView(R.id.tv_no_alarm_time)
    TextView tvNoAlarmTime;
    @BindView(R.id.tv_alarm_ppm)
    TextView tvAlarmPpm;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_slave_num)
    TextView tvSlaveNum;
    @BindView(R.id.tv_Bj)
    TextView tvBj;
    @BindView(R.id.btn_set)
    ImageView btnSet;
    @BindView(R.id.bs_srollview)
    BounceScrollView bsSrollview;
    @BindView(R.id.tv_gas)
    TextView tvGas;
    @BindView(R.id.tv_percent)
    TextView tvPercent;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_access_time)
    TextView tvAccessTime;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.rulerView_horizontal)
    HorizontalProgressBar rulerViewHorizontal;
    @BindView(R.id.tv_min)
    TextView tvMin;
    @BindView(R.id.tv_max)
    TextView tvMax;
    @BindView(R.id.tv_level1_alarm)
    TextView tvLevel1Alarm;
    @BindView(R.id.tv_level1_value)
    TextView tvLevel1Value;
    @BindView(R.id.tv_level2_alarm)
    TextView tvLevel2Alarm;
    @BindView(R.id.tv_level2_value)
    TextView tvLevel2Value;
    @BindView(R.id.tv_compare_yesterday)
    TextView tvCompareYesterday;
    @BindView(R.id.tv_today_yesterday_percent)
    TextView tvTodayYesterdayPercent;
    @BindView(R.id.tv_today_alarm)
    TextView tvTodayAlarm;
    @BindView(R.id.tv_alarm_nums)
    TextView tvAlarmNums;
    @BindView(R.id.tv_online_today_num)
    TextView tvOnlineTodayNum;
    @BindView(R.id.tv_history_record)
    TextView tvHistoryRecord;
    @BindView(R.id.tv_alarm_record)
    TextView tvAlarmRecord;
    @BindView(R.id.tv_history_nums)
    TextView tvHistoryNums;
    @BindView(R.id.chart_history_num)
    BarChart chartHistoryNum;
    @BindView(R.id.tv_history_range_time)
    TextView tvHistoryRangeTime;
    @BindView(R.id.tv_alarm_range_time)
    TextView tvAlarmRangeTime;
    @BindView(R.id.tv_history_time)
    TextView tvHistoryTime;
    @BindView(R.id.tv_alarm_range_value)
    TextView tvAlarmRangeValue;
    @BindView(R.id.tv_history_ppm)
    TextView tvHistoryPpm;
    @BindView(R.id.img_history_full)
    ImageView imgHistoryFull;
    @BindView(R.id.img_alarm_full)
    ImageView imgAlarmFull;
    @BindView(R.id.tv_history_alarm)
    TextView tvHistoryAlarm;
    @BindView(R.id.tv_today_alarm_text)
    TextView tvTodayAlarmText;
    @BindView(R.id.tv_continue_monitored)
    TextView tvContinueMonitored;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.map_container)
    MapContainer mapContainer;
    @BindView(R.id.tv_origin)
    TextView tvOrigin;
    @BindView(R.id.img_real_time_full)
    ImageView imgRealTimeFull;
    @BindView(R.id.tv_ppm)
    TextView tvPpm;
    @BindView(R.id.tv_alarm_result)
    TextView tvAlarmResult;
    @BindView(R.id.img_signal)
    ImageView imgSignal;
    @BindView(R.id.f2)
    LinearLayout f2;
    /**
     * Set only when gps is non-empty, so map code that reads it must check gps first.
     */
    private LatLng latLng;
    private boolean bonline;
    private Typeface tfBold;
    private String alarmYearWeek,historyYearWeek;
    private Dialog mDialog;
    private long mTimeStamp;
    /**
     * Passed to initRealData when the real-time chart is reopened.
     */
    private int max = 0;
    private boolean isFirstLoc = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_unit);
        ButterKnife.bind(this);
        initView();//界面初始化
        initData();
        // initData must run first, because it copies gps from the intent extras. With no position
        // the map area is hidden and initMap is never called.
        if(!gps.equals("")){
            initMap();
        }else{
            mapContainer.setVisibility(View.GONE);
        }

    }

    /**
     * One handler serves every listed view and dispatches on the view id.
     */
    @OnClick({R.id.btn_set, R.id.img_real_time_full, R.id.btn_back, R.id.ll_today_alarm_data, R.id.ll_real_time_data, R.id.tv_real_time_back, R.id.tv_today_alarm_back, R.id.tv_origin, R.id.img_history_full,R.id.img_alarm_full,R.id.tv_history_range_time,R.id.tv_alarm_range_time})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_back://返回按钮返回事件
                finish();
                break;
            case R.id.btn_set:
                Bundle bundle = new Bundle();
                bundle.putString("dot_id",dot_id);
                bundle.putString("slaveNum",slaveNum);
                bundle.putString("gps",gps);
                bundle.putString("add_time",add_time);
                openActivity(DetailUnitSettingActivity.class,bundle);
                break;
            case R.id.img_real_time_full://全屏查看实时气体浓度变化趋势
                Bundle bundle1 = new Bundle();
                // Hands over the current real-time points and the tick counter so the full-screen
                // chart continues from the same data. The request code is 21.
                intent = new Intent(DetailUnitActivity.this, FullScreenHistoryLineChartActivity.class);
                bundle1.putStringArrayList("xTimeValue",xTimeValue);
                bundle1.putIntegerArrayList("xHistoryValue",xHistoryValue);
                bundle1.putInt("times",times);
                bundle1.putString("dot_id",dot_id);
                bundle1.putString("slaveNum",slaveNum);
                intent.putExtras(bundle1);
                startActivityForResult(intent,21);
                break;
            case R.id.ll_real_time_data://显示实时气体浓度变化趋势
                llRealTimeData.setVisibility(View.GONE);
                llRealTimeChart.setVisibility(View.VISIBLE);
                // Empties the first data set one entry at a time, so the chart restarts from the
                // first point when it is reopened.
                while(chartRealTimeData.getLineData().getDataSets().get(0).getEntryCount()>0){
                    chartRealTimeData.getLineData().getDataSets().get(0).removeFirst();
                }
                // Swaps in the 100 blank labels so time labels from the previous session do not
                // stay on the axis.
                chartRealTimeData.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xClearValue));
                times = 0;
                xHistoryValue.clear();
                xTimeValue.clear();
                initRealData(max);
                break;
            case R.id.tv_real_time_back://实时气体浓度变化趋势返回按钮
                llRealTimeData.setVisibility(View.VISIBLE);
                llRealTimeChart.setVisibility(View.GONE);
                break;
            case R.id.tv_history_range_time://选择历史数据记录时间区间
                // val records which range the picker was opened for: 1 for history, 2 for alarms.
                val = 1;
                mTimerPicker.show(tvHistoryRangeTime.getText().toString());
                break;
            case R.id.img_history_full://全屏查看历史数据趋势统计
                Bundle bundle2 = new Bundle();
                bundle2.putString("unit",tvUnit.getText().toString().trim());
                bundle2.putString("timeRange",historyYearWeek);
                bundle2.putString("dot_id",dot_id);
                bundle2.putString("slaveNum",slaveNum);
                openActivity(FullScreenHistoryBarChartActivity.class,bundle2);
                break;
            case R.id.ll_today_alarm_data://显示今日警情数据
                // Covers local midnight today up to now. Milliseconds are not zeroed, but dividing
                // by 1000 drops them. For example, 1700000000999 ms becomes "1700000000".
                Calendar todayStart = Calendar.getInstance();
                todayStart.set(Calendar.HOUR_OF_DAY, 0);
                todayStart.set(Calendar.MINUTE, 0);
                todayStart.set(Calendar.SECOND, 0);
                String startTime = String.valueOf(todayStart.getTimeInMillis() / 1000);
                long end = System.currentTimeMillis();
                String endTime = String.valueOf(end / 1000);
                getTodayAlarm_Data(token, dot_id, slaveNum, startTime, endTime);
                todayStart.getTimeInMillis();
                llTodayAlarmChart.setVisibility(View.VISIBLE);
                llTodayAlarmData.setVisibility(View.GONE);

                break;
                case R.id.tv_today_alarm_back://今日警情数据返回按钮
                    llTodayAlarmChart.setVisibility(View.GONE);
                    llTodayAlarmData.setVisibility(View.VISIBLE);
                    break;
           case R.id.tv_alarm_range_time://历史警情数据记录时间区间
               val = 2;
               mTimerPicker.show(tvAlarmRangeTime.getText().toString());
                break;
            case R.id.img_alarm_full://全屏查看历史警情详情
                Bundle bundle3 = new Bundle();
                bundle3.putString("unit",tvUnit.getText().toString().trim());
                bundle3.putString("timeRange",alarmYearWeek);
                bundle3.putString("dot_id",dot_id);
                bundle3.putString("slaveNum",slaveNum);
                openActivity(FullScreenAlarmBarChartActivity.class,bundle3);
                break;
            case R.id.tv_origin://地图回到点位所在地
                // latLng exists only when gps was non-empty, so this guard keeps the map from
                // animating to a null position.
                if(!gps.equals("")){
                    MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng);
                    mBaiduMap.animateMapStatus(mapStatusUpdate);
                }
                break;
        }
    }

    //界面初始化
    private void initView() {
        tvBj.setVisibility(View.GONE);
        btnSet.setVisibility(View.VISIBLE);

        // Assumes the background of tv_gas is a GradientDrawable. Any other background type throws
        // ClassCastException here.
        GradientDrawable mGradientDrawable = (GradientDrawable) tvGas.getBackground();
        mGradientDrawable.setColor(Color.parseColor("#6BE6CD"));

        //初始化icon
        Drawable drawable = getResources().getDrawable(R.mipmap.slave_alarm);
        // setCompoundDrawables draws with the drawable's own bounds, so each icon needs explicit
        // 55x55 px bounds or it is not drawn.
        drawable.setBounds(0,0,55,55);
        tvTodayAlarm.setCompoundDrawables(drawable,null,null,null);
        Drawable drawable1 = getResources().getDrawable(R.mipmap.history);
        drawable1.setBounds(0,0,55,55);
        tvHistoryRecord.setCompoundDrawables(drawable1,null,null,null);
        // The same Drawable instance is shared by both views, so changing its bounds or state
        // affects both.
        tvAlarmRecord.setCompoundDrawables(drawable1,null,null,null);
        Drawable drawable2 = getResources().getDrawable(R.mipmap.slave_time);
        drawable2.setBounds(0,0,55,55);
        tvHistoryRangeTime.setCompoundDrawables(drawable2,null,null,null);
        tvAlarmRangeTime.setCompoundDrawables(drawable2,null,null,null);
        Drawable drawable3 = getResources().getDrawable(R.mipmap.location);
        drawable3.setBounds(0,0,55,55);
        tvLocation.setCompoundDrawables(drawable3,null,null,null);
        Drawable drawable4 = getResources().getDrawable(R.mipmap.slave_back);
        drawable4.setBounds(0,0,55,55);
        tvRealTimeBack.setCompoundDrawables(drawable4,null,null,null);
        tvTodayAlarmBack.setCompoundDrawables(drawable4,null,null,null);
        //初始化清空图表X轴值数组
        for(int i=0;i<100;i++){
            xClearValue.add("");
        }


    }

    /**
     * All start as empty strings, so the equals("") checks work before initData has filled them.
     */
    private String token = "";
    private String sign = "";
    private String name = "";
    private String slaveNum = "";
    private String dot_id = "";
    private String gps = "";
    private String add_time = "";
    private String language = "";

    //数据初始化
    private void initData() {
        // Falls back to zh_cn when no language has been stored.
        language = getStringSharePreferences("language", "language");
        if(language.equals("")){
            language = "zh_cn";
        }
        token = getStringSharePreferences("token", "token");
        // The starting intent must carry these extras. If getExtras() returns null, the next line
        // throws.
        Bundle bundle = getIntent().getExtras();
        name = bundle.getString("name");
        slaveNum = bundle.getString("slaveNum");
        dot_id = bundle.getString("dot_id");
        gps = bundle.getString("gps");
        add_time = bundle.getString("add_time");
        bonline = bundle.getBoolean("bonline");

        tvTitle.setText(name);
        tvSlaveNum.setText(slaveNum);

        // The periodic refresh starts only when a token is stored. post runs the task right away,
        // and the task then reschedules itself.
        if(!token.equals("")){
            handler.post(task); //开启设备更新任务
        }

        //获取地理位置经纬度
        if(!gps.equals("")){
            // gps is "a,b". Whichever number is larger is used as longitude, so "116.4,39.9" and
            // "39.9,116.4" both give LatLng(39.9, 116.4).
            String[] latLan = gps.split(",");
            if(Double.parseDouble(latLan[0])>Double.parseDouble(latLan[1])){
                latLng = new LatLng(Double.parseDouble(latLan[1]),Double.parseDouble(latLan[0]));
            }else{
                latLng = new LatLng(Double.parseDouble(latLan[0]),Double.parseDouble(latLan[1]));
            }
        }else{
            tvLocation.setText("");
        }

        // The asset file name must match exactly, or createFromAsset fails.
        tfBold = Typeface.createFromAsset(getAssets(), "MontserratAlternates-Bold-12.ttf");
        initTimerPicker();

        // Created before the requests below are sent.
        mDialog = LoadingDialog.createLoadingDialog(DetailUnitActivity.this, getResources().getString(R.string.getting));

        getDot_statistics(token, dot_id, slaveNum);//获取设备数据统计状况
        getToday_dangers_statistics(token,dot_id, slaveNum);//获取今日警情统计
        Calendar currentDate = Calendar.getInstance();
        currentDate.get(Calendar.HOUR_OF_DAY);
        currentDate.get(Calendar.MINUTE);
        currentDate.get(Calendar.SECOND);
        Date time = currentDate.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        //默认显示本周时间区间
        tvHistoryRangeTime.setText(getStartTimeOfCurrentWeek(simpleDateFormat.format(time)));
        tvAlarmRangeTime.setText(getStartTimeOfCurrentWeek(simpleDateFormat.format(time)));
        historyYearWeek = getStartTimeOfCurrentYearWeek(simpleDateFormat.format(time));
        alarmYearWeek = getStartTimeOfCurrentYearWeek(simpleDateFormat.format(time));

        tvAccessTime.setTypeface(tfBold);
        tvCompareYesterday.setTypeface(tfBold);
        tvTodayAlarm.setTypeface(tfBold);
        tvTodayAlarmText.setTypeface(tfBold);
        // Fills the alarm axis with 8 blank labels and 8 zero counts for each level before any
        // data arrives.
        for(int i=0;i<8;i++){
            xAlarmValue.add("");
            mAlarmLevel1NumList.add(0);
            mAlarmLevel2NumList.add(0);
        }
        // Request ranges are in Unix seconds and run from getTimesWeekmorning() to now.
        long begin = Calendar.getInstance().getTimeInMillis();
        getHistory_nums(token, dot_id,slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(begin/1000));
        getAlarm_nums(token,dot_id,slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(begin/1000));

    }




    private CustomDatePicker mTimerPicker;//定义时间选择器
    private int val;
    private List<HistoryDataEntitty.DataBean.ListsBean> mHistoryList = new ArrayList<>();
    private List<AlarmDataEntity.DataBean.ListsBean> mAlarmList = new ArrayList<>();
    private List<AlarmDataEntity.DataBean.ListsBean> mTodayAlarmList = new ArrayList<>();

    private GeoCoder geoCoder = null;
    private BaiduMap mBaiduMap;
    private List<String> xAlarmValue = new ArrayList<>();

    private List<String> xAlarmTime = new ArrayList<>();
    private List<String> xTodayAlarmTime = new ArrayList<>();
    private int times = 0;

    private List<SlaveEntity> mSlaveList = new ArrayList<>();
    private ArrayList<Integer> mHistoryNumList = new ArrayList<>();
    private ArrayList<String> mHistoryDateList = new ArrayList<>();
    private ArrayList<Integer> mAlarmLevel1NumList = new ArrayList<>();
    private ArrayList<Integer> mAlarmLevel2NumList = new ArrayList<>();
    private ArrayList<String> xTimeValue = new ArrayList<>();
    private ArrayList<String> xClearValue = new ArrayList<>();
    private ArrayList<Integer> xHistoryValue = new ArrayList<>();
    private List<Entry> entries = new ArrayList<>();
    private Handler handler = new Handler();
    private Runnable task = new Runnable() {
        @Override
        public void run() {
            // Reposts itself before fetching, so a refresh is scheduled every 15 s even if
            // getSlaveList throws. It runs on the thread that owns handler.
            handler.postDelayed(this, 15*1000); //每隔15秒刷新设备数据
            getSlaveList(token, dot_id,slaveNum);
        }
    };
    //坐标轴数值显示为"n个月"
    IAxisValueFormatter formatter = new IAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            return (int) value + "个月";
        }
    };

}

/*
 * Shows one sensor of a monitoring point: a live reading and line chart polled every 15 seconds,
 * today's online and alarm statistics, weekly history and alarm bar charts that drill down to a
 * single day, and a map of the point. Each request is built as a parameter map, signed with
 * SignUtil and posted through HttpUtils; its response is applied on the UI thread by refilling a
 * list field and rebuilding the matching chart. The week charts use Sunday-first slots 1 to 7.
 * Whether a week is past or current comes from comparing mTimeStamp, the picker choice, with
 * getTimesWeekmorning().
 */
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
import android.widget.Toast;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.hf.hf_smartcloud.utils.DateFormatUtils;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.hf.hf_smartcloud.utils.LineChartMarkView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.SignUtil;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import android.text.Spannable;
import com.hf.hf_smartcloud.entity.DotStatisticsEnttity;
import com.hf.hf_smartcloud.entity.TodayDangersStatisticsEntity;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.data.MyBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.gson.JsonElement;
import java.text.ParseException;
import java.util.Iterator;
import java.util.Locale;
import org.json.JSONException;
import org.json.JSONObject;
import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * State lives in fields: the views bound by ButterKnife, request parameters read once in initData,
 * and list fields that network callbacks fill on the UI thread before a chart builder reads them.
 * Each load path empties or zeroes its list before refilling it, so a new response does not mix
 * with the previous one. The chart builders also read mTimeStamp and the request parameters, so
 * those must be set before any response arrives.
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
     * Point position parsed from the gps extra in initData, latitude first. initMap centres the
     * map on it, the geocoder looks up its address, and the origin button animates back to it. It
     * stays null when gps is empty; in that case onCreate hides the map and never runs initMap.
     */
    private LatLng latLng;
    /**
     * Online flag from the launching extras. When it is false, getSlaveList keeps the status line
     * hidden whatever the sensor's is_danger code says.
     */
    private boolean bonline;
    /**
     * Bold font loaded from assets in initData before any request is sent, so every response
     * callback can apply it to the numbers it writes.
     */
    private Typeface tfBold;
    /**
     * Week range strings in yyyy/MM/dd-yyyy/MM/dd form for the week each chart currently shows.
     * initData sets both to the current week, the picker replaces the one that matches val, and
     * the full-screen buttons pass them on as timeRange.
     */
    private String alarmYearWeek,historyYearWeek;
    /**
     * Loading dialog, replaced each time a load starts. Response callbacks and the no-network
     * paths close whichever instance is stored here at that moment.
     */
    private Dialog mDialog;
    /**
     * Milliseconds of the latest picker selection; initTimerPicker starts it at the current time.
     * Both weekly charts treat the shown week as past when mTimeStamp / 1000 is below
     * getTimesWeekmorning() and as current otherwise, so one pick affects how both charts map
     * their bars to days.
     */
    private long mTimeStamp;
    /**
     * Last sensor maximum parsed in getSlaveList; the real-time reset in onClick reuses it as the
     * Y-axis maximum.
     */
    private int max = 0;
    private boolean isFirstLoc = true;

    /**
     * The order of the three calls matters. initView fills xClearValue and the icons. initData
     * reads the extras, including gps and latLng, and starts the requests. Only after that can
     * initMap centre on latLng. An empty gps string hides the map container and skips all map
     * set-up, including the permission request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_unit);
        ButterKnife.bind(this);
        initView();//界面初始化
        initData();
        if(!gps.equals("")){
            initMap();
        }else{
            mapContainer.setVisibility(View.GONE);
        }

    }

    /**
     * One handler for every clickable view. The ids are listed in the annotation, so a new button
     * needs its id both there and in the switch below.
     */
    @OnClick({R.id.btn_set, R.id.img_real_time_full, R.id.btn_back, R.id.ll_today_alarm_data, R.id.ll_real_time_data, R.id.tv_real_time_back, R.id.tv_today_alarm_back, R.id.tv_origin, R.id.img_history_full,R.id.img_alarm_full,R.id.tv_history_range_time,R.id.tv_alarm_range_time})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_back://返回按钮返回事件
                finish();
                break;
            case R.id.btn_set:
                // The settings screen receives the point id, sensor number, gps string and
                // add_time that this screen got from its own extras.
                Bundle bundle = new Bundle();
                bundle.putString("dot_id",dot_id);
                bundle.putString("slaveNum",slaveNum);
                bundle.putString("gps",gps);
                bundle.putString("add_time",add_time);
                openActivity(DetailUnitSettingActivity.class,bundle);
                break;
            case R.id.img_real_time_full://全屏查看实时气体浓度变化趋势
                // The full-screen chart receives the real-time series collected so far: labels,
                // integer readings and the poll counter. Request code 21 is matched in
                // onActivityResult, which turns this panel back to the summary on RESULT_OK.
                Bundle bundle1 = new Bundle();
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
                // Opening the trend chart restarts the series from zero. Every entry is removed
                // from the first data set, the x labels are swapped for 100 blanks, and times goes
                // back to 0 so the next poll gets a time label. The stored labels and values are
                // cleared before the chart is reconfigured with the last known max.
                llRealTimeData.setVisibility(View.GONE);
                llRealTimeChart.setVisibility(View.VISIBLE);
                while(chartRealTimeData.getLineData()!=null && chartRealTimeData.getLineData().getDataSets().get(0).getEntryCount()>0){
                    chartRealTimeData.getLineData().getDataSets().get(0).removeFirst();
                }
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
                // val records which chart the picker result is for: 1 means history, and any other
                // value is treated as alarms in the callback. The picker opens positioned at the
                // current range text.
                val = 1;
                mTimerPicker.show(tvHistoryRangeTime.getText().toString());
                break;
            case R.id.img_history_full://全屏查看历史数据趋势统计
                // The full-screen history bar chart receives the unit text shown now and the
                // stored week range, so it opens on the same week as this screen.
                Bundle bundle2 = new Bundle();
                bundle2.putString("unit",tvUnit.getText().toString().trim());
                bundle2.putString("timeRange",historyYearWeek);
                bundle2.putString("dot_id",dot_id);
                bundle2.putString("slaveNum",slaveNum);
                openActivity(FullScreenHistoryBarChartActivity.class,bundle2);
                break;
            case R.id.ll_today_alarm_data://显示今日警情数据
                // The range runs from today's local midnight to now, both in seconds; the division
                // drops the milliseconds that are left unset. At 09:00:00 the span is 32400
                // seconds. The request fills the today chart asynchronously, so the panels are
                // switched at once and the chart fills in when the response arrives.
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
                // Like the history button, but it passes the alarm week range, so the full-screen
                // alarm chart opens on the week shown here.
                Bundle bundle3 = new Bundle();
                bundle3.putString("unit",tvUnit.getText().toString().trim());
                bundle3.putString("timeRange",alarmYearWeek);
                bundle3.putString("dot_id",dot_id);
                bundle3.putString("slaveNum",slaveNum);
                openActivity(FullScreenAlarmBarChartActivity.class,bundle3);
                break;
            case R.id.tv_origin://地图回到点位所在地
                // Only acts when gps was set, because mBaiduMap and latLng are assigned only on
                // that path.
                if(!gps.equals("")){
                    MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng);
                    mBaiduMap.animateMapStatus(mapStatusUpdate);
                }
                break;
        }
    }

    //界面初始化
    private void initView() {
        // The header shows the settings button and hides the other item. The gas label's
        // background in the layout must be a GradientDrawable, otherwise the cast below fails.
        tvBj.setVisibility(View.GONE);
        btnSet.setVisibility(View.VISIBLE);

        GradientDrawable mGradientDrawable = (GradientDrawable) tvGas.getBackground();
        mGradientDrawable.setColor(Color.parseColor("#6BE6CD"));

        //初始化icon
        Drawable drawable = getResources().getDrawable(R.mipmap.slave_alarm);
        // Drawables set with setCompoundDrawables need explicit bounds, so each icon is given 55
        // by 55 pixels. The history, range-time and back icons are each shared by two views.
        drawable.setBounds(0,0,55,55);
        tvTodayAlarm.setCompoundDrawables(drawable,null,null,null);
        Drawable drawable1 = getResources().getDrawable(R.mipmap.history);
        drawable1.setBounds(0,0,55,55);
        tvHistoryRecord.setCompoundDrawables(drawable1,null,null,null);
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
            // 100 blank labels, the same count as the 100-unit visible range set in addEntry. The
            // real-time reset installs this list so that a fresh chart shows an empty axis across
            // the whole visible window.
            xClearValue.add("");
        }


    }

    /**
     * Request parameters. token and language come from shared preferences and the rest from the
     * launching Intent's extras. sign holds the signature of the most recently built request and
     * is overwritten by each one.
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
        // Requests send "zh_cn" when no language has been stored.
        language = getStringSharePreferences("language", "language");
        if(language.equals("")){
            language = "zh_cn";
        }
        token = getStringSharePreferences("token", "token");
        // getExtras() must be non-null. The screen expects name, slaveNum, dot_id, gps, add_time
        // and bonline from its caller; a missing string extra leaves the field null rather than
        // empty.
        Bundle bundle = getIntent().getExtras();
        name = bundle.getString("name");
        slaveNum = bundle.getString("slaveNum");
        dot_id = bundle.getString("dot_id");
        gps = bundle.getString("gps");
        add_time = bundle.getString("add_time");
        bonline = bundle.getBoolean("bonline");

        tvTitle.setText(name);
        tvSlaveNum.setText(slaveNum);

        // Polling starts only with a stored token. onResume removes this posted copy and posts it
        // again, so only one loop runs.
        if(!token.equals("")){
            handler.post(task); //开启设备更新任务
        }

        //获取地理位置经纬度
        if(!gps.equals("")){
            // gps is "a,b". The larger number is taken as longitude: for "x,y" with x greater than
            // y, the result is latitude y and longitude x. Otherwise the order is kept as given.
            String[] latLan = gps.split(",");
            if(Double.parseDouble(latLan[0])>Double.parseDouble(latLan[1])){
                latLng = new LatLng(Double.parseDouble(latLan[1]),Double.parseDouble(latLan[0]));
            }else{
                latLng = new LatLng(Double.parseDouble(latLan[0]),Double.parseDouble(latLan[1]));
            }
        }else{
            tvLocation.setText("");
        }

        tfBold = Typeface.createFromAsset(getAssets(), "MontserratAlternates-Bold-12.ttf");
        // The picker must exist before the weekly requests below. Creating it also sets mTimeStamp
        // to now, and the chart builders compare that value with the week start, so the first load
        // takes the current-week branch.
        initTimerPicker();

        // Created here so that the weekly requests' callbacks have a dialog to close.
        mDialog = LoadingDialog.createLoadingDialog(DetailUnitActivity.this, getResources().getString(R.string.getting));

        // Fires the online statistics and today's alarm statistics; both fill text views only and
        // do not touch the charts.
        getDot_statistics(token, dot_id, slaveNum);//获取设备数据统计状况
        getToday_dangers_statistics(token,dot_id, slaveNum);//获取今日警情统计
        Calendar currentDate = Calendar.getInstance();
        currentDate.get(Calendar.HOUR_OF_DAY);
        currentDate.get(Calendar.MINUTE);
        currentDate.get(Calendar.SECOND);
        Date time = currentDate.getTime();
        // Both range labels start on the week that contains today, in MM/dd-MM/dd form; the
        // year-qualified versions go into the fields used by the full-screen screens.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        //默认显示本周时间区间
        tvHistoryRangeTime.setText(getStartTimeOfCurrentWeek(simpleDateFormat.format(time)));
        tvAlarmRangeTime.setText(getStartTimeOfCurrentWeek(simpleDateFormat.format(time)));
        historyYearWeek = getStartTimeOfCurrentYearWeek(simpleDateFormat.format(time));
        alarmYearWeek = getStartTimeOfCurrentYearWeek(simpleDateFormat.format(time));

        // Applied before any response; the response callbacks set the font again on the views they
        // write.
        tvAccessTime.setTypeface(tfBold);
        tvCompareYesterday.setTypeface(tfBold);
        tvTodayAlarm.setTypeface(tfBold);
        tvTodayAlarmText.setTypeface(tfBold);
        // Eight slots per alarm list. Index 0 of xAlarmValue stays blank for x = 0, and slots 1 to
        // 7 receive day names. getAlarm_nums only overwrites existing slots, so these lists must
        // be filled before its response arrives.
        for(int i=0;i<8;i++){
            xAlarmValue.add("");
            mAlarmLevel1NumList.add(0);
            mAlarmLevel2NumList.add(0);
        }
        // Both weekly requests cover the span from the start of this week, in seconds, up to now.
        long begin = Calendar.getInstance().getTimeInMillis();
        getHistory_nums(token, dot_id,slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(begin/1000));
        getAlarm_nums(token,dot_id,slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(begin/1000));

    }




    /**
     * Shared by both range labels; val tells the callback which chart the picked date is for.
     */
    private CustomDatePicker mTimerPicker;//定义时间选择器
    private int val;
    /**
     * Detail list of one day's history readings, filled by getHistory_Data and read by index in
     * the history line chart's listener.
     */
    private List<HistoryDataEntitty.DataBean.ListsBean> mHistoryList = new ArrayList<>();
    /**
     * One day's alarm records from getAlarm_Data. Bar x = i + 1 corresponds to index i, so the
     * listener reads position x - 1.
     */
    private List<AlarmDataEntity.DataBean.ListsBean> mAlarmList = new ArrayList<>();
    /**
     * Today's alarm records from getTodayAlarm_Data; drawn by setTodayData in the same layout as
     * mAlarmList.
     */
    private List<AlarmDataEntity.DataBean.ListsBean> mTodayAlarmList = new ArrayList<>();

    /**
     * Created in initMap; both completeLis variants reverse-geocode through it, so it must exist
     * before their callbacks fire.
     */
    private GeoCoder geoCoder = null;
    /**
     * Assigned only in initMap, so it stays null when gps is empty.
     */
    private BaiduMap mBaiduMap;
    /**
     * Day-name labels for the alarm count chart, indexed by bar x.
     */
    private List<String> xAlarmValue = new ArrayList<>();

    /**
     * Alarm chart x labels: blank at index 0, then an HH:mm label per bar, thinned to every third
     * bar when there are seven or more.
     */
    private List<String> xAlarmTime = new ArrayList<>();
    private List<String> xTodayAlarmTime = new ArrayList<>();
    /**
     * Polls since the last reset. It chooses which points get a time label and is passed to the
     * full-screen chart.
     */
    private int times = 0;

    /**
     * Holds at most one entry after a poll, the sensor parsed from the latest response; every read
     * uses index 0.
     */
    private List<SlaveEntity> mSlaveList = new ArrayList<>();
    /**
     * Per-bar counts and raw key texts for the weekly history chart, in response key order.
     * getHistory_nums clears both before each request.
     */
    private ArrayList<Integer> mHistoryNumList = new ArrayList<>();
    private ArrayList<String> mHistoryDateList = new ArrayList<>();
    /**
     * Per-weekday alarm counts, slots 0 to 6 for Sunday to Saturday. The total bar is level1 plus
     * level2.
     */
    private ArrayList<Integer> mAlarmLevel1NumList = new ArrayList<>();
    private ArrayList<Integer> mAlarmLevel2NumList = new ArrayList<>();
    /**
     * Real-time series: xTimeValue holds one label per point, xHistoryValue one truncated integer
     * reading per point, both appended on each poll and cleared on reset.
     */
    private ArrayList<String> xTimeValue = new ArrayList<>();
    private ArrayList<String> xClearValue = new ArrayList<>();
    private ArrayList<Integer> xHistoryValue = new ArrayList<>();
    /**
     * Backing list handed to the real-time LineDataSet whenever initRealData rebuilds the chart.
     */
    private List<Entry> entries = new ArrayList<>();
    private Handler handler = new Handler();
    /**
     * Reposts itself before requesting, so the 15-second cadence continues even when getSlaveList
     * returns early for lack of network. onStop and onDestroy remove it, and onResume posts it
     * again.
     */
    private Runnable task = new Runnable() {
        @Override
        public void run() {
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


    /**
     * Builds the shared date picker: it offers dates from the start of 2000 up to now, sets
     * mTimeStamp to now, and turns each picked date into a weekly request for the chart that val
     * names.
     */
    private void initTimerPicker() {
        // The picker offers dates from the start of 2000 up to the current moment.
        String beginTime = "2000-01-01 00:00";
        String endTime = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
        // Starting at the current time makes the chart builders treat the first load as the
        // current week.
        mTimeStamp = Calendar.getInstance().getTimeInMillis();

        // The callback keeps the picked milliseconds in mTimeStamp, which the bar listeners later
        // read to map a bar to its day. It updates the range label and range field of the chart
        // that val names, then requests counts for the whole week that contains the picked date.
        mTimerPicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                mTimeStamp = timestamp;
                Date date = new Date(mTimeStamp);
                SimpleDateFormat simpleDateFormat =
                        new SimpleDateFormat("yyyy-MM-dd");
                String format = simpleDateFormat.format(date);
                // A fresh dialog for the request below; the weekly response callback closes it.
                mDialog = LoadingDialog.createLoadingDialog(DetailUnitActivity.this, getResources().getString(R.string.getting));

                // val 1 is the history chart; every other value falls through to the alarm chart
                // in the else branch.
                if (val == 1) {
                    tvHistoryRangeTime.setText(getStartTimeOfCurrentWeek(format));
                    historyYearWeek =
                            getStartTimeOfCurrentYearWeek(format);
                    // getDayofWeek returns 1 for Sunday through 7 for Saturday, so for a picked
                    // weekday d the week's Sunday is d - 1 days earlier. A pick before this week's
                    // start asks for that whole week, from its Sunday to seven days later less one
                    // second (604799 seconds). A pick inside the current week asks from the week
                    // start to now.
                    switch (getDayofWeek(format)) {
                        case 1:
                            // Sunday: the picked stamp is already the week start, so the range is
                            // stamp to stamp + 604799.
                            if (mTimeStamp / 1000 < DetailUnitActivity.getTimesWeekmorning()) {
                                getHistory_nums(token, dot_id, slaveNum, String.valueOf(mTimeStamp / 1000), String.valueOf((mTimeStamp / 1000) + 86400 * 7 - 1));

                            } else {
                                // Inside the current week the range ends now. A picked time that
                                // is not before now sends no request.
                                long currentTimeMillans = Calendar.getInstance().getTimeInMillis();
                                if (mTimeStamp < currentTimeMillans) {
                                    getHistory_nums(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(currentTimeMillans / 1000));
                                }
                            }
                            break;
                        case 2:
                            // Monday: the start is one day back, stamp - 86400, and the end is
                            // stamp + 518399; the two ends are 604799 seconds apart.
                            if (mTimeStamp / 1000 < DetailUnitActivity.getTimesWeekmorning()) {
                                getHistory_nums(token, dot_id, slaveNum, String.valueOf((mTimeStamp / 1000) - 86400), String.valueOf((mTimeStamp / 1000) + 86400 * 6 - 1));

                            } else {
                                long currentTimeMillans = Calendar.getInstance().getTimeInMillis();
                                if (mTimeStamp < currentTimeMillans) {
                                    getHistory_nums(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(currentTimeMillans / 1000));
                                }
                            }

                            break;
                        case 3:
                            // Tuesday: two days back, stamp - 172800 to stamp + 431999.
                            if (mTimeStamp / 1000 < DetailUnitActivity.getTimesWeekmorning()) {
                                getHistory_nums(token, dot_id, slaveNum, String.valueOf((mTimeStamp / 1000) - 86400 * 2), String.valueOf((mTimeStamp / 1000) + 86400 * 5 - 1));

                            } else {
                                long currentTimeMillans = Calendar.getInstance().getTimeInMillis();
                                if (mTimeStamp < currentTimeMillans) {
                                    getHistory_nums(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(currentTimeMillans / 1000));

                                }
                            }

                            break;
                        case 4:
                            // Wednesday: three days back, stamp - 259200 to stamp + 345599.
                            if (mTimeStamp / 1000 < DetailUnitActivity.getTimesWeekmorning()) {
                                getHistory_nums(token, dot_id, slaveNum, String.valueOf((mTimeStamp / 1000) - 86400 * 3), String.valueOf((mTimeStamp / 1000) + 86400 * 4 - 1));

                            } else {
                                long currentTimeMillans = Calendar.getInstance().getTimeInMillis();
                                if (mTimeStamp < currentTimeMillans) {
                                    getHistory_nums(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(currentTimeMillans / 1000));

                                }
                            }

                            break;
                        case 5:
                            // Thursday: four days back, stamp - 345600 to stamp + 259199.
                            if (mTimeStamp / 1000 < DetailUnitActivity.getTimesWeekmorning()) {
                                getHistory_nums(token, dot_id, slaveNum, String.valueOf((mTimeStamp / 1000) - 86400 * 4), String.valueOf((mTimeStamp / 1000) + 86400 * 3 - 1));

                            } else {
                                long currentTimeMillans = Calendar.getInstance().getTimeInMillis();
                                if (mTimeStamp < currentTimeMillans) {
                                    getHistory_nums(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(currentTimeMillans / 1000));

                                }
                            }


                            break;
                        case 6:
                            // Friday: five days back, stamp - 432000 to stamp + 172799.
                            if (mTimeStamp / 1000 < DetailUnitActivity.getTimesWeekmorning()) {
                                getHistory_nums(token, dot_id, slaveNum, String.valueOf((mTimeStamp / 1000) - 86400 * 5), String.valueOf((mTimeStamp / 1000) + 86400 * 2 - 1));

                            } else {
                                long currentTimeMillans = Calendar.getInstance().getTimeInMillis();
                                if (mTimeStamp < currentTimeMillans) {
                                    getHistory_nums(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(currentTimeMillans / 1000));

                                }
                            }


                            break;
                        case 7:
                            // Saturday: six days back, stamp - 518400 to stamp + 86399, the last
                            // second of the picked day.
                            if (mTimeStamp / 1000 < DetailUnitActivity.getTimesWeekmorning()) {
                                getHistory_nums(token, dot_id, slaveNum, String.valueOf((mTimeStamp / 1000) - 86400 * 6), String.valueOf((mTimeStamp / 1000) + 86400 - 1));

                            } else {
                                long currentTimeMillans = Calendar.getInstance().getTimeInMillis();
                                if (mTimeStamp < currentTimeMillans) {
                                    getHistory_nums(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(currentTimeMillans / 1000));

                                }
                            }
                            break;
                    }
                } else {
                    // Alarm chart: the same week arithmetic as the history branch, but the result
                    // goes to getAlarm_nums and alarmYearWeek.
                    tvAlarmRangeTime.setText(getStartTimeOfCurrentWeek(format));
                    alarmYearWeek =
                            getStartTimeOfCurrentYearWeek(format);
                    // Each case moves the start back d - 1 days. For example, a picked Thursday (d
                    // = 5) asks from stamp - 345600 to stamp + 259199.
                    switch (getDayofWeek(format)) {
                        case 1:
                            // Picked Sunday: the week starts at the stamp itself and ends at stamp
                            // + 604799.
                            if (mTimeStamp / 1000 < DetailUnitActivity.getTimesWeekmorning()) {
                                getAlarm_nums(token, dot_id, slaveNum, String.valueOf(mTimeStamp / 1000), String.valueOf((mTimeStamp / 1000) + 86400 * 7 - 1));

                            } else {
                                // Current week: the counts run from this week's start to now, as
                                // in the history branch.
                                long currentTimeMillans = Calendar.getInstance().getTimeInMillis();
                                if (mTimeStamp < currentTimeMillans) {
                                    getAlarm_nums(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(currentTimeMillans / 1000));
                                }
                            }
                            break;
                        case 2:
                            // Picked Monday: from one day before the stamp to stamp + 518399.
                            if (mTimeStamp / 1000 < DetailUnitActivity.getTimesWeekmorning()) {
                                getAlarm_nums(token, dot_id, slaveNum, String.valueOf((mTimeStamp / 1000) - 86400), String.valueOf((mTimeStamp / 1000) + 86400 * 6 - 1));

                            } else {
                                long currentTimeMillans = Calendar.getInstance().getTimeInMillis();
                                if (mTimeStamp < currentTimeMillans) {
                                    getAlarm_nums(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(currentTimeMillans / 1000));
                                }
                            }

                            break;
                        case 3:
                            // Picked Tuesday: from two days before the stamp to stamp + 431999.
                            if (mTimeStamp / 1000 < DetailUnitActivity.getTimesWeekmorning()) {
                                getAlarm_nums(token, dot_id, slaveNum, String.valueOf((mTimeStamp / 1000) - 86400 * 2), String.valueOf((mTimeStamp / 1000) + 86400 * 5 - 1));

                            } else {
                                long currentTimeMillans = Calendar.getInstance().getTimeInMillis();
                                if (mTimeStamp < currentTimeMillans) {
                                    getAlarm_nums(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(currentTimeMillans / 1000));

                                }
                            }

                            break;
                        case 4:
                            // Picked Wednesday: from three days before the stamp to stamp +
                            // 345599.
                            if (mTimeStamp / 1000 < DetailUnitActivity.getTimesWeekmorning()) {
                                getAlarm_nums(token, dot_id, slaveNum, String.valueOf((mTimeStamp / 1000) - 86400 * 3), String.valueOf((mTimeStamp / 1000) + 86400 * 4 - 1));

                            } else {
                                long currentTimeMillans = Calendar.getInstance().getTimeInMillis();
                                if (mTimeStamp < currentTimeMillans) {
                                    getAlarm_nums(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(currentTimeMillans / 1000));

                                }
                            }

                            break;
                        case 5:
                            // Picked Thursday: from four days before the stamp to stamp + 259199.
                            if (mTimeStamp / 1000 < DetailUnitActivity.getTimesWeekmorning()) {
                                getAlarm_nums(token, dot_id, slaveNum, String.valueOf((mTimeStamp / 1000) - 86400 * 4), String.valueOf((mTimeStamp / 1000) + 86400 * 3 - 1));

                            } else {
                                long currentTimeMillans = Calendar.getInstance().getTimeInMillis();
                                if (mTimeStamp < currentTimeMillans) {
                                    getAlarm_nums(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(currentTimeMillans / 1000));

                                }
                            }


                            break;
                        case 6:
                            // Picked Friday: from five days before the stamp to stamp + 172799.
                            if (mTimeStamp / 1000 < DetailUnitActivity.getTimesWeekmorning()) {
                                getAlarm_nums(token, dot_id, slaveNum, String.valueOf((mTimeStamp / 1000) - 86400 * 5), String.valueOf((mTimeStamp / 1000) + 86400 * 2 - 1));

                            } else {
                                long currentTimeMillans = Calendar.getInstance().getTimeInMillis();
                                if (mTimeStamp < currentTimeMillans) {
                                    getAlarm_nums(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(currentTimeMillans / 1000));

                                }
                            }


                            break;
                        case 7:
                            // Picked Saturday: from six days before the stamp to stamp + 86399.
                            if (mTimeStamp / 1000 < DetailUnitActivity.getTimesWeekmorning()) {
                                getAlarm_nums(token, dot_id, slaveNum, String.valueOf((mTimeStamp / 1000) - 86400 * 6), String.valueOf((mTimeStamp / 1000) + 86400 - 1));

                            } else {
                                long currentTimeMillans = Calendar.getInstance().getTimeInMillis();
                                if (mTimeStamp < currentTimeMillans) {
                                    getAlarm_nums(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(currentTimeMillans / 1000));

                                }
                            }
                            break;
                    }
                }
            }
        }, beginTime, endTime);
        // 允许点击屏幕或物理返回键关闭
        mTimerPicker.setCancelable(true);
        // 不显示时和分
        mTimerPicker.setCanShowPreciseTime(false);
        // 允许循环滚动
        mTimerPicker.setScrollLoop(true);
        // 允许滚动动画
        mTimerPicker.setCanShowAnim(true);

    }
    /**
     * Asks for location permission, then lets the map container know the scroll view, creates the
     * geocoder, centres the map on latLng at zoom 18 and registers the load callback. The geocoder
     * is created before completeLis, whose load callback uses it.
     */
    private void initMap() {
        GPSPermission();
        mapContainer.setScrollView(bsSrollview);

        mBaiduMap = mapView.getMap();
        // Only the reverse lookup result is used: it fills the address line under the map.
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            @Override

            public void onGetGeoCodeResult(GeoCodeResult result) {
                //获取地理编码结果
                if (result != null) {
                    if (!(result.error == SearchResult.ERRORNO.NO_ERROR)) {
                    }

                }
            }

            // An error result shows a short message. On success with at least one point of
            // interest, the address line gets the result's semantic description. Exceptions while
            // reading the result are swallowed, leaving the address line unchanged.
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                //获取反向地理编码结果
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    Toast.makeText(DetailUnitActivity.this, "没有找到检索结果", Toast.LENGTH_SHORT).show();
                }
                try {
                    if (result.error.equals(SearchResult.ERRORNO.NO_ERROR)) {
                        if (result.getPoiList().size() > 0) {
                            tvLocation.setText(result.getSematicDescription());
                        }
                    } else {
                        Toast.makeText(DetailUnitActivity.this, "范围内无信息", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception e) {

                }


            }
        };
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(listener);
        // Zoom 18 is applied together with the target in one status update, so the map opens at
        // the point rather than at the default view.
        MapStatus mMapStatus = new MapStatus.Builder()
                .target(latLng)
                .zoom(18)
                .build();
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        mBaiduMap.setMapStatus(mMapStatusUpdate);

        InitLocation();
        completeLis();
    }
    /**
     * Configures a location option: address and new-style geocoding requested, high-accuracy mode,
     * bd09ll coordinates and a 5000 ms scan span.
     */
    private void InitLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setNeedNewVersionRgc(true);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");

        option.setScanSpan(5000);
    }

    /**
     * 百度map拖动地图监听
     */
    public void completeLis() {
        //第一次加载完成百度地图后，显示中心点的地址
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // Once the map has loaded, the fixed point latLng is reverse-geocoded to fill the
                // address line.
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));


            }
        });
        // Every status callback here is empty, so panning or zooming changes neither latLng nor
        // the address line on this path.
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {

            }
        });
    }

    /**
     *百度map拖动地图改变坐标
     * @param location
     */
    private void completeLis(final LatLng location)
    {
        //第一次加载完成百度地图后，显示中心点的地址
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // This variant geocodes the given location once the map has loaded. Its status
                // listener also moves latLng to the map centre after each pan or zoom finishes, so
                // the address line and the origin target follow the map.
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(location));
            }
        });
        //Map状态发生变化的地址
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Reads the centre from the finished status, prints it, then geocodes it for the
                // address line.
                latLng = mBaiduMap.getMapStatus().target;
                System.out.println("*****************lat = "+latLng.latitude);
                System.out.println("*****************lng = "+latLng.longitude);
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
            }
        });
    }

    /**
     * 初始化实时数据图表
     *
     * @param max Y轴最大值
     */
    private void initRealData(int max) {

        //设置不可缩放
        chartRealTimeData.setScaleYEnabled(false);
        // Called on every poll and on reset. It reapplies the style, the Y maximum from the
        // sensor's max and a fresh LineData built over the entries field. Only X scaling is
        // allowed; Y stays fixed.
        chartRealTimeData.setTouchEnabled(true);
        chartRealTimeData.setDragEnabled(true);
        chartRealTimeData.setScaleXEnabled(true);
        chartRealTimeData.setDrawBorders(false);
        chartRealTimeData.setDrawGridBackground(false);

        //初始化y轴
        YAxis yAxis = chartRealTimeData.getAxisLeft();
        YAxis yAxisRight = chartRealTimeData.getAxisRight();
        // Both Y axes start at 0, so readings are drawn from a zero baseline.
        yAxis.setAxisMinimum(0.0f);
        yAxisRight.setAxisMinimum(0.0f);

        //设置网格
        yAxisRight.setDrawGridLines(false);
        yAxis.setDrawGridLines(true);
        // Three labels between 0 and the sensor max; for a max of 1000 they fall near 0, 500 and
        // 1000.
        yAxis.setLabelCount(3);

//        Y轴最大显示的值
        yAxis.setAxisMaximum(max);
        // The right axis is styled first and then disabled, so only the left axis is drawn.
        yAxis.setGridColor(Color.parseColor("#eeeeee"));

        //隐藏右边的y轴
        yAxisRight.setEnabled(false);

        //绘制点击图标
        LineChartMarkView mv = new LineChartMarkView(this);
        // The marker view needs the chart reference to keep its bubble inside the chart bounds
        // when a point is tapped.
        mv.setChartView(chartRealTimeData);
        chartRealTimeData.setMarker(mv);

        // An EMPTY form with an empty label means the legend draws nothing visible, though it
        // stays enabled.
        Legend l = chartRealTimeData.getLegend();
        l.setForm(Legend.LegendForm.EMPTY);// 图例的样式
        // 图例的大小和样式：
        l.setTextSize(25);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        Description desc = new Description();
        desc.setEnabled(false);
        chartRealTimeData.setDescription(desc);

        // Rebuilding the data on every poll means settings made directly on the old data set, such
        // as createSet's style, do not carry over.
        LineDataSet dataSet = new LineDataSet(entries, "");
        LineData mLineData = initLine(dataSet, getResources().getColor(R.color.mainzise));
        chartRealTimeData.setData(mLineData);
    }

    /**
     * 添加点
     *
     * @param Y
     */
    private void addEntry(int Y) {

        // Does nothing until initRealData has set data on the chart.
        LineData data = chartRealTimeData.getData();

        if (data != null) {
            ILineDataSet set = data.getDataSetByIndex(0);

            // Only needed when the data has no set at index 0; initRealData normally supplies one.
            if (set == null) {
                set = createSet();
                data.addDataSet(set);
            }
            // x is the set's count before adding, so the points are numbered 0, 1, 2 and so on.
            // That keeps each point aligned with the label at the same index in xTimeValue, which
            // the poll appends just before.
            data.addEntry(new Entry(set.getEntryCount(), Y), 0);

            XAxis xAxis = chartRealTimeData.getXAxis();

            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

            // Granularity 1 stops labels from appearing between whole indices, where
            // IndexAxisValueFormatter has nothing to map.
            xAxis.setGranularity(1f);

//            指定的标签的数量。
            xAxis.setLabelCount(10);
            //设置显示的x坐标轴文字的大小
            xAxis.setTextSize(5f);
            xAxis.setGridColor(Color.parseColor("#eeeeee"));
            // Labels are looked up by x index in xTimeValue. An index beyond the list, up to the
            // axis maximum of 50000, gets no label.
            xAxis.setValueFormatter(new IndexAxisValueFormatter(xTimeValue));
            xAxis.setAxisMinimum(0f);
            xAxis.setAxisMaximum(50000f);

            // After notifying, at most 100 x units are visible and the view moves to the entry
            // count minus 100. With 150 points the window starts at x = 50, so the newest point
            // stays at the right edge.
            data.notifyDataChanged();
            chartRealTimeData.notifyDataSetChanged();

            // limit the number of visible entries
            chartRealTimeData.setVisibleXRangeMaximum(100);

            // move to the latest entry
            chartRealTimeData.moveViewToX(data.getEntryCount() - 100);

        }
    }

    /**
     * One colour for the line, the dots and the fill, cubic smoothing and hidden values. The
     * styled set is wrapped in a new LineData that becomes the chart's data.
     */
    private LineData initLine(LineDataSet lineDataSet, int color) {
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);
        lineDataSet.setFillColor(color);

        lineDataSet.setDrawCircleHole(false);

        lineDataSet.setDrawFilled(true);

        lineDataSet.setFormLineWidth(1f);

        lineDataSet.setFormSize(15.f);

// 隐藏值
        lineDataSet.setDrawValues(false);

        // CUBIC_BEZIER draws a smooth curve through the points; with integer readings it can
        // overshoot slightly between steep neighbours.
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        LineData lineData = new LineData();
        lineData.addDataSet(lineDataSet);
        return lineData;
    }

    /**
     * Fallback set for addEntry when the chart data has no set at index 0. It has holo-blue line
     * and fill, solid white dots and no value text, and is bound to the left axis.
     */
    private LineDataSet createSet() {

        LineDataSet set = new LineDataSet(null, "Dynamic Data");
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setColor(ColorTemplate.getHoloBlue());
        set.setCircleColor(Color.WHITE);
        set.setLineWidth(2f);
        set.setCircleRadius(4f);
        set.setFillAlpha(65);
        set.setFillColor(ColorTemplate.getHoloBlue());
        set.setHighLightColor(Color.rgb(244, 117, 117));
        set.setValueTextColor(Color.WHITE);
        set.setDrawCircleHole(false);// 是点空心的、还是点是实心的
        set.setDrawValues(false);
        set.setValueTextSize(0f);
        return set;
    }

    /**
     * Enables touch, drag, scaling on both axes and pinch zoom on the given chart. Pinch zoom
     * scales X and Y together.
     */
    private void interactionWithChart(LineChart chart)
    {
        // enable/disable interaction with chart
        chart.setTouchEnabled(true);// 接触事件

        chart.setDragEnabled(true);// 拖动      false:拖动后会回弹到原位置

        chart.setScaleEnabled (true);// 缩放图

        chart.setScaleXEnabled(true);//x水平拖动缩放
        chart.setScaleYEnabled(true);//y水平拖动缩放

        chart.setPinchZoom(true);//x、y轴按相同的比例缩放图标
    }

    /**
     * Enables momentum after a drag, so the chart keeps scrolling briefly after the finger lifts.
     */
    private void flingAndSeceleration(LineChart chart)
    {
        chart.setDragDecelerationEnabled(true);//拖动滞后

    }

    /**
     * Lets both dragging and tapping highlight the nearest value.
     */
    private void highlighting(LineChart chart)
    {
        chart.setHighlightPerDragEnabled(true);//是否用手指拖动
        chart.setHighlightPerTapEnabled(true);
    }

    //X轴、Y轴
    private void drawAxis(AxisBase axisBase)
    {
        // Turns on the axis together with its labels, line and grid.
        axisBase.setEnabled(true);
        axisBase.setDrawLabels(true);
        axisBase.setDrawAxisLine(true);
        axisBase.setDrawGridLines(true);
    }

    /**
     * Each explicit bound is followed by its reset, so the axis ends with automatically computed
     * minimum and maximum. The 10% top and bottom spacing, up to 20 labels, outside placement and
     * a granularity of 10 remain in effect.
     */
    private void customizeRange(YAxis left)
    {
        left.setAxisMaximum(10.0f);//setAxisMaxValue
        left.resetAxisMaximum();//resetAxisMaxValue
        left.setAxisMinimum(5f);//setAxisMinValue
        left.resetAxisMinimum();//resetAxisMinValue
        left.setSpaceMax(10);//setSpaceTop上间距
        left.setSpaceMin(10);//setSpaceBottom下间距

        left.setLabelCount(20,false);//setValueCount设置刻度显示的个数

        left.setInverted(false);//setInverted Y轴上的数字不反转
        left.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);//setPosition坐标轴位置
        left.setGranularityEnabled(true);//设置颗粒度
        left.setGranularity(10f);//设置颗粒度的大小
    }


    /**
     * Unrotated red labels of size 10 below the chart, with the axis line drawn and no vertical
     * grid.
     */
    private void CustomizingXAxis(XAxis xaxis)
    {
        xaxis.setLabelRotationAngle(0f);//setLabelRotationAngle旋转

        xaxis.setPosition(XAxis.XAxisPosition.BOTTOM);//setPosition坐标轴位置
        xaxis.setTextSize(10f);//setTextSize坐标轴字体大小
        xaxis.setTextColor(Color.RED);//setTextColor坐标轴颜色
        xaxis.setDrawAxisLine(true);//setDrawAxisLine显示坐标轴线
        xaxis.setDrawGridLines(false);//setDrawGridLines显示格网线
    }


    private void CustomizingYAxis(YAxis Yaxis)
    {
        Yaxis.setDrawZeroLine(true);//绘制原点的标识线
        Yaxis.setZeroLineWidth(5f);//原点标识线的宽度
        Yaxis.setZeroLineColor(Color.BLUE);//原点标识线的颜色
    }
    /**
     * Works on the real-time chart's X axis whatever is passed in; granularity 1 with the month
     * formatter.
     */
    private void customizeXLable(XAxis x) {
        XAxis xAxis = chartRealTimeData.getXAxis();
        xAxis.setGranularity(1f); // 最小刻度
        xAxis.setValueFormatter(formatter);
    }

    //传感器列表
    private void getSlaveList(String token, String dot_id, String slave_nums) {
        // Without network only a toast is shown; the task has already scheduled the next attempt
        // in 15 seconds.
        if (!isConnNet(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        // The signature is computed over the parameters without sign, and the posted map is the
        // same set plus sign. Both maps must hold identical values, or the signature will not
        // match what is sent.
        Map<String, String> commonParam = new HashMap<String, String>();
        commonParam.put("service", "Customer.Dot.Get_slaves");
        commonParam.put("language", language);
        commonParam.put("token", token);
        commonParam.put("dot_id", dot_id);
        commonParam.put("slave_nums", slave_nums);
        sign = SignUtil.Sign(commonParam);
        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Dot.Get_slaves");
            params.put("sign", sign);
            params.put("language", language);
            params.put("token", token);
            params.put("dot_id", dot_id);
            params.put("slave_nums", slave_nums);
            String url = Constants.SERVER_BASE_URL + "Customer.Dot.Get_slaves";
            // The callback runs on an OkHttp worker thread. Views are only touched inside
            // runOnUiThread below.
            HttpUtils.doPost(url, params, new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    // A failure is only logged; the next poll retries.
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws
                        IOException {
                    try {
                        // The body can be read once, so it is kept in a final string for the UI
                        // runnable.
                        final String result = response.body().string();
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" +
                                result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    mSlaveList.clear();
                                    if (result != null) {
                                        // Expected shape: data.lists is an object keyed by sensor
                                        // number, and only this screen's slaveNum entry is parsed
                                        // into mSlaveList. A missing key or malformed body throws,
                                        // and the catch below leaves every view as it was after
                                        // the list was cleared.
                                        JsonObject object = new JsonParser().parse(result).getAsJsonObject();
                                        JsonObject object1 = object.getAsJsonObject("data")
                                                .getAsJsonObject("lists")
                                                .getAsJsonObject(slaveNum);
                                        Gson gson = new Gson();
                                        mSlaveList.add(gson.fromJson(object1, SlaveEntity.class));
                                        if (mSlaveList.size() == 0) {
                                            return;
                                        }
                                        // max must be an integer string; it sets the Y maximum of
                                        // the real-time chart and later the ruler range.
                                        max = Integer.parseInt(mSlaveList.get(0).getMax());
                                        initRealData(max);
                                        //气体
                                        tvGas.setText(mSlaveList.get(0).getGas());
                                        tvGas.setTypeface(tfBold);
                                        //浓度
                                        tvPpm.setText(mSlaveList.get(0).getCurrent().trim().equals("") ? "0" : mSlaveList.get(0).getCurrent());
                                        // A blank reading is shown as "0", so the large number
                                        // never appears empty.
                                        tvPpm.setTypeface(tfBold);
                                        //单位
                                        tvUnit.setText(mSlaveList.get(0).getUnit());
                                        // The same unit text goes to the main reading and to the
                                        // three labels tvUnit1 to tvUnit3.
                                        tvUnit.setTypeface(tfBold);
                                        tvUnit1.setText(mSlaveList.get(0).getUnit());
                                        tvUnit1.setTypeface(tfBold);
                                        tvUnit2.setText(mSlaveList.get(0).getUnit());
                                        tvUnit2.setTypeface(tfBold);
                                        tvUnit3.setText(mSlaveList.get(0).getUnit());
                                        tvUnit3.setTypeface(tfBold);
                                        //今日浓度
                                        if (!tvTodayFirstlyAlarmValue.getText().toString().contains(tvUnit.getText().toString().trim())) {
                                            // Runs only while the first-alarm text lacks the unit.
                                            // getToday_dangers_statistics writes these three
                                            // values without a unit, and this poll appends it
                                            // once, so repeated polls do not stack the unit.
                                            tvTodayFirstlyAlarmValue.setText(tvTodayFirstlyAlarmValue.getText().toString().trim() + tvUnit.getText().toString().trim());
                                            tvTodayLatelyAlarmValue.setText(tvTodayLatelyAlarmValue.getText().toString().trim() + tvUnit.getText().toString().trim());
                                            tvTodayMaxAlarmValue.setText(tvTodayMaxAlarmValue.getText().toString().trim() + tvUnit.getText().toString().trim());
                                        }
                                        //当前浓度
                                        if (!tvAlarmPpm.getText().toString().trim().equals(getResources().getString(R.string.nothing)) && tvAlarmPpm.getText().toString().trim().length() != 0 && !tvAlarmPpm.getText().toString().contains(tvUnit.getText().toString().trim())) {
                                            // Appends the unit to the selected alarm value unless
                                            // it shows the "nothing" text, is empty or already
                                            // ends with the unit. The number and the unit get
                                            // separate text styles, so for "35" with unit "ppm"
                                            // style2 covers characters 0 to 2 and style3 covers 2
                                            // to 5.
                                            SpannableString ss = new SpannableString(tvAlarmPpm.getText().toString().trim()
                                                    + tvUnit.getText().toString().trim());
                                            ss.setSpan(new TextAppearanceSpan(DetailUnitActivity.this, R.style.style2), 0, ss.length() - tvUnit.getText().toString().trim().length(),
                                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            ss.setSpan(new TextAppearanceSpan(DetailUnitActivity.this, R.style.style3), ss.length() - tvUnit.getText().toString().trim().length(), ss.length(),
                                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            tvAlarmPpm.setText(ss, TextView.BufferType.SPANNABLE);
                                        }

                                        // An offline sensor never shows the status line.
                                        if (!bonline) {
                                            tvResult.setVisibility(View.GONE);
                                        } else {
                                            // Codes "02" and "12" show the over-limit text in the
                                            // alarm colour, and "01" and "11" the too-low text.
                                            // Any other code hides the line only when
                                            // continue_fail is at most 3; above that the line
                                            // keeps whatever it showed before.
                                            if (mSlaveList.get(0).getIs_danger().equals("02") || mSlaveList.get(0).getIs_danger().equals("12")) {
                                                tvResult.setVisibility(View.VISIBLE);
                                                tvResult.setText(getResources().getString(R.string.concentration_exceeds_standard));
                                                tvResult.setTypeface(tfBold);
                                                tvResult.setTextColor(getResources().getColor(R.color.alarmcolor));
                                            } else if (mSlaveList.get(0).getIs_danger().equals("01") || mSlaveList.get(0).getIs_danger().equals("11")) {
                                                tvResult.setVisibility(View.VISIBLE);
                                                tvResult.setText(getResources().getString(R.string.concentration_too_low));
                                                tvResult.setTypeface(tfBold);
                                                tvResult.setTextColor(getResources().getColor(R.color.zonghuang));
                                            } else if (mSlaveList.get(0).getDynamic_pool().getContinue_fail() <= 3) {
                                                tvResult.setVisibility(View.GONE);
                                            }
                                        }
                                        //动态图数据更改
                                        Calendar ca = Calendar.getInstance();
                                        int mHour = ca.get(Calendar.HOUR_OF_DAY);
                                        int mMinute = ca.get(Calendar.MINUTE);
                                        int mSecond = ca.get(Calendar.SECOND);
                                        Date date = ca.getTime();
                                        // Every tenth poll gets an HH:mm:ss label and the rest get
                                        // blanks. At 15 seconds per poll a label appears every 150
                                        // seconds, on points 0, 10, 20 and so on.
                                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                                        if (times % 10 == 0) {
                                            xTimeValue.add(sdf.format(date));
                                        } else {
                                            xTimeValue.add("");
                                        }
                                        // A blank reading is plotted as 0. A decimal reading is
                                        // truncated, so "12.7" becomes 12; any other value must be
                                        // a plain integer for Integer.parseInt.
                                        if (mSlaveList.get(0).getCurrent().equals("")) {
                                            xHistoryValue.add(0);
                                            addEntry(0);
                                        } else {
                                            if (mSlaveList.get(0).getCurrent().contains(".")) {
                                                xHistoryValue.add((int) Float.parseFloat(mSlaveList.get(0).getCurrent()));
                                                addEntry((int) Float.parseFloat(mSlaveList.get(0).getCurrent()));
                                            } else {
                                                xHistoryValue.add(Integer.parseInt(mSlaveList.get(0).getCurrent()));
                                                addEntry(Integer.parseInt(mSlaveList.get(0).getCurrent()));
                                            }
                                        }
                                        // Incremented after labelling, so the first point after a
                                        // reset (times = 0) always gets a time label.
                                        times = times + 1;
                                        // The ruler runs on the view's message queue after this
                                        // block. It gets range 0 to max and the same truncated
                                        // reading as the chart.
                                        rulerViewHorizontal.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                rulerViewHorizontal.setMin(0);
                                                rulerViewHorizontal.setMax(Integer.parseInt(mSlaveList.get(0).getMax()));
                                                if (mSlaveList.get(0).getCurrent().equals("")) {
                                                    rulerViewHorizontal.setNumber(0);
                                                } else {
                                                    if (mSlaveList.get(0).getCurrent().contains(".")) {
                                                        rulerViewHorizontal.setNumber((int) Float.parseFloat(mSlaveList.get(0).getCurrent()));
                                                    } else {
                                                        rulerViewHorizontal.setNumber(Integer.parseInt(mSlaveList.get(0).getCurrent()));
                                                    }
                                                }
                                            }
                                        });
                                        //最大，最小,百分比
                                        tvMax.setText(mSlaveList.get(0).getDynamic_pool().getHour_max().trim().equals("") ? "0" : mSlaveList.get(0).getDynamic_pool().getHour_max());
                                        tvMax.setTypeface(tfBold);
                                        tvMin.setText(mSlaveList.get(0).getDynamic_pool().getHour_min().trim().equals("") ? "0" : mSlaveList.get(0).getDynamic_pool().getHour_min());
                                        tvMin.setTypeface(tfBold);
                                        // The percentage is the share of 'N' characters in
                                        // flow_letter, using integer division. "NNXN" has 3 of 4,
                                        // so 300 / 4 gives "75%"; a blank string shows "0%".
                                        if (mSlaveList.get(0).getDynamic_pool().getFlow_letter().trim().equals("")) {
                                            tvPercent.setText("0%");
                                        } else {
                                            String flow_num = mSlaveList.get(0).getDynamic_pool().getFlow_letter().trim();
                                            int indexof = 0;
                                            for (int i = 0; i < flow_num.length(); i++) {
                                                if (flow_num.charAt(i) == 'N') {
                                                    indexof++;
                                                }
                                            }
                                            tvPercent.setText((indexof * 100) / flow_num.length() + "%");
                                            tvPercent.setTypeface(tfBold);
                                        }
                                        //警报
                                        switch (mSlaveList.get(0).getIs_danger()) {
                                            // Codes "00", "01", "02" and "20" label the thresholds
                                            // as level-1 and level-2 alarms. In both groups the
                                            // lower threshold is nether_limit and the upper is
                                            // upper_limit, and the range value is the sensor max.
                                            case "00":
                                            case "01":
                                            case "02":
                                            case "20":
                                                tvLevel1Alarm.setText(getResources().getString(R.string.level1_alarm));
                                                tvLevel1Alarm.setTypeface(tfBold);
                                                tvLevel1Value.setText(mSlaveList.get(0).getNether_limit());
                                                tvLevel1Value.setTypeface(tfBold);
                                                tvLevel2Alarm.setText(getResources().getString(R.string.level2_alarm));
                                                tvLevel2Alarm.setTypeface(tfBold);
                                                tvLevel2Value.setText(mSlaveList.get(0).getUpper_limit());
                                                tvLevel2Value.setTypeface(tfBold);
                                                tvGasType.setText(mSlaveList.get(0).getGas());
                                                tvGasType.setTypeface(tfBold);
                                                tvAlarmRangeValue.setText(mSlaveList.get(0).getMax());
                                                tvAlarmRangeValue.setTypeface(tfBold);
                                                break;
                                            // Codes "10", "11" and "12" use low-alarm and
                                            // high-alarm labels for the same two limits. Any other
                                            // code leaves all these views unchanged.
                                            case "10":
                                            case "11":
                                            case "12":
                                                tvLevel1Alarm.setText(getResources().getString(R.string.low_alarm));
                                                tvLevel1Alarm.setTypeface(tfBold);
                                                tvLevel1Value.setText(mSlaveList.get(0).getNether_limit());
                                                tvLevel1Value.setTypeface(tfBold);
                                                tvLevel2Alarm.setText(getResources().getString(R.string.high_alarm));
                                                tvLevel2Alarm.setTypeface(tfBold);
                                                tvLevel2Value.setText(mSlaveList.get(0).getUpper_limit());
                                                tvLevel2Value.setTypeface(tfBold);
                                                tvGasType.setText(mSlaveList.get(0).getGas());
                                                tvGasType.setTypeface(tfBold);
                                                tvAlarmRangeValue.setText(mSlaveList.get(0).getMax());
                                                tvAlarmRangeValue.setTypeface(tfBold);
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
   //-----------------------------今日接入在线情况-----------------------------------
//获取''今日接入在线情况''
    private void getDot_statistics(final String token, String dot_id, String slave_num) {
//        检测网络
        if (!isConnNet(DetailUnitActivity.this)) {
            // No network: a toast only, and the online statistics keep their previous text.
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        // Signed like the other requests: the signature covers these five parameters, and the
        // posted map repeats them with sign added.
        HashMap<String, String> map = new HashMap<>();
        map.put("service", "Customer.Dot.Dot_statistics");
        map.put("language", language);
        map.put("token", token);
        map.put("dot_id",dot_id);
        map.put("slave_num",slave_num);
        sign = SignUtil.Sign(map);

        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Dot.Dot_statistics");
            params.put("sign",sign);
            params.put("language", language);
            params.put("token", token);
            params.put("dot_id",dot_id);
            params.put("slave_num",slave_num);

            // This request appends "service=" and the service name to the base URL.
            HttpUtils.doPost(Constants.SERVER_BASE_URL+"service=Customer.Dot.Dot_statistics", params, new Callback() {

                @Override
                public void onFailure(Call call, final IOException e) {
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {

                        String result = response.body().string();
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                        // Parsed on the worker thread. The UI runnable checks ret == 200 before
                        // reading data.lists, so an error response changes nothing.
                        final DotStatisticsEnttity dotStatisticsEnttity = new Gson().fromJson(result, DotStatisticsEnttity.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //  成功回调
                                if (dotStatisticsEnttity.getRet() == 200) {

                                    //                                            今日在线数
                                    SpannableString spannableString = new SpannableString(dotStatisticsEnttity.getData().getLists().getAccess_time()
                                            +getResources().getString(R.string.today));

                                    // The text is the count plus the localised suffix, styled in
                                    // two spans. With an access_time of "12" and a one-character
                                    // suffix, style0 covers characters 0 to 2 and style1 covers 2
                                    // to 3.
                                    spannableString.setSpan(new TextAppearanceSpan(DetailUnitActivity.this, R.style.style0), 0, spannableString.length()-getResources().getString(R.string.today).trim().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new TextAppearanceSpan(DetailUnitActivity.this, R.style.style1), spannableString.length()-getResources().getString(R.string.today).trim().length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    tvOnlineTodayNum.setText(spannableString, TextView.BufferType.SPANNABLE);
                                    tvOnlineTodayNum.setTypeface(tfBold);
                                    //                                            连续监控
                                    tvContinueMonitored.setText(dotStatisticsEnttity.getData().getLists().getContinue_monitored()+getResources().getString(R.string.today));
                                    // The continuous-monitoring and no-alarm durations use the
                                    // same suffix but plain text without spans.
                                    tvContinueMonitored.setTypeface(tfBold);
                                    //                                            无警报时长
                                    tvNoAlarmTime.setText(dotStatisticsEnttity.getData().getLists().getNo_alarm_time()+getResources().getString(R.string.today));
                                    tvNoAlarmTime.setTypeface(tfBold);

                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //-----------------------------今日风险情况-----------------------------------
//获取''今日风险情况''
    private void getToday_dangers_statistics(final String token, String dot_id, String slave_num) {
//        检测网络
        if (!isConnNet(DetailUnitActivity.this)) {
            // No network: a toast only, and the statistics keep their previous values.
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("service", "Customer.Dot.Today_dangers_statistics");
        map.put("language", language);
        map.put("token", token);
        map.put("dot_id",dot_id);
        map.put("slave_num",slave_num);
        sign = SignUtil.Sign(map);

        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Dot.Today_dangers_statistics");
            params.put("sign",sign);
            params.put("language", language);
            params.put("token", token);
            params.put("dot_id",dot_id);
            params.put("slave_num",slave_num);

            // Responses use the same Gson-plus-ret pattern as the online statistics.
            HttpUtils.doPost(Constants.SERVER_BASE_URL+"service=Customer.Dot.Today_dangers_statistics", params, new Callback() {

                @Override
                public void onFailure(Call call, final IOException e) {
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {

                        String result = response.body().string();
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                        final TodayDangersStatisticsEntity todayDangersStatisticsEntity = new Gson().fromJson(result, TodayDangersStatisticsEntity.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //  成功回调
                                if (todayDangersStatisticsEntity.getRet() == 200) {
//                                            今日风险情况
                                    tvTodayAlarmValue.setText(todayDangersStatisticsEntity.getData().getLists().getTotal()+getResources().getString(R.string.times));
                                    // Totals carry the localised "times" suffix; the level split
                                    // shows alarms at level one or below and at level two or
                                    // above.
                                    tvTodayAlarmValue.setTypeface(tfBold);
//                                    一级及以下
                                    tvTodayLevel1AlarmValue.setText(todayDangersStatisticsEntity.getData().getLists().getOnelevelorlow_total()+getResources().getString(R.string.times));
                                    tvTodayLevel1AlarmValue.setTypeface(tfBold);
//                                    二级及以上
                                    tvTodayLevel2AlarmValue.setText(todayDangersStatisticsEntity.getData().getLists().getTwolevelorupp_total()+getResources().getString(R.string.times));
                                    tvTodayLevel2AlarmValue.setTypeface(tfBold);
//                                    增加比
                                    tvTodayYesterdayPercent.setText(todayDangersStatisticsEntity.getData().getLists().getToday_yesterday_percent().getValue()+"%");
                                    // The change against yesterday is shown as the server's value
                                    // followed by a percent sign, with no calculation here.
                                    tvTodayYesterdayPercent.setTypeface(tfBold);
//                                    初次报警
                                    tvTodayFirstlyAlarmValue.setText(todayDangersStatisticsEntity.getData().getLists().getFirstly()==null?"0": todayDangersStatisticsEntity.getData().getLists().getFirstly().getAlarm_number());
                                    // A missing first-alarm record shows value "0" and the
                                    // "nothing" text as its time. The value has no unit yet; the
                                    // next poll appends it.
                                    tvTodayFirstlyAlarmValue.setTypeface(tfBold);
                                    tvTodayFirstlyStatus.setText(todayDangersStatisticsEntity.getData().getLists().getFirstly()==null?getResources().getString(R.string.nothing): todayDangersStatisticsEntity.getData().getLists().getFirstly().getAlarm_datetime());
                                    tvTodayFirstlyStatus.setTypeface(tfBold);
//                                    最近报警
                                    tvTodayLatelyAlarmValue.setText(todayDangersStatisticsEntity.getData().getLists().getLately()==null?"0": todayDangersStatisticsEntity.getData().getLists().getLately().getAlarm_number());
                                    // The most recent alarm and the largest alarm below follow the
                                    // same rule: a null record gives "0" and the "nothing" text.
                                    tvTodayLatelyAlarmValue.setTypeface(tfBold);
                                    tvTodayLatelyAlarmStatus.setText(todayDangersStatisticsEntity.getData().getLists().getLately()==null?(getResources().getString(R.string.nothing)): todayDangersStatisticsEntity.getData().getLists().getLately().getAlarm_datetime());
                                    tvTodayLatelyAlarmStatus.setTypeface(tfBold);
//                                    最多报警
                                    tvTodayMaxAlarmValue.setText(todayDangersStatisticsEntity.getData().getLists().getMax()==null?"0": todayDangersStatisticsEntity.getData().getLists().getMax().getMax_alarm_number());
                                    tvTodayMaxAlarmValue.setTypeface(tfBold);
                                    tvTodayMaxAlarmStatus.setText(todayDangersStatisticsEntity.getData().getLists().getMax()==null?(getResources().getString(R.string.nothing)): todayDangersStatisticsEntity.getData().getLists().getMax().getMax_alarm_datetime());
                                    tvTodayMaxAlarmStatus.setTypeface(tfBold);


                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击查看每日详情的数据
     */
    private void initHistoryNumBarChart() {
        // Builds the weekly history count chart from mHistoryNumList, then selects the first day
        // with data and loads its readings. It runs on the UI thread after getHistory_nums has
        // parsed the counts.
        Description description = chartHistoryNum.getDescription();
        description.setText("");
        description.setTextSize(10);

        chartHistoryNum.setNoDataText("");
        // Dragging and every kind of zoom are off, so the seven day slots stay fixed for tapping.
        chartHistoryNum.setDragEnabled(false);
        chartHistoryNum.setScaleYEnabled(false);
        chartHistoryNum.setScaleXEnabled(false);
        chartHistoryNum.setScaleEnabled(false);
        chartHistoryNum.setPinchZoom(false);

        chartHistoryNum.animateY(1000);


        // A tap on bar x requests the readings of the x-th day of the shown week, with Sunday as
        // day 1. Zero bars only show a toast.
        chartHistoryNum.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null) {
                    return;
                }
                // x is the bar position 1 to 7, the same value the builder below uses as the entry
                // x.
                int x = (int) e.getX();
                // For a stacked entry [0, count], getY() is the sum, so it equals the day's count.
                if (e.getY() == 0f) {
                    DetailUnitActivity.this.showToast(DetailUnitActivity.this.getResources().getString(R.string.no_data));
                    return;
                }
                // A new dialog for the detail request. getHistory_Data closes it, as does the
                // default case when no weekday name matches.
                mDialog = LoadingDialog.createLoadingDialog(DetailUnitActivity.this, DetailUnitActivity.this.getResources().getString(R.string.getting));
                // mTimeStamp 为毫秒，与秒级的周起始时间比较
                if (mTimeStamp/1000 < getTimesWeekmorning()) {
                    // Past week: stamp is the picked moment in seconds. For picked weekday d, bar
                    // x covers from stamp + (x - d) days to one second before the next day. With a
                    // picked Wednesday (d = 4), bar 2 (Monday) gives stamp - 172800 to stamp -
                    // 86401.
                    Date date = new Date(mTimeStamp);
                    long stamp = mTimeStamp/1000;
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    String s = format.format(date);
                    switch (getDayofWeek(s)) {
                        // Picked Sunday: bar x starts x - 1 days after the stamp, and bar 7 ends
                        // at stamp + 604799.
                        case 1:
                            switch (x) {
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
                        // Picked Monday: bar 1 is the day before the stamp (stamp - 86400 to stamp
                        // - 1), and bar 7 ends at stamp + 518399.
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
                        // Picked Tuesday: bar 3 is the picked day itself, and bar 1 starts two
                        // days earlier at stamp - 172800.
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
                        // Picked Wednesday: bar 4 is the picked day, bars 1 to 3 lie 3 to 1 days
                        // before it, and bars 5 to 7 lie after it.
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
                        // Picked Thursday: bar 5 is the picked day; bar 1 runs from stamp - 345600
                        // to stamp - 259201.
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
                        // Picked Friday: bar 6 is the picked day; bar 7 is the following Saturday,
                        // stamp + 86400 to stamp + 172799.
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
                        // Picked Saturday: bar 7 is the picked day, and bar 1 starts six days
                        // earlier at stamp - 518400.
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
                    // The past-week request has been sent, so the current-week mapping below must
                    // not run as well.
                    return;
                }
                // 这个是本周的
                switch (new SimpleDateFormat("EEEE").format(new Date())) {
                    // Today's name comes from SimpleDateFormat in the default locale, so only
                    // Chinese and English day names are matched. In any other locale no case
                    // applies, so the loading dialog is closed and a tap on a bar of the current
                    // week requests nothing.
                    case "星期日":
                    // Today is Sunday, the first slot, so only bar 1 exists. It ends at the week
                    // start plus the seconds elapsed today; at 08:00:00 that is the week start +
                    // 28800.
                    case "Sunday":
                        if (x == 1) {
                            getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()),
                                    String.valueOf(getTimesWeekmorning() + Calendar.getInstance().get(Calendar.HOUR_OF_DAY)*3600 + Calendar.getInstance().get(Calendar.MINUTE)*60 +
                                Calendar.getInstance().get(Calendar.SECOND)));
                        }
                        break;
                    case "星期一":
                    // Monday: bar 1 is yesterday in full, and bar 2 runs from the week start +
                    // 86400 up to the current time of day.
                    case "Monday":
                        switch (x) {
                            case 1:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()),
                                        String.valueOf(getTimesWeekmorning() + 86400L - 1));
                                break;
                            case 2:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 86400L),
                                        String.valueOf(getTimesWeekmorning() + 86400L + Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 3600 + Calendar.getInstance().get(Calendar.MINUTE) * 60 +
                                                Calendar.getInstance().get(Calendar.SECOND)));
                                break;
                        }
                        break;
                    case "星期二":
                    // Tuesday: bars 1 and 2 are full days, and bar 3 ends at the week start +
                    // 172800 plus the seconds elapsed today. At 10:30:15 that is + 37815.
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
                    // Wednesday: three full days, with bar 4 ending now. The pattern continues
                    // through Saturday, where bar 7 is today.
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
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 259200L),
                                        String.valueOf(getTimesWeekmorning() + 259200L + Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 3600 + Calendar.getInstance().get(Calendar.MINUTE) * 60 +
                                                Calendar.getInstance().get(Calendar.SECOND)));
                                break;
                        }
                        break;
                    case "星期四":
                    // Thursday: bars 1 to 4 are full days, and bar 5 runs from the week start +
                    // 345600 up to now.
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
                    // Friday: bars 1 to 5 are full days, and bar 6 runs from the week start +
                    // 432000 up to now.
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
                    // Saturday: bars 1 to 6 are full days, and bar 7 runs from the week start +
                    // 518400 up to now.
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
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 518400L),
                                        String.valueOf(getTimesWeekmorning() + 518400L + Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 3600 + Calendar.getInstance().get(Calendar.MINUTE) * 60 +
                                                Calendar.getInstance().get(Calendar.SECOND)));
                                break;
                        }
                        break;
                    default:
                        LoadingDialog.closeDialog(mDialog);
                        break;
                }

            }

            @Override
            public void onNothingSelected() {

            }
        });

        // One stacked entry [0, count] per day at x = i + 1, so positions 1 to 7 line up with the
        // Sunday-first day slots and the listener's x mapping.
        ArrayList<BarEntry> yVal1 = new ArrayList<>();

        for (int i = 0; i < mHistoryNumList.size(); i++) {
            yVal1.add(new BarEntry(i + 1, new float[]{0, mHistoryNumList.get(i)}));
        }

        BarDataSet set = new BarDataSet(yVal1, "");
        set.setColor(Color.parseColor("#6DDFC2"));
        // Values are hidden and bars are 0.3 units wide, leaving clear gaps between the
        // whole-number slots.
        BarData mChartData = new BarData(set);
        mChartData.setDrawValues(false);// 不设置将会显示每个Bar的值
        mChartData.setValueTextSize(12);
        mChartData.setBarWidth(0.3f);
        chartHistoryNum.setData(mChartData);

        // 设置X轴标签
        XAxis xAxis = chartHistoryNum.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setCenterAxisLabels(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);

        // Label 0 is blank for x = 0. Then come as many day names from Sunday as there are bars: 3
        // bars give Sunday, Monday and Tuesday at positions 1 to 3.
        List<String> xAxisValue = new ArrayList<>();
        xAxisValue.add("");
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
        // The axis runs from 0 to 8, so bars at 1 to 7 have half a slot of margin on both sides.
        chartHistoryNum.getXAxis().setAxisMaximum(8f);
        chartHistoryNum.getXAxis().setAxisMinimum(0);

        // The left axis is styled and then disabled; only the right axis draws labels.
        YAxis leftAxis = chartHistoryNum.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setEnabled(false);// 不绘制左侧坐标
        leftAxis.setDrawLabels(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setGridColor(Color.parseColor("#eeeeee"));

        // The right axis shows about three whole-number labels from 0 with the grid behind the
        // bars, and no bottom space so the bars sit on the axis.
        YAxis rightAxis = chartHistoryNum.getAxisRight();
        rightAxis.setEnabled(true);
        rightAxis.setLabelCount(3);
        rightAxis.setAxisMinimum(0);
        rightAxis.setDrawLabels(true);
        rightAxis.setDrawAxisLine(true);
        rightAxis.setGridColor(Color.parseColor("#eeeeee"));
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setDrawGridLines(true);
        rightAxis.setDrawGridLinesBehindData(true);
        rightAxis.setGranularity(1f);
        rightAxis.setSpaceBottom(0f);

        chartHistoryNum.getLegend().setEnabled(false);// 不显示图例
        // 默认选中第一个有数据的柱
        int xlabel = 0;
        // Picks the first day with a non-zero count, counted from 1. Counts [0, 0, 5, 2] give
        // xlabel 3, Tuesday.
        for (int i = 0; i < mHistoryNumList.size(); i++) {
            int y = mHistoryNumList.get(i);
            if (y > 0) {
                xlabel = i+1;
                break;
            }
        }
        // With no data in the week, the detail line chart is cleared and no request is sent.
        if (xlabel == 0) {
            chartHistoryData.clear();
            return;
        }
        // Auto-selection uses the same day mapping as the tap listener, so the chart opens on the
        // first day that has readings.
        mDialog = LoadingDialog.createLoadingDialog(DetailUnitActivity.this, getResources().getString(R.string.getting));
        if (mTimeStamp/1000 < getTimesWeekmorning()) {
            Date date = new Date(mTimeStamp);
            long stamp = mTimeStamp/1000;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String s = format.format(date);
            // Past week, same offsets as the listener: for picked weekday d, day xlabel starts at
            // stamp + (xlabel - d) days.
            switch (getDayofWeek(s)) {
                // Picked Sunday: day xlabel starts xlabel - 1 days after the stamp.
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
                // Picked Monday: day 1 lies before the stamp; day 2 starts at the stamp.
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
                // Picked Tuesday: day 3 starts at the stamp.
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
                // Picked Wednesday: day 4 starts at the stamp.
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
                // Picked Thursday: day 5 starts at the stamp.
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
                // Picked Friday: day 6 starts at the stamp.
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
                // Picked Saturday: day 7 starts at the stamp, and day 1 at stamp - 518400.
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
            return;
        }
        // 这个是本周的
        switch (new SimpleDateFormat("EEEE").format(new Date())) {
            // Current week, named through the default-locale day name. Today's slot ends at the
            // current time of day, and earlier slots are full days from the week start.
            case "星期日":
            case "Sunday":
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
            // No matching day name: the dialog created above is closed and nothing is requested.
            default:
                LoadingDialog.closeDialog(mDialog);
                break;
        }

    }

    private void initHistoryDataBarChart(){

        // Builds the detail line chart from mHistoryList. Every point is one reading, plotted at
        // its list index.
        Description description= chartHistoryData.getDescription();
        description.setText("");
        description.setTextSize(10f);
        chartHistoryData.setNoDataText("");
        chartHistoryData.setScaleYEnabled(false);

        // Each label is the last eight characters of the reading's time string, for example an
        // HH:mm:ss tail. A time shorter than eight characters makes substring throw.
        final List<String> xList = new ArrayList<>();
        for(int i =0;i<mHistoryList.size();i++) {
            xList.add(mHistoryList.get(i).getTime().substring(mHistoryList.get(i).getTime().length() - 8, mHistoryList.get(i).getTime().length()));
        }

        XAxis xAxis = chartHistoryData.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);      //x轴显示位置
        xAxis.setDrawGridLines(true);                       //绘制竖线
        xAxis.setDrawAxisLine(true);                        //绘制轴线
        xAxis.setTextSize(8f);
        xAxis.setGridColor(Color.parseColor("#eeeeee"));

        IndexAxisValueFormatter xAxisFormatter = new IndexAxisValueFormatter(xList);
        xAxis.setValueFormatter(xAxisFormatter);

        // X zoom is allowed up to 500 times, so dense days can be spread out; Y zoom stays off.
        chartHistoryData.getViewPortHandler().setMaximumScaleX(500f);//设置缩放的最大值是原来的n倍
        chartHistoryData.setPinchZoom(true); //设置缩放

        // 动画
        chartHistoryData.animateY(1000);

        // A tap shows the tapped reading's value with the unit, its time and its alarm band.
        chartHistoryData.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null){
                    return;
                }
                // Entries are added at x = i, so the x value is also the index into mHistoryList.
                int p = (int) e.getX();
                try {
                // The value and the unit get separate text styles, with the split at the unit's
                // trimmed length.
                SpannableString text1 = new SpannableString(mHistoryList.get(p).getValue() +tvUnit.getText().toString().trim());
                text1.setSpan(new TextAppearanceSpan(DetailUnitActivity.this,R.style.style2),0,text1.length()-tvUnit.getText().toString().trim().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                text1.setSpan(new TextAppearanceSpan(DetailUnitActivity.this,R.style.style3),text1.length()-tvUnit.getText().toString().trim().length(),text1.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvHistoryPpm.setText(text1, TextView.BufferType.SPANNABLE);
                tvHistoryPpm.setTypeface(tfBold);

                tvHistoryTime.setText(mHistoryList.get(p).getTime().substring(mHistoryList.get(p).getTime().length() - 8, mHistoryList.get(p).getTime().length()));
                tvHistoryTime.setTypeface(tfBold);

                // Bands: below 100 shows no alarm, below 300 shows level one, and otherwise level
                // two. A value of 250 shows the level-one text.
                if(mHistoryList.get(p).getValue() < 100){
                    tvHistoryAlarm.setText(getResources().getString(R.string.no_alarm));
                }else if(mHistoryList.get(p).getValue() < 300){
                    tvHistoryAlarm.setText(getResources().getString(R.string.level1_alarm));
                }else {
                    tvHistoryAlarm.setText(getResources().getString(R.string.level2_alarm));
                }
                tvHistoryAlarm.setTypeface(tfBold);
                // The total count is the number of readings in the day with the "strip" suffix.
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
        // One point per reading in list order.
        for(int i =0;i<mHistoryList.size();i++) {
            values.add(new Entry(i, mHistoryList.get(i).getValue()));
        }

        LineDataSet set1;
        set1 = new LineDataSet(values, null);
        // Highlight lines, values and dots are off; the reading is shown through the marker and
        // the text views instead.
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

        // Setting the data after styling makes the chart draw with these settings.
        LineData data = new LineData(set1);

        //添加数据
        chartHistoryData.setData(data);

        // The left axis is hidden and the right axis labelled, as in the bar charts above it.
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
        right.setAxisMinimum(0f);  // 设置Y周最小值
        right.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        //设置网格线位置
        right.setDrawGridLines(true);
        right.setDrawGridLinesBehindData(false);

        // Granularity 1 keeps Y labels on whole numbers.
        right.setGranularity(1f);
        right.setSpaceBottom(0);
        //设置图例信息
        chartHistoryData.getLegend().setEnabled(false);

        // Shows the first reading before any tap. An empty list makes get(0) throw here;
        // getHistory_Data's catch ends the update after the empty chart data has been set.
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

    private void initAlarmNumBarChart() {

        // Builds the weekly alarm count chart from the two level lists, then selects the first day
        // with alarms and loads its alarm records.
        Description mDescription = chartAlarmNum.getDescription();
        mDescription.setText("");
        mDescription.setTextSize(10);

        chartAlarmNum.setNoDataText("");
        chartAlarmNum.setScaleYEnabled(false);// 禁止y缩放
        chartAlarmNum.setPinchZoom(false);
        chartAlarmNum.animateY(1000);

        // Limits the visible range to eight x units, which covers the full 0 to 8 axis set below.
        chartAlarmNum.setVisibleXRangeMaximum(8);
        // A tap on bar index requests the alarm records of that weekday in the shown week. A zero
        // count shows a toast instead.
        chartAlarmNum.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null)
                    return;

                // 1-based position of the selected day within the displayed week
                int index = (int) e.getX();
                // getY() of a stacked [0, n] entry is n. On the total set that is level1 plus
                // level2; on the level-1 set it is level1 only.
                float mAlarmNum = e.getY();

                if (mAlarmNum == 0) {
                    showToast(getResources().getString(R.string.no_data));
                } else {
                    mDialog = LoadingDialog.createLoadingDialog(DetailUnitActivity.this, getResources().getString(R.string.getting));
                    // Past week: for picked weekday d, bar index covers from stamp + (index - d)
                    // days to one second before the next day. With a picked Friday (d = 6), bar 1
                    // runs from stamp - 432000 to stamp - 345601.
                    if (mTimeStamp / 1000 < getTimesWeekmorning()) {
                        Date mDate = new Date(mTimeStamp);
                        long mStartTime = mTimeStamp / 1000;

                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        String mSelectDay = formatter.format(mDate);
                        switch (getDayofWeek(mSelectDay)) {
                            // Picked Sunday: bar index starts index - 1 days after the stamp, and
                            // bar 7 ends at stamp + 604799.
                            case 1:
                                switch (index) {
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
                            // Picked Monday: bar 1 is the day before the stamp, and bar 2 starts
                            // at the stamp.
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
                            // Picked Tuesday: bar 3 starts at the stamp, and bar 1 two days
                            // earlier.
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
                            // Picked Wednesday: bar 4 starts at the stamp.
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
                            // Picked Thursday: bar 5 starts at the stamp.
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
                            // Picked Friday: bar 6 starts at the stamp, and bar 7 is the following
                            // day.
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
                            // Picked Saturday: bar 7 starts at the stamp, and bar 1 at stamp -
                            // 518400.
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
                        // The clock fields give the seconds elapsed today, which close today's
                        // range.
                        int hour = cal.get(Calendar.HOUR_OF_DAY);
                        int minute = cal.get(Calendar.MINUTE);
                        int second = cal.get(Calendar.SECOND);

                        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("EEEE");
                        String dateTime = mSimpleDateFormat.format(new Date());

                        // The day name is compared in its Chinese and English forms. At 14:00:00
                        // on a Wednesday, bar 4 ends at the week start + 259200 + 50400.
                        switch (dateTime) {
                            // Monday: bar 1 is a full day, and bar 2 ends at the current time of
                            // day.
                            case "星期一":
                            case "Monday":
                                switch (index) {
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
                            // Sunday: only bar 1 exists, from the week start up to now.
                            case "星期日":
                            case "Sunday":
                                switch (index) {
                                    case 1:
                                        getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + 3600 * hour + 60 * minute + second));
                                        break;
                                }
                                break;
                            default:
                                LoadingDialog.closeDialog(mDialog);
                                break;
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // Two entries per day at x = i + 1, both stacked as [0, n]: the first list holds level1 +
        // level2, the second level1 alone. With level1 = 2 and level2 = 3, the bars reach 5 and 2.
        ArrayList<BarEntry> mAlarmDataList = new ArrayList<>();
        ArrayList<BarEntry> mAlarmDataList2 = new ArrayList<>();
        for (int i = 0; i < mAlarmLevel2NumList.size(); i++) {
            mAlarmDataList.add(new BarEntry(i + 1, new float[]{0, mAlarmLevel1NumList.get(i) + mAlarmLevel2NumList.get(i)}));
        }
        for (int i = 0; i < mAlarmLevel1NumList.size(); i++) {
            mAlarmDataList2.add(new BarEntry(i + 1, new float[]{0, mAlarmLevel1NumList.get(i)}));
        }
        // The total set is added first and the level-1 set second, at the same x positions.
        BarDataSet dataSet = new BarDataSet(mAlarmDataList, "");
        dataSet.setColor(Color.parseColor("#D22C7D"));
        BarDataSet dataSet2 = new BarDataSet(mAlarmDataList2, "");
        dataSet2.setColor(Color.parseColor("#ffff00"));
        BarData mChartData = new BarData(dataSet);
        mChartData.addDataSet(dataSet2);
        chartAlarmNum.setData(mChartData);
        // Values are hidden and bars are 0.3 units wide; set after setData, on the same BarData
        // object.
        mChartData.setDrawValues(false);
        mChartData.setBarWidth(0.3f);

        chartAlarmNum.getAxisLeft().setAxisMinimum(0f);
        XAxis xAxis = chartAlarmNum.getXAxis();
        xAxis.setDrawLabels(true);//显示文字
        xAxis.setCenterAxisLabels(false);
        xAxis.setGridColor(Color.parseColor("#eeeeee"));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置X轴在下方
        xAxis.setDrawAxisLine(true);//显示X轴
        xAxis.setLabelCount(7);
        // Labels come from xAlarmValue by x index. getAlarm_nums fills indexes 1 to 7 with day
        // names, and index 0 stays blank.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAlarmValue));
        chartAlarmNum.getXAxis().setAxisMaximum(8f);
        chartAlarmNum.getXAxis().setAxisMinimum(0f);
        chartAlarmNum.getLegend().setEnabled(false);

        // The left axis is hidden; the right axis shows about three whole-number labels from 0.
        YAxis yAxis = chartAlarmNum.getAxisLeft();
        yAxis.setDrawGridLines(false);
        yAxis.setEnabled(false);
        yAxis.setDrawLabels(false);
        yAxis.setDrawAxisLine(false);
        Description mDesc_Y = chartAlarmNum.getDescription();
        mDesc_Y.setEnabled(false);
        yAxis.setAxisMinimum(0f);
        yAxis.setGridColor(Color.parseColor("#eeeeee"));

        YAxis mAlarmDataY = chartAlarmNum.getAxisRight();
        mAlarmDataY.setDrawLabels(true);
        mAlarmDataY.setDrawAxisLine(true);
        mAlarmDataY.setLabelCount(3);
        mAlarmDataY.setAxisMinimum(0f);
        mAlarmDataY.setGridColor(Color.parseColor("#eeeeee"));
        mAlarmDataY.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        mAlarmDataY.setDrawGridLines(true);
        mAlarmDataY.setDrawGridLinesBehindData(true);
        mAlarmDataY.setGranularity(1f);
        mAlarmDataY.setSpaceBottom(0f);

        // 1-based position of the first day with alarms, 0 if none
        int mFirstHasAlarm = 0;
        // Finds the first day whose total is above zero. Totals [0, 4, 1] give 2, Monday.
        for (int i = 0; i < mAlarmLevel1NumList.size(); i++) {
            if (mAlarmLevel1NumList.get(i) + mAlarmLevel2NumList.get(i) > 0) {
                mFirstHasAlarm = i + 1;
                break;
            }
        }

        // A week with no alarms clears the detail chart, and no day is requested.
        if (mFirstHasAlarm == 0) {
            chartAlarmData.clear();
        } else {

            // Same day mapping as the listener, with mFirstHasAlarm in place of the tapped index.
            if (mTimeStamp / 1000 < getTimesWeekmorning()) {
                Date mDate = new Date(mTimeStamp);
                long mStartTime = mTimeStamp / 1000;

                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                String mSelectDay = formatter.format(mDate);
                // Picked weekday d from the stamp; day mFirstHasAlarm starts at stamp +
                // (mFirstHasAlarm - d) days.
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
                // Current week: today's slot ends now. Earlier slots are full days counted from
                // getTimesWeekmorning().
                Calendar cal = Calendar.getInstance();
                int hour = cal.get(Calendar.HOUR_OF_DAY);
                int minute = cal.get(Calendar.MINUTE);
                int second = cal.get(Calendar.SECOND);

                SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("EEEE");
                String dateTime = mSimpleDateFormat.format(new Date());

                // Chinese and English day names are handled; another locale matches no case and
                // sends no request.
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
                    // Sunday: only day 1 is in range, ending at the current time of day.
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

    private void initAlarmDataBarChart() {
        // Builds the alarm detail bar chart from mAlarmList: one bar per alarm record, coloured
        // through MyBarDataSet. The first record is shown in the text views.
        Description description = chartAlarmData.getDescription();
        description.setText("");
        description.setTextSize(10f);
        chartAlarmData.setNoDataText("");
        // Dragging and scaling are turned off, so the bars keep their slots for tapping.
        chartAlarmData.setDragEnabled(false);
        chartAlarmData.setScaleYEnabled(true);
        chartAlarmData.setScaleXEnabled(false);
        chartAlarmData.setScaleEnabled(false);
        chartAlarmData.setPinchZoom(false);
        chartAlarmData.animateY(1000);

        // A tap shows the tapped record's value with the unit, its time, its alarm type and the
        // day's record count.
        chartAlarmData.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null)
                    return;
                // Bars sit at x = i + 1, so the record index is xx - 1.
                int xx = (int) e.getX();//具体是xx个点
                if (e.getY() == 0) {
                    showToast(getResources().getString(R.string.no_data));
                } else {
                    // A record whose value equals the localised "nothing" text is shown as is,
                    // without a unit.
                    if (mAlarmList.get(xx - 1).getAlarm_number().equals(getResources().getString(R.string.nothing))) {
                        tvAlarmPpm.setText(mAlarmList.get(xx - 1).getAlarm_number());
                        tvAlarmPpm.setTypeface(tfBold);
                    } else {
                        SpannableString ss = new SpannableString(mAlarmList.get(xx - 1).getAlarm_number() + tvUnit.getText().toString().trim());
                        ss.setSpan(new TextAppearanceSpan(DetailUnitActivity.this, R.style.style2), 0, ss.length() - tvUnit.getText().toString().trim().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ss.setSpan(new TextAppearanceSpan(DetailUnitActivity.this, R.style.style3), ss.length() - tvUnit.getText().toString().trim().length(), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvAlarmPpm.setText(ss, TextView.BufferType.SPANNABLE);
                        tvAlarmPpm.setTypeface(tfBold);
                    }
                    // The time is the add_time's last eight characters.
                    tvAlarmTime.setText(mAlarmList.get(xx - 1).getAdd_time().substring(mAlarmList.get(xx - 1).getAdd_time().length() - 8, mAlarmList.get(xx - 1).getAdd_time().length()));
                    tvAlarmTime.setTypeface(tfBold);
                    // Danger codes: "01" and "02" give level one and two, "11" and "12" give low
                    // and high, "00" and "10" give no alarm, and "20" gives the no-alarm-mode
                    // text. Other codes leave the text unchanged.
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
                    tvAlarmNums.setText(mAlarmList.size() + getResources().getString(R.string.strip));
                    tvAlarmNums.setTypeface(tfBold);
                }

            }

            @Override
            public void onNothingSelected() {

            }
        });

        // Values are drawn inside the bars rather than above them, though the data hides them.
        chartAlarmData.setDrawBarShadow(false);
        chartAlarmData.setDrawValueAboveBar(false);
        chartAlarmData.getDescription().setEnabled(false);
        chartAlarmData.setPinchZoom(false);
        // 不显示背景
        chartAlarmData.setDrawGridBackground(false);
        Legend l = chartAlarmData.getLegend();
        l.setEnabled(false);
        // getAlarm_Data clears the chart first, so the first call finds no data and builds the
        // set, axes and labels. The second call finds that set and applies the two colours to it.
        setData();
        setData();
        // The first record is shown without a tap. An empty list makes get(0) throw, and
        // getAlarm_Data's catch closes the dialog.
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
        // The HH:mm:ss tail of the first record's add_time.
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
        // The count is the number of records in the day with the "strip" suffix.
        tvAlarmNums.setText(mAlarmList.size() + getResources().getString(R.string.strip));
        tvAlarmNums.setTypeface(tfBold);

    }

    private void setData() {
        // Each record becomes a bar at x = i + 1 with its alarm_number as height; alarm_number
        // must parse as a float. Codes "02" and "12" add true to states, "01" and "11" add false,
        // and other codes add nothing, so states can be shorter than the entries.
        ArrayList<Boolean> states = new ArrayList<>();
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        for (int i = 0; i < mAlarmList.size(); i++) {
            yVals1.add(new BarEntry(i + 1, Float.parseFloat(mAlarmList.get(i).getAlarm_number())));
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

        // Update path: the existing set is cast to MyBarDataSet, given the yellow and magenta
        // colour pair and the new values, and then the chart is notified. Labels and states are
        // not rebuilt here.
        if (chartAlarmData.getData() != null && chartAlarmData.getData().getDataSetCount() > 0) {
            MyBarDataSet set1 = (MyBarDataSet) chartAlarmData.getData().getDataSetByIndex(0);
            set1.setColors(new int[]{Color.parseColor("#FFFF00"), Color.parseColor("#D22C7D")});
            set1.setValues(yVals1);
            chartAlarmData.getData().notifyDataChanged();
            chartAlarmData.notifyDataSetChanged();
        } else {
            // Build path: a new MyBarDataSet takes the entries and the states list.
            MyBarDataSet barDataSet = new MyBarDataSet(yVals1, states, "");
            // Index 0 stays blank so that bar x = i + 1 reads label i + 1.
            xAlarmTime.clear();
            xAlarmTime.add("");
            // Below seven records each bar gets its HH:mm label, taken from the last eight
            // characters of add_time minus the seconds.
            if (mAlarmList.size() < 7) {
                for (int i = 0; i < mAlarmList.size(); i++) {
                    xAlarmTime.add(mAlarmList.get(i).getAdd_time().substring(mAlarmList.get(i).getAdd_time().length() - 8, mAlarmList.get(i).getAdd_time().length() - 3));
                }
            } else {
                // From seven records on, only bars 1, 4, 7 and so on get a label; the rest stay
                // blank to avoid crowding.
                for (int i = 0; i < mAlarmList.size(); i++) {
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
            // One label slot per record, and the axis runs from 0 to size + 1, so 5 records use 0
            // to 6 with bars at 1 to 5.
            xAxis.setLabelCount(mAlarmList.size());
            xAxis.setGridColor(Color.parseColor("#eeeeee"));
            xAxis.setValueFormatter(new IndexAxisValueFormatter(xAlarmTime));
            chartAlarmData.getXAxis().setAxisMaximum(mAlarmList.size() + 1);
            chartAlarmData.getXAxis().setAxisMinimum(0f);

            // The left axis is hidden and the right axis shows about three whole-number labels
            // from 0, like the weekly charts.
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
            rightAxis.setSpaceBottom(0f);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            BarData data = new BarData(dataSets);
            data.setDrawValues(false);
            data.setValueTextSize(10f);
            // Bar width 0.3 leaves gaps between neighbouring records at unit spacing.
            data.setBarWidth(0.3f);
            chartAlarmData.setData(data);
        }
    }

    private void initTodayAlarmDataBarChart() {
        // Same construction as the alarm detail chart but for today's records; its tap listener
        // only reports empty bars.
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

        // Tapping a zero-height bar shows the no-data toast; other taps only highlight.
        chartTodayAlarmData.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null)
                    return;
                int xx = (int) e.getX();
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
        // As in initAlarmDataBarChart, the first call builds the set on the cleared chart and the
        // second applies the colour pair.
        setTodayData();
        setTodayData();

    }

    private void setTodayData() {
        // Mirrors setData for mTodayAlarmList and xTodayAlarmTime: bars at x = i + 1, states from
        // the danger codes, and thinned HH:mm labels from seven records on.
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

        // Update path: recolours the existing set and replaces its values.
        if (chartTodayAlarmData.getData() != null && chartTodayAlarmData.getData().getDataSetCount() > 0) {
            MyBarDataSet set1 = (MyBarDataSet) chartTodayAlarmData.getData().getDataSetByIndex(0);
            set1.setColors(new int[]{Color.parseColor("#FFFF00"), Color.parseColor("#D22C7D")});
            set1.setValues(yVals1);
            chartTodayAlarmData.getData().notifyDataChanged();
            chartTodayAlarmData.notifyDataSetChanged();
        } else {
            // Build path: new set, labels, axes from 0 to size + 1, and bar width 0.3.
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
    /**
     * 今天零点（毫秒）
     */
    private static long getTodaymorning() {
        // Local midnight of today with every smaller field zeroed, returned in milliseconds.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        return Long.valueOf(cal.getTimeInMillis());
    }

    /**
     * 本周零点（秒）
     */
    public static long getTimesWeekmorning() {
        // Start of the current week in seconds. The hour is set to 0 and the minute, second and
        // millisecond fields are cleared.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.clear(Calendar.MINUTE);
        cal.clear(Calendar.SECOND);
        cal.clear(Calendar.MILLISECOND);

        // The first day of week comes from the default locale. Where it is Sunday and today is
        // Wednesday, the result is Sunday 00:00 three days earlier.
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());

        return Long.valueOf(cal.getTimeInMillis() / 1000);
    }

    /**
     * Fills the history count bar chart with one bar per key of data.lists in the response. If
     * there is no network, it closes the loading dialog, shows a toast and leaves the chart as it
     * was.
     */
    private void getHistory_nums(final String token, final String dotId, final String slaveNum, final String startTime, final String endTime) {
        if (!isConnNet(DetailUnitActivity.this)) {
            LoadingDialog.closeDialog(mDialog);
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        // The chart and both lists are emptied before the request, so a failed or empty response
        // leaves an empty chart.
        chartHistoryNum.clear();
        mHistoryNumList.clear();
        mHistoryDateList.clear();

        // The signature covers these seven parameters; the posted map repeats them with sign
        // added.
        HashMap<String, String> params = new HashMap<>();
        params.put("service", "Customer.Dot.History_numsbydate");
        params.put("language", language);
        params.put("token", token);
        params.put("dot_id", dotId);
        params.put("slave_num", slaveNum);
        params.put("starttime", startTime);
        params.put("endtime", endTime);

        sign = SignUtil.Sign(params);

        try {
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("service", "Customer.Dot.History_numsbydate");
            paramsMap.put("sign", sign);
            paramsMap.put("language", language);
            paramsMap.put("token", token);
            paramsMap.put("dot_id", dotId);
            paramsMap.put("slave_num", slaveNum);
            paramsMap.put("starttime", startTime);
            paramsMap.put("endtime", endTime);

            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.History_numsbydate", paramsMap, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // The dialog is closed as soon as any response arrives, before the body is
                        // parsed.
                        LoadingDialog.closeDialog(mDialog);

                        final String result = response.body().string();

                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Expects data.lists to be a flat object from key to integer
                                // count.
                                if (result != null) {
                                    JsonElement jsonElement = new JsonParser().parse(result);
                                    JsonObject jsonObject = jsonElement.getAsJsonObject();

                                    JsonObject data = jsonObject.getAsJsonObject("data");
                                    JsonObject lists = data.getAsJsonObject("lists");

                                    // Parsing works on the JSON text: strip the braces, split on
                                    // commas and cut each piece at its first colon.
                                    // {"k1":0,"k2":4} gives counts [0, 4] and keys "k1" and "k2"
                                    // with their quotes kept. Values must be plain integers
                                    // without commas.
                                    String s = lists.toString();
                                    String str = s.substring(1, s.length() - 1);
                                    // An empty object gives an empty string here, so no bars are
                                    // added and the builder clears the detail chart.
                                    String[] split = str.isEmpty() ? new String[0] : str.split(",");

                                    for (int i = 0; i < split.length; i++) {
                                        String time = split[i].substring(0, split[i].indexOf(":"));
                                        mHistoryNumList.add(Integer.parseInt(split[i].substring(time.length() + 1, split[i].length())));
                                        mHistoryDateList.add(time);
                                    }
                                    // Rebuilt on every response, which also triggers the detail
                                    // load for the first day with data.
                                    initHistoryNumBarChart();
                                }
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the history line chart from data.lists of a Gson-parsed response. If there is no
     * network, it closes the loading dialog, shows a toast and leaves the chart as it was.
     */
    private void getHistory_Data(final String token, final String dotId, final String slaveNum, final String startTime, final String endTime) {
        if (!isConnNet(DetailUnitActivity.this)) {
            LoadingDialog.closeDialog(mDialog);
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        // Clears the detail chart and list before the request, so stale readings never stay on
        // screen.
        chartHistoryData.clear();
        mHistoryList.clear();

        HashMap<String, String> params = new HashMap<>();
        params.put("service", "Customer.Dot.History_data");
        params.put("language", language);
        params.put("token", token);
        params.put("dot_id", dotId);
        params.put("slave_num", slaveNum);
        params.put("starttime", startTime);
        params.put("endtime", endTime);

        sign = SignUtil.Sign(params);

        try {
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("service", "Customer.Dot.History_data");
            paramsMap.put("sign", sign);
            paramsMap.put("language", language);
            paramsMap.put("token", token);
            paramsMap.put("dot_id", dotId);
            paramsMap.put("slave_num", slaveNum);
            paramsMap.put("starttime", startTime);
            paramsMap.put("endtime", endTime);

            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.History_data", paramsMap, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // The dialog is closed first, so it does not stay open when parsing fails.
                        LoadingDialog.closeDialog(mDialog);

                        String result = response.body().string();

                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);

                        final HistoryDataEntitty historyDataEntitty = new Gson().fromJson(result, HistoryDataEntitty.class);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Only ret == 200 fills the list. The builder still runs on
                                    // other codes, and with an empty list it throws at its
                                    // first-record display, which the catch below absorbs.
                                    if (historyDataEntitty.getRet() == 200) {
                                        mHistoryList.addAll(historyDataEntitty.getData().getLists());
                                    }
                                    initHistoryDataBarChart();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                    } catch (Exception e) {
                        LoadingDialog.closeDialog(mDialog);
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the two alarm level series, one slot per weekday, from data.lists keyed by yyyy-MM-dd
     * dates. If there is no network, it closes the loading dialog and shows a toast.
     */
    private void getAlarm_nums(final String token, final String dotId, final String slaveNum, final String startTime, final String endTime) {
        if (!isConnNet(DetailUnitActivity.this)) {
            LoadingDialog.closeDialog(mDialog);
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        // The chart is cleared, and the counts are zeroed in place rather than removed, keeping
        // the eight slots that the day mapping indexes.
        chartAlarmNum.clear();
        for (int i = 0; i < mAlarmLevel1NumList.size(); i++) {
            mAlarmLevel1NumList.set(i, 0);
            mAlarmLevel2NumList.set(i, 0);
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("service", "Customer.Dot.Danger_numsbydate");
        params.put("language", language);
        params.put("token", token);
        params.put("dot_id", dotId);
        params.put("slave_num", slaveNum);
        params.put("starttime", startTime);
        params.put("endtime", endTime);

        // Signed over the seven parameters, like the history count request.
        sign = SignUtil.Sign(params);

        try {
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("service", "Customer.Dot.Danger_numsbydate");
            paramsMap.put("sign", sign);
            paramsMap.put("language", language);
            paramsMap.put("token", token);
            paramsMap.put("dot_id", dotId);
            paramsMap.put("slave_num", slaveNum);
            paramsMap.put("starttime", startTime);
            paramsMap.put("endtime", endTime);

            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Danger_numsbydate", paramsMap, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // The dialog is closed as soon as the response arrives.
                        LoadingDialog.closeDialog(mDialog);

                        final String result = response.body().string();

                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (result != null) {
                                    try {
                                        JsonElement jsonElement = new JsonParser().parse(result);
                                        JsonObject jsonObject = jsonElement.getAsJsonObject();

                                        JsonObject data = jsonObject.getAsJsonObject("data");
                                        // If the data object's text contains an empty array
                                        // anywhere, the method returns before rebuilding, so the
                                        // chart stays cleared.
                                        if (data.toString().contains("[]")) {
                                            return;
                                        }

                                        JsonObject lists = data.getAsJsonObject("lists");
                                        // The Gson object is turned into an org.json object so its
                                        // keys can be iterated. Each value is an object with
                                        // integer fields level1 and level2.
                                        JSONObject jsonObject1 = new JSONObject(lists.toString());
                                        Iterator<String> iterator = jsonObject1.keys();
                                        while (iterator.hasNext()) {
                                            String key = iterator.next();
                                            String value = jsonObject1.optString(key);
                                            JSONObject jsonObject2 = new JSONObject(value);
                                            // Keys must be yyyy-MM-dd dates; an unparseable key
                                            // falls back to today's weekday in getDayofWeek.
                                            // Weekday d writes counts to slot d - 1 and day names
                                            // to labels 1 to d, so data for Sunday and Wednesday
                                            // labels Sunday through Wednesday.
                                            switch (getDayofWeek(key)) {
                                                // Sunday goes to slot 0 and label 1.
                                                case 1:
                                                    xAlarmValue.set(1, getResources().getString(R.string.sunday));
                                                    mAlarmLevel1NumList.set(0, jsonObject2.getInt("level1"));
                                                    mAlarmLevel2NumList.set(0, jsonObject2.getInt("level2"));
                                                    break;
                                                case 2:
                                                    xAlarmValue.set(1, getResources().getString(R.string.sunday));
                                                    xAlarmValue.set(2, getResources().getString(R.string.monday));
                                                    mAlarmLevel1NumList.set(1, jsonObject2.getInt("level1"));
                                                    mAlarmLevel2NumList.set(1, jsonObject2.getInt("level2"));
                                                    break;
                                                case 3:
                                                    xAlarmValue.set(1, getResources().getString(R.string.sunday));
                                                    xAlarmValue.set(2, getResources().getString(R.string.monday));
                                                    xAlarmValue.set(3, getResources().getString(R.string.tuesday));
                                                    mAlarmLevel1NumList.set(2, jsonObject2.getInt("level1"));
                                                    mAlarmLevel2NumList.set(2, jsonObject2.getInt("level2"));
                                                    break;
                                                case 4:
                                                    xAlarmValue.set(1, getResources().getString(R.string.sunday));
                                                    xAlarmValue.set(2, getResources().getString(R.string.monday));
                                                    xAlarmValue.set(3, getResources().getString(R.string.tuesday));
                                                    xAlarmValue.set(4, getResources().getString(R.string.wednesday));
                                                    mAlarmLevel1NumList.set(3, jsonObject2.getInt("level1"));
                                                    mAlarmLevel2NumList.set(3, jsonObject2.getInt("level2"));
                                                    break;
                                                case 5:
                                                    xAlarmValue.set(1, getResources().getString(R.string.sunday));
                                                    xAlarmValue.set(2, getResources().getString(R.string.monday));
                                                    xAlarmValue.set(3, getResources().getString(R.string.tuesday));
                                                    xAlarmValue.set(4, getResources().getString(R.string.wednesday));
                                                    xAlarmValue.set(5, getResources().getString(R.string.thursday));
                                                    mAlarmLevel1NumList.set(4, jsonObject2.getInt("level1"));
                                                    mAlarmLevel2NumList.set(4, jsonObject2.getInt("level2"));
                                                    break;
                                                case 6:
                                                    xAlarmValue.set(1, getResources().getString(R.string.sunday));
                                                    xAlarmValue.set(2, getResources().getString(R.string.monday));
                                                    xAlarmValue.set(3, getResources().getString(R.string.tuesday));
                                                    xAlarmValue.set(4, getResources().getString(R.string.wednesday));
                                                    xAlarmValue.set(5, getResources().getString(R.string.thursday));
                                                    xAlarmValue.set(6, getResources().getString(R.string.firday));
                                                    mAlarmLevel1NumList.set(5, jsonObject2.getInt("level1"));
                                                    mAlarmLevel2NumList.set(5, jsonObject2.getInt("level2"));
                                                    break;
                                                // Saturday goes to slot 6 and fills all seven
                                                // labels.
                                                case 7:
                                                    xAlarmValue.set(1, getResources().getString(R.string.sunday));
                                                    xAlarmValue.set(2, getResources().getString(R.string.monday));
                                                    xAlarmValue.set(3, getResources().getString(R.string.tuesday));
                                                    xAlarmValue.set(4, getResources().getString(R.string.wednesday));
                                                    xAlarmValue.set(5, getResources().getString(R.string.thursday));
                                                    xAlarmValue.set(6, getResources().getString(R.string.firday));
                                                    xAlarmValue.set(7, getResources().getString(R.string.saturday));
                                                    mAlarmLevel1NumList.set(6, jsonObject2.getInt("level1"));
                                                    mAlarmLevel2NumList.set(6, jsonObject2.getInt("level2"));
                                                    break;
                                            }
                                        }

                                    } catch (JSONException e) {
                                        // A missing level field or malformed value stops the loop
                                        // here. Counts set so far are kept, and the chart is still
                                        // rebuilt below.
                                        e.printStackTrace();
                                    }

                                    // Rebuilt even after a parse error, so the chart shows
                                    // whatever counts were stored.
                                    initAlarmNumBarChart();
                                }
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns Calendar.DAY_OF_WEEK, 1 for Sunday through 7 for Saturday. An empty string, or a
     * string that fails to parse as yyyy-MM-dd, yields today's weekday.
     */
    private int getDayofWeek(String time) {
        Calendar calendar = Calendar.getInstance();
        if (time.equals("")) {
            //获取当前时间
            calendar.setTime(new Date(System.currentTimeMillis()));
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = null;// 定义时间类型
            try {
                date = sdf.parse(time);
            } catch (ParseException e) {

                e.printStackTrace();
            }
            // A failed parse leaves the calendar at the current time, so the result is today's
            // weekday.
            if (date != null) {
                calendar.setTime(new Date(date.getTime()));
            }
        }
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Returns the Sunday-to-Saturday span of the week containing a yyyy-MM-dd date as
     * "MM/dd-MM/dd". For a Wednesday, i = 4 moves back three days and then forward six.
     */
    private String getStartTimeOfCurrentWeek(String time) {
        int i = getDayofWeek(time);
        Calendar calendar = Calendar.getInstance();
        String weekStart = "";
        String weekEnd = "";
        // For an empty string no shift is made and both parts stay empty, so the result is just
        // "-".
        if (time.equals("")) {
            //获取当前时间
            calendar.setTime(new Date(System.currentTimeMillis()));
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = null;// 定义时间类型
            try {
                date = sdf.parse(time);
            } catch (ParseException e) {

                e.printStackTrace();
            }
            if (date != null) {
                calendar.setTime(new Date(date.getTime()));
                // Each case steps back i - 1 days to that week's Sunday, formats it, then adds six
                // days for the Saturday.
                switch (i) {
                    case 1:
                        calendar.add(Calendar.DATE, 0);
                        Date date2 = calendar.getTime();
                        SimpleDateFormat sdf1 = new SimpleDateFormat("MM/dd");
                        weekStart = sdf1.format(date2);
                        calendar.add(Calendar.DATE, 6);
                        Date date3 = calendar.getTime();
                        SimpleDateFormat sdf2 = new SimpleDateFormat("MM/dd");
                        weekEnd = sdf2.format(date3);
                        break;
                    case 2:
                        calendar.add(Calendar.DATE, -1);
                        Date date4 = calendar.getTime();
                        SimpleDateFormat sdf3 = new SimpleDateFormat("MM/dd");
                        weekStart = sdf3.format(date4);
                        calendar.add(Calendar.DATE, 6);
                        Date date5 = calendar.getTime();
                        SimpleDateFormat sdf4 = new SimpleDateFormat("MM/dd");
                        weekEnd = sdf4.format(date5);
                        break;
                    case 3:
                        calendar.add(Calendar.DATE, -2);
                        Date date6 = calendar.getTime();
                        SimpleDateFormat sdf5 = new SimpleDateFormat("MM/dd");
                        weekStart = sdf5.format(date6);
                        calendar.add(Calendar.DATE, 6);
                        Date date7 = calendar.getTime();
                        SimpleDateFormat sdf6 = new SimpleDateFormat("MM/dd");
                        weekEnd = sdf6.format(date7);
                        break;
                    case 4:
                        calendar.add(Calendar.DATE, -3);
                        Date date8 = calendar.getTime();
                        SimpleDateFormat sdf7 = new SimpleDateFormat("MM/dd");
                        weekStart = sdf7.format(date8);
                        calendar.add(Calendar.DATE, 6);
                        Date date9 = calendar.getTime();
                        SimpleDateFormat sdf8 = new SimpleDateFormat("MM/dd");
                        weekEnd = sdf8.format(date9);
                        break;
                    case 5:
                        calendar.add(Calendar.DATE, -4);
                        Date date10 = calendar.getTime();
                        SimpleDateFormat sdf9 = new SimpleDateFormat("MM/dd");
                        weekStart = sdf9.format(date10);
                        calendar.add(Calendar.DATE, 6);
                        Date date11 = calendar.getTime();
                        SimpleDateFormat sdf10= new SimpleDateFormat("MM/dd");
                        weekEnd = sdf10.format(date11);
                        break;
                    case 6:
                        calendar.add(Calendar.DATE, -5);
                        Date date12 = calendar.getTime();
                        SimpleDateFormat sdf11 = new SimpleDateFormat("MM/dd");
                        weekStart = sdf11.format(date12);
                        calendar.add(Calendar.DATE, 6);
                        Date date13 = calendar.getTime();
                        SimpleDateFormat sdf12 = new SimpleDateFormat("MM/dd");
                        weekEnd = sdf12.format(date13);
                        break;
                    // Saturday: back six days to Sunday, then forward six to the Saturday itself.
                    case 7:
                        calendar.add(Calendar.DATE, -6);
                        Date date14 = calendar.getTime();
                        SimpleDateFormat sdf13 = new SimpleDateFormat("MM/dd");
                        weekStart = sdf13.format(date14);
                        calendar.add(Calendar.DATE, 6);
                        Date date15 = calendar.getTime();
                        SimpleDateFormat sdf14 = new SimpleDateFormat("MM/dd");
                        weekEnd = sdf14.format(date15);
                        break;

                }
            }
        }
        return weekStart + "-" + weekEnd;
    }

    /**
     * Same Sunday-to-Saturday span as getStartTimeOfCurrentWeek but with years,
     * "yyyy/MM/dd-yyyy/MM/dd"; the full-screen screens receive it as timeRange. Empty or
     * unparseable input returns "-".
     */
    private String getStartTimeOfCurrentYearWeek(String date) {

        String w0 = "";
        String w6 = "";
        int dayofWeek = getDayofWeek(date);
        Calendar c = Calendar.getInstance();

        if (date.equals("")) {
            c.setTime(new Date(System.currentTimeMillis()));
        } else {
            Date ss = null;
            SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                ss = simpledateformat.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (ss != null) {
                c.setTime(new Date(ss.getTime()));

                // w0 is the date moved back dayofWeek - 1 days to Sunday, and w6 is six days after
                // w0.
                switch (dayofWeek) {

                    case 1:
                        c.add(c.DATE, 0);
                        Date monday = c.getTime();
                        w0 = new SimpleDateFormat("yyyy/MM/dd").format(monday);
                        c.add(c.DATE, 6);
                        Date sunday = c.getTime();
                        w6 = new SimpleDateFormat("yyyy/MM/dd").format(sunday);
                        break;
                    case 2:
                        c.add(c.DATE, -1);
                        Date tuesday = c.getTime();
                        w0 = new SimpleDateFormat("yyyy/MM/dd").format(tuesday);
                        c.add(c.DATE, 6);
                        Date sunday2 = c.getTime();
                        w6 = new SimpleDateFormat("yyyy/MM/dd").format(sunday2);
                        break;
                    case 3:
                        c.add(c.DATE, -2);
                        Date wednesday = c.getTime();
                        w0 = new SimpleDateFormat("yyyy/MM/dd").format(wednesday);
                        c.add(c.DATE, 6);
                        Date sunday3 = c.getTime();
                        w6 = new SimpleDateFormat("yyyy/MM/dd").format(sunday3);
                        break;
                    case 4:
                        c.add(c.DATE, -3);
                        Date Thursday = c.getTime();
                        w0 = new SimpleDateFormat("yyyy/MM/dd").format(Thursday);
                        c.add(c.DATE, 6);
                        Date sunday4 = c.getTime();
                        w6 = new SimpleDateFormat("yyyy/MM/dd").format(sunday4);
                        break;
                    case 5:
                        c.add(c.DATE, -4);
                        Date friday = c.getTime();
                        w0 = new SimpleDateFormat("yyyy/MM/dd").format(friday);
                        c.add(c.DATE, 6);
                        Date sunday5 = c.getTime();
                        w6 = new SimpleDateFormat("yyyy/MM/dd").format(sunday5);
                        break;
                    case 6:
                        c.add(c.DATE, -5);
                        Date saturday = c.getTime();
                        w0 = new SimpleDateFormat("yyyy/MM/dd").format(saturday);
                        c.add(c.DATE, 6);
                        Date sunday6 = c.getTime();
                        w6 = new SimpleDateFormat("yyyy/MM/dd").format(sunday6);
                        break;
                    case 7:
                        c.add(c.DATE, -6);
                        Date sunday7 = c.getTime();
                        w0 = new SimpleDateFormat("yyyy/MM/dd").format(sunday7);
                        c.add(c.DATE, 6);
                        Date sunday8 = c.getTime();
                        w6 = new SimpleDateFormat("yyyy/MM/dd").format(sunday8);
                        break;
                }
            }
        }
        return w0 + "-" + w6;
    }

    // 报警数据
    private void getAlarm_Data(final String dot_token, final String dot_id, final String slave_num, String starttime, String endtime) {
        // No network: the dialog is closed and a toast shown, and the alarm detail chart keeps its
        // previous contents.
        if (!isConnNet(this)) {
            LoadingDialog.closeDialog(mDialog);
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("service", "Customer.Dot.Dangers");
        map.put("language", language);
        map.put("token", dot_token);
        map.put("dot_id", dot_id);
        map.put("slave_num", slave_num);
        map.put("starttime", starttime);
        map.put("endtime", endtime);
        // The signature covers the service, language, token, ids and the second-based time range.
        sign = SignUtil.Sign(map);
        try {
            Map<String, String> map_post = new HashMap<>();
            map_post.put("service", "Customer.Dot.Dangers");
            map_post.put("sign", sign);
            map_post.put("language", language);
            map_post.put("token", dot_token);
            map_post.put("dot_id", dot_id);
            map_post.put("slave_num", slave_num);
            map_post.put("starttime", starttime);
            map_post.put("endtime", endtime);
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Dangers", map_post, new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // Closed before parsing, so the dialog does not outlive a parse failure.
                        LoadingDialog.closeDialog(mDialog);
                        String res = response.body().string();
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + res);
                        Gson gson = new Gson();
                        final AlarmDataEntity alarmDataEntity = gson.fromJson(res, AlarmDataEntity.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Unlike the history detail, the chart and list are emptied
                                    // here when the response arrives, just before refilling.
                                    chartAlarmData.clear();
                                    mAlarmList.clear();
                                    if (alarmDataEntity.getRet() == 200) {
                                        mAlarmList.addAll(alarmDataEntity.getData().getLists());
                                    }
                                    // Called even when ret is not 200. With an empty list the
                                    // builder throws at its first-record display, and the catch
                                    // closes the dialog.
                                    initAlarmDataBarChart();
                                } catch (Exception e) {
                                    LoadingDialog.closeDialog(mDialog);
                                    e.printStackTrace();
                                }
                            }
                        });
                    } catch (Exception e) {
                        LoadingDialog.closeDialog(mDialog);
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            LoadingDialog.closeDialog(mDialog);
            e.printStackTrace();
        }
    }


    // 当天报警数据
    private void getTodayAlarm_Data(final String dot_token, final String dot_id, final String slave_num, String starttime, String endtime) {
        // No network: only a toast, because no dialog was opened for this request.
        if (!isConnNet(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        // Cleared before the request; a failed request leaves the today chart empty.
        chartTodayAlarmData.clear();
        mTodayAlarmList.clear();
        HashMap<String, String> map = new HashMap<>();
        map.put("service", "Customer.Dot.Dangers");
        map.put("language", language);
        map.put("token", dot_token);
        map.put("dot_id", dot_id);
        map.put("slave_num", slave_num);
        map.put("starttime", starttime);
        map.put("endtime", endtime);
        sign = SignUtil.Sign(map);
        try {
            Map<String, String> map_post = new HashMap<>();
            map_post.put("service", "Customer.Dot.Dangers");
            map_post.put("sign", sign);
            map_post.put("language", language);
            map_post.put("token", dot_token);
            map_post.put("dot_id", dot_id);
            map_post.put("slave_num", slave_num);
            map_post.put("starttime", starttime);
            map_post.put("endtime", endtime);
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Dangers", map_post, new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        LoadingDialog.closeDialog(mDialog);
                        String res = response.body().string();
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + res);
                        Gson gson = new Gson();
                        final AlarmDataEntity alarmDataEntity = gson.fromJson(res, AlarmDataEntity.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (alarmDataEntity.getRet() == 200) {
                                        mTodayAlarmList.addAll(alarmDataEntity.getData().getLists());
                                    }
                                    // The today chart is built only when at least one record came
                                    // back; otherwise it stays cleared.
                                    if (mTodayAlarmList.size() > 0) {
                                        initTodayAlarmDataBarChart();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } catch (Exception e) {
                        LoadingDialog.closeDialog(mDialog);
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The map view's lifecycle calls mirror the activity's; destroy it before removing the
        // polling task.
        mapView.onDestroy();
        if (handler != null) {
            handler.removeCallbacks(task);
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping the task while the screen is hidden prevents background polls; onResume reposts
        // it.
        if (handler != null) {
            handler.removeCallbacks(task);
        }
        // Zero animations suppress the transition when leaving.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        // The map view is resumed with the activity. mapView is a bound view, so this also runs
        // when the map container is hidden.
        mapView.onResume();
        // Polling starts only once a token is set. Any pending copy (the one initData posted, or
        // one left over) is removed first, so the loop never runs twice.
        if (!token.equals("")) {
            handler.removeCallbacks(task);
            handler.post(task);
        }
        super.onResume();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onPause() {
        // Pauses the map view before the activity pauses.
        mapView.onPause();
        super.onPause();
    }

    // 授权
    private void GPSPermission() {
        // Runtime permission is needed from Android M on; the request uses code 300 and asks only
        // when fine location is not yet granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{Manifest.permission.ACCESS_FINE_LOCATION
            };
            if (ContextCompat.checkSelfPermission(DetailUnitActivity.this, mPermissionList[0]) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(DetailUnitActivity.this, mPermissionList, 300);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 21 is the full-screen real-time chart. On RESULT_OK this screen returns to the
        // summary panel instead of the trend chart.
        if (requestCode == 21 && resultCode == RESULT_OK) {
            llRealTimeData.setVisibility(View.VISIBLE);
            llRealTimeChart.setVisibility(View.GONE);
        }
    }


    private void hightProgrammatically(LineChart s) {
    }

    /**
     * Chinese full weekday names, the same literals as the Chinese cases in the day-name switches.
     */
    private interface IWeekofday {
        String Monday = "星期一";
        String Tuesday = "星期二";
        String Wednesday = "星期三";
        String Thursday = "星期四";
        String Firday = "星期五";
        String Saturday = "星期六";
        String Sunday = "星期日";
    }

    /**
     * English weekday name constants paired with the Chinese set above.
     */
    private interface IWeekofdayEnglish {
        String Monday = "Monday";
        String Tuesday = "Tuesday";
        String Wednesday = "Wednesday";
        String Thursday = "Thursday";
        String Firday = "Firday";
        String Saturday = "Saturday";
        String Sunday = "Sunday";
    }

    /**
     * The two-character danger codes compared in the is_danger and danger_code switches.
     */
    private interface IConstants {
        String ONEONE = "11";
        String ONETWO = "12";
        String ONEZERO = "10";
        String TWOZERO = "20";
        String ZEROONE = "01";
        String ZEROTWO = "02";
        String ZEROZERO = "00";
    }

}

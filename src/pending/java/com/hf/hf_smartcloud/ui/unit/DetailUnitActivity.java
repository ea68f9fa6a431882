package com.hf.hf_smartcloud.ui.unit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetDangerHistoryDataResponse;
import com.hf.hf_smartcloud.network.response.GetDotHistoryListDataResponse;
import com.hf.hf_smartcloud.network.response.GetSlaveOneDataResponse;
import com.hf.hf_smartcloud.ui.unit.alarm.FullScreenAlarmBarChartActivity;
import com.hf.hf_smartcloud.ui.unit.bar.FullScreenHistoryBarChartActivity;
import com.hf.hf_smartcloud.ui.unit.full.FullScreenHistoryLineChartActivity;
import com.hf.hf_smartcloud.ui.unitset.DetailUnitSettingActivity;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.util.TimeUtil;
import com.hf.hf_smartcloud.util.language.LanguageUtils;
import com.hf.hf_smartcloud.view.CustomDatePicker;
import com.hf.hf_smartcloud.view.HorizontalProgressBar;
import com.hf.hf_smartcloud.view.MapContainer;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DetailUnitActivity extends MVPBaseActivity<DetailUnitContract.View, DetailUnitPresenter>
        implements DetailUnitContract.View {

    private ArrayList<String> xClearValue;
    private List<Float> entriess;
    private ArrayList<Integer> mAlarmLevel1NumList;
    private ArrayList<Integer> mAlarmLevel2NumList;
    private GetSlaveOneDataResponse.ListsBean mListBean;
    private Handler handler = new Handler();
    private boolean isFlag = false;
    private BaiduMap mBaiduMap;
    private String endTime;
    private String startTime;
    private List<GetDangerHistoryDataResponse.ListsBean> mAlarmList;
    private List<GetDotHistoryListDataResponse.ListsBean> dataResponseLists;
    private ArrayList<BarEntry> barEntries;
    private double mode;
    private boolean bonline;
    private List<String> xAlarmTime;
    private List<String> xAlarmValue;

    private double weekFlag;

    private LatLng latLng;
    private CustomDatePicker mTimerPicker;

    private String customStyleFilePath;

    private String dot_id;
    private String slave_num;
    private String unitString;
    private String mGps;
    private String language;
    private Calendar calendar;
    private String add_time;
    private long mTimeStamp, mTimeStamp2;
    // Polls the slave data every 5 seconds and records the poll time
    private Runnable task = new Runnable() {
        @Override
        public void run() {
            // Rescheduling comes first, so polling keeps its 5 second rhythm even if the lines
            // below throw. Each tick posts the next one, and only removing the callback from the
            // handler stops the chain.
            handler.postDelayed(this, 5 * 1000);
            Calendar c = Calendar.getInstance();
            // "hh" is the 12-hour clock with no AM/PM marker, so 01:00:05 and 13:00:05 produce the
            // same label.
            SimpleDateFormat df = new SimpleDateFormat("hh:mm:ss");
            // Needs xClearValue from onSetEntry to exist before the first tick. The list gains one
            // label per tick and is never trimmed here.
            xClearValue.add(df.format(c.getTime()));

            mPresenter.GetSlaveData(language, dot_id, slave_num);
        }
    };


    public static DetailUnitActivity instance;
    private LocationClient mLocationClient;
    private GeoCoder geoCoder;
    private String address;

    private LatLng mineLatLng;
    private MarkerOptions marker;
    private String[] pos;
    private boolean isOne = true;
    private Typeface tfBold;

    private boolean isFlag1 = false;


    @Override
    protected int onSetContentViewId() {

        // Privacy consent for both Baidu SDKs is set before initialize. All of this runs before
        // the layout holding the TextureMapView is handed back.
        SDKInitializer.setAgreePrivacy(StartApp.getApplication(), true);
        LocationClient.setAgreePrivacy(true);
        SDKInitializer.initialize(StartApp.getApplication());
        // Map coordinates are then read as BD09 latitude/longitude, the system the LatLng values
        // built from mGps are used in.
        SDKInitializer.setCoordType(CoordType.BD09LL);

        return R.layout.activity_detail_unit;
    }

    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;

    @BindView(R.id.mapView)
    TextureMapView mMapView;

    @BindView(R.id.right_rounded_text)
    RoundedImageView mRightRoundedImageView;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {

        mRightRoundedImageView.setVisibility(View.VISIBLE);
        mRightRoundedImageView.setBackgroundResource(R.mipmap.set);

        // The night mode constant is an int; storing it in a double keeps its value.
        mode = AppCompatDelegate.getDefaultNightMode();

        language = StringUtil.languageString(this);
        startTime = String.valueOf(TimeUtil.getTimesWeekmorning());
        // The request window ends now, in whole seconds. For example, 1234567890123 ms / 1000
        // gives "1234567890".
        endTime = String.valueOf(Calendar.getInstance().getTimeInMillis() / 1000);

        mTitleTextView.setText(getIntent().getStringExtra("title"));

        slave_num = getIntent().getStringExtra("slaveNum");
        mTvslave_numBerText.setText(slave_num);

        dot_id = getIntent().getStringExtra("dot_id");
        unitString = getIntent().getStringExtra("unit");
        mGps = getIntent().getStringExtra("gps");
        bonline = getIntent().getBooleanExtra("bonline", false);
        add_time = getIntent().getStringExtra("add_time");
        instance = this;
        // This local shadows the language field. The field, from StringUtil, goes into every
        // request. This value only picks the chart "no data" text.
        String language = LanguageUtils.getAppLocale(context).getLanguage();
        if (language.equals("en")) {
            mChartTodayAlarmDataView.setNoDataText("No Data");
            mChartAlarmDataChartView.setNoDataText("No Data");
        } else {
            mChartTodayAlarmDataView.setNoDataText("当前暂无数据");
            mChartAlarmDataChartView.setNoDataText("当前暂无数据");
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        handler.post(task);
    }

    @Override
    protected void onSetEntry() {
        // The requests go out before the lists below are created. Any response handler that
        // touches them relies on arriving after this method returns.
        GetData();

        xClearValue = new ArrayList<>();
        entriess = new ArrayList<>();
        // Two zero points mean the real-time series is never empty. The full-screen chart always
        // receives at least two values.
        entriess.add(0F);
        entriess.add(0F);
        xAlarmTime = new ArrayList<>();
        mAlarmList = new ArrayList<>();
        dataResponseLists = new ArrayList<>();
        barEntries = new ArrayList<>();

        xAlarmValue = new ArrayList<>();
        mAlarmLevel1NumList = new ArrayList<>();
        mAlarmLevel2NumList = new ArrayList<>();

        // The alarm label and count lists start with exactly 8 slots, filled with empty labels and
        // zero counts.
        for (int i = 0; i < 8; i++) {
            xAlarmValue.add("");
            mAlarmLevel1NumList.add(0);
            mAlarmLevel2NumList.add(0);
        }

        setTextTypeFace();
        setTextUnitString();
        setWeekDate();
        setTextureMap();

        // The listener is held statically by the full-screen screen, so the last activity to
        // register receives the picked time. That time is kept and passed back as "TimeStamp" the
        // next time the screen opens; until then it is 0.
        FullScreenHistoryBarChartActivity.setListener(new FullScreenHistoryBarChartActivity.HistoryFullStyleListener() {
            @Override
            public void onDataPassed(long timeStamp) {
                mTimeStamp = timeStamp;
                historyData(timeStamp);
            }
        });

        FullScreenAlarmBarChartActivity.setListener(new FullScreenAlarmBarChartActivity.AlarmFullStyleListener() {
            @Override
            public void onDataPassed(long timeStamp) {
                mTimeStamp2 = timeStamp;
                alarmData(timeStamp);
            }
        });
    }


    private void GetData() {

        mPresenter.GetDotStatisticsData(language, dot_id, slave_num);

        mPresenter.GetTodayDangersData(language, dot_id, slave_num);

        mPresenter.GetTimeHistoryData(language, dot_id, slave_num, startTime, endTime);

        mPresenter.GetDangerNumData(language, dot_id, slave_num, startTime, endTime);

    }


    @BindView(R.id.tv_slave_num)
    AppCompatTextView mTvslave_numBerText;


    @BindView(R.id.rulerView_horizontal)
    HorizontalProgressBar mRulerViewHorizontalView;
    @BindView(R.id.tv_unit)
    AppCompatTextView mTvUNITTextView;
    @BindView(R.id.tv_gas)
    AppCompatTextView mTvGasTextView;
    @BindView(R.id.tv_result)
    AppCompatTextView mTvResultTextView;



    @BindView(R.id.tv_min)
    AppCompatTextView mTvMinTextView;
    @BindView(R.id.tv_max)
    AppCompatTextView mTvMaxTextView;


    @BindView(R.id.chart_history_data)
    LineChart mChartHistoryDataChart;


    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;
    @BindView(R.id.ll_real_time_data)
    ConstraintLayout mLLRealTimeDataLayout;
    @BindView(R.id.ll_real_time_chart)
    ConstraintLayout mLlRealTimeChatLayout;
    @BindView(R.id.tv_percent)
    AppCompatTextView mTvPercentTextView;
    @BindView(R.id.percent_text)
    AppCompatTextView mPercentTextView;

    @BindView(R.id.chart_real_time_data)
    LineChart mChartRealTimeDataView;
    @BindView(R.id.tv_unit1)
    AppCompatTextView mTvUnit1TextView;
    @BindView(R.id.tv_unit2)
    AppCompatTextView mTvUnit2TextView;
    @BindView(R.id.tv_unit3)
    AppCompatTextView mTvUnit3TextView;
    @BindView(R.id.tv_continue_monitored)
    AppCompatTextView mTvContinueMonitoredTextView;
    @BindView(R.id.one_uniting)
    AppCompatTextView mOneUnitIngView;
    @BindView(R.id.one2_uniting)
    AppCompatTextView mOne2UnitIngView;
    @BindView(R.id.one3_uniting)
    AppCompatTextView mOne3UnitIngView;
    @BindView(R.id.one4_uniting)
    AppCompatTextView mOne4UnitIngView;
    @BindView(R.id.one5_uniting)
    AppCompatTextView mOne5UnitIngView;

    @BindView(R.id.ll_today_alarm_data)
    ConstraintLayout mLLTodayAlarmDataLayout;
    @BindView(R.id.ll_today_alarm_chart)
    ConstraintLayout mLlTodayAlarmChartView;


    @BindView(R.id.tv_today_alarm_value)
    AppCompatTextView mTvTodayAlarmValueTextView;
    @BindView(R.id.tv_ppm)
    AppCompatTextView mTvPPMTextView;

    @BindView(R.id.tv_online_today_num)
    AppCompatTextView mTvOnlineTodayNumTextView;
    @BindView(R.id.tv_gas_type)
    AppCompatTextView mTvGasTypeTextView;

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
    @BindView(R.id.tv_today_level1_alarm_value)
    AppCompatTextView mTvTodayLevel1AlarmValueTextView;
    @BindView(R.id.tv_today_level2_alarm_value)
    AppCompatTextView mTvTodayLevel2AlarmValueTextView;
    @BindView(R.id.tv_today_yesterday_percent)
    AppCompatTextView mTvTodayYesterdayPercentTextView;

    @BindView(R.id.tv_alarm_ppm)
    AppCompatTextView mTvAlarmPPMTextView;

    @BindView(R.id.chart_today_alarm_data)
    BarChart mChartTodayAlarmDataView;
    @BindView(R.id.tv_level1_value)
    AppCompatTextView mTvLevel1ValueTextView;
    @BindView(R.id.tv_level2_value)
    AppCompatTextView mTvLevel2ValueTextView;
    @BindView(R.id.tv_level1_alarm)
    AppCompatTextView mTvLevel1AlarmTextView;
    @BindView(R.id.tv_level2_alarm)
    AppCompatTextView mTvLevel2AlarmTextView;


    @BindView(R.id.tv_history_ppm)
    AppCompatTextView mTvHistoryPPMTextView; //历史报警ppm
    @BindView(R.id.chart_alarm_data)
    BarChart mChartAlarmDataChartView; //条形图

    @BindView(R.id.tv_alarm_range_value)
    AppCompatTextView mTvAlarmRangeValueTextView; //报警范围 ppm
    @BindView(R.id.tv_alarm_nums)
    AppCompatTextView mTvAlarmNumberTextView;
    @BindView(R.id.tv_alarm_range_time)
    AppCompatTextView mTvAlarmRangeTimeTextView; //报警范围时间

    @BindView(R.id.chart_alarm_num)
    BarChart mChartAlarmNumberChartView; //报警次数图

    @BindView(R.id.map_container)
    MapContainer mMapContainerView;
    @BindView(R.id.scroll_view)
    ScrollView mScrollView;

    @BindView(R.id.chart_history_num)
    BarChart mChartHistoryNumChart; //柱状图

    @BindView(R.id.tv_history_nums)
    AppCompatTextView mTvHistoryNumTextView;

    @BindView(R.id.tv_history_time)
    AppCompatTextView mTvHistoryTimeTextView;
    @BindView(R.id.tv_history_range_time)
    AppCompatTextView mTvHistoryRangeTimeTextView;

    @BindView(R.id.tv_location)
    AppCompatTextView
            mTvLocationTextView;

    @BindView(R.id.tv_alarm_time)
    AppCompatTextView mTvAlarmTimeTextView;

    @BindView(R.id.tv_history_alarm)
    AppCompatTextView mTvHistoryAlarmTextView;

    @BindView(R.id.tv_alarm_result)
    AppCompatTextView mTvAlarmResultTextView;


    @BindView(R.id.tv_no_alarm_time)
    AppCompatTextView mTvNoAlarmTimeTextView;


    @OnClick({R.id.btn_back, R.id.right_rounded_text, R.id.tv_real_time_back, R.id.img_real_time_full, R.id.ll_real_time_data,
            R.id.tv_today_alarm_back, R.id.img_history_full, R.id.tv_history_range_time, R.id.img_alarm_full, R.id.tv_alarm_range_time, R.id.ib_location, R.id.tv_origin, R.id.ll_today_alarm_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finishActivity();
                break;

            case R.id.right_rounded_text: // 用头像当按钮
                if (!ClickUtil.canClick())
                    return;
                Intent detailUnitSettingIntent = new Intent(context, DetailUnitSettingActivity.class)
                        .putExtra("address", address)
                        .putExtra("dot_id", dot_id)
                        .putExtra("slaveNum", slave_num)
                        .putExtra("gps", mGps)
                        .putExtra("add_time", add_time)
                        .putExtra("page_id", getIntent().getIntExtra("page_id", -1));
                startActivity(detailUnitSettingIntent);

                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;


            case R.id.tv_real_time_back:
                mLLRealTimeDataLayout.setVisibility(View.VISIBLE);
                mLlRealTimeChatLayout.setVisibility(View.GONE);
                break;
            case R.id.img_real_time_full:
                if (!ClickUtil.canClick())
                    return;
                Intent realtimeFullIntent = new Intent(context, FullScreenHistoryLineChartActivity.class);
                realtimeFullIntent.putStringArrayListExtra("xTimeValue", xClearValue)
                        .putExtra("xHistoryValue", new ArrayList<>(entriess))
                        .putExtra("dot_id", dot_id)
                        .putExtra("slaveNum", slave_num);
                // 21110 must match the request code checked in onActivityResult, or the returned
                // points are ignored.
                startActivityForResult(realtimeFullIntent, 21110);

                break;
            case R.id.ll_real_time_data:
                mLLRealTimeDataLayout.setVisibility(View.GONE);
                mLlRealTimeChatLayout.setVisibility(View.VISIBLE);
                break;


            case R.id.tv_today_alarm_back:
                mLlTodayAlarmChartView.setVisibility(View.GONE);
                mLLTodayAlarmDataLayout.setVisibility(View.VISIBLE);
                break;


            case R.id.ll_today_alarm_data:

                isFlag1 = true;

                mLlTodayAlarmChartView.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the summary's space, so the layout does not
                // shift.
                mLLTodayAlarmDataLayout.setVisibility(View.INVISIBLE);
                // Alarms from the start of today until now
                Calendar mCalendar = Calendar.getInstance();
                // The window runs from local midnight today to now, in seconds. MILLISECOND is not
                // reset, but dividing by 1000 drops it anyway.
                mCalendar.set(Calendar.HOUR_OF_DAY, 0);
                mCalendar.set(Calendar.MINUTE, 0);
                mCalendar.set(Calendar.SECOND, 0);
                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(mCalendar.getTimeInMillis()/ 1000),String.valueOf(System.currentTimeMillis()/ 1000));
                mCalendar.getTimeInMillis();

                break;

            case R.id.img_history_full:
                if (!ClickUtil.canClick())
                    return;
                Intent historyIntent = new Intent(context, FullScreenHistoryBarChartActivity.class)
                        .putExtra("TimeStamp", mTimeStamp)
                        .putExtra("unit", unitString)
                        .putExtra("dot_id", dot_id)
                        .putExtra("slaveNum", slave_num);
                startActivity(historyIntent);

                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            case R.id.img_alarm_full:
                if (!ClickUtil.canClick())
                    return;

                Intent alarmIntent = new Intent(context, FullScreenAlarmBarChartActivity.class)
                        .putExtra("TimeStamp", mTimeStamp2)
                        .putExtra("unit", unitString)
                        .putExtra("dot_id", dot_id)
                        .putExtra("slaveNum", slave_num);

                startActivity(alarmIntent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;

            case R.id.tv_history_range_time:
                // One picker serves both ranges. weekFlag records which one opened it: 1 for
                // history, 2 for alarms.
                weekFlag = 1;
                mTimerPicker.show(mTvHistoryRangeTimeTextView.getText().toString());
                break;
            case R.id.tv_alarm_range_time:
                weekFlag = 2;
                mTimerPicker.show(mTvAlarmRangeTimeTextView.getText().toString());
                break;

            case R.id.ib_location:
                if (TextUtils.isEmpty(mGps)) {
                    return;
                }
                mLocationClient.start();

                // isFlag alternates the button between two views: one fits the unit and the own
                // position together, the other zooms in on the unit alone. It starts false, so the
                // first tap zooms to the unit.
                if (isFlag) {

                    // Draw the marker icon over a white circle
                    Bitmap src = BitmapFactory.decodeResource(getResources(), R.mipmap.marker_icon2);
                    Bitmap bm = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bm);
                    Paint paint = new Paint();
                    paint.setColor(Color.WHITE);
                    paint.setAntiAlias(true);
                    float radius = Math.max(src.getWidth(), src.getHeight()) / 2f;
                    canvas.drawCircle(src.getWidth() / 2f, src.getHeight() / 2f, radius, paint);
                    Paint srcPaint = new Paint();
                    srcPaint.setAntiAlias(true);
                    canvas.drawBitmap(src, 0, 0, srcPaint);

                    // Fit both the unit and the own position into the view
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    // Needs both latLng and mineLatLng set. The bounds cover exactly these two
                    // points.
                    builder.include(latLng);
                    builder.include(mineLatLng);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
                    // Zooming out 0.8 levels after fitting the bounds keeps both points away from
                    // the map edges.
                    MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomBy(-0.8f);
                    mBaiduMap.setMapStatus(mapStatusUpdate);
                    isFlag = !isFlag;
                } else {
                    MapStatus mapStatus = new MapStatus.Builder()
                            .target(new LatLng(Double.parseDouble(pos[1]), Double.parseDouble(pos[0])))
                            .zoom(20)
                            .build();
                    MapStatusUpdate mapStatusUpdates = MapStatusUpdateFactory.newMapStatus(mapStatus);
                    mBaiduMap.animateMapStatus(mapStatusUpdates);
                    isFlag = !isFlag;
                }

                break;
            case R.id.tv_origin:
                // An empty mGps means no position was parsed into pos, so the tap is ignored
                // before pos is indexed.
                if (TextUtils.isEmpty(mGps)) {
                    return;
                }
                MapStatus ms = new MapStatus.Builder()
                        .target(new LatLng(Double.parseDouble(pos[1]), Double.parseDouble(pos[0])))
                        .zoom(20)
                        .build();
                MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(ms);
                mBaiduMap.animateMapStatus(u);
                break;
            default:
                break;
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the real-time full-screen result with RESULT_OK is handled here.
        if(requestCode==21110&& resultCode==RESULT_OK){
            if(entriess!=null){
                ArrayList<Integer> mList2 = data.getIntegerArrayListExtra("xHistoryValue");
                if(mList2!=null&&mList2.size()>0){
                    for (int i = 0; i < mList2.size(); i++) {
                        // Returned values are appended after the points already held, not swapped
                        // in for them. Each Integer goes through its decimal text to a float, for
                        // example 42 becomes "42" and then 42.0f.
                        entriess.add(Float.parseFloat(String.valueOf(mList2.get(i))));
                    }
                }
            }
        }
    }


}

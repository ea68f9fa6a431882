/*
 * Shows the channel named by dot_id and slave_num: a live reading polled every five seconds into a
 * line chart, today's statistics and alarms, a weekly count bar chart that drills into one day's
 * readings, a weekly alarm-count chart that drills into one day's alarm list, and a map with the
 * unit's marker. onSetEntry sends the first presenter requests. The Get...Success callbacks fill
 * text views and rebuild charts, and tapping a bar sends a narrower request whose answer redraws
 * the detail chart. mTimeStamp and mTimeStamp2, in milliseconds, pick each chart's week, while
 * request windows go out in epoch seconds.
 */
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
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.hf.hf_smartcloud.network.response.GetDotStatististicsDataResponse;
import com.hf.hf_smartcloud.network.response.GetTimeHistoryDataResponse;
import com.hf.hf_smartcloud.network.response.GetTodayDangersDataResponse;
import com.hf.hf_smartcloud.view.LineChartMarkView;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CustomMapStyleCallBack;
import com.baidu.mapapi.map.MapCustomStyleOptions;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import java.util.Date;
import org.json.JSONException;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import java.text.DecimalFormat;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;

public class DetailUnitActivity extends MVPBaseActivity<DetailUnitContract.View, DetailUnitPresenter>
        implements DetailUnitContract.View {

    /**
     * Time labels of the live chart, kept index-aligned with entriess, so label i belongs to
     * reading i. It starts with two empty labels that match the two seed readings added in
     * onSetEntry, and GetSlavesListSuccess appends a label only together with a reading.
     * initRealData builds the x-axis formatter from this list on every rebuild, so a label added
     * here shows up on the next poll.
     */
    private ArrayList<String> xClearValue;
    /**
     * Live readings in arrival order. The position of a value in this list is the x value of its
     * point in the live line chart, which lets the tap handler in initRealData find a reading by
     * casting the tapped x to an index. The whole list is also copied into the intent of the
     * full-screen chart, and onActivityResult appends the values that chart sends back.
     */
    private List<Float> entriess;
    /**
     * Level-one alarm counts per weekday slot for the alarm-count chart. The list holds eight
     * slots from onSetEntry onward: GetDangerNumDataSuccess resets and overwrites them with set(),
     * which never changes the size. Slot i is drawn at bar x = i + 1, so slot 0 is the Sunday bar
     * and slot 7 is the trailing bar at x = 8.
     */
    private ArrayList<Integer> mAlarmLevel1NumList;
    /**
     * Level-two counts in the same eight-slot layout; initAlarmNumBarChart adds the two lists slot
     * by slot for the total bar and uses this list alone for nothing else.
     */
    private ArrayList<Integer> mAlarmLevel2NumList;
    /**
     * Latest channel snapshot from GetSlavesListSuccess. It stays null until the first poll
     * answers. The history line chart reads its limits and danger type: the tap handler catches
     * the exception a null snapshot causes, and the default text after a rebuild is only set when
     * it is not null.
     */
    private GetSlaveOneDataResponse.ListsBean mListBean;
    /**
     * Created together with the activity, so its posts run on the looper of the thread that
     * constructs the activity; the polling task therefore runs there and can touch the views
     * directly.
     */
    private Handler handler = new Handler();
    /**
     * Toggle for the locate button. When false, the next tap zooms in on the unit; when true, it
     * fits the unit and the phone into the view. Each tap flips it, and it starts false, so the
     * first tap zooms on the unit.
     */
    private boolean isFlag = false;
    private BaiduMap mBaiduMap;
    private String endTime;
    private String startTime;
    private List<GetDangerHistoryDataResponse.ListsBean> mAlarmList;
    private List<GetDotHistoryListDataResponse.ListsBean> dataResponseLists;
    private ArrayList<BarEntry> barEntries;
    /**
     * Night mode read once in onSetUpView from AppCompatDelegate. The code compares it with 2, the
     * value of MODE_NIGHT_YES, to choose white axis text and the dark map style; every other value
     * gives black text and the light style.
     */
    private double mode;
    private boolean bonline;
    /**
     * X labels of the alarm-list chart. Slot 0 is an empty placeholder so the bar at x = 1 gets
     * the first record's label; setData clears and rebuilds the list on every draw.
     */
    private List<String> xAlarmTime;
    /**
     * Weekday labels of the alarm-count chart: eight slots with slot 0 left empty, so label k sits
     * under bar x = k. GetDangerNumDataSuccess blanks them and then fills names from Sunday up to
     * the latest weekday present in the response.
     */
    private List<String> xAlarmValue;

    /**
     * Records which range label opened the shared date picker: 1 for the history week and 2 for
     * the alarm week. The picker callback sends every value other than 1 down the alarm path.
     */
    private double weekFlag;

    /**
     * Unit position parsed from the gps extra in setTextureMap. Once the map is set up, every
     * finished camera move replaces it with the map centre, so later reverse geocoding and the
     * fit-bounds view in the locate button use wherever the map was last left, not the original
     * unit position.
     */
    private LatLng latLng;
    /**
     * Created once in setWeekDate. Both range labels share it, and weekFlag tells its callback
     * which chart the chosen date belongs to.
     */
    private CustomDatePicker mTimerPicker;

    private String customStyleFilePath;

    /**
     * dot_id and slave_num come from the intent and are passed unchanged to every presenter
     * request and to each screen opened from here.
     */
    private String dot_id;
    private String slave_num;
    private String unitString;
    /**
     * Raw gps extra, expected as two numbers separated by a comma. When it is empty, no marker,
     * geocoder or location client is made and both map buttons return at once.
     */
    private String mGps;
    private String language;
    /**
     * Set in setWeekDate to the moment of setup. The current-week branch of the history bar tap
     * handler reads its hour, minute and second, so that Saturday window ends at the time of day
     * the screen was built rather than the time of the tap.
     */
    private Calendar calendar;
    private String add_time;
    /**
     * Millisecond instants that choose the week of the history chart (mTimeStamp) and of the alarm
     * charts (mTimeStamp2). Both start at the setup time; the date picker and the two full-screen
     * listeners replace them before each refetch, and the week builders compare them, divided by
     * 1000, with the current week start.
     */
    private long mTimeStamp, mTimeStamp2;
    // Polls the slave data every 5 seconds; the time label is added with each new point
    private Runnable task = new Runnable() {
        @Override
        public void run() {
            // Rescheduling comes before the request, so a slow answer does not delay the next
            // poll; the chain runs until onPause, onStop or onDestroy removes the pending run.
            handler.postDelayed(this, 5 * 1000);

            // The answer arrives in GetSlavesListSuccess, which appends one point and rebuilds the
            // live chart, so the chart grows by one reading per non-empty answer.
            mPresenter.GetSlaveData(language, dot_id, slave_num);
        }
    };


    /**
     * Static handle to the most recent instance, set in onSetUpView. onDestroy clears it only when
     * it still points to this activity, so destroying an older screen does not wipe the reference
     * of a newer one.
     */
    public static DetailUnitActivity instance;
    /**
     * Created by InitLocation only when the gps extra is non-empty. The locate button checks the
     * same condition before calling start(), so that path never reaches a client that was not
     * created.
     */
    private LocationClient mLocationClient;
    private GeoCoder geoCoder;
    private String address;

    /**
     * Last phone position from MyLocationListener, in the BD09LL coordinate type requested in
     * InitLocation. It is null until the first fix arrives, and until then the fit-bounds view
     * includes only the unit.
     */
    private LatLng mineLatLng;
    private MarkerOptions marker;
    /**
     * The gps extra split on its comma. It is set only when the extra is non-empty, which is the
     * same guard both map buttons check before reading pos[0] and pos[1].
     */
    private String[] pos;
    private boolean isOne = true;
    /**
     * Bold asset font shared by the numeric text views; setTextTypeFace loads it once and applies
     * it.
     */
    private Typeface tfBold;

    /**
     * Set when the today-alarm panel opens, so the next alarm-history answer also draws the today
     * chart. GetDangersHistoryDataSuccess resets it after every answer, whether that answer was
     * empty or not.
     */
    private boolean isFlag1 = false;


    /**
     * Accepts the map and location privacy terms before initializing the map SDK, all before
     * handing back the layout id, so this setup is done before the layout holding the map view is
     * put to use. BD09LL matches the bd09ll coordinate type later set on the location client, so
     * fixes and map positions share one system.
     */
    @Override
    protected int onSetContentViewId() {

        SDKInitializer.setAgreePrivacy(StartApp.getApplication(), true);
        LocationClient.setAgreePrivacy(true);
        SDKInitializer.initialize(StartApp.getApplication());
        SDKInitializer.setCoordType(CoordType.BD09LL);

        return R.layout.activity_detail_unit;
    }

    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;

    /**
     * Texture-based map view. setTextureMap takes its map object and styles it, and onDestroy
     * destroys it.
     */
    @BindView(R.id.mapView)
    TextureMapView mMapView;

    /**
     * Header icon that acts as the settings button; onSetUpView makes it visible with the set
     * image.
     */
    @BindView(R.id.right_rounded_text)
    RoundedImageView mRightRoundedImageView;

    /**
     * Reads the intent extras, binds the title and slave number, and sets the first request
     * window. GetData in onSetEntry uses language, dot_id, slave_num, startTime and endTime from
     * here, so it depends on this method having run.
     */
    @Override
    protected void onSetUpView(Bundle savedInstanceState) {

        mRightRoundedImageView.setVisibility(View.VISIBLE);
        mRightRoundedImageView.setBackgroundResource(R.mipmap.set);

        // getDefaultNightMode returns an int; it is stored as a double, and later comparisons with
        // 2 and 2.0 both match the night value.
        mode = AppCompatDelegate.getDefaultNightMode();

        language = StringUtil.languageString(this);
        // Both ends are epoch seconds: startTime is the current week start from TimeUtil, and
        // endTime is now in milliseconds divided by 1000, so 12345678 ms becomes 12345 s with the
        // remainder dropped.
        startTime = String.valueOf(TimeUtil.getTimesWeekmorning());
        endTime = String.valueOf(Calendar.getInstance().getTimeInMillis() / 1000);

        mTitleTextView.setText(getIntent().getStringExtra("title"));

        // The slave number is both shown in the header and kept for every presenter request.
        slave_num = getIntent().getStringExtra("slaveNum");
        mTvslave_numBerText.setText(slave_num);

        dot_id = getIntent().getStringExtra("dot_id");
        unitString = getIntent().getStringExtra("unit");
        mGps = getIntent().getStringExtra("gps");
        bonline = getIntent().getBooleanExtra("bonline", false);
        add_time = getIntent().getStringExtra("add_time");
        // Published through the static field so other code can reach the running screen; onDestroy
        // undoes it.
        instance = this;
        // This local hides the language field. The field, from StringUtil.languageString, goes
        // into the requests, while this locale language only picks the no-data text of the two
        // alarm bar charts: en gets the English text and every other language the Chinese text.
        String language = LanguageUtils.getAppLocale(context).getLanguage();
        if (language.equals("en")) {
            mChartTodayAlarmDataView.setNoDataText("No Data");
            mChartAlarmDataChartView.setNoDataText("No Data");
        } else {
            mChartTodayAlarmDataView.setNoDataText("当前暂无数据");
            mChartAlarmDataChartView.setNoDataText("当前暂无数据");
        }
    }


    /**
     * Posts the polling task with no delay, so a poll runs as soon as the screen resumes. onPause
     * removes it again, which keeps at most one chain of the task alive.
     */
    @Override
    protected void onResume() {
        super.onResume();
        handler.post(task);
    }

    /**
     * Sends the first requests, then creates the lists and fills the static parts of the page. The
     * success callbacks use barEntries, dataResponseLists and the alarm lists, so their answers
     * must arrive after these lists exist, which holds when the answers come back later through
     * the presenter.
     */
    @Override
    protected void onSetEntry() {
        GetData();

        // Two zero readings with empty labels seed the live chart so it already has a line before
        // the first poll. Readings and labels are always added in pairs here, so index i of both
        // lists stays in step.
        xClearValue = new ArrayList<>();
        entriess = new ArrayList<>();
        entriess.add(0F);
        xClearValue.add("");
        entriess.add(0F);
        xClearValue.add("");
        xAlarmTime = new ArrayList<>();
        mAlarmList = new ArrayList<>();
        dataResponseLists = new ArrayList<>();
        barEntries = new ArrayList<>();

        xAlarmValue = new ArrayList<>();
        mAlarmLevel1NumList = new ArrayList<>();
        mAlarmLevel2NumList = new ArrayList<>();

        // Eight slots per list. Slot 0 of xAlarmValue stays an empty label, the counts in slots 0
        // to 6 are drawn at x = 1 to 7, and slot 7 of the counts stays zero, so the bar at x = 8
        // is empty and the weekday bars keep a margin on the right.
        for (int i = 0; i < 8; i++) {
            xAlarmValue.add("");
            mAlarmLevel1NumList.add(0);
            mAlarmLevel2NumList.add(0);
        }

        // Order matters: setWeekDate creates the date picker and both week instants, and
        // setTextureMap parses the gps extra and sets up the map, geocoder and location client
        // that the map buttons use.
        setTextTypeFace();
        setTextUnitString();
        setWeekDate();
        setTextureMap();

        // The full-screen history chart reports a chosen instant back through this static
        // listener. It becomes the new history week, and historyData refetches the weekly counts
        // and updates the range label.
        FullScreenHistoryBarChartActivity.setListener(new FullScreenHistoryBarChartActivity.HistoryFullStyleListener() {
            @Override
            public void onDataPassed(long timeStamp) {
                mTimeStamp = timeStamp;
                historyData(timeStamp);
            }
        });

        // Same for the full-screen alarm chart: the instant replaces mTimeStamp2, and alarmData
        // refetches the weekly alarm counts and updates the alarm range label.
        FullScreenAlarmBarChartActivity.setListener(new FullScreenAlarmBarChartActivity.AlarmFullStyleListener() {
            @Override
            public void onDataPassed(long timeStamp) {
                mTimeStamp2 = timeStamp;
                alarmData(timeStamp);
            }
        });
    }


    /**
     * Sends the four requests that fill the page: the statistics, today's alarms, and the weekly
     * reading counts and alarm counts for startTime to endTime. Each answer comes back through its
     * own success callback, which then may send the follow-up day requests.
     */
    private void GetData() {

        mPresenter.GetDotStatisticsData(language, dot_id, slave_num);

        mPresenter.GetTodayDangersData(language, dot_id, slave_num);

        mPresenter.GetTimeHistoryData(language, dot_id, slave_num, startTime, endTime);

        mPresenter.GetDangerNumData(language, dot_id, slave_num, startTime, endTime);

    }


    @BindView(R.id.tv_slave_num)
    AppCompatTextView mTvslave_numBerText;


    /**
     * Gauge of the current reading; GetSlavesListSuccess sets its range to 0 through the channel
     * maximum and its value to the reading, truncated to an int.
     */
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


    /**
     * Line chart of one day's readings, drawn by initHistoryDataBarChart once a history bar is
     * chosen and cleared when a week has no data.
     */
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

    /**
     * Live chart; initRealData rebuilds it from entriess and xClearValue after each poll.
     */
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

    /**
     * Today's alarm records. The alarm-list builder draws it only after the today panel is opened,
     * and its taps are ignored by that builder's listener.
     */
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


    /**
     * Handles every clickable view. The settings and full-screen buttons return early when
     * ClickUtil.canClick() is false; the panel toggles swap visibility between a summary layout
     * and its chart layout; the two range labels open the shared date picker; the two map buttons
     * move the map camera.
     */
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
                // address is null until the first reverse geocode answer, and page_id falls back
                // to -1 when the launching intent carried none.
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


            // Back from the live chart to the live summary. The chart keeps its data, and the next
            // poll redraws it whether or not it is visible.
            case R.id.tv_real_time_back:
                mLLRealTimeDataLayout.setVisibility(View.VISIBLE);
                mLlRealTimeChatLayout.setVisibility(View.GONE);
                break;
            case R.id.img_real_time_full:
                if (!ClickUtil.canClick())
                    return;
                // entriess is copied into a new ArrayList so the extra carries a serializable
                // list. Request code 21110 is the one onActivityResult checks before reading the
                // values sent back.
                Intent realtimeFullIntent = new Intent(context, FullScreenHistoryLineChartActivity.class);
                realtimeFullIntent.putStringArrayListExtra("xTimeValue", xClearValue)
                        .putExtra("xHistoryValue", new ArrayList<>(entriess))
                        .putExtra("dot_id", dot_id)
                        .putExtra("slaveNum", slave_num);
                startActivityForResult(realtimeFullIntent, 21110);

                break;
            // Tapping the live summary hides it and shows the live chart in its place.
            case R.id.ll_real_time_data:
                mLLRealTimeDataLayout.setVisibility(View.GONE);
                mLlRealTimeChatLayout.setVisibility(View.VISIBLE);
                break;


            case R.id.tv_today_alarm_back:
                mLlTodayAlarmChartView.setVisibility(View.GONE);
                mLLTodayAlarmDataLayout.setVisibility(View.VISIBLE);
                break;


            case R.id.ll_today_alarm_data:

                // Tells the next alarm-history answer to draw the today chart as well as the main
                // alarm chart.
                isFlag1 = true;

                mLlTodayAlarmChartView.setVisibility(View.VISIBLE);
                mLLTodayAlarmDataLayout.setVisibility(View.INVISIBLE);
                // Alarms from the start of today until now
                Calendar mCalendar = Calendar.getInstance();
                mCalendar.set(Calendar.HOUR_OF_DAY, 0);
                mCalendar.set(Calendar.MINUTE, 0);
                mCalendar.set(Calendar.SECOND, 0);
                // The window runs from today's midnight to now, both in seconds. The millisecond
                // field left in the calendar is dropped by the division, so 86400999 ms becomes
                // 86400 s.
                mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(mCalendar.getTimeInMillis()/ 1000),String.valueOf(System.currentTimeMillis()/ 1000));
                mCalendar.getTimeInMillis();

                break;

            case R.id.img_history_full:
                if (!ClickUtil.canClick())
                    return;
                // Passes the current history instant so the full-screen chart opens on the same
                // week as this one.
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

                // Passes mTimeStamp2 so the full-screen alarm chart opens on the week shown here.
                Intent alarmIntent = new Intent(context, FullScreenAlarmBarChartActivity.class)
                        .putExtra("TimeStamp", mTimeStamp2)
                        .putExtra("unit", unitString)
                        .putExtra("dot_id", dot_id)
                        .putExtra("slaveNum", slave_num);

                startActivity(alarmIntent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;

            case R.id.tv_history_range_time:
                // weekFlag records which label opened the picker, and the picker is preset to that
                // label's week-start text.
                weekFlag = 1;
                mTimerPicker.show(mTvHistoryRangeTimeTextView.getText().toString());
                break;
            case R.id.tv_alarm_range_time:
                weekFlag = 2;
                mTimerPicker.show(mTvAlarmRangeTimeTextView.getText().toString());
                break;

            case R.id.ib_location:
                // Without a gps extra there is neither a location client nor a parsed position, so
                // the button does nothing.
                if (TextUtils.isEmpty(mGps)) {
                    return;
                }
                // Asks for a fix on every tap. The fix lands in mineLatLng through
                // MyLocationListener and can arrive after this tap has already changed the view,
                // in which case only a later tap includes it.
                mLocationClient.start();

                // isFlag true fits both positions into view; false zooms in on the unit.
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
                    // The bounds cover latLng and, once a fix has arrived, the own position.
                    builder.include(latLng);
                    if (mineLatLng != null) builder.include(mineLatLng);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
                    // After the bounds update, the map is zoomed out by a further 0.8 level.
                    MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomBy(-0.8f);
                    mBaiduMap.setMapStatus(mapStatusUpdate);
                    // The next tap takes the other branch.
                    isFlag = !isFlag;
                } else {
                    // The target puts the smaller gps number first as latitude and the larger
                    // second as longitude, the same rule setTextureMap uses, so "121.4,31.2" and
                    // "31.2,121.4" both give (31.2, 121.4).
                    MapStatus mapStatus = new MapStatus.Builder()
                            .target(new LatLng(Math.min(Double.parseDouble(pos[0]), Double.parseDouble(pos[1])), Math.max(Double.parseDouble(pos[0]), Double.parseDouble(pos[1]))))
                            .zoom(20)
                            .build();
                    MapStatusUpdate mapStatusUpdates = MapStatusUpdateFactory.newMapStatus(mapStatus);
                    mBaiduMap.animateMapStatus(mapStatusUpdates);
                    isFlag = !isFlag;
                }

                break;
            case R.id.tv_origin:
                if (TextUtils.isEmpty(mGps)) {
                    return;
                }
                // Recentres on the unit at zoom 20 by the same smaller-first rule, without
                // touching isFlag, so the locate button's next tap is unchanged.
                MapStatus ms = new MapStatus.Builder()
                        .target(new LatLng(Math.min(Double.parseDouble(pos[0]), Double.parseDouble(pos[1])), Math.max(Double.parseDouble(pos[0]), Double.parseDouble(pos[1]))))
                        .zoom(20)
                        .build();
                MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(ms);
                mBaiduMap.animateMapStatus(u);
                break;
            default:
                break;
        }
    }



    /**
     * Only request 21110 with RESULT_OK is handled. The integers sent back are appended to
     * entriess as floats through their string form, so 42 becomes 42.0f; no time labels are added
     * here, and the next poll rebuilds the chart with the longer list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==21110&& resultCode==RESULT_OK){
            if(entriess!=null){
                ArrayList<Integer> mList2 = data.getIntegerArrayListExtra("xHistoryValue");
                if(mList2!=null&&mList2.size()>0){
                    for (int i = 0; i < mList2.size(); i++) {
                        entriess.add(Float.parseFloat(String.valueOf(mList2.get(i))));
                    }
                }
            }
        }
    }





    /**
     * 实时数据初始化
     */
    private void initRealData() {

        // Called after each poll. It rebuilds the dataset from the full lists instead of adding
        // one point, so the chart matches entriess at the moment of the call.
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
        // mode 2 gives white labels; any other mode gives black.
        if (mode==2){
            xAxis.setTextColor(Color.WHITE);
        }else{
            xAxis.setTextColor(Color.BLACK);
        }
        xAxis.setTextSize(8f);
        xAxis.setGridColor(Color.parseColor("#eeeeee"));
        // A new formatter is made from xClearValue on each call, so labels added since the last
        // poll appear; point x = i shows label i.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xClearValue));



        //设置最大缩放倍数
        mChartRealTimeDataView.getViewPortHandler().setMaximumScaleX(500f);
        //设置x轴和y轴能否同时缩放。默认是否
        mChartRealTimeDataView.setPinchZoom(true);

        mChartRealTimeDataView.animateY(1000);//设置动画


        // The listener is replaced on every rebuild, so the one set by the latest rebuild handles
        // taps.
        mChartRealTimeDataView.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, Highlight highlight) {
                if (entry == null) {
                    return;
                }
                try {
                    // The x value is the index of the tapped real-time point in entriess and of
                    // its HH:mm:ss label in xClearValue. An index out of range throws; the catch
                    // swallows it and leaves the history labels unchanged.
                    int x = (int)entry.getX();
                    mTvHistoryPPMTextView.setText(String.valueOf( entriess.get(x)));
                    mTvHistoryTimeTextView.setText(xClearValue.get(x));
                    // Fixed thresholds, not the channel limits: below 100 is no alarm, 100 up to
                    // below 300 is level one, and 300 and above is level two. A reading of 250
                    // shows level one.
                    if(entriess.get(x) < 100) {
                        mTvHistoryAlarmTextView.setText(getString(R.string.no_alarm));
                    }else if(entriess.get(x) < 300){
                        mTvHistoryAlarmTextView.setText(getString(R.string.level1_alarm));
                    }else{
                        mTvHistoryAlarmTextView.setText(getString(R.string.level2_alarm));
                    }
                    // The count shown is the size of the day history list, not the number of live
                    // readings.
                    mTvHistoryNumTextView.setText(String.valueOf(dataResponseLists.size()));
                } catch (Exception e) { e.printStackTrace(); }
            }
            @Override
            public void onNothingSelected() { }
        });
        //新建数据源对象
        List<Entry> listd = new ArrayList<>();

        // Point x equals the list index, which the tap handler above relies on.
        for (int i = 0; i < entriess.size(); i++) {
            listd.add(new Entry(i, entriess.get(i)));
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

    /**
     * Handles each poll answer: appends the current reading with a clock label, redraws the live
     * chart, then fills the gauge, the hourly range, the flow percentage and the result text. A
     * null response changes nothing.
     */
    @Override
    public void GetSlavesListSuccess(GetSlaveOneDataResponse response) {
        if (response != null) {
            mListBean= response.getLists();
            // A reading and its HH:mm:ss label are added only together, so an empty current value
            // adds nothing and the lists stay aligned. A current of "12.5" at 14:05:09 adds 12.5f
            // and "14:05:09".
            if (!TextUtils.isEmpty(mListBean.getCurrent())) {
                entriess.add(Float.parseFloat(mListBean.getCurrent()));
                xClearValue.add(new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime()));
            }
            initRealData();
            // Hourly max and min fall back to "0" when empty, and the reading text does the same.
            mTvMaxTextView.setText(TextUtils.isEmpty( mListBean.getDynamic_pool().getHour_max()) ? "0" : mListBean.getDynamic_pool().getHour_max());
            mTvMinTextView.setText(TextUtils.isEmpty( mListBean.getDynamic_pool().getHour_min()) ? "0" : mListBean.getDynamic_pool().getHour_min());
            mTvPPMTextView.setText(TextUtils.isEmpty( mListBean.getCurrent()) ?  "0" : ""+ mListBean.getCurrent());

            // Shows the percentage of characters equal to 'N' in the trimmed flow letters, using
            // integer division: "NNYN" gives 3 * 100 / 4 = 75%, and "NNY" gives 200 / 3 = 66%. A
            // null, empty or blank value shows 100%.
            if (TextUtils.isEmpty(mListBean.getDynamic_pool().getFlow_letter()) || mListBean.getDynamic_pool().getFlow_letter().trim().equals("")) {
                mTvPercentTextView.setText("100%");
            } else {
                String str = mListBean.getDynamic_pool().getFlow_letter().trim();
                int count = 0;
                for (int i = 0; i < str.length(); i++) {
                    if (str.charAt(i) ==  'N') {
                        count++;
                    }
                }

                mTvPercentTextView.setText(count * 100 / str.length() + "%");
            }
            mRulerViewHorizontalView.setMin(0);
            // The gauge range is 0 to max, and max must be an integer string, since parseInt
            // throws on a value such as "50.5".
            mRulerViewHorizontalView.setMax(Integer.parseInt(mListBean.getMax()));
            if (mListBean.getCurrent().equals("")){
                mRulerViewHorizontalView.setNumber(0);
            }else {
                // Decimals are truncated for the gauge, so "12.9" sets 12 while the reading text
                // shows the exact string.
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
            // Danger codes starting with 0 label the two limits as level one and level two; codes
            // starting with 1 label them as low and high. Any other code leaves both labels as
            // they were.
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
            // Result text: 01 is exceeded and 02 seriously exceeded, both in the cl_D22C7D colour.
            // For 11 and 12 the reading is compared with the limits: with limits 10 and 50, 5
            // shows too low and 60 too high, while 30 keeps the earlier text but still takes the
            // cl_ed8907 colour. Codes 00 and 10 leave text and colour untouched.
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

    /**
     * Copies three statistics strings into the header; a response whose lists is null changes
     * nothing.
     */
    @Override
    public void GetDotStatisticsDataSuccess(GetDotStatististicsDataResponse response) {

        if( response.getLists()!=null){
            GetDotStatististicsDataResponse.ListsBean listsBean = response.getLists();
            mTvOnlineTodayNumTextView.setText(listsBean.getAccess_time());
            mTvContinueMonitoredTextView.setText(listsBean.getContinue_monitored());
            mTvNoAlarmTimeTextView.setText(listsBean.getNo_alarm_time());

        }
    }

    /**
     * Fills today's alarm summary: the totals per level, the change against yesterday, and the
     * first, latest and highest alarm of the day, with "--" or the nothing string where a record
     * is missing.
     */
    @Override
    public void GetTodayDangersDataSuccess(GetTodayDangersDataResponse response) {

        if(response.getLists()!=null){
            GetTodayDangersDataResponse.ListsBean listsBean = response.getLists();


            mTvTodayAlarmValueTextView.setText(String.valueOf(listsBean.getTotal()));
            mTvTodayLevel1AlarmValueTextView.setText(String.valueOf(listsBean.getOnelevelorlow_total()));
            mTvTodayLevel2AlarmValueTextView.setText(String.valueOf(listsBean.getTwolevelorupp_total()));
            // The symbol picks the arrow icon and the colour of both percent texts.
            // setCompoundDrawables draws nothing for a drawable without bounds, hence setBounds to
            // 48 by 48 first. A symbol other than up or down keeps the previous icon and colours
            // and only updates the value text.
            if (listsBean.getToday_yesterday_percent().getSymbol().equals("up")){
                Drawable drawable = AppCompatResources.getDrawable(context,R.mipmap.up);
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



            mTvTodayFirstlyAlarmValueTextView.setText(listsBean.getFirstly()==null ? "--" :listsBean.getFirstly().getAlarm_number());
            mTvTodayFirstlyStatusTextView.setText(listsBean.getFirstly()==null ? getResources().getString(R.string.nothing) :listsBean.getFirstly().getAdd_time());
            mTvTodayLatelyAlarmValueTextView.setText(listsBean.getLately()==null ? "--" :listsBean.getLately().getAlarm_number());
            mTvTodayLatelyAlarmStatusTextView.setText(listsBean.getLately()==null ? getResources().getString(R.string.nothing) :listsBean.getLately().getAdd_time());
            mTvTodayMaxAlarmValueTextView.setText(listsBean.getMax()!=null ? listsBean.getMax().getAlarm_number():"--");
            mTvTodayMaxAlarmStatusTextView.setText(listsBean.getMax()==null ? getResources().getString(R.string.nothing) :listsBean.getMax().getAdd_time());

            // All three unit labels follow the first-alarm status: when it holds the nothing
            // string they are blanked, otherwise each shows unitString, so units appear only
            // beside real values.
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

    /**
     * Builds the weekly reading-count bars. Only a fastjson JSONObject is read: its entries are
     * copied into a TreeMap, and each day with a positive count becomes a stacked bar {0, count}
     * at its weekday position.
     */
    @Override
    public void GetTimeHistoryDataSuccess(GetTimeHistoryDataResponse response) {

        if( response.getLists()!=null){
             if(response.getLists() instanceof JSONObject){
                 // A TreeMap orders keys as strings; for date keys of one fixed format that is
                 // date order, so barEntries.get(0) later is the earliest day with data.
                 Map<String, String> dateHashMap = new TreeMap<String, String>();
                 Iterator iterator = ((JSONObject) response.getLists()).entrySet().iterator();
                 while (iterator.hasNext()){
                     Map.Entry entry = (Map.Entry) iterator.next();
                     dateHashMap.put(entry.getKey().toString(),entry.getValue().toString());
                 }
                 // Cleared only inside this branch, so when lists is not a JSONObject the earlier
                 // bars stay and are drawn again below.
                 barEntries.clear();
                 for(Map.Entry<String, String> entry : dateHashMap.entrySet()){
                     // parseInt needs whole-number counts. Days with 0 get no bar, so counts 0, 3,
                     // 0 for three days give one bar at the middle day's weekday position.
                     if(Integer.parseInt(entry.getValue()) > 0){
                         int position = TimeUtil.getDayofWeek(entry.getKey().toString());
                         barEntries.add(new BarEntry(position,new float[]{0,Integer.parseInt(entry.getValue())}));

                     }

                 }
             }

            // With bars, the chart is built and the first day's readings are requested; without,
            // both history charts are emptied and their summary texts reset.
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

    /**
     * Replaces the day readings under the history chart. The list is cleared first, so readings of
     * two days never mix, and an empty or null answer clears the line chart.
     */
    @Override
    public void GetDotHistoryListDataSuccess(GetDotHistoryListDataResponse response) {
        dataResponseLists.clear();
        if (response.getLists()!=null && response.getLists().size()>0) {
            dataResponseLists.addAll(response.getLists());
            initHistoryDataBarChart(mChartHistoryDataChart);
        }else{
            mChartHistoryDataChart.clear();
            mChartHistoryDataChart.notifyDataSetChanged();
        }

    }

    /**
     * Rebuilds the weekly alarm counts. All eight slots are reset first; then each response key, a
     * date whose value is a JSON object with level1 and level2, writes its counts to slot weekday
     * - 1 and fills the weekday labels from Sunday up to that day.
     */
    @Override
    public void GetDangerNumDataSuccess(GetTimeHistoryDataResponse response) {
        if (response.getLists() != null) {
            for (int i = 0; i < 8; i++) {
                xAlarmValue.set(i, "");
                mAlarmLevel1NumList.set(i, 0);
                mAlarmLevel2NumList.set(i, 0);
            }
            try {
                // The lists object is turned back into text and parsed with org.json, so any
                // object whose toString is a JSON object works here.
                org.json.JSONObject object = new org.json.JSONObject(response.getLists().toString());
                org.json.JSONObject object1;
                Iterator<String> iterator = object.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    String value = object.optString(key);
                    object1 = new org.json.JSONObject(value);

                    // 1 is treated as Sunday and 7 as Saturday. A key on a Wednesday (4) with
                    // level1 2 and level2 1 sets slot 3 to 2 and 1 and labels 1 to 4; whatever the
                    // key order, the labels end up filled up to the latest weekday among the keys.
                    switch (TimeUtil.getDayofWeek(key)) {
                        case 1:
                            xAlarmValue.set(1, getResources().getString(R.string.sunday));
                            mAlarmLevel1NumList.set(0, object1.getInt("level1"));
                            mAlarmLevel2NumList.set(0, object1.getInt("level2"));
                            break;
                        case 2:
                            xAlarmValue.set(1, getResources().getString(R.string.sunday));
                            xAlarmValue.set(2, getResources().getString(R.string.monday));
                            mAlarmLevel1NumList.set(1, object1.getInt("level1"));
                            mAlarmLevel2NumList.set(1, object1.getInt("level2"));
                            break;
                        case 3:
                            xAlarmValue.set(1, getResources().getString(R.string.sunday));
                            xAlarmValue.set(2, getResources().getString(R.string.monday));
                            xAlarmValue.set(3, getResources().getString(R.string.tuesday));
                            mAlarmLevel1NumList.set(2, object1.getInt("level1"));
                            mAlarmLevel2NumList.set(2, object1.getInt("level2"));
                            break;
                        case 4:
                            xAlarmValue.set(1, getResources().getString(R.string.sunday));
                            xAlarmValue.set(2, getResources().getString(R.string.monday));
                            xAlarmValue.set(3, getResources().getString(R.string.tuesday));
                            xAlarmValue.set(4, getResources().getString(R.string.wednesday));
                            mAlarmLevel1NumList.set(3, object1.getInt("level1"));
                            mAlarmLevel2NumList.set(3, object1.getInt("level2"));
                            break;
                        case 5:
                            xAlarmValue.set(1, getResources().getString(R.string.sunday));
                            xAlarmValue.set(2, getResources().getString(R.string.monday));
                            xAlarmValue.set(3, getResources().getString(R.string.tuesday));
                            xAlarmValue.set(4, getResources().getString(R.string.wednesday));
                            xAlarmValue.set(5, getResources().getString(R.string.thursday));
                            mAlarmLevel1NumList.set(4, object1.getInt("level1"));
                            mAlarmLevel2NumList.set(4, object1.getInt("level2"));
                            break;
                        case 6:
                            xAlarmValue.set(1, getResources().getString(R.string.sunday));
                            xAlarmValue.set(2, getResources().getString(R.string.monday));
                            xAlarmValue.set(3, getResources().getString(R.string.tuesday));
                            xAlarmValue.set(4, getResources().getString(R.string.wednesday));
                            xAlarmValue.set(5, getResources().getString(R.string.thursday));
                            xAlarmValue.set(6, getResources().getString(R.string.firday));
                            mAlarmLevel1NumList.set(5, object1.getInt("level1"));
                            mAlarmLevel2NumList.set(5, object1.getInt("level2"));
                            break;
                        case 7:
                            xAlarmValue.set(1, getResources().getString(R.string.sunday));
                            xAlarmValue.set(2, getResources().getString(R.string.monday));
                            xAlarmValue.set(3, getResources().getString(R.string.tuesday));
                            xAlarmValue.set(4, getResources().getString(R.string.wednesday));
                            xAlarmValue.set(5, getResources().getString(R.string.thursday));
                            xAlarmValue.set(6, getResources().getString(R.string.firday));
                            xAlarmValue.set(7, getResources().getString(R.string.saturday));
                            mAlarmLevel1NumList.set(6, object1.getInt("level1"));
                            mAlarmLevel2NumList.set(6, object1.getInt("level2"));
                            break;
                    }

                }

            } catch (JSONException e) {
                // A missing level field or malformed value ends the loop here. Weekdays already
                // parsed keep their new counts and the rest stay at zero, and the chart
                // below is still redrawn with that partial data.
                e.printStackTrace();
            }
            // The count chart is redrawn from the eight slots and then requests the alarm list of
            // its first day with alarms.
            initAlarmNumBarChart(mChartAlarmNumberChartView);
        }
    }

    /**
     * Replaces mAlarmList with the answer and redraws the main alarm chart, plus the today chart
     * when the today panel asked. A null or empty answer empties the list but leaves both charts
     * as they were drawn.
     */
    @Override
    public void GetDangersHistoryDataSuccess(GetDangerHistoryDataResponse response) {
        mAlarmList.clear();
        if (response.getLists() != null) {
            if (response.getLists().size() > 0) {
                mAlarmList.addAll(response.getLists());
                initAlarmDataBarChart(mChartAlarmDataChartView);
                if (isFlag1) {
                    // The today chart is cleared first so setData builds a fresh dataset for it.
                    mChartTodayAlarmDataView.clear();
                    initAlarmDataBarChart(mChartTodayAlarmDataView);
                }
            }
        }
        // Reset after each answer, so the flag affects only the first answer that follows the
        // panel tap.
        isFlag1 = false;
    }

    /**
     * Applies the bold asset font to the numeric text views; Typeface.createFromAsset throws when
     * the asset is missing.
     */
    private void setTextTypeFace() {
        tfBold = Typeface.createFromAsset(getAssets(), "MontserratAlternates-Bold-12.ttf");
        mTvPercentTextView.setTypeface(tfBold);
        mTvMaxTextView.setTypeface(tfBold);
        mTvMinTextView.setTypeface(tfBold);
        mTvPPMTextView.setTypeface(tfBold);
        mTvUNITTextView.setTypeface(tfBold);
        mTvLevel1ValueTextView.setTypeface(tfBold);
        mTvUnit1TextView.setTypeface(tfBold);
        mTvLevel2ValueTextView.setTypeface(tfBold);
        mTvUnit2TextView.setTypeface(tfBold);
        mTvGasTypeTextView.setTypeface(tfBold);
        mTvAlarmRangeValueTextView.setTypeface(tfBold);
        mTvUnit3TextView.setTypeface(tfBold);
        mTvOnlineTodayNumTextView.setTypeface(tfBold);
        mTvContinueMonitoredTextView.setTypeface(tfBold);
        mTvNoAlarmTimeTextView.setTypeface(tfBold);
        mTvTodayAlarmValueTextView.setTypeface(tfBold);
        mTvTodayLevel1AlarmValueTextView.setTypeface(tfBold);
        mTvTodayLevel2AlarmValueTextView.setTypeface(tfBold);
        mTvTodayYesterdayPercentTextView.setTypeface(tfBold);
        mTvTodayFirstlyAlarmValueTextView.setTypeface(tfBold);
        mTvTodayFirstlyStatusTextView.setTypeface(tfBold);
        mTvTodayLatelyAlarmValueTextView.setTypeface(tfBold);
        mTvTodayLatelyAlarmStatusTextView.setTypeface(tfBold);
        mTvTodayMaxAlarmValueTextView.setTypeface(tfBold);
        mTvTodayMaxAlarmStatusTextView.setTypeface(tfBold);
        mTvHistoryPPMTextView.setTypeface(tfBold);
        mTvHistoryTimeTextView.setTypeface(tfBold);
        mTvHistoryAlarmTextView.setTypeface(tfBold);
        mTvHistoryNumTextView.setTypeface(tfBold);
        mTvAlarmPPMTextView.setTypeface(tfBold);
        mTvAlarmTimeTextView.setTypeface(tfBold);
        mTvAlarmNumberTextView.setTypeface(tfBold);
        mTvAlarmResultTextView.setTypeface(tfBold);
    }

    /**
     * Sets the unit text on the labels that show it at all times; the first three today-alarm unit
     * labels are set by GetTodayDangersDataSuccess instead, because they are blanked when there is
     * no alarm.
     */
    private void setTextUnitString() {
        mTvUNITTextView.setText(unitString);
        mTvUnit1TextView.setText(unitString);
        mTvUnit2TextView.setText(unitString);
        mTvUnit3TextView.setText(unitString);
        mOne4UnitIngView.setText(unitString);
        mOne5UnitIngView.setText(unitString);
    }

    /**
     * Shows the current week's start on both range labels, sets both week instants to now and
     * builds the date picker. The calendar kept in the field is read again later for its time of
     * day.
     */
    private void setWeekDate() {
        calendar = Calendar.getInstance();
        Date today = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String todayDateStr = format.format(today);
        // This local startTime hides the field; only the label text comes from it, and the request
        // window keeps the field's value.
        String startTime = TimeUtil.getStartTimeOfCurrentWeek(todayDateStr);
        mTvHistoryRangeTimeTextView.setText(startTime);
        mTvAlarmRangeTimeTextView.setText(startTime);
        // Both instants equal the setup time, which is not before the week start, so the first
        // week charts take their current-week branches.
        mTimeStamp = calendar.getTimeInMillis();
        mTimeStamp2 = calendar.getTimeInMillis();
        initTimerPicker();
    }

    private void initTimerPicker() {
        // The picker range runs from the start of 2000 up to the moment the picker is built. A
        // picker kept open past midnight keeps the old end.
        String beginTime = "2000-01-01 00:00";
        String endTime = TimeUtil.long2Str(System.currentTimeMillis(), true);
        // The callback rejects instants later than now with a message and otherwise stores the
        // instant for the chart chosen by weekFlag before refetching that week.
        this.mTimerPicker = new CustomDatePicker(this.context, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                if (timestamp > System.currentTimeMillis()) {
                    showErrMsg("请选择合理时间，不能大于当前时间");
                    return;
                }
                if (weekFlag == 1) {
                    mTimeStamp = timestamp;
                    historyData(mTimeStamp);
                } else {
                    mTimeStamp2 = timestamp;
                    alarmData(mTimeStamp2);
                }
            }
        }, beginTime, endTime);
        this.mTimerPicker.setCancelable(true);
        this.mTimerPicker.setCanShowPreciseTime(false);
        this.mTimerPicker.setScrollLoop(true);
        this.mTimerPicker.setCanShowAnim(true);
    }

    /**
     * Sets up the map: hides the zoom and scale controls, removes the map view's child at index 1,
     * which depends on the child order the SDK builds, loads the dark or light custom style, and
     * when a gps extra exists, parses it and adds the marker, geocoder and location client.
     */
    private void setTextureMap() {
        mBaiduMap = mMapView.getMap();
        mMapView.showZoomControls(false);
        mMapView.showScaleControl(false);
        mMapView.removeViewAt(1);
        MapCustomStyleOptions styleOptions = new MapCustomStyleOptions();
        // mode 2 selects the dark style file and its style id, every other mode the light ones;
        // the ids are passed through as given.
        if (mode == 2) {
            customStyleFilePath = StringUtil.getCustomStyleFilePath(context, "custom_map_config_an_se.sty");
            styleOptions.customStyleId("0766f5d48e7777710486cc7342970d0a");
        } else {
            customStyleFilePath = StringUtil.getCustomStyleFilePath(context, "custom_map_config_liang_se.sty");
            styleOptions.customStyleId("50f71667f78c97b5c849611c09746c7e");
        }
        mMapView.setMapCustomStylePath(customStyleFilePath);
        mMapView.setMapCustomStyleEnable(true);
        mMapView.setMapCustomStyle(styleOptions, new CustomMapStyleCallBack() {
            @Override
            public boolean onPreLoadLastCustomMapStyle(String s) {
                return false;
            }

            @Override
            public boolean onCustomMapStyleLoadSuccess(boolean b, String s) {
                return false;
            }

            @Override
            public boolean onCustomMapStyleLoadFailed(int i, String s, String s1) {
                return false;
            }
        });

        if (!TextUtils.isEmpty(mGps)) {
            // The extra must hold at least two comma-separated numbers, otherwise pos[1] throws.
            // "121.4,31.2" becomes LatLng(31.2, 121.4), and "31.2,121.4" gives the same.
            pos = mGps.split(",");
            // the larger coordinate is taken as the longitude
            if (Double.parseDouble(pos[0]) > Double.parseDouble(pos[1])) {
                this.latLng = new LatLng(Double.parseDouble(pos[1]), Double.parseDouble(pos[0]));
            } else {
                this.latLng = new LatLng(Double.parseDouble(pos[0]), Double.parseDouble(pos[1]));
            }
            // Map setup that needs a position runs only here, so without a gps extra the map keeps
            // its default view.
            initMap();
        }
    }

    /**
     * InitLocation creates the location client first; completeLis then adds the marker, centres
     * the map and wires reverse geocoding.
     */
    private void initMap() {
        InitLocation();
        completeLis();
    }

    /**
     * Turns on the map's own-location layer and creates the location client with its listener. It
     * does not start the client; the locate button does that on each tap.
     */
    private void InitLocation() {
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // 定位初始化
        mLocationClient = new LocationClient(this);
        MyLocationListener myLocationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myLocationListener);
        LocationClientOption option = new LocationClientOption();
        option.setNeedNewVersionRgc(true);
        option.setOpenGps(true); // 打开gps
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); // 设置定位模式
        option.setCoorType("bd09ll"); // 设置坐标类型
        // A scan span of 0 asks for a single fix per start() instead of periodic updates.
        option.setScanSpan(0);
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        mLocationClient.setLocOption(option);
    }

    /**
     * Reverse geocodes the map position into the location text and into the address passed to
     * settings, adds the unit marker and centres the map on the unit at zoom 20.
     */
    public void completeLis() {
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            public void onGetGeoCodeResult(GeoCodeResult result) {
            }

            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // Only a result without error updates the text, so a failed lookup keeps the
                // previous address.
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                    address = result.getSematicDescription();
                    mTvLocationTextView.setText(result.getSematicDescription());
                }
            }
        };
        //初始化
        geoCoder = GeoCoder.newInstance();
        //设置监听器
        geoCoder.setOnGetGeoCodeResultListener(listener);

        //构建Marker图标
        BitmapDescriptor bitmap;
        {
            Bitmap bm = BitmapFactory.decodeResource(getResources(), R.mipmap.marker_icon2);
            Bitmap output = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            paint.setAntiAlias(true);
            // The radius is half the larger side, so for a 60 by 80 icon the circle of radius 40
            // centred at (30, 40) is clipped left and right by the 60-pixel width; the icon is
            // then drawn over it at the origin.
            float radius = Math.max(bm.getWidth(), bm.getHeight()) / 2f;
            canvas.drawCircle(bm.getWidth() / 2f, bm.getHeight() / 2f, radius, paint);
            paint = new Paint();
            paint.setAntiAlias(true);
            canvas.drawBitmap(bm, 0, 0, paint);
            bitmap = BitmapDescriptorFactory.fromBitmap(output);
        }

        //构建MarkerOption，用于在地图上添加Marker
        MarkerOptions option = new MarkerOptions()
                .position(latLng)
                .icon(bitmap);
        //在地图上添加Marker，并显示
        mBaiduMap.addOverlay(option);


        //使用新的经纬度刷新地图
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                .target(latLng)
                .zoom(20)
                .build());
        // setMapStatus jumps to the unit at zoom 20 without animation.
        mBaiduMap.setMapStatus(mMapStatusUpdate);
        //地图加载完成监听函数onMapLoaded()
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // Once the map has loaded, the unit position is looked up to fill the location
                // text.
                ReverseGeoCodeOption option = new ReverseGeoCodeOption()
                        .location(latLng);
                geoCoder.reverseGeoCode(option);
            }
        });
        //地图状态改变的监听接口，设置地图监听函数
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {

            @Override
            //地图状态改变前
            public void onMapStatusChangeStart(MapStatus arg0) {
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int reasonCode) {

            }

            @Override
            //地图状态改变中
            public void onMapStatusChange(MapStatus arg0) {
            }

            // Every finished move, including those started by the two map buttons, overwrites
            // latLng with the map centre and looks that centre up, so the location text follows
            // the map.
            @Override
            //地图状态改变后
            public void onMapStatusChangeFinish(MapStatus arg0) {
                //获取当前地图中心点的经纬度
                latLng = mBaiduMap.getMapStatus().target;
                ReverseGeoCodeOption option = new ReverseGeoCodeOption()
                        .location(latLng);
                //反地理编码，即通过经纬度获得相应地址
                geoCoder.reverseGeoCode(option);
            }
        });
    }

    /**
     * Builds the weekly reading-count chart from barEntries, bars at x 1 to 7 for Sunday to
     * Saturday, and requests the day readings of a tapped bar or, on build, of the first bar. A
     * week before the current one is counted from the chosen instant mTimeStamp; the current week
     * is counted from TimeUtil.getTimesWeekmorning().
     */
    private void initHistoryNumBarChart(BarChart chart){
        if(chart == null){
            return;
        }

        Description chart_description = chart.getDescription();
        chart_description.setText("");
        chart_description.setTextSize(10f);
        chart.setNoDataText(getString(R.string.no_data_text));

        // Dragging and every kind of scaling are off, so the seven bar positions stay fixed on
        // screen.
        chart.setDragEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.animateY(800);

        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if(e == null){
                    return;
                }

                // A bar of height 0 has no readings to show, so no request is sent.
                if(e.getY() == 0){
                    return;
                }

                // Past week: mTimeL is the chosen instant in seconds and week_mode its weekday w.
                // Bar x covers mTimeL + (x - w) * 86400 up to one second less than a day later, so
                // each window keeps the chosen moment's time of day.
                if(mTimeStamp / 1000 < TimeUtil.getTimesWeekmorning()){
                    Date date = new Date(mTimeStamp);
                    long mTimeL = mTimeStamp / 1000;
                    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
                    String strDate = sf.format(date);
                    int week_mode = TimeUtil.getDayofWeek(strDate);
                    switch (week_mode){
                        //sunday
                        case 1:{
                            // Chosen day is a Sunday: bar x starts (x - 1) days after mTimeL, so x
                            // = 3 covers mTimeL + 172800 to mTimeL + 259199.
                            switch ((int)e.getX()){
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
                            // Chosen day is a Monday: Sunday lies one day before mTimeL, so x = 1
                            // covers mTimeL - 86400 to mTimeL - 1, and x = 7 covers five to six
                            // days after mTimeL.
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
                            // Chosen day is a Tuesday: offsets run from two days back for Sunday
                            // to four days ahead for Saturday; x = 2 covers mTimeL - 86400 to
                            // mTimeL - 1.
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
                            // Chosen day is a Wednesday: with mTimeL = 1000000, x = 1 covers
                            // 740800 to 827199 and x = 4 covers 1000000 to 1086399.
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
                            // Chosen day is a Thursday: Sunday is four days back, x = 5 is the
                            // chosen day itself, and x = 7 covers mTimeL + 172800 to mTimeL +
                            // 259199.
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
                            // Chosen day is a Friday: x = 1 starts at mTimeL - 432000, five days
                            // back, and x = 6 covers mTimeL to mTimeL + 86399.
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
                            // Chosen day is a Saturday: every bar except x = 7 lies before mTimeL,
                            // and x = 1 covers mTimeL - 518400 to mTimeL - 432001.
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
                    // Current week: windows start at the week start plus (x - 1) days. For x = 7
                    // the end is the week start plus six days plus the hour, minute and second of
                    // the calendar field, which is the time setWeekDate ran, not the tap time.
                    int hour = calendar.get (Calendar.HOUR_OF_DAY);//小时
                    int minute = calendar.get (Calendar.MINUTE);//分
                    int second = calendar.get (Calendar.SECOND);//秒
                    // With week start W, x = 2 covers W + 86400 to W + 172799; with the calendar
                    // at 09:30:15, x = 7 ends at W + 518400 + 34215.
                    switch ((int)e.getX()){
                        case 1:{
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
                            mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 6 * 24 * 60 * 60), String.valueOf(TimeUtil.getTimesWeekmorning() + 6 * 24 * 60 * 60 + hour * 3600 + minute * 60 + second));
                        }
                        break;
                    }
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // All bars share one grey, so only the highlight colour marks the selected day.
        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setColor(getResources().getColor(R.color.cl_eeeeee));
        barDataSet.setHighLightColor(getResources().getColor(R.color.cl_6DDFC2));
        BarData barData = new BarData(barDataSet);
        barData.setDrawValues(false);
        barData.setBarWidth(0.3f);
        chart.setData(barData);
        // Highlights the bar at x = 1 in dataset 0 as soon as the data is set.
        chart.highlightValue(1,0);

        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setCenterAxisLabels(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        // Label index equals bar x: index 0 is an empty placeholder so that x = 1 reads Sunday and
        // x = 7 Saturday.
        List<String> s = new ArrayList<>();
        s.clear();
        s.add("");
        s.add(getResources().getString(R.string.sunday));
        s.add(getResources().getString(R.string.monday));
        s.add(getResources().getString(R.string.tuesday));
        s.add(getResources().getString(R.string.wednesday));
        s.add(getResources().getString(R.string.thursday));
        s.add(getResources().getString(R.string.firday));
        s.add(getResources().getString(R.string.saturday));
        xAxis.setLabelCount(7);
        xAxis.setGridColor(Color.parseColor("#eeeeee"));
        xAxis.setAxisLineColor(Color.parseColor("#eeeeee"));
        if (mode == 2) {
            xAxis.setTextColor(0xffffffff);
        } else {
            xAxis.setTextColor(Color.parseColor("#000000"));
        }
        xAxis.setValueFormatter(new IndexAxisValueFormatter(s));
        // The x range 0 to 8 leaves one unit of margin on each side of bars 1 to 7.
        chart.getXAxis().setAxisMaximum(8);
        chart.getXAxis().setAxisMinimum(0);
        chart.getAxisLeft().setEnabled(false);

        YAxis yAxis_R = chart.getAxisRight();
        yAxis_R.setEnabled(true);
        yAxis_R.setLabelCount(3);
        yAxis_R.setAxisMinimum(0);
        yAxis_R.setDrawLabels(true);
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
        yAxis_R.setGranularity(1f);

        chart.getLegend().setEnabled(false);

        // On build, the day of barEntries.get(0), the earliest day with readings, is requested.
        // GetTimeHistoryDataSuccess calls this only when barEntries is non-empty, so get(0)
        // exists; the windows repeat the tap handler's rules with that bar's x.
        if(mTimeStamp / 1000 < TimeUtil.getTimesWeekmorning()){
            Date date = new Date(mTimeStamp);
            long mTimeL = mTimeStamp / 1000;
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
            String strDate = sf.format(date);
            int week_mode = TimeUtil.getDayofWeek(strDate);
            //General set to the first query result
            switch (week_mode){
                //sunday
                case 1:{
                    // Chosen Sunday with the first bar on Tuesday (x = 3): requests mTimeL +
                    // 172800 to mTimeL + 259199.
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
                    // Chosen Monday with the first bar on Sunday: requests the day before mTimeL,
                    // mTimeL - 86400 to mTimeL - 1.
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
                    // Chosen Tuesday with the first bar on Wednesday (x = 4): requests mTimeL +
                    // 86400 to mTimeL + 172799.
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
                    // Chosen Wednesday with mTimeL = 2000000 and the first bar on Monday (x = 2):
                    // requests 1827200 to 1913599.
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
                    // Chosen Thursday with the first bar on Thursday itself: requests mTimeL to
                    // mTimeL + 86399.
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
                    // Chosen Friday with the first bar on Saturday: requests mTimeL + 86400 to
                    // mTimeL + 172799.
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
                    // Chosen Saturday with the first bar on Sunday: requests mTimeL - 518400 to
                    // mTimeL - 432001, six days back.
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
            // This local calendar hides the field and reads the current time, so on build the
            // Saturday window ends at the current time of day, while a later tap uses the setup
            // time from the field.
            Calendar calendar = Calendar.getInstance();		 //获取当前系统时间
            int hour = calendar.get (Calendar.HOUR_OF_DAY);//小时
            int minute = calendar.get (Calendar.MINUTE);//分
            int second = calendar.get (Calendar.SECOND);//秒
            // With week start W and the first bar on Monday: requests W + 86400 to W + 172799.
            // Only the Saturday bar uses the time of day; earlier bars get whole days.
            switch ((int)barEntries.get(0).getX()){
                case 1:{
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
                    mPresenter.GetDotHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 6 * 24 * 60 * 60), String.valueOf(TimeUtil.getTimesWeekmorning() + 6 * 24 * 60 * 60 + hour * 3600 + minute * 60 + second));
                }
                break;
            }
        }
    }

    /**
     * Draws one day's readings from dataResponseLists as a line chart with clock labels, then
     * shows the first reading's value, time and alarm level. GetDotHistoryListDataSuccess calls it
     * only with a non-empty list, which the get(0) calls at the end need.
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
        // Each label is the last eight characters of the time string, so a time ending in 14:05:09
        // gives 14:05:09; a time shorter than eight characters throws.
        for (int i = 0; i < dataResponseLists.size(); i++) {
            xData.add(dataResponseLists.get(i).getTime().substring(dataResponseLists.get(i).getTime().length() - 8, dataResponseLists.get(i).getTime().length()));
        }
        XAxis xAxis = barChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setTextSize(8);
        if (mode == 2) {
            xAxis.setTextColor(Color.WHITE);
        } else {
            xAxis.setTextColor(Color.BLACK);
        }
        xAxis.setGridColor(Color.parseColor("#eeeeee"));
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));
        barChart.getViewPortHandler().setMaximumScaleX(500f);

        /* 设置启用或禁用缩放,用于图表上的两个轴,您还可以为每个轴单独启用/禁用缩放 */
        barChart.setPinchZoom(true);

        barChart.animateY(1000);
        // A tap shows the reading at index x, since point x equals list index. Any exception, such
        // as a null mListBean or a limit that is not an integer string, is caught and printed, and
        // the texts stop updating at that point.
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null) {
                    return;
                }
                try {
                    // This local pos hides the gps array field of the same name.
                    int pos = (int) e.getX();
                    mTvHistoryPPMTextView.setText(String.valueOf(dataResponseLists.get(pos).getValue()));
                    mTvHistoryTimeTextView.setText(dataResponseLists.get(pos).getTime().substring(dataResponseLists.get(pos).getTime().length() - 8, dataResponseLists.get(pos).getTime().length()));

                    // For danger type "0", limits 20 and 50 give: 30 is level 1, 50 and 60 are
                    // level 2, and 10 or 20 is no alarm.
                    // Danger types other than "0" and "1" leave the alarm text unchanged.
                    switch (mListBean.getDanger_type()) {
                        case "0":
                            if ((dataResponseLists.get(pos).getValue() > Integer.parseInt(mListBean.getNether_limit())) && (dataResponseLists.get(pos).getValue() < Integer.parseInt(mListBean.getUpper_limit()))) {
                                mTvHistoryAlarmTextView.setText(getString(R.string.level1_alarm));   //一级报警
                            } else if (dataResponseLists.get(pos).getValue() >= Integer.parseInt(mListBean.getUpper_limit())) {
                                mTvHistoryAlarmTextView.setText(getString(R.string.level2_alarm));   //二级报警
                            } else {
                                mTvHistoryAlarmTextView.setText(getString(R.string.no_alarm));            //无报警
                            }
                            break;
                        // Danger type 1: with limits 10 and 50, a reading of 5 shows low, 60 shows
                        // high and 30 no alarm; both limits must be integer strings for parseInt.
                        case "1":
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
        // ##0 rounds each value to a whole number with half-even rounding before parseInt: 12.6
        // becomes 13, 12.5 becomes 12 and 13.5 becomes 14. The tap handler still shows the
        // unrounded value.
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

        // The left axis is hidden; values use the right axis, which starts at 0 with three labels.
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
        rightAxis.setGranularity(1);
        rightAxis.setSpaceBottom(0f);

        barChart.getLegend().setEnabled(false);

        // Defaults to the first reading so the summary is filled before any tap.
        mTvHistoryPPMTextView.setText(String.valueOf(dataResponseLists.get(0).getValue()));
        mTvHistoryTimeTextView.setText(dataResponseLists.get(0).getTime().substring(dataResponseLists.get(0).getTime().length() - 8, dataResponseLists.get(0).getTime().length()));
        // The alarm text is set only when a snapshot exists; otherwise it keeps its previous
        // value.
        if (mListBean != null) {
            switch (mListBean.getDanger_type()) {
                case "0":
                    if ((dataResponseLists.get(0).getValue() > Integer.parseInt(mListBean.getNether_limit())) && (dataResponseLists.get(0).getValue() < Integer.parseInt(mListBean.getUpper_limit()))) {
                        mTvHistoryAlarmTextView.setText(getString(R.string.level1_alarm));   //一级报警
                    } else if (dataResponseLists.get(0).getValue() >= Integer.parseInt(mListBean.getUpper_limit())) {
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
     * Builds the alarm count bar chart from the level counts and requests the alarm history
     * for the day that is selected on it, or for the first day with alarms.
     */
    private void initAlarmNumBarChart(final BarChart mAlarmNumChart) {
        if (mAlarmNumChart == null)
            return;

        Description description2 = mAlarmNumChart.getDescription();
        description2.setText(""); // 描述文字
        description2.setTextSize(10);

        mAlarmNumChart.setNoDataText(getString(R.string.no_data_text));

        //  y 轴放大效果
        mAlarmNumChart.setScaleYEnabled(false);
        //  双指缩放
        mAlarmNumChart.setPinchZoom(false);
        mAlarmNumChart.animateY(800);
        // Taps ignore days without alarms. A past week counts from the chosen instant mTimeStamp2
        // in seconds, each window being seconds + (index - w) * 86400 for weekday w, as in the
        // history chart; the current week counts from the week start and covers only days up to
        // today.
        mAlarmNumChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null) {
                    return;
                }
                int index = (int) e.getX();
                // getY of a stacked entry is the sum of its values, so for the totals dataset a
                // day is skipped only when both levels are zero.
                if (e.getY() == 0) {
                    return;
                }

                if ((mTimeStamp2 / 1000) < TimeUtil.getTimesWeekmorning()) {
                    Date date = new Date(mTimeStamp2);
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    long seconds = mTimeStamp2 / 1000;
                    // Chosen Sunday: 86400 is one day and 604800 seven days, so index 7 covers
                    // seconds + 518400 to seconds + 604799.
                    switch (TimeUtil.getDayofWeek(formatter.format(date))) {
                        case 1:  // Sunday
                            switch (index) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 86400), String.valueOf(seconds + 172800 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 172800), String.valueOf(seconds + 259200 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 259200), String.valueOf(seconds + 345600 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 345600), String.valueOf(seconds + 432000 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 432000), String.valueOf(seconds + 518400 - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 518400), String.valueOf(seconds + 604800 - 1));
                                    break;
                            }
                            break;
                        // Chosen Monday: index 1 is the Sunday before it, seconds - 86400 to
                        // seconds - 1.
                        case 2:  // Monday
                            switch (index) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 86400), String.valueOf(seconds - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 86400), String.valueOf(seconds + 172800 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 172800), String.valueOf(seconds + 259200 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 259200), String.valueOf(seconds + 345600 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 345600), String.valueOf(seconds + 432000 - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 432000), String.valueOf(seconds + 518400 - 1));
                                    break;
                            }
                            break;
                        // Chosen Tuesday: with seconds = 500000, index 1 covers 327200 to 413599,
                        // and index 3, the chosen day, covers 500000 to 586399.
                        case 3:  // Tuesday
                            switch (index) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 172800), String.valueOf(seconds - 86400 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 86400), String.valueOf(seconds - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 86400), String.valueOf(seconds + 172800 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 172800), String.valueOf(seconds + 259200 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 259200), String.valueOf(seconds + 345600 - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 345600), String.valueOf(seconds + 432000 - 1));
                                    break;
                            }
                            break;
                        // Chosen Wednesday: index 4 is the chosen day, and index 7 covers seconds
                        // + 259200 to seconds + 345599.
                        case 4:  // Wednesday
                            switch (index) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 259200), String.valueOf(seconds - 172800 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 172800), String.valueOf(seconds - 86400 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 86400), String.valueOf(seconds - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 86400), String.valueOf(seconds + 172800 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 172800), String.valueOf(seconds + 259200 - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 259200), String.valueOf(seconds + 345600 - 1));
                                    break;
                            }
                            break;
                        // Chosen Thursday: index 1 starts four days back at seconds - 345600, and
                        // index 5 is the chosen day.
                        case 5: // Thursday
                            switch (index) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 345600), String.valueOf(seconds - 259200 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 259200), String.valueOf(seconds - 172800 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 172800), String.valueOf(seconds - 86400 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 86400), String.valueOf(seconds - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 86400), String.valueOf(seconds + 172800 - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 172800), String.valueOf(seconds + 259200 - 1));
                                    break;
                            }
                            break;
                        // Chosen Friday: index 6 is the chosen day, and index 7 covers seconds +
                        // 86400 to seconds + 172799.
                        case 6: // Friday
                            switch (index) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 432000), String.valueOf(seconds - 345600 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 345600), String.valueOf(seconds - 259200 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 259200), String.valueOf(seconds - 172800 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 172800), String.valueOf(seconds - 86400 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 86400), String.valueOf(seconds - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 86400), String.valueOf(seconds + 172800 - 1));
                                    break;
                            }
                            break;
                        // Chosen Saturday: index 7 is the chosen day, and index 1 covers seconds -
                        // 518400 to seconds - 432001.
                        case 7:  // Saturday
                            switch (index) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 518400), String.valueOf(seconds - 432000 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 432000), String.valueOf(seconds - 345600 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 345600), String.valueOf(seconds - 259200 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 259200), String.valueOf(seconds - 172800 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 172800), String.valueOf(seconds - 86400 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 86400), String.valueOf(seconds - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                                    break;
                            }
                            break;
                    } // switch end
                } else {
                    Calendar calendar = Calendar.getInstance();
                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                    int minute = calendar.get(Calendar.MINUTE);
                    int second = calendar.get(Calendar.SECOND);

                    // Today's weekday comes from its full name in the default locale. Only English
                    // and Chinese names match a case, so in any other locale taps in the current
                    // week send no request.
                    SimpleDateFormat myDate4 = new SimpleDateFormat("EEEE");
                    String today = myDate4.format(new Date());
                    // Each case lists bars only up to today: earlier days get whole-day windows
                    // from the week start W, and today's window ends at the current time of day.
                    // On a Tuesday at 09:30:00, index 3 covers W + 172800 to W + 172800 + 34200.
                    switch (today) {
                        case "Sunday":
                        case "星期日":
                            // On Sunday only index 1 exists, from W to W plus the time of day; any
                            // other index matches no case and requests nothing.
                            switch (index) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + (hour) * 3600 + (minute) * 60 + (second)));
                                    break;
                            }
                            break;
                        case "Monday":
                        case "星期一":
                            switch (index) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 + (hour) * 3600 + (minute) * 60 + (second)));
                                    break;
                            }
                            break;
                        case "Tuesday": // 星期二
                        case "星期二":
                            switch (index) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400), String.valueOf(TimeUtil.getTimesWeekmorning() + 172800 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 172800), String.valueOf(TimeUtil.getTimesWeekmorning() + 172800 + (hour) * 3600 + (minute) * 60 + (second)));
                                    break;
                            }
                            break;
                        case "Wednesday":
                        case "星期三":
                            switch (index) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400), String.valueOf(TimeUtil.getTimesWeekmorning() + 172800 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 172800), String.valueOf(TimeUtil.getTimesWeekmorning() + 259200 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 259200), String.valueOf(TimeUtil.getTimesWeekmorning() + 259200 + (hour) * 3600 + (minute) * 60 + (second)));
                                    break;
                            }
                            break;
                        case "Thursday": // 星期四
                        case "星期四":
                            switch (index) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400), String.valueOf(TimeUtil.getTimesWeekmorning() + 172800 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 172800), String.valueOf(TimeUtil.getTimesWeekmorning() + 259200 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 259200), String.valueOf(TimeUtil.getTimesWeekmorning() + 345600 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 345600), String.valueOf(TimeUtil.getTimesWeekmorning() + 345600 + (hour) * 3600 + (minute) * 60 + (second)));
                                    break;
                            }
                            break;
                        case "Friday":
                        case "星期五":
                            // On Friday indexes 1 to 5 are whole days, and index 6 runs from W +
                            // 432000 to W + 432000 plus the current time of day.
                            switch (index) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400), String.valueOf(TimeUtil.getTimesWeekmorning() + 172800 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 172800), String.valueOf(TimeUtil.getTimesWeekmorning() + 259200 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 259200), String.valueOf(TimeUtil.getTimesWeekmorning() + 345600 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 345600), String.valueOf(TimeUtil.getTimesWeekmorning() + 432000 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 432000), String.valueOf(TimeUtil.getTimesWeekmorning() + 432000 + (hour) * 3600 + (minute) * 60 + (second)));
                                    break;
                            }
                            break;
                        // On Saturday all seven bars have windows, and index 7 ends at the current
                        // time.
                        case "Saturday":
                        case"星期六":
                            switch (index) {
                                case 1:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                                    break;
                                case 2:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400), String.valueOf(TimeUtil.getTimesWeekmorning() + 172800 - 1));
                                    break;
                                case 3:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 172800), String.valueOf(TimeUtil.getTimesWeekmorning() + 259200 - 1));
                                    break;
                                case 4:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 259200), String.valueOf(TimeUtil.getTimesWeekmorning() + 345600 - 1));
                                    break;
                                case 5:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 345600), String.valueOf(TimeUtil.getTimesWeekmorning() + 432000 - 1));
                                    break;
                                case 6:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 432000), String.valueOf(TimeUtil.getTimesWeekmorning() + 518400 - 1));
                                    break;
                                case 7:
                                    mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 518400), String.valueOf(TimeUtil.getTimesWeekmorning() + 518400 + (hour) * 3600 + (minute) * 60 + (second)));
                                    break;
                            }
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // Totals dataset: each slot's level-one plus level-two count as a stacked entry {0, total}
        // at x = slot + 1. Eight entries are made, so x = 8 is a zero bar.
        ArrayList<BarEntry> values = new ArrayList<>();
        for (int index = 0; index < mAlarmLevel2NumList.size(); index++) {
            float value[] = new float[]{
                    0, (mAlarmLevel1NumList.get(index) + mAlarmLevel2NumList.get(index))
            };
            values.add(new BarEntry(index + 1, value));
        }

        // Level-one dataset at the same x positions, drawn after the totals so it covers the lower
        // part of each total bar. Both use the same grey; only their highlight colours differ.
        ArrayList<BarEntry> values1 = new ArrayList<>();
        values1.clear();
        for (int index = 0; index < mAlarmLevel1NumList.size(); index++) {
            float[] value1 = new float[]{
                    0, mAlarmLevel1NumList.get(index)
            };
            values1.add(new BarEntry(index + 1, value1));
        }

        BarDataSet barSet = new BarDataSet(values, "");
        // 图标底色

        barSet.setColor(getResources().getColor(R.color.cl_eeeeee));
        BarDataSet barSet1 = new BarDataSet(values1, "");
        barSet1.setColor(getResources().getColor(R.color.cl_eeeeee));
        // 点击哪个图标的效果
        barSet.setHighLightColor(getResources().getColor(R.color.cl_ffff00));
        barSet1.setHighLightColor(getResources().getColor(R.color.cl_D22C7D));

        BarData data = new BarData(barSet);
        data.addDataSet(barSet1);
        mAlarmNumChart.setData(data);
        // Selects bar x = 1 in the totals dataset when the chart is built.
        mAlarmNumChart.highlightValue(1f, 0);
        // 隐藏数据
        data.setDrawValues(false);
        data.setBarWidth(0.3F);
        mAlarmNumChart.getAxisLeft().setAxisMinimum(0);
        XAxis xAxis = mAlarmNumChart.getXAxis();
        // 显示坐标值
        xAxis.setDrawLabels(true);
        // 坐标轴对齐方式
        xAxis.setCenterAxisLabels(false);

        // 坐标系日期网格背景颜色
        xAxis.setGridColor(Color.parseColor("#eeeeee"));
        // x 轴的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        // x 轴字母颜色
        if (mode == 2.0) {
            xAxis.setTextColor(Color.WHITE);
        } else {
            xAxis.setTextColor(Color.BLACK);
        }
        // Seven labels over the range 0 to 8 come from xAlarmValue, whose slot k is the name under
        // bar x = k; slots past the latest weekday in the data stay empty.
        xAxis.setLabelCount(7);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAlarmValue));

        // X轴范围
        mAlarmNumChart.getXAxis().setAxisMaximum(8f);
        mAlarmNumChart.getXAxis().setAxisMinimum(0f);
        // 隐藏图例
        mAlarmNumChart.getLegend().setEnabled(false);
        // 隐藏Y座标
        mAlarmNumChart.getAxisLeft().setEnabled(false);
        // 隐藏描述
        mAlarmNumChart.getDescription().setEnabled(false);
        YAxis yAxisRight = mAlarmNumChart.getAxisRight();

        // 显示Y轴的坐标值
        yAxisRight.setDrawLabels(true);
        // 显示坐标轴线
        yAxisRight.setDrawAxisLine(true);
        // 坐标系个数
        yAxisRight.setLabelCount(3);
        yAxisRight.setAxisMinimum(0f);
        // 坐标系右侧网格背景颜色
        yAxisRight.setGridColor(Color.parseColor("#eeeeee"));
        // 显示在图表外侧
        yAxisRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // 坐标系右侧字母颜色
        if (mode == 2.0) {
            yAxisRight.setTextColor(Color.WHITE);
        } else {
            yAxisRight.setTextColor(Color.BLACK);
        }
        // 画网格线
        yAxisRight.setDrawGridLines(true);
        yAxisRight.setDrawGridLinesBehindData(true);

        // 设置y轴刻度间隔
        yAxisRight.setGranularity(1);
        yAxisRight.setSpaceBottom(0f);

        // num is the 1-based position of the first slot with any alarm: counts 0, 0, 3 in slots 0
        // to 2 give num = 3, the Tuesday bar.
        int num = 0;
        for (int index = 0; index < mAlarmLevel1NumList.size(); index++) {
            if ((mAlarmLevel1NumList.get(index) + mAlarmLevel2NumList.get(index)) > 0) {
                num = index + 1;
                break;
            }
        }
        // With no alarms this week, the alarm-list and today charts are cleared, the summary is
        // reset, and no list request is sent.
        if (num == 0) {
            mChartAlarmDataChartView.clear();
            mChartTodayAlarmDataView.clear();
            mTvAlarmPPMTextView.setText("--");
            mTvAlarmTimeTextView.setText("--");
            mTvAlarmResultTextView.setText(getString(R.string.no_alarm));
            mTvAlarmNumberTextView.setText("0");
            mChartAlarmDataChartView.setNoDataText(getString(R.string.no_data_text));
            return;
        }

        // Otherwise the first day with alarms is requested using the tap handler's windows, with
        // num in place of the tapped index.
        if ((mTimeStamp2 / 1000) < TimeUtil.getTimesWeekmorning()) {
            Date date = new Date(mTimeStamp2);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            long seconds = mTimeStamp2 / 1000;
            switch (TimeUtil.getDayofWeek(formatter.format(date))) {
                case 1:  // Sunday
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                            break;
                        case 2:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 86400), String.valueOf(seconds + 172800 - 1));
                            break;
                        case 3:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 172800), String.valueOf(seconds + 259200 - 1));
                            break;
                        case 4:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 259200), String.valueOf(seconds + 345600 - 1));
                            break;
                        case 5:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 345600), String.valueOf(seconds + 432000 - 1));
                            break;
                        case 6:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 432000), String.valueOf(seconds + 518400 - 1));
                            break;
                        case 7:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 518400), String.valueOf(seconds + 604800 - 1));
                            break;
                    }
                    break;
                // Chosen Monday with the first alarm on Wednesday (num = 4): requests seconds +
                // 172800 to seconds + 259199.
                case 2:  // Monday
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 86400), String.valueOf(seconds - 1));
                            break;
                        case 2:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                            break;
                        case 3:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 86400), String.valueOf(seconds + 172800 - 1));
                            break;
                        case 4:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 172800), String.valueOf(seconds + 259200 - 1));
                            break;
                        case 5:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 259200), String.valueOf(seconds + 345600 - 1));
                            break;
                        case 6:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 345600), String.valueOf(seconds + 432000 - 1));
                            break;
                        case 7:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 432000), String.valueOf(seconds + 518400 - 1));
                            break;
                    }
                    break;
                case 3:  // Tuesday
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 172800), String.valueOf(seconds - 86400 - 1));
                            break;
                        case 2:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 86400), String.valueOf(seconds - 1));
                            break;
                        case 3:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                            break;
                        case 4:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 86400), String.valueOf(seconds + 172800 - 1));
                            break;
                        case 5:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 172800), String.valueOf(seconds + 259200 - 1));
                            break;
                        case 6:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 259200), String.valueOf(seconds + 345600 - 1));
                            break;
                        case 7:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 345600), String.valueOf(seconds + 432000 - 1));
                            break;
                    }
                    break;
                // Chosen Wednesday with seconds = 1000000 and the first alarm on Sunday: requests
                // 740800 to 827199.
                case 4:  // Wednesday
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 259200), String.valueOf(seconds - 172800 - 1));
                            break;
                        case 2:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 172800), String.valueOf(seconds - 86400 - 1));
                            break;
                        case 3:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 86400), String.valueOf(seconds - 1));
                            break;
                        case 4:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                            break;
                        case 5:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 86400), String.valueOf(seconds + 172800 - 1));
                            break;
                        case 6:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 172800), String.valueOf(seconds + 259200 - 1));
                            break;
                        case 7:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 259200), String.valueOf(seconds + 345600 - 1));
                            break;
                    }
                    break;
                case 5: // Thursday
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 345600), String.valueOf(seconds - 259200 - 1));
                            break;
                        case 2:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 259200), String.valueOf(seconds - 172800 - 1));
                            break;
                        case 3:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 172800), String.valueOf(seconds - 86400 - 1));
                            break;
                        case 4:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 86400), String.valueOf(seconds - 1));
                            break;
                        case 5:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                            break;
                        case 6:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 86400), String.valueOf(seconds + 172800 - 1));
                            break;
                        case 7:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 172800), String.valueOf(seconds + 259200 - 1));
                            break;
                    }
                    break;
                case 6: // Friday
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 432000), String.valueOf(seconds - 345600 - 1));
                            break;
                        case 2:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 345600), String.valueOf(seconds - 259200 - 1));
                            break;
                        case 3:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 259200), String.valueOf(seconds - 172800 - 1));
                            break;
                        case 4:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 172800), String.valueOf(seconds - 86400 - 1));
                            break;
                        case 5:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 86400), String.valueOf(seconds - 1));
                            break;
                        case 6:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                            break;
                        case 7:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds + 86400), String.valueOf(seconds + 172800 - 1));
                            break;
                    }
                    break;
                // Chosen Saturday with the first alarm on Friday (num = 6): requests seconds -
                // 86400 to seconds - 1.
                case 7:  // Saturday
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 518400), String.valueOf(seconds - 432000 - 1));
                            break;
                        case 2:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 432000), String.valueOf(seconds - 345600 - 1));
                            break;
                        case 3:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 345600), String.valueOf(seconds - 259200 - 1));
                            break;
                        case 4:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 259200), String.valueOf(seconds - 172800 - 1));
                            break;
                        case 5:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 172800), String.valueOf(seconds - 86400 - 1));
                            break;
                        case 6:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds - 86400), String.valueOf(seconds - 1));
                            break;
                        case 7:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(seconds), String.valueOf(seconds + 86400 - 1));
                            break;
                    }
                    break;
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            int second = calendar.get(Calendar.SECOND);

            // Current week by day name, as in the tap handler: each case lists indexes up to
            // today, and a num past today sends nothing.
            SimpleDateFormat myDate4 = new SimpleDateFormat("EEEE");
            String today = myDate4.format(new Date());
            switch (today) {
                case "Sunday":
                case "星期日":
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + (hour) * 3600 + (minute) * 60 + (second)));
                            break;
                    }
                    break;
                case "Monday":
                case "星期一":
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                            break;
                        case 2:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 + (hour) * 3600 + (minute) * 60 + (second)));
                            break;
                    }
                    break;
                case "Tuesday": // 星期二
                case "星期二":
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                            break;
                        case 2:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400), String.valueOf(TimeUtil.getTimesWeekmorning() + 172800 - 1));
                            break;
                        case 3:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 172800), String.valueOf(TimeUtil.getTimesWeekmorning() + 172800 + (hour) * 3600 + (minute) * 60 + (second)));
                            break;
                    }
                    break;
                case "Wednesday":
                case "星期三":
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                            break;
                        case 2:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400), String.valueOf(TimeUtil.getTimesWeekmorning() + 172800 - 1));
                            break;
                        case 3:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 172800), String.valueOf(TimeUtil.getTimesWeekmorning() + 259200 - 1));
                            break;
                        case 4:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 259200), String.valueOf(TimeUtil.getTimesWeekmorning() + 259200 + (hour) * 3600 + (minute) * 60 + (second)));
                            break;
                    }
                    break;
                case "Thursday": // 星期四
                case "星期四":
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                            break;
                        case 2:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400), String.valueOf(TimeUtil.getTimesWeekmorning() + 172800 - 1));
                            break;
                        case 3:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 172800), String.valueOf(TimeUtil.getTimesWeekmorning() + 259200 - 1));
                            break;
                        case 4:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 259200), String.valueOf(TimeUtil.getTimesWeekmorning() + 345600 - 1));
                            break;
                        case 5:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 345600), String.valueOf(TimeUtil.getTimesWeekmorning() + 345600 + (hour) * 3600 + (minute) * 60 + (second)));
                            break;
                    }
                    break;
                case "Friday":
                case "星期五":
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                            break;
                        case 2:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400), String.valueOf(TimeUtil.getTimesWeekmorning() + 172800 - 1));
                            break;
                        case 3:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 172800), String.valueOf(TimeUtil.getTimesWeekmorning() + 259200 - 1));
                            break;
                        case 4:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 259200), String.valueOf(TimeUtil.getTimesWeekmorning() + 345600 - 1));
                            break;
                        case 5:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 345600), String.valueOf(TimeUtil.getTimesWeekmorning() + 432000 - 1));
                            break;
                        case 6:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 432000), String.valueOf(TimeUtil.getTimesWeekmorning() + 432000 + (hour) * 3600 + (minute) * 60 + (second)));
                            break;
                    }
                    break;
                // On Saturday all seven positions have windows, num = 7 ending at the current time
                // of day.
                case "Saturday":
                case"星期六":
                    switch (num) {
                        case 1:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(TimeUtil.getTimesWeekmorning() + 86400 - 1));
                            break;
                        case 2:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 86400), String.valueOf(TimeUtil.getTimesWeekmorning() + 172800 - 1));
                            break;
                        case 3:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 172800), String.valueOf(TimeUtil.getTimesWeekmorning() + 259200 - 1));
                            break;
                        case 4:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 259200), String.valueOf(TimeUtil.getTimesWeekmorning() + 345600 - 1));
                            break;
                        case 5:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 345600), String.valueOf(TimeUtil.getTimesWeekmorning() + 432000 - 1));
                            break;
                        case 6:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 432000), String.valueOf(TimeUtil.getTimesWeekmorning() + 518400 - 1));
                            break;
                        case 7:
                            mPresenter.GetDangersHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning() + 518400), String.valueOf(TimeUtil.getTimesWeekmorning() + 518400 + (hour) * 3600 + (minute) * 60 + (second)));
                            break;
                    }
                    break;
            }
        }
    }

	/**
	 * Draws the alarm records in mAlarmList as one bar per record and shows the first record's
	 * value, time and result. Taps on the main alarm chart show the tapped record; taps on the
	 * today chart change nothing.
	 */
	private void initAlarmDataBarChart( BarChart mBarChart ) {
		if (mBarChart == null) return;

		Description description = mBarChart.getDescription();
		description.setText("");
		description.setTextSize(10f);
		mBarChart.setNoDataText(getString(R.string.no_data_text));
		mBarChart.setScaleYEnabled(false); //是否可以缩放 仅y轴
		mBarChart.setPinchZoom(false);  //是否可以捏合放大缩小

		//设置动画效果
		mBarChart.animateY(800);

		//柱状图点击
		mBarChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
			@Override
			public void onValueSelected( Entry e, Highlight h ) {
				if ( e == null ) {
					return;
				}
				//点击的是第几个
				int a = (int) e.getX();
				//该项的值
				float y = e.getY();

				if ( y == 0 ) return;

				// The today chart shares this builder, but its taps stop here.
				if (mBarChart == mChartTodayAlarmDataView) {
					return;
				}

				// Record details are shown only when there are at least two records; with one
				// record a tap only refreshes the count. Bar x = a maps to record a - 1.
				if (mAlarmList.size() > 1) {
					if (mAlarmList.get(a - 1).getAlarm_number().equals(getResources().getString(R.string.nothing))) {
						mTvAlarmPPMTextView.setText(mAlarmList.get(a - 1).getAlarm_number());
					} else {
						mTvAlarmPPMTextView.setText(mAlarmList.get(a - 1).getAlarm_number());
					}

					mTvAlarmTimeTextView.setText( mAlarmList.get(a - 1).getAdd_time().substring(mAlarmList.get(a - 1).getAdd_time().length() - 8 , mAlarmList.get(a - 1).getAdd_time().length()) );

					// Codes map to text: 01 level one, 02 level two, 00 and 10 no alarm, 11 low,
					// 12 high, 20 no alarm mode. Any other code keeps the previous text.
					switch ( mAlarmList.get(a - 1).getContent().getDanger_code() ) {
						case "01":
							mTvAlarmResultTextView.setText(getResources().getString(R.string.level_1_alarm));
							break;
						case "02":
							mTvAlarmResultTextView.setText(getResources().getString(R.string.level_2_alarm));
							break;
						case "00":
						case "10":
							mTvAlarmResultTextView.setText(getResources().getString(R.string.no_alarm));
							break;
						case "11":
							mTvAlarmResultTextView.setText(getResources().getString(R.string.low_alarm));
							break;
						case "12":
							mTvAlarmResultTextView.setText(getResources().getString(R.string.high_alarm));
							break;
						case "20":
							mTvAlarmResultTextView.setText(getResources().getString(R.string.no_alarm_mode));
							break;
					}
				}

				mTvAlarmNumberTextView.setText(String.valueOf( mAlarmList.size() ));

			}
			@Override
			public void onNothingSelected() {

			}
		});

		// With at least one record, the first one fills the summary; its time is the last eight
		// characters of add_time, such as 14:05:09 for a time ending that way.
		if (mAlarmList.size() > 0) {

			//默认显示第一条
			if (mAlarmList.get(0).getAlarm_number().equals(getResources().getString(R.string.nothing))) {
				mTvAlarmPPMTextView.setText(mAlarmList.get(0).getAlarm_number());
			} else {
				mTvAlarmPPMTextView.setText(mAlarmList.get(0).getAlarm_number());
			}

			mTvAlarmTimeTextView.setText( mAlarmList.get(0).getAdd_time().substring(mAlarmList.get(0).getAdd_time().length() - 8 , mAlarmList.get(0).getAdd_time().length()) );

			switch ( mAlarmList.get(0).getContent().getDanger_code() ) {
				case "01":
					mTvAlarmResultTextView.setText(getString(R.string.level_1_alarm));
					break;
				case "02":
					mTvAlarmResultTextView.setText(getString(R.string.level_2_alarm));
					break;
				case "00":
				case "10":
					mTvAlarmResultTextView.setText(getString(R.string.no_alarm));
					break;
				case "11":
					mTvAlarmResultTextView.setText(getString(R.string.low_alarm));
					break;
				case "12":
					mTvAlarmResultTextView.setText(getString(R.string.high_alarm));
					break;
				case "20":
					mTvAlarmResultTextView.setText(getString(R.string.no_alarm_mode));
					break;
			}

		}
		mTvAlarmNumberTextView.setText(String.valueOf( mAlarmList.size() ));

		// setData clears and refills the chart and its labels last, after the listener is set.
		setData( mBarChart );
	}

	/**
	 * Shows the start of the week containing timestanp and requests that week's reading counts.
	 * Callers store the same instant in mTimeStamp first, and the branches read mTimeStamp. A past
	 * week is requested as seven whole days from its first day; the current week runs from the
	 * week start to now.
	 */
	private void historyData(long timestanp) {
		Date dat = new Date(timestanp);
		SimpleDateFormat format = new SimpleDateFormat( "yyyy-MM-dd" );
		mTvHistoryRangeTimeTextView.setText(TimeUtil.getStartTimeOfCurrentWeek(format.format(dat)));

		// mWay is the weekday w of the chosen date, 1 for Sunday. The past window is T - (w - 1)
		// days to T + (8 - w) days - 1 with T = mTimeStamp / 1000, seven days long in each case:
		// for w = 4, T - 259200 to T + 345599.
		int mWay = TimeUtil.getDayofWeek(format.format(dat));
		// 所选时间早于本周开始时查询所选那一周，否则查询本周开始到当前时间
		switch (mWay) {
			case 1:
				if ( ( ( mTimeStamp / 1000 ) < TimeUtil.getTimesWeekmorning() ) ) {
					// In case 1, when mTimeStamp falls before this week's start, the seven days
					// starting at mTimeStamp are requested.
					mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(mTimeStamp / 1000), String.valueOf( mTimeStamp / 1000 + (3600 * 24 * 7) - 1 ));
				} else { // S 取当前时间
					long timeInMillis = Calendar.getInstance().getTimeInMillis();
					// An instant later than now sends nothing; the picker already rejects such
					// instants with a message.
					if (mTimeStamp < timeInMillis) {
						mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(timeInMillis / 1000));
					}
				}
				break;
			case 2:
				if ( ( ( mTimeStamp / 1000 ) < TimeUtil.getTimesWeekmorning() ) ) {
					mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf( mTimeStamp / 1000 - ( 3600 * 24 ) ), String.valueOf( mTimeStamp / 1000 + ( 3600 * 24 * 6 ) - 1 ) );
				} else { // S 取当前时间
					long timeInMillis = Calendar.getInstance().getTimeInMillis();
					if (mTimeStamp < timeInMillis) {
						mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(timeInMillis / 1000));
					}
				}
				break;
			case 3:
				if ( ( ( mTimeStamp / 1000 ) < TimeUtil.getTimesWeekmorning() ) ) {
					mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf( mTimeStamp / 1000 - ( 3600 * 24 * 2 ) ), String.valueOf( mTimeStamp / 1000 + ( 3600 * 24 * 5 ) -1 ) );
				} else { // S 取当前时间
					long timeInMillis = Calendar.getInstance().getTimeInMillis();
					if (mTimeStamp < timeInMillis) {
						mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(timeInMillis / 1000));
					}
				}
				break;
			case 4:
				if ( ( ( mTimeStamp / 1000 ) < TimeUtil.getTimesWeekmorning() ) ) {
					mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf( mTimeStamp / 1000 - ( 3600 * 24 * 3 ) ), String.valueOf( mTimeStamp / 1000 + ( 3600 * 24 * 4 ) -1 ) );
				} else { // S 取当前时间
					long timeInMillis = Calendar.getInstance().getTimeInMillis();
					if (mTimeStamp < timeInMillis) {
						mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(timeInMillis / 1000));
					}
				}
				break;
			case 5:
				if ( ( ( mTimeStamp / 1000 ) < TimeUtil.getTimesWeekmorning() ) ) {
					mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf( mTimeStamp / 1000 - ( 3600 * 24 * 4 ) ), String.valueOf( mTimeStamp / 1000 + ( 3600 * 24 * 3 ) -1 ) );
				} else { // S 取当前时间
					long timeInMillis = Calendar.getInstance().getTimeInMillis();
					if (mTimeStamp < timeInMillis) {
						mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(timeInMillis / 1000));
					}
				}
				break;
			case 6:
				if ( ( ( mTimeStamp / 1000 ) < TimeUtil.getTimesWeekmorning() ) ) {
					mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf( mTimeStamp / 1000 - ( 3600 * 24 * 5 ) ), String.valueOf( mTimeStamp / 1000 + ( 3600 * 24 * 2 ) -1 ) );
				} else { // S 取当前时间
					long timeInMillis = Calendar.getInstance().getTimeInMillis();
					if (mTimeStamp < timeInMillis) {
						mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(timeInMillis / 1000));
					}
				}
				break;
			case 7:
				if ( ( ( mTimeStamp / 1000 ) < TimeUtil.getTimesWeekmorning() ) ) {
					mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf( mTimeStamp / 1000 - ( 3600 * 24 * 6 ) ), String.valueOf( mTimeStamp / 1000 + ( 3600 * 24 * 1 ) -1 ) );
				} else { // S 取当前时间
					long timeInMillis = Calendar.getInstance().getTimeInMillis();
					if (mTimeStamp < timeInMillis) {
						mPresenter.GetTimeHistoryData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(timeInMillis / 1000));
					}
				}
				break;
		}
	}

	/**
	 * Destroys the map view, removes any pending poll and clears the static instance when it still
	 * points here.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();

		mMapView.onDestroy();
		if(handler != null) {
			handler.removeCallbacks(task);
		}
		if (instance == this) instance = null;
	}

	/**
	 * Rebuilds the alarm-list bars: one bar per record at x = i + 1 with the record's alarm number
	 * as height, a flag list passed to MyBarDataSet, and x labels in xAlarmTime.
	 */
	private void setData( BarChart mBarChart ) {
		if (mBarChart == null) return;
		mBarChart.clear();
		mBarChart.notifyDataSetChanged();
		ArrayList<Boolean> arrayList = new ArrayList<>();

		float barWidth = 0.3f;

		ArrayList<BarEntry> values = new ArrayList<>();
		for (int i = 0; i < mAlarmList.size(); i++) {
			// alarm_number must parse as a float; the nothing string or any other text throws
			// here.
			values.add(new BarEntry(i + 1, Float.parseFloat(mAlarmList.get(i).getAlarm_number())));

			// Flags: false for 01 and 11, true for 02 and 12. Other codes add no flag, so the flag
			// list can be shorter than the values.
			switch ( mAlarmList.get(i).getContent().getDanger_code() ) {
				case "01":
				case "11":
					arrayList.add(false);
					break;
				case "02":
				case "12":
					arrayList.add(true);
					break;
			}

		}

		if (mBarChart.getData() != null && mBarChart.getData().getDataSetCount() > 0) {
			MyBarDataSet set = (MyBarDataSet) mBarChart.getData().getDataSetByIndex(0);
			int[]colorList = new int[]{getResources().getColor(R.color.cl_eeeeee),getResources().getColor(R.color.cl_eeeeee)};
			set.setColors(colorList);
			set.setValues(values);
			set.setHighLightColor(getResources().getColor(R.color.cl_ffff00));
			//时间
			xAlarmTime.clear();
			xAlarmTime.add( "" );
			// Labels are HH:mm taken from add_time, characters length - 8 to length - 3, so a time
			// ending in 14:05:09 gives 14:05. With seven or more records only every third one is
			// labelled: for ten records, records 0, 3, 6 and 9.
			if(mAlarmList.size() < 7) {
				for (int i = 0; i < mAlarmList.size(); i++) {
					xAlarmTime.add( mAlarmList.get(i).getAdd_time().substring( mAlarmList.get(i).getAdd_time().length() - 8 , mAlarmList.get(i).getAdd_time().length() - 3 ) );
				}
			} else {
				for (int i = 0; i < mAlarmList.size(); i++) {
					if ( i % 3 == 0 ) {
						xAlarmTime.add( mAlarmList.get(i).getAdd_time().substring( mAlarmList.get(i).getAdd_time().length() - 8 , mAlarmList.get(i).getAdd_time().length() - 3 ) );
					} else {
						xAlarmTime.add( "" );
					}
				}
			}

			ArrayList<IBarDataSet> dataSets = new ArrayList<>();
			dataSets.add(set);
			BarData data = new BarData(dataSets);
			data.setDrawValues(false);
			data.setValueTextSize(10f);
			data.setBarWidth(barWidth);
			mBarChart.setData(data);
			mBarChart.getBarData().notifyDataChanged();
			mBarChart.notifyDataSetChanged();
		} else {
			MyBarDataSet set = new MyBarDataSet(values, arrayList,"");
			int[] colorList = new int[]{getResources().getColor(R.color.cl_eeeeee),getResources().getColor(R.color.cl_eeeeee)};
			set.setColors(colorList);
			set.setHighLightColor(getResources().getColor(R.color.cl_ffff00));
			//时间
			xAlarmTime.clear();
			xAlarmTime.add( "" );
			if(mAlarmList.size() < 7) {
				for (int i = 0; i < mAlarmList.size(); i++) {
					xAlarmTime.add( mAlarmList.get(i).getAdd_time().substring( mAlarmList.get(i).getAdd_time().length() - 8 , mAlarmList.get(i).getAdd_time().length() - 3 ) );
				}
			} else {
				for (int i = 0; i < mAlarmList.size(); i++) {
					if ( i % 3 == 0 ) {
						xAlarmTime.add( mAlarmList.get(i).getAdd_time().substring( mAlarmList.get(i).getAdd_time().length() - 8 , mAlarmList.get(i).getAdd_time().length() - 3 ) );
					} else {
						xAlarmTime.add( "" );
					}
				}
			}
			set.setDrawIcons(false);
			ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
			dataSets.add(set);
			BarData data = new BarData(dataSets);
			data.setDrawValues(false);
			data.setValueTextSize(10f);
			data.setBarWidth(barWidth);
			mBarChart.setData(data);
		}
		// Highlights the first record's bar, x = 1.
		mBarChart.highlightValue(1,0);  //设置第一个
		mBarChart.getAxisLeft().setAxisMinimum(0);

		XAxis mXAxis = mBarChart.getXAxis();
		mXAxis.setDrawLabels(true);
		mXAxis.setCenterAxisLabels(false); // x轴中心标签
		mXAxis.setGridColor(Color.parseColor("#eeeeee"));// 网格线颜色
		mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //设置x轴位置
		mXAxis.setDrawAxisLine(true);
		// At most seven labels, taken from xAlarmTime where slot k sits under bar x = k.
		mXAxis.setLabelCount(7);
		if ( mode == 2 ) {
			mXAxis.setTextColor( Color.WHITE );
		} else {
			mXAxis.setTextColor( Color.BLACK );
		}
		mXAxis.setValueFormatter(new IndexAxisValueFormatter(xAlarmTime));
		// The range 0 to at least 8 leaves a margin around bars at x = 1 through the last record.
		mBarChart.getXAxis().setAxisMaximum(Math.max(8, mAlarmList.size() + 1));
		mBarChart.getXAxis().setAxisMinimum(0f);

		mBarChart.getLegend().setEnabled(false);   // Hide the legend 图例
		// The left axis is hidden; values use the right axis, which starts at 0 with three labels.
		YAxis mYAxis = mBarChart.getAxisLeft();
		mYAxis.setDrawGridLines(false);
		mYAxis.setEnabled(false);
		mYAxis.setDrawLabels(false);
		mYAxis.setDrawAxisLine(false);
		mBarChart.getDescription().setEnabled(false);

		mYAxis.setAxisMinimum( 0f ); // 设置Y轴最小值
		mYAxis.setGridColor( Color.parseColor("#eeeeee") ); // 网格线颜色

		YAxis mYAxisR = mBarChart.getAxisRight();
		mYAxisR.setDrawLabels( true );
		mYAxisR.setDrawAxisLine( true );
		mYAxisR.setLabelCount( 3 ); // 设置坐标数量
		mYAxisR.setAxisMinimum( 0f ); // 设置Y轴最小值
		mYAxisR.setGridColor( Color.parseColor("#eeeeee") ); // 网格线颜色
		mYAxisR.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
		if ( mode == 2 ) {
			mYAxisR.setTextColor( Color.WHITE );
		} else {
			mYAxisR.setTextColor( Color.BLACK );
		}
		mYAxisR.setDrawGridLines( true );
		mYAxisR.setDrawGridLinesBehindData( true );
		mYAxisR.setGranularity(1.0f);
		mYAxisR.setSpaceBottom(0f);

	}

    /**
     * 显示所在周的起始日期，并请求该周的报警数据
     */
    private void alarmData(long timeStamp) {
        // The label and weekday come from timeStamp, while the window is computed from
        // mTimeStamp2; both callers set mTimeStamp2 to the same instant first.
        Date date = new Date(timeStamp);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        mTvAlarmRangeTimeTextView.setText(TimeUtil.getStartTimeOfCurrentWeek(sdf.format(date)));

        // 按所在周的第几天，回推到该周起始时间并取满一周
        int dayofWeek = TimeUtil.getDayofWeek(sdf.format(date));
        // Past week: seven whole days, from T - (w - 1) * 86400 to that start plus 604799, with T
        // = mTimeStamp2 / 1000; for w = 3, T - 172800 to T + 431999. Current week: week start to
        // now, and nothing when the instant lies after now.
        switch (dayofWeek) {
            case 1:
                if (mTimeStamp2 / 1000 < TimeUtil.getTimesWeekmorning()) {
                    mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf(mTimeStamp2 / 1000), String.valueOf(mTimeStamp2 / 1000 + 604800 - 1));
                } else {
                    long time = Calendar.getInstance().getTimeInMillis();
                    if (mTimeStamp2 < time) {
                        mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(time / 1000));
                    }
                }
                break;
            case 2:
                if (mTimeStamp2 / 1000 < TimeUtil.getTimesWeekmorning()) {
                    mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf(mTimeStamp2 / 1000 - 86400), String.valueOf(mTimeStamp2 / 1000 + 518400 - 1));
                } else {
                    long time1 = Calendar.getInstance().getTimeInMillis();
                    if (mTimeStamp2 < time1) {
                        mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(time1 / 1000));
                    }
                }
                break;
            case 3:
                if (mTimeStamp2 / 1000 < TimeUtil.getTimesWeekmorning()) {
                    mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf(mTimeStamp2 / 1000 - 172800), String.valueOf(mTimeStamp2 / 1000 + 432000 - 1));
                } else {
                    long time2 = Calendar.getInstance().getTimeInMillis();
                    if (mTimeStamp2 < time2) {
                        mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(time2 / 1000));
                    }
                }
                break;
            case 4:
                if (mTimeStamp2 / 1000 < TimeUtil.getTimesWeekmorning()) {
                    mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf(mTimeStamp2 / 1000 - 259200), String.valueOf(mTimeStamp2 / 1000 + 345600 - 1));
                } else {
                    long time3 = Calendar.getInstance().getTimeInMillis();
                    if (mTimeStamp2 < time3) {
                        mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(time3 / 1000));
                    }
                }
                break;
            case 5:
                if (mTimeStamp2 / 1000 < TimeUtil.getTimesWeekmorning()) {
                    mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf(mTimeStamp2 / 1000 - 345600), String.valueOf(mTimeStamp2 / 1000 + 259200 - 1));
                } else {
                    long time4 = Calendar.getInstance().getTimeInMillis();
                    if (mTimeStamp2 < time4) {
                        mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(time4 / 1000));
                    }
                }
                break;
            case 6:
                if (mTimeStamp2 / 1000 < TimeUtil.getTimesWeekmorning()) {
                    mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf(mTimeStamp2 / 1000 - 432000), String.valueOf(mTimeStamp2 / 1000 + 172800 - 1));
                } else {
                    long time5 = Calendar.getInstance().getTimeInMillis();
                    if (mTimeStamp2 < time5) {
                        mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(time5 / 1000));
                    }
                }
                break;
            case 7:
                if (mTimeStamp2 / 1000 < TimeUtil.getTimesWeekmorning()) {
                    mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf(mTimeStamp2 / 1000 - 518400), String.valueOf(mTimeStamp2 / 1000 + 86400 - 1));
                } else {
                    long time6 = Calendar.getInstance().getTimeInMillis();
                    if (mTimeStamp2 < time6) {
                        mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf(TimeUtil.getTimesWeekmorning()), String.valueOf(time6 / 1000));
                    }
                }
                break;
        }
    }

    /**
     * Receives fixes from the location client: stores the position for the fit-bounds view and
     * shows it on the map's location layer with its accuracy radius and direction.
     */
    private class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // mMapView 为空时不再处理新接收的位置
            if (location == null || mMapView == null) {
                return;
            }
            mineLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(location.getDirection()).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);

        }

    }


    /**
     * Stops polling while the screen is not in front; onResume posts the task again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        //离开当前界面时取消任务
        handler.removeCallbacks(task);
    }

    /**
     * Removing again on stop is harmless, since removeCallbacks ignores a task that is not
     * pending.
     */
    @Override
    protected void onStop() {
        super.onStop();
        //离开当前界面时取消任务
        handler.removeCallbacks(task);
    }
}

package com.hf.hf_smartcloud.ui.unit;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CustomMapStyleCallBack;
import com.baidu.mapapi.map.MapCustomStyleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.model.LatLng;
import com.github.mikephil.charting.charts.BarChart;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetDangerHistoryDataResponse;
import com.hf.hf_smartcloud.network.response.GetTimeHistoryDataResponse;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.util.TimeUtil;
import com.hf.hf_smartcloud.view.CustomDatePicker;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

/**
 * Device detail screen with weekly alarm-count charts, alarm-data charts, a map of the device
 * position and its reverse-geocoded address.
 */
public class DetailUnitActivity extends MVPBaseActivity<DetailUnitContract.View, DetailUnitPresenter> implements DetailUnitContract.View {

    @BindView(R.id.chart_alarm_num)
    BarChart mChartAlarmNumberChartView;
    @BindView(R.id.chart_alarm_data)
    BarChart mChartAlarmDataChartView;
    @BindView(R.id.chart_today_alarm_data)
    BarChart mChartTodayAlarmDataView;

    @BindView(R.id.tv_percent)
    AppCompatTextView mTvPercentTextView;
    @BindView(R.id.tv_max)
    AppCompatTextView mTvMaxTextView;
    @BindView(R.id.tv_min)
    AppCompatTextView mTvMinTextView;
    @BindView(R.id.tv_ppm)
    AppCompatTextView mTvPPMTextView;
    @BindView(R.id.tv_unit)
    AppCompatTextView mTvUNITTextView;
    @BindView(R.id.tv_level1_value)
    AppCompatTextView mTvLevel1ValueTextView;
    @BindView(R.id.tv_unit1)
    AppCompatTextView mTvUnit1TextView;
    @BindView(R.id.tv_level2_value)
    AppCompatTextView mTvLevel2ValueTextView;
    @BindView(R.id.tv_unit2)
    AppCompatTextView mTvUnit2TextView;
    @BindView(R.id.tv_gas_type)
    AppCompatTextView mTvGasTypeTextView;
    @BindView(R.id.tv_alarm_range_value)
    AppCompatTextView mTvAlarmRangeValueTextView;
    @BindView(R.id.tv_unit3)
    AppCompatTextView mTvUnit3TextView;
    @BindView(R.id.tv_online_today_num)
    AppCompatTextView mTvOnlineTodayNumTextView;
    @BindView(R.id.tv_continue_monitored)
    AppCompatTextView mTvContinueMonitoredTextView;
    @BindView(R.id.tv_no_alarm_time)
    AppCompatTextView mTvNoAlarmTimeTextView;
    @BindView(R.id.tv_today_alarm_value)
    AppCompatTextView mTvTodayAlarmValueTextView;
    @BindView(R.id.tv_today_level1_alarm_value)
    AppCompatTextView mTvTodayLevel1AlarmValueTextView;
    @BindView(R.id.tv_today_level2_alarm_value)
    AppCompatTextView mTvTodayLevel2AlarmValueTextView;
    @BindView(R.id.tv_today_yesterday_percent)
    AppCompatTextView mTvTodayYesterdayPercentTextView;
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
    @BindView(R.id.tv_history_ppm)
    AppCompatTextView mTvHistoryPPMTextView;
    @BindView(R.id.tv_history_nums)
    AppCompatTextView mTvHistoryNumTextView;
    @BindView(R.id.tv_history_alarm)
    AppCompatTextView mTvHistoryAlarmTextView;
    @BindView(R.id.tv_history_time)
    AppCompatTextView mTvHistoryTimeTextView;
    @BindView(R.id.tv_history_range_time)
    AppCompatTextView mTvHistoryRangeTimeTextView;
    @BindView(R.id.tv_alarm_ppm)
    AppCompatTextView mTvAlarmPPMTextView;
    @BindView(R.id.tv_alarm_nums)
    AppCompatTextView mTvAlarmNumberTextView;
    @BindView(R.id.tv_alarm_time)
    AppCompatTextView mTvAlarmTimeTextView;
    @BindView(R.id.tv_alarm_range_time)
    AppCompatTextView mTvAlarmRangeTimeTextView;
    @BindView(R.id.tv_alarm_result)
    AppCompatTextView mTvAlarmResultTextView;
    @BindView(R.id.one4_uniting)
    AppCompatTextView mOne4UnitIngView;
    @BindView(R.id.one5_uniting)
    AppCompatTextView mOne5UnitIngView;

    private Typeface tfBold;
    private List<String> xAlarmValue;

    private List<GetDangerHistoryDataResponse.ListsBean> mAlarmList;

    private boolean isFlag1 = false;

    private ArrayList<Integer> mAlarmLevel1NumList;
    private ArrayList<Integer> mAlarmLevel2NumList;

    private Calendar calendar;
    private long mTimeStamp, mTimeStamp2;
    private CustomDatePicker mTimerPicker;
    private String unitString;

    @Override
    public void GetDangerNumDataSuccess(GetTimeHistoryDataResponse response) {
        if (response.getLists() != null) {
            try {
                // The lists are read as one JSON object keyed by date, and each value is an object
                // with integer "level1" and "level2" fields. A key whose day falls outside 1..7 is
                // ignored, and a repeated weekday overwrites the earlier count.
                org.json.JSONObject object = new org.json.JSONObject(response.getLists().toString());
                org.json.JSONObject object1;
                Iterator<String> iterator = object.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    String value = object.optString(key);
                    object1 = new org.json.JSONObject(value);

                    // Counts go to index dayOfWeek - 1, but labels go to indexes 1..dayOfWeek, so
                    // the labels sit one slot after their counts. Each case fills in every label
                    // up to its own day. The visible labels therefore reach only the latest
                    // weekday present in the response. Example: keys for Sunday and Tuesday set
                    // counts at 0 and 2 and labels at 1..3.
                    switch (TimeUtil.getDayofWeek(key)) {
                        case 1:
                            xAlarmValue.set(1, getResources().getString(R.string.sunday));
                            // Requires xAlarmValue to hold at least 8 entries and both level lists
                            // at least 7, or set() throws IndexOutOfBoundsException, which the
                            // JSONException handler does not catch.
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
                // parsed keep their new counts and the rest keep their old ones, and the chart
                // below is still redrawn with that partial data.
                e.printStackTrace();
            }
            // Skipped when the lists are null, so the previous chart stays on screen.
            initAlarmNumBarChart(mChartAlarmNumberChartView);
        }
    }

    @Override
    public void GetDangersHistoryDataSuccess(GetDangerHistoryDataResponse response) {
        // The list is cleared before the checks, so a null or empty response leaves it empty while
        // both charts keep drawing their earlier bars.
        mAlarmList.clear();
        if (response.getLists() != null) {
            if (response.getLists().size() > 0) {
                mAlarmList.addAll(response.getLists());
                initAlarmDataBarChart(mChartAlarmDataChartView);
                if (isFlag1) {
                    mChartTodayAlarmDataView.clear();
                    initAlarmDataBarChart(mChartTodayAlarmDataView);
                }
            }
        }
        // Reset after every response, including empty ones, so the today chart is refreshed only
        // for the one request made while the flag was set.
        isFlag1 = false;
    }

    private void setTextTypeFace() {
        // createFromAsset throws RuntimeException if the font file is absent from assets, so this
        // must run only after the views are bound.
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

    private void setTextUnitString() {
        // All six unit labels show the same unit string. A null unitString clears them.
        mTvUNITTextView.setText(unitString);
        mTvUnit1TextView.setText(unitString);
        mTvUnit2TextView.setText(unitString);
        mTvUnit3TextView.setText(unitString);
        mOne4UnitIngView.setText(unitString);
        mOne5UnitIngView.setText(unitString);
    }

    private void setWeekDate() {
        calendar = Calendar.getInstance();
        Date today = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String todayDateStr = format.format(today);
        String startTime = TimeUtil.getStartTimeOfCurrentWeek(todayDateStr);
        mTvHistoryRangeTimeTextView.setText(startTime);
        mTvAlarmRangeTimeTextView.setText(startTime);
        // Both sections start from the current moment. The range labels show the start of the
        // current week, not this timestamp.
        mTimeStamp = calendar.getTimeInMillis();
        mTimeStamp2 = calendar.getTimeInMillis();
        initTimerPicker();
    }

    private void initTimerPicker() {
        // The picker range runs from the start of today up to the moment the picker is built. A
        // picker kept open past midnight keeps the old range.
        String beginTime = TimeUtil.long2Str(TimeUtil.getTodaymorning(), true);
        String endTime = TimeUtil.long2Str(System.currentTimeMillis(), true);
        this.mTimerPicker = new CustomDatePicker(this.context, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // Future selections are rejected without changing either stored timestamp.
                if (timestamp > System.currentTimeMillis()) {
                    showErrMsg("请选择合理时间，不能大于当前时间");
                    return;
                }
                // weekFlag decides which section the picked time drives: 1 is the history chart,
                // anything else the alarm chart. Each section keeps its own timestamp.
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

    private void setTextureMap() {
        // mMapView must already be laid out with its child views, because removeViewAt(1) throws
        // if index 1 does not exist.
        mBaiduMap = mMapView.getMap();
        mMapView.showZoomControls(false);
        mMapView.showScaleControl(false);
        mMapView.removeViewAt(1);
        MapCustomStyleOptions styleOptions = new MapCustomStyleOptions();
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
            // mGps must be two numbers separated by a comma. Anything else throws
            // NumberFormatException or ArrayIndexOutOfBoundsException here. Example: "30.5,114.3"
            // and "114.3,30.5" both give LatLng(30.5, 114.3).
            pos = mGps.split(",");
            // the larger coordinate is taken as the longitude
            if (Double.parseDouble(pos[0]) > Double.parseDouble(pos[1])) {
                this.latLng = new LatLng(Double.parseDouble(pos[1]), Double.parseDouble(pos[0]));
            } else {
                this.latLng = new LatLng(Double.parseDouble(pos[0]), Double.parseDouble(pos[1]));
            }
            // The marker, geocoder and listeners are set up only when a position string is
            // present.
            initMap();
        }
    }

    private void initMap() {
        InitLocation();
        completeLis();
    }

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
        // bd09ll is the coordinate system the map SDK uses, so reported positions line up with the
        // map without conversion.
        option.setCoorType("bd09ll"); // 设置坐标类型
        // A span of 0 makes the location client report once instead of repeatedly.
        option.setScanSpan(0);
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        mLocationClient.setLocOption(option);
    }

    public void completeLis() {
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            public void onGetGeoCodeResult(GeoCodeResult result) {
            }

            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // Failed lookups leave the previous address and label unchanged.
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
            // The radius is half the larger side, so for a non-square icon the white disc is
            // clipped at the shorter sides. Example: a 40x60 icon gets radius 30, and the disc
            // runs 10 px past each side edge. ARGB_8888 keeps the area outside the disc
            // transparent.
            float radius = Math.max(bm.getWidth(), bm.getHeight()) / 2f;
            canvas.drawCircle(bm.getWidth() / 2f, bm.getHeight() / 2f, radius, paint);
            paint = new Paint();
            paint.setAntiAlias(true);
            // Drawn after the disc so the icon sits on top of the white background.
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
        // Zoom 20 centres the map tightly on the device marker.
        mBaiduMap.setMapStatus(mMapStatusUpdate);
        //地图加载完成监听函数onMapLoaded()
        mBaiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // Runs once the map has loaded, so the first address shown is for the parsed
                // device position.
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

}

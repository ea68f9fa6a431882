package com.hf.hf_smartcloud.ui.activity.facility;

import android.app.Dialog;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.utils.BounceScrollView;
import com.hf.hf_smartcloud.utils.CustomDatePicker;
import com.hf.hf_smartcloud.utils.DateFormatUtils;
import com.hf.hf_smartcloud.utils.MapContainer;
import com.hf.hf_smartcloud.weigets.dialog.LoadingDialog;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DetailUnitActivity extends BaseActivity {

    @BindView(R.id.tv_history_range_time)
    TextView tvHistoryRangeTime;

    @BindView(R.id.tv_alarm_range_time)
    TextView tvAlarmRangeTime;


    @BindView(R.id.map_container)
    MapContainer mapContainer;

    @BindView(R.id.bs_srollview)
    BounceScrollView bsSrollview;
    @BindView(R.id.tv_location)
    TextView tvLocation;


    private Dialog mDialog;

    /**
     * Passed unchanged to every history and alarm request, and empty until assigned.
     */
    private String token = "";

    /**
     * Chooses the target of the date picker: 1 for history, anything else for alarms.
     */
    private int val;
    /**
     * Passed unchanged to every history and alarm request, and empty until assigned.
     */
    private String slaveNum = "";
    /**
     * Passed unchanged to every history and alarm request, and empty until assigned.
     */
    private String dot_id = "";
    /**
     * Set to the year-week of the last date picked for history.
     */
    private String historyYearWeek;
    /**
     * Set to the year-week of the last date picked for alarms.
     */
    private String alarmYearWeek;
    private CustomDatePicker mTimerPicker;
    /**
     * Last picked time in milliseconds. Request bounds are derived from it in seconds.
     */
    private long mTimeStamp;


    /**
     * Builds the date-only picker. Each selection relabels one panel and requests that panel's
     * counts for the week around the chosen day.
     */
    private void initTimerPicker() {
        // The picker offers dates from the start of today up to the current moment.
        String beginTime = DateFormatUtils.long2Str(getTodaymorning(), true);
        String endTime = DateFormatUtils.long2Str(System.currentTimeMillis(), true);
        // Until a date is picked, mTimeStamp holds the moment the picker was built.
        mTimeStamp = Calendar.getInstance().getTimeInMillis();

        mTimerPicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // The picked time replaces mTimeStamp first, because every bound below is derived
                // from it.
                mTimeStamp = timestamp;
                Date date = new Date(mTimeStamp);
                // Only the calendar day matters here. The yyyy-MM-dd text feeds the label, the
                // year-week and the day-of-week helpers.
                SimpleDateFormat simpleDateFormat =
                        new SimpleDateFormat("yyyy-MM-dd");
                String format = simpleDateFormat.format(date);
                mDialog = LoadingDialog.createLoadingDialog(DetailUnitActivity.this, getResources().getString(R.string.getting));

                // val decides which panel the picked date drives: 1 means history, any other value
                // means alarms.
                if (val == 1) {
                    tvHistoryRangeTime.setText(getStartTimeOfCurrentWeek(format));
                    historyYearWeek =
                            getStartTimeOfCurrentYearWeek(format);
                    // getDayofWeek gives the picked day's place in its week, 1 to 7. Case n steps
                    // back n-1 days, so the request starts on the week's first day and spans
                    // exactly 7*86400 seconds. For case 3 with a picked second T, start is
                    // T-172800 and end is T+432000-1, which is start+604799.
                    switch (getDayofWeek(format)) {
                        case 1:
                            // The comparison is in seconds. mTimeStamp is in milliseconds, so it
                            // is divided by 1000 before it meets getTimesWeekmorning(). Every
                            // bound sent to the server is also in seconds.
                            if (mTimeStamp / 1000 < DetailUnitActivity.getTimesWeekmorning()) {
                                getHistory_nums(token, dot_id, slaveNum, String.valueOf(mTimeStamp / 1000), String.valueOf((mTimeStamp / 1000) + 86400 * 7 - 1));

                            } else {
                                // A date not before getTimesWeekmorning() gets a range from that
                                // value up to the present second, not a fixed 7-day span.
                                long currentTimeMillans = Calendar.getInstance().getTimeInMillis();
                                // If the picked moment is not earlier than now, no request is
                                // made, but the label and year-week below have already changed.
                                if (mTimeStamp < currentTimeMillans) {
                                    getHistory_nums(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(currentTimeMillans / 1000));
                                }
                            }
                            break;
                        case 2:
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
                    // This uses the same week arithmetic as the history branch, but it updates the
                    // alarm label and alarmYearWeek and calls getAlarm_nums. Any change to one
                    // branch's offsets must be copied to the other.
                    tvAlarmRangeTime.setText(getStartTimeOfCurrentWeek(format));
                    alarmYearWeek =
                            getStartTimeOfCurrentYearWeek(format);
                    switch (getDayofWeek(format)) {
                        case 1:
                            if (mTimeStamp / 1000 < DetailUnitActivity.getTimesWeekmorning()) {
                                getAlarm_nums(token, dot_id, slaveNum, String.valueOf(mTimeStamp / 1000), String.valueOf((mTimeStamp / 1000) + 86400 * 7 - 1));

                            } else {
                                long currentTimeMillans = Calendar.getInstance().getTimeInMillis();
                                if (mTimeStamp < currentTimeMillans) {
                                    getAlarm_nums(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(currentTimeMillans / 1000));
                                }
                            }
                            break;
                        case 2:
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

    private LatLng latLng;
    private GeoCoder geoCoder = null;
    /**
     * Prepares the map in this order: permission check, map handle and geocoder listener, centring
     * on latLng at zoom 18, location options, and completeLis last.
     */
    private void initMap() {
        GPSPermission();
        // The map container is handed the surrounding BounceScrollView it sits in.
        mapContainer.setScrollView(bsSrollview);

        // mapView must already be bound before this call, since the map handle comes from it.
        mBaiduMap = mapView.getMap();
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            @Override

            public void onGetGeoCodeResult(GeoCodeResult result) {
                //获取地理编码结果
                if (result != null) {
                    if (!(result.error == SearchResult.ERRORNO.NO_ERROR)) {
                    }

                }
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                //获取反向地理编码结果
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    Toast.makeText(DetailUnitActivity.this, "没有找到检索结果", Toast.LENGTH_SHORT).show();
                }
                try {
                    if (result.error.equals(SearchResult.ERRORNO.NO_ERROR)) {
                        // The location text changes only when the reverse lookup returns at least
                        // one POI. Otherwise the previous text stays.
                        if (result.getPoiList().size() > 0) {
                            tvLocation.setText(result.getSematicDescription());
                        }
                    } else {
                        Toast.makeText(DetailUnitActivity.this, "范围内无信息", Toast.LENGTH_SHORT);

                    }
                } catch (Exception e) {

                }


            }
        };
        // A new geocoder is created on every call to initMap and stored in geoCoder.
        geoCoder = GeoCoder.newInstance();
        // The listener has to be attached before this geocoder is asked for anything, or its
        // results go unhandled.
        geoCoder.setOnGetGeoCodeResultListener(listener);
        // Zoom 18 centres the map close in on latLng.
        MapStatus mMapStatus = new MapStatus.Builder()
                .target(latLng)
                .zoom(18)
                .build();
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        mBaiduMap.setMapStatus(mMapStatusUpdate);

        InitLocation();
        completeLis();
    }

    @BindView(R.id.mapView)
    MapView mapView;
    private BaiduMap mBaiduMap;
    /**
     * Builds location options: address data, newer reverse-geocode data, high-accuracy mode,
     * bd09ll coordinates and a 5000 ms interval.
     */
    private void InitLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setNeedNewVersionRgc(true);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // bd09ll is the Baidu latitude/longitude system that the map's LatLng values use.
        option.setCoorType("bd09ll");

        // 5000 ms asks for a new location fix every five seconds.
        option.setScanSpan(5000);
    }

}

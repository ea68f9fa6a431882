package com.hf.hf_smartcloud.ui.unit;

import android.os.Handler;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.util.TimeUtil;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DetailUnitActivity extends MVPBaseActivity<DetailUnitContract.View, DetailUnitPresenter> implements DetailUnitContract.View {

    private String language, dot_id, slave_num;
    @BindView(R.id.tv_alarm_range_time)
    AppCompatTextView mTvAlarmRangeTimeTextView;
    private LatLng mineLatLng;
    @BindView(R.id.mapView)
    TextureMapView mMapView;
    private BaiduMap mBaiduMap;

    /**
     * 使用它发送延时任务
     */
    private Handler handler = new Handler();

    /**
     * Milliseconds: it is divided by 1000 for the request bounds and compared directly with
     * Calendar milliseconds.
     */
    private long mTimeStamp2;

    /**
     * 显示所在周的起始日期，并请求该周的报警数据
     */
    private void alarmData(long timeStamp) {
        // timeStamp is in milliseconds. It only drives the label and dayofWeek, while the request
        // bounds come from mTimeStamp2.
        Date date = new Date(timeStamp);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        mTvAlarmRangeTimeTextView.setText(TimeUtil.getStartTimeOfCurrentWeek(sdf.format(date)));

        // 按所在周的第几天，回推到该周起始时间并取满一周
        int dayofWeek = TimeUtil.getDayofWeek(sdf.format(date));
        // Each case shifts the day back by (dayofWeek - 1) days and forward by (8 - dayofWeek)
        // days, less one second, so past weeks always span 604800 - 1 seconds. For case 3, that is
        // t - 172800 to t + 432000 - 1. A dayofWeek outside 1 to 7 sends no request.
        switch (dayofWeek) {
            case 1:
                // getTimesWeekmorning() is compared with a value in seconds. A day before the
                // current week gets the whole week. A day in the current week only gets a range
                // from the week start to now.
                if (mTimeStamp2 / 1000 < TimeUtil.getTimesWeekmorning()) {
                    // Request bounds are in seconds and are sent as decimal strings.
                    mPresenter.GetDangerNumData(language, dot_id, slave_num, String.valueOf(mTimeStamp2 / 1000), String.valueOf(mTimeStamp2 / 1000 + 604800 - 1));
                } else {
                    // Current time in milliseconds, read once so the check and the upper bound use
                    // the same value.
                    long time = Calendar.getInstance().getTimeInMillis();
                    // A mTimeStamp2 that is not earlier than now sends no request, so there is no
                    // window that ends before it starts.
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

    private class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // mMapView 为空时不再处理新接收的位置
            if (location == null || mMapView == null) {
                return;
            }
            // The latest fix is kept in mineLatLng as well as being drawn on the map.
            mineLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(location.getDirection()).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);

        }

    }


    @Override
    protected void onPause() {
        super.onPause();
        //离开当前界面时取消任务
        handler.removeCallbacks(task);
    }

    @Override
    protected void onStop() {
        super.onStop();
        //离开当前界面时取消任务
        handler.removeCallbacks(task);
    }

}

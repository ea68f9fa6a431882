package com.hf.hf_smartcloud.ui.activity.facility;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import com.baidu.mapapi.map.MapView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.AlarmDataEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.SignUtil;
import com.hf.hf_smartcloud.weigets.dialog.LoadingDialog;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class DetailUnitActivity extends BaseActivity {


    @BindView(R.id.chart_alarm_data)
    BarChart chartAlarmData;
    @BindView(R.id.chart_today_alarm_data)
    BarChart chartTodayAlarmData;
    @BindView(R.id.ll_real_time_chart)
    LinearLayout llRealTimeChart;
    @BindView(R.id.ll_real_time_data)
    LinearLayout llRealTimeData;

    private Dialog mDialog;
    @BindView(R.id.mapView)
    MapView mapView;
    private String token = "";
    private String sign = "";
    private String language = "";
    private List<AlarmDataEntity.DataBean.ListsBean> mAlarmList = new ArrayList<>();
    private List<AlarmDataEntity.DataBean.ListsBean> mTodayAlarmList = new ArrayList<>();
    private Handler handler = new Handler();
    /**
     * Re-posts itself before fetching, so the 15-second loop keeps running until
     * removeCallbacks(task) in onStop or onDestroy stops it.
     */
    private Runnable task = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, 15000);
            getSlaveList(token, dot_id, slaveNum);
        }
    };

    /**
     * Returns a "start-end" range of seven days in yyyy/MM/dd form, though the input is parsed as
     * yyyy-MM-dd. An empty, unparsable or out-of-range input leaves both ends empty, so the result
     * is just "-".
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

                // Case n steps back n-1 days to reach day 1 of the week as numbered by
                // getDayofWeek, then forward 6 to reach its last day. For example, when dayofWeek
                // is 3 the range starts two days before the date and ends four days after it. The
                // steps build on each other, so the second add must follow the first format.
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
        if (!isConnNet(this)) {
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
        // The signature covers exactly the fields posted below except "sign" itself, so any field
        // added to map_post must also go into map. The shared sign field is overwritten by every
        // request.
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
            // The callbacks run on an OkHttp worker thread, so every view change goes through
            // runOnUiThread.
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Dangers", map_post, new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        LoadingDialog.closeDialog(mDialog);
                        // string() consumes the body, so it can be read only once per response.
                        String res = response.body().string();
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + res);
                        Gson gson = new Gson();
                        final AlarmDataEntity alarmDataEntity = gson.fromJson(res, AlarmDataEntity.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Clearing happens only once a response arrives, so the old
                                    // bars stay visible until then. A non-200 ret redraws the
                                    // chart from an empty list.
                                    chartAlarmData.clear();
                                    mAlarmList.clear();
                                    if (alarmDataEntity.getRet() == 200) {
                                        mAlarmList.addAll(alarmDataEntity.getData().getLists());
                                    }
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
        if (!isConnNet(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        // Unlike getAlarm_Data, this clears before the request is sent, so the today chart stays
        // blank when the request fails or the list comes back empty.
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
                                    // The chart is drawn only when there is at least one entry;
                                    // otherwise it stays cleared.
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
        // The Baidu MapView must receive the activity's onResume, onPause and onDestroy calls to
        // manage its own resources.
        mapView.onDestroy();
        if (handler != null) {
            handler.removeCallbacks(task);
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (handler != null) {
            handler.removeCallbacks(task);
        }
        // overridePendingTransition(0, 0) turns off the transition animation for this activity.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        mapView.onResume();
        // Polling starts only once a token is set. Because onStop removes the task, each resume
        // posts a single copy and the loop does not run twice.
        if (!token.equals("")) {
            handler.post(task);
        }
        super.onResume();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    // 授权
    private void GPSPermission() {
        // Before API 23 the location permission is granted at install time, so no runtime request
        // is made. 300 is the request code for this permission request.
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
        // Request code 21 with RESULT_OK switches the view from the chart panel to the real-time
        // data panel.
        if (requestCode == 21 && resultCode == RESULT_OK) {
            llRealTimeData.setVisibility(View.VISIBLE);
            llRealTimeChart.setVisibility(View.GONE);
        }
    }


    private void hightProgrammatically(LineChart s) {
    }

    /**
     * Chinese weekday labels, keyed by the same names as IWeekofdayEnglish.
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

    private interface IWeekofdayEnglish {
        String Monday = "Monday";
        String Tuesday = "Tuesday";
        String Wednesday = "Wednesday";
        String Thursday = "Thursday";
        String Firday = "Firday";
        String Saturday = "Saturday";
        String Sunday = "Sunday";
    }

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

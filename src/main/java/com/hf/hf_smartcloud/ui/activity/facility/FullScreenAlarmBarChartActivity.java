/*
 * Shows a sensor's alarm history one week at a time in two bar charts on a full-screen page. The
 * launching intent supplies a date range and sensor identifiers. A first request fetches per-day
 * alarm counts for that range and draws one column per weekday in chartAlarmNum. Drawing that
 * chart then requests the individual records for the first weekday with alarms, which fill
 * chartAlarmData and the detail text views. The week buttons shift every range by whole weeks
 * through num, and tapping a count column reloads the records for that day; server replies reach
 * the lists and charts only through runOnUiThread.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.XAxis.XAxisPosition;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.YAxis.YAxisLabelPosition;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.hf.hf_smartcloud.ui.unit.MyBarDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.AlarmDataEntity;
import com.hf.hf_smartcloud.entity.SlaveEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.SignUtil;
import com.hf.hf_smartcloud.weigets.dialog.LoadingDialog;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that owns both charts and all request state. The shared lists (weekly counts, axis
 * labels, alarm records) are rewritten by each reply, so each chart always reflects the most
 * recent reply for its request type.
 */
public class FullScreenAlarmBarChartActivity extends BaseActivity{
    /**
     * Read from shared preferences in initData; language falls back to "zh_cn" when the stored
     * value is empty, and both are sent with every request.
     */
    private String language, token;
    /**
     * Views below are filled in by ButterKnife.bind in onCreate and stay null until then, so
     * nothing may touch them earlier.
     */
    @BindView(R.id.img_alarm_shrink)
    ImageView imgAlarmShrink;
    @BindView(R.id.tv_previous_week)
    TextView tvPreviousWeek;
    @BindView(R.id.tv_alarm_range_time)
    TextView tvAlarmRangeTime;
    @BindView(R.id.tv_next_week)
    TextView tvNextWeek;
    @BindView(R.id.tv_alarm_record)
    TextView tvAlarmRecord;
    /**
     * Count chart: one column position per weekday at x 1 to 8, Sunday at 1; tapping a column
     * loads that day's records into the chart below.
     */
    @BindView(R.id.chart_alarm_num)
    BarChart chartAlarmNum;
    /**
     * 记录报警内容
     */
    @BindView(R.id.tv_alarm_ppm)
    TextView tvAlarmPpm;
    @BindView(R.id.tv_alarm_time)
    TextView tvAlarmTime;
    /**
     * Record chart: one bar per alarm record of the selected day at x 1 to n, in list order;
     * tapping a bar shows that record in the text views above.
     */
    @BindView(R.id.chart_alarm_data)
    BarChart chartAlarmData;
    @BindView(R.id.tv_alarm_result)
    TextView tvAlarmResult;
    /**
     * Shows how many records the current day list holds, followed by a resource string.
     */
    @BindView(R.id.tv_alarm_nums)
    TextView tvAlarmNums;
    /**
     * First level alarm number of each day of the week
     */
    private ArrayList<Integer> mAlarmLevel1NumList = new ArrayList<>();
    /**
     * Second level alarm number of each day of the week
     */
    private ArrayList<Integer> mAlarmLevel2NumList = new ArrayList<>();
    private ArrayList<String> mAlarmDateList = new ArrayList<>();
    /**
     * Alarm data list
     * 报警列表
     */
    private List<AlarmDataEntity.DataBean.ListsBean> mAlarmList = new ArrayList<>();
    private List<SlaveEntity> mSlaveList = new ArrayList<>();
    /**
     * Overwritten by each request with the value computed from that request's fields; only the
     * value from the latest call is kept.
     */
    private String sign;
    /**
     * slaveNum and dot_id come from the intent once and are sent unchanged with every request of
     * both kinds.
     */
    private String slaveNum = "";
    private String dot_id = "";
    /**
     * Expected as two dates written year/month/day with slashes and joined by a single hyphen;
     * initData splits on that hyphen.
     */
    private String timeRange = "";
    /**
     * Both dates rewritten with hyphens so getTimestamp can parse them; the selection listener
     * declares a long named startTime that hides this field inside it.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Bold typeface applied to the detail text views each time a record is shown.
     */
    private Typeface tfBold;
    private String unit = "";//传感器的单位
    /**
     * Weeks back from the original range: previous week adds one, next week subtracts one, and
     * every request and label subtracts num × 604800 seconds from the original start and end.
     */
    private long num = 0;//用于判断哪一段一周的数据
    /**
     * Eight weekday labels for the count chart, indexed by Calendar day-of-week values (Sunday = 1
     * up to Saturday = 7); index 0 stays blank because no column sits at x = 0.
     */
    private List<String> xAlarmValue = new ArrayList<>();
    /**
     * Time labels for the record chart; slot 0 is blank so label index equals the bar's x value,
     * which is record index plus one.
     */
    private List<String> xAlarmTime = new ArrayList<>();
    /**
     * Points at the most recently created loading dialog; each new request path replaces it, and
     * the network callbacks close whichever dialog it holds when they run.
     */
    private Dialog mDialog;       // 显示加载Dialog
    /**
     * Milliseconds at local midnight of the original start and end days, parsed once in initData;
     * all week shifts are computed from these, never from the displayed label.
     */
    private long startTimeStamp;
    private long endTimeStamp;

    /**
     * Window flags, layout, view binding and data loading must run in this order: the title
     * feature must be requested before content is set, and initView/initData need the bound views.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android only accepts window features before setContentView; moving this call after it
        // throws at runtime.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //去除标题
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //设置全屏
        setContentView(R.layout.activity_fullscreen_alarm_barchart);
        // Binding must follow setContentView, since it looks the annotated views up in the
        // inflated layout.
        ButterKnife.bind(this);
        initView();
        // Starts the first counts request; everything else on the screen is driven from that
        // request's reply.
        initData();
    }

    /**
     * Gives the record and range text views a fixed-size icon on their left side.
     */
    private void initView() {
        Drawable drawable1 = getResources().getDrawable(R.mipmap.history);
        // setCompoundDrawables draws a drawable at its own bounds, so without setBounds the icon
        // would have an empty size and not appear; 65 × 65 pixels is fixed regardless of screen
        // density.
        drawable1.setBounds(0, 0, 65, 65);
        tvAlarmRecord.setCompoundDrawables(drawable1, null, null, null);

        Drawable drawable2 = getResources().getDrawable(R.mipmap.slave_time);
        drawable2.setBounds(0, 0, 65, 65);
        tvAlarmRangeTime.setCompoundDrawables(drawable2, null, null, null);
    }

    private void initData() {
        // Stored preference value; an empty string means none was saved and Chinese is used.
        language = getStringSharePreferences("language", "language");
        if (language.equals("")) {
            language = "zh_cn";
        }
        token = getStringSharePreferences("token", "token");
        // Loaded from the app's assets folder each time the activity starts.
        tfBold = Typeface.createFromAsset(getAssets(), "MontserratAlternates-Bold-12.ttf");


        // The intent must carry unit, timeRange, slaveNum and dot_id; timeRange is split right
        // below, so a missing one stops initData.
        Bundle extras = getIntent().getExtras();
        unit = extras.getString("unit");
        timeRange = extras.getString("timeRange");
        slaveNum = extras.getString("slaveNum");
        dot_id = extras.getString("dot_id");
        // The range must contain exactly one hyphen; the dates themselves use slashes, so this
        // yields the start and end date strings.
        String[] rangeParts = timeRange.split("-");
        String startTimePre = rangeParts[0];
        String endTimePre = rangeParts[1];
        String[] startParts = startTimePre.split("/");
        String startY = startParts[0];
        String startM = startParts[1];
        String startD = startParts[2];
        String[] endParts = endTimePre.split("/");
        String endY = endParts[0];
        String endM = endParts[1];
        String endD = endParts[2];

        // Rebuilt with hyphens because getTimestamp parses the "yyyy-MM-dd" pattern.
        startTime = startY + "-" + startM + "-" + startD;
        endTime = endY + "-" + endM + "-" + endD;
        // substring(5) drops the four-digit year and its slash, so the label shows month/day for
        // start and end joined by a hyphen.
        tvAlarmRangeTime.setText(startTimePre.substring(5, startTimePre.length()) + "-" + endTimePre.substring(5, endTimePre.length()));

        // Local midnight in milliseconds; a date that fails to parse gives 0.
        startTimeStamp = getTimestamp(startTime);//报警记录开始
        endTimeStamp = getTimestamp(endTime);//报警记录结束日期

        // Only read when the range reaches into the current week, to end that request at the
        // present moment.
        Calendar calendar = Calendar.getInstance();//当前系统时间


        // Eight slots each: labels are indexed by day-of-week 1 to 7 with slot 0 blank, and counts
        // are stored at day-of-week minus one, so slot 7 of each count list keeps zero.
        for (int t = 0; t < 8; t++) {
            xAlarmValue.add("");
            mAlarmLevel1NumList.add(0);
            mAlarmLevel2NumList.add(0);
        }

        // Both sides are epoch seconds; a range starting after this week's Sunday midnight lies in
        // the future, so nothing is requested and the charts stay empty.
        if ((startTimeStamp / 1000) > getTimesWeekmorning()) {
            showToast("时间范围不符合", Toast.LENGTH_SHORT);
            return;
        }
        // Created before the request; getAlarm_nums closes it when there is no network, otherwise
        // the response callbacks do.
        mDialog = LoadingDialog.createLoadingDialog(this, getResources().getString(R.string.getting));
        // When the range ends after this week's start, the request ends at the current time
        // instead of the end day's last second.
        if ((endTimeStamp / 1000) > getTimesWeekmorning()) {
            java.lang.Long currentTime = calendar.getTimeInMillis();//获取当前系统时间戳
            getAlarm_nums(token, dot_id, slaveNum, String.valueOf(startTimeStamp / 1000), String.valueOf(currentTime / 1000));
        } else {
            // The end day's midnight plus 86399 seconds is its last second: 24 × 3600 − 1 = 86399,
            // so a day ending at midnight T covers T to T + 86399.
            getAlarm_nums(token, dot_id, slaveNum, String.valueOf(startTimeStamp / 1000), String.valueOf((endTimeStamp / 1000) + 3600 * 24 - 1));
        }
    }

    /**
     * Week navigation shares one pattern: change num, undo the change when the shifted start lies
     * after this week's start, request counts for the shifted range, then rebuild the range label
     * from the shifted timestamps.
     */
    @OnClick({R.id.img_alarm_shrink, R.id.tv_next_week, R.id.tv_previous_week})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_alarm_shrink:
                finish();
                break;
            case R.id.tv_next_week:
                // Decreasing num moves forward in time, because the offset num × 604800 seconds is
                // subtracted from the original range.
                num--;
                // 7 × 24 × 60 × 60 = 604800 seconds per week; the product starts with the long
                // num, so it is computed in long arithmetic.
                if ((startTimeStamp / 1000) - num * 7 * 24 * 60 * 60 > getTimesWeekmorning()) {
                    showToast("时间范围不符合", Toast.LENGTH_SHORT);
                    num++;
                    return;
                }
                // Switch cases share one scope, so this calendar variable is the one the
                // previous-week case assigns and reuses as well.
                Calendar calendar = Calendar.getInstance();
                // Same end rule as initData: the shifted end is capped at the current time when it
                // falls inside the current week.
                if (((endTimeStamp / 1000) - num * 7 * 24 * 60 * 60) > getTimesWeekmorning()) {
                    calendar = Calendar.getInstance();
                    java.lang.Long currentTime = calendar.getTimeInMillis();//获取当前系统时间戳
                    getAlarm_nums(token, dot_id, slaveNum, String.valueOf((startTimeStamp / 1000) - num * 7 * 24 * 60 * 60), String.valueOf(currentTime / 1000));
                } else {
                    getAlarm_nums(token, dot_id, slaveNum, String.valueOf((startTimeStamp / 1000) - num * 7 * 24 * 60 * 60), String.valueOf((endTimeStamp / 1000) - num * 7 * 24 * 60 * 60 + 3600 * 24 - 1));
                }

                // The factor 604,800,000 converts one week to milliseconds; the label is read from
                // the shifted millisecond values, not from the seconds sent to the server.
                calendar.setTimeInMillis(startTimeStamp - num * 7 * 24 * 60 * 60 * 1000);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                calendar.setTimeInMillis(endTimeStamp - num * 7 * 24 * 60 * 60 * 1000);

                int monthNext = calendar.get(Calendar.MONTH) + 1;
                int dayNext = calendar.get(Calendar.DAY_OF_MONTH);
                // Month and day are zero-padded to two digits, matching the month/day form that
                // initData shows.
                tvAlarmRangeTime.setText(String.format("%02d", month) + "/" + String.format("%02d", day) + "-" + String.format("%02d", monthNext) + "/" + String.format("%02d", dayNext));
                break;
            case R.id.tv_previous_week:
                // Increasing num moves one week back; the guard below only undoes it when the
                // shifted start lies after this week's start.
                num++;
                if ((startTimeStamp / 1000) - num * 7 * 24 * 60 * 60 > getTimesWeekmorning()) {
                    showToast("时间范围不符合", Toast.LENGTH_SHORT);
                    num--;
                    return;
                }
                // Assigns the calendar declared in the next-week case; it has to be assigned here
                // before use since that case's initializer did not run on this path.
                calendar = Calendar.getInstance();
                if (((endTimeStamp / 1000) - num * 7 * 24 * 60 * 60) > getTimesWeekmorning()) {
                    java.lang.Long currentTime = calendar.getTimeInMillis();//获取当前系统时间戳
                    getAlarm_nums(token, dot_id, slaveNum, String.valueOf((startTimeStamp / 1000) - num * 7 * 24 * 60 * 60), String.valueOf(currentTime / 1000));
                } else {
                    getAlarm_nums(token, dot_id, slaveNum, String.valueOf((startTimeStamp / 1000) - num * 7 * 24 * 60 * 60), String.valueOf((endTimeStamp / 1000) - num * 7 * 24 * 60 * 60 + 3600 * 24 - 1));
                }
                calendar.setTimeInMillis(startTimeStamp - num * 7 * 24 * 60 * 60 * 1000);
                int mon = calendar.get(Calendar.MONTH) + 1;
                int d = calendar.get(Calendar.DAY_OF_MONTH);

                // getTimestamp(endTime) parses the same date as endTimeStamp, so this equals
                // endTimeStamp shifted by num weeks.
                calendar.setTimeInMillis(getTimestamp(endTime) - num * 7 * 24 * 60 * 60 * 1000);
                int monNext = calendar.get(Calendar.MONTH) + 1;
                int dNext = calendar.get(Calendar.DAY_OF_MONTH);
                tvAlarmRangeTime.setText(String.format("%02d", mon) + "/" + String.format("%02d", d) + "-" + String.format("%02d", monNext) + "/" + String.format("%02d", dNext));
                break;
        }
    }

    /**
     * Parses a "yyyy-MM-dd" string in the default time zone and returns its local midnight in
     * milliseconds; a ParseException is printed and yields 0.
     */
    private long getTimestamp(String time) {
        //注意format的格式要与日期String的格式相匹配
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        try {
            Date date = sdf.parse(time);
            cal.setTime(date);
            return cal.getTimeInMillis();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }

    }

    /**
     * Static, so it reads the clock fresh on every call. Worked example: on a Wednesday,
     * DAY_OF_WEEK is 4, so the date moves by 1 − 4 = −3 days to the preceding Sunday at 00:00:00.
     */
    public static long getTimesWeekmorning() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.clear(Calendar.MINUTE);
        cal.clear(Calendar.SECOND);
        cal.clear(Calendar.MILLISECOND);

        // Moving back to Sunday gives the start of the current week, at midnight, whatever the
        // locale's first day is. The result is
        // in epoch seconds, not milliseconds, so callers divide their millisecond values by 1000
        // before comparing.
        cal.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - cal.get(Calendar.DAY_OF_WEEK));
        return Long.valueOf(cal.getTimeInMillis() / 1000);
    }

    /**
     * Chinese weekday names, compared with the current weekday formatted with the "EEEE" pattern,
     * which yields these names under a Chinese default locale.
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
     * English weekday names for the same comparison under an English default locale; under any
     * other locale the formatted name matches neither interface, so those switches select no case.
     */
    private interface IWeekofdayEnglish {
        String Monday = "Monday";
        String Tuesday = "Tuesday";
        String Wednesday = "Wednesday";
        String Thursday = "Thursday";
        String Firday = "Friday";
        String Saturday = "Saturday";
        String Sunday = "Sunday";
    }

    /**
     * Danger-code strings compared with each record's getDanger_code(): the detail view maps them
     * to alarm-result texts, and setData maps some of them to a boolean flag per bar.
     */
    private interface IConstants {
        String ZEROZERO = "00";
        String ONEONE = "11";
        String ONEZERO = "10";
        String ZEROTWO = "02";
        String ZEROONE = "01";
        String ONETWO = "12";
        String TWOZERO = "20";

    }

    /**
     * 获取日期对应的星期类型
     * <p>
     * Calendar.SUNDAY、Calendar.MONDAY、Calendar.TUESDAY、Calendar.WEDNESDAY、 Calendar.THURSDAY、Calendar.FRIDAY、Calendar.SATURDAY
     */
    private int getDayofWeek(String dateString) {
        // Returns a Calendar day-of-week value from 1 (Sunday) to 7 (Saturday).
        Calendar calendar = Calendar.getInstance();
        // An empty string selects today's weekday.
        if (dateString.equals("")) {
            calendar.setTime(new Date(System.currentTimeMillis()));
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date dt = null;
            try {
                dt = sdf.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // When parsing fails dt stays null, the calendar keeps the current time, and the
            // result is today's weekday rather than an error.
            if (dt != null) {
                calendar.setTime(new Date(dt.getTime()));
            }
        }
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Reports whether an active network connection exists; a missing connectivity service, no
     * active network or any exception yields false.
     */
    public static boolean isConnNet(final Context activity) {
        try {
            // 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
            ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {
                // 获取网络连接管理的对象
                NetworkInfo info = connectivity.getActiveNetworkInfo();
                // 判断当前网络是否已经连接
                if (info != null && info.isConnected()) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Requests alarm counts per date for the given range (epoch-second strings). It resets both
     * charts and the count lists first, then fills the counts from the reply on the UI thread and
     * calls initAlarmNumBarChart, which in turn may request records via getAlarm_Data.
     */
    private void getAlarm_nums(String token, String dot_id, String slaveNum, String startTime, String endTime) {
        // Without a network it returns before clearing anything, so the charts keep what they
        // showed before.
        if (!isConnNet(this)) {
            if (mDialog != null) {
                LoadingDialog.closeDialog(mDialog);
            }
            showToast(getResources().getString(R.string.check_the_network), Toast.LENGTH_SHORT);
            return;
        }
        // Clearing both charts and zeroing the counts before the request keeps the previous week's
        // bars from mixing with the new reply.
        chartAlarmNum.clear();
        chartAlarmData.clear();
        // Zeroes by index, so the lists keep their eight slots created in initData.
        for (int s = 0; s < mAlarmLevel1NumList.size(); s++) {
            mAlarmLevel1NumList.set(s, 0);
            mAlarmLevel2NumList.set(s, 0);
        }

        // Map1 holds every request field except sign and is passed to SignUtil.Sign; Param repeats
        // those fields and adds the result, so a field added to one map must be added to the other
        // too.
        HashMap<String, String> Map1 = new HashMap<String, String>();
        Map1.put("service", "Customer.Dot.Danger_numsbydate");
        Map1.put("language", language);
        Map1.put("token", token);
        Map1.put("dot_id", dot_id);
        Map1.put("slave_num", slaveNum);
        Map1.put("starttime", startTime);
        Map1.put("endtime", endTime);
        sign = SignUtil.Sign(Map1);
        try {
            Map<String, String> Param = new HashMap<String, String>();
            Param.put("service", "Customer.Dot.Danger_numsbydate");
            Param.put("sign", sign);
            Param.put("language", language);
            Param.put("token", token);
            Param.put("dot_id", dot_id);
            Param.put("slave_num", slaveNum);
            Param.put("starttime", startTime);
            Param.put("endtime", endTime);
            // The service name is appended to the base URL and also sent as the "service" field.
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Danger_numsbydate", Param, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("错误", "错误：" + e);
                    LoadingDialog.closeDialog(mDialog);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showToast(getResources().getString(R.string.check_the_network), Toast.LENGTH_SHORT);
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // Closed before reading the body, so the dialog goes away even when
                        // parsing later fails.
                        LoadingDialog.closeDialog(mDialog);
                        // The body can be read only once, so it is kept in a local string for
                        // logging and parsing.
                        String result1 = response.body().string();
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result1);
                        final String result = result1;
                        // All list and chart updates happen inside this Runnable on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (result == null) {
                                    return;
                                }
                                JsonObject dataObject;
                                try {
                                    JsonParser parser = new JsonParser();  //创建JSON解析器
                                    // The reply must be a JSON object with a "data" object; when
                                    // "data" is another JSON type the call throws and the handler
                                    // returns.
                                    dataObject = parser.parse(result).getAsJsonObject().getAsJsonObject("data");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return;
                                }
                                // Any empty JSON array anywhere inside data, for example an empty
                                // lists, ends the handler here. The charts then stay as cleared by
                                // getAlarm_nums, and no details are requested. A reply without a
                                // data object or a lists object, or one that is not JSON, ends it
                                // the same way.
                                if (dataObject == null || !(dataObject.get("lists") instanceof JsonObject) || dataObject.toString().contains("[]")) {
                                    return;
                                }
                                // "lists" maps date strings in "yyyy-MM-dd" form to objects
                                // holding integer level1 and level2 counts.
                                JsonObject listsObjects = dataObject.getAsJsonObject("lists");
                                JSONObject json1;
                                try {
                                    // Converted to org.json because its keys() iterator gives the
                                    // date keys directly.
                                    json1 = new JSONObject(listsObjects.toString());
                                    //获取所有的key,遍历JSONObject对象
                                    for (Iterator iterator = json1.keys(); iterator.hasNext(); ) {
                                        String jsonKey1 = (String) iterator.next();
                                        // optString returns the nested object as JSON text, which
                                        // is parsed again to read the two counts.
                                        String key = json1.optString(jsonKey1);
                                        JSONObject jsonObject = new JSONObject(key);
                                        // 横轴标签下标即星期值（周日为1），报警次数下标为星期值减1
                                        switch (getDayofWeek(jsonKey1)) {
                                            case Calendar.SUNDAY:
                                                xAlarmValue.set(Calendar.SUNDAY, getResources().getString(R.string.sunday));

                                                // When a longer range holds two dates on the same
                                                // weekday, the later key in iteration order
                                                // overwrites the earlier count.
                                                mAlarmLevel1NumList.set(Calendar.SUNDAY - 1, jsonObject.getInt("level1"));
                                                mAlarmLevel2NumList.set(Calendar.SUNDAY - 1, jsonObject.getInt("level2"));
                                                break;
                                            case Calendar.MONDAY:
                                                xAlarmValue.set(Calendar.SUNDAY, getResources().getString(R.string.sunday));
                                                xAlarmValue.set(Calendar.MONDAY, getResources().getString(R.string.monday));

                                                mAlarmLevel1NumList.set(Calendar.MONDAY - 1, jsonObject.getInt("level1"));
                                                mAlarmLevel2NumList.set(Calendar.MONDAY - 1, jsonObject.getInt("level2"));
                                                break;
                                            case Calendar.TUESDAY:
                                                xAlarmValue.set(Calendar.SUNDAY, getResources().getString(R.string.sunday));
                                                xAlarmValue.set(Calendar.MONDAY, getResources().getString(R.string.monday));
                                                xAlarmValue.set(Calendar.TUESDAY, getResources().getString(R.string.tuesday));

                                                mAlarmLevel1NumList.set(Calendar.TUESDAY - 1, jsonObject.getInt("level1"));
                                                mAlarmLevel2NumList.set(Calendar.TUESDAY - 1, jsonObject.getInt("level2"));
                                                break;
                                            case Calendar.WEDNESDAY:
                                                xAlarmValue.set(Calendar.SUNDAY, getResources().getString(R.string.sunday));
                                                xAlarmValue.set(Calendar.MONDAY, getResources().getString(R.string.monday));
                                                xAlarmValue.set(Calendar.TUESDAY, getResources().getString(R.string.tuesday));
                                                xAlarmValue.set(Calendar.WEDNESDAY, getResources().getString(R.string.wednesday));

                                                mAlarmLevel1NumList.set(Calendar.WEDNESDAY - 1, jsonObject.getInt("level1"));
                                                mAlarmLevel2NumList.set(Calendar.WEDNESDAY - 1, jsonObject.getInt("level2"));
                                                break;
                                            case Calendar.THURSDAY:
                                                xAlarmValue.set(Calendar.SUNDAY, getResources().getString(R.string.sunday));
                                                xAlarmValue.set(Calendar.MONDAY, getResources().getString(R.string.monday));
                                                xAlarmValue.set(Calendar.TUESDAY, getResources().getString(R.string.tuesday));
                                                xAlarmValue.set(Calendar.WEDNESDAY, getResources().getString(R.string.wednesday));
                                                xAlarmValue.set(Calendar.THURSDAY, getResources().getString(R.string.thursday));

                                                mAlarmLevel1NumList.set(Calendar.THURSDAY - 1, jsonObject.getInt("level1"));
                                                mAlarmLevel2NumList.set(Calendar.THURSDAY - 1, jsonObject.getInt("level2"));
                                                break;
                                            case Calendar.FRIDAY:
                                                xAlarmValue.set(Calendar.SUNDAY, getResources().getString(R.string.sunday));
                                                xAlarmValue.set(Calendar.MONDAY, getResources().getString(R.string.monday));
                                                xAlarmValue.set(Calendar.TUESDAY, getResources().getString(R.string.tuesday));
                                                xAlarmValue.set(Calendar.WEDNESDAY, getResources().getString(R.string.wednesday));
                                                xAlarmValue.set(Calendar.THURSDAY, getResources().getString(R.string.thursday));
                                                xAlarmValue.set(Calendar.FRIDAY, getResources().getString(R.string.firday));

                                                mAlarmLevel1NumList.set(Calendar.FRIDAY - 1, jsonObject.getInt("level1"));
                                                mAlarmLevel2NumList.set(Calendar.FRIDAY - 1, jsonObject.getInt("level2"));
                                                break;
                                            case Calendar.SATURDAY:
                                                xAlarmValue.set(Calendar.SUNDAY, getResources().getString(R.string.sunday));
                                                xAlarmValue.set(Calendar.MONDAY, getResources().getString(R.string.monday));
                                                xAlarmValue.set(Calendar.TUESDAY, getResources().getString(R.string.tuesday));
                                                xAlarmValue.set(Calendar.WEDNESDAY, getResources().getString(R.string.wednesday));
                                                xAlarmValue.set(Calendar.THURSDAY, getResources().getString(R.string.thursday));
                                                xAlarmValue.set(Calendar.FRIDAY, getResources().getString(R.string.firday));
                                                xAlarmValue.set(Calendar.SATURDAY, getResources().getString(R.string.saturday));

                                                mAlarmLevel1NumList.set(Calendar.SATURDAY - 1, jsonObject.getInt("level1"));
                                                mAlarmLevel2NumList.set(Calendar.SATURDAY - 1, jsonObject.getInt("level2"));
                                                break;
                                            // getDayofWeek only returns 1 to 7, so this case is
                                            // not reached.
                                            default:
                                                break;
                                        }
                                    }
                                } catch (JSONException e) {
                                    // A missing level1 or level2 ends the loop here; counts read
                                    // before it stay, and the chart is still drawn below.
                                    e.printStackTrace();
                                }
                                //设置报警次数柱状图
                                initAlarmNumBarChart();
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
     * Requests the individual alarm records for one day range (epoch-second strings), then fills
     * mAlarmList and draws the record chart on the UI thread.
     */
    private void getAlarm_Data(String token, String dot_id, String slaveNum, String startTime, String endTime) {
        // Unlike getAlarm_nums, the chart and list are not cleared when there is no network, so
        // the previous day's records stay visible.
        if (!isConnNet(this)) {
            LoadingDialog.closeDialog(mDialog);
            showToast(getResources().getString(R.string.check_the_network), Toast.LENGTH_SHORT);
            return;
        }
        // Cleared before the request so old records are not shown while waiting.
        chartAlarmData.clear();
        mAlarmList.clear();

        HashMap<String, String> Map1 = new HashMap<String, String>();
        Map1.put("service", "Customer.Dot.Dangers");
        Map1.put("language", language);
        Map1.put("token", token);
        Map1.put("dot_id", dot_id);
        Map1.put("slave_num", slaveNum);
        Map1.put("starttime", startTime);
        Map1.put("endtime", endTime);
        // Same signing scheme as the counts request, with the record service name.
        sign = SignUtil.Sign(Map1);
        try {
            Map<String, String> Param = new HashMap<String, String>();
            Param.put("service", "Customer.Dot.Dangers");
            Param.put("sign", sign);
            Param.put("language", language);
            Param.put("token", token);
            Param.put("dot_id", dot_id);
            Param.put("slave_num", slaveNum);
            Param.put("starttime", startTime);
            Param.put("endtime", endTime);
            // The reply is parsed with Gson into AlarmDataEntity on the callback thread, before
            // moving to the UI thread.
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Dangers", Param, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("错误", "错误：" + e);
                    LoadingDialog.closeDialog(mDialog);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showToast(getResources().getString(R.string.check_the_network), Toast.LENGTH_SHORT);
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // Closed first, so the dialog goes away even when the body fails to parse.
                        LoadingDialog.closeDialog(mDialog);
                        String result1 = response.body().string();
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result1);
                        // A reply that does not match AlarmDataEntity throws here; the outer catch
                        // prints it and nothing is drawn.
                        final AlarmDataEntity alarmDataEntity = new Gson().fromJson(result1, AlarmDataEntity.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Cleared again on the UI thread so the list holds only this
                                    // reply's records.
                                    mAlarmList.clear();
                                    // Only a ret of 200 fills the list; otherwise it stays empty
                                    // while the chart code still runs, and anything it throws is
                                    // caught just below.
                                    if (alarmDataEntity.getRet() == 200) {
                                        mAlarmList.addAll(alarmDataEntity.getData().getLists());
                                    }
                                    //设置报警数据柱状图
                                    initAlarmDataBarChart();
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

    /**
     * Configures the count chart and its tap handler, plots the counts, then requests the records
     * for the first weekday with alarms. It runs after each counts reply.
     */
    private void initAlarmNumBarChart() {
        Description description1 = chartAlarmNum.getDescription();
        description1.setText("");
        description1.setTextSize(10f);

        // 设置为false，当scaleEnabled设置为true的时候，可以单独的在x轴或者y轴方向进行拉伸
        chartAlarmNum.setScaleYEnabled(false);
        /**
         * 设置图表是否可以缩放，可以分别的在x轴或者y轴上进行配置，当需要配置说x轴或者或者y轴可以进行缩放的时候，
         * 需要将setPinchZoom设置为false，然后再调用该方法才有效果，否则效果压根没有
         */
        chartAlarmNum.setPinchZoom(false);
        //动画效果
        chartAlarmNum.animateY(1000);
        // At most eight x units are visible at once, matching the eight column positions.
        chartAlarmNum.setVisibleXRangeMaximum(8f);
        //点击事件
        chartAlarmNum.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            // Turns a tapped column into a one-day record request; the day window depends on
            // whether the shown week is a past week or the current one.
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null) {
                    return;
                }
                // Columns sit at x 1 to 8, so d equals the Calendar day-of-week of the tapped
                // column (Sunday = 1).
                int d = (int) e.getX();
                float y = e.getY();
                // Days with no alarms stop here with a toast; the eighth position always has a
                // count of zero.
                if (y == 0f) {
                    showToast(getResources().getString(R.string.no_data), Toast.LENGTH_SHORT);
                    return;
                }
                // Shifted range start in epoch seconds; this local hides the startTime field.
                long startTime = startTimeStamp / 1000 - num * 7 * 24 * 60 * 60;
                // A new dialog replaces the reference in mDialog; the record request's callbacks
                // close whichever dialog is stored there when they run.
                mDialog = LoadingDialog.createLoadingDialog(FullScreenAlarmBarChartActivity.this, getResources().getString(R.string.getting));
                // A start before this week's Sunday midnight means the shown week is in the past,
                // so whole days are computed from the range start; otherwise days are counted from
                // the current week's start.
                if (startTime < getTimesWeekmorning()) {
                    // Formatted back to a date string only to learn the weekday of the shifted
                    // range start via getDayofWeek.
                    Date date = new Date(startTimeStamp - num * 7 * 24 * 60 * 60 * 1000);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    String dateString = dateFormat.format(date);
                    // The requested day starts (d − start weekday) × 86400 seconds after the range
                    // start. Example: a range starting on Wednesday (4) and a tap on Friday (6)
                    // gives start + 172800 to start + 259199.
                    switch (getDayofWeek(dateString)) {
                        case Calendar.SUNDAY:
                            switch (d) {
                                case Calendar.SUNDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime), String.valueOf(startTime + 3600 * 24 - 1));
                                    break;
                                case Calendar.MONDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 24), String.valueOf(startTime + 3600 * 2 * 24 - 1));
                                    break;
                                case Calendar.TUESDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 2 * 24), String.valueOf(startTime + 3600 * 3 * 24 - 1));
                                    break;
                                case Calendar.WEDNESDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 3 * 24), String.valueOf(startTime + 3600 * 4 * 24 - 1));
                                    break;
                                case Calendar.THURSDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 4 * 24), String.valueOf(startTime + 3600 * 5 * 24 - 1));
                                    break;
                                case Calendar.FRIDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 5 * 24), String.valueOf(startTime + 3600 * 6 * 24 - 1));
                                    break;
                                case Calendar.SATURDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 6 * 24), String.valueOf(startTime + 3600 * 7 * 24 - 1));
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case Calendar.MONDAY:
                            switch (d) {
                                case Calendar.SUNDAY:
                                    // Days before the start weekday use negative offsets: here a
                                    // Monday start and the Sunday column request start − 86400 up
                                    // to start − 1.
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 24), String.valueOf(startTime - 1));
                                    break;
                                case Calendar.MONDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime), String.valueOf(startTime + 3600 * 24 - 1));
                                    break;
                                case Calendar.TUESDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 24), String.valueOf(startTime + 3600 * 2 * 24 - 1));
                                    break;
                                case Calendar.WEDNESDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 2 * 24), String.valueOf(startTime + 3600 * 3 * 24 - 1));
                                    break;
                                case Calendar.THURSDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 3 * 24), String.valueOf(startTime + 3600 * 4 * 24 - 1));
                                    break;
                                case Calendar.FRIDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 4 * 24), String.valueOf(startTime + 3600 * 5 * 24 - 1));
                                    break;
                                case Calendar.SATURDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 5 * 24), String.valueOf(startTime + 3600 * 6 * 24 - 1));
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case Calendar.TUESDAY:
                            switch (d) {
                                case Calendar.SUNDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 2 * 24), String.valueOf(startTime - 3600 * 24 - 1));
                                    break;
                                case Calendar.MONDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 24), String.valueOf(startTime - 1));
                                    break;
                                case Calendar.TUESDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime), String.valueOf(startTime + 3600 * 24 - 1));
                                    break;
                                case Calendar.WEDNESDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 24), String.valueOf(startTime + 3600 * 2 * 24 - 1));
                                    break;
                                case Calendar.THURSDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 2 * 24), String.valueOf(startTime + 3600 * 3 * 24 - 1));
                                    break;
                                case Calendar.FRIDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 3 * 24), String.valueOf(startTime + 3600 * 4 * 24 - 1));
                                    break;
                                case Calendar.SATURDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 4 * 24), String.valueOf(startTime + 3600 * 5 * 24 - 1));
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case Calendar.WEDNESDAY:
                            switch (d) {
                                case Calendar.SUNDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 3 * 24), String.valueOf(startTime - 3600 * 2 * 24 - 1));
                                    break;
                                case Calendar.MONDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 2 * 24), String.valueOf(startTime - 3600 * 24 - 1));
                                    break;
                                case Calendar.TUESDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 24), String.valueOf(startTime - 1));
                                    break;
                                case Calendar.WEDNESDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime), String.valueOf(startTime + 3600 * 24 - 1));
                                    break;
                                case Calendar.THURSDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 24), String.valueOf(startTime + 3600 * 2 * 24 - 1));
                                    break;
                                case Calendar.FRIDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 2 * 24), String.valueOf(startTime + 3600 * 3 * 24 - 1));
                                    break;
                                case Calendar.SATURDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 3 * 24), String.valueOf(startTime + 3600 * 4 * 24 - 1));
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case Calendar.THURSDAY:
                            switch (d) {
                                case Calendar.SUNDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 4 * 24), String.valueOf(startTime - 3600 * 3 * 24 - 1));
                                    break;
                                case Calendar.MONDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 3 * 24), String.valueOf(startTime - 3600 * 2 * 24 - 1));
                                    break;
                                case Calendar.TUESDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 2 * 24), String.valueOf(startTime - 3600 * 24 - 1));
                                    break;
                                case Calendar.WEDNESDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 24), String.valueOf(startTime - 1));
                                    break;
                                case Calendar.THURSDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime), String.valueOf(startTime + 3600 * 24 - 1));
                                    break;
                                case Calendar.FRIDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 24), String.valueOf(startTime + 3600 * 2 * 24 - 1));
                                    break;
                                case Calendar.SATURDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 2 * 24), String.valueOf(startTime + 3600 * 3 * 24 - 1));
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case Calendar.FRIDAY:
                            switch (d) {
                                case Calendar.SUNDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 5 * 24), String.valueOf(startTime - 3600 * 4 * 24 - 1));
                                    break;
                                case Calendar.MONDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 4 * 24), String.valueOf(startTime - 3600 * 3 * 24 - 1));
                                    break;
                                case Calendar.TUESDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 3 * 24), String.valueOf(startTime - 3600 * 2 * 24 - 1));
                                    break;
                                case Calendar.WEDNESDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 2 * 24), String.valueOf(startTime - 3600 * 24 - 1));
                                    break;
                                case Calendar.THURSDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 24), String.valueOf(startTime - 1));
                                    break;
                                case Calendar.FRIDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime), String.valueOf(startTime + 3600 * 24 - 1));
                                    break;
                                case Calendar.SATURDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 24), String.valueOf(startTime + 3600 * 2 * 24 - 1));
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case Calendar.SATURDAY:
                            switch (d) {
                                case Calendar.SUNDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 6 * 24), String.valueOf(startTime - 3600 * 5 * 24 - 1));
                                    break;
                                case Calendar.MONDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 5 * 24), String.valueOf(startTime - 3600 * 4 * 24 - 1));
                                    break;
                                case Calendar.TUESDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 4 * 24), String.valueOf(startTime - 3600 * 3 * 24 - 1));
                                    break;
                                case Calendar.WEDNESDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 3 * 24), String.valueOf(startTime - 3600 * 2 * 24 - 1));
                                    break;
                                case Calendar.THURSDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 2 * 24), String.valueOf(startTime - 3600 * 24 - 1));
                                    break;
                                case Calendar.FRIDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 24), String.valueOf(startTime - 1));
                                    break;
                                case Calendar.SATURDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime), String.valueOf(startTime + 3600 * 24 - 1));
                                    break;
                                default:
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                } else {
                    // Current week: day d starts (d − 1) × 86400 seconds after this week's Sunday
                    // midnight. Example: at 09:30:15 on a Tuesday, the Tuesday column requests
                    // week start + 172800 through week start + 172800 + 34215.
                    Calendar calendar = Calendar.getInstance();//当前系统时间
                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                    int minute = calendar.get(Calendar.MINUTE);
                    int second = calendar.get(Calendar.SECOND);
                    // The weekday name depends on the default locale; only Chinese and English
                    // names match the cases below.
                    SimpleDateFormat format = new SimpleDateFormat("EEEE");// EEEE代表星期几，英语语言下
                    String week = format.format(new Date());// 当前日期是星期几
                    switch (week) {
                        case IWeekofday.Sunday:
                        case IWeekofdayEnglish.Sunday:
                            switch (d) {
                                case Calendar.SUNDAY:
                                    // Today's window ends at the current time of day: hour × 3600
                                    // + minute × 60 + second seconds after its midnight.
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + hour * 3600 + minute * 60 + second));
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case IWeekofday.Monday:
                        case IWeekofdayEnglish.Monday:
                            switch (d) {
                                case Calendar.SUNDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + 3600 * 24 - 1));
                                    break;
                                case Calendar.MONDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 24 + hour * 3600 + minute * 60 + second));
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case IWeekofday.Tuesday:
                        case IWeekofdayEnglish.Tuesday:
                            switch (d) {
                                case Calendar.SUNDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + 3600 * 24 - 1));
                                    break;
                                case Calendar.MONDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 2 * 24 - 1));
                                    break;
                                case Calendar.TUESDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 2 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 2 * 24 + hour * 3600 + minute * 60 + second));
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case IWeekofday.Wednesday:
                        case IWeekofdayEnglish.Wednesday:
                            switch (d) {
                                case Calendar.SUNDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + 3600 * 24 - 1));
                                    break;
                                case Calendar.MONDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 2 * 24 - 1));
                                    break;
                                case Calendar.TUESDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 2 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 3 * 24 - 1));
                                    break;
                                case Calendar.WEDNESDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 3 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 3 * 24 + hour * 3600 + minute * 60 + second));
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case IWeekofday.Thursday:
                        case IWeekofdayEnglish.Thursday:
                            switch (d) {
                                case Calendar.SUNDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + 3600 * 24 - 1));
                                    break;
                                case Calendar.MONDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 2 * 24 - 1));
                                    break;
                                case Calendar.TUESDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 2 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 3 * 24 - 1));
                                    break;
                                case Calendar.WEDNESDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 3 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 4 * 24 - 1));
                                    break;
                                case Calendar.THURSDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 4 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 4 * 24 + hour * 3600 + minute * 60 + second));
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case IWeekofday.Firday:
                        case IWeekofdayEnglish.Firday:
                            switch (d) {
                                case Calendar.SUNDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + 3600 * 24 - 1));
                                    break;
                                case Calendar.MONDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 2 * 24 - 1));
                                    break;
                                case Calendar.TUESDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 2 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 3 * 24 - 1));
                                    break;
                                case Calendar.WEDNESDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 3 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 4 * 24 - 1));
                                    break;
                                case Calendar.THURSDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 4 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 5 * 24 - 1));
                                    break;
                                case Calendar.FRIDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 5 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 5 * 24 + hour * 3600 + minute * 60 + second));
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case IWeekofday.Saturday:
                        case IWeekofdayEnglish.Saturday:
                            switch (d) {
                                case Calendar.SUNDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + 3600 * 24 - 1));
                                    break;
                                case Calendar.MONDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 2 * 24 - 1));
                                    break;
                                case Calendar.TUESDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 2 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 3 * 24 - 1));
                                    break;
                                case Calendar.WEDNESDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 3 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 4 * 24 - 1));
                                    break;
                                case Calendar.THURSDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 4 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 5 * 24 - 1));
                                    break;
                                case Calendar.FRIDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 5 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 6 * 24 - 1));
                                    break;
                                case Calendar.SATURDAY:
                                    getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 6 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 6 * 24 + hour * 3600 + minute * 60 + second));
                                    break;
                                default:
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

        // Totals per day (level 1 plus level 2), plotted at x = index + 1 so that list slot 0
        // (Sunday) lands at x = 1 under its label.
        ArrayList<BarEntry> yVals = new ArrayList<>();
        for (int i = 0; i < mAlarmLevel2NumList.size(); i++) {
            // Each entry is stacked with a zero first segment, so the bar height equals the second
            // value.
            yVals.add(new BarEntry(i + 1, new float[]{0, mAlarmLevel1NumList.get(i) + mAlarmLevel2NumList.get(i)}));
        }
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        // Level-1 counts only, at the same x positions as the totals.
        for (int b = 0; b < mAlarmLevel1NumList.size(); b++) {
            yVals1.add(new BarEntry(b + 1, new float[]{0, mAlarmLevel1NumList.get(b)}));
        }

        BarDataSet set1;
        BarDataSet set2;
        set1 = new BarDataSet(yVals, "");
        set1.setColor(Color.parseColor("#D22C7D"));
        set2 = new BarDataSet(yVals1, "");
        set2.setColor(Color.parseColor("#ffff00"));

        // Both sets go into one BarData without grouping, so each day's two bars share the same x
        // position and width.
        BarData data = new BarData(set1);
        data.addDataSet(set2);

        // Settings made on data after this call still take effect because the chart keeps this
        // same BarData object.
        chartAlarmNum.setData(data);

        //柱状条不显示值
        data.setDrawValues(false);
        // Bar width is in x-axis units, so each bar covers 0.3 of the one-unit gap between days.
        data.setBarWidth(0.3f);

        //左从零开始
        chartAlarmNum.getAxisLeft().setAxisMinimum(0);


        //x轴的位置   默认在上方
        XAxis xAxis1 = chartAlarmNum.getXAxis();
        // if set to false this xaxis will be hidden
        xAxis1.setDrawLabels(true);

        // Labels stay on the integer x values where the bars are, so xAlarmValue[d] appears under
        // the column for day d.
        xAxis1.setCenterAxisLabels(false);// 是否让显示的标签居中
        xAxis1.setGridColor(Color.parseColor("#eeeeee"));
        xAxis1.setPosition(XAxisPosition.BOTTOM);
        //需要画X轴线
        xAxis1.setDrawAxisLine(true);

        //是否显示设置显示的标签
        xAxis1.setLabelCount(7);
        //设置日期等格式（需要实现IAxisValueFormatter接口）
        xAxis1.setValueFormatter(new IndexAxisValueFormatter(xAlarmValue));

        // The 0 to 8 range leaves room around the outer bars at x = 1 and x = 8;
        // IndexAxisValueFormatter maps each x value to that index in xAlarmValue.
        chartAlarmNum.getXAxis().setAxisMaximum(8);
        chartAlarmNum.getXAxis().setAxisMinimum(0);

        // Hidden because both data sets have empty labels.
        Legend legend=chartAlarmNum.getLegend();
        legend.setEnabled(false);

        // 获取此图表的y轴右边对象
        YAxis yAxis2 = chartAlarmNum.getAxisRight();
        // 是否绘制y轴标签值文本（刻度文本）
        yAxis2.setDrawLabels(true);
        // 是否绘制y轴
        yAxis2.setDrawAxisLine(true);
        // 设置在图标中显示的最小值
        yAxis2.setAxisMinimum(0f);
        // Right axis starts at zero, steps by whole counts and draws its grid behind the bars.
        yAxis2.setPosition(YAxisLabelPosition.OUTSIDE_CHART);
        //右侧Y轴辅助网格线  控制是否显示
        yAxis2.setDrawGridLines(true);
        //设置是否绘制位于图表后面的网格线  DrawGridLinesBehindData
        yAxis2.setDrawGridLinesBehindData(true);
        //组成元素之间最小值
        yAxis2.setGranularity(1f);
        // No extra space below zero, so bars start right at the axis line.
        yAxis2.setSpaceBottom(0f);

        // 取第一个有报警的日期
        boolean isEndData = false;
        // endDateNum becomes the 1-based day-of-week of the first slot with any alarm; example:
        // counts 0, 0, 3 in slots 0 to 2 give slot 2 and day 3 (Tuesday).
        int endDateNum = 0;
        int dayLastNum = 0;
        // Scans from Sunday forward and stops at the first nonzero total, so an earlier day wins
        // over a busier later one.
        for (int k = 0; k < mAlarmLevel1NumList.size(); k++) {
            if (mAlarmLevel1NumList.get(k) + mAlarmLevel2NumList.get(k) > 0) {
                isEndData = true;
                endDateNum = k + 1;
                break;
            }
        }
        // With no alarm in the whole week the record chart is cleared and no record request is
        // sent.
        if (isEndData) {
            dayLastNum = endDateNum;
        } else {
            //不加载任何数据
            chartAlarmData.clear();
            return;
        }


        // dayLastNum is at least 1 once isEndData holds, so this block runs whenever an alarm day
        // was found.
        if (dayLastNum != 0) {
            // Same window arithmetic as the tap handler, with the first alarm day in place of the
            // tapped column.
            long startTime = startTimeStamp / 1000 - num * 7 * 24 * 60 * 60;
            mDialog = LoadingDialog.createLoadingDialog(this, getResources().getString(R.string.getting));
            if (startTime < getTimesWeekmorning()) {
                Date date = new Date(startTimeStamp - num * 7 * 24 * 60 * 60 * 1000);
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String dateString = dateFormat.format(date);
                // Example: a range starting on Monday (2) with the first alarm on Saturday (7) is
                // offset by 5 days: start + 432000 to start + 518399.
                switch (getDayofWeek(dateString)) {
                    case Calendar.SUNDAY:
                        switch (dayLastNum) {
                            case Calendar.SUNDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime), String.valueOf(startTime + 3600 * 24 - 1));
                                break;
                            case Calendar.MONDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 24), String.valueOf(startTime + 3600 * 2 * 24 - 1));
                                break;
                            case Calendar.TUESDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 2 * 24), String.valueOf(startTime + 3600 * 3 * 24 - 1));
                                break;
                            case Calendar.WEDNESDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 3 * 24), String.valueOf(startTime + 3600 * 4 * 24 - 1));
                                break;
                            case Calendar.THURSDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 4 * 24), String.valueOf(startTime + 3600 * 5 * 24 - 1));
                                break;
                            case Calendar.FRIDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 5 * 24), String.valueOf(startTime + 3600 * 6 * 24 - 1));
                                break;
                            case Calendar.SATURDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 6 * 24), String.valueOf(startTime + 3600 * 7 * 24 - 1));
                                break;
                            default:
                                break;
                        }
                        break;
                    case Calendar.MONDAY:
                        switch (dayLastNum) {
                            case Calendar.SUNDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 24), String.valueOf(startTime - 1));
                                break;
                            case Calendar.MONDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime), String.valueOf(startTime + 3600 * 24 - 1));
                                break;
                            case Calendar.TUESDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 24), String.valueOf(startTime + 3600 * 2 * 24 - 1));
                                break;
                            case Calendar.WEDNESDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 2 * 24), String.valueOf(startTime + 3600 * 3 * 24 - 1));
                                break;
                            case Calendar.THURSDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 3 * 24), String.valueOf(startTime + 3600 * 4 * 24 - 1));
                                break;
                            case Calendar.FRIDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 4 * 24), String.valueOf(startTime + 3600 * 5 * 24 - 1));
                                break;
                            case Calendar.SATURDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 5 * 24), String.valueOf(startTime + 3600 * 6 * 24 - 1));
                                break;
                            default:
                                break;
                        }
                        break;
                    case Calendar.TUESDAY:
                        switch (dayLastNum) {
                            case Calendar.SUNDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 2 * 24), String.valueOf(startTime - 3600 * 24 - 1));
                                break;
                            case Calendar.MONDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 24), String.valueOf(startTime - 1));
                                break;
                            case Calendar.TUESDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime), String.valueOf(startTime + 3600 * 24 - 1));
                                break;
                            case Calendar.WEDNESDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 24), String.valueOf(startTime + 3600 * 2 * 24 - 1));
                                break;
                            case Calendar.THURSDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 2 * 24), String.valueOf(startTime + 3600 * 3 * 24 - 1));
                                break;
                            case Calendar.FRIDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 3 * 24), String.valueOf(startTime + 3600 * 4 * 24 - 1));
                                break;
                            case Calendar.SATURDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 4 * 24), String.valueOf(startTime + 3600 * 5 * 24 - 1));
                                break;
                            default:
                                break;
                        }
                        break;
                    case Calendar.WEDNESDAY:
                        switch (dayLastNum) {
                            case Calendar.SUNDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 3 * 24), String.valueOf(startTime - 3600 * 2 * 24 - 1));
                                break;
                            case Calendar.MONDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 2 * 24), String.valueOf(startTime - 3600 * 24 - 1));
                                break;
                            case Calendar.TUESDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 24), String.valueOf(startTime - 1));
                                break;
                            case Calendar.WEDNESDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime), String.valueOf(startTime + 3600 * 24 - 1));
                                break;
                            case Calendar.THURSDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 24), String.valueOf(startTime + 3600 * 2 * 24 - 1));
                                break;
                            case Calendar.FRIDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 2 * 24), String.valueOf(startTime + 3600 * 3 * 24 - 1));
                                break;
                            case Calendar.SATURDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 3 * 24), String.valueOf(startTime + 3600 * 4 * 24 - 1));
                                break;
                            default:
                                break;
                        }
                        break;
                    case Calendar.THURSDAY:
                        switch (dayLastNum) {
                            case Calendar.SUNDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 4 * 24), String.valueOf(startTime - 3600 * 3 * 24 - 1));
                                break;
                            case Calendar.MONDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 3 * 24), String.valueOf(startTime - 3600 * 2 * 24 - 1));
                                break;
                            case Calendar.TUESDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 2 * 24), String.valueOf(startTime - 3600 * 24 - 1));
                                break;
                            case Calendar.WEDNESDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 24), String.valueOf(startTime - 1));
                                break;
                            case Calendar.THURSDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime), String.valueOf(startTime + 3600 * 24 - 1));
                                break;
                            case Calendar.FRIDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 24), String.valueOf(startTime + 3600 * 2 * 24 - 1));
                                break;
                            case Calendar.SATURDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 2 * 24), String.valueOf(startTime + 3600 * 3 * 24 - 1));
                                break;
                            default:
                                break;
                        }
                        break;
                    case Calendar.FRIDAY:
                        switch (dayLastNum) {
                            case Calendar.SUNDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 5 * 24), String.valueOf(startTime - 3600 * 4 * 24 - 1));
                                break;
                            case Calendar.MONDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 4 * 24), String.valueOf(startTime - 3600 * 3 * 24 - 1));
                                break;
                            case Calendar.TUESDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 3 * 24), String.valueOf(startTime - 3600 * 2 * 24 - 1));
                                break;
                            case Calendar.WEDNESDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 2 * 24), String.valueOf(startTime - 3600 * 24 - 1));
                                break;
                            case Calendar.THURSDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 24), String.valueOf(startTime - 1));
                                break;
                            case Calendar.FRIDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime), String.valueOf(startTime + 3600 * 24 - 1));
                                break;
                            case Calendar.SATURDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime + 3600 * 24), String.valueOf(startTime + 3600 * 2 * 24 - 1));
                                break;
                            default:
                                break;
                        }
                        break;
                    case Calendar.SATURDAY:
                        switch (dayLastNum) {
                            case Calendar.SUNDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 6 * 24), String.valueOf(startTime - 3600 * 5 * 24 - 1));
                                break;
                            case Calendar.MONDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 5 * 24), String.valueOf(startTime - 3600 * 4 * 24 - 1));
                                break;
                            case Calendar.TUESDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 4 * 24), String.valueOf(startTime - 3600 * 3 * 24 - 1));
                                break;
                            case Calendar.WEDNESDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 3 * 24), String.valueOf(startTime - 3600 * 2 * 24 - 1));
                                break;
                            case Calendar.THURSDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 2 * 24), String.valueOf(startTime - 3600 * 24 - 1));
                                break;
                            case Calendar.FRIDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime - 3600 * 24), String.valueOf(startTime - 1));
                                break;
                            case Calendar.SATURDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(startTime), String.valueOf(startTime + 3600 * 24 - 1));
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        break;
                }
            } else {
                // Within the current week, day d starts (d − 1) × 86400 seconds after
                // getTimesWeekmorning(), with Sunday counted as day 1. Those offsets match the bar
                // positions, because that week start is always a Sunday. Days before today end
                // at their last second, today ends at the current time of day, and later days
                // match no case, so no request is sent.
                Calendar calendar = Calendar.getInstance();//当前系统时间
                // These three fields of the current time end today's window at the present second.
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                int second = calendar.get(Calendar.SECOND);
                // Under a locale whose weekday names are neither Chinese nor English, no case
                // matches and no record request is sent.
                SimpleDateFormat format = new SimpleDateFormat("EEEE");// EEEE代表星期几，英语语言下
                String week = format.format(new Date());// 当前日期是星期几
                // Days later than today fall through to default, since they have no records yet.
                switch (week) {

                    case IWeekofday.Sunday:
                    case IWeekofdayEnglish.Sunday:
                        switch (dayLastNum) {
                            case Calendar.SUNDAY:
                                // On Sunday, today is the first day of the week, so the window
                                // starts exactly at getTimesWeekmorning().
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + hour * 3600 + minute * 60 + second));
                                break;
                            default:
                                break;
                        }
                        break;
                    case IWeekofday.Monday:
                    case IWeekofdayEnglish.Monday:
                        switch (dayLastNum) {
                            case Calendar.SUNDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + 3600 * 24 - 1));
                                break;
                            case Calendar.MONDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 24 + hour * 3600 + minute * 60 + second));
                                break;
                            default:
                                break;
                        }
                        break;
                    case IWeekofday.Tuesday:
                    case IWeekofdayEnglish.Tuesday:
                        switch (dayLastNum) {
                            case Calendar.SUNDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + 3600 * 24 - 1));
                                break;
                            case Calendar.MONDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 2 * 24 - 1));
                                break;
                            case Calendar.TUESDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 2 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 2 * 24 + hour * 3600 + minute * 60 + second));
                                break;
                            default:
                                break;
                        }
                        break;
                    case IWeekofday.Wednesday:
                    case IWeekofdayEnglish.Wednesday:
                        switch (dayLastNum) {
                            case Calendar.SUNDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + 3600 * 24 - 1));
                                break;
                            case Calendar.MONDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 2 * 24 - 1));
                                break;
                            case Calendar.TUESDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 2 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 3 * 24 - 1));
                                break;
                            case Calendar.WEDNESDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 3 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 3 * 24 + hour * 3600 + minute * 60 + second));
                                break;
                            default:
                                break;
                        }
                        break;
                    case IWeekofday.Thursday:
                    case IWeekofdayEnglish.Thursday:
                        switch (dayLastNum) {
                            case Calendar.SUNDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + 3600 * 24 - 1));
                                break;
                            case Calendar.MONDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 2 * 24 - 1));
                                break;
                            case Calendar.TUESDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 2 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 3 * 24 - 1));
                                break;
                            case Calendar.WEDNESDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 3 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 4 * 24 - 1));
                                break;
                            case Calendar.THURSDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 4 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 4 * 24 + hour * 3600 + minute * 60 + second));
                                break;
                            default:
                                break;
                        }
                        break;
                    case IWeekofday.Firday:
                    case IWeekofdayEnglish.Firday:
                        switch (dayLastNum) {
                            case Calendar.SUNDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + 3600 * 24 - 1));
                                break;
                            case Calendar.MONDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 2 * 24 - 1));
                                break;
                            case Calendar.TUESDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 2 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 3 * 24 - 1));
                                break;
                            case Calendar.WEDNESDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 3 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 4 * 24 - 1));
                                break;
                            case Calendar.THURSDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 4 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 5 * 24 - 1));
                                break;
                            case Calendar.FRIDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 5 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 5 * 24 + hour * 3600 + minute * 60 + second));
                                break;
                            default:
                                break;
                        }
                        break;
                    case IWeekofday.Saturday:
                    case IWeekofdayEnglish.Saturday:
                        switch (dayLastNum) {
                            case Calendar.SUNDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning()), String.valueOf(getTimesWeekmorning() + 3600 * 24 - 1));
                                break;
                            case Calendar.MONDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 2 * 24 - 1));
                                break;
                            case Calendar.TUESDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 2 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 3 * 24 - 1));
                                break;
                            case Calendar.WEDNESDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 3 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 4 * 24 - 1));
                                break;
                            case Calendar.THURSDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 4 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 5 * 24 - 1));
                                break;
                            case Calendar.FRIDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 5 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 6 * 24 - 1));
                                break;
                            case Calendar.SATURDAY:
                                getAlarm_Data(token, dot_id, slaveNum, String.valueOf(getTimesWeekmorning() + 3600 * 6 * 24), String.valueOf(getTimesWeekmorning() + 3600 * 6 * 24 + hour * 3600 + minute * 60 + second));
                                break;
                            default:
                                break;
                        }
                        break;
                }
            }

        }
    }

    /**
     * Configures the record chart, plots mAlarmList through setData, and shows the first record's
     * value, time, result and the record count. It reads element 0, so it expects at least one
     * record.
     */
    private void initAlarmDataBarChart() {
        Description description = chartAlarmData.getDescription();
        description.setText("");
        description.setTextSize(10f);

        // An empty no-data text keeps the cleared chart blank while the records load.
        chartAlarmData.setNoDataText("");

        //设置为False，以禁用通过触摸进行的所有图表移动
        chartAlarmData.setDragEnabled(false);
        // 设置为false，当scaleEnabled设置为true的时候，可以单独的在x轴或者y轴方向进行拉伸
        chartAlarmData.setScaleYEnabled(true);
        // setScaleEnabled(false) runs after the per-axis calls and turns off scaling on both axes,
        // so the Y setting above has no effect in the end.
        chartAlarmData.setScaleXEnabled(false);
        chartAlarmData.setScaleEnabled(false);
        /**
         * 设置图表是否可以缩放，可以分别的在x轴或者y轴上进行配置，当需要配置说x轴或者或者y轴可以进行缩放的时候，
         * 需要将setPinchZoom设置为false，然后再调用该方法才有效果，否则效果压根没有
         */
        chartAlarmData.setPinchZoom(false);
        //动画效果
        chartAlarmData.animateY(1000);
        // Shows the tapped record's details in the same text views the first record fills below.
        chartAlarmData.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null) {
                    return;
                }
                // Bars sit at x = index + 1, so the record is at index − 1 in mAlarmList.
                int index = (int) e.getX();
                float y = e.getY();
                if (y == 0f) {
                    showToast(getResources().getString(R.string.no_data), Toast.LENGTH_SHORT);
                    return;
                }
                // The last three characters get style3 and the rest style2, which splits value and
                // unit correctly only for a three-character unit; example: "12.5" plus a
                // three-letter unit gives style2 on "12.5" and style3 on the unit.
                SpannableString ss = new SpannableString(mAlarmList.get(index - 1).getAlarm_number() + unit);
                //设置文字大小
                ss.setSpan(new TextAppearanceSpan(FullScreenAlarmBarChartActivity.this, R.style.style2), 0, ss.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                //设置文字大小
                ss.setSpan(new TextAppearanceSpan(FullScreenAlarmBarChartActivity.this, R.style.style3), ss.length() - 3, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvAlarmPpm.setText(ss, TextView.BufferType.SPANNABLE);
                tvAlarmPpm.setTypeface(tfBold);
                // Shows the last eight characters of add_time, which for a value ending in
                // HH:mm:ss is the time of day; shorter values throw.
                tvAlarmTime.setText(mAlarmList.get(index - 1).getAdd_time().substring(mAlarmList.get(index - 1).getAdd_time().length() - 8, mAlarmList.get(index - 1).getAdd_time().length()));
                tvAlarmTime.setTypeface(tfBold);
                // Codes that match no case leave the previous result text in place.
                switch (mAlarmList.get(index - 1).getContent().getDanger_code()) {
                    case IConstants.ZEROZERO:
                        tvAlarmResult.setText(getResources().getString(R.string.no_alarm));
                        break;
                    case IConstants.ZEROONE:
                        tvAlarmResult.setText(getResources().getString(R.string.level_1_alarm));
                        break;
                    case IConstants.ONETWO:
                        tvAlarmResult.setText(getResources().getString(R.string.high_alarm));
                        break;
                    case IConstants.ZEROTWO:
                        tvAlarmResult.setText(getResources().getString(R.string.level_2_alarm));
                        break;
                    case IConstants.ONEONE:
                        tvAlarmResult.setText(getResources().getString(R.string.low_alarm));
                        break;
                    case IConstants.ONEZERO:
                        tvAlarmResult.setText(getResources().getString(R.string.no_alarm));
                        break;
                    case IConstants.TWOZERO:
                        tvAlarmResult.setText(getResources().getString(R.string.no_alarm_mode));
                        break;
                }

                // The count, a space, then a resource string; the final character gets style1 and
                // everything before it style4. Example: 12 records give "12 " followed by that
                // string.
                SpannableString ss1 = new SpannableString(mAlarmList.size() + " " + getResources().getString(R.string.strip));
                //设置文字大小
                ss1.setSpan(new TextAppearanceSpan(FullScreenAlarmBarChartActivity.this, R.style.style4), 0, ss1.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                //设置文字大小
                ss1.setSpan(new TextAppearanceSpan(FullScreenAlarmBarChartActivity.this, R.style.style1), ss1.length() - 1, ss1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvAlarmNums.setText(ss1, TextView.BufferType.SPANNABLE);
                tvAlarmNums.setTypeface(tfBold);
            }

            @Override
            public void onNothingSelected() {

            }
        });
        // No shadow, values drawn inside bars, no description, no grid background and no legend.
        chartAlarmData.setDrawBarShadow(false);
        chartAlarmData.setDrawValueAboveBar(false);
        chartAlarmData.getDescription().setEnabled(false);
        // scaling can now only be done on x- and y-axis separately
        chartAlarmData.setPinchZoom(false);
        chartAlarmData.setDrawGridBackground(false);
        Legend l = chartAlarmData.getLegend();
        l.setEnabled(false);


        // getAlarm_Data cleared the chart, so this first call finds no data and builds the data
        // set, axes and labels.
        setData();
        // This second call finds the data set just built, gives it two colors and reloads the same
        // values; removing either call changes the chart's setup or its colors.
        setData();

        // Same value/unit styling as the tap handler, applied to the first record so details show
        // without a tap.
        SpannableString ss = new SpannableString(mAlarmList.get(0).getAlarm_number() + unit);
        //设置文字大小
        ss.setSpan(new TextAppearanceSpan(FullScreenAlarmBarChartActivity.this, R.style.style2), 0, ss.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字大小
        ss.setSpan(new TextAppearanceSpan(FullScreenAlarmBarChartActivity.this, R.style.style3), ss.length() - 3, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAlarmPpm.setText(ss, TextView.BufferType.SPANNABLE);
        tvAlarmPpm.setTypeface(tfBold);
        // Last eight characters of the first record's add_time, as in the tap handler.
        tvAlarmTime.setText(mAlarmList.get(0).getAdd_time().substring(mAlarmList.get(0).getAdd_time().length() - 8, mAlarmList.get(0).getAdd_time().length()));
        tvAlarmTime.setTypeface(tfBold);
        // Same code-to-text mapping as the tap handler.
        switch (mAlarmList.get(0).getContent().getDanger_code()) {
            case IConstants.ZEROZERO:
                tvAlarmResult.setText(getResources().getString(R.string.no_alarm));
                break;
            case IConstants.ZEROONE:
                tvAlarmResult.setText(getResources().getString(R.string.level_1_alarm));
                break;
            case IConstants.ONETWO:
                tvAlarmResult.setText(getResources().getString(R.string.high_alarm));
                break;
            case IConstants.ZEROTWO:
                tvAlarmResult.setText(getResources().getString(R.string.level_2_alarm));
                break;
            case IConstants.ONEONE:
                tvAlarmResult.setText(getResources().getString(R.string.low_alarm));
                break;
            case IConstants.ONEZERO:
                tvAlarmResult.setText(getResources().getString(R.string.no_alarm));
                break;
            case IConstants.TWOZERO:
                tvAlarmResult.setText(getResources().getString(R.string.no_alarm_mode));
                break;
        }

        // Same count text as the tap handler; it does not change with the selected bar.
        SpannableString ss1 = new SpannableString(mAlarmList.size() + " " + getResources().getString(R.string.strip));
        //设置文字大小
        ss1.setSpan(new TextAppearanceSpan(FullScreenAlarmBarChartActivity.this, R.style.style4), 0, ss1.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字大小
        ss1.setSpan(new TextAppearanceSpan(FullScreenAlarmBarChartActivity.this, R.style.style1), ss1.length() - 1, ss1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAlarmNums.setText(ss1, TextView.BufferType.SPANNABLE);
        tvAlarmNums.setTypeface(tfBold);
    }

    /**
     * Builds bar entries from mAlarmList. With no chart data yet, it creates a MyBarDataSet with
     * per-bar flags plus axes and labels; with existing data, it only swaps in the new values and
     * two colors.
     */
    private void setData() {

        ArrayList<BarEntry> values = new ArrayList<>();
        ArrayList<Boolean> values1 = new ArrayList<>();

        // One entry per record in list order, at x = i + 1.
        for (int i = 0; i < mAlarmList.size(); i++) {
            // alarm_number must parse as a float; otherwise this throws and the caller's catch
            // ends the drawing.
            values.add(new BarEntry(i + 1, Float.parseFloat(mAlarmList.get(i).getAlarm_number())));
            // Codes ZEROONE and ONEONE add false, ONETWO and ZEROTWO add true, and any other code
            // adds no flag for that record.
            switch (mAlarmList.get(i).getContent().getDanger_code()) {
                case IConstants.ZEROONE:
                case IConstants.ONEONE:
                    values1.add(false);
                    break;
                case IConstants.ONETWO:
                case IConstants.ZEROTWO:
                    values1.add(true);
                    break;
                default:
                    break;
            }
        }


        BarDataSet set1;
        // Taken when data already exists, as on the second of the two consecutive calls in
        // initAlarmDataBarChart.
        if (chartAlarmData.getData() != null && chartAlarmData.getData().getDataSetCount() > 0) {
            // The cast holds because the other branch only ever installs a MyBarDataSet at index
            // 0.
            MyBarDataSet dataSet = (MyBarDataSet) chartAlarmData.getData().getDataSetByIndex(0);
            // Both colors are set on the data set; the flags handed to MyBarDataSet when it was
            // built stay with it.
            dataSet.setColors(new int[]{Color.parseColor("#FFFF00"), Color.parseColor("#D22C7D")});
            dataSet.setValues(values);
            chartAlarmData.getData().notifyDataChanged();
            chartAlarmData.notifyDataSetChanged();
        } else {
            // Built with the entries and the flag list together.
            set1 = new MyBarDataSet(values, values1, "");


            // Slot 0 stays blank so each label index equals its bar's x value.
            xAlarmTime.clear();
            xAlarmTime.add("");
            // Under seven records, every bar gets the characters from length − 8 to length − 3 of
            // add_time, which for a value ending in HH:mm:ss is HH:mm.
            if (mAlarmList.size() < 7) {
                for (int b = 0; b < mAlarmList.size(); b++) {
                    String a = mAlarmList.get(b).getAdd_time().substring(mAlarmList.get(b).getAdd_time().length() - 8, mAlarmList.get(b).getAdd_time().length() - 3);
                    xAlarmTime.add(a);
                }
            } else {
                // Seven or more records label only every third bar (records 0, 3, 6…); example:
                // eight records get labels at x = 1, 4 and 7, the rest blank.
                for (int b = 0; b < mAlarmList.size(); b++) {
                    if (b % 3 == 0) {
                        String a = mAlarmList.get(b).getAdd_time().substring(mAlarmList.get(b).getAdd_time().length() - 8, mAlarmList.get(b).getAdd_time().length() - 3);
                        xAlarmTime.add(a);
                    } else {
                        xAlarmTime.add("");
                    }
                }
            }

            set1.setDrawIcons(false);//不显示图标
            //x轴的位置   默认在上方
            XAxis xAxis1 = chartAlarmData.getXAxis();
            xAxis1.setPosition(XAxisPosition.BOTTOM);
            // vertical grid lines
            xAxis1.setDrawGridLines(false);
            xAxis1.setGranularity(1f);
            // One label slot per record with granularity 1, so labels stay on whole x values.
            xAxis1.setLabelCount(mAlarmList.size());
            //x轴刻度线的颜色
            xAxis1.setGridColor(Color.parseColor("#eeeeee"));
            //设置日期等格式（需要实现IAxisValueFormatter接口）
            xAxis1.setValueFormatter(new IndexAxisValueFormatter(xAlarmTime));
            // Range 0 to size + 1 leaves a free unit on each side of bars placed at 1 to size.
            chartAlarmData.getXAxis().setAxisMaximum(mAlarmList.size() + 1);
            chartAlarmData.getXAxis().setAxisMinimum(0);

            // 获取此图表的y轴左边对象
            YAxis yAxis1 = chartAlarmData.getAxisLeft();
            // 左侧Y轴辅助网格线是否显示
            yAxis1.setDrawGridLines(false);
            // Left axis hidden completely; values are read from the right axis.
            yAxis1.setEnabled(false);
            //不要绘制y轴标签值文本（刻度文本）
            yAxis1.setDrawLabels(false);
            //控制是否绘制y轴线
            yAxis1.setDrawAxisLine(false);
            // 设置在图表中显示的最小值
            yAxis1.setAxisMinimum(0f);
            yAxis1.setGridColor(Color.parseColor("#eeeeee"));
            // Right axis shows three labels from zero with its grid behind the bars.
            YAxis yAxis2 = chartAlarmData.getAxisRight();
            yAxis2.setEnabled(true);
            yAxis2.setDrawLabels(true);
            // 是否绘制y轴
            yAxis2.setDrawAxisLine(true);

            // Three labels regardless of the value range.
            yAxis2.setLabelCount(3);

            yAxis2.setAxisMinimum(0f);
            yAxis2.setGridColor(Color.parseColor("#eeeeee"));
            yAxis2.setPosition(YAxisLabelPosition.OUTSIDE_CHART);
            //右侧Y轴辅助网格线  控制是否显示
            yAxis2.setDrawGridLines(true);
            //设置是否绘制位于图表后面的网格线  DrawGridLinesBehindData
            yAxis2.setDrawGridLinesBehindData(true);
            yAxis2.setGranularity(1f);
            yAxis2.setSpaceBottom(0f);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            // A single data set; the bar width of 0.3 x units leaves wide gaps between records.
            BarData mlineData = new BarData(dataSets);

            //柱状条不显示值
            mlineData.setDrawValues(false);

            mlineData.setValueTextSize(10f);
            // 柱状条的宽度 占比例
            mlineData.setBarWidth(0.3f);

            // Installing this data is what lets the next setData call take its update branch.
            chartAlarmData.setData(mlineData);
        }

    }
}

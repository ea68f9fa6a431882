/*
 * Shows one week of history for a device slave in full screen: a bar chart of record counts per
 * day and a line chart of one day's readings. initData turns the timeRange extra into
 * local-midnight timestamps and calls getHistory_nums, whose reply fills mHistoryNumList and runs
 * initHistoryNumBarChart. That method draws the bars and calls getHistory_Data for the first
 * non-empty day or a tapped bar; its reply fills mHistoryList and runs initHistoryDataBarChart,
 * which draws the line and the summary texts. The week buttons shift the range through the shared
 * counter num, and every network reply switches to the UI thread before touching lists or views.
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
import android.text.Spannable;
import android.text.SpannableString;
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
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.AlarmDataEntity;
import com.hf.hf_smartcloud.entity.HistoryDataEntitty;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.view.LineChartMarkView;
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
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Expects the extras unit, timeRange (shaped yyyy/MM/dd-yyyy/MM/dd), slaveNum and dot_id, plus
 * token and language in shared preferences. Every request window is computed from startTimeStamp,
 * endTimeStamp and num, so these three fields are the state a maintainer must keep consistent when
 * changing navigation or requests.
 */
public class FullScreenHistoryBarChartActivity extends BaseActivity {

    private static final String TAG = "FullScreenHistoryBarChartActivity";
    /**
     * Bar chart of record counts per day; the tap handler and the automatic load read bar x (1 to
     * 7) as a weekday counted from Sunday, so the order of bars matters for which day gets loaded.
     */
    @BindView(R.id.chart_history_num)
    BarChart chartHistoryNum;
    /**
     * Line chart of the individual readings of one day, one entry per element of mHistoryList at x
     * = 0 .. n-1.
     */
    @BindView(R.id.chart_history_data)
    LineChart chartHistoryData;
    @BindView(R.id.tv_previous_week)
    TextView tvPreviousWeek;
    @BindView(R.id.tv_next_week)
    TextView tvNextWeek;
    @BindView(R.id.tv_history_ppm)
    TextView tvHistoryPpm;
    @BindView(R.id.tv_history_time)
    TextView tvHistoryTime;
    @BindView(R.id.tv_history_nums)
    TextView tvHistoryNums;
    @BindView(R.id.tv_history_alarm)
    TextView tvHistoryAlarm;
    @BindView(R.id.img_history_shrink)
    ImageView imgHistoryShrink;
    @BindView(R.id.tv_history_record)
    TextView tvHistoryRecord;
    @BindView(R.id.tv_history_range_time)
    TextView tvHistoryRangeTime;
    /**
     * Loading dialog opened in initHistoryNumBarChart right before a day request and closed from
     * that request's reply; each new day request replaces this reference with a fresh dialog.
     */
    private Dialog mDialog;
    /**
     * Language code sent with every request; initData falls back to zh_cn when the stored value is
     * empty.
     */
    private String language;
    private String token;
    /**
     * Signature of the most recent request; getHistory_nums and getHistory_Data both overwrite it
     * just before posting, so it never carries over between requests.
     */
    private String sign;
    private String dot_id;
    /**
     * Slave number and, on the line above, device id taken from the extras; both are passed
     * unchanged into every request.
     */
    private String slaveNum;
    /**
     * Local midnight of the range's first day, in milliseconds. The week buttons never change it;
     * every shifted window is computed as this value minus num weeks, converted to seconds where
     * the server parameters need them.
     */
    private long startTimeStamp;
    /**
     * Local midnight of the range's last day, in milliseconds; a query normally ends at this day's
     * 23:59:59, or at the present second when the (shifted) day lies in the current week.
     */
    private long endTimeStamp;
    private Typeface tfBold;
    private String unit;
    /**
     * Counts per day from the last getHistory_nums reply, in the order the keys appear in the
     * reply text; element i is drawn as the bar at x = i + 1.
     */
    private ArrayList<Integer> mHistoryNumList = new ArrayList<>();
    /**
     * Keys of the same reply, still wrapped in their JSON quotes, kept in parallel with
     * mHistoryNumList so index i of both lists refers to the same day.
     */
    private ArrayList<String> mHistoryDateList = new ArrayList<>();
    /**
     * Readings of the day last loaded by getHistory_Data; cleared before each day request and
     * drawn as line entries 0 .. n-1, with the summary views reading element 0 or the tapped
     * element.
     */
    private List<HistoryDataEntitty.DataBean.ListsBean> mHistoryList = new ArrayList<>();
    private List<AlarmDataEntity.DataBean.ListsBean> mAlarmList = new ArrayList<>();
    /**
     * Raw range extra; startTime and endTime below hold the same two dates rewritten as yyyy-MM-dd
     * so that getTimestamp can parse them.
     */
    private String timeRange;
    private String startTime;
    private String endTime;
    /**
     * Week offset from the range given in the extras: +1 per previous-week tap and -1 per
     * next-week tap. Every window is shifted by num × 604800 seconds (7 × 86400), e.g. num = 2
     * moves the start back by 1209600 seconds.
     */
    private long num = 0;

    /**
     * The no-title window feature has to be requested before setContentView adds content, and
     * ButterKnife.bind has to follow setContentView so the bound views exist before initView and
     * initData write to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_fullscreen_history_barchart);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * Both week buttons first change num, then test the shifted start against the start of the
     * current week; a refused move restores num, an accepted one reloads the counts for the
     * shifted window and rewrites the MM/dd-MM/dd label.
     */
    @OnClick({R.id.img_history_shrink, R.id.tv_next_week, R.id.tv_previous_week})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_history_shrink:
                finish();
                break;
            case R.id.tv_previous_week:
                // One week back: num grows by one, so the shifted start becomes startTimeStamp /
                // 1000 minus one more 604800-second week than before.
                num++;
                // Refuses a shifted start strictly later than this week's first midnight,
                // comparing seconds with seconds; num is restored, so the range and the charts
                // stay as they were.
                if (startTimeStamp / 1000 - (num * 7 * 24 * 60 * 60) > getTimesWeekmorning()) {
                    showToast("时间范围不符合", Toast.LENGTH_SHORT);
                    num--;
                    return;
                } else {
                    // Closes a loading dialog possibly still open from an earlier day request
                    // before the counts request replaces both charts.
                    LoadingDialog.closeDialog(mDialog);
                    Calendar calendar1 = Calendar.getInstance();
                    // If the shifted end day starts after this week's first midnight, it lies in
                    // the current week, so the query ends at the present second taken from the
                    // calendar instead of after the end day.
                    if (endTimeStamp / 1000 - (num * 7 * 24 * 60 * 60) > getTimesWeekmorning()) {
                        Long CurrentmillTime = calendar1.getTimeInMillis();
                        getHistory_nums(token, dot_id, slaveNum, String.valueOf(startTimeStamp / 1000 - (num * 7 * 24 * 60 * 60)),
                                String.valueOf((CurrentmillTime / 1000)));
                    } else {
                        // Otherwise the query ends at 23:59:59 of the shifted end day: its
                        // midnight in seconds plus 86400 - 1, e.g. an end midnight of E seconds
                        // gives E + 86399.
                        getHistory_nums(token, dot_id, slaveNum, String.valueOf(startTimeStamp / 1000 - (num * 7 * 24 * 60 * 60)),
                                String.valueOf(endTimeStamp / 1000 - (num * 7 * 24 * 60 * 60) + (24 * 60 * 60) - 1));
                    }

                    // The label uses the same shift in milliseconds. Because num is a long, num ×
                    // 7 × 24 × 60 × 60 × 1000 is evaluated in long arithmetic, so a shift of
                    // several weeks (604800000 ms each) does not wrap around int.
                    calendar1.setTimeInMillis(startTimeStamp - (num * 7 * 24 * 60 * 60 * 1000));
                    int star_month = (calendar1.get(Calendar.MONTH) + 1);//获取当前月份
                    int star_day = calendar1.get(Calendar.DAY_OF_MONTH);//获取当前天数（几号）
                    int end_month;
                    int end_day;

                    // getTimestamp(endTime) yields the same value as endTimeStamp, so this is the
                    // shifted end day's local midnight, read back as month and day for the label.
                    calendar1.setTimeInMillis(getTimestamp(endTime) - (num * 7 * 24 * 60 * 60 * 1000));
                    end_month = (calendar1.get(Calendar.MONTH) + 1);//获取当前月份
                    end_day = calendar1.get(Calendar.DAY_OF_MONTH);//获取当前天数（几号）

                    // Each of the four numbers is printed with %02d, so a month or day of 3
                    // becomes 03 and the label keeps the MM/dd-MM/dd shape that initData first
                    // showed.
                    tvHistoryRangeTime.setText(String.format("%02d", star_month) + "/" + String.format("%02d", star_day) + "-" + String.format("%02d", end_month) + "/" + String.format("%02d", end_day));

                }
                break;
            case R.id.tv_next_week:
                // One week forward: num shrinks by one; it can go below zero, which moves the
                // window later than the range given in the extras, up to the current week.
                num--;
                // Same bound as the previous-week branch; moving forward stops once the shifted
                // start would fall after this week's first midnight, and num is put back.
                if (startTimeStamp / 1000 - (num * 7 * 24 * 60 * 60) > getTimesWeekmorning()) {
                    showToast("时间范围不符合", Toast.LENGTH_SHORT);
                    num++;
                    return;
                } else {
                    LoadingDialog.closeDialog(mDialog);
                    Calendar calendar1 = Calendar.getInstance();
                    // Same end-of-query rule as the previous-week branch: the present second when
                    // the shifted end day reaches into the current week, otherwise that day's
                    // 23:59:59.
                    if (endTimeStamp / 1000 - (num * 7 * 24 * 60 * 60) > getTimesWeekmorning()) {
                        calendar1 = Calendar.getInstance();
                        Long CurrentmillTime = calendar1.getTimeInMillis();
                        getHistory_nums(token, dot_id, slaveNum, String.valueOf(startTimeStamp / 1000 - (num * 7 * 24 * 60 * 60)),
                                String.valueOf((CurrentmillTime / 1000)));
                    } else {
                        getHistory_nums(token, dot_id, slaveNum, String.valueOf(startTimeStamp / 1000 - (num * 7 * 24 * 60 * 60)),
                                String.valueOf(endTimeStamp / 1000 - (num * 7 * 24 * 60 * 60) + (24 * 60 * 60) - 1));
                    }

                    calendar1.setTimeInMillis(startTimeStamp - (num * 7 * 24 * 60 * 60 * 1000));
                    int star_month = (calendar1.get(Calendar.MONTH) + 1);//获取当前月份
                    int star_day = calendar1.get(Calendar.DAY_OF_MONTH);//获取当前天数（几号）
                    int end_month;
                    int end_day;

                    // The end label here is derived from endTimeStamp directly, the same value the
                    // previous-week branch gets through getTimestamp(endTime).
                    calendar1.setTimeInMillis(endTimeStamp - (num * 7 * 24 * 60 * 60 * 1000));
                    end_month = (calendar1.get(Calendar.MONTH) + 1);//获取当前月份
                    end_day = calendar1.get(Calendar.DAY_OF_MONTH);//获取当前天数（几号）

                    tvHistoryRangeTime.setText(String.format("%02d", star_month) + "/" + String.format("%02d", star_day) + "-" + String.format("%02d", end_month) + "/" + String.format("%02d", end_day));
                }
                break;
        }
    }

    private void initView() {
        Drawable drawable = getResources().getDrawable(R.mipmap.history);
        // setCompoundDrawables draws a drawable inside the bounds it already has, so each icon is
        // given a 65 × 65 pixel box first; the same is done for the range icon below.
        drawable.setBounds(0, 0, 65, 65);//第一0是距左右边距离，第二0是距上下边距离，第三长度,第四宽度
        tvHistoryRecord.setCompoundDrawables(drawable, null, null, null);//只放左边

        Drawable drawable1 = getResources().getDrawable(R.mipmap.slave_time);
        drawable1.setBounds(0, 0, 65, 65);//第一0是距左右边距离，第二0是距上下边距离，第三长度,第四宽度
        tvHistoryRangeTime.setCompoundDrawables(drawable1, null, null, null);//只放左边
    }

    /**
     * Reads preferences and extras, derives the range timestamps, shows the MM/dd-MM/dd label and
     * requests the first counts; it writes to bound views, so it has to run after
     * ButterKnife.bind.
     */
    private void initData() {
        language = getStringSharePreferences("language", "language");
        if (language.equals("")) {
            language = "zh_cn";
        }
        token = getStringSharePreferences("token", "token");
        // Bold font loaded from assets, applied to the reading, time and count texts in
        // initHistoryDataBarChart.
        tfBold = Typeface.createFromAsset(getAssets(), "MontserratAlternates-Bold-12.ttf");
        Bundle bundle = getIntent().getExtras();
        // Unit text appended to each reading; initHistoryDataBarChart styles its last three
        // characters of value plus unit as the unit part.
        unit = bundle.getString("unit");
        timeRange = bundle.getString("timeRange");
        slaveNum = bundle.getString("slaveNum");
        dot_id = bundle.getString("dot_id");
        // timeRange must hold a start and an end joined by '-', each made of year, month and day
        // joined by '/'; fewer parts make the array access below throw.
        String[] rangeParts = timeRange.split("-");
        String startDate = rangeParts[0];
        String endDate = rangeParts[1];
        String[] startParts = startDate.split("/");
        String s_year = startParts[0];
        String s_month = startParts[1];
        String s_day = startParts[2];
        String[] endParts = endDate.split("/");
        String e_year = endParts[0];
        String e_month = endParts[1];
        String e_day = endParts[2];
        // Rebuilds each date as yyyy-MM-dd, the pattern getTimestamp parses into a local-midnight
        // timestamp.
        startTime = s_year + "-" + s_month + "-" + s_day;
        endTime = e_year + "-" + e_month + "-" + e_day;
        startTimeStamp = getTimestamp(startTime);
        endTimeStamp = getTimestamp(endTime);
        Calendar calendar = Calendar.getInstance();

        // substring(5) drops the first five characters of each date, a four-digit year and its
        // slash, so a range shaped yyyy/MM/dd-yyyy/MM/dd is shown as MM/dd-MM/dd.
        tvHistoryRangeTime.setText(startDate.substring(5, startDate.length()) + "-" + endDate.substring(5, endDate.length()));
        startTimeStamp = getTimestamp(startTime);
        endTimeStamp = getTimestamp(endTime);
        // A range whose start lies after this week's first midnight is refused with a toast and no
        // request is made, leaving both charts empty; num is still 0 at this point.
        if (startTimeStamp / 1000 > getTimesWeekmorning()) {
            showToast("时间范围不符合", Toast.LENGTH_SHORT);
            return;
        } else if (endTimeStamp / 1000 > getTimesWeekmorning()) {
            // End day inside the current week: the counts are requested from the start midnight up
            // to the present second.
            Long CurrentmillTime = calendar.getTimeInMillis();
            getHistory_nums(token, dot_id, slaveNum, String.valueOf(startTimeStamp / 1000),
                    String.valueOf((CurrentmillTime / 1000)));
        } else {
            // End day before the current week: the window closes at that day's 23:59:59, its
            // midnight in seconds plus 86399.
            getHistory_nums(token, dot_id, slaveNum, String.valueOf(startTimeStamp / 1000),
                    String.valueOf(endTimeStamp / 1000 + (24 * 60 * 60) - 1));
        }

    }

    /**
     * Parses a yyyy-MM-dd string in the default time zone and returns that day's local midnight in
     * milliseconds.
     */
    private long getTimestamp(String time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        Calendar cal = null;
        long timestamp = 0;
        try {
            date = simpleDateFormat.parse(time);
            cal = Calendar.getInstance();
            cal.setTime(date);
            timestamp = cal.getTimeInMillis();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A string that fails to parse leaves timestamp at 0, so callers receive the epoch rather
        // than an exception.
        return timestamp;
    }

    /**
     * Returns, in seconds, midnight at the start of the current week as the default locale's
     * Calendar defines it, with the first weekday taken from getFirstDayOfWeek.
     */
    public static long getTimesWeekmorning() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.clear(Calendar.MINUTE);
        cal.clear(Calendar.SECOND);
        cal.clear(Calendar.MILLISECOND);

        // Setting DAY_OF_WEEK to the locale's first weekday moves the calendar to that day of the
        // current calendar week, keeping the midnight time set above.
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());
        // Divided by 1000 so it can be compared directly with the second-based values built from
        // startTimeStamp and endTimeStamp.
        return Long.valueOf(cal.getTimeInMillis() / 1000);
    }


    /**
     * Returns Calendar.DAY_OF_WEEK (1 = Sunday through 7 = Saturday) for a yyyy-MM-dd string; the
     * week-layout switches depend on this numbering.
     */
    private int getDayofWeek(String inputTime) {
        Date currentTime = null;
        Calendar cd = Calendar.getInstance();
        // An empty string selects today's weekday.
        if (inputTime.equals("")) {
            currentTime = new Date(System.currentTimeMillis());
            cd.setTime(currentTime);
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = null;
            try {
                date = sdf.parse(inputTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // If parsing fails, date stays null and cd keeps the current time, so the result is
            // today's weekday instead of an error.
            if (date != null) {
                currentTime = new Date(date.getTime());
                cd.setTime(currentTime);
            }
        }
        return cd.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 是否有网络连接
     */
    public static boolean isConnNet(Context ctx) {
        // Returns true only when the connectivity service exists and its active network is present
        // and connected; no active network or any exception gives false.
        try {
            ConnectivityManager connMgr = (ConnectivityManager) ctx
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connMgr != null) {
                NetworkInfo netInfo = connMgr.getActiveNetworkInfo(); // 获取活动网络连接信息
                if (netInfo != null && netInfo.isConnected()) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;

    }

    /**
     * 获取报警历史记录
     */
    private void getHistory_nums(final String token, final String dot_id, final String slaveNum, final String starTime, final String endTime) {
        // Without a network a toast is shown and the method returns before clearing anything, so
        // both charts keep what they show.
        if (!(isConnNet(FullScreenHistoryBarChartActivity.this))) {
            showToast(getResources().getString(R.string.check_the_network), Toast.LENGTH_SHORT);
            return;
        }
        // Both charts and both count lists are cleared before posting, so a failed or unparsable
        // reply leaves empty charts rather than stale ones.
        chartHistoryNum.clear();
        chartHistoryData.clear();
        mHistoryNumList.clear();
        mHistoryDateList.clear();
        // Parameter map the signature is computed from; it holds the seven request parameters and
        // no sign entry.
        final HashMap<String, String> map = new HashMap<String, String>();
        map.put("service", "Customer.Dot.History_numsbydate");
        map.put("language", language);
        map.put("token", token);
        map.put("dot_id", dot_id);
        map.put("slave_num", slaveNum);
        map.put("starttime", starTime);
        map.put("endtime", endTime);
        // The signature covers these seven parameters; the posted map below repeats them and adds
        // the result under sign, so any change to a parameter has to be made in both maps.
        sign = SignUtil.Sign(map);
        try {
            Map<String, String> maps = new HashMap<String, String>();
            maps.put("service", "Customer.Dot.History_numsbydate");
            maps.put("sign", sign);
            maps.put("language", language);
            maps.put("token", token);
            maps.put("dot_id", dot_id);
            maps.put("slave_num", slaveNum);
            maps.put("starttime", starTime);
            maps.put("endtime", endTime);

            // The service name appears both as a map parameter and as the URL suffix after
            // Constants.SERVER_BASE_URL.
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.History_numsbydate", maps, new Callback() {
                @Override
                public void onFailure(Call call, IOException ex) {
                    // A transport failure is only logged; the charts cleared above stay empty.
                    Log.i("错误", "错误：" + ex);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // Closes mDialog on the callback thread as soon as a reply arrives, before
                        // its body is read.
                        LoadingDialog.closeDialog(mDialog);
                        // The body is read on the callback thread; only parsing, list changes and
                        // chart work move to the UI thread.
                        final String result = response.body().string();
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                        // Parsing runs on the UI thread because it writes mHistoryNumList and then
                        // redraws both charts.
                        FullScreenHistoryBarChartActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (result != null) {
                                    try {

                                    JsonParser parse = new JsonParser();  //创建json解析器
                                    // Expects an object whose data member holds a lists object
                                    // mapping each day key to a count; a reply of another shape
                                    // throws inside this try and the charts remain cleared.
                                    JsonObject json = parse.parse(result).getAsJsonObject();  //创建jsonObject对象
                                    JsonObject data = json.getAsJsonObject("data");
                                    JsonObject lists = data.getAsJsonObject("lists");
                                    String s = lists.toString();
                                    // Strips the outer braces from the lists JSON text and splits
                                    // it on commas, one key:count pair per piece; e.g.
                                    // {"k1":2,"k2":0} yields the pieces "k1":2 and "k2":0. An
                                    // empty object leaves one empty piece, whose missing colon
                                    // makes the substring below throw into the catch.
                                    String substring = s.substring(1, lists.toString().length() - 1);
                                    String[] split = substring.split(",");
                                    mHistoryNumList.clear();
                                    mHistoryDateList.clear();

                                    for (int i = 0; i < split.length; i++) {
                                        // The key is everything before the first colon, quotes
                                        // included, so the piece "k1":2 stores "k1" with its
                                        // quotes in mHistoryDateList.
                                        String dateKey = split[i].substring(0, split[i].indexOf(":"));
                                        // The count is parsed from the text after the colon, so
                                        // each value must be a bare integer; 2 parses, while a
                                        // quoted or decimal value throws and ends the loop inside
                                        // the catch.
                                        int dateCount = Integer.parseInt(split[i].substring(dateKey.length() + 1, split[i].length()));
                                        mHistoryNumList.add(dateCount);

                                        mHistoryDateList.add(dateKey);
                                    }
                                    // Redraws the bar chart from the new lists; that method also
                                    // starts the day request for the first bar with a count above
                                    // zero.
                                    initHistoryNumBarChart();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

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
     * 获取报警历史数据
     */
    private void getHistory_Data(final String token, final String dot_id, final String slaveNum, final String starTime, final String endTime) {
        // Loads the individual readings for one day window and rebuilds the line chart. The caller
        // must already have created mDialog, which is closed when the reply arrives, when the
        // request fails or when there is no network.
        if (!(isConnNet(FullScreenHistoryBarChartActivity.this))) {
            LoadingDialog.closeDialog(mDialog);
            showToast(getResources().getString(R.string.check_the_network), Toast.LENGTH_SHORT);
            return;
        }
        // Only the line chart and its list are cleared; the bar chart keeps showing the week while
        // the day loads.
        chartHistoryData.clear();
        mHistoryList.clear();
        final HashMap<String, String> map = new HashMap<String, String>();
        map.put("service", "Customer.Dot.History_data");
        map.put("language", language);
        map.put("token", token);
        map.put("dot_id", dot_id);
        map.put("slave_num", slaveNum);
        map.put("starttime", starTime);
        map.put("endtime", endTime);

        // Same two-map signing as getHistory_nums: the signature covers the seven parameters and
        // is then posted under sign together with them.
        sign = SignUtil.Sign(map);
        try {
            Map<String, String> maps = new HashMap<String, String>();
            maps.put("service", "Customer.Dot.History_data");
            maps.put("sign", sign);
            maps.put("language", language);
            maps.put("token", token);
            maps.put("dot_id", dot_id);
            maps.put("slave_num", slaveNum);
            maps.put("starttime", starTime);
            maps.put("endtime", endTime);

            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.History_data", maps, new Callback() {
                @Override
                public void onFailure(Call call, IOException ex) {
                    // A transport failure closes the dialog and is logged; the line chart stays
                    // cleared.
                    LoadingDialog.closeDialog(mDialog);
                    Log.i("错误", "错误：" + ex);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        LoadingDialog.closeDialog(mDialog);
                        final String result = response.body().string();
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                        // Gson maps the body onto HistoryDataEntitty on the callback thread; only
                        // the list and view updates run on the UI thread.
                        final HistoryDataEntitty historyDataEntitty = new Gson().fromJson(result, HistoryDataEntitty.class);
                        FullScreenHistoryBarChartActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Readings are taken only when ret is 200. Otherwise
                                    // mHistoryList stays empty, initHistoryDataBarChart throws at
                                    // its first get(0), and this catch absorbs it, leaving the
                                    // summary texts unchanged.
                                    if (historyDataEntitty.getRet() == 200) {
                                        mHistoryList.addAll(historyDataEntitty.getData().getLists());
                                    }
                                    // Runs on every reply, so the line chart's axes, listener and
                                    // data are rebuilt each time a day is loaded.
                                    initHistoryDataBarChart();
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


    private interface IConstants {
        String ZEROZERO = "00";
        String ZEROONE = "01";
        String ZEROTWO = "02";
        String ONEZERO = "10";
        String ONEONE = "11";
        String ONETWO = "12";
        String TWOZERO = "20";
    }


    /**
     * Full weekday names as SimpleDateFormat("EEEE") prints them under a Chinese default locale;
     * they serve as switch labels when today's name is mapped to dayForWeek.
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
     * English counterparts of the same names; under any other default locale neither set matches,
     * and dayForWeek stays 0.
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
     * 历史记录bar初始化
     */
    private void initHistoryNumBarChart() {
        // Empties the description and no-data texts and turns off dragging and every kind of zoom,
        // so touches on this chart only select bars.
        Description decNum = chartHistoryNum.getDescription();
        decNum.setText("");
        decNum.setTextSize(10);
        chartHistoryNum.setNoDataText("");
        chartHistoryNum.setDragEnabled(false);
        chartHistoryNum.setScaleYEnabled(false);
        chartHistoryNum.setScaleXEnabled(false);
        chartHistoryNum.setScaleEnabled(false);
        chartHistoryNum.setPinchZoom(false);
        // Animates the bars growing along the y axis over 1000 ms each time the chart is rebuilt.
        chartHistoryNum.animateY(1000); // 立即执行的动画,y轴

        // A tapped bar loads that day's readings into the line chart; the day window is derived
        // from num and the weekday in the same way as the automatic load at the end of this
        // method.
        chartHistoryNum.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null) {
                    return;
                }

                // Bars sit at x = i + 1 (see the entries below), so the first bar gives x = 1,
                // which the switches read as Sunday.
                int x = (int) e.getX();//获得x轴上点击值的坐标
                // For a stacked BarEntry getY is the sum of its stack, here 0 + count, so y is the
                // day's count.
                float y = e.getY();//获得y轴上点击值的坐标

                // A day with a count of 0 only shows a no-data toast; nothing is requested.
                if (y == 0) {
                    showToast(getResources().getString(R.string.no_data), Toast.LENGTH_SHORT);
                } else {
                    // Shifted range start in seconds; comparing it with this week's first midnight
                    // selects the past-week layout or the current-week layout below.
                    long time_week_morning = startTimeStamp / 1000 - (num * 7 * 24 * 60 * 60);
                    mDialog = LoadingDialog.createLoadingDialog(FullScreenHistoryBarChartActivity.this, getResources().getString(R.string.getting));
                    // A value below this week's first midnight means a past week is shown; an
                    // equal value means the current week, since a later start was already refused
                    // when the range was set or moved.
                    if (time_week_morning < getTimesWeekmorning()) {
                        // Formats the shifted start as yyyy-MM-dd so getDayofWeek can give its
                        // weekday w.
                        Date date = new Date(startTimeStamp - (num * 7 * 24 * 60 * 60 * 1000));
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        String selectDay = simpleDateFormat.format(date);

                        // With T = time_week_morning, w the start date's DAY_OF_WEEK and d =
                        // 86400, bar x asks for T + (x - w)·d up to T + (x - w + 1)·d - 1. This
                        // covers the Sunday-first week containing the start date, bar x being the
                        // day whose DAY_OF_WEEK is x.
                        switch (getDayofWeek(selectDay)) {
                            // Start on a Sunday (w = 1): bars 1 to 7 start at T, T + 86400 and so
                            // on up to T + 518400, each one 86400 seconds long.
                            case 1://星期日
                                switch (x) {
                                    case 1:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning)),
                                                String.valueOf((time_week_morning + (24 * 60 * 60) - 1)));
                                        break;
                                    case 2:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (24 * 60 * 60))),
                                                String.valueOf((time_week_morning + (2 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 3:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (2 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning + (3 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 4:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (3 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning + (4 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 5:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (4 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning + (5 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 6:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (5 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning + (6 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 7:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (6 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning + (7 * 24 * 60 * 60) - 1)));
                                        break;
                                }
                                break;
                            // Start on a Monday (w = 2): bar 1 is the Sunday before, T - 86400 to
                            // T - 1, and bar 2 is the start day itself, T to T + 86399.
                            case 2://星期一
                                switch (x) {
                                    case 1:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (24 * 60 * 60))),
                                                String.valueOf((time_week_morning - 1)));
                                        break;
                                    case 2:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning)),
                                                String.valueOf((time_week_morning + (24 * 60 * 60) - 1)));
                                        break;
                                    case 3:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (24 * 60 * 60))),
                                                String.valueOf((time_week_morning + (2 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 4:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (2 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning + (3 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 5:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (3 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning + (4 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 6:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (4 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning + (5 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 7:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (5 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning + (6 * 24 * 60 * 60) - 1)));
                                        break;
                                }
                                break;
                            // Start on a Tuesday (w = 3): bar 1 covers T - 172800 to T - 86401,
                            // two days before the start, and bar 3 is the start day.
                            case 3://星期二
                                switch (x) {
                                    case 1:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (2 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning - (24 * 60 * 60) - 1)));
                                        break;
                                    case 2:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (24 * 60 * 60))),
                                                String.valueOf((time_week_morning - 1)));
                                        break;
                                    case 3:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning)),
                                                String.valueOf((time_week_morning + (24 * 60 * 60) - 1)));
                                        break;
                                    case 4:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (24 * 60 * 60))),
                                                String.valueOf((time_week_morning + (2 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 5:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (2 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning + (3 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 6:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (3 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning + (4 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 7:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (4 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning + (5 * 24 * 60 * 60) - 1)));
                                        break;
                                }
                                break;
                            // Start on a Wednesday (w = 4): bar 4 is the start day, T to T +
                            // 86399; bars 1 to 3 reach back up to three days.
                            case 4://星期三
                                switch (x) {
                                    case 1:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (3 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning - (2 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 2:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (2 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning - (24 * 60 * 60) - 1)));
                                        break;
                                    case 3:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (24 * 60 * 60))),
                                                String.valueOf((time_week_morning - 1)));
                                        break;
                                    case 4:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning)),
                                                String.valueOf((time_week_morning + (24 * 60 * 60) - 1)));
                                        break;
                                    case 5:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (24 * 60 * 60))),
                                                String.valueOf((time_week_morning + (2 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 6:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (2 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning + (3 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 7:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (3 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning + (4 * 24 * 60 * 60) - 1)));
                                        break;
                                }
                                break;
                            // Start on a Thursday (w = 5): e.g. bar 2 (Monday) covers T - 259200
                            // to T - 172801, the window three days before the start.
                            case 5://星期四
                                switch (x) {
                                    case 1:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (4 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning - (3 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 2:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (3 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning - (2 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 3:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (2 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning - (24 * 60 * 60) - 1)));
                                        break;
                                    case 4:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (24 * 60 * 60))),
                                                String.valueOf((time_week_morning - 1)));
                                        break;
                                    case 5:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning)),
                                                String.valueOf((time_week_morning + (24 * 60 * 60) - 1)));
                                        break;
                                    case 6:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (24 * 60 * 60))),
                                                String.valueOf((time_week_morning + (2 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 7:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (2 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning + (3 * 24 * 60 * 60) - 1)));
                                        break;
                                }
                                break;
                            // Start on a Friday (w = 6): bar 7 (Saturday) is the day after the
                            // start, T + 86400 to T + 172799.
                            case 6://星期五
                                switch (x) {
                                    case 1:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (5 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning - (4 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 2:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (4 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning - (3 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 3:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (3 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning - (2 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 4:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (2 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning - (24 * 60 * 60) - 1)));
                                        break;
                                    case 5:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (24 * 60 * 60))),
                                                String.valueOf((time_week_morning - 1)));
                                        break;
                                    case 6:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning)),
                                                String.valueOf((time_week_morning + (24 * 60 * 60) - 1)));
                                        break;
                                    case 7:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (24 * 60 * 60))),
                                                String.valueOf((time_week_morning + (2 * 24 * 60 * 60) - 1)));
                                        break;
                                }
                                break;
                            // Start on a Saturday (w = 7): the start is the last day of the week,
                            // so bars 1 to 6 reach back up to six days, bar 1 starting at T -
                            // 518400.
                            case 7://星期六
                                switch (x) {
                                    case 1:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (6 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning - (5 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 2:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (5 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning - (4 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 3:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (4 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning - (3 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 4:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (3 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning - (2 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 5:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (2 * 24 * 60 * 60))),
                                                String.valueOf((time_week_morning - (24 * 60 * 60) - 1)));
                                        break;
                                    case 6:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (24 * 60 * 60))),
                                                String.valueOf((time_week_morning - 1)));
                                        break;
                                    case 7:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning)),
                                                String.valueOf((time_week_morning + (24 * 60 * 60) - 1)));
                                        break;
                                }
                                break;
                        }

                    } else {
                        // Current week: windows are laid on getTimesWeekmorning() instead of the
                        // range start, and the bar for today ends at the present time of day
                        // rather than at 23:59:59.
                        Calendar cal_1 = Calendar.getInstance();
                        // Hour, minute and second of now; added to today's midnight offset they
                        // give the present second as the end of today's window.
                        int Hour = cal_1.get(Calendar.HOUR_OF_DAY);
                        int Minute = cal_1.get(Calendar.MINUTE);
                        int Second = cal_1.get(Calendar.SECOND);

                        // Today's full weekday name in the default locale, compared with the
                        // Chinese and English names below.
                        SimpleDateFormat newformat = new SimpleDateFormat("EEEE");    // 获取今天为一周的第几天
                        String nowday = newformat.format(new Date());
                        int dayForWeek = 0;
                        // Maps today to a code: Sunday 1, Monday 2, Tuesday 4, Wednesday 6,
                        // Thursday 8, Friday 10, Saturday 12; a name that matches neither set
                        // leaves 0, which no case of the next switch handles, so no request
                        // follows.
                        switch (nowday) {
                            case IWeekofday.Monday:
                            case IWeekofdayEnglish.Monday:
                                dayForWeek = 2;
                                break;
                            case IWeekofday.Tuesday:
                            case IWeekofdayEnglish.Tuesday:
                                dayForWeek = 4;
                                break;
                            case IWeekofday.Wednesday:
                            case IWeekofdayEnglish.Wednesday:
                                dayForWeek = 6;
                                break;
                            case IWeekofday.Thursday:
                            case IWeekofdayEnglish.Thursday:
                                dayForWeek = 8;
                                break;
                            case IWeekofday.Firday:
                            case IWeekofdayEnglish.Firday:
                                dayForWeek = 10;
                                break;
                            case IWeekofday.Saturday:
                            case IWeekofdayEnglish.Saturday:
                                dayForWeek = 12;
                                break;
                            case IWeekofday.Sunday:
                            case IWeekofdayEnglish.Sunday:
                                dayForWeek = 1;
                                break;
                        }
                        // Each case groups an even code with the next odd one (2 and 3, 4 and 5
                        // …); only the even codes and 1 are produced above. Handled bars grow with
                        // the weekday, from bar 1 on Sunday to bars 1 to 7 on Saturday, and the
                        // last handled bar is today.
                        switch (dayForWeek) {
                            // Sunday: only bar 1 is handled, from the week's first midnight W to
                            // now; taps on other bars match no case.
                            case 1://星期日
                                switch (x) {
                                    case 1:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning())),
                                                String.valueOf((getTimesWeekmorning() + Hour * 60 * 60 + Minute * 60 + Second)));
                                        break;
                                }
                                break;
                            case 2:
                            case 3://星期一
                                // Monday: bar 1 is all of Sunday, W to W + 86399, and bar 2 runs
                                // from W + 86400 to the present second.
                                switch (x) {
                                    case 1:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning())),
                                                String.valueOf((getTimesWeekmorning() + (24 * 60 * 60) - 1)));
                                        break;
                                    case 2:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (24 * 60 * 60))),
                                                String.valueOf((getTimesWeekmorning() + (24 * 60 * 60) + Hour * 60 * 60 + Minute * 60 + Second)));
                                        break;
                                }
                                break;
                            case 4:
                            case 5://星期二
                                switch (x) {
                                    case 1:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning())),
                                                String.valueOf((getTimesWeekmorning() + (24 * 60 * 60) - 1)));
                                        break;
                                    case 2:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (24 * 60 * 60))),
                                                String.valueOf((getTimesWeekmorning() + (24 * 60 * 60) + (24 * 60 * 60) - 1)));
                                        break;
                                    // Tuesday: bar 3 starts two days after the week's first
                                    // midnight, at W + 172800, and ends at the present second.
                                    case 3:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (24 * 60 * 60) + (24 * 60 * 60))),
                                                String.valueOf((getTimesWeekmorning() + (24 * 60 * 60) + (24 * 60 * 60) + Hour * 60 * 60 + Minute * 60 + Second)));
                                        break;
                                }
                                break;
                            case 6:
                            case 7://星期三
                                switch (x) {
                                    case 1:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning())),
                                                String.valueOf((getTimesWeekmorning() + (24 * 60 * 60) - 1)));
                                        break;
                                    case 2:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (24 * 60 * 60))),
                                                String.valueOf((getTimesWeekmorning() + (2 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 3:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (2 * 24 * 60 * 60))),
                                                String.valueOf((getTimesWeekmorning() + (3 * 24 * 60 * 60) - 1)));
                                        break;
                                    // Example for a Wednesday at 14:30:15: bar 4 runs from W +
                                    // 259200 to W + 259200 + 52215 = W + 311415, because 14·3600 +
                                    // 30·60 + 15 = 52215.
                                    case 4:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (3 * 24 * 60 * 60))),
                                                String.valueOf((getTimesWeekmorning() + (3 * 24 * 60 * 60) + Hour * 60 * 60 + Minute * 60 + Second)));
                                        break;
                                }
                                break;
                            case 8:
                            case 9://星期四
                                switch (x) {
                                    case 1:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning())),
                                                String.valueOf((getTimesWeekmorning() + (24 * 60 * 60) - 1)));
                                        break;
                                    case 2:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (24 * 60 * 60))),
                                                String.valueOf((getTimesWeekmorning() + (2 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 3:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (2 * 24 * 60 * 60))),
                                                String.valueOf((getTimesWeekmorning() + (3 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 4:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (3 * 24 * 60 * 60))),
                                                String.valueOf((getTimesWeekmorning() + (4 * 24 * 60 * 60) - 1)));
                                        break;
                                    // Thursday: bar 5 is today, from W + 345600 (4 × 86400) up to
                                    // the present second.
                                    case 5:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (4 * 24 * 60 * 60))),
                                                String.valueOf((getTimesWeekmorning() + (4 * 24 * 60 * 60) + Hour * 60 * 60 + Minute * 60 + Second)));
                                        break;
                                }
                                break;
                            case 10:
                            case 11://星期五
                                switch (x) {
                                    case 1:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning())),
                                                String.valueOf((getTimesWeekmorning() + (24 * 60 * 60) - 1)));
                                        break;
                                    case 2:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (24 * 60 * 60))),
                                                String.valueOf((getTimesWeekmorning() + (2 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 3:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (2 * 24 * 60 * 60))),
                                                String.valueOf((getTimesWeekmorning() + (3 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 4:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (3 * 24 * 60 * 60))),
                                                String.valueOf((getTimesWeekmorning() + (4 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 5:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (4 * 24 * 60 * 60))),
                                                String.valueOf((getTimesWeekmorning() + (5 * 24 * 60 * 60) - 1)));
                                        break;
                                    // Friday: bar 6 is today, from W + 432000 (5 × 86400) up to
                                    // the present second; bars 1 to 5 are full days.
                                    case 6:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (5 * 24 * 60 * 60))),
                                                String.valueOf((getTimesWeekmorning() + (5 * 24 * 60 * 60) + Hour * 60 * 60 + Minute * 60 + Second)));
                                        break;
                                }
                                break;
                            case 12:
                            case 13:
                                //星期六
                                switch (x) {
                                    case 1:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning())),
                                                String.valueOf((getTimesWeekmorning() + (24 * 60 * 60) - 1)));
                                        break;
                                    case 2:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (24 * 60 * 60))),
                                                String.valueOf((getTimesWeekmorning() + (2 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 3:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (2 * 24 * 60 * 60))),
                                                String.valueOf((getTimesWeekmorning() + (3 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 4:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (3 * 24 * 60 * 60))),
                                                String.valueOf((getTimesWeekmorning() + (4 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 5:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (4 * 24 * 60 * 60))),
                                                String.valueOf((getTimesWeekmorning() + (5 * 24 * 60 * 60) - 1)));
                                        break;
                                    case 6:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (5 * 24 * 60 * 60))),
                                                String.valueOf((getTimesWeekmorning() + (6 * 24 * 60 * 60) - 1)));
                                        break;
                                    // Saturday: bar 7 is today, from W + 518400 (6 × 86400) up to
                                    // the present second; bars 1 to 6 are full days.
                                    case 7:
                                        getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (6 * 24 * 60 * 60))),
                                                String.valueOf((getTimesWeekmorning() + (6 * 24 * 60 * 60) + Hour * 60 * 60 + Minute * 60 + Second)));
                                        break;
                                }
                                break;

                        }


                    }
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
        // 历史bar数量

        ArrayList<BarEntry> yValues = new ArrayList<>();//添加正常维度
        // Each count becomes a two-value stack {0, count} at x = i + 1; the zero segment has no
        // height and the entry's y equals the count, which the tap handler tests against 0.
        for (int i = 0; i < mHistoryNumList.size(); i++) {
            yValues.add(new BarEntry(i + 1, new float[]{0, mHistoryNumList.get(i)}));
        }

        // Empty label; the legend is turned off further down, so it is not drawn.
        BarDataSet set = new BarDataSet(yValues, "");
        //设置Y值对应的柱子程度
        set.setColor(Color.parseColor("#6DDFC2"));

        // Values are not drawn and each bar is 0.3 x units wide, leaving gaps between bars placed
        // one unit apart.
        BarData data = new BarData(set);
        data.setDrawValues(false);
        data.setValueTextSize(12f);
        data.setBarWidth(0.3f);

        chartHistoryNum.setData(data);
        XAxis xAxis = chartHistoryNum.getXAxis();
        // Labels are turned off here, so the day letters built below only show if this setting is
        // switched on.
        xAxis.setDrawLabels(false);
        xAxis.setCenterAxisLabels(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);

        // Index 0 is an empty label for x = 0; IndexAxisValueFormatter then maps x = 1 to 日
        // (Sunday), 2 to 一 and so on, one letter per count received.
        List<String> list = new ArrayList<>();
        list.add("");

        // One day letter per received count up to 7; a reply with more than seven days adds no
        // letters at all.
        switch (mHistoryNumList.size()) {
            case 1:
                list.add("日");

                break;
            case 2:
                list.add("日");
                list.add("一");

                break;
            case 3:
                list.add("日");
                list.add("一");
                list.add("二");

                break;
            case 4:
                list.add("日");
                list.add("一");
                list.add("二");
                list.add("三");

                break;
            case 5:
                list.add("日");
                list.add("一");
                list.add("二");
                list.add("三");
                list.add("四");

                break;
            case 6:
                list.add("日");
                list.add("一");
                list.add("二");
                list.add("三");
                list.add("四");
                list.add("五");

                break;
            case 7:
                list.add("日");
                list.add("一");
                list.add("二");
                list.add("三");
                list.add("四");
                list.add("五");
                list.add("六");
                break;
        }
        xAxis.setLabelCount(7);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(list));
        // The x range 0 to 8 leaves one empty unit before bar 1 and after bar 7.
        chartHistoryNum.getXAxis().setAxisMaximum(8f);
        chartHistoryNum.getXAxis().setAxisMinimum(0f);

        // The left axis is hidden; the right axis configured below carries the count scale.
        YAxis axisLeft = chartHistoryNum.getAxisLeft();
        axisLeft.setDrawGridLines(false);//设置绘制Y轴上的网格线
        axisLeft.setEnabled(false);
        axisLeft.setDrawLabels(false);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setAxisMinimum(0f);

        // Right axis starts at 0 with no bottom space, draws three labels outside the chart and
        // places its gridlines behind the bars.
        YAxis axisRight = chartHistoryNum.getAxisRight();
        axisRight.setEnabled(true);
        axisRight.setAxisMinimum(0f);
        axisRight.setDrawLabels(true);
        axisRight.setDrawAxisLine(true);
        axisRight.setLabelCount(3);
        axisRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisRight.setDrawGridLines(true);
        axisRight.setDrawGridLinesBehindData(true);
        // Granularity 1 keeps the count scale on whole numbers, e.g. 0, 1, 2 rather than 0.5 steps
        // for small counts.
        axisRight.setGranularity(1f);
        axisRight.setSpaceBottom(0f);

        chartHistoryNum.getLegend().setEnabled(false);

        // Finds the first bar with a count above zero, as its 1-based x; stays 0 when every count
        // is 0 or the list is empty.
        int i_x_weekdays = 0;
        for (int i = 0; i < mHistoryNumList.size(); i++) {
            if (mHistoryNumList.get(i) > 0) {
                i_x_weekdays = (i + 1);
                break;
            } else {
                i_x_weekdays = 0;
            }
        }
        // No day has records, so the line chart is cleared and neither a dialog nor a day request
        // is started.
        if (i_x_weekdays == 0) {//如果是0条 不请求第二个bar图
            chartHistoryData.clear();
        } else {           //>0条 请求第二个bar图
            // Same window selection as the tap handler, with i_x_weekdays in place of the tapped
            // x, so the first non-empty day is loaded without a tap.
            long time_week_morning = startTimeStamp / 1000 - (num * 7 * 24 * 60 * 60);
            mDialog = LoadingDialog.createLoadingDialog(FullScreenHistoryBarChartActivity.this, getResources().getString(R.string.getting));
            if (time_week_morning < getTimesWeekmorning()) {
                Date date = new Date(startTimeStamp - (num * 7 * 24 * 60 * 60 * 1000));
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String selectDay = simpleDateFormat.format(date);
                switch (getDayofWeek(selectDay)) {
                    case 1://星期日
                        switch (i_x_weekdays) {
                            case 1:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning)),
                                        String.valueOf((time_week_morning + (24 * 60 * 60) - 1)));
                                break;
                            case 2:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (24 * 60 * 60))),
                                        String.valueOf((time_week_morning + (2 * 24 * 60 * 60) - 1)));
                                break;
                            case 3:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (2 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning + (3 * 24 * 60 * 60) - 1)));
                                break;
                            case 4:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (3 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning + (4 * 24 * 60 * 60) - 1)));
                                break;
                            case 5:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (4 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning + (5 * 24 * 60 * 60) - 1)));
                                break;
                            case 6:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (5 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning + (6 * 24 * 60 * 60) - 1)));
                                break;
                            case 7:
                                // 518400 equals 6 × 86400, the same start offset the tap handler
                                // writes out for this bar.
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((518400 + time_week_morning)),
                                        String.valueOf((time_week_morning + (7 * 24 * 60 * 60) - 1)));

                                break;
                        }
                        break;
                    case 2://星期一
                        switch (i_x_weekdays) {
                            case 1:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (24 * 60 * 60))),
                                        String.valueOf((time_week_morning - 1)));
                                break;
                            case 2:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning)),
                                        String.valueOf((time_week_morning + (24 * 60 * 60) - 1)));
                                break;
                            case 3:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (24 * 60 * 60))),
                                        String.valueOf((time_week_morning + (2 * 24 * 60 * 60) - 1)));
                                break;
                            case 4:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (2 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning + (3 * 24 * 60 * 60) - 1)));
                                break;
                            case 5:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (3 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning + (4 * 24 * 60 * 60) - 1)));
                                break;
                            case 6:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (4 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning + (5 * 24 * 60 * 60) - 1)));
                                break;
                            case 7:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (5 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning + (6 * 24 * 60 * 60) - 1)));
                                break;
                        }
                        break;
                    case 3://星期二
                        switch (i_x_weekdays) {
                            case 1:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (2 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning - (24 * 60 * 60) - 1)));
                                break;
                            case 2:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (24 * 60 * 60))),
                                        String.valueOf((time_week_morning - 1)));
                                break;
                            case 3:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning)),
                                        String.valueOf((time_week_morning + (24 * 60 * 60) - 1)));
                                break;
                            case 4:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (24 * 60 * 60))),
                                        String.valueOf((time_week_morning + (2 * 24 * 60 * 60) - 1)));
                                break;
                            case 5:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (2 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning + (3 * 24 * 60 * 60) - 1)));
                                break;
                            case 6:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (3 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning + (4 * 24 * 60 * 60) - 1)));
                                break;
                            case 7:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (4 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning + (5 * 24 * 60 * 60) - 1)));
                                break;
                        }
                        break;
                    case 4://星期三
                        switch (i_x_weekdays) {
                            case 1:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (3 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning - (2 * 24 * 60 * 60) - 1)));
                                break;
                            case 2:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (2 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning - (24 * 60 * 60) - 1)));
                                break;
                            case 3:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (24 * 60 * 60))),
                                        String.valueOf((time_week_morning - 1)));
                                break;
                            case 4:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning)),
                                        String.valueOf((time_week_morning + (24 * 60 * 60) - 1)));
                                break;
                            case 5:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (24 * 60 * 60))),
                                        String.valueOf((time_week_morning + (2 * 24 * 60 * 60) - 1)));
                                break;
                            case 6:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (2 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning + (3 * 24 * 60 * 60) - 1)));
                                break;
                            case 7:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (3 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning + (4 * 24 * 60 * 60) - 1)));
                                break;
                        }
                        break;
                    case 5://星期四
                        switch (i_x_weekdays) {
                            case 1:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (4 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning - (3 * 24 * 60 * 60) - 1)));
                                break;
                            case 2:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (3 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning - (2 * 24 * 60 * 60) - 1)));
                                break;
                            case 3:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (2 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning - (24 * 60 * 60) - 1)));
                                break;
                            case 4:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (24 * 60 * 60))),
                                        String.valueOf((time_week_morning - 1)));
                                break;
                            case 5:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning)),
                                        String.valueOf((time_week_morning + (24 * 60 * 60) - 1)));
                                break;
                            case 6:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (24 * 60 * 60))),
                                        String.valueOf((time_week_morning + (2 * 24 * 60 * 60) - 1)));
                                break;
                            case 7:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (2 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning + (3 * 24 * 60 * 60) - 1)));
                                break;
                        }
                        break;
                    case 6://星期五
                        switch (i_x_weekdays) {
                            case 1:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (5 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning - (4 * 24 * 60 * 60) - 1)));
                                break;
                            case 2:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (4 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning - (3 * 24 * 60 * 60) - 1)));
                                break;
                            case 3:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (3 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning - (2 * 24 * 60 * 60) - 1)));
                                break;
                            case 4:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (2 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning - (24 * 60 * 60) - 1)));
                                break;
                            case 5:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (24 * 60 * 60))),
                                        String.valueOf((time_week_morning - 1)));
                                break;
                            case 6:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning)),
                                        String.valueOf((time_week_morning + (24 * 60 * 60) - 1)));
                                break;
                            case 7:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning + (24 * 60 * 60))),
                                        String.valueOf((time_week_morning + (2 * 24 * 60 * 60) - 1)));
                                break;
                        }
                        break;
                    case 7://星期六
                        switch (i_x_weekdays) {
                            case 1:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (6 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning - (5 * 24 * 60 * 60) - 1)));
                                break;
                            case 2:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (5 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning - (4 * 24 * 60 * 60) - 1)));
                                break;
                            case 3:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (4 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning - (3 * 24 * 60 * 60) - 1)));
                                break;
                            case 4:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (3 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning - (2 * 24 * 60 * 60) - 1)));
                                break;
                            case 5:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (2 * 24 * 60 * 60))),
                                        String.valueOf((time_week_morning - (24 * 60 * 60) - 1)));
                                break;
                            case 6:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning - (24 * 60 * 60))),
                                        String.valueOf((time_week_morning - 1)));
                                break;
                            case 7:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((time_week_morning)),
                                        String.valueOf((time_week_morning + (24 * 60 * 60) - 1)));
                                break;
                        }
                        break;
                }

            } else {
                // Current week, as in the tap handler: windows count from getTimesWeekmorning(),
                // and today's bar ends at the present second.
                Calendar cal_1 = Calendar.getInstance();
                int Hour = cal_1.get(Calendar.HOUR_OF_DAY);
                int Minute = cal_1.get(Calendar.MINUTE);
                int Second = cal_1.get(Calendar.SECOND);

                SimpleDateFormat newformat = new SimpleDateFormat("EEEE");    // 获取今天为一周的第几天
                String nowday = newformat.format(new Date());

                int dayForWeek = 0;
                // Same weekday-name mapping as the tap handler; an unmatched name leaves 0 and no
                // request follows.
                switch (nowday) {
                    case IWeekofday.Monday:
                    case IWeekofdayEnglish.Monday:
                        dayForWeek = 2;
                        break;
                    case IWeekofday.Tuesday:
                    case IWeekofdayEnglish.Tuesday:
                        dayForWeek = 4;
                        break;
                    case IWeekofday.Wednesday:
                    case IWeekofdayEnglish.Wednesday:
                        dayForWeek = 6;
                        break;
                    case IWeekofday.Thursday:
                    case IWeekofdayEnglish.Thursday:
                        dayForWeek = 8;
                        break;
                    case IWeekofday.Firday:
                    case IWeekofdayEnglish.Firday:
                        dayForWeek = 10;
                        break;
                    case IWeekofday.Saturday:
                    case IWeekofdayEnglish.Saturday:
                        dayForWeek = 12;
                        break;
                    case IWeekofday.Sunday:
                    case IWeekofdayEnglish.Sunday:
                        dayForWeek = 1;
                        break;
                }
                // The first non-empty bar is loaded only when it is among the bars handled for
                // today's weekday, as laid out in the tap handler.
                switch (dayForWeek) {
                    case 1://星期日
                        switch (i_x_weekdays) {
                            case 1:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning())),
                                        String.valueOf((getTimesWeekmorning() + Hour * 60 * 60 + Minute * 60 + Second)));

                                break;
                        }
                        break;
                    case 2:
                    case 3://星期一

                        switch (i_x_weekdays) {
                            case 1:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning())),
                                        String.valueOf((getTimesWeekmorning() + (24 * 60 * 60) - 1)));

                                break;
                            case 2:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (24 * 60 * 60))),
                                        String.valueOf((getTimesWeekmorning() + (24 * 60 * 60) + Hour * 60 * 60 + Minute * 60 + Second)));
                                break;
                        }
                        break;
                    case 4:
                    case 5://星期二
                        switch (i_x_weekdays) {
                            case 1:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning())),
                                        String.valueOf((getTimesWeekmorning() + (24 * 60 * 60) - 1)));
                                break;
                            case 2:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (24 * 60 * 60))),
                                        String.valueOf((getTimesWeekmorning() + (24 * 60 * 60) + (24 * 60 * 60) - 1)));
                                break;
                            case 3:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (24 * 60 * 60) + (24 * 60 * 60))),
                                        String.valueOf((getTimesWeekmorning() + (24 * 60 * 60) + (24 * 60 * 60) + Hour * 60 * 60 + Minute * 60 + Second)));
                                break;
                        }
                        break;
                    case 6:
                    case 7://星期三
                        switch (i_x_weekdays) {
                            case 1:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning())),
                                        String.valueOf((getTimesWeekmorning() + (24 * 60 * 60) - 1)));
                                break;
                            case 2:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (24 * 60 * 60))),
                                        String.valueOf((getTimesWeekmorning() + (2 * 24 * 60 * 60) - 1)));
                                break;
                            case 3:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (2 * 24 * 60 * 60))),
                                        String.valueOf((getTimesWeekmorning() + (3 * 24 * 60 * 60) - 1)));
                                break;

                            case 4:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (3 * 24 * 60 * 60))),
                                        String.valueOf((getTimesWeekmorning() + (3 * 24 * 60 * 60) + Hour * 60 * 60 + Minute * 60 + Second)));
                                break;
                        }
                        break;
                    case 8:
                    case 9://星期四
                        switch (i_x_weekdays) {
                            case 1:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning())),
                                        String.valueOf((getTimesWeekmorning() + (24 * 60 * 60) - 1)));
                                break;
                            case 2:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (24 * 60 * 60))),
                                        String.valueOf((getTimesWeekmorning() + (2 * 24 * 60 * 60) - 1)));
                                break;
                            case 3:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (2 * 24 * 60 * 60))),
                                        String.valueOf((getTimesWeekmorning() + (3 * 24 * 60 * 60) - 1)));
                                break;
                            case 4:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (3 * 24 * 60 * 60))),
                                        String.valueOf((getTimesWeekmorning() + (4 * 24 * 60 * 60) - 1)));
                                break;
                            case 5:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (4 * 24 * 60 * 60))),
                                        String.valueOf((getTimesWeekmorning() + (4 * 24 * 60 * 60) + Hour * 60 * 60 + Minute * 60 + Second)));
                                break;
                        }
                        break;
                    case 10:
                    case 11://星期五
                        switch (i_x_weekdays) {
                            case 1:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning())),
                                        String.valueOf((getTimesWeekmorning() + (24 * 60 * 60) - 1)));
                                break;
                            case 2:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (24 * 60 * 60))),
                                        String.valueOf((getTimesWeekmorning() + (2 * 24 * 60 * 60) - 1)));
                                break;
                            case 3:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (2 * 24 * 60 * 60))),
                                        String.valueOf((getTimesWeekmorning() + (3 * 24 * 60 * 60) - 1)));
                                break;
                            case 4:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (3 * 24 * 60 * 60))),
                                        String.valueOf((getTimesWeekmorning() + (4 * 24 * 60 * 60) - 1)));
                                break;
                            case 5:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (4 * 24 * 60 * 60))),
                                        String.valueOf((getTimesWeekmorning() + (5 * 24 * 60 * 60) - 1)));
                                break;
                            case 6:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (5 * 24 * 60 * 60))),
                                        String.valueOf((getTimesWeekmorning() + (5 * 24 * 60 * 60) + Hour * 60 * 60 + Minute * 60 + Second)));
                                break;
                        }
                        break;
                    case 12:
                    case 13:
                        //星期六
                        switch (i_x_weekdays) {
                            case 1:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning())),
                                        String.valueOf((getTimesWeekmorning() + (24 * 60 * 60) - 1)));
                                break;
                            case 2:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (24 * 60 * 60))),
                                        String.valueOf((getTimesWeekmorning() + (2 * 24 * 60 * 60) - 1)));
                                break;
                            case 3:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (2 * 24 * 60 * 60))),
                                        String.valueOf((getTimesWeekmorning() + (3 * 24 * 60 * 60) - 1)));
                                break;
                            case 4:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (3 * 24 * 60 * 60))),
                                        String.valueOf((getTimesWeekmorning() + (4 * 24 * 60 * 60) - 1)));
                                break;
                            case 5:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (4 * 24 * 60 * 60))),
                                        String.valueOf((getTimesWeekmorning() + (5 * 24 * 60 * 60) - 1)));
                                break;
                            case 6:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (5 * 24 * 60 * 60))),
                                        String.valueOf((getTimesWeekmorning() + (6 * 24 * 60 * 60) - 1)));
                                break;
                            case 7:
                                getHistory_Data(token, dot_id, slaveNum, String.valueOf((getTimesWeekmorning() + (6 * 24 * 60 * 60))),
                                        String.valueOf((getTimesWeekmorning() + (6 * 24 * 60 * 60) + Hour * 60 * 60 + Minute * 60 + Second)));
                                break;
                        }
                        break;

                }


            }

        }
    }

    /**
     * 历史记录lineChart初始化
     */
    private void initHistoryDataBarChart() {
        // Rebuilds the line chart from mHistoryList and fills the summary texts from reading 0; it
        // needs at least one reading, since get(0) further down throws on an empty list.
        Description decData = chartHistoryData.getDescription();
        decData.setText("");
        decData.setTextSize(10);
        chartHistoryData.setNoDataText("");
        // Only vertical scaling is turned off; horizontal dragging and scaling keep the chart's
        // defaults.
        chartHistoryData.setScaleYEnabled(false);
        // 历史数据
        List<String> list = new ArrayList<>();//添加X轴维度
        // Each x label is the last eight characters of a reading's time string, e.g. 12:30:05 when
        // the string ends in that time; label i belongs to entry i.
        for (int i = 0; i < mHistoryList.size(); i++) {
            list.add(mHistoryList.get(i).getTime().substring(mHistoryList.get(i).getTime().length() - 8, mHistoryList.get(i).getTime().length()));
        }

        XAxis xAxis = chartHistoryData.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(list));
        chartHistoryData.setPinchZoom(false);
        chartHistoryData.animateY(1000); // 立即执行的动画,y轴
        // Tapping a point shows that reading's value, time, alarm level and the day's reading
        // count in the summary views.
        chartHistoryData.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null) {
                    return;
                }
                try {
                    // Entries are placed at x = i, so x indexes mHistoryList directly.
                    int x = (int) e.getX();//获得x轴上点击值的坐标
                    float y = e.getY();//获得y轴上点击值的坐标

                    // A reading of 0 shows a no-data toast and leaves the summary views unchanged.
                    if (y == 0) {
                        showToast(getResources().getString(R.string.no_data), Toast.LENGTH_SHORT);
                    } else {
                        //设置数字、字母的字体。结合textView控件达到不同字体大小设置不同的颜色。
                        SpannableString spanString = new SpannableString(mHistoryList.get(x).getValue() + unit);
                        // The last three characters are taken as the unit: a value followed by a
                        // unit such as ppm gets style2 on the number and style3 on ppm; a shorter
                        // unit moves the split into the number.
                        spanString.setSpan(new TextAppearanceSpan(FullScreenHistoryBarChartActivity.this, R.style.style2), 0, spanString.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spanString.setSpan(new TextAppearanceSpan(FullScreenHistoryBarChartActivity.this, R.style.style3), spanString.length() - 3, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvHistoryPpm.setText(spanString, TextView.BufferType.SPANNABLE);
                        tvHistoryPpm.setTypeface(tfBold);

                        // Shows the last eight characters of the time string, the same text used
                        // for the x label.
                        tvHistoryTime.setText(mHistoryList.get(x).getTime().substring(mHistoryList.get(x).getTime().length() - 8, mHistoryList.get(x).getTime().length()));
                        tvHistoryTime.setTypeface(tfBold);
                        // Alarm level from the value: below 100 none, from 100 to below 300 level
                        // 1, 300 and above level 2; e.g. 250 gives level 1.
                        if (mHistoryList.get(x).getValue() < 100) {
                            tvHistoryAlarm.setText(getResources().getString(R.string.no_alarm));
                        } else if (mHistoryList.get(x).getValue() < 300) {
                            tvHistoryAlarm.setText(getResources().getString(R.string.level1_alarm));
                        } else {
                            tvHistoryAlarm.setText(R.string.level2_alarm);
                        }
                        // Count text is the list size followed by the strip string; the final
                        // character gets style1 and everything before it style4, so with a
                        // one-character strip string 36 readings show 36 in style4.
                        SpannableString spanString1 = new SpannableString(mHistoryList.size() + getResources().getString(R.string.strip));
                        spanString1.setSpan(new TextAppearanceSpan(FullScreenHistoryBarChartActivity.this, R.style.style4), 0, spanString1.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spanString1.setSpan(new TextAppearanceSpan(FullScreenHistoryBarChartActivity.this, R.style.style1), spanString1.length() - 1, spanString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvHistoryNums.setText(spanString1, TextView.BufferType.SPANNABLE);
                        tvHistoryNums.setTypeface(tfBold);
                    }

                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // One entry per reading at x = i and y = its value, matching the index labels built above.
        List<Entry> yValues = new ArrayList<>();//添加正常维度
        for (int i = 0; i < mHistoryList.size(); i++) {
            yValues.add(new Entry(i, mHistoryList.get(i).getValue()));
        }
        LineDataSet set = new LineDataSet(yValues, null);

        // No highlight lines, values or circles are drawn: only a thin line of width 0.1 with a
        // filled area under it.
        set.setDrawHighlightIndicators(false);
        set.setColor(Color.parseColor("#6DDFC2"));
        set.setDrawFilled(true);
        set.setFillColor(Color.parseColor("#00FFBA"));
        set.setLineWidth(0.1f);
        set.setDrawValues(false);
        set.setValueTextSize(14f);
        set.setDrawValues(false);
        set.setDrawCircles(false);

        // The marker view is drawn over a selected point; setChartView ties it to this chart
        // before it is installed.
        LineChartMarkView mm = new LineChartMarkView(this);
        mm.setChartView(chartHistoryData);
        chartHistoryData.setMarker(mm);
        LineData data = new LineData(set);
        chartHistoryData.setData(data);
        // Left axis is hidden with y starting at 0; the right axis below carries the scale.
        YAxis axisLeft = chartHistoryData.getAxisLeft();
        axisLeft.setDrawGridLines(true);//设置绘制y轴上的网格线
        axisLeft.setEnabled(false);
        axisLeft.setDrawLabels(false);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setAxisMinimum(0f);

        // Disables the description label that was emptied above.
        Description description = chartHistoryData.getDescription();
        description.setEnabled(false);

        XAxis xAxis1 = chartHistoryData.getXAxis();
        xAxis1.setPosition(XAxis.XAxisPosition.BOTTOM);


        // Right axis carries the scale from 0 with three labels outside the chart;
        // drawGridLinesBehindData is false here, so its gridlines are drawn over the filled area.
        YAxis axisRight = chartHistoryData.getAxisRight();
        axisRight.setEnabled(true);
        axisRight.setDrawLabels(true);
        axisRight.setDrawAxisLine(true);
        axisRight.setAxisMinimum(0f);
        axisRight.setLabelCount(3);
        axisRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisRight.setDrawGridLines(true);
        axisRight.setDrawGridLinesBehindData(false);
        axisRight.setGranularity(1f);
        axisRight.setSpaceBottom(0f);

        chartHistoryData.getLegend().setEnabled(false);


        //设置数字、字母的字体。结合textView控件达到不同字体大小设置不同的颜色。
        SpannableString spanString = new SpannableString(mHistoryList.get(0).getValue() + unit);
        // The initial summary shows reading 0 with the same value and unit styling the tap handler
        // uses.
        spanString.setSpan(new TextAppearanceSpan(FullScreenHistoryBarChartActivity.this, R.style.style2), 0, spanString.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new TextAppearanceSpan(FullScreenHistoryBarChartActivity.this, R.style.style3), spanString.length() - 3, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvHistoryPpm.setText(spanString, TextView.BufferType.SPANNABLE);
        tvHistoryPpm.setTypeface(tfBold);

        tvHistoryTime.setText(mHistoryList.get(0).getTime().substring(mHistoryList.get(0).getTime().length() - 8, mHistoryList.get(0).getTime().length()));
        tvHistoryTime.setTypeface(tfBold);
        // Same thresholds as the tap handler, applied to reading 0.
        if (mHistoryList.get(0).getValue() < 100) {
            tvHistoryAlarm.setText(getResources().getString(R.string.no_alarm));
        } else if (mHistoryList.get(0).getValue() < 300) {
            tvHistoryAlarm.setText(getResources().getString(R.string.level1_alarm));
        } else {
            tvHistoryAlarm.setText(getResources().getString(R.string.level2_alarm));
        }
        // Here the count is set as plain text, without the spans the tap handler applies.
        tvHistoryNums.setText(mHistoryList.size() + getResources().getString(R.string.strip));
        tvHistoryNums.setTypeface(tfBold);
    }
}

package com.hf.hf_smartcloud.ui.activity.facility;

import android.app.Dialog;
import android.util.Log;

import butterknife.BindView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.HistoryDataEntitty;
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
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailUnitActivity extends BaseActivity {

    @BindView(R.id.chart_history_num)
    BarChart chartHistoryNum;
    @BindView(R.id.chart_history_data)
    LineChart chartHistoryData;
    @BindView(R.id.chart_alarm_num)
    BarChart chartAlarmNum;

    private Dialog mDialog;
    /**
     * One shared field holds the signature of whichever request was built last.
     */
    private String sign = "";
    private String language = "";
    private ArrayList<Integer> mHistoryNumList = new ArrayList<>();
    private ArrayList<String> mHistoryDateList = new ArrayList<>();
    private ArrayList<Integer> mAlarmLevel1NumList = new ArrayList<>();
    private ArrayList<Integer> mAlarmLevel2NumList = new ArrayList<>();
    private List<HistoryDataEntitty.DataBean.ListsBean> mHistoryList = new ArrayList<>();
    /**
     * Week labels for the alarm chart. The parser writes indexes 1 to 7, Sunday through Saturday,
     * and leaves index 0 as it is.
     */
    private List<String> xAlarmValue = new ArrayList<>();
    /**
     * 今天零点（毫秒）
     */
    private static long getTodaymorning() {
        // Local midnight of the current day, in milliseconds, using the default time zone.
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
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.clear(Calendar.MINUTE);
        cal.clear(Calendar.SECOND);
        cal.clear(Calendar.MILLISECOND);

        // The first day of the week comes from the default locale, which is Sunday in some locales
        // and Monday in others. Hours were zeroed first so the result lands on that day's
        // midnight.
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());

        // Unlike getTodaymorning, this returns seconds, not milliseconds.
        return Long.valueOf(cal.getTimeInMillis() / 1000);
    }

    /**
     * Fills the history count bar chart with one bar per key of data.lists in the response. If
     * there is no network, it only shows a toast and leaves the chart as it was.
     */
    private void getHistory_nums(final String token, final String dotId, final String slaveNum, final String startTime, final String endTime) {
        if (!isConnNet(DetailUnitActivity.this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        // Old bars and lists are cleared before the request because the callback only appends.
        // Without this, a second query would add its days to the first one's.
        chartHistoryNum.clear();
        mHistoryNumList.clear();
        mHistoryDateList.clear();

        HashMap<String, String> params = new HashMap<>();
        params.put("service", "Customer.Dot.History_numsbydate");
        params.put("language", language);
        params.put("token", token);
        params.put("dot_id", dotId);
        params.put("slave_num", slaveNum);
        params.put("starttime", startTime);
        params.put("endtime", endTime);

        // The signature covers every request field except sign itself. paramsMap repeats each
        // signed field plus the sign, so any new field has to be added to both maps with the same
        // value.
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
                        // The dialog is closed as soon as any response arrives, whatever its
                        // status or body.
                        LoadingDialog.closeDialog(mDialog);

                        // The body can be read only once, so the string is kept in result for both
                        // the log and the parsing.
                        final String result = response.body().string();

                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);

                        // OkHttp runs onResponse on a worker thread. Chart changes and the lists
                        // they read must be updated on the UI thread, so the parsing and drawing
                        // happen inside this Runnable.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (result != null) {
                                    JsonElement jsonElement = new JsonParser().parse(result);
                                    JsonObject jsonObject = jsonElement.getAsJsonObject();

                                    JsonObject data = jsonObject.getAsJsonObject("data");
                                    JsonObject lists = data.getAsJsonObject("lists");

                                    String s = lists.toString();
                                    // The lists object is parsed as raw text: drop the outer
                                    // braces, split on commas, then cut each entry at its first
                                    // colon. Keys must therefore hold no colon, and neither keys
                                    // nor values may hold a comma. Values must be bare integers.
                                    // For example, {"k":3,"m":5} yields the labels "k" and "m"
                                    // with their quote marks kept, and the counts 3 and 5.
                                    String str = s.substring(1, s.length() - 1);
                                    String[] split = str.split(",");

                                    for (int i = 0; i < split.length; i++) {
                                        String time = split[i].substring(0, split[i].indexOf(":"));
                                        mHistoryNumList.add(Integer.parseInt(split[i].substring(time.length() + 1, split[i].length())));
                                        mHistoryDateList.add(time);
                                    }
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
     * network, it only shows a toast and leaves the chart as it was.
     */
    private void getHistory_Data(final String token, final String dotId, final String slaveNum, final String startTime, final String endTime) {
        if (!isConnNet(DetailUnitActivity.this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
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
                        LoadingDialog.closeDialog(mDialog);

                        String result = response.body().string();

                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);

                        // Gson parses off the UI thread. If the JSON is malformed, the catch below
                        // closes the dialog and nothing is drawn.
                        final HistoryDataEntitty historyDataEntitty = new Gson().fromJson(result, HistoryDataEntitty.class);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Only a ret of 200 adds points. For any other code, the chart
                                    // is still redrawn from the list that was emptied before the
                                    // request.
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
     * dates. If there is no network, it only shows a toast.
     */
    private void getAlarm_nums(final String token, final String dotId, final String slaveNum, final String startTime, final String endTime) {
        if (!isConnNet(DetailUnitActivity.this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        chartAlarmNum.clear();
        // The alarm counts are zeroed in place rather than cleared, because the parser below
        // writes by fixed index. Both level lists must already hold at least seven entries, and
        // xAlarmValue at least eight. Days missing from the response keep a count of zero.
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
                                        // This matches any empty array anywhere in data, for
                                        // example lists being []. It returns before
                                        // getAsJsonObject, which throws when lists is an array.
                                        // The chart stays cleared and the counts stay zero.
                                        if (data.toString().contains("[]")) {
                                            return;
                                        }

                                        JsonObject lists = data.getAsJsonObject("lists");
                                        // The Gson object is converted to org.json only to iterate
                                        // its keys. Each value must be an object with integer
                                        // level1 and level2 fields. A missing field throws
                                        // JSONException, which stops the loop, but days already
                                        // read are kept.
                                        JSONObject jsonObject1 = new JSONObject(lists.toString());
                                        Iterator<String> iterator = jsonObject1.keys();
                                        while (iterator.hasNext()) {
                                            String key = iterator.next();
                                            String value = jsonObject1.optString(key);
                                            JSONObject jsonObject2 = new JSONObject(value);
                                            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for
                                            // Saturday. The count goes to index day minus one, and
                                            // labels 1 up to that day are filled in. So one entry
                                            // dated late in the week also labels every earlier
                                            // day. Index 0 of xAlarmValue is never written here.
                                            switch (getDayofWeek(key)) {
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
                                        e.printStackTrace();
                                    }

                                    // This also runs after a JSONException, drawing whatever
                                    // counts were set before the failure.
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
     * Returns 1 for Sunday through 7 for Saturday. An empty string gives today's weekday. A string
     * that fails to parse also leaves the calendar on the current time, so it gives today's
     * weekday too.
     */
    private int getDayofWeek(String time) {
        Calendar calendar = Calendar.getInstance();
        if (time.equals("")) {
            //获取当前时间
            calendar.setTime(new Date(System.currentTimeMillis()));
        } else {
            // The yyyy-MM-dd pattern parses from the start of the string and ignores anything
            // after the date.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = null;// 定义时间类型
            try {
                date = sdf.parse(time);
            } catch (ParseException e) {

                e.printStackTrace();
            }
            if (date != null) {
                calendar.setTime(new Date(date.getTime()));
            }
        }
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Returns "MM/dd-MM/dd" for the Sunday to Saturday week that contains the given yyyy-MM-dd
     * date. It steps back day-of-week minus one days, then forward six. For example, a Wednesday
     * (4) goes back 3 days to Sunday, then on to Saturday. The year is not part of the output.
     */
    private String getStartTimeOfCurrentWeek(String time) {
        int i = getDayofWeek(time);
        Calendar calendar = Calendar.getInstance();
        String string1 = "";
        String string2 = "";
        // With an empty or unparsable time, no case runs and the result is just "-".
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
                switch (i) {
                    case 1:
                        calendar.add(Calendar.DATE, 0);
                        Date date2 = calendar.getTime();
                        SimpleDateFormat sdf1 = new SimpleDateFormat("MM/dd");
                        string1 = sdf1.format(date2);
                        // At this point the calendar is on Sunday, so adding six days reaches the
                        // Saturday of the same week.
                        calendar.add(Calendar.DATE, 6);
                        Date date3 = calendar.getTime();
                        SimpleDateFormat sdf2 = new SimpleDateFormat("MM/dd");
                        string2 = sdf2.format(date3);
                        break;
                    case 2:
                        calendar.add(Calendar.DATE, -1);
                        Date date4 = calendar.getTime();
                        SimpleDateFormat sdf3 = new SimpleDateFormat("MM/dd");
                        string1 = sdf3.format(date4);
                        calendar.add(Calendar.DATE, 6);
                        Date date5 = calendar.getTime();
                        SimpleDateFormat sdf4 = new SimpleDateFormat("MM/dd");
                        string2 = sdf4.format(date5);
                        break;
                    case 3:
                        calendar.add(Calendar.DATE, -2);
                        Date date6 = calendar.getTime();
                        SimpleDateFormat sdf5 = new SimpleDateFormat("MM/dd");
                        string1 = sdf5.format(date6);
                        calendar.add(Calendar.DATE, 6);
                        Date date7 = calendar.getTime();
                        SimpleDateFormat sdf6 = new SimpleDateFormat("MM/dd");
                        string2 = sdf6.format(date7);
                        break;
                    case 4:
                        calendar.add(Calendar.DATE, -3);
                        Date date8 = calendar.getTime();
                        SimpleDateFormat sdf7 = new SimpleDateFormat("MM/dd");
                        string1 = sdf7.format(date8);
                        calendar.add(Calendar.DATE, 6);
                        Date date9 = calendar.getTime();
                        SimpleDateFormat sdf8 = new SimpleDateFormat("MM/dd");
                        string2 = sdf8.format(date9);
                        break;
                    case 5:
                        calendar.add(Calendar.DATE, -4);
                        Date date10 = calendar.getTime();
                        SimpleDateFormat sdf9 = new SimpleDateFormat("MM/dd");
                        string1 = sdf9.format(date10);
                        calendar.add(Calendar.DATE, 6);
                        Date date11 = calendar.getTime();
                        SimpleDateFormat sdf10= new SimpleDateFormat("MM/dd");
                        string2 = sdf10.format(date11);
                        break;
                    case 6:
                        calendar.add(Calendar.DATE, -5);
                        Date date12 = calendar.getTime();
                        SimpleDateFormat sdf11 = new SimpleDateFormat("MM/dd");
                        string1 = sdf11.format(date12);
                        calendar.add(Calendar.DATE, 6);
                        Date date13 = calendar.getTime();
                        SimpleDateFormat sdf12 = new SimpleDateFormat("MM/dd");
                        string2 = sdf12.format(date13);
                        break;
                    case 7:
                        calendar.add(Calendar.DATE, -6);
                        Date date14 = calendar.getTime();
                        SimpleDateFormat sdf13 = new SimpleDateFormat("MM/dd");
                        string1 = sdf13.format(date14);
                        calendar.add(Calendar.DATE, 6);
                        Date date15 = calendar.getTime();
                        SimpleDateFormat sdf14 = new SimpleDateFormat("MM/dd");
                        string2 = sdf14.format(date15);
                        break;

                }
            }
        }
        String result = string1 + "-" + string2;
        return result;
    }

}

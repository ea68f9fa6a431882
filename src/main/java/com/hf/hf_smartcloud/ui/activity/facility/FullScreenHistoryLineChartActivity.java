/*
 * Shows a full-screen line chart that starts from history values and time labels passed in the
 * launching intent, then polls the server every 15 seconds for one slave's current reading and
 * adds it as a new point. onCreate binds the views, initData reads the stored language and token
 * and the intent extras, initRealData builds the chart from those lists, and the self-reposting
 * task starts the polling. Each poll calls getSlaveList, whose reply is parsed on the UI thread;
 * it adds a label to xTimeValue and a value to xHistoryValue, then calls addEntry to extend the
 * chart. onDestroy stops the polling, and both buttons close the screen.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.SlaveEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.view.LineChartMarkView;
import com.hf.hf_smartcloud.utils.SignUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class FullScreenHistoryLineChartActivity extends BaseActivity {
    @BindView(R.id.tv_history_data)
    TextView tvHistoryData;
    @BindView(R.id.img_alarm_shrink)
    ImageView imgAlarmShrink;
    @BindView(R.id.chart_real_time_data)
    LineChart chartRealTimeData;
    private String language;
    private String token;
    /**
     * X-axis labels, one per point index; initData replaces this list with the one from the
     * intent, and label i belongs to the point at x = i.
     */
    private ArrayList<String> xTimeValue = new ArrayList<>();
    /**
     * Plotted values in arrival order; initRealData turns item i into Entry(i, value), and each
     * poll adds one more.
     */
    private ArrayList<Integer> xHistoryValue = new ArrayList<>();
    private List<SlaveEntity> mSlaveList = new ArrayList<>();
    private String sign;
    private List<Entry> entries = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Comes after requestWindowFeature because Android only accepts window features before
        // content is set.
        setContentView(R.layout.activity_fullscreen_history_linechart);
        // Must run before initView and initData, which use the bound views.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        // Bounds are set by hand because setCompoundDrawables draws using the drawable's own
        // bounds, here 65x65 pixels.
        Drawable dr = getResources().getDrawable(R.mipmap.slave_back);
        dr.setBounds(0, 0, 65, 65);
        tvHistoryData.setCompoundDrawables(dr, null, null, null);

    }

    @Override
    protected void onDestroy() {
        // The task posts itself again on every run, so removing it here is what ends the 15-second
        // polling after the screen closes.
        handler.removeCallbacks(task);
        super.onDestroy();
    }

    /**
     * Count of readings, seeded from the intent; each reading whose count is a multiple of 10 gets
     * a time label.
     */
    private int times = 0;
    private String slaveNum = "";
    private String dot_id = "";

    private void initData() {
        language = getStringSharePreferences("language", "language");
        // An empty stored language falls back to zh_cn for the request parameters.
        if (language.equals("")) {
            language = "zh_cn";
        }
        token = getStringSharePreferences("token", "token");
        // The intent must carry xTimeValue and xHistoryValue; getStringArrayList and
        // getIntegerArrayList return null for a missing key, and initRealData would then fail on
        // size().
        Bundle bundle = getIntent().getExtras();
        xTimeValue = bundle.getStringArrayList("xTimeValue");
        xHistoryValue = bundle.getIntegerArrayList("xHistoryValue");
        times = bundle.getInt("times");
        dot_id = bundle.getString("dot_id");
        slaveNum = bundle.getString("slaveNum");

        initRealData();
        // Polling starts only when a token is stored; post runs the task right away, so the first
        // fetch is immediate and later ones follow every 15 seconds.
        if (!token.equals(""))
            handler.post(task);
    }

    /**
     * Sets up the chart once: the y axis is fixed from 0 to 1000 with 3 labels on the left side
     * only, only x scaling is allowed, and the x labels come from xTimeValue by index.
     */
    private void initRealData() {
        chartRealTimeData.setScaleYEnabled(false);
        chartRealTimeData.setTouchEnabled(true);
        chartRealTimeData.setDragEnabled(true);
        chartRealTimeData.setScaleXEnabled(true);
        chartRealTimeData.setDrawBorders(false);
        chartRealTimeData.setDrawGridBackground(false);

        YAxis leftYAxis = chartRealTimeData.getAxisLeft();
        YAxis rightYAxis = chartRealTimeData.getAxisRight();
        leftYAxis.setAxisMinimum(0f);
        rightYAxis.setAxisMinimum(0f);
        //不绘制右边y轴右边的网格线
        rightYAxis.setDrawGridLines(false);
        leftYAxis.setDrawGridLines(true);
        leftYAxis.setLabelCount(3);
        leftYAxis.setAxisMaximum(1000f);
        leftYAxis.setGridColor(Color.parseColor("#eeeeee"));
        rightYAxis.setEnabled(false);
        //设置X轴
        XAxis xAxis = chartRealTimeData.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(10);
        xAxis.setTextSize(5f);
        xAxis.setGridColor(Color.parseColor("#eeeeee"));
        // IndexAxisValueFormatter copies the labels when it is built and returns an empty label
        // for any x outside the list.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xTimeValue));
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(50000f);

        List<Entry> entries = new ArrayList<Entry>();
        // The index becomes the x value so each point lines up with its label, e.g. values [5, 7]
        // give points (0, 5) and (1, 7).
        for (int i = 0; i < xHistoryValue.size(); i++) {
            Entry entry = new Entry(i, xHistoryValue.get(i));
            entries.add(entry);
        }
        LineDataSet lineDataSet = new LineDataSet(entries, null);
        lineDataSet.setDrawHighlightIndicators(false);
        lineDataSet.setColor(getResources().getColor(R.color.mainzise));
        lineDataSet.setColor(getResources().getColor(R.color.mainzise));
        lineDataSet.setCircleColor(getResources().getColor(R.color.mainzise));
        lineDataSet.setFillColor(getResources().getColor(R.color.mainzise));
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormSize(15f);
        lineDataSet.setDrawValues(false);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

        lineDataSet.setDrawCircles(true);
        lineDataSet.setLineWidth(2f);
        // Shows the marker on the chart when a point is touched.
        LineChartMarkView markerview = new LineChartMarkView(this);//自定义的MarkerView
        markerview.setChartView(chartRealTimeData);
        chartRealTimeData.setMarker(markerview);
        LineData lineData = new LineData(lineDataSet);

        chartRealTimeData.setData(lineData);
        Legend legend = chartRealTimeData.getLegend();
        legend.setForm(Legend.LegendForm.EMPTY);
        legend.setTextSize(25f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        Description description = new Description();
        description.setEnabled(false);
        chartRealTimeData.setDescription(description);

    }

    private LineData initLine(LineDataSet lineDataSet, int color) {
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);
        lineDataSet.setFillColor(color);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormSize(15f);
        lineDataSet.setDrawValues(false);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        LineData data = new LineData();
        data.addDataSet(lineDataSet);
        return data;
    }

    /**
     * Builds an empty fallback set that addEntry uses only when the chart data has no set at index
     * 0.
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
        set.setDrawCircleHole(false);
        set.setDrawValues(false);
        set.setValueTextSize(0);

        return set;
    }


    //动态的添加新数据
    private void addEntry(int value) {

        // A reading is only drawn when the chart already holds data, which initRealData always
        // provides; otherwise it is kept only in xHistoryValue.
        LineData data = chartRealTimeData.getData();
        if (data != null) {
            ILineDataSet set = data.getDataSetByIndex(0);
            if (set == null) {
                set = createSet();
                data.addDataSet(set);
            }
            // The x value is the set's current entry count, so with 20 points the new one lands at
            // x = 20, the same index as the label just added to xTimeValue.
            data.addEntry(new Entry(set.getEntryCount(), value), 0);
            //刷新数据
            XAxis xAxis = chartRealTimeData.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setGranularity(1f);
            xAxis.setLabelCount(10);
            xAxis.setTextSize(5f);
            xAxis.setGridColor(Color.parseColor("#eeeeee"));
            // Rebuilt on every add because the formatter keeps its own copy of the labels, and
            // only a new one includes the label added before this call.
            xAxis.setValueFormatter(new IndexAxisValueFormatter(xTimeValue));
            xAxis.setAxisMinimum(0f);
            xAxis.setAxisMaximum(50000f);
            // Both notify calls are needed: the first recomputes the data's min and max, and the
            // second makes the chart recalculate its axes before it redraws.
            data.notifyDataChanged();
            chartRealTimeData.notifyDataSetChanged();

            // limit the number of visible entries
            chartRealTimeData.setVisibleXRangeMaximum(100);

            // move to the latest entry
            chartRealTimeData.moveViewToX(data.getEntryCount() - 100);
        }
    }



    //定时运行
    private Handler handler = new Handler();
    /**
     * Reposts itself before fetching, so the next run is already set even when this fetch stops
     * early for lack of network or fails.
     */
    private Runnable task = new Runnable() {
        public void run() {

            handler.postDelayed(this, 1000 * 15);//15秒刷新一次
            getSlaveList(token, dot_id, slaveNum);

        }
    };

    //获取从机信息
    private void getSlaveList(String token, String dot_id, String slavenum) {
        // With no network the round shows a toast and sends nothing; the task still runs again in
        // 15 seconds.
        if (!isConnNet(FullScreenHistoryLineChartActivity.this)) {
            showToast(getResources().getString(R.string.check_the_network), 0);
            return;
        }
        // The signature is computed over the same five fields that are sent, and the result goes
        // in the sign parameter.
        final Map<String, String> signs = new HashMap<>();
        signs.put("service", "Customer.Dot.Get_slaves");
        signs.put("language", language);
        signs.put("token", token);
        signs.put("dot_id", dot_id);
        signs.put("slave_nums", slavenum);
        sign = SignUtil.Sign(signs);
        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Dot.Get_slaves");
            params.put("sign", sign);
            params.put("language", language);
            params.put("token", token);
            params.put("dot_id", dot_id);
            params.put("slave_nums", slavenum);
            // OkHttp calls these methods off the main thread, so chart and list updates are passed
            // to runOnUiThread.
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Get_slaves", params, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A failed request is only logged, so that round adds no point and no label.
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    try {
                        // The body is read here on the background thread and passed to the UI
                        // runnable as a final string.
                        final String result = response.body().string();
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                        FullScreenHistoryLineChartActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Cleared first, so index 0 is always the slave from this reply.
                                mSlaveList.clear();
                                if (result != null) {
                                    try {
                                    JsonElement jsonElement = new JsonParser().parse(result);
                                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                                    // Reads data.lists.<slaveNum>; a reply without this path
                                    // throws, and the catch below handles it.
                                    jsonElement = jsonObject.getAsJsonObject("data").getAsJsonObject("lists").getAsJsonObject(slaveNum);
                                    Gson gson = new Gson();
                                    SlaveEntity slave = gson.fromJson(jsonElement, SlaveEntity.class);
                                    mSlaveList.add(slave);
                                    Calendar calendar = Calendar.getInstance();
                                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                                    int minute = calendar.get(Calendar.MINUTE);
                                    int second = calendar.get(Calendar.SECOND);
                                    Date time = calendar.getTime();
                                    SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
                                    // E.g. count 10 adds "14:03:20" and count 11 adds an empty
                                    // label, so only every tenth point shows a time.
                                    if (times % 10 == 0) {
                                        xTimeValue.add(format.format(time));
                                    } else {
                                        xTimeValue.add("");
                                    }
                                    // An empty reading is plotted as 0, a decimal is cut to its
                                    // integer part ("12.7" becomes 12), and any other text goes to
                                    // parseInt, which throws on non-numbers.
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
                                    // Runs only after both the label and the value were added, so
                                    // a failed reply does not move the labelling cycle.
                                    times++;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        // A reply that fails after its label was added takes the
                                        // label back, so labels stay one per point.
                                        if (xTimeValue.size() > xHistoryValue.size())
                                            xTimeValue.remove(xTimeValue.size() - 1);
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

    //检查手机网络是否连通
    public static boolean isConnNet(Context context) {
        // Returns true only when an active network exists and is connected; a missing service or
        // any exception gives false.
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {
                NetworkInfo netWorkInfo = connectivity.getActiveNetworkInfo();
                if (netWorkInfo != null && netWorkInfo.isConnected()) {
                    netWorkInfo.getState();
                    return true;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * The shrink icon closes with no result, while the history text sets RESULT_OK first, so the
     * caller can tell the two apart.
     */
    @OnClick({R.id.img_alarm_shrink, R.id.tv_history_data})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_alarm_shrink:
                finish();
                break;
            case R.id.tv_history_data:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}

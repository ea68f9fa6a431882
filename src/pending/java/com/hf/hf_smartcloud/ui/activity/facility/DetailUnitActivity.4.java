package com.hf.hf_smartcloud.ui.activity.facility;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.SlaveEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.SignUtil;
import com.hf.hf_smartcloud.weigets.HorizontalProgressBar;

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

/**
 * Shows the live detail of one sensor: concentration, unit, alarm thresholds, a running chart and
 * a ruler. Each response to getSlaveList adds one chart point and refreshes these views.
 */
public class DetailUnitActivity extends BaseActivity {
    @BindView(R.id.tv_alarm_ppm)
    TextView tvAlarmPpm;
    @BindView(R.id.tv_gas)
    TextView tvGas;
    @BindView(R.id.tv_gas_type)
    TextView tvGasType;
    @BindView(R.id.tv_max)
    TextView tvMax;
    @BindView(R.id.tv_min)
    TextView tvMin;
    @BindView(R.id.tv_percent)
    TextView tvPercent;
    @BindView(R.id.tv_ppm)
    TextView tvPpm;
    @BindView(R.id.tv_level1_alarm)
    TextView tvLevel1Alarm;
    @BindView(R.id.tv_level1_value)
    TextView tvLevel1Value;
    @BindView(R.id.tv_level2_alarm)
    TextView tvLevel2Alarm;
    @BindView(R.id.tv_level2_value)
    TextView tvLevel2Value;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_unit1)
    TextView tvUnit1;
    @BindView(R.id.tv_unit2)
    TextView tvUnit2;
    @BindView(R.id.tv_unit3)
    TextView tvUnit3;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_alarm_range_value)
    TextView tvAlarmRangeValue;
    @BindView(R.id.tv_today_firstly_alarm_value)
    TextView tvTodayFirstlyAlarmValue;
    @BindView(R.id.tv_today_lately_alarm_value)
    TextView tvTodayLatelyAlarmValue;
    @BindView(R.id.tv_today_max_alarm_value)
    TextView tvTodayMaxAlarmValue;
    @BindView(R.id.rulerView_horizontal)
    HorizontalProgressBar rulerViewHorizontal;
    private String sign = "";
    private String slaveNum = "";
    private String language = "";
    /**
     * Measuring range taken from the server's max field and passed to initRealData.
     */
    private int max = 0;//测试量程
    /**
     * One entry per chart point, either a time label or an empty string.
     */
    private ArrayList<String> xTimeValue = new ArrayList<>();//X轴时间标签
    /**
     * One value per chart point, with decimals truncated to int.
     */
    private ArrayList<Integer> xHistoryValue = new ArrayList<>();//X纵坐标历史值
    private int times = 0;//动态折线图增加的坐标点
    private Typeface tfBold;
    private List<SlaveEntity> mSlaveList = new ArrayList<>();
    /**
     * When false, the result text is hidden whatever the danger code is.
     */
    private boolean bonline;

    //传感器列表
    private void getSlaveList(String token, String dot_id, String slave_nums) {
        // Without a network connection, only a toast is shown and no request is sent.
        if (!isConnNet(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        Map<String, String> commonParam = new HashMap<String, String>();
        commonParam.put("service", "Customer.Dot.Get_slaves");
        commonParam.put("language", language);
        commonParam.put("token", token);
        commonParam.put("dot_id", dot_id);
        commonParam.put("slave_nums", slave_nums);
        // The sign is computed over the request fields without "sign" itself. params must carry
        // the same values plus the sign.
        sign = SignUtil.Sign(commonParam);
        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Dot.Get_slaves");
            params.put("sign", sign);
            params.put("language", language);
            params.put("token", token);
            params.put("dot_id", dot_id);
            params.put("slave_nums", slave_nums);
            String url = Constants.SERVER_BASE_URL + "Customer.Dot.Get_slaves";
            HttpUtils.doPost(url, params, new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    // A failed request is only logged, and every view keeps its last values.
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws
                        IOException {
                    try {
                        final String result = response.body().string();
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" +
                                result);
                        // The OkHttp callback does not run on the main thread, so all view updates
                        // are posted to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // The list is cleared on each response, so it holds at most
                                    // one entry. Index 0 is always the slave looked up under the
                                    // field slaveNum, not under the slave_nums argument.
                                    mSlaveList.clear();
                                    if (result != null) {
                                        JsonObject object = new JsonParser().parse(result).getAsJsonObject();
                                        JsonObject object1 = object.getAsJsonObject("data")
                                                .getAsJsonObject("lists")
                                                .getAsJsonObject(slaveNum);
                                        Gson gson = new Gson();
                                        mSlaveList.add(gson.fromJson(object1, SlaveEntity.class));
                                        if (mSlaveList.size() == 0) {
                                            return;
                                        }
                                        // A non-integer max throws here. The catch below then
                                        // skips the rest of this update, leaving the views with
                                        // their previous values.
                                        max = Integer.parseInt(mSlaveList.get(0).getMax());
                                        initRealData(max);
                                        //气体
                                        tvGas.setText(mSlaveList.get(0).getGas());
                                        tvGas.setTypeface(tfBold);
                                        //浓度
                                        tvPpm.setText(mSlaveList.get(0).getCurrent().trim().equals("") ? "0" : mSlaveList.get(0).getCurrent());
                                        tvPpm.setTypeface(tfBold);
                                        //单位
                                        tvUnit.setText(mSlaveList.get(0).getUnit());
                                        tvUnit.setTypeface(tfBold);
                                        tvUnit1.setText(mSlaveList.get(0).getUnit());
                                        tvUnit1.setTypeface(tfBold);
                                        tvUnit2.setText(mSlaveList.get(0).getUnit());
                                        tvUnit2.setTypeface(tfBold);
                                        tvUnit3.setText(mSlaveList.get(0).getUnit());
                                        tvUnit3.setTypeface(tfBold);
                                        //今日浓度
                                        if (!tvTodayFirstlyAlarmValue.getText().toString().contains(tvUnit.getText().toString().trim())) {
                                            tvTodayFirstlyAlarmValue.setText(tvTodayFirstlyAlarmValue.getText().toString().trim() + tvUnit.getText().toString().trim());
                                            tvTodayLatelyAlarmValue.setText(tvTodayLatelyAlarmValue.getText().toString().trim() + tvUnit.getText().toString().trim());
                                            tvTodayMaxAlarmValue.setText(tvTodayMaxAlarmValue.getText().toString().trim() + tvUnit.getText().toString().trim());
                                        }
                                        //当前浓度
                                        if (!tvAlarmPpm.getText().toString().trim().equals(getResources().getString(R.string.nothing)) && tvAlarmPpm.getText().toString().trim().length() != 0 && !tvAlarmPpm.getText().toString().contains(tvUnit.getText().toString().trim())) {
                                            SpannableString ss = new SpannableString(tvAlarmPpm.getText().toString().trim()
                                                    + tvUnit.getText().toString().trim());
                                            // The value part gets style2 and the unit suffix gets
                                            // style3. For example, "25ppm" with unit "ppm" gives
                                            // spans 0..2 and 2..5.
                                            ss.setSpan(new TextAppearanceSpan(DetailUnitActivity.this, R.style.style2), 0, ss.length() - tvUnit.getText().toString().trim().length(),
                                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            ss.setSpan(new TextAppearanceSpan(DetailUnitActivity.this, R.style.style3), ss.length() - tvUnit.getText().toString().trim().length(), ss.length(),
                                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            tvAlarmPpm.setText(ss, TextView.BufferType.SPANNABLE);
                                        }

                                        // When offline, the result text is hidden. When online,
                                        // codes 02/12 mean over the limit and 01/11 mean too low.
                                        // For any other code the text is hidden only when
                                        // continue_fail is at most 3; otherwise it keeps whatever
                                        // it showed before.
                                        if (!bonline) {
                                            tvResult.setVisibility(View.GONE);
                                        } else {
                                            if (mSlaveList.get(0).getIs_danger().equals("02") || mSlaveList.get(0).getIs_danger().equals("12")) {
                                                tvResult.setText(getResources().getString(R.string.concentration_exceeds_standard));
                                                tvResult.setTypeface(tfBold);
                                                tvResult.setTextColor(getResources().getColor(R.color.alarmcolor));
                                            } else if (mSlaveList.get(0).getIs_danger().equals("01") || mSlaveList.get(0).getIs_danger().equals("11")) {
                                                tvResult.setText(getResources().getString(R.string.concentration_too_low));
                                                tvResult.setTypeface(tfBold);
                                                tvResult.setTextColor(getResources().getColor(R.color.zonghuang));
                                            } else if (mSlaveList.get(0).getDynamic_pool().getContinue_fail() <= 3) {
                                                tvResult.setVisibility(View.GONE);
                                            }
                                        }
                                        //动态图数据更改
                                        Calendar ca = Calendar.getInstance();
                                        int mHour = ca.get(Calendar.HOUR_OF_DAY);
                                        int mMinute = ca.get(Calendar.MINUTE);
                                        int mSecond = ca.get(Calendar.SECOND);
                                        Date date = ca.getTime();
                                        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ss");
                                        // Only every tenth point gets a time label, so points 0,
                                        // 10, 20 and so on are labelled. The others get an empty
                                        // string, which keeps xTimeValue the same length as
                                        // xHistoryValue.
                                        if (times % 10 == 0) {
                                            xTimeValue.add(sdf.format(date));
                                        } else {
                                            xTimeValue.add("");
                                        }
                                        // An empty current value is plotted as 0, so the chart
                                        // still gains one point per response.
                                        if (mSlaveList.get(0).getCurrent().equals("")) {
                                            xHistoryValue.add(0);
                                            addEntry(0);
                                        } else {
                                            // Integer.parseInt throws on a decimal string, so
                                            // decimals go through Float and are truncated toward
                                            // zero. For example, "12.7" becomes 12.
                                            if (mSlaveList.get(0).getCurrent().contains(".")) {
                                                xHistoryValue.add((int) Float.parseFloat(mSlaveList.get(0).getCurrent()));
                                                addEntry((int) Float.parseFloat(mSlaveList.get(0).getCurrent()));
                                            } else {
                                                xHistoryValue.add(Integer.parseInt(mSlaveList.get(0).getCurrent()));
                                                addEntry(Integer.parseInt(mSlaveList.get(0).getCurrent()));
                                            }
                                        }
                                        // times counts the points added so far and drives the
                                        // label spacing above.
                                        times = times + 1;
                                        // Queued on the view's message queue, so the ruler is set
                                        // after this update has finished running.
                                        rulerViewHorizontal.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                rulerViewHorizontal.setMin(0);
                                                rulerViewHorizontal.setMax(Integer.parseInt(mSlaveList.get(0).getMax()));
                                                if (mSlaveList.get(0).getCurrent().equals("")) {
                                                    rulerViewHorizontal.setNumber(0);
                                                } else {
                                                    if (mSlaveList.get(0).getCurrent().contains(".")) {
                                                        rulerViewHorizontal.setNumber((int) Float.parseFloat(mSlaveList.get(0).getCurrent()));
                                                    } else {
                                                        rulerViewHorizontal.setNumber(Integer.parseInt(mSlaveList.get(0).getCurrent()));
                                                    }
                                                }
                                            }
                                        });
                                        //最大，最小,百分比
                                        tvMax.setText(mSlaveList.get(0).getDynamic_pool().getHour_max().trim().equals("") ? "0" : mSlaveList.get(0).getDynamic_pool().getHour_max());
                                        tvMax.setTypeface(tfBold);
                                        tvMin.setText(mSlaveList.get(0).getDynamic_pool().getHour_min().trim().equals("") ? "0" : mSlaveList.get(0).getDynamic_pool().getHour_min());
                                        tvMin.setTypeface(tfBold);
                                        // A blank flow_letter shows 0% here, which also keeps the
                                        // division below from dividing by a zero length.
                                        if (mSlaveList.get(0).getDynamic_pool().getFlow_letter().trim().equals("")) {
                                            tvPercent.setText("0%");
                                        } else {
                                            String flow_num = mSlaveList.get(0).getDynamic_pool().getFlow_letter().trim();
                                            int indexof = 0;
                                            for (int i = 0; i < flow_num.length(); i++) {
                                                if (flow_num.charAt(i) == 'N') {
                                                    indexof++;
                                                }
                                            }
                                            // Share of 'N' characters in flow_letter, as a whole
                                            // percent. Multiplying by 100 before dividing keeps
                                            // the integer division from always giving 0. For
                                            // example, "NNYN" has 3 N out of 4, so 300 / 4 = 75%,
                                            // and "NYY" gives 100 / 3 = 33% (truncated).
                                            tvPercent.setText((indexof * 100) / flow_num.length() + "%");
                                            tvPercent.setTypeface(tfBold);
                                        }
                                        //警报
                                        switch (mSlaveList.get(0).getIs_danger()) {
                                            case "00":
                                            case "01":
                                            case "02":
                                            case "20":
                                                tvLevel1Alarm.setText(getResources().getString(R.string.level1_alarm));
                                                tvLevel1Alarm.setTypeface(tfBold);
                                                tvLevel1Value.setText(mSlaveList.get(0).getNether_limit());
                                                tvLevel1Value.setTypeface(tfBold);
                                                tvLevel2Alarm.setText(getResources().getString(R.string.level2_alarm));
                                                tvLevel2Alarm.setTypeface(tfBold);
                                                tvLevel2Value.setText(mSlaveList.get(0).getUpper_limit());
                                                tvLevel2Value.setTypeface(tfBold);
                                                tvGasType.setText(mSlaveList.get(0).getGas());
                                                tvGasType.setTypeface(tfBold);
                                                tvAlarmRangeValue.setText(mSlaveList.get(0).getMax());
                                                tvAlarmRangeValue.setTypeface(tfBold);
                                                break;
                                            case "10":
                                            case "11":
                                            case "12":
                                                tvLevel1Alarm.setText(getResources().getString(R.string.low_alarm));
                                                tvLevel1Alarm.setTypeface(tfBold);
                                                tvLevel1Value.setText(mSlaveList.get(0).getNether_limit());
                                                tvLevel1Value.setTypeface(tfBold);
                                                tvLevel2Alarm.setText(getResources().getString(R.string.high_alarm));
                                                tvLevel2Alarm.setTypeface(tfBold);
                                                tvLevel2Value.setText(mSlaveList.get(0).getUpper_limit());
                                                tvLevel2Value.setTypeface(tfBold);
                                                tvGasType.setText(mSlaveList.get(0).getGas());
                                                tvGasType.setTypeface(tfBold);
                                                tvAlarmRangeValue.setText(mSlaveList.get(0).getMax());
                                                tvAlarmRangeValue.setTypeface(tfBold);
                                                break;
                                            default:
                                                break;
                                        }
                                    }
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
}

package com.hf.hf_smartcloud.ui.activity.facility;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.DotStatisticsEnttity;
import com.hf.hf_smartcloud.entity.TodayDangersStatisticsEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.SignUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Shows two statistics panels for one dot. Each panel is filled from its own signed POST, and only
 * when the response ret is 200. Any other ret leaves the views unchanged.
 */
public class DetailUnitActivity extends BaseActivity {

    @BindView(R.id.tv_online_today_num)
    TextView tvOnlineTodayNum;
    @BindView(R.id.tv_continue_monitored)
    TextView tvContinueMonitored;
    @BindView(R.id.tv_no_alarm_time)
    TextView tvNoAlarmTime;
    @BindView(R.id.tv_today_alarm_value)
    TextView tvTodayAlarmValue;
    @BindView(R.id.tv_today_level1_alarm_value)
    TextView tvTodayLevel1AlarmValue;
    @BindView(R.id.tv_today_level2_alarm_value)
    TextView tvTodayLevel2AlarmValue;
    @BindView(R.id.tv_today_yesterday_percent)
    TextView tvTodayYesterdayPercent;
    @BindView(R.id.tv_today_firstly_alarm_value)
    TextView tvTodayFirstlyAlarmValue;
    @BindView(R.id.tv_today_firstly_status)
    TextView tvTodayFirstlyStatus;
    @BindView(R.id.tv_today_lately_alarm_value)
    TextView tvTodayLatelyAlarmValue;
    @BindView(R.id.tv_today_lately_alarm_status)
    TextView tvTodayLatelyAlarmStatus;
    @BindView(R.id.tv_today_max_alarm_value)
    TextView tvTodayMaxAlarmValue;
    @BindView(R.id.tv_today_max_alarm_status)
    TextView tvTodayMaxAlarmStatus;

    //使用typeface
    private Typeface tfBold;
    /**
     * Shared by both request methods. Each call overwrites it and then reads it straight back into
     * its own params.
     */
    private String sign = "";
    private  String language = "";
    private int times =0;
   //-----------------------------今日接入在线情况-----------------------------------
//获取''今日接入在线情况''
    private void getDot_statistics(final String token, String dot_id, String slave_num) {
//        检测网络
        if (!isConnNet(DetailUnitActivity.this)) {
            // Without a network no request is sent, and the views are left unchanged.
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("service", "Customer.Dot.Dot_statistics");
        map.put("language", language);
        map.put("token", token);
        map.put("dot_id",dot_id);
        map.put("slave_num",slave_num);
        // The sign is computed over exactly the five entries that are posted beside it, so any key
        // or value added to, removed from or changed in params must be mirrored in this map, or
        // the signature will not match the request.
        sign = SignUtil.Sign(map);

        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Dot.Dot_statistics");
            params.put("sign",sign);
            params.put("language", language);
            params.put("token", token);
            params.put("dot_id",dot_id);
            params.put("slave_num",slave_num);

            // The service name travels twice, in the query string and in the signed body. Both
            // must name the same service.
            HttpUtils.doPost(Constants.SERVER_BASE_URL+"service=Customer.Dot.Dot_statistics", params, new Callback() {

                @Override
                public void onFailure(Call call, final IOException e) {
                    // A failed request is only logged, so the views keep whatever text they had,
                    // and no toast is shown.
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {

                        // The body can be read only once, so it is kept in result for both the log
                        // and the parse.
                        String result = response.body().string();
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                        // This catch covers reading and parsing only. The Runnable below runs
                        // later on the UI thread, so an exception thrown inside run() is not
                        // caught here.
                        final DotStatisticsEnttity dotStatisticsEnttity = new Gson().fromJson(result, DotStatisticsEnttity.class);
                        // OkHttp delivers onResponse on a background thread, so the views may only
                        // be touched inside runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //  成功回调
                                if (dotStatisticsEnttity.getRet() == 200) {

                                    //                                            今日在线数
                                    SpannableString spannableString = new SpannableString(dotStatisticsEnttity.getData().getLists().getAccess_time()
                                            +getResources().getString(R.string.today));

                                    // The split point is the length of the number part: the
                                    // trimmed suffix length is counted back from the end. For
                                    // example, access time "12" and a 3-character suffix with no
                                    // surrounding spaces give length 5, so style0 covers 0..2 and
                                    // style1 covers 2..5. Any leading space in the suffix falls
                                    // inside the style0 range.
                                    spannableString.setSpan(new TextAppearanceSpan(DetailUnitActivity.this, R.style.style0), 0, spannableString.length()-getResources().getString(R.string.today).trim().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new TextAppearanceSpan(DetailUnitActivity.this, R.style.style1), spannableString.length()-getResources().getString(R.string.today).trim().length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    tvOnlineTodayNum.setText(spannableString, TextView.BufferType.SPANNABLE);
                                    tvOnlineTodayNum.setTypeface(tfBold);
                                    //                                            连续监控
                                    tvContinueMonitored.setText(dotStatisticsEnttity.getData().getLists().getContinue_monitored()+getResources().getString(R.string.today));
                                    tvContinueMonitored.setTypeface(tfBold);
                                    //                                            无警报时长
                                    tvNoAlarmTime.setText(dotStatisticsEnttity.getData().getLists().getNo_alarm_time()+getResources().getString(R.string.today));
                                    tvNoAlarmTime.setTypeface(tfBold);

                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            // This catch covers building and posting the request only. The callbacks run
            // afterwards and have their own try blocks.
            e.printStackTrace();
        }
    }

    //-----------------------------今日风险情况-----------------------------------
//获取''今日风险情况''
    private void getToday_dangers_statistics(final String token, String dot_id, String slave_num) {
//        检测网络
        if (!isConnNet(DetailUnitActivity.this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("service", "Customer.Dot.Today_dangers_statistics");
        map.put("language", language);
        map.put("token", token);
        map.put("dot_id",dot_id);
        map.put("slave_num",slave_num);
        sign = SignUtil.Sign(map);

        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Dot.Today_dangers_statistics");
            params.put("sign",sign);
            params.put("language", language);
            params.put("token", token);
            params.put("dot_id",dot_id);
            params.put("slave_num",slave_num);

            // The posted params mirror the signed map, just as in getDot_statistics.
            HttpUtils.doPost(Constants.SERVER_BASE_URL+"service=Customer.Dot.Today_dangers_statistics", params, new Callback() {

                @Override
                public void onFailure(Call call, final IOException e) {
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {

                        String result = response.body().string();
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                        final TodayDangersStatisticsEntity todayDangersStatisticsEntity = new Gson().fromJson(result, TodayDangersStatisticsEntity.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //  成功回调
                                if (todayDangersStatisticsEntity.getRet() == 200) {
//                                            今日风险情况
                                    tvTodayAlarmValue.setText(todayDangersStatisticsEntity.getData().getLists().getTotal()+getResources().getString(R.string.times));
                                    tvTodayAlarmValue.setTypeface(tfBold);
//                                    一级及以下
                                    tvTodayLevel1AlarmValue.setText(todayDangersStatisticsEntity.getData().getLists().getOnelevelorlow_total()+getResources().getString(R.string.times));
                                    tvTodayLevel1AlarmValue.setTypeface(tfBold);
//                                    二级及以上
                                    tvTodayLevel2AlarmValue.setText(todayDangersStatisticsEntity.getData().getLists().getTwolevelorupp_total()+getResources().getString(R.string.times));
                                    tvTodayLevel2AlarmValue.setTypeface(tfBold);
//                                    增加比
                                    tvTodayYesterdayPercent.setText(todayDangersStatisticsEntity.getData().getLists().getToday_yesterday_percent().getValue()+"%");
                                    tvTodayYesterdayPercent.setTypeface(tfBold);
//                                    初次报警
                                    tvTodayFirstlyAlarmValue.setText(todayDangersStatisticsEntity.getData().getLists().getFirstly()==null?"0": todayDangersStatisticsEntity.getData().getLists().getFirstly().getAlarm_number());
                                    tvTodayFirstlyAlarmValue.setTypeface(tfBold);
                                    tvTodayFirstlyStatus.setText(todayDangersStatisticsEntity.getData().getLists().getFirstly()==null?getResources().getString(R.string.nothing): todayDangersStatisticsEntity.getData().getLists().getFirstly().getAlarm_datetime());
                                    tvTodayFirstlyStatus.setTypeface(tfBold);
//                                    最近报警
                                    tvTodayLatelyAlarmValue.setText(todayDangersStatisticsEntity.getData().getLists().getLately()==null?"0": todayDangersStatisticsEntity.getData().getLists().getLately().getAlarm_number());
                                    tvTodayLatelyAlarmValue.setTypeface(tfBold);
                                    tvTodayLatelyAlarmStatus.setText(todayDangersStatisticsEntity.getData().getLists().getLately()==null?(getResources().getString(R.string.nothing)): todayDangersStatisticsEntity.getData().getLists().getLately().getAlarm_datetime());
                                    tvTodayLatelyAlarmStatus.setTypeface(tfBold);
//                                    最多报警
                                    tvTodayMaxAlarmValue.setText(todayDangersStatisticsEntity.getData().getLists().getMax()==null?"0": todayDangersStatisticsEntity.getData().getLists().getMax().getMax_alarm_number());
                                    tvTodayMaxAlarmValue.setTypeface(tfBold);
                                    tvTodayMaxAlarmStatus.setText(todayDangersStatisticsEntity.getData().getLists().getMax()==null?(getResources().getString(R.string.nothing)): todayDangersStatisticsEntity.getData().getLists().getMax().getMax_alarm_datetime());
                                    tvTodayMaxAlarmStatus.setTypeface(tfBold);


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

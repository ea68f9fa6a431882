/*
 * Shows the message-push settings screen. On creation it reads the stored language (defaulting to
 * zh_cn) and token, binds the views, and, when a token exists, posts a signed Config_list request
 * whose reply sets the device-alarm and system-message toggles. Flipping either toggle posts a
 * signed Up_config request with the matching key and a YES or NO value. Both requests go through
 * HttpUtils.doPost with OkHttp callbacks, so view updates and toasts from those callbacks are
 * posted back with runOnUiThread. The fields token, language, sign and error are shared by these
 * calls.
 */
package com.hf.hf_smartcloud.ui.activity.main;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import androidx.annotation.Nullable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.ConfigListEntity;
import com.hf.hf_smartcloud.entity.UpConfigEntitty;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.SignUtil;
import com.hf.hf_smartcloud.views.MyClickButton;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息设置
 */
public class MessageActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tvBj)
    TextView tvBj;
    @BindView(R.id.img_bg)
    ImageView imgBg;
    @BindView(R.id.img_bg2)
    ImageView imgBg2;
    @BindView(R.id.toggle_device_alarm)
    MyClickButton toggleDeviceAlarm;
    @BindView(R.id.toggle_exception_alarm)
    MyClickButton toggleExceptionAlarm;
    @BindView(R.id.toggle_device_message)
    MyClickButton toggleDeviceMessage;
    @BindView(R.id.toggle_system_message)
    MyClickButton toggleSystemMessage;
    /**
     * token and language come from shared preferences; sign is recomputed for each request; error
     * keeps the raw body of the latest Up_config response so later failure paths can still read
     * its msg field.
     */
    private String token, language, sign, error;
    private Gson gson = new Gson();
    /**
     * Last parsed Config_list reply; written on the OkHttp callback thread and then read inside
     * the Runnable posted to the UI thread.
     */
    private ConfigListEntity configListEntity;//查询消息配置

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_setting);
        ButterKnife.bind(this);
        // An empty string means no language is stored, so zh_cn is used and sent with both kinds
        // of request.
        language = getStringSharePreferences("language", "language");
        if (language.equals("")) {
            language = "zh_cn";
        }
        initEvent();
    }

    private void initEvent() {
        tvTitle.setText(getResources().getString(R.string.message_settings));
        btnBack.setOnClickListener(this);
        // These two toggles are only placed on the left here; no listener is attached to them, so
        // flipping them sends nothing.
        toggleExceptionAlarm.goLeft();
        toggleDeviceMessage.goLeft();
        //设备报警
        toggleDeviceAlarm.setOnMbClickListener(new MyClickButton.OnMClickListener() {
            @Override
            public void onClick(boolean isRight) {
                // Right sends NO and left sends YES for allow_danger_push; the system-message
                // listener below uses the same mapping for allow_message_push.
                if (isRight) {
                    upConfig(token, "allow_danger_push", "NO");
                } else {
                    upConfig(token, "allow_danger_push", "YES");
                }
            }
        });
        //系统消息
        toggleSystemMessage.setOnMbClickListener(new MyClickButton.OnMClickListener() {
            @Override
            public void onClick(boolean isRight) {
                if (isRight) {
                    upConfig(token, "allow_message_push", "NO");
                } else {
                    upConfig(token, "allow_message_push", "YES");
                }
            }
        });
        //把背景放到前面
        imgBg.bringToFront();
        //设置数据
        token = getStringSharePreferences("token", "token");
        if (!token.equals(""))
            getConfigList(token);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }


    /**
     * 判断网络状态
     */
    public static boolean isConnNet(Context context) {
        // Returns true when an active network reports isConnected; a missing ConnectivityManager,
        // no active network or any exception gives false.
        try {
            ConnectivityManager manager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    } else {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 查询消息配置
     */
    private void getConfigList(final String token) {
        if (!isConnNet(MessageActivity.this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        // SignUtil signs this map of service, language and token; the posted params repeat those
        // three fields and add the resulting sign.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("service", "Customer.Customer.Config_list");
        map.put("language", language);
        map.put("token", token);
        //调用加密方法
        sign = SignUtil.Sign(map);
        try {
            Map<String, String> params = new HashMap<String, String>();
            params.put("service", "Customer.Customer.Config_list");
            params.put("sign", sign);
            params.put("language", language);
            params.put("token", token);
            // The service name is sent both in the URL query and in the form body.
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Customer.Config_list", params, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A transport failure is only logged; the toggles stay where initEvent left
                    // them.
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // The body is parsed with Gson on the callback thread; a null parse
                        // result, as Gson gives for an empty body, returns before anything is
                        // posted to the UI.
                        final String result = response.body().string();
                        Log.i("result-queryAddress", "result-queryAddress:" + result);
                        configListEntity = gson.fromJson(result, ConfigListEntity.class);
                        if (configListEntity == null)
                            return;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only ret 200 with non-null data and lists updates the toggles;
                                // any other reply shows the server's msg as a toast. Example:
                                // allow_danger_push YES moves the device-alarm toggle right, and
                                // any other value moves it left.
                                if (configListEntity.getRet() == 200 && configListEntity.getData() != null
                                        && configListEntity.getData().getLists() != null) {
                                    if (configListEntity.getData().getLists().getAllow_danger_push().equals("YES"))
                                        toggleDeviceAlarm.goRight();
                                     else
                                        toggleDeviceAlarm.goLeft();
                                    if (configListEntity.getData().getLists().getAllow_message_push().equals("YES"))
                                        toggleSystemMessage.goRight();
                                     else
                                        toggleSystemMessage.goLeft();

                                } else
                                    showToast(configListEntity.getMsg());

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
     * 更新配置
     */
    private void upConfig(final String token, final String key, final String value) {
        // When offline, a toast is shown and no request is sent.
        if (!isConnNet(MessageActivity.this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        // The signed fields are service, language, token, key and value; params repeat all five
        // and add sign.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("service", "Customer.Customer.Up_config");
        map.put("language", language);
        map.put("token", token);
        map.put("key", key);
        map.put("value", value);
        //调用加密方法
        sign = SignUtil.Sign(map);

        try {
            Map<String, String> params = new HashMap<String, String>();
            params.put("service", "Customer.Customer.Up_config");
            params.put("sign", sign);
            params.put("language", language);
            params.put("token", token);
            params.put("key", key);
            params.put("value", value);
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Customer.Up_config", params, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("错误", "错误：" + e);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // upConfig is only called with two keys, so any key other than
                            // allow_danger_push selects the system-message toggle. For a NO
                            // request the toggle goes left, for YES it goes right, and then the
                            // network toast is shown.
                            MyClickButton toggle = key.equals("allow_danger_push") ? toggleDeviceAlarm : toggleSystemMessage;
                            if (value.equals("NO"))
                                toggle.goLeft();
                            else
                                toggle.goRight();
                            showToast(getResources().getString(R.string.check_the_network));
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        final String result = response.body().string();
                        // Stored in the shared field before any parsing, so the outer catch below
                        // can still pull msg from this body if a JSON step fails.
                        error = result;
                        JSONObject jsonObject = new JSONObject(result);
                        // ret is read as a string and converted; a non-numeric ret, or a missing
                        // data object or status, throws and lands in the outer catch.
                        final int ret = Integer.parseInt(jsonObject.getString("ret"));
                        JSONObject data = jsonObject.getJSONObject("data");
                        String status = data.getString("status");
                        final JSONObject finalData = data;
                        final String finalStatus = status;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Success needs both status "0" and ret 200; the reply is then
                                    // parsed into UpConfigEntitty and nothing on screen changes.
                                    if (finalStatus.equals("0") && ret == 200) {
                                        UpConfigEntitty upConfigEntitty;
                                        Log.i("result-queryAddress", "result-queryAddress:" + result);
                                        upConfigEntitty = gson.fromJson(result, UpConfigEntitty.class);
                                        upConfigEntitty.getRet();
                                    } else {
                                        try {
                                            // Each entry of data.error is shown as its own toast,
                                            // in the order keys() returns them; an error object
                                            // with two entries gives two toasts in turn.
                                            JSONObject jsonObject1 = finalData.getJSONObject("error");
                                            JSONObject jsonObject2 = new JSONObject(jsonObject1.toString());
                                            Iterator it = jsonObject2.keys();
                                            while (it.hasNext()) {
                                                String key = (String) it.next();
                                                String value = jsonObject2.optString(key);
                                                showToast(value);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            // If data has no error object, the top-level msg is
                                            // shown instead; if msg is missing too, nothing is
                                            // shown.
                                            try {
                                                String error1 = new JSONObject(result).getString("msg");
                                                showToast(error1);
                                            } catch (Exception e1) {
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    try {
                                        String error1 = new JSONObject(result).getString("msg");
                                        showToast(error1);
                                    } catch (Exception e1) {
                                    }
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Copied into a final local so the Runnable can use it; it holds this
                        // response's body when the body was read, otherwise the body of an earlier
                        // Up_config response.
                        final String body = error;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    String error1 = new JSONObject(body).getString("msg");
                                    showToast(error1);
                                } catch (Exception e1) {
                                }
                            }
                        });
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // Reached only if building or posting the request throws; error then holds the
                // body of an earlier Up_config response, if any, and its msg is shown.
                String error1 = new JSONObject(error).getString("msg");
                showToast(error1);
            } catch (Exception e1) {
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back button has this listener registered in initEvent, and tapping it closes
        // the screen.
        int i = view.getId();
        if (i == R.id.btn_back) {
            finish();
        }
    }
}

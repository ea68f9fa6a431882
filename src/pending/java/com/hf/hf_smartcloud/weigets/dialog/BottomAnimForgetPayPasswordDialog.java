/*
 * Shows a bottom sheet that sends a verification code to the account stored in preferences, lets
 * the user type the code, and checks it with the server before opening ForgetPayPasswordActivity
 * with the code as an extra. Construction reads the preferences, starts a 60-second resend
 * countdown and immediately requests the first code. Completing the input calls verifyCaptcha, and
 * tapping the resend label restarts the countdown and calls sendCaptcha again. Both requests sign
 * their parameters with SignUtils and post them through HttpClient. Their callbacks pass results
 * to the UI through one Handler: message 1 shows a server error and clears the input, and message
 * 2 launches the next screen and dismisses the dialog.
 */
package com.hf.hf_smartcloud.weigets.dialog;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import b.e.a.f_2;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.config.ApiConfig;
import com.hf.hf_smartcloud.entity.CheckCodeEntity;
import com.hf.hf_smartcloud.entity.SendCodeEntity;
import com.hf.hf_smartcloud.http.HttpClient;
import com.hf.hf_smartcloud.ui.activity.me.ForgetPayPasswordActivity;
import com.hf.hf_smartcloud.utils.PhoneCode;
import com.hf.hf_smartcloud.utils.SignUtils;
import com.hf.hf_smartcloud.utils.StringUtils;
import com.hf.hf_smartcloud.utils.corrugated.DensityUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import k.d0;
import k.e_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 底部验证码Dialog
 */
public class BottomAnimForgetPayPasswordDialog extends Dialog {
    /**
     * Sent as the language parameter in both requests.
     */
    private String language;
    private ImageView closeButton;
    private String account;
    /**
     * Overwritten by each request before it posts, so it holds only the most recent signature.
     */
    private String sign;
    /**
     * Set when code entry completes, then read both by verifyCaptcha and by message 2 when it
     * starts the next screen.
     */
    private String captcha;
    private String token;
    private String deviceId;
    private String deviceName;
    private TextView downTimerView;
    private TextView phoneMailText;
    private f_2 jsonParser = new f_2();
    private CheckCodeEntity checkCodeEntity;
    /**
     * Created at the top of initView, before either click listener or the first start can use it.
     */
    private ResendTimer countDownTimer;
    private PhoneCode phoneCode;
    /**
     * Holds the text of the last error entry that sendCaptcha read.
     */
    private String errorMessage;

    // 成员变量
    private  TextView titleView;

    private final Context context;

    /**
     * Runs initView, which already sends the first code request, so a network call starts as soon
     * as the dialog is constructed, before show is called.
     */
    public BottomAnimForgetPayPasswordDialog(Context context, String language) {
        super(context, R.style.UnbindDialog);
        this.context = context;
        this.language = language;
        initView();
    }



    /**
     * Checks the entered code with the server. When the device is offline it shows a network toast
     * and sends nothing.
     */
    private void verifyCaptcha() {
        boolean networkAvailable = isNetworkAvailable(context);
        if (!networkAvailable) {
            showToast(context.getResources().getString(R.string.check_the_network));
            return;
        }
        Map<String, String> paramsVerify = new HashMap<>();
        paramsVerify.put("service", "Publicity.Captcha.Verifiy");
        paramsVerify.put("language", language);
        paramsVerify.put("type", "edit");
        paramsVerify.put("account", account);
        paramsVerify.put("captcha", captcha);
        paramsVerify.put("account_type", "customer");
        // The signature covers every field except sign itself, and the request map below repeats
        // the same fields plus sign, so the two maps must be changed together.
        sign = SignUtils.sign(paramsVerify);

        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Publicity.Captcha.Verifiy");
            params.put("sign", sign);
            params.put("language", language);
            params.put("type", "edit");
            params.put("account", account);
            params.put("captcha", captcha);
            params.put("account_type", "customer");

            // The service name goes in the URL query, and the body repeats it.
            HttpClient.post(ApiConfig.baseUrl + "service=Publicity.Captcha.Verifiy", params, new k.f_2() {
                @Override
                public void a(e_2 call, IOException e) {
                    // Transport failures are logged and reported with a toast. The entered code
                    // stays in place.
                    Log.i("错误", "错误：" + e);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            showToast(context.getResources().getString(R.string.check_the_network));
                        }
                    });
                }

                @Override
                public void a(e_2 call, d0 response) {
                    try {
                        // 读取响应体字符串
                        String result = response.a().q();

                        Log.i("result-getcheckCode", "result-getcheckCode:" + result);

                        // Message 2 follows only when ret is 200 and the data status is "0".
                        checkCodeEntity = jsonParser.a(result, CheckCodeEntity.class);
                        // A response without a data object makes getJSONObject throw, and the
                        // catch below only logs it.
                        JSONObject jsonResponse = new JSONObject(result);
                        if (jsonResponse.optInt("ret") != 200
                                || !"0".equals(jsonResponse.getJSONObject("data").optString("status"))) {
                            return;
                        }

                        // handleMessage still runs on the handler's own thread, so the activity
                        // start and dismiss happen there and not on this new thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                Message msg = new Message();
                                msg.what = 2;
                                handler.sendMessage(msg);
                            }
                        }).start();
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
     * The order of steps matters. The timer is created first because the listeners and the closing
     * code read it, and the preferences are read before the first resendCode because sendCaptcha
     * posts account.
     */
    private void initView() {
        // Runs for 60 s with 1 s ticks. onTick shows whole seconds left, so 42700 ms remaining
        // prints 42 followed by the resend text.
        countDownTimer = new ResendTimer(60000, 1000);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.bottom_anim_verification_code_dialog, null);

        phoneMailText = (TextView) contentView.findViewById(R.id.phoneMailLocation);

        closeButton = contentView.findViewById(R.id.img_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The timer is cancelled first, then onFinish restores the label and clickability.
                countDownTimer.cancel();
                countDownTimer.onFinish();
                dismiss();
            }
        });
        downTimerView = contentView.findViewById(R.id.tv_downTimer);
        downTimerView.setGravity(Gravity.CENTER);
        // Each tick makes this label unclickable and onFinish restores it, so the label only takes
        // taps once the countdown is over. A tap then restarts the countdown and requests a fresh
        // code.
        downTimerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.start();
                resendCode();
            }
        });
        phoneCode = (PhoneCode) contentView.findViewById(R.id.pc_1);
        phoneCode.setOnInputListener(new PhoneCode.OnInputListener() {

            @Override
            public void onInputClear() {
            }

            @Override
            public void onInputComplete(String code) {
                // Reads the code from the view rather than from the callback's argument, and an
                // empty string skips verification.
                captcha = phoneCode.getPhoneCode();

                if (!captcha.equals("")) {
                    onCodeComplete();
                }

            }
        });

        // 1. 获取 Window 对象（Dialog 的窗口）
        Window window = getWindow();
        if (window != null) {
            // 2. 设置 Gravity 到底部
            window.setGravity(Gravity.BOTTOM);

            // 3. 获取并修改布局参数
            WindowManager.LayoutParams params = window.getAttributes();
            params.y = DensityUtils.dpToPx(context, 0.0f); // 距离底部 0dp（自适应）
            window.setAttributes(params);
        }

        getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        setContentView(contentView);
        deviceName = getDeviceName(context);
        token = getPreference("token", "token");
        deviceId = getPreference("device_id", "device_id");
        account = getPreference("account", "account");
        // The account shown here is the same value that both requests send.
        phoneMailText.setText(context.getResources().getString(R.string.verification_code_sent_to)+account);
        countDownTimer.start();
        resendCode();
    }

    private void onCodeComplete() {

        verifyCaptcha();

    }

    /**
     * Requests a code for the stored account. On ret 200 with status "0" nothing is shown, because
     * the parsed entity is only read on a background thread. Otherwise each entry of data.error
     * becomes a message 1.
     */
    private void sendCaptcha() {
        boolean networkAvailable = isNetworkAvailable(context);
        if (!networkAvailable) {
            showToast(context.getResources().getString(R.string.check_the_network));
            return;
        }
        Map<String, String> paramsSend = new HashMap<>();

        paramsSend.put("service", "Publicity.Captcha.Send");
        paramsSend.put("language", language);
        paramsSend.put("type", "edit");
        paramsSend.put("account", account);
        paramsSend.put("account_type", "customer");
        sign = SignUtils.sign(paramsSend);
        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Publicity.Captcha.Send");
            params.put("sign", sign);
            params.put("language", language);
            params.put("type", "edit");
            params.put("account", account);
            params.put("account_type", "customer");

            HttpClient.post(ApiConfig.baseUrl + "service=Publicity.Captcha.Send", params, new k.f_2() {
                @Override
                public void a(e_2 call, IOException e) {
                    Log.i("错误", "错误：" + e);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            showToast(context.getResources().getString(R.string.check_the_network));
                        }
                    });
                }

                @Override
                public void a(e_2 call, d0 response) {
                    try {
                        // 读取响应体字符串
                        String result = response.a().q();

                        Log.i("result-getSendCode", "result-getSendCode:" + result);

                        // 1. 解析 JSON
                        JSONObject jsonResponse = new JSONObject(result);

                        // 2. 提取顶层字段
                        int errCode = Integer.parseInt(jsonResponse.getString("ret"));

                        JSONObject dataObject = jsonResponse.getJSONObject("data");
                        String status = dataObject.getString("status");

                        // 3. 判断状态码
                        try {
                            if (status.equals("0") && errCode == 200) {

                                SendCodeEntity userResult = jsonParser.a(result, SendCodeEntity.class);

                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {

                                        userResult.getRet();
                                    }
                                }).start();

                            } else {
                                String errorKey = "error";
                                try {
                                    // The error object has dynamic keys. Each key posts message 1
                                    // carrying its own text. A missing
                                    // error object throws, and nothing is shown.
                                    JSONObject errorObject = dataObject.getJSONObject(errorKey);


                                    JSONObject json5 = new JSONObject(errorObject.toString());
                                    Iterator<String> keys = json5.keys();

                                    // Several keys post several messages. The user then sees
                                    // several toasts, the input is cleared each time, and
                                    // errorMessage keeps whichever entry was read last.
                                    while (keys.hasNext()) {
                                        // 获取键（动态键名）
                                        String key = keys.next();

                                        // 根据键获取错误信息
                                        final String message = json5.optString(key);
                                        errorMessage = message;

                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {

                                                Message msg = new Message();
                                                msg.what = 1;
                                                msg.obj = message;
                                                handler.sendMessage(msg);
                                            }
                                        }).start();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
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

    /**
     * Settings.Global.getString returns null when no device name is set.
     */
    public static String getDeviceName(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        String deviceName = Settings.Global.getString(contentResolver,
                Settings.Global.DEVICE_NAME);
        return deviceName;
    }

    /**
     * Returns false when the connectivity service is missing, when there is no active network or
     * it is not connected, or when the lookup throws.
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity == null) {
                return false;
            } else {
                NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    return true;
                }
            }
        } catch (Exception err) {

        }
        return false;
    }

    private void resendCode() {
        sendCaptcha();
    }

    /**
     * id names the preference file and key the entry in it. A missing entry returns an empty
     * string, so account can be empty and is still sent.
     */
    private String getPreference(String id, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(id, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }

    /**
     * Messages that StringUtils.isEmpty rejects are dropped, so an empty server error shows no
     * toast, although message 1 still clears the input.
     */
    private void showToast(String msg) {
        if (StringUtils.isEmpty(msg))
            return;

        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Every way out (close button, back key, moving on to the reset screen) stops the countdown.
        countDownTimer.cancel();
    }

    private class ResendTimer extends CountDownTimer {
        public ResendTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Set on every tick, so the label stays unclickable for the whole countdown.
            downTimerView.setClickable(false);
            downTimerView.setText(millisUntilFinished / 1000 + context.getString(R.string.resend_in_seconds));
        }

        @Override
        public void onFinish() {
            downTimerView.setText(getContext().getResources().getString(R.string.reacquire));
            downTimerView.setClickable(true);
        }
    }

    /**
     * A field initializer runs before the constructor body, so this handler exists before initView
     * fires the first request. With no Looper argument it binds to the looper of the thread that
     * constructs the dialog, and every toast and the activity start run there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    showToast((String) msg.obj);
                    // Clearing lets the user type again, and the next completed input starts
                    // another verification.
                    phoneCode.clearCode();
                    break;
                case 2:

                    Intent intent = new Intent(context, ForgetPayPasswordActivity.class);

                    // Passes on the code that just passed verification.
                    intent.putExtra("captcha", captcha);
                    context.startActivity(intent);
                    dismiss();

                    break;
            }
        }
    };
}

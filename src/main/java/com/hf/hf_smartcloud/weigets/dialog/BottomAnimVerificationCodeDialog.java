/*
 * A bottom-anchored dialog that sends a security code to the stored account, checks the code the
 * user types and then adds or removes a trusted device named by the uuid passed in. Construction
 * reads language, token and account from SharedPreferences, builds the view, and starts both a
 * 60-second resend countdown and the first send request. Each server call checks connectivity,
 * signs a parameter map, POSTs it through HttpUtils and parses the JSON reply with Gson on the
 * OkHttp callback thread. A successful check is passed through mHandler, which chooses the add or
 * the delete request from result.
 */
package com.hf.hf_smartcloud.weigets.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.AddTrustDeviceEntity;
import com.hf.hf_smartcloud.entity.CheckCodeEntity;
import com.hf.hf_smartcloud.entity.DelTrustDeviceEntity;
import com.hf.hf_smartcloud.entity.SendCodeEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.PhoneCode;
import com.hf.hf_smartcloud.utils.SignUtil;
import com.hf.hf_smartcloud.utils.StringHelper;
import com.hf.hf_smartcloud.utils.corrugated.DensityUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class BottomAnimVerificationCodeDialog extends Dialog {
    private final Context mContext;
    private PhoneCode pc_1;
    private TextView tv_back;
    private TextView tvDownTimer;
    private TextView phoneMailLocation;
    /**
     * Drives the resend label: while it runs, the label shows the remaining seconds and cannot be
     * clicked.
     */
    private MyCountDownTimer myCountDownTimer;
    private SendCodeEntity sendCodeEntity;

    /**
     * Chooses the follow-up after a verified code: 1 sends the add request, 2 sends the delete
     * request, and any other value sends nothing, so the dialog stays open.
     */
    private int result;

    private Gson gson = new Gson();
    /**
     * The account read from preferences; both the send and the verify requests use it, so the code
     * is checked against the same account it was sent to.
     */
    private String phoneMail;
    /**
     * Overwritten by every request just before its own POST, so it only holds the signature of the
     * latest call.
     */
    private String sign;

    private String token;
    /**
     * The code typed into pc_1; the verify request sends it, and the later add or delete request
     * sends the same value again.
     */
    private String captcha;
    private String uuid;
    private String language;
    /**
     * Written on the OkHttp callback thread and read later in mHandler when message 2 arrives.
     */
    private CheckCodeEntity checkCodeEntity;
    private AddTrustDeviceEntity addTrustDeviceEntity;
    private String name;


    /**
     * result picks add (1) or delete (2) after verification, and uuid identifies the device for
     * that request; both are fixed for the life of the dialog.
     */
    public BottomAnimVerificationCodeDialog(Context context,int result,String uuid) {
        super(context, R.style.UnbindDialog);
        this.mContext = context;
        this.result=result;
        this.uuid=uuid;

        // Stored under a preferences file and key both named "language"; a missing entry comes
        // back as "" and falls back to "zh_cn".
        language = getStringSharePreferences("language", "language");
        if (language.equals("")) {

            language = "zh_cn";
        }

        // Must run after language is set, because initView already fires the first send request,
        // which signs and sends language.
        initView();
        //设置窗口的动画
        getWindow().setWindowAnimations(R.style.BottomDialogAnimation);

    }

    private void initView() {

        // 60,000 ms in total with a tick every 1,000 ms, giving the user about one minute before
        // the code can be requested again.
        myCountDownTimer = new MyCountDownTimer(60000, 1000);
        View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.bottom_anim_verification_code_dialog, null);

        phoneMailLocation = view.findViewById(R.id.phoneMailLocation);
        tvDownTimer = (TextView) view.findViewById(R.id.tv_downTimer);
        tvDownTimer.setGravity(Gravity.CENTER);
        tvDownTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is only clickable after onFinish, so a resend restarts the countdown
                // and requests a new code together.
                myCountDownTimer.start();

                SendCode();
            }
        });
        pc_1 = (PhoneCode) view.findViewById(R.id.pc_1);

        pc_1.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onSucess(String code) {
                // The code is read back from the widget rather than taken from the callback
                // argument; an empty string skips verification entirely.
                captcha = pc_1.getPhoneCode();
                if(!captcha.equals("")){
                    checkCode();
                }
                showToast(mContext.getResources().getString(R.string.monitor)+"onSucess");
            }
            @Override
            public void onInput() {

            }
        });

        //获得window窗口的属性
        Window window = getWindow();
        if (window != null) {
            //设置窗口居底部
            window.setGravity(Gravity.BOTTOM);
            //获得窗口的属性
            WindowManager.LayoutParams lp = window.getAttributes();
            // 0 dp converts to 0 px, so the dialog sits flush against the bottom edge.
            lp.y = DensityUtil.dip2px(mContext, 0);
            //将属性设置给窗口
            window.setAttributes(lp);
        }
        setContentView(view);
        // Read once here and only used by the add request.
        name=getDeviceName(mContext);
        // Preferences file and key share a name; a missing token or account becomes "", which is
        // then sent and signed as is.
        token = getStringSharePreferences("token", "token");
        phoneMail = getStringSharePreferences("account", "account");
        phoneMailLocation.setText(mContext.getResources().getString(R.string.verification_code_sent_to)+phoneMail);
        // Opening the dialog starts the countdown and requests a code at once, so the user never
        // has to press the label for the first code.
        myCountDownTimer.start();
        SendCode();

    }
    /**
     * 获取设备名称
     */
    public static String getDeviceName(Context context) {
        // Settings.Global.getString returns null when the setting is absent, so name can be null
        // in the add request.
        return Settings.Global.getString(context.getContentResolver(),"device_name");
    }

    /**
     * Sends the add-device request with the verified code, the device uuid and name; it is reached
     * only from mHandler after the verify reply has ret 200 and result is 1.
     */
    private void AddTrustDevice() {
        if (!isConnNet(mContext)) {
            showToast(mContext.getResources().getString(R.string.check_the_network));
            return;
        }
        final HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("service", "Customer.Safe.Add_uuid");
        mHashMap.put("language", language);
        mHashMap.put("token", token);
        mHashMap.put("captcha", captcha);
        mHashMap.put("uuid", uuid);
        mHashMap.put("name", name);

        // The signature covers exactly the entries put into mHashMap; params below must carry the
        // same key/value pairs plus "sign", so any field added to one map has to be added to the
        // other.
        sign = SignUtil.Sign(mHashMap);
        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Safe.Add_uuid");
            params.put("sign", sign);
            params.put("language", language);
            params.put("token", token);
            params.put("captcha", captcha);
            params.put("uuid", uuid);
            params.put("name", name);
            // The service name appears both in the query string and in the body parameters.
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=" + "Customer.Safe.Add_uuid", params, new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("错误", "错误：" + e);
                    // Runs on the OkHttp thread, so the toast is posted back through mHandler
                    // instead of being shown here.
                    postNetworkFailure();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // The body can be read only once; the same string is logged and then
                        // parsed.
                        String string = response.body().string();
                        Log.i("result-getSendCode", "result-getSendCode:" + string);
                        addTrustDeviceEntity = gson.fromJson(string, AddTrustDeviceEntity.class);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // The dialog closes only when the server answers ret 200; any
                                // other code leaves it open for another attempt.
                                if(addTrustDeviceEntity.getRet()==200){
                                    dismiss();
                                }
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
     * Same flow as AddTrustDevice but for removal: no name is sent, and it is reached only when
     * result is 2.
     */
    private void delTrustDevice() {
        if (!isConnNet(mContext)) {
            showToast(mContext.getString(R.string.check_the_network));
            return;
        }
        final HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("service", "Customer.Safe.Del_uuid");
        mHashMap.put("language", language);
        mHashMap.put("token", token);
        mHashMap.put("captcha", captcha);
        mHashMap.put("uuid", uuid);

        // Signs the five entries above; params repeats them with "sign" added.
        sign = SignUtil.Sign(mHashMap);
        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Safe.Del_uuid");
            params.put("language", language);
            params.put("sign", sign);
            params.put("token", token);
            params.put("captcha", captcha);
            params.put("uuid", uuid);
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=" + "Customer.Safe.Del_uuid", params, new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("错误", "错误：" + e);
                    postNetworkFailure();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        String string = response.body().string();
                        Log.i("result-delAddress", "result-delAddress:" + string);
                        // Held in a final local, not a field, so the worker thread below can read
                        // it.
                        final DelTrustDeviceEntity delTrustDeviceEntity = gson.fromJson(string, DelTrustDeviceEntity.class);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // ret 200 dismisses the dialog; otherwise it stays open.
                                if(delTrustDeviceEntity.getRet()==200){
                                    dismiss();
                                }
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
     * Called both on open and from the resend label, always together with a countdown start.
     */
    private void SendCode() {
        getSendCode();

    }

    //获得当前验证码
    private void getSendCode() {
        // With no connection, only a toast is shown; the countdown started by the caller still
        // runs.
        if (!isConnNet(mContext)) {
            showToast(mContext.getResources().getString(R.string.check_the_network));
            return;
        }

        final HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("service", "Publicity.Captcha.Send");
        mHashMap.put("language", language);
        // "safe" together with "customer" selects the kind of code requested; verification sends
        // the same two values.
        mHashMap.put("type", "safe");
        mHashMap.put("account", phoneMail);
        mHashMap.put("account_type", "customer");

        sign = SignUtil.Sign(mHashMap);

        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Publicity.Captcha.Send");
            params.put("sign", sign);
            params.put("language", language);
            params.put("type", "safe");
            params.put("account", phoneMail);
            params.put("account_type", "customer");
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=" + "Publicity.Captcha.Send", params, new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("错误", "错误：" + e);
                    postNetworkFailure();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        String string = response.body().string();
                        Log.i("result-getSendCode", "result-getSendCode:" + string);
                        // Parsed into a field, then message 1 is sent to mHandler, whose switch
                        // only acts on message 2.
                        sendCodeEntity = gson.fromJson(string, SendCodeEntity.class);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                Message message = new Message();
                                message.what =1;
                                mHandler.sendMessage(message);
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
     * Called from the input listener once pc_1 reports a complete, non-empty code.
     */
    private void checkCode() {
        getcheckCode();

    }
    //校验验证码
    private void getcheckCode() {
        // Without a network only a toast appears, and the typed code is not checked.
        if (!isConnNet(mContext)) {
            showToast(mContext.getResources().getString(R.string.check_the_network));
            return;
        }

        final HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("service", "Publicity.Captcha.Verifiy");
        mHashMap.put("language", language);
        mHashMap.put("type", "safe");
        mHashMap.put("account", phoneMail);
        mHashMap.put("captcha", captcha);
        mHashMap.put("account_type", "customer");

        // The signed map includes captcha here, unlike the send request.
        sign = SignUtil.Sign(mHashMap);

        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Publicity.Captcha.Verifiy");
            params.put("sign", sign);
            params.put("language", language);
            params.put("type", "safe");
            params.put("account", phoneMail);
            params.put("captcha", captcha);
            params.put("account_type", "customer");
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=" + "Publicity.Captcha.Verifiy", params, new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("错误", "错误：" + e);
                    postNetworkFailure();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        String string = response.body().string();
                        Log.i("result-getcheckCode", "result-getcheckCode:" + string);
                        // Stored before message 2 is sent, so mHandler reads this reply when it
                        // handles that message.
                        checkCodeEntity = gson.fromJson(string, CheckCodeEntity.class);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                Message message = new Message();
                                message.what =2;
                                mHandler.sendMessage(message);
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
     * Called from a network thread when a request fails: the check-the-network toast is posted to
     * the thread that made the dialog.
     */
    private void postNetworkFailure() {
        // Uses mHandler, created while the dialog was constructed, so the toast runs on that
        // thread's looper.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                showToast(mContext.getResources().getString(R.string.check_the_network));
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Every way out (back key, dismiss after the device is added or removed) stops the
        // countdown; onFinish then restores the label and clickability.
        myCountDownTimer.cancel();
        myCountDownTimer.onFinish();
    }

    /**
     * Updates tvDownTimer from the CountDownTimer callbacks; onFinish is also called directly from
     * onStop.
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Whole seconds are shown by integer division, e.g. 45,700 ms left gives 45 followed by
         * the resend text; clickability is switched off again on every tick.
         */
        @Override
        public void onTick(long millisUntilFinished) {


            tvDownTimer.setClickable(false);
            tvDownTimer.setText(millisUntilFinished / 1000 + mContext.getString(R.string.resend_in_seconds));
        }

        @Override
        public void onFinish() {

            // Restores the re-acquire text and makes the label clickable, so the next click calls
            // start() and SendCode again.
            tvDownTimer.setText(getContext().getResources().getString(R.string.reacquire));
            tvDownTimer.setClickable(true);

        }
    }

    /**
     * Created as a field initializer during construction, so it uses the looper of the thread that
     * built the dialog; the OkHttp callbacks reach UI work only through it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    try {

                        // Gson returns null for an empty body, so checkCodeEntity can be null
                        // here; the NullPointerException is caught below, and nothing else
                        // happens.
                        if (checkCodeEntity.getRet() == 200) {
                            // Only a verified code leads to the add or delete request; a failed
                            // check sends nothing and shows nothing.
                            if(result==1){
                                AddTrustDevice();
                            }else if(result==2){
                                delTrustDevice();
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
            }
        }
    };
    /**
     * key names the preferences file and value names the entry inside it; a missing entry returns
     * "".
     */
    private String getStringSharePreferences(String key, String value) {
        SharedPreferences sp = mContext.getSharedPreferences(key, Activity.MODE_PRIVATE);
        return sp.getString(value, "");
    }

    /**
     * 检查网络是否可用
     */
    public static boolean isConnNet(Context context){
        // True only when there is an active network that reports itself connected; a missing
        // service, no active network or any exception gives false.
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {
                NetworkInfo info = connectivity.getActiveNetworkInfo();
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
     * Toast显示
     */
    private void showToast(String toast) {
        // Null or empty text shows nothing, so an unset string resource never produces an empty
        // toast.
        if (StringHelper.isNullOrEmpty(toast)) {
            return;
        }
        Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
    }
}

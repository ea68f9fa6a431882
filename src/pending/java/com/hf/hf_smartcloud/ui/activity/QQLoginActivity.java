/*
 * Runs a login screen that signs a customer in, by password or by a captcha sent to the account,
 * then links the unionid from the launching Intent to that customer and opens MainActivity. The
 * next button drives the flow: the first attempt is a password login, and any error it returns
 * switches the screen into captcha mode. In captcha mode the screen sends a code, and every later
 * tap goes through verifyCaptcha and then loginWithCaptcha. Each request is a signed parameter map
 * sent through HttpClient; its callback parses the JSON, moves to the UI thread and branches on
 * ret 200 with status "0". Both login paths copy the customer record into preferences and then
 * call bindQq, which opens MainActivity only when the bind succeeds.
 */
package com.hf.hf_smartcloud.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import b.e.a.l_2;
import b.e.a.q;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.config.ApiConfig;
import com.hf.hf_smartcloud.entity.BindQQEntity;
import com.hf.hf_smartcloud.entity.SendCodeEntity;
import com.hf.hf_smartcloud.entity.SendLoginEntity;
import com.hf.hf_smartcloud.http.HttpClient;
import com.hf.hf_smartcloud.utils.SignUtils;
import com.hf.hf_smartcloud.utils.StringUtils;
import com.sahooz.library.PickActivity;
import com.sahooz.library.f_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import k.d0;
import k.e_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Inherits the helpers that are called here but not defined here: showToast,
 * showLoading/hideLoading, isConnected, openActivity and the get/put preference helpers.
 */
public class QQLoginActivity extends BaseActivity {

    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.country_code_edit_layout)
    RelativeLayout countryCodeEditLayout;
    @BindView(R.id.ll_login_countryCode)
    LinearLayout llLoginCountryCode;
    @BindView(R.id.login_country_code_text)
    TextView loginCountryCodeText;
    @BindView(R.id.til_login_mobile)
    RelativeLayout tilLoginMobile;
    @BindView(R.id.et_login_mobile)
    EditText etLoginMobile;
    @BindView(R.id.til_login_password)
    RelativeLayout tilLoginPassword;
    @BindView(R.id.et_login_password)
    EditText etLoginPassword;
    @BindView(R.id.et_login_captcha)
    EditText etLoginCaptcha;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.til_login_captcha)
    RelativeLayout tilLoginCaptcha;
    @BindView(R.id.next_btn)
    Button nextBtn;
    @BindView(R.id.login_country_name)
    TextView loginCountryName;

    private String language;
    /**
     * Overwritten by every request, so it only holds the signature of the most recent call.
     */
    private String sign;
    private String accountName;
    private String password;
    /**
     * False until a password login returns a non-empty error object. Nothing sets it back to
     * false, so once it is true every later tap on next runs the captcha path for the life of this
     * activity.
     */
    private boolean captchaRequired = false;;
    private String captcha;
    /**
     * Read from the launching Intent in initFromIntent and sent by bindQq after either login path
     * succeeds.
     */
    private String unionId;
    /**
     * Created by the first tv_time tap, or replaced when a password login switches to captcha
     * mode. It is only started when a send reports ret 200, and onDestroy cancels it.
     */
    private ResendTimer resendTimer;
    /**
     * Set from a successful login response. When it is null, no preferences are written and bindQq
     * is not called.
     */
    private SendLoginEntity.DataBean.ListsBean customerInfo;
    /**
     * These two preference fields are only used in bindQq, to read and update the "login" entry of
     * the "data" file.
     */
    private SharedPreferences.Editor preferencesEditor;
    private SharedPreferences preferences;
    /**
     * Written by the failure branches of the captcha send and verify calls and read by handler.
     * When the error object has several keys, it keeps the value of the last key the iterator
     * yields.
     */
    private String errorMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qq_login);
        ButterKnife.bind(this);
        // Must come after ButterKnife.bind, because it clears focus on the bound EditTexts and
        // needs those views in place.
        initFromIntent();

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick calls from writing to tvTime after the activity is gone.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * One click handler serves four views and picks the action by view id.
     */
    @OnClick({R.id.img_close, R.id.ll_login_countryCode, R.id.next_btn, R.id.tv_time})
    public void OnCllick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                finish();
                break;
            case R.id.ll_login_countryCode:
                Intent intent = new Intent(getApplicationContext(), PickActivity.class);
                // The request code 111 is what onActivityResult checks to accept the picked
                // country.
                startActivityForResult(intent, 111);
                break;
            case R.id.next_btn:
                // The trimmed account goes into the static ApiConfig.inputAccount, so its value
                // outlives this screen.
                ApiConfig.inputAccount = etLoginMobile.getText().toString().trim();
                password = etLoginPassword.getText().toString().trim();
                boolean isMobile = StringUtils.isMobile(ApiConfig.inputAccount);
                StringUtils.isEmail(ApiConfig.inputAccount);
                String countryCodeText = loginCountryCodeText.getText().toString().trim();
                // Both empty checks return before ApiConfig.account is rebuilt, so a blank field
                // leaves the previous account in place. The password must be non-empty even on the
                // captcha path.
                if (ApiConfig.inputAccount.equals("")) {
                    showToast(getResources().getString(R.string.input_account));
                    return;
                }
                if (password.equals("")) {
                    showToast(getResources().getString(R.string.input_password));
                    return;
                }
                // When isMobile accepts the input, the shown country code is joined to it: code
                // text "+86" and input "13800000000" give "+86-13800000000". Any other input, such
                // as an email address, is sent unchanged.
                if (isMobile) {
                    ApiConfig.account = countryCodeText+"-"+ApiConfig.inputAccount;
                } else {
                    ApiConfig.account = ApiConfig.inputAccount;
                }
                // Before any password error only the password login runs, with the loading
                // indicator shown. After captchaRequired is set, the typed captcha is checked
                // through verifyCaptcha instead.
                if (captchaRequired==false) {
                    showLoading(getResources().getString(R.string.logining));
                    loginWithPassword(ApiConfig.account, password);
                } else {
                    captcha = etLoginCaptcha.getText().toString().trim();
                    if (captcha.equals("")) {
                        showToast(getResources().getString(R.string.input_verification_code));
                        return;
                    }
                    submitCaptcha();
                }
                break;
            case R.id.tv_time:
                // Moves focus to the captcha field so the user can type the code that is about to
                // be sent.
                etLoginCaptcha.setFocusable(true);
                etLoginCaptcha.setFocusableInTouchMode(true);
                etLoginCaptcha.requestFocus();
                // An existing timer is reused. It starts only after the send reports success, and
                // while it counts tvTime is not clickable, which blocks repeat sends.
                if (resendTimer == null) {
                    resendTimer = new ResendTimer(60000, 1000);
                }
                resendCaptcha();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick can return null data; it is ignored here and the labels keep their
        // current values.
        if (data == null)
            return;
        if (requestCode == 111 && resultCode == RESULT_OK) {
            // Field b of the parsed value goes into the name label. Field a, with a leading "+",
            // goes into the code label, which next_btn later joins to mobile numbers.
            f_2 country = f_2.a(data.getStringExtra("country"));
            loginCountryName.setText(country.b);
            loginCountryCodeText.setText("+" + country.a);
        }
    }


    /**
     * Counts down the wait before another captcha can be sent. It keeps tvTime disabled while
     * ticking and re-enables it at the end.
     */
    private class ResendTimer extends CountDownTimer {

        public ResendTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restores the reacquire text and makes tvTime clickable again, so another code can be
            // requested.
            tvTime.setText(getResources().getString(R.string.reacquire));
            tvTime.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tvTime.setClickable(false);
            // Whole seconds are shown, rounded down: 59400 ms left gives 59 followed by the resend
            // text.
            tvTime.setText(millisUntilFinished / 1000 + getResources().getString(R.string.resend_in_seconds));
        }
    }

    /**
     * Used by both the tv_time tap and the switch into captcha mode. It only forwards to
     * sendCaptcha.
     */
    private void resendCaptcha() {
        sendCaptcha();
    }

    /**
     * Forwards to verifyCaptcha, which calls loginWithCaptcha only when the captcha is accepted.
     */
    private void submitCaptcha() {
        verifyCaptcha();
    }

    /**
     * 发送验证码
     */
    private void sendCaptcha() {

        // With no network, only a toast is shown. No request is sent and the timer is not started.
        if (!isConnected(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        // The map that is signed holds the same entries as the params that are sent, minus sign
        // itself. Any param added to one map must also be added to the other, or the signature no
        // longer covers what is sent.
        HashMap<String, String> tempParamsMap = new HashMap<>();
        tempParamsMap.put("service", "Publicity.Captcha.Send");
        tempParamsMap.put("language", language);
        tempParamsMap.put("type", "login");
        tempParamsMap.put("account", ApiConfig.account);
        tempParamsMap.put("account_type", "customer");
        sign = SignUtils.getSign(tempParamsMap);
        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Publicity.Captcha.Send");
            params.put("sign", sign);
            params.put("language", language);
            params.put("type", "login");
            params.put("account", ApiConfig.account);
            params.put("account_type", "customer");
            // The service name travels both in the URL query and in the posted params.
            HttpClient.request(ApiConfig.baseUrl + "service=Publicity.Captcha.Send", params, new k.f_2() {

                // This IOException overload only logs the error. No toast is shown and the timer
                // stays idle, so tvTime remains clickable.
                @Override
                public void a(e_2 call, IOException e) {
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void a(e_2 call, d0 response) {
                    try {
                        final String result = response.a().q();
                        final JSONObject js = new JSONObject(result);
                        // ret arrives as text and is parsed to int. A non-numeric value, or a
                        // missing data or status field, throws, and the outer catch only prints
                        // the trace.
                        final int ret = Integer.parseInt(js.getString("ret"));
                        final JSONObject data = js.getJSONObject("data");
                        final String status = data.getString("status");
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                try {
                                    // Success needs both conditions: status "0" inside data and
                                    // ret 200 at the top level. Anything else goes to the error
                                    // branch.
                                    if (status.equals("0") && ret == 200) {
                                        //解析数据
                                        String res = result.replace("\"lists\":[]", "\"lists\":{}");
                                        // The text passed on has an empty lists array written as
                                        // an empty object: "\"lists\":[]" becomes "\"lists\":{}".
                                        // A non-empty array is left as it is.
                                        final SendCodeEntity sendCodeEntity = new b.e.a.f_2().a(res, SendCodeEntity.class);
                                        // The code is already on the UI thread here, so this
                                        // runOnUiThread call runs its body at once.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (sendCodeEntity.getRet() == 200) {
                                                    // The countdown only starts once the server confirms
                                                    // the send, so a failed send leaves tvTime clickable
                                                    // for a retry.
                                                    resendTimer.start();
                                                    showToast(getResources().getString(R.string.verification_code_sent_to) + ApiConfig.account);
                                                } else {
                                                    Toast.makeText(QQLoginActivity.this, sendCodeEntity.getData().getMsg(), Toast.LENGTH_LONG).show();
                                                }
                                            }
                                        });

                                    } else {
                                        try {
                                            // Every value in the error object is written to
                                            // errorMessage in turn. For {"a":"x","b":"y"},
                                            // whichever key comes last in the iteration supplies
                                            // the message.
                                            JSONObject jsonObjData = new JSONObject(data.getJSONObject("error").toString());
                                            Iterator keys = jsonObjData.keys();
                                            while (keys.hasNext()) {
                                                String key = (String) keys.next();
                                                String value = jsonObjData.optString(key);
                                                errorMessage = value;
                                            }
                                            // The message is posted from a short-lived worker
                                            // thread. handler then shows errorMessage on the
                                            // thread it is bound to.
                                            new Thread(new Runnable() {

                                                @Override
                                                public void run() {
                                                    Message message = new Message();
                                                    message.what = 1;
                                                    handler.sendMessage(message);
                                                }
                                            }).start();

                                        } catch (JSONException e) {
                                            e.printStackTrace();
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

    /**
     * 验证码校验
     */
    private void verifyCaptcha() {
        // Same network guard as sendCaptcha: a toast is shown and nothing is sent.
        if (!isConnected(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        // The signed map includes the typed captcha together with type "login" and account_type
        // "customer", matching the params sent below.
        HashMap<String, String> tempParamsMap = new HashMap<>();
        tempParamsMap.put("service", "Publicity.Captcha.Verifiy");
        tempParamsMap.put("language", language);
        tempParamsMap.put("type", "login");
        tempParamsMap.put("account", ApiConfig.account);
        tempParamsMap.put("captcha", captcha);
        tempParamsMap.put("account_type", "customer");
        sign = SignUtils.getSign(tempParamsMap);
        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Publicity.Captcha.Verifiy");
            params.put("sign", sign);
            params.put("language", language);
            params.put("type", "login");
            params.put("account", ApiConfig.account);
            params.put("captcha", captcha);
            params.put("account_type", "customer");
            HttpClient.request(ApiConfig.baseUrl + "service=Publicity.Captcha.Verifiy", params, new k.f_2() {

                @Override
                public void a(e_2 call, IOException e) {
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void a(e_2 call, d0 response) {
                    try {
                        final String result = response.a().q();
                        final JSONObject js = new JSONObject(result);
                        // Parsing is the same as in sendCaptcha. A malformed reply is caught and
                        // only printed, so the user sees no message.
                        final int ret = Integer.parseInt(js.getString("ret"));
                        final JSONObject data = js.getJSONObject("data");
                        final String status = data.getString("status");
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                try {
                                    // Both status "0" and ret 200 are needed before the login
                                    // proceeds.
                                    if (status.equals("0") && ret == 200) {
                                        //解析数据
                                        String res = result.replace("\"lists\":[]", "\"lists\":{}");
                                        SendLoginEntity entity = new b.e.a.f_2().a(res, SendLoginEntity.class);
                                        try {
                                            // A verified captcha leads straight to the captcha
                                            // login, with the same account and code that were just
                                            // checked.
                                            loginWithCaptcha(ApiConfig.account, captcha);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            Log.i("e", "e:" + e);
                                        }

                                    } else {
                                        try {
                                            // On failure, the last error value goes through
                                            // errorMessage and handler. This shows a toast and
                                            // selects the captcha text so it can be retyped.
                                            JSONObject jsonObjData = new JSONObject(data.getJSONObject("error").toString());
                                            Iterator keys = jsonObjData.keys();
                                            while (keys.hasNext()) {
                                                String key = (String) keys.next();
                                                String value = jsonObjData.optString(key);
                                                errorMessage = value;
                                            }
                                            new Thread(new Runnable() {

                                                @Override
                                                public void run() {
                                                    Message message = new Message();
                                                    message.what = 1;
                                                    handler.sendMessage(message);
                                                }
                                            }).start();

                                        } catch (JSONException e) {
                                            e.printStackTrace();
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

    // Shows the last server error message and selects the captcha input.
    private Handler handler = new Handler() {

        // The handler is bound to the looper of the thread that built the activity, the main
        // thread, so touching views here is allowed even though messages come from worker threads.
        // Only what == 1 is acted on.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    showToast(errorMessage);
                    etLoginCaptcha.selectAll();
                    break;
            }
        }
    };

    private void initFromIntent() {
        // An empty stored language falls back to "zh_cn". Every request sends this language and
        // includes it in its signature.
        language = getStringPreference("language", "language");
        if (language.equals("")) {
            language = "zh_cn";
        }
        // The activity must be started with extras: getExtras() is dereferenced directly. The
        // unionid read here is what bindQq later sends.
        unionId = getIntent().getExtras().getString("unionid");
        etLoginCaptcha.clearFocus();
        etLoginMobile.clearFocus();
        etLoginPassword.clearFocus();
    }

    /**
     * 验证码登录
     *
     * @param account 账户
     * @param captcha 验证码
     */
    private void loginWithCaptcha(final String account, String captcha) {
        // With no network, the loading indicator is also hidden, so one shown earlier does not
        // stay on screen.
        if (!isConnected(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            hideLoading();
            return;
        }
        HashMap<String, String> tempParamsMap = new HashMap<>();
        tempParamsMap.put("service", "Customer.Customer.Captcha_login");
        tempParamsMap.put("language", language);
        tempParamsMap.put("account", account);
        tempParamsMap.put("captcha", captcha);
        // The captcha login signs only service, language, account and captcha. Unlike the captcha
        // send and verify calls, it carries no type or account_type.
        sign = SignUtils.getSign(tempParamsMap);
        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Customer.Captcha_login");
            params.put("sign", sign);
            params.put("language", language);
            params.put("account", account);
            params.put("captcha", captcha);
            HttpClient.request(ApiConfig.baseUrl + "service=Customer.Customer.Captcha_login", params, new k.f_2() {

                @Override
                public void a(e_2 call, IOException e) {
                    Log.i("==sendLogin错误", "==sendLogin错误：" + e);
                    // The failure overload hides the loading indicator but shows no message.
                    hideLoading();
                }

                @Override
                public void a(e_2 call, d0 response) {
                    // Loading is hidden before the reply is parsed, so a parse exception cannot
                    // leave it showing.
                    hideLoading();
                    try {
                        final String result = response.a().q();
                        Log.i("result-sendLogin", "result-sendLogin received");
                        final JSONObject js = new JSONObject(result);
                        final int ret = Integer.parseInt(js.getString("ret"));
                        final JSONObject data = js.getJSONObject("data");
                        final String status = data.getString("status");
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                if (status.equals("0") && ret == 200) {
                                    // Unlike the captcha replies, this result text is passed on
                                    // without the lists rewrite.
                                    final SendLoginEntity sendLoginEntity = new b.e.a.f_2().a(result, SendLoginEntity.class);
                                    try {
                                        customerInfo = sendLoginEntity.getData().getLists();
                                        // A reply without a customer record ends here silently:
                                        // nothing is stored and bindQq does not run.
                                        if (customerInfo != null) {
                                            putStringPreference("customer_id", "customer_id", customerInfo.getCustomer_id());
                                            putStringPreference("customer_group_id", "customer_group_id", customerInfo.getCustomer_group_id());
                                            putStringPreference("customer_pay_level_id", "customer_pay_level_id", customerInfo.getCustomer_pay_level_id());
                                            putStringPreference("customer_permission_ids", "customer_permission_ids", customerInfo.getCustomer_permission_ids());
                                            putStringPreference("customer_address_id", "customer_address_id", customerInfo.getCustomer_address_id());
                                            putStringPreference("account", "account", customerInfo.getAccount());
                                            putStringPreference("nickname", "nickname", customerInfo.getNickname());
                                            putStringPreference("sex", "sex", customerInfo.getSex());
                                            putStringPreference("birthday", "birthday", customerInfo.getBirthday());
                                            // String.valueOf turns a null object into the text
                                            // "null". These fields can therefore be stored as that
                                            // word, while a null remark below is stored as an
                                            // empty string.
                                            putStringPreference("pic", "pic", String.valueOf(customerInfo.getPic()));
                                            putStringPreference("industry", "industry", customerInfo.getIndustry());
                                            putStringPreference("company", "company", customerInfo.getCompany());
                                            putStringPreference("qq", "qq", customerInfo.getQq());
                                            putStringPreference("wechat", "wechat", customerInfo.getWechat());
                                            putStringPreference("trust", "trust", customerInfo.getTrust());
                                            putStringPreference("register_time", "register_time", customerInfo.getRegister_time());
                                            putStringPreference("real_identity", "real_identity", customerInfo.getReal_identity());
                                            putStringPreference("status", "status", customerInfo.getStatus());
                                            if (customerInfo.getRemark() == null) {
                                                putStringPreference("remark", "remark", "");
                                            } else {
                                                putStringPreference("remark", "remark", customerInfo.getRemark().toString());
                                            }
                                            putStringPreference("pay_password", "pay_password", String.valueOf(customerInfo.getPay_password()));
                                            putStringPreference("id_card", "id_card", String.valueOf(customerInfo.getId_card()));
                                            putStringPreference("token", "token", customerInfo.getToken());
                                            putStringPreference("expires_time", "expires_time", customerInfo.getExpires_time());
                                            putStringPreference("type", "type", customerInfo.getType());
                                            // isLogin is written before bindQq runs, so it is
                                            // already true even if the bind later fails and the
                                            // screen stays open.
                                            putBooleanPreference("isLogin", "isLogin", true);
                                            // The login token from this reply authorises the bind
                                            // of the unionid taken from the Intent.
                                            bindQq(customerInfo.getToken(),unionId);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Log.i("e", "e:" + e);
                                    }
                                } else {
                                    try {
                                        // One toast is shown for each key in the error object.
                                        // Unlike the password path, a failure here does not change
                                        // the captcha state.
                                        JSONObject jsonObjData = new JSONObject(data.getJSONObject("error").toString());
                                        Iterator keys = jsonObjData.keys();
                                        while (keys.hasNext()) {
                                            String key = (String) keys.next();
                                            String value = jsonObjData.optString(key);
                                            showToast(value);
                                        }
                                    } catch (JSONException e) {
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
     * 密码登录
     *
     * @param password 密码
     */
    private void loginWithPassword(final String account, final String password) {//登录
        // With no network, hiding loading matters here because next_btn shows the loading
        // indicator before calling this method.
        if (!isConnected(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            hideLoading();
            return;
        }
        HashMap<String, String> tempParamsMap = new HashMap<>();
        tempParamsMap.put("service", "Customer.Customer.Login");
        tempParamsMap.put("language", language);
        tempParamsMap.put("account", account);
        tempParamsMap.put("password", password);
        // The password itself is part of the signed map, with service, language and account.
        sign = SignUtils.getSign(tempParamsMap);
        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Customer.Login");
            params.put("sign", sign);
            params.put("language", language);
            params.put("account", account);
            params.put("password", password);
            HttpClient.request(ApiConfig.baseUrl + "service=Customer.Customer.Login", params, new k.f_2() {

                @Override
                public void a(e_2 call, IOException e) {
                    Log.i("==sendLogin错误", "==sendLogin错误：" + e);
                    hideLoading();
                }

                @Override
                public void a(e_2 call, d0 response) {
                    hideLoading();
                    try {
                        final String result = response.a().q();
                        Log.i("result-sendLogin", "result-sendLogin received");
                        final JSONObject js = new JSONObject(result);
                        final int ret = Integer.parseInt(js.getString("ret"));
                        final JSONObject data = js.getJSONObject("data");
                        final String status = data.getString("status");
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                // On success, the steps match the captcha login: store the
                                // customer fields, set isLogin, then bind.
                                if (status.equals("0") && ret == 200) {
                                    //解析数据
                                    final SendLoginEntity sendLoginEntity = new b.e.a.f_2().a(result, SendLoginEntity.class);
                                    try {
                                        customerInfo = sendLoginEntity.getData().getLists();
                                        if (customerInfo != null) {
                                            putStringPreference("customer_id", "customer_id", customerInfo.getCustomer_id());
                                            putStringPreference("customer_group_id", "customer_group_id", customerInfo.getCustomer_group_id());
                                            putStringPreference("customer_pay_level_id", "customer_pay_level_id", customerInfo.getCustomer_pay_level_id());
                                            putStringPreference("customer_permission_ids", "customer_permission_ids", customerInfo.getCustomer_permission_ids());
                                            putStringPreference("customer_address_id", "customer_address_id", customerInfo.getCustomer_address_id());
                                            putStringPreference("account", "account", customerInfo.getAccount());
                                            putStringPreference("nickname", "nickname", customerInfo.getNickname());
                                            putStringPreference("sex", "sex", customerInfo.getSex());
                                            putStringPreference("birthday", "birthday", customerInfo.getBirthday());
                                            putStringPreference("pic", "pic", String.valueOf(customerInfo.getPic()));
                                            putStringPreference("industry", "industry", customerInfo.getIndustry());
                                            putStringPreference("company", "company", customerInfo.getCompany());
                                            putStringPreference("qq", "qq", customerInfo.getQq());
                                            putStringPreference("wechat", "wechat", customerInfo.getWechat());
                                            putStringPreference("trust", "trust", customerInfo.getTrust());
                                            putStringPreference("register_time", "register_time", customerInfo.getRegister_time());
                                            putStringPreference("real_identity", "real_identity", customerInfo.getReal_identity());
                                            putStringPreference("status", "status", customerInfo.getStatus());
                                            if (customerInfo.getRemark() == null) {
                                                putStringPreference("remark", "remark", "");
                                            } else {
                                                putStringPreference("remark", "remark", customerInfo.getRemark().toString());
                                            }
                                            putStringPreference("pay_password", "pay_password", String.valueOf(customerInfo.getPay_password()));
                                            putStringPreference("id_card", "id_card", String.valueOf(customerInfo.getId_card()));
                                            putStringPreference("token", "token", customerInfo.getToken());
                                            putStringPreference("expires_time", "expires_time", customerInfo.getExpires_time());
                                            putStringPreference("type", "type", customerInfo.getType());
                                            putBooleanPreference("isLogin", "isLogin", true);
                                            // Either login path hands off to bindQq here.
                                            // MainActivity is only opened from the bind's success
                                            // branch.
                                            bindQq(customerInfo.getToken(),unionId);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Log.i("e", "e:" + e);
                                    }
                                } else {
                                    try {
                                        JSONObject jsonObjData = new JSONObject(data.getJSONObject("error").toString());
                                        Iterator keys = jsonObjData.keys();
                                        // Focus goes to the captcha field before the toasts, ready
                                        // for the code that may be sent below.
                                        etLoginCaptcha.setFocusable(true);
                                        etLoginCaptcha.setFocusableInTouchMode(true);
                                        etLoginCaptcha.requestFocus();
                                        while (keys.hasNext()) {
                                            String key = (String) keys.next();
                                            String value = jsonObjData.optString(key);
                                            showToast(value);
                                        }
                                        // Any non-empty error object switches to captcha mode. For
                                        // example, {"1":"wrong password"} shows that text, reveals
                                        // the captcha row and tvTime, sets captchaRequired and
                                        // sends a code. An empty error object shows nothing and
                                        // changes nothing.
                                        if (jsonObjData.length() > 0) {
                                            tilLoginCaptcha.setVisibility(View.VISIBLE);
                                            tvTime.setVisibility(View.VISIBLE);
                                            captchaRequired = true;
                                            if (resendTimer != null) {
                                                resendTimer.cancel();
                                            }
                                            // Any running countdown is cancelled and replaced with
                                            // a fresh 60-second timer, so only one timer writes to
                                            // tvTime.
                                            resendTimer = new ResendTimer(60000, 1000);
                                            // The code goes to ApiConfig.account, which next_btn
                                            // set just before this login.
                                            resendCaptcha();
                                        }
                                    } catch (JSONException e) {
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

    private void bindQq( String token,String unionid) {
        // Loading is hidden first, so the network early return below cannot leave it showing.
        hideLoading();
        if (!isConnected(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> tempParamsMap = new HashMap<>();
        tempParamsMap.put("service", "Customer.Customer.Qq_bind");
        tempParamsMap.put("language", language);
        tempParamsMap.put("token", token);
        tempParamsMap.put("unionid", unionid);
        // The signature covers the token and unionid along with service and language.
        sign = SignUtils.getSign(tempParamsMap);
        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Customer.Qq_bind");
            params.put("sign", sign);
            params.put("language", language);
            params.put("token", token);
            params.put("unionid", unionid);
            HttpClient.request(ApiConfig.baseUrl + "service=Customer.Customer.Qq_bind", params, new k.f_2() {

                @Override
                public void a(e_2 call, IOException e) {
                    // Unlike the other requests, a failed bind shows the network toast. It is
                    // posted to the UI thread because this overload does not run there.
                    Log.i("错误", "错误：" + e);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showToast(getResources().getString(R.string.check_the_network));
                        }
                    });
                }

                @Override
                public void a(e_2 call, d0 response) {
                    try {
                        final String result = response.a().q();
                        Log.i("result-SendQqLogin", "result-SendQqLogin:" + result);

                        // The whole reply is mapped before moving to the UI thread. If that
                        // throws, the catch below only prints, and the screen stays as it is.
                        final BindQQEntity bindQQEntity = new b.e.a.f_2().a(result, BindQQEntity.class);

                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                // Only ret 200 together with status 0 counts as a bound account.
                                // Anything else goes to the error branch.
                                if (bindQQEntity.getRet() == 200 && bindQQEntity.getData().getStatus() == 0) {
                                    preferencesEditor = getSharedPreferences("data", MODE_PRIVATE).edit();
                                    //将数据存到偏好
                                    preferences = getSharedPreferences("data", MODE_PRIVATE);
                                    String loginText = preferences.getString("login", "");
                                    // "login" is set to "true" only when it currently reads
                                    // "false". When the entry is missing, the default "" leaves it
                                    // unwritten.
                                    if (loginText.equals("false")) {
                                        preferencesEditor.putString("login", "true");
                                        preferencesEditor.commit();
                                    }
                                    // ApiConfig.state is reset to 0 before MainActivity opens, and
                                    // finish() removes this screen from the back stack.
                                    ApiConfig.state=0;
                                    openActivity(MainActivity.class);
                                    finish();

                                } else {
                                    try {
                                        l_2 error = new q().a(result).n().b("data").b("error");
                                        JSONObject jsonObjData = new JSONObject(error.toString());
                                        Iterator keys = jsonObjData.keys();
                                        while (keys.hasNext()) {
                                            String key = (String) keys.next();
                                            String value = jsonObjData.optString(key);
                                            // Only the message under key "0" is shown. For
                                            // {"0":"bind failed","1":"x"}, the toast reads "bind
                                            // failed" and other keys are skipped.
                                            if (key.equals("0")) {
                                                showToast(value);
                                            }
                                        }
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


}

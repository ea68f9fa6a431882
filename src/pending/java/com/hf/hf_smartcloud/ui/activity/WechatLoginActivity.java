/*
 * Links an existing customer account to the WeChat union id passed in the launching intent. Next
 * first posts the account and password; when the server rejects them, the form shows a captcha
 * field and requests a code, and later Next presses verify that code and then log in with it.
 * Every request is a signed form post built from two maps, parsed on the HTTP callback thread and
 * acted on through runOnUiThread. Either successful login hands the returned user fields to
 * saveUserField and calls bindWechat with the new token, and a successful bind opens MainActivity.
 * The fields captchaRequired, captchaCode, errorMessage and captchaTimer, plus the ApiConfig
 * statics, carry state from one step to the next.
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

import b.e.a.Gson;
import b.e.a.JsonObject;
import b.e.a.JsonParser;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.config.ApiConfig;
import com.hf.hf_smartcloud.entity.BindWechatEntity;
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

import k.Call;
import k.Callback;
import k.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each request method here repeats one pattern: check the network, build a signed map and a posted
 * map, post, then on the UI thread test ret 200 with status "0" and either act on the data or show
 * the error entries.
 */
public class WechatLoginActivity extends BaseActivity {
    /**
     * ButterKnife fills these view fields during the bind call in onCreate, so they are null
     * before that call and no code may use them earlier.
     */
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.login_country_name)
    TextView loginCountryName;
    @BindView(R.id.login_country_code_text)
    TextView loginCountryCodeText;
    @BindView(R.id.ll_login_countryCode)
    LinearLayout llLoginCountryCode;
    @BindView(R.id.country_code_edit_layout)
    RelativeLayout countryCodeEditLayout;
    @BindView(R.id.et_login_mobile)
    EditText etLoginMobile;
    @BindView(R.id.til_login_mobile)
    RelativeLayout tilLoginMobile;
    @BindView(R.id.et_login_password)
    EditText etLoginPassword;
    @BindView(R.id.til_login_password)
    RelativeLayout tilLoginPassword;
    @BindView(R.id.next_btn)
    Button nextBtn;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_login_captcha)
    EditText etLoginCaptcha;
    @BindView(R.id.til_login_captcha)
    RelativeLayout tilLoginCaptcha;


    /**
     * Both preference fields are assigned only in the bind success path of bindWechat, where they
     * are read and written straight away.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    /**
     * Holds the trimmed password from the last Next press; only passwordLogin sends it, and
     * captcha mode never checks it again.
     */
    private String password;

    /**
     * Set once in initLanguage, then both signed and posted by every request, so it must be set
     * before any click reaches a request method.
     */
    private String language;
    /**
     * Each request method overwrites this just before posting, and no callback reads it, so only
     * the value computed in the same method matters.
     */
    private String requestSign;
    /**
     * Read from the captcha field on Next in captcha mode; verifyCaptcha sends it, and on success
     * captchaLogin sends the same value again.
     */
    private String captchaCode;
    /**
     * Created on demand by the resend click or by the password failure path, reused for every
     * later countdown, and cancelled in onDestroy.
     */
    private CaptchaCountDownTimer captchaTimer;
    /**
     * Starts false so the first Next tries the password. Only the password failure path sets it,
     * and nothing here sets it back, so the form stays in captcha mode for the life of the screen.
     */
    private boolean captchaRequired = false;
    /**
     * Shared between the captcha error paths and messageHandler: it is written on the UI thread
     * just before message 1 is sent and read when that message is handled.
     */
    private String errorMessage;
    private String countryCode;

    /**
     * Holds the lists object from the last successful login response. Its token is the value
     * bindWechat receives.
     */
    private SendLoginEntity.DataBean.ListsBean loginUser;


    /**
     * Read from the launching intent in initLanguage and passed unchanged to bindWechat after
     * either login succeeds.
     */
    private String unionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qq_login);
        // Binding must come after setContentView, because it looks up the annotated ids in the
        // inflated layout, and before initLanguage or any click.
        ButterKnife.bind(this);
        // Runs before any click can happen, so language and unionId are already set when the first
        // request is built.
        initLanguage();


    }

    @Override
    protected void onDestroy() {
        // Cancelling stops a running cooldown, so no further onTick or onFinish calls reach tvTime
        // once the screen is gone.
        if (captchaTimer != null) {
            captchaTimer.cancel();
        }
        super.onDestroy();
    }


    /**
     * One handler serves close, country picker, Next and resend captcha. Views without a case fall
     * through to default and do nothing.
     */
    @OnClick({R.id.ll_login_countryCode, R.id.next_btn, R.id.tv_time, R.id.img_close})
    public void OnCllick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                // Close only finishes the activity. No login or bind result is stored on this
                // path.
                finish();
                break;
            case R.id.ll_login_countryCode:
                // The choice comes back through onActivityResult, which matches this same request
                // code 111.
                startActivityForResult(
                        new Intent(getApplicationContext(), PickActivity.class),
                        111
                );
                break;
            case R.id.next_btn:
                // ApiConfig.account and ApiConfig.loginAccount are shared statics, so later
                // screens see the values written here.
                ApiConfig.account = etLoginMobile.getText().toString().trim();
                password = etLoginPassword.getText().toString().trim();
                // isPhone is decided on the trimmed raw input, before any country code is added,
                // so it looks only at what the user typed.
                boolean isPhone = StringUtils.isPhoneNumber(ApiConfig.account);
                StringUtils.normalizePhone(ApiConfig.account);
                // The code is read from the label text, so it already holds the "+" that
                // onActivityResult writes. For example, a picked code of 86 reads back here as
                // "+86".
                String countrycode = loginCountryCodeText.getText().toString().trim();
                // Empty account and empty password are rejected before any request or loading
                // indicator starts.
                if (ApiConfig.account.equals("")) {
                    showMessage(getResources().getString(R.string.input_account));
                    return;
                }
                if (password.equals("")) {
                    showMessage(getResources().getString(R.string.input_password));
                    return;
                }

                if (isPhone) {

                    // Phone accounts are sent as "<code>-<number>". With a code label of "+86" and
                    // number 13800000000 this gives "+86-13800000000". Other accounts, such as
                    // email, are sent as typed.
                    ApiConfig.loginAccount = countrycode + "-" + ApiConfig.account;
                } else {
                    ApiConfig.loginAccount = ApiConfig.account;
                }
                // captchaRequired turns true only after a failed password login. From then on,
                // Next verifies the typed captcha instead of sending the password.
                if (!captchaRequired) {
                    // This spinner is cleared by passwordLogin on every outcome it handles: its
                    // offline return, a transport failure or any response.
                    showLoading(getResources().getString(R.string.logining));
                    passwordLogin(ApiConfig.loginAccount, password);
                } else {
                    captchaCode = etLoginCaptcha.getText().toString().trim();
                    // In captcha mode an empty code is rejected locally, and the password field is
                    // not checked again.
                    if (captchaCode.equals("")) {
                        showMessage(getResources().getString(R.string.input_verification_code));
                        return;
                    }
                    // Captcha mode shows no loading indicator before the request, unlike the
                    // password path above.
                    submitCaptcha();
                }
                break;
            case R.id.tv_time:
                // The captcha field is focused first so the user can type the code as soon as it
                // arrives.
                etLoginCaptcha.setFocusable(true);
                etLoginCaptcha.setFocusableInTouchMode(true);
                etLoginCaptcha.requestFocus();
                // The timer is created once and reused for later resends. It is started only in
                // the success path of sendCaptchaCode.
                if (null == captchaTimer) {
                    captchaTimer = new CaptchaCountDownTimer((60 * 1000), 1000);
                }
                // The code is sent to ApiConfig.loginAccount, which only a Next press sets. A
                // resend therefore targets the account from the last Next press, not whatever is
                // typed in the field now.
                requestCaptcha();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker can return no data, and this guard leaves the current country
        // unchanged.
        if (data == null) return;
        // 111 must match the request code used when the country picker is opened.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            // The picker returns its choice under the "country" extra. The lookup below turns that
            // into the name and code shown on the two labels.
            String countryName = data.getStringExtra("country");
            f_2 country = f_2.a(countryName);
            loginCountryName.setText(country.b);
            // The code label keeps a leading "+", and the login account built from it carries that
            // prefix.
            loginCountryCodeText.setText("+" + country.a);
        }
    }

    /**
     * Single entry point for requesting a code. Both the resend click and the password failure
     * path call it, always after captchaTimer exists.
     */
    private void requestCaptcha() {
        sendCaptchaCode();
    }

    /**
     * Called only from Next in captcha mode, after the empty code check has passed.
     */
    private void submitCaptcha() {
        verifyCaptcha();
    }


    /**
     * Created as a field while the activity is built on the main thread, so messages it receives
     * are handled there. Messages other than what == 1 are ignored.
     */
    private Handler messageHandler = new Handler() {
        public void handleMessage(android.os.Message message) {
            // what == 1 is the captcha-error signal. It shows errorMessage and selects the captcha
            // text so the next typing replaces it.
            if (message.what == 1) {
                showMessage(errorMessage);
                etLoginCaptcha.selectAll();
            }
        }
    };

    private void sendCaptchaCode() {
        // Offline, the method shows a message and returns before building any request, so the
        // cooldown does not start and tvTime stays clickable.
        boolean isNet = isNetworkAvailable(this);
        if (!isNet) {
            showMessage(getResources().getString(R.string.check_the_network));
            return;
        }
        // Asks the server to send a login captcha to ApiConfig.loginAccount, which the Next button
        // sets, so it must run after that branch. The countdown starts only once the server
        // accepts.
        final HashMap<String, String> params = new HashMap<String, String>();
        // The service name appears three times, in the signed map, in the posted map and in the
        // URL query, and all three must agree.
        params.put("service", "Publicity.Captcha.Send");
        params.put("language", language);
        params.put("type", "login");
        params.put("account", ApiConfig.loginAccount);
        params.put("account_type", "customer");
        // The signature covers every posted field except "sign" itself, so this map and the posted
        // map below must hold the same entries. Adding a field to only one of them makes the sign
        // no longer match what is sent.
        requestSign = SignUtils.sign(params);
        // getparams is the body actually posted. It repeats every entry of params and adds the
        // sign.
        try {
            final Map<String, String> getparams = new HashMap<String, String>();
            getparams.put("service", "Publicity.Captcha.Send");
            getparams.put("sign", requestSign);
            getparams.put("language", language);
            getparams.put("type", "login");
            getparams.put("account", ApiConfig.loginAccount);
            getparams.put("account_type", "customer");
            String url_send = ApiConfig.baseUrl + "service=Publicity.Captcha.Send";
            // The outer try covers only building and handing off the request. Response handling
            // has its own try blocks inside the callback.
            HttpClient.post(url_send, getparams, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A transport failure is only logged. The user sees no message and the
                    // cooldown does not start, so the resend link stays usable.
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, final Response response) {
                    try {
                        // This runs on the HTTP client's callback thread. A non-numeric "ret", or
                        // a missing "data" or "status", throws here and is only printed, so the
                        // user sees nothing.
                        final String result = response.body().string();
                        JSONObject obj = new JSONObject(result);
                        // getString also returns a numeric JSON ret as text, so the server may
                        // send ret either as a number or as a string.
                        final int ret = Integer.parseInt(obj.getString("ret"));
                        JSONObject data = obj.getJSONObject("data");
                        final String status = data.getString("status");
                        // status and ret are final locals so the UI runnable can read them. The
                        // parsed JSONObject data is also captured for the error branch.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                try {
                                    // Success needs both ret 200 and status "0". Anything else is
                                    // read as an error object under data.
                                    if (status.equals("0") && ret == 200) {
                                        // An empty "lists" array is rewritten to an empty object
                                        // so Gson meets an object shape when it maps the response
                                        // onto SendCodeEntity.
                                        String replace = result.replace("\"lists\":[]", "\"lists\":{}");
                                        final SendCodeEntity entity = new Gson().fromJson(replace, SendCodeEntity.class);
                                        // This code already runs on the UI thread, so this inner
                                        // runOnUiThread runs its block at once.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (entity.getRet() == 200) {
                                                    // Both callers of requestCaptcha create captchaTimer
                                                    // first, so it is not null here. Starting it
                                                    // disables tvTime from the first tick on.
                                                    captchaTimer.start();
                                                    // The confirmation appends the full login account.
                                                    // For a phone this includes the prefix, for example
                                                    // the sent-to text followed by "+86-13800000000".
                                                    showMessage(getResources().getString(R.string.verification_code_sent_to) + ApiConfig.loginAccount);
                                                } else {
                                                    Toast.makeText(WechatLoginActivity.this, entity.getData().getMsg(), Toast.LENGTH_LONG).show();
                                                }
                                            }
                                        });

                                    } else {

                                        try {
                                            // The error entries are expected as an object under
                                            // data.error. If it is missing or not an object, a
                                            // JSONException is thrown and only printed, so nothing
                                            // is shown.
                                            JSONObject error = data.getJSONObject("error");
                                            JSONObject errordata = new JSONObject(error.toString());
                                            // The loop overwrites errorMessage on each entry, so
                                            // only the last entry of the error object reaches the
                                            // user.
                                            for (Iterator iterator = errordata.keys(); iterator.hasNext(); ) {
                                                String key = (String) iterator.next();
                                                String value = errordata.optString(key);
                                                errorMessage = value;
                                            }
                                            // The message is handed to messageHandler from a
                                            // separate thread. messageHandler was created with the
                                            // activity on the main thread, so the toast and
                                            // selectAll still run there.
                                            new Thread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Message message = new Message();
                                                    message.what = 1;
                                                    messageHandler.sendMessage(message);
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

    private void verifyCaptcha() {
        boolean isNet = isNetworkAvailable(this);
        if (!isNet) {
            showMessage(getResources().getString(R.string.check_the_network));
            return;
        }
        // Same shape as sendCaptchaCode with the typed captcha added. captcha must be added to
        // both maps so that the sign matches the posted body.
        final HashMap<String, String> params = new HashMap<String, String>();
        params.put("service", "Publicity.Captcha.Verifiy");
        params.put("language", language);
        params.put("type", "login");
        params.put("account", ApiConfig.loginAccount);
        params.put("captcha", captchaCode);
        params.put("account_type", "customer");
        requestSign = SignUtils.sign(params);
        try {
            final Map<String, String> getparams = new HashMap<String, String>();
            getparams.put("service", "Publicity.Captcha.Verifiy");
            getparams.put("sign", requestSign);
            getparams.put("language", language);
            getparams.put("type", "login");
            getparams.put("account", ApiConfig.loginAccount);
            getparams.put("captcha", captchaCode);
            getparams.put("account_type", "customer");
            String url_send = ApiConfig.baseUrl + "service=Publicity.Captcha.Verifiy";
            HttpClient.post(url_send, getparams, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, final Response response) {
                    try {
                        final String result = response.body().string();
                        JSONObject obj = new JSONObject(result);
                        final int ret = Integer.parseInt(obj.getString("ret"));
                        JSONObject data = obj.getJSONObject("data");
                        final String status = data.getString("status");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                try {
                                    // Only a response with ret 200 and status "0" moves on to
                                    // captchaLogin. A wrong or expired code goes to the else
                                    // branch.
                                    if (status.equals("0") && ret == 200) {
                                        String replace = result.replace("\"lists\":[]", "\"lists\":{}");
                                        SendLoginEntity entity = new Gson().fromJson(replace, SendLoginEntity.class);
                                        try {
                                            // The captcha has been accepted, so the same code and
                                            // account now go to the captcha login call. That call
                                            // signs only service, language, account and captcha,
                                            // without account_type.
                                            captchaLogin(ApiConfig.loginAccount, captchaCode);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            Log.i("e", "e:" + e);
                                        }

                                    } else {

                                        try {
                                            // A rejected code ends here. Through errorMessage and
                                            // messageHandler, the last error entry is shown and
                                            // the typed code is selected so the user can retype
                                            // it.
                                            JSONObject error = data.getJSONObject("error");
                                            JSONObject errordata = new JSONObject(error.toString());
                                            for (Iterator iterator = errordata.keys(); iterator.hasNext(); ) {
                                                String key = (String) iterator.next();
                                                String value = errordata.optString(key);
                                                errorMessage = value;
                                            }
                                            new Thread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Message message = new Message();
                                                    message.what = 1;
                                                    messageHandler.sendMessage(message);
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
     * Counts down a 60-second captcha cooldown in 1-second ticks. tv_time stays unclickable while
     * it runs and becomes clickable again with the reacquire text on finish.
     */
    private class CaptchaCountDownTimer extends CountDownTimer {

        /**
         * Both arguments are in milliseconds. The callers pass 60000 and 1000, which gives about
         * sixty updates of tvTime.
         */
        public CaptchaCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Finishing restores the reacquire text and turns clicks back on. The same instance
            // can be started again by the next successful send.
            tvTime.setText(getResources().getString(R.string.reacquire));

            tvTime.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Clicks are turned off inside each tick, not in the click handler, so tvTime stays
            // clickable until the timer actually runs.
            tvTime.setClickable(false);
            // Remaining time is shown in whole seconds by integer division, e.g. 42500 ms shows
            // 42.
            tvTime.setText((millisUntilFinished / 1000) + getResources().getString(R.string.resend_in_seconds));
        }
    }


    /**
     * The launching intent must carry extras, because getExtras() is dereferenced directly.
     * "wehartunionid" supplies the union id that bindWechat later sends.
     */
    private void initLanguage() {
        Bundle extras = getIntent().getExtras();
        unionId = extras.getString("wehartunionid");
        // The stored language is read through BaseActivity's preference helper. The check below
        // supplies the default.
        language = readPreference("language", "language");
        // An empty stored language falls back to "zh_cn", and every request signs and sends this
        // value.
        if (language.equals("")) {
            language = "zh_cn";
        }

    }


    /**
     * Captcha-based login, reached only after verifyCaptcha succeeds.
     */
    private void captchaLogin(final String account, final String captchacode) {
        // The offline return also calls hideLoading, as passwordLogin does, so any spinner still
        // showing is cleared.
        boolean isNet = isNetworkAvailable(this);
        if (!isNet) {
            showMessage(getResources().getString(R.string.check_the_network));
            hideLoading();
            return;
        }

        // Signed fields are service, language, account and captcha. The sign itself goes only into
        // the posted map.
        final HashMap<String, String> params = new HashMap<String, String>();
        params.put("service", "Customer.Customer.Captcha_login");
        params.put("language", language);
        params.put("account", account);
        params.put("captcha", captchacode);

        requestSign = SignUtils.sign(params);
        try {
            final Map<String, String> getparams = new HashMap<String, String>();
            getparams.put("service", "Customer.Customer.Captcha_login");
            getparams.put("sign", requestSign);
            getparams.put("language", language);
            getparams.put("account", account);
            getparams.put("captcha", captchacode);

            String url_send = ApiConfig.baseUrl + "service=Customer.Customer.Captcha_login";
            HttpClient.post(url_send, getparams, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A transport failure hides the loading indicator but shows the user no
                    // message.
                    Log.i("==sendLogin错误", "==sendLogin错误：" + e);
                    hideLoading();
                }

                @Override
                public void onResponse(Call call, final Response response) {
                    // hideLoading runs before any parsing, on the callback thread, so the
                    // indicator clears even when the body fails to parse.
                    hideLoading();
                    try {
                        final String result = response.body().string();
                        JSONObject obj = new JSONObject(result);
                        final int ret = Integer.parseInt(obj.getString("ret"));
                        JSONObject data = obj.getJSONObject("data");
                        final String status = data.getString("status");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Both ret 200 and status "0" are needed before the response is
                                // mapped onto SendLoginEntity. Without them, the error entries are
                                // shown instead.
                                if (status.equals("0") && ret == 200) {
                                    // Unlike the captcha responses, this body is mapped without
                                    // the empty-lists rewrite, so lists must come as an object or
                                    // null.
                                    SendLoginEntity entity = new Gson().fromJson(result, SendLoginEntity.class);
                                    try {
                                        // If getData() returns null, the call throws and the catch
                                        // below only logs it, so nothing is stored and the bind is
                                        // skipped.
                                        loginUser = entity.getData().getLists();
                                        // A null lists object writes nothing and skips the bind.
                                        // The isLogin flag is set only after every field is
                                        // stored, and the new token is what bindWechat sends.
                                        if (loginUser != null) {
                                            // Each call passes the response field name twice with
                                            // its value, so every stored key matches the field
                                            // name in the server's lists object.
                                            saveUserField("customer_id", "customer_id", loginUser.getCustomer_id());
                                            saveUserField("customer_group_id", "customer_group_id", loginUser.getCustomer_group_id());
                                            saveUserField("customer_pay_level_id", "customer_pay_level_id", loginUser.getCustomer_pay_level_id());
                                            saveUserField("customer_permission_ids", "customer_permission_ids", loginUser.getCustomer_permission_ids());
                                            saveUserField("customer_address_id", "customer_address_id", loginUser.getCustomer_address_id());
                                            saveUserField("account", "account", loginUser.getAccount());
                                            saveUserField("nickname", "nickname", loginUser.getNickname());
                                            saveUserField("sex", "sex", loginUser.getSex());
                                            saveUserField("birthday", "birthday", loginUser.getBirthday());
                                            saveUserField("pic", "pic", String.valueOf(loginUser.getPic()));
                                            saveUserField("industry", "industry", loginUser.getIndustry());
                                            saveUserField("company", "company", loginUser.getCompany());
                                            saveUserField("qq", "qq", loginUser.getQq());
                                            saveUserField("wechat", "wechat", loginUser.getWechat());
                                            saveUserField("trust", "trust", loginUser.getTrust());
                                            saveUserField("register_time", "register_time", loginUser.getRegister_time());
                                            saveUserField("real_identity", "real_identity", loginUser.getReal_identity());
                                            saveUserField("status", "status", loginUser.getStatus());
                                            // A null remark is stored as an empty string. Fields
                                            // wrapped in String.valueOf store the text "null" when
                                            // the getter returns null.
                                            saveUserField("remark", "remark", loginUser.getRemark() == null ? "" : loginUser.getRemark().toString());
                                            saveUserField("pay_password", "pay_password", String.valueOf(loginUser.getPay_password()));
                                            saveUserField("id_card", "id_card", String.valueOf(loginUser.getId_card()));
                                            // The token stored here is the same value passed to
                                            // bindWechat a few lines below.
                                            saveUserField("token", "token", loginUser.getToken());
                                            saveUserField("expires_time", "expires_time", loginUser.getExpires_time());
                                            saveUserField("type", "type", loginUser.getType());
                                            // isLogin is written before the bind request is sent,
                                            // so it stays true even if the bind later fails or the
                                            // device is offline.
                                            saveUserFlag("isLogin", "isLogin", true);
                                            bindWechat(loginUser.getToken(), unionId);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Log.i("e", "e:" + e);
                                    }

                                } else {

                                    try {
                                        JSONObject error = data.getJSONObject("error");
                                        JSONObject errordata = new JSONObject(error.toString());
                                        // Unlike the captcha calls, every error entry here is
                                        // shown as its own message.
                                        for (Iterator iterator = errordata.keys(); iterator.hasNext(); ) {
                                            String key = (String) iterator.next();
                                            String value = errordata.optString(key);
                                            showMessage(value);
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
     * Tries a password login first. Its failure is what enables the captcha flow.
     */
    private void passwordLogin(final String account, final String psd) {
        boolean isNet = isNetworkAvailable(this);
        if (!isNet) {
            showMessage(getResources().getString(R.string.check_the_network));
            hideLoading();
            return;
        }

        // The password goes into both maps as typed, and it is covered by the sign like every
        // other field.
        final HashMap<String, String> params = new HashMap<String, String>();
        params.put("service", "Customer.Customer.Login");
        params.put("language", language);
        params.put("account", account);
        params.put("password", psd);


        requestSign = SignUtils.sign(params);
        try {
            final Map<String, String> getparams = new HashMap<String, String>();
            getparams.put("service", "Customer.Customer.Login");
            getparams.put("sign", requestSign);
            getparams.put("language", language);
            getparams.put("account", account);
            getparams.put("password", psd);

            String url_send = ApiConfig.baseUrl + "service=Customer.Customer.Login";
            HttpClient.post(url_send, getparams, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Unlike the captcha calls, a transport failure here also shows the network
                    // message. It is posted to the UI thread because this callback does not run
                    // there.
                    Log.i("==sendLogin错误", "==sendLogin错误：" + e);
                    hideLoading();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showMessage(getResources().getString(R.string.check_the_network));
                        }
                    });
                }

                @Override
                public void onResponse(Call call, final Response response) {
                    // Clearing the spinner before parsing makes sure the indicator shown by Next
                    // goes away whenever any response arrives.
                    hideLoading();
                    try {
                        final String result = response.body().string();
                        JSONObject obj = new JSONObject(result);
                        final int ret = Integer.parseInt(obj.getString("ret"));
                        JSONObject data = obj.getJSONObject("data");
                        final String status = data.getString("status");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On success, password login stores the same user fields as
                                // captcha login and then binds WeChat with the returned token.
                                if (status.equals("0") && ret == 200) {
                                    // This success branch repeats captchaLogin's field by field,
                                    // so any change to the stored fields must be made in both
                                    // methods.
                                    SendLoginEntity entity = new Gson().fromJson(result, SendLoginEntity.class);
                                    try {
                                        loginUser = entity.getData().getLists();
                                        if (loginUser != null) {
                                            saveUserField("customer_id", "customer_id", loginUser.getCustomer_id());
                                            saveUserField("customer_group_id", "customer_group_id", loginUser.getCustomer_group_id());
                                            saveUserField("customer_pay_level_id", "customer_pay_level_id", loginUser.getCustomer_pay_level_id());
                                            saveUserField("customer_permission_ids", "customer_permission_ids", loginUser.getCustomer_permission_ids());
                                            saveUserField("customer_address_id", "customer_address_id", loginUser.getCustomer_address_id());
                                            saveUserField("account", "account", loginUser.getAccount());
                                            saveUserField("nickname", "nickname", loginUser.getNickname());
                                            saveUserField("sex", "sex", loginUser.getSex());
                                            saveUserField("birthday", "birthday", loginUser.getBirthday());
                                            saveUserField("pic", "pic", String.valueOf(loginUser.getPic()));
                                            saveUserField("industry", "industry", loginUser.getIndustry());
                                            saveUserField("company", "company", loginUser.getCompany());
                                            saveUserField("qq", "qq", loginUser.getQq());
                                            saveUserField("wechat", "wechat", loginUser.getWechat());
                                            saveUserField("trust", "trust", loginUser.getTrust());
                                            saveUserField("register_time", "register_time", loginUser.getRegister_time());
                                            saveUserField("real_identity", "real_identity", loginUser.getReal_identity());
                                            saveUserField("status", "status", loginUser.getStatus());
                                            saveUserField("remark", "remark", loginUser.getRemark() == null ? "" : loginUser.getRemark().toString());
                                            saveUserField("pay_password", "pay_password", String.valueOf(loginUser.getPay_password()));
                                            saveUserField("id_card", "id_card", String.valueOf(loginUser.getId_card()));
                                            saveUserField("token", "token", loginUser.getToken());
                                            saveUserField("expires_time", "expires_time", loginUser.getExpires_time());
                                            saveUserField("type", "type", loginUser.getType());
                                            saveUserFlag("isLogin", "isLogin", true);
                                            bindWechat(loginUser.getToken(), unionId);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Log.i("e", "e:" + e);
                                    }
                                } else {
                                    // On failure, focus moves to the captcha field before the form
                                    // switches to captcha login, so the next Next press goes
                                    // through verifyCaptcha instead of passwordLogin.
                                    try {
                                        JSONObject error = data.getJSONObject("error");
                                        JSONObject errordata = new JSONObject(error.toString());
                                        // Only the first error entry is read. Any later entries in
                                        // the error object are ignored on this path.
                                        Iterator iterator = errordata.keys();
                                        etLoginCaptcha.setFocusable(true);
                                        etLoginCaptcha.setFocusableInTouchMode(true);
                                        etLoginCaptcha.requestFocus();
                                        // a failed password login switches the form to captcha login
                                        if (iterator.hasNext()) {
                                            // Showing the first entry, revealing the captcha views
                                            // and requesting a code all happen only when the error
                                            // object has at least one entry. An empty error object
                                            // leaves the form in password mode.
                                            showMessage(errordata.optString((String) iterator.next()));
                                            // Both captcha views become visible together, and
                                            // nothing in this class hides them again.
                                            tilLoginCaptcha.setVisibility(View.VISIBLE);
                                            tvTime.setVisibility(View.VISIBLE);
                                            captchaRequired = true;
                                            // The timer has to exist before requestCaptcha,
                                            // because a successful send starts it without a null
                                            // check.
                                            if (null == captchaTimer) {
                                                captchaTimer = new CaptchaCountDownTimer((60 * 1000), 1000);
                                            }
                                            // The code is requested automatically for the same
                                            // loginAccount whose password was just rejected, so
                                            // the user does not need to press resend.
                                            requestCaptcha();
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
     * 绑定微信
     */
    private void bindWechat(String token, String unionid) {
        // The loading indicator is cleared before the bind request, so no spinner shows while
        // binding.
        hideLoading();
        // Offline, the user sees the message but stays logged in locally, because the user fields
        // and isLogin were already written by the login callback.
        boolean isNet = isNetworkAvailable(this);
        if (!isNet) {
            showMessage(getResources().getString(R.string.check_the_network));
            return;
        }
        // Signed fields are service, language, token and unionid. The posted map adds only the
        // sign.
        final HashMap<String, String> params = new HashMap<String, String>();
        params.put("service", "Customer.Customer.Wechat_bind");
        params.put("language", language);
        // The token must come from a successful login in this activity. The union id comes from
        // the launching intent.
        params.put("token", token);
        params.put("unionid", unionid);

        requestSign = SignUtils.sign(params);
        try {
            final Map<String, String> getparams = new HashMap<String, String>();
            getparams.put("service", "Customer.Customer.Wechat_bind");
            getparams.put("sign", requestSign);
            getparams.put("language", language);
            getparams.put("token", token);
            getparams.put("unionid", unionid);

            String url_send = ApiConfig.baseUrl + "service=Customer.Customer.Wechat_bind";
            HttpClient.post(url_send, getparams, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A transport failure shows the network message and leaves the user on this
                    // screen. No retry is made.
                    Log.i("错误", "错误：" + e);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showMessage(getResources().getString(R.string.check_the_network));
                        }
                    });
                }

                @Override
                public void onResponse(Call call, final Response response) {
                    try {
                        // The body goes straight to Gson. Unlike the login calls, ret and status
                        // are not first read through JSONObject.
                        final String result = response.body().string();
                        Log.i("result-SendQqLogin", "result-SendQqLogin:" + result);
                        // If the data object is missing from the body, the getData() call below
                        // throws on the UI thread, outside this try block.
                        final BindWechatEntity entity = new Gson().fromJson(result, BindWechatEntity.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Both ret 200 and status 0 are needed. Only then is the session
                                // treated as complete: "login" in prefs file "data" flips from
                                // "false" to "true", loginType becomes 0, and MainActivity
                                // replaces this screen.
                                if (entity.getRet() == 200 && entity.getData().getStatus() == 0) {
                                    // The editor and the reader open the same "data" prefs file.
                                    // The editor's change is committed only inside the check
                                    // below.
                                    prefsEditor = getSharedPreferences("data", MODE_PRIVATE).edit();
                                    prefs = getSharedPreferences("data", MODE_PRIVATE);
                                    // The flag is written only when it currently reads "false". A
                                    // missing key or any other value is left unchanged.
                                    if (prefs.getString("login", "").equals("false")) {
                                        prefsEditor.putString("login", "true");
                                        prefsEditor.commit();
                                    }
                                    // loginType 0 is set just before MainActivity opens, and that
                                    // screen starts with this value.
                                    ApiConfig.loginType = 0;

                                    // finish() takes this screen off the back stack, so pressing
                                    // back in MainActivity does not return to the bind form.
                                    openActivity(MainActivity.class);
                                    finish();
                                } else {
                                    // The error body is read with Gson's JsonParser. A missing
                                    // data or error object ends the handler silently, and the user
                                    // stays on the form.
                                    JsonParser parser = new JsonParser();
                                    JsonObject data = parser.parse(result).getAsJsonObject().getAsJsonObject("data");
                                    JsonObject error = data == null ? null : data.getAsJsonObject("error");
                                    if (error == null) {
                                        return;
                                    }
                                    JSONObject errordata = null;
                                    try {
                                        // The Gson object is rebuilt as an org.json object from
                                        // its text so that its keys can be iterated as in the
                                        // other methods.
                                        errordata = new JSONObject(error.toString());
                                        // Only the error entry keyed "0" is shown. Entries under
                                        // other keys are ignored.
                                        for (Iterator iterator = errordata.keys(); iterator.hasNext(); ) {
                                            String key = (String) iterator.next();
                                            String value = errordata.optString(key);

                                            if (key.equals("0")) {
                                                showMessage(value);
                                            }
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


}

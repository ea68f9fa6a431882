/*
 * Runs the forgot-password screen: the user enters a phone number or e-mail, asks for a
 * verification code, then submits that code with a new password. Tapping the captcha control
 * builds the account string into the shared phoneMail field, starts a 60-second resend countdown
 * and posts a Publicity.Captcha.Send request. Tapping the submit button rebuilds phoneMail and
 * posts Publicity.Captcha.Verifiy. Only when that reply reports success does it post
 * Customer.Safe.Forget_password, which on success opens the login screen and closes this one.
 * Every request is signed from its own parameters, goes through HttpUtils.doPost, and moves its UI
 * work back with runOnUiThread.
 */
package com.hf.hf_smartcloud.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.SendCodeEntity;
import com.hf.hf_smartcloud.entity.SubmitRegisterEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.SignUtil;
import com.hf.hf_smartcloud.utils.StringHelper;
import com.sahooz.library.Country;
import com.sahooz.library.PickActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPwdActivity extends BaseActivity {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.regist_country_name)
    TextView registCountryName;
    @BindView(R.id.regist_country_code_text)
    TextView registCountryCodeText;
    @BindView(R.id.ll_countryCode)
    LinearLayout llCountryCode;
    @BindView(R.id.country_code_edit_layout)
    RelativeLayout countryCodeEditLayout;
    /**
     * Takes either a phone number or an e-mail. StringHelper.isPhoneNumber decides which, and that
     * choice controls whether the country code is prefixed to the account.
     */
    @BindView(R.id.et_phone_mail)
    EditText etPhoneMail;            //手机号或邮箱
    @BindView(R.id.ll_phone_mail)
    RelativeLayout llPhoneMail;      //手机号或邮箱输入框
    @BindView(R.id.et_new_pwd)//新密码
            EditText etNewPwd;
    @BindView(R.id.ll_new_pwd)
    RelativeLayout llNewPwd;
    @BindView(R.id.et_captcha)
    EditText etCaptcha;
    @BindView(R.id.get_captcha)
    TextView getCaptcha;
    @BindView(R.id.ll_captcha)
            RelativeLayout llCaptcha;
    @BindView(R.id.bt_retrieve_immediately)
    Button btRetrieveImmediately;
    @BindView(R.id.lay_register_one_container)
    LinearLayout layRegisterOneContainer;
    /**
     * A new timer is created on each captcha tap that finds a network. Only the latest instance is
     * kept, and that one is cancelled in onDestroy.
     */
    private MyCountDownTimer myCountDownTimer;
    /**
     * Language code sent with every request. initViews reads it from shared preferences and falls
     * back to zh_cn when the stored value is empty.
     */
    private String language;
    /**
     * Signature of the most recent request; each request method overwrites it just before posting.
     */
    private String sign;
    /**
     * Account string sent as account in all three requests. It is rebuilt on each tap, so if the
     * user edits the field between taps, the send and verify requests carry different accounts.
     */
    private String phoneMail;       //全部账号（电话号码）
    /**
     * Parser for the modifyPassword reply; getSendCode uses its own local instance.
     */
    private Gson gson = new Gson();


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_retrieve_pwd);
        // Binding needs the layout set first, because the binder looks up each required id among
        // the window's views. initViews then relies on the bound fields.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later onTick/onFinish calls from writing to getCaptcha after the screen
        // is gone. The field stays null if the captcha control was never tapped while online.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void initViews() {
        // A country name is filled in here only when the layout's initial code text is +86. Any
        // other code keeps the layout's label until a country is picked.
        if (registCountryCodeText.getText().toString().trim().equals("+86")) {
            registCountryName.setText("中国");
        }
        language = getStringSharePreferences("language", "language");
        if (language.equals("")) {
            language = "zh_cn";
        }
        // The launching intent's phoneMail extra pre-fills the account field.
        Bundle getData = getIntent().getExtras();
        String phoneMailValue = getData.getString("phoneMail");
        etPhoneMail.setText(phoneMailValue);

    }




    /**
     * Single click handler for the four views the binder wires to it; each case is chosen by view
     * id.
     */
    @OnClick({R.id.tv_back, R.id.regist_country_code_text, R.id.get_captcha,R.id.bt_retrieve_immediately})
    public void OnCllick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.regist_country_code_text://    国家代码
                Intent intent = new Intent(getApplicationContext(), PickActivity.class);
                // Request code 111 is matched in onActivityResult, which copies the picked
                // country's name and dialing code into the form.
                startActivityForResult(intent, 111);
                break;
            case R.id.get_captcha://     获取验证码
                // The phone check runs on the trimmed input. A value that fails it, such as an
                // e-mail address, is sent as typed with no country code.
                boolean isPh = StringHelper.isPhoneNumber(etPhoneMail.getText().toString().trim());
                String countryCodeNum = registCountryCodeText.getText().toString().trim();
                if (etPhoneMail.getText().toString().trim().equals("")) {
                    showToast(getResources().getString(R.string.input_account));
                } else {
                    if (isPh) {
                        // Phone numbers get the displayed code and a hyphen: code text "+86" and
                        // input N give "+86-N".
                        phoneMail = countryCodeNum + "-" + etPhoneMail.getText().toString().trim();
                    } else {
                        phoneMail = etPhoneMail.getText().toString().trim();
                    }
                    //使验证码输入框的可输入
                    etCaptcha.setFocusable(true);
                    // Focus moves to the captcha field even if the send request later fails.
                    etCaptcha.setFocusableInTouchMode(true);
                    etCaptcha.requestFocus();

                    //设置按钮状态
                    if (isConnNet(ForgetPwdActivity.this)) {
                        // 60000 ms in total with a 1000 ms interval: onTick relabels the control
                        // about once a second and blocks clicks until onFinish. With no network no
                        // timer starts, and getSendCode shows the network toast instead.
                        myCountDownTimer = new MyCountDownTimer(60000, 1000);
                        myCountDownTimer.start();
                    }

                    // Called even when the timer was skipped, because getSendCode repeats the
                    // network check itself.
                    SendCode();   //     发送验证码请求接口

                }
                break;
            case R.id.bt_retrieve_immediately:
                // Same account rule as the captcha case. The password is checked before phoneMail
                // is rebuilt and the captcha after, so an empty captcha still updates phoneMail.
                boolean isPh1 = StringHelper.isPhoneNumber(etPhoneMail.getText().toString().trim());
                String countryCodeNum1 = registCountryCodeText.getText().toString().trim();
                if (etPhoneMail.getText().toString().trim().equals("")) {
                    showToast(getResources().getString(R.string.input_account));
                } else if (etNewPwd.getText().toString().trim().equals("")) {
                    showToast(getResources().getString(R.string.input_password));
                } else {
                    if (isPh1) {
                        phoneMail = countryCodeNum1 + "-" + etPhoneMail.getText().toString().trim();
                    } else {
                        phoneMail = etPhoneMail.getText().toString().trim();
                    }
                    if (etCaptcha.getText().toString().trim().equals("")) {
                        showToast(getResources().getString(R.string.input_verification_code));
                    } else {
                        //判断验证码是否输入正确
                        checkCode(etCaptcha.getText().toString().trim());
                    }
                }
                break;
        }
    }

    // 修改密码接口
    private void modifyPassword(String setPassword, String captcha) {
        // Called only from the verify reply after success. When offline no request is made, and
        // tapping submit again repeats the verification.
        if (!isConnNet(ForgetPwdActivity.this)) {
            showToast(getResources().getString(R.string.check_the_network));
        } else {
            HashMap<String, String> shaSign = new HashMap<>();
            shaSign.put("service", "Customer.Safe.Forget_password");
            shaSign.put("language", language);
            shaSign.put("account", phoneMail);           //全部账号
            shaSign.put("set_password", setPassword);    //输入的新密码
            shaSign.put("captcha", captcha);             //验证码
            // The signature covers the five parameters without sign itself. The posted map repeats
            // them and adds sign, so changing one map without the other makes the signed and sent
            // values differ.
            sign = SignUtil.Sign(shaSign);
            try {
                Map<String, String> stringMap = new HashMap<>();
                stringMap.put("service", "Customer.Safe.Forget_password");
                stringMap.put("sign", sign);
                stringMap.put("language", language);
                stringMap.put("account", phoneMail);
                stringMap.put("set_password", setPassword);
                stringMap.put("captcha", captcha);
                // The service name goes in both the URL query and the posted body.
                String newUrl = Constants.SERVER_BASE_URL + "service=Customer.Safe.Forget_password";
                HttpUtils.doPost(newUrl, stringMap, new okhttp3.Callback() {
                    @Override
                    public void onFailure(okhttp3.Call call, IOException e) {
                        // Transport failures are only logged; the user gets no message and the
                        // screen stays as it is.
                        Log.i("错误", "错误：" + e);
                    }

                    @Override
                    public void onResponse(okhttp3.Call call, Response response) throws IOException {

                        try {
                            String result = response.body().string();
                            Log.i("result-submitRegister", "result-submitRegister:" + result);
                            // A body that is not valid JSON makes Gson throw, and the catch below
                            // prints it without telling the user.
                            final SubmitRegisterEntity submitRegisterEntity = gson.fromJson(result, SubmitRegisterEntity.class);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //启动活动
                                    if (submitRegisterEntity.getRet() == 200){
                                        showToast(submitRegisterEntity.getData().getMsg());
                                        openActivity(LoginActivity.class);
                                        finish();
                                    } else {
                                        showToast(submitRegisterEntity.getData() != null ? submitRegisterEntity.getData().getMsg() : submitRegisterEntity.getMsg());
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

    /**
     * 验证码倒计时
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(final long millisInFuture, final long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(final long millisUntilFinished) {
            getCaptcha.setClickable(false);
            // Integer division truncates, so 42500 ms left shows "42s". Clicks are blocked again
            // on every tick.
            getCaptcha.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // Restores clicks so a new code can be requested; the next tap creates a fresh timer.
            getCaptcha.setText(getResources().getString(R.string.reacquire));
            getCaptcha.setClickable(true);
        }
    }

    //发送验证码 请求接口
    private void SendCode() {
        // Thin wrapper; all the work is in getSendCode.
        getSendCode();
    }

    private void getSendCode() {
        //判断网络状态
        if (!isConnNet(ForgetPwdActivity.this)) {
            showToast(getResources().getString(R.string.check_the_network));
        } else {
            HashMap<String, String> shaSign = new HashMap<>();
            shaSign.put("service", "Publicity.Captcha.Send");
            shaSign.put("language", language);
            // type "edit" and account_type "customer" go into both the signed and the posted map;
            // getcheckCode sends the same two values.
            shaSign.put("type", "edit");
            shaSign.put("account", phoneMail);
            shaSign.put("account_type", "customer");
            sign = SignUtil.Sign(shaSign);
            try {
                Map<String, String> stringMap = new HashMap<>();
                stringMap.put("service", "Publicity.Captcha.Send");
                stringMap.put("sign", sign);
                stringMap.put("language", language);
                stringMap.put("type", "edit");
                stringMap.put("account", phoneMail);
                stringMap.put("account_type", "customer");
                String newUrl = Constants.SERVER_BASE_URL + "service=Publicity.Captcha.Send";
                HttpUtils.doPost(newUrl, stringMap, new okhttp3.Callback() {
                    @Override
                    public void onFailure(okhttp3.Call call, IOException e) {
                        Log.i("错误", "错误：" + e);
                    }

                    @Override
                    public void onResponse(okhttp3.Call call, Response response) throws IOException {
                        try {

                            String result = response.body().string();
                            Log.i("result-getSendCode", "result-getSendCode:" + result);
                            Gson gson = new Gson();
                            final SendCodeEntity sendCodeEntity = gson.fromJson(result, SendCodeEntity.class);

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (sendCodeEntity.getRet() == 200) {
                                        // The success toast appends phoneMail as it stands when
                                        // the reply is handled, so it shows the formatted account
                                        // with any country code prefix.
                                        showToast(ForgetPwdActivity.this.getResources().getString(R.string.verification_code_sent_to) + phoneMail);
                                    } else {
                                        // Other results show the server's data message as a long
                                        // toast.
                                        Toast.makeText(ForgetPwdActivity.this, sendCodeEntity.getData().getMsg(), Toast.LENGTH_LONG).show();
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

    //检查验证码
    private void checkCode(String s) {
        // Thin wrapper around getcheckCode, which verifies the code and then starts the password
        // change.
        getcheckCode(s);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns before the switch when no result intent came back, so the country parsing never
        // sees a null intent.
        if (data == null) {
            return;
        }

        switch (requestCode) {
            case 111:
                // Only an OK result for request 111 is applied. The picker returns the country as
                // a JSON string under the "country" key.
                if (resultCode == RESULT_OK && requestCode == 111) {
                    String key = "country";
                    String value = data.getStringExtra(key);
                    Country reg = Country.fromJson(value);
                    registCountryName.setText(reg.name);
                    // A plus sign is put before reg.code, and this text becomes the prefix that
                    // OnCllick adds to phone numbers.
                    registCountryCodeText.setText("+" + reg.code);
                    break;
                }
        }
    }

    //检查验证码
    private void getcheckCode(String s) {
        //判断网络状态
        if (!isConnNet(ForgetPwdActivity.this)) {
            showToast(getResources().getString(R.string.check_the_network));
        } else {
            // Builds the verify request: the same account, type and account_type as the send
            // request, plus the typed code s.
            HashMap<String, String> shaSign = new HashMap<>();
            shaSign.put("service", "Publicity.Captcha.Verifiy");
            shaSign.put("language", language);
            shaSign.put("type", "edit");
            shaSign.put("account", phoneMail);
            shaSign.put("captcha", s);
            shaSign.put("account_type","customer");
            sign = SignUtil.Sign(shaSign);
            try {
                Map<String, String> stringMap = new HashMap<>();
                stringMap.put("service", "Publicity.Captcha.Verifiy");
                stringMap.put("sign", sign);
                stringMap.put("language", language);
                stringMap.put("type", "edit");
                stringMap.put("account", phoneMail);
                stringMap.put("captcha", s);
                stringMap.put("account_type","customer");
                String newUrl = Constants.SERVER_BASE_URL + "service=Publicity.Captcha.Verifiy";
                HttpUtils.doPost(newUrl, stringMap, new okhttp3.Callback() {
                    @Override
                    public void onFailure(okhttp3.Call call, IOException e) {
                        Log.i("错误", "错误：" + e);
                    }

                    @Override
                    public void onResponse(okhttp3.Call call, Response response) throws IOException {
                        try {
                            String result = response.body().string();
                            // This reply is read with org.json instead of Gson. ret arrives as a
                            // string and is parsed to an int, and data.status is read as text. A
                            // missing key or a non-numeric ret throws and ends in the outer catch
                            // with no message shown.
                            JSONObject jsonObject = new JSONObject(result);
                            final int ret = Integer.parseInt(jsonObject.getString("ret"));
                            final JSONObject data = jsonObject.getJSONObject("data");
                            final String status = data.getString("status");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Success needs both status "0" and ret 200. The new
                                        // password and captcha are read from the fields now, on
                                        // the UI thread, not the values that were checked at tap
                                        // time.
                                        if (status.equals("0") && ret == 200) {
                                            modifyPassword(etNewPwd.getText().toString().trim(), etCaptcha.getText().toString().trim());

                                        } else {
                                            try {
                                                // 逐条提示 error 中的错误信息
                                                JSONObject errorObj = data.getJSONObject("error");
                                                // Each entry under data.error becomes its own toast,
                                                // in the key order JSONObject yields. With no error
                                                // object the JSONException is caught and nothing is
                                                // shown.
                                                JSONObject jsonObjectError = new JSONObject(errorObj.toString());
                                                Iterator iterator = jsonObjectError.keys();
                                                String value = null;
                                                while (iterator.hasNext()) {
                                                    // The key is read first and then replaced by its
                                                    // value through optString, which gives an empty
                                                    // string for a missing key.
                                                    value = (String) iterator.next();
                                                    value = jsonObjectError.optString(value);
                                                    showToast(value);
                                                }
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
    }


}

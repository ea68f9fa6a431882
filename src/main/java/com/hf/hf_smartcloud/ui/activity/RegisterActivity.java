/*
 * Collects an email address or phone number for sign-up, checks it, asks the server to send a
 * registration captcha and, on success, opens VerCodeActivity with the account. A submit tap first
 * checks SEND_SMS through initPermission, whose asynchronous answer updates the shared granted
 * flag in onRequestPermissionsResult. Then intentVerCode adds the chosen country code to phone
 * numbers, and getSendCode posts a signed request. The country picker, opened with request code
 * 111, writes the name and code back into the header views that the submit handler reads. OkHttp
 * callbacks run off the main thread, so every UI update from them is posted with runOnUiThread.
 */
package com.hf.hf_smartcloud.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.SendCodeEntity;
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
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Email/Phone Registration Page
 */
public class RegisterActivity extends BaseActivity{

    /**
     * Request language sent to the server; initViews reads it from preferences and falls back to
     * zh_cn when the stored value is empty.
     */
    private String language;
    /**
     * Signature over the captcha parameters; getSendCode recomputes it on every call and sends it
     * as the sign field.
     */
    private String sign;
    /**
     * Raw body of the latest captcha response, set in onResponse; the error toasts show it or
     * parse it for a msg field. It is null until a response arrives.
     */
    private String error;
    /**
     * Whether SEND_SMS is held, as last seen by initPermission or onRequestPermissionsResult;
     * while it is false the submit handler stops with a toast.
     */
    private boolean granted = false;

    @BindView(R.id.regist_country_name)
    TextView registCountryName;
    @BindView(R.id.regist_country_code_text)
    TextView registCountryCodeText;
    @BindView(R.id.ll_countryCode)
    LinearLayout llCountryCode;
    @BindView(R.id.country_code_edit_layout)
    RelativeLayout countryCodeEditLayout;

    @BindView(R.id.et_registermobile)
    EditText etRegistermobile;
    @BindView(R.id.til_registermobile)
    RelativeLayout tilRegistermobile;//手机号输入

    @BindView(R.id.bt_register_submit)
    Button btRegisterSubmit;
    @BindView(R.id.lay_register_one_container)
    LinearLayout layRegisterOneContainer;
    @BindView(R.id.tv_service_protocol)
    TextView tvServiceProtocol;
    @BindView(R.id.tv_privacy_guidelines)
    TextView tvPrivacyGuidelines;

    @BindView(R.id.tv_back)
    TextView tvBack;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_register_step_one);
        ButterKnife.bind(this);

        // ButterKnife.bind must run first, because initViews reads registCountryCodeText and
        // writes registCountryName, which are null until bound.
        initViews();
    }

    private void initViews() {
        language = getStringSharePreferences("language", "language");
        if(language.equals("")){
            language = "zh_cn";
        }
        // The code text from the layout decides the country shown; only +86 gets a name here, and
        // other values stay as laid out until the picker returns.
        String countryCode = registCountryCodeText.getText().toString().trim();
        if(countryCode.equals("+86")){
            registCountryName.setText(getResources().getString(R.string.china));
        }
    }

    @OnClick({R.id.tv_service_protocol, R.id.tv_back, R.id.ll_countryCode, R.id.tv_privacy_guidelines,R.id.bt_register_submit})
    public void onClick(View view) {
        String phoneMail;
        boolean isPhoneNumber;
        boolean isEmail;
        String countryCode;
        switch (view.getId()) {
            case R.id.tv_service_protocol:
                //用户服务协议
                openActivity(ServiceProtocolActivity.class);
                break;

            case R.id.tv_back:
                finish();
                break;
            case R.id.ll_countryCode://选择国家
                // Request code 111 is matched in onActivityResult to apply the picked country.
                startActivityForResult(new Intent(getApplicationContext(), PickActivity.class), 111);
                break;
            case R.id.tv_privacy_guidelines:
                //隐私政策
                openActivity(PrivacyGuidelinesActivity.class);
                break;
            case R.id.bt_register_submit://进入下一步  验证验证码
                // The permission request is asynchronous: when SEND_SMS is not yet held, the
                // dialog opens and granted is still false for this tap, so the toast below
                // appears; a later tap proceeds once onRequestPermissionsResult has set it.
                initPermission();
                phoneMail = etRegistermobile.getText().toString().trim();
                countryCode = registCountryCodeText.getText().toString().trim();

                isPhoneNumber = StringHelper.isPhoneNumber(phoneMail);
                isEmail = StringHelper.isEmail(phoneMail);
                countryCode = registCountryCodeText.getText().toString().trim();
                if (!granted) {
                    showToast(getResources().getString(R.string.permission_send_messages));
                } else {
                    // Checks run in order: empty input, then neither format matched, then both
                    // matched, each ending in a toast; only input matching exactly one format
                    // reaches intentVerCode.
                    if (phoneMail.equals("")) {
                        showToast(getResources().getString(R.string.input_tel_or_email));
                    } else if (!isPhoneNumber && !isEmail) {
                        showToast(getResources().getString(R.string.format_error));
                    } else if (isPhoneNumber && isEmail) {
                        showToast(getResources().getString(R.string.format_error));
                    } else {
                        intentVerCode(isEmail, isPhoneNumber, countryCode, phoneMail);
                    }
                }
                break;
        }
    }

    /*条件验证 跳转下一页*/
    private void intentVerCode(boolean isEmail, boolean isPhoneNumber, String countryCode, String phoneMail) {
        // Called from onClick, isEmail and isPhoneNumber are never both true, so at most one
        // request is sent; emails go as typed.
        if (isEmail) {//邮箱 直接发送验证码
            getSendCode(phoneMail);
        }
        if (isPhoneNumber) {//手机号加上国家区号
            // For example +86 and 13800000000 become +86-13800000000, and this joined string is
            // also what VerCodeActivity receives.
            phoneMail = countryCode + "-" + phoneMail;
            getSendCode(phoneMail);
        }

    }

    /*验证码*/
    private void getSendCode(final String phoneMail) {
        // No request is built without a connection; the toast is the only feedback.
        if (!isConnNet(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        final HashMap<String, String> params = new HashMap<String, String>();
        params.put("service", "Publicity.Captcha.Send");
        params.put("language", language);
        params.put("type", "register");
        params.put("account", phoneMail);
        params.put("account_type", "customer");
        // The signature covers the five parameters without sign itself; params1 then repeats them
        // with sign added for the actual post.
        sign = SignUtil.Sign(params);
        try {
            /*Post请求，回调在子线程中执行，无法直接用 Toast方式弹出提示*/
            Map<String, String> params1 = new HashMap<>();
            params1.put("service", "Publicity.Captcha.Send");
            params1.put("sign", sign);
            params1.put("language", language);
            params1.put("type", "register");
            params1.put("account", phoneMail);
            params1.put("account_type", "customer");
            // The service name travels both in the URL query and in the post body.
            String url = Constants.SERVER_BASE_URL + "service=Publicity.Captcha.Send";
            // Both callbacks run on an OkHttp worker thread, which is why each toast below goes
            // through runOnUiThread.
            HttpUtils.doPost(url, params1, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Network failures are logged and reported to the user with a toast.
                    Log.i("错误", "错误：" + e);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showToast(getResources().getString(R.string.check_the_network));
                        }
                    });
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    //回调处理UI不能在子线程中，所以需要再转成UI线程
                    try {
                        // Reading the body, parsing the JSON, or a missing ret, data or status all
                        // throw here and fall to the outer catch, which tries to show the
                        // response's msg.
                        final String result = response.body().string();
                        error = result;
                        JSONObject jsonObject = new JSONObject(result);
                        final int ret = Integer.parseInt(jsonObject.getString("ret"));
                        final JSONObject datas = jsonObject.getJSONObject("data");
                        final String status = datas.getString("status");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Success needs both status 0 inside data and ret 200;
                                    // anything else is handled as a server error.
                                    if (status.equals("0") && ret == 200) {
                                        Log.i("result-getSendCode", "result-getSendCode:" + result);
                                        String results = null;
                                        // Gson fails when it meets an array where the entity
                                        // expects an object, so the empty array is rewritten
                                        // before mapping.
                                        results = result.replace("\"lists\":[]", "\"lists\":{}");//实体类中lists定义为JsonObject
                                        SendCodeEntity entity=new Gson().fromJson(results,SendCodeEntity.class);
                                        int status2 = entity.getData().getStatus();
                                        // The typed status is checked again, and only a value
                                        // other than 1 moves on; finish removes this screen, so
                                        // going back from the code page skips it.
                                        if(status2 !=1){
                                            Bundle bundle = new Bundle();
                                            bundle.putString("phoneEma", phoneMail);
                                            openActivity(VerCodeActivity.class,bundle);
                                            finish();
                                        }
                                    } else {
                                        try {
                                            // Each entry of data.error gets its own toast, so a
                                            // response with several field errors shows several
                                            // messages one after another.
                                            JSONObject object = datas.getJSONObject("error");
                                            JSONObject err = new JSONObject(object.toString());

                                            Iterator<String> keys = err.keys();
                                            while (keys.hasNext()) {
                                                String key = keys.next();
                                                String message = err.optString(key);
                                                showToast(message);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            // Reached when data has no error object; the raw body
                                            // is shown instead.
                                            showToast("error11:"+error);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    showToast("error12:"+error);
                                }
                            }
                        });
                    }catch (Exception e){
                        e.printStackTrace();
                        // This catch runs on the OkHttp thread, so the toast is posted to the UI
                        // thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                        try {
                            // Parses the stored body for a top-level msg; if error still holds an
                            // older body or null, or msg is absent, nothing is shown.
                            JSONObject object1 = new JSONObject(error);
                            String msg = object1.getString("msg");
                            showToast(msg);

                        } catch (Exception e1) {
                        }
                            }
                        });
                    }
                }
            });
        }catch (Exception e){
            // Catches only exceptions thrown directly while preparing or starting the post; errors
            // inside the callback are handled there.
            e.printStackTrace();
            showToast("error14:"+error);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker can return no data intent; returning early avoids reading an extra
        // from null.
        if (data == null) {
            return;
        }

        if (requestCode == 111 && resultCode == RESULT_OK) {
            // The picker returns the country as a JSON string extra; the + prefix keeps the code
            // in the form that initViews checks and intentVerCode joins.
            Country country = Country.fromJson(data.getStringExtra("country"));
            registCountryName.setText(country.name);
            registCountryCodeText.setText("+" + country.code);
        }
    }




    /*发送短信时 6.0动态赋权*/
    private void initPermission() {
        // On Android versions before 6.0, ContextCompat reports an install-time permission as
        // granted, so only newer versions reach the request with code 1.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.SEND_SMS}, 1);
        } else {
            granted = true;
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 from initPermission is handled; an empty result array, as when the
        // request is interrupted, leaves granted unchanged.
        if (requestCode == 1 && grantResults.length > 0) {
            granted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
    }
}

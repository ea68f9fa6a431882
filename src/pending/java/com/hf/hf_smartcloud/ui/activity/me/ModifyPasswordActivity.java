/*
 * Password change screen. OnClick checks the three fields, shows a loading indicator and calls
 * submitPasswordChange, which builds a signed parameter map and posts it with HttpClient.post to
 * ApiConfig.baseUrl plus the service name. Results arrive through the two a overrides, which move
 * the toasts onto the UI thread and close the screen only when ret is 200. onCreate must bind the
 * views with ButterKnife and run initParams before any click, because the request reads the
 * language and token fields.
 */
package com.hf.hf_smartcloud.ui.activity.me;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.config.ApiConfig;
import com.hf.hf_smartcloud.entity.ModifyPasswordEntity;
import com.hf.hf_smartcloud.http.HttpClient;
import com.hf.hf_smartcloud.utils.SignUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import k.d0;
import k.e_2;
import k.f_2;

public class ModifyPasswordActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_old_password)
    RelativeLayout rlOldPassword;
    @BindView(R.id.rl_new_password)
    RelativeLayout rlNewPassword;
    @BindView(R.id.rl_confirm_password)
    RelativeLayout rlConfirmPassword;
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.et_old_password)
    EditText etOldPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    /**
     * language and token are set in initParams, and sign keeps the last signature computed.
     */
    private String language, sign,token;
    /**
     * Without a network it hides the loading indicator shown by the caller and shows a toast.
     */
    private void submitPasswordChange(String token, String oldPassword, String newPassword) {
        if (BaseActivity.isNetworkAvailable(this)) {
            HashMap<String, String> params = new HashMap<>();
            params.put("service", "Customer.Safe.Edit_password");
            params.put("language", language);
            params.put("token", token);
            params.put("old_password", oldPassword);
            params.put("set_password", newPassword);

            // The signature is computed over the five request fields without a sign entry. params1
            // then repeats those same fields and adds the sign, so a field changed in one map must
            // be changed in the other too.
            sign = SignUtils.createSign(params);
            try {
                Map<String, String> params1 = new HashMap<>();
                params1.put("service", "Customer.Safe.Edit_password");
                params1.put("sign", sign);
                params1.put("language", language);
                params1.put("token", token);
                params1.put("old_password", oldPassword);
                params1.put("set_password", newPassword);


                // The service name appears both as the URL suffix and as the "service" parameter.
                HttpClient.post(ApiConfig.baseUrl + "Customer.Safe.Edit_password", params1, new f_2() {
                    // This IOException overload logs, hides loading and shows a network message.
                    @Override
                    public void a(e_2 httpCall, IOException e) {
                        Log.i("错误", "错误：" + e);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                                showToast(getResources().getString(R.string.check_the_network));
                            }
                        });
                    }
                    @Override

                    public void a(e_2 httpCall, d0 response) {
                        try {
                            // Loading is hidden before the body is read. A failure while reading
                            // or mapping the body therefore still leaves the indicator hidden and
                            // falls into the catch below, which shows the network message.
                            hideLoading();
                            String results = response.a().q();
                            b.e.a.f_2 jsonParser = new b.e.a.f_2();
                            // jsonParser.a maps the results string onto ModifyPasswordEntity, and
                            // a null result is reported to the user the same way as a network
                            // failure.
                            final ModifyPasswordEntity entity = jsonParser.a(results, ModifyPasswordEntity.class);
                            Log.i("result-getCurrentCity", "result-getCurrentCity:" + results);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Only ret 200 shows the message and closes. Any other value
                                    // shows the message and leaves the form open.
                                    if (entity == null) {
                                        showToast(getResources().getString(R.string.check_the_network));
                                    } else if (entity.getRet() == 200) {
                                        showToast(entity.getMsg());
                                        finish();
                                    } else {
                                        showToast(entity.getMsg());
                                    }

                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showToast(getResources().getString(R.string.check_the_network));
                                }
                            });
                        }
                    }
                });
            } catch (Exception e) {
                // Exceptions thrown while building the maps or starting the post are only printed
                // here.
                e.printStackTrace();
            }
        } else {
            hideLoading();
            showToast(getResources().getString(R.string.check_the_network));
        }
    }
    private void initParams() {
        language = readPreference("language", "language");
        // An empty stored language falls back to "zh_cn", which is then sent as the language
        // parameter.
        if (language.equals("")) {
            language = "zh_cn";
        }
        // The token is read only here, so a token stored after onCreate is not used until the
        // activity is created again.
        token=readPreference("token", "token");
    }
    @OnClick({R.id.img_back, R.id.btn_ok})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_ok:
                // Checks run in the order old, new, confirm, then match, and stop at the first
                // failure. All of them compare trimmed text, so "abc " and "abc" count as
                // matching.
                if (etOldPassword.getText().toString().trim().equals("")) {
                    showToast(getResources().getString(R.string.enter_old_password));
                    return;
                }
                if (etNewPassword.getText().toString().trim().equals("")) {
                    showToast(getResources().getString(R.string.input_old_password));
                    return;
                }
                if (etConfirmPassword.getText().toString().trim().equals("")) {
                    showToast(getResources().getString(R.string.input_new_password));
                    return;
                }
                if (!etNewPassword.getText().toString().trim().equals(etConfirmPassword.getText().toString().trim())) {
                    showToast(getResources().getString(R.string.password_no_match));
                    return;
                }
                // This indicator is hidden later inside submitPasswordChange, either at once when
                // no network is available or when a result comes back.
                showLoading(getResources().getString(R.string.modifing));
                    // Trimmed values are sent, so leading or trailing spaces typed into a password
                    // are dropped.
                    submitPasswordChange(token, etOldPassword.getText().toString().trim(), etNewPassword.getText().toString().trim());
                break;
        }
    }
   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_password);
        ButterKnife.bind(this);
       initParams();
    }
}

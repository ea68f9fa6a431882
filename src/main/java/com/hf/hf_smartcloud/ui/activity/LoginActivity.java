/*
 * onCreate wires the three click targets to onClick and fills the account and language from
 * preferences. onClick reads the account first, then either checks both fields and calls login, or
 * opens password reset with the account, or opens registration. login signs the parameters and
 * posts them; OkHttp calls back off the UI thread, so both callbacks switch with runOnUiThread
 * before touching the dialog, toasts or preferences.
 */
package com.hf.hf_smartcloud.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.SendLoginEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.SignUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Sign-in with account and password (Customer.Customer.Login). On success the token and account are
 * stored under "token" and "account", where the other screens read them, and the screen closes.
 * Also leads to password reset and registration.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    private EditText etAccount;
    private EditText etPassword;
    /**
     * Sent with every login and read once in onCreate.
     */
    private String language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_old);
        etAccount = (EditText) findViewById(R.id.et_account);
        etPassword = (EditText) findViewById(R.id.et_password);
        Button btLogin = (Button) findViewById(R.id.bt_login);
        TextView tvForgetPwd = (TextView) findViewById(R.id.tv_forget_pwd);
        TextView tvRegister = (TextView) findViewById(R.id.tv_register);
        btLogin.setOnClickListener(this);
        tvForgetPwd.setOnClickListener(this);
        tvRegister.setOnClickListener(this);
        // The account saved by the last successful login, so a returning user only types the
        // password.
        etAccount.setText(getStringSharePreferences("account", "account"));
        language = getStringSharePreferences("language", "language");
        // An empty stored language falls back to "zh_cn".
        if (language.equals("")) {
            language = "zh_cn";
        }
    }

    @Override
    public void onClick(View v) {
        // Read before the switch because the forgot-password path also passes it on as
        // "phoneMail", empty or not.
        String account = etAccount.getText().toString().trim();
        switch (v.getId()) {
            case R.id.bt_login:
                String password = etPassword.getText().toString().trim();
                // Both fields are trimmed first, so input made only of spaces counts as empty and
                // sends nothing.
                if (account.equals("") || password.equals("")) {
                    showToast(getResources().getString(R.string.error_input_empty));
                } else {
                    login(account, password);
                }
                break;
            case R.id.tv_forget_pwd:
                Bundle bundle = new Bundle();
                bundle.putString("phoneMail", account);
                openActivity(ForgetPwdActivity.class, bundle);
                break;
            case R.id.tv_register:
                openActivity(RegisterActivity.class);
                break;
            default:
                break;
        }
    }

    private void login(final String account, String password) {
        // Without a connection, no request is made and no dialog is shown.
        if (!isConnNet(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("service", "Customer.Customer.Login");
        params.put("language", language);
        params.put("account", account);
        params.put("password", password);
        // SignUtil.Sign receives the map holding the four entries put so far, so any parameter put
        // after this line is not part of what it was given.
        params.put("sign", SignUtil.Sign(params));
        showLoadingDialog(getResources().getString(R.string.reading));
        // The service name goes in the URL query as well as in the signed body.
        HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Customer.Login", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("错误", "错误：" + e);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        showToast(getResources().getString(R.string.check_the_network));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Parsed on the callback thread before the hop, whatever the HTTP status; OkHttp
                // lets the body be read only once.
                final SendLoginEntity entity = new Gson().fromJson(response.body().string(), SendLoginEntity.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        // Success needs ret 200 and a non-null data with non-null lists; a 200
                        // reply whose lists is null goes to the error toast.
                        if (entity.getRet() == 200 && entity.getData() != null && entity.getData().getLists() != null) {
                            // Both preferences are written before finish, so they are in place by
                            // the time this screen closes.
                            savePreference("token", "token", entity.getData().getLists().getToken());
                            savePreference("account", "account", account);
                            finish();
                        } else {
                            // The message comes from data when data is present, otherwise from the
                            // top-level msg.
                            showToast(entity.getData() != null ? entity.getData().getMsg() : entity.getMsg());
                        }
                    }
                });
            }
        });
    }
}

/*
 * Takes the new password for an account whose code an earlier step has already checked, and posts
 * it as a signed register request together with the account, code and language. onCreate reads the
 * extras and the stored language and wires the show/hide toggle. The submit click refuses an empty
 * field before register runs. The network answer arrives off the main thread, so both callbacks
 * return to it with runOnUiThread before touching views. Only a ret of 200 opens the sign-in
 * screen and closes this one.
 */
package com.hf.hf_smartcloud.ui.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.SubmitRegisterEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.SignUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Registration step 3: the password for the account (extras "phoneEma" and the checked "captcha"),
 * submitted with Customer.Customer.Register; on success the sign-in screen opens.
 */
public class SetPwadActivity extends BaseActivity {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.togglePwd)
    ToggleButton togglePwd;
    @BindView(R.id.phoneMailLocation)
    TextView phoneMailLocation;
    @BindView(R.id.bt_register_submit)
    Button btRegisterSubmit;
    @BindView(R.id.activity_main)
    LinearLayout activityMain;

    /**
     * Account text from the previous screen; it is shown on the form and sent as "account".
     */
    private String phoneEma;
    /**
     * Code already accepted by the verify step; it is sent unchanged as "captcha".
     */
    private String captcha;
    private String language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pwad);
        ButterKnife.bind(this);
        phoneEma = getIntent().getStringExtra("phoneEma");
        captcha = getIntent().getStringExtra("captcha");
        phoneMailLocation.setText(phoneEma);
        language = getStringSharePreferences("language", "language");
        // An empty stored language falls back to zh_cn, so the request still carries a language
        // value.
        if (language.equals("")) {
            language = "zh_cn";
        }
        togglePwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // When checked, HideReturnsTransformationMethod shows the password in plain text;
                // when unchecked, the dots mask it again.
                etPwd.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
            }
        });
    }

    @OnClick({R.id.tv_back, R.id.bt_register_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.bt_register_submit:
                // Leading and trailing spaces are trimmed, so a password made only of spaces
                // counts as empty and is refused with a toast.
                String password = etPwd.getText().toString().trim();
                if (password.equals("")) {
                    showToast(getResources().getString(R.string.error_input_empty));
                } else {
                    register(password);
                }
                break;
            default:
                break;
        }
    }

    private void register(String password) {
        // With no connection a toast is shown and no request is made.
        if (!isConnNet(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("service", "Customer.Customer.Register");
        params.put("language", language);
        params.put("account", phoneEma);
        params.put("password", password);
        params.put("captcha", captcha);
        // The sign is put last so that Sign sees the map holding every other parameter; an entry
        // added after this line would not be covered by it.
        params.put("sign", SignUtil.Sign(params));
        // The service name goes both in the URL query and in the posted parameters.
        HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Customer.Register", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("错误", "错误：" + e);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast(getResources().getString(R.string.check_the_network));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is parsed on the callback thread; views are touched only inside the
                // runnable below.
                final SubmitRegisterEntity entity = new Gson().fromJson(response.body().string(), SubmitRegisterEntity.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The toast prefers the message inside data and falls back to the
                        // top-level msg when data is absent.
                        showToast(entity.getData() != null ? entity.getData().getMsg() : entity.getMsg());
                        // finish runs after openActivity, so Back from the sign-in screen does not
                        // return to this form.
                        if (entity.getRet() == 200) {
                            openActivity(LoginActivity.class);
                            finish();
                        }
                    }
                });
            }
        });
    }
}

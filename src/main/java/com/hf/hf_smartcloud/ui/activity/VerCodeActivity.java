/*
 * Shows the account passed in and lets the user either ask for a new code or type the one
 * received. Both paths go through post, which builds one signed request; only the service name and
 * the presence of the captcha entry differ. A successful verify call forwards the account and code
 * to SetPwadActivity and closes this screen. Every other answer, a successful resend included,
 * only shows the server message as a toast. Responses are parsed on the network thread and applied
 * on the UI thread.
 */
package com.hf.hf_smartcloud.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.SignUtil;

import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Registration step 2: the code sent to the account (extra "phoneEma") is checked with
 * Publicity.Captcha.Verifiy; when it is right, SetPwadActivity sets the password. The code can be
 * sent again.
 */
public class VerCodeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Input for the received code; it is read only when the next button is pressed.
     */
    private EditText etCaptcha;
    /**
     * Account from the previous screen, used for both the send and the verify request.
     */
    private String phoneEma;
    private String language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ver_code);
        phoneEma = getIntent().getStringExtra("phoneEma");
        language = getStringSharePreferences("language", "language");
        if (language.equals("")) {
            language = "zh_cn";
        }
        ((TextView) findViewById(R.id.phoneMailLocation)).setText(phoneEma);
        etCaptcha = (EditText) findViewById(R.id.et_captcha);
        ((TextView) findViewById(R.id.tv_back)).setOnClickListener(this);
        ((TextView) findViewById(R.id.get_captcha)).setOnClickListener(this);
        ((Button) findViewById(R.id.bt_next)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.get_captcha:
                // Passing null as the captcha makes post send the request without a captcha entry
                // and keeps it from opening the next screen.
                post("Publicity.Captcha.Send", null);
                break;
            case R.id.bt_next:
                String captcha = etCaptcha.getText().toString().trim();
                if (captcha.equals("")) {
                    showToast(getResources().getString(R.string.error_input_empty));
                } else {
                    // Only a non-empty, trimmed code reaches the verify call.
                    post("Publicity.Captcha.Verifiy", captcha);
                }
                break;
            default:
                break;
        }
    }

    /** Sends the code again (captcha null) or checks it. */
    private void post(final String service, final String captcha) {
        if (!isConnNet(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("service", service);
        params.put("language", language);
        // The type register and account_type customer values go with both the send and the verify
        // call, so both requests describe the same sign-up.
        params.put("type", "register");
        params.put("account", phoneEma);
        params.put("account_type", "customer");
        if (captcha != null) {
            params.put("captcha", captcha);
        }
        params.put("sign", SignUtil.Sign(params));
        // The service name is appended to the base URL and also kept inside the signed parameters.
        HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=" + service, params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed request is only logged; the user sees no message and the screen stays
                // as it is.
                Log.i("错误", "错误：" + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject json = new JSONObject(response.body().string());
                    JSONObject data = json.optJSONObject("data");
                    // Success needs all three: ret 200, a data object, and data.status 0. For
                    // example, ret 200 with status 1 counts as a failure and only shows the
                    // message.
                    final boolean ok = json.optInt("ret") == 200 && data != null && data.optInt("status") == 0;
                    // The message is data.msg when data exists, or the top-level msg if data has
                    // no msg; without data the top-level msg is used directly.
                    final String msg = data != null ? data.optString("msg", json.optString("msg")) : json.optString("msg");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A null captcha marks the resend call, so a successful resend falls
                            // to the else branch and only shows its message.
                            if (ok && captcha != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("phoneEma", phoneEma);
                                bundle.putString("captcha", captcha);
                                openActivity(SetPwadActivity.class, bundle);
                                finish();
                            } else {
                                showToast(msg);
                            }
                        }
                    });
                } catch (Exception e) {
                    // A body that is not valid JSON ends here and is only printed; no toast
                    // appears.
                    e.printStackTrace();
                }
            }
        });
    }
}

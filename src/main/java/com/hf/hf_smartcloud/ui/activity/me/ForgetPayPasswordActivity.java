/*
 * Lets the user set a new payment password. Two entry fields are checked for blank and matching
 * values. The trimmed password is then posted to the server's Customer.Safe.Forget_paypassword
 * service, together with the stored account, the language and a captcha passed in through the
 * intent extras. initData must run in onCreate before any click, because the request reads the
 * language, account and captcha fields it fills. The reply is parsed on the HTTP callback thread,
 * while toasts and finish run on the UI thread. Cancel asks for confirmation in a dialog before
 * closing.
 */
package com.hf.hf_smartcloud.ui.activity.me;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.ForgetPayPasswordEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.SignUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ForgetPayPasswordActivity extends BaseActivity {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.rl_new_password)
    LinearLayout rlNewPassword;

    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword;
    @BindView(R.id.rl_confirm_password)
    LinearLayout rlConfirmPassword;
    @BindView(R.id.btn_ok)
    Button btnOk;
    /**
     * Filled once by initData: language from preferences, falling back to zh_cn when empty;
     * account from preferences; captcha from the launching intent's "captcha" extra. sign is
     * rewritten on every request.
     */
    private String language, account, captcha, sign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_payment_password);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Schedules a one-shot Timer task 300 ms later that asks the input method service to show the
     * keyboard for etNewPassword.
     */
    private void waitPop() {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) etNewPassword.getContext().getSystemService(Context
                        .INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etNewPassword, 0);
            }
        }, 300);
    }

    /**
     * Both bound views route here, and the handler tells them apart by view id.
     */
    @OnClick({R.id.tv_cancel, R.id.btn_ok})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel: {
                showDialog();
                break;
            }
            case R.id.btn_ok: {
                // Checks run in order and stop at the first failure, each with its own toast:
                // empty new password, then empty confirmation, then mismatch. The comparison uses
                // trimmed text, so " abc" and "abc " count as equal, and only the trimmed value is
                // sent.
                if (etNewPassword.getText().toString().trim().equals("")) {
                    showToast(getResources().getString(R.string.input_new_password));
                    return;
                }
                if (etConfirmPassword.getText().toString().trim().equals("")) {

                    showToast(getResources().getString(R.string.input_confirm_password));
                    return;
                }
                if (!etNewPassword.getText().toString().trim().equals(etConfirmPassword.getText().toString().trim())) {
                    showToast(getResources().getString(R.string.password_no_match));
                    return;
                }
                // The loading dialog opened here is closed by the request's failure or response
                // callback.
                showLoadingDialog(getResources().getString(R.string.modifing));
                setPaymentPassword(account, captcha, etNewPassword.getText().toString().trim());
                break;
            }
        }
    }

    private void initData() {
        etNewPassword.clearFocus();
        etConfirmPassword.clearFocus();
        language = getStringSharePreferences("language", "language");
        // An empty stored language is replaced by zh_cn, so the request always carries a language
        // value.
        if (language.equals("")) {
            language = "zh_cn";
        }
        account = getStringSharePreferences("account", "account");
        Bundle b = getIntent().getExtras();
        // The captcha comes from the intent extras under the key "captcha" and is sent unchanged
        // with the new password.
        captcha = b.getString("captcha");
    }

    /**
     * Builds a confirmation dialog that is centred, full-width in its layout params and dimmed to
     * 0.7, and does not close on an outside touch. Yes closes the dialog and then the activity; No
     * closes only the dialog.
     */
    private void showDialog() {
        final Dialog dialog = new Dialog(this, R.style.dialog);

        dialog.setContentView(R.layout.layout_custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.dimAmount = 0.7f;
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        // The buttons are looked up in the dialog's own layout_custom_dialog content, not in the
        // activity's views.
        final Button Yes = dialog.findViewById(R.id.btn_yes);
        final Button No = dialog.findViewById(R.id.btn_no);
        Yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Without a connection it shows a toast and sends nothing. Otherwise it signs the fields and
     * posts them asynchronously, so the method returns before any reply arrives.
     */
    private void setPaymentPassword(String account, String captcha, String set_paypassword) {
        if (!isConnNet(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        // signMap holds the same five fields as params but no sign entry. sign is computed over
        // signMap and then added to params, so the signed set matches the sent set only while both
        // maps list the same fields.
        HashMap<String, String> signMap = new HashMap<>();
        signMap.put("service", "Customer.Safe.Forget_paypassword");
        signMap.put("language", language);
        signMap.put("account", account);
        signMap.put("captcha", captcha);
        signMap.put("set_paypassword", set_paypassword);
        sign = SignUtil.Sign(signMap);

        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Safe.Forget_paypassword");
            params.put("sign", sign);
            params.put("language", language);
            params.put("account", account);
            params.put("captcha", captcha);
            params.put("set_paypassword", set_paypassword);
            // The URL is the base URL with the service name appended. OkHttp runs these callbacks
            // off the UI thread, which is why toasts and finish are wrapped in runOnUiThread.
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Safe.Forget_paypassword", params, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // On a transport failure the error is logged, and the user sees the network
                    // toast after the loading dialog closes.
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
                    try {
                        dismissLoadingDialog();
                        // The response body can be read only once, so responseText is used for
                        // both parsing and logging.
                        String responseText = response.body().string();
                        // Gson maps the JSON onto ForgetPayPasswordEntity. A parse or read
                        // exception is caught below and only printed.
                        final ForgetPayPasswordEntity forgetPayPasswordEntity = new Gson().fromJson(responseText, ForgetPayPasswordEntity.class);
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + responseText);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Ret 200 shows the server message and closes the screen. Any
                                // other value shows the server message and leaves the screen as it is.
                                if (forgetPayPasswordEntity.getRet() == 200) {
                                    showToast(forgetPayPasswordEntity.getMsg());
                                    finish();
                                } else {
                                    showToast(forgetPayPasswordEntity.getMsg());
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

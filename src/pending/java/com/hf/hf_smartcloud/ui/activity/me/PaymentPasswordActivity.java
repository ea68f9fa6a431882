/*
 * Lets a signed-in user either set a first payment password or change an existing one. onCreate
 * loads the language and device id from preferences, and initData starts an info query. The
 * query's reply shows or hides the old-password row and sets isModify, which the OK handler reads
 * to choose both its checks and the set or modify request. Each request sends a signature computed
 * from the same parameters minus sign. Network callbacks switch to the UI thread for view work,
 * and server field errors reach the screen through the shared errorMessage field and
 * messageHandler.
 */
package com.hf.hf_smartcloud.ui.activity.me;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.config.ApiConfig;
import com.hf.hf_smartcloud.entity.QueryInfoEntity;
import com.hf.hf_smartcloud.http.HttpClient;
import com.hf.hf_smartcloud.utils.DeviceUtils;
import com.hf.hf_smartcloud.utils.SignUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import k.d0;
import k.e_2;
import k.f_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付密码修改、设置页面
 */

public class PaymentPasswordActivity extends BaseActivity {

    @BindView(R.id.tv_cancel)
    TextView tvCancel;      //取消按钮
    @BindView(R.id.et_old_password)
    EditText etOldPassword; //旧密码编辑框
    @BindView(R.id.rl_old_password)
    LinearLayout rlOldPassword; //旧密码区域父类控件
    @BindView(R.id.et_new_password)
    EditText etNewPassword; //新密码编辑框
    @BindView(R.id.rl_new_password)
    LinearLayout rlNewPassword; //新密码区域父类控件
    @BindView(R.id.et_confirm_password)
    EditText etConfirmPassword; //确认密码编辑框
    @BindView(R.id.rl_confirm_password)
    LinearLayout rlConfirmPassword; //确认密码区域父类控件
    @BindView(R.id.btn_ok)
    Button btnOk;           //确认按钮
    @BindView(R.id.tv_title)
    TextView tvTitle;       //页面标题

    /**
     * Falls back to zh_cn in onCreate when the stored value is empty; it is sent with, and signed
     * into, every request.
     */
    private String language;        //用户本地存储的语言
    private String token;           //用户本地存储的token
    private String deviceId;        //设备ID
    /**
     * Read from preferences in onCreate, or generated with DeviceUtils and saved back when empty;
     * initData then reads deviceId from the same key.
     */
    private String deviceIdCache;   //缓存设备Id
    /**
     * Overwritten by each request; it covers only the parameter map built just before it.
     */
    private String sign;            //请求参数签名
    /**
     * Starts false and changes only when the info query returns ret 200, so a skipped or failed
     * query leaves OK validating for, and sending, a set request.
     */
    private Boolean isModify = false;     //标记是否为修改密码
    /**
     * Written by the set or modify error path just before messageHandler is signalled; it holds
     * the value of the last key read from the error object.
     */
    private String errorMessage;    //提示信息message 对应错误信息

    /**
     * 弹框提示信息
     */
    private Handler messageHandler = new Handler() {
        // Only what == 1 is handled; the no-argument Handler binds to the looper of the thread
        // that builds the activity, so showMessage runs there and not on the sending thread.
        public void handleMessage(Message msg) {
            if(msg.what == 1) {
                showMessage(errorMessage);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_password);
        ButterKnife.bind(this);
        language = getPreference("language", "language");
        if (language.equals("")) {
            language = "zh_cn";
        }
        //获取设备ID
        deviceIdCache = getPreference("device_id", "device_id");
        // A device id is generated and stored only when none is cached; any failure is only
        // printed, so the stored id can stay empty.
        if (deviceIdCache.equals("")) {
            try {
                DeviceUtils deviceUtils = new DeviceUtils(this);
                deviceIdCache = deviceUtils.getDeviceId();
                savePreference("device_id", "device_id", deviceIdCache);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Runs after the device id step so initData reads the id that may just have been saved.
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 初始化数据参数
     */
    private void initData() {
        //获取token
        token = getPreference("token", "token");
        // Focus is cleared from all three inputs, so none holds it until the query reply picks the
        // old or new password field.
        etConfirmPassword.clearFocus();
        etOldPassword.clearFocus();
        etNewPassword.clearFocus();
        //获取deviceID
        deviceId = getPreference("device_id", "device_id");
        // The reply arrives later and decides between set and modify mode.
        queryPaymentInfo();
    }

    /**
     * 调接口，查询用户支付密码信息（如果为空，则是设置密码，否则是修改密码）
     */
    private void queryPaymentInfo() {
        // Without a network the query is skipped entirely, so the page stays in set mode.
        if(!isNetworkAvailable(PaymentPasswordActivity.this)) {
            showMessage(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> paramsTemp = new HashMap<>();
        paramsTemp.put("service", "Customer.Customer.Info");
        paramsTemp.put("language", language);
        paramsTemp.put("token", token);
        // The signature covers service, language and token; the sent map repeats these three
        // entries and adds sign.
        sign = SignUtils.getSign(paramsTemp);
        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Customer.Info");
            params.put("language", language);
            params.put("token", token);
            params.put("sign", sign);
            HttpClient.sendRequest(ApiConfig.baseUrl + "service=Customer.Customer.Info", params, new f_2() {
                @Override
                public void a(e_2 call, IOException e) {
                    // A transport failure is logged and reported. The page keeps its initial
                    // set-password state.
                    Log.i("错误", "错误：" + e);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showMessage(getResources().getString(R.string.check_the_network));
                        }
                    });
                }

                @Override
                public void a(e_2 call, d0 response) {
                    try {
                        //返回的结果原始数据-用于解析数据
                        String result = response.a().q();
                        // A failure while reading or converting the body is only printed, and the
                        // page keeps its current mode.
                        final QueryInfoEntity queryInfoEntity = new b.e.a.f_2().a(result, QueryInfoEntity.class);
                        PaymentPasswordActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Any ret other than 200 shows the server's msg and leaves
                                // isModify and the visible rows unchanged.
                                if (queryInfoEntity.getRet() == 200) {
                                    //判断是修改密码还是设置密码（pay_password为空，则为设置密码，否则、是修改密码）
                                    if (queryInfoEntity.getData().getLists().getPay_password().equals("")) {
                                        rlOldPassword.setVisibility(View.GONE);
                                        tvTitle.setText(getResources().getString(R.string.set_payment_password));
                                        isModify = false;
                                        // The field is made focusable in touch mode before
                                        // requestFocus, so the focus request can take effect on a
                                        // touch screen.
                                        etNewPassword.setFocusable(true);
                                        etNewPassword.setFocusableInTouchMode(true);
                                        etNewPassword.requestFocus();
                                    } else {
                                        rlOldPassword.setVisibility(View.VISIBLE);
                                        tvTitle.setText(getResources().getString(R.string.modify_payment_password));
                                        isModify = true;
                                        etOldPassword.setFocusable(true);
                                        etOldPassword.setFocusableInTouchMode(true);
                                        etOldPassword.requestFocus();
                                    }
                                } else {
                                    //提示查询失败message
                                    showMessage(queryInfoEntity.getMsg());
                                }
                            }
                        });
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @OnClick({R.id.tv_cancel, R.id.btn_ok})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                showExitDialog();
                break;
            case R.id.btn_ok:
                // In modify mode the old password must be non-empty and must differ from the new
                // one after trimming; for example old " 1234" and new "1234" count as equal and
                // are rejected.
                if (isModify) {
                    if (etOldPassword.getText().toString().trim().equals("")) {
                        showMessage(getResources().getString(R.string.input_old_password));
                        return;
                    } else if (etOldPassword.getText().toString().trim().equals(etNewPassword.getText().toString().trim())) {
                        showMessage(getResources().getString(R.string.password_no_same));
                        return;
                    }
                }
                // The remaining checks run in this order: new empty, confirm empty, new differs
                // from confirm. The first failure shows its message and stops, so new "1234" with
                // an empty confirm shows only the confirm prompt.
                if (etNewPassword.getText().toString().trim().equals("")) {
                    showMessage(getResources().getString(R.string.input_new_password));
                    return;
                } else if (etConfirmPassword.getText().toString().trim().equals("")) {
                    showMessage(getResources().getString(R.string.input_confirm_password));
                    return;
                } else if (!etNewPassword.getText().toString().trim().equals(etConfirmPassword.getText().toString().trim())) {
                    showMessage(getResources().getString(R.string.password_no_match));
                    return;
                }
                // The set and modify methods dismiss the loading indicator when there is no
                // network, when the request fails and when a response arrives.
                showLoading(getResources().getString(R.string.modifing));
                // Trimmed values are sent, so spaces typed at either end are not part of the
                // submitted password.
                if (isModify) {
                    modifyPayPassword(token, deviceId, etOldPassword.getText().toString().trim(), etNewPassword.getText().toString().trim());
                } else {
                    setPayPassword(token, deviceId, etNewPassword.getText().toString().trim());
                }
                break;
        }
    }

    /**
     * 退出弹框提示框
     */
    private void showExitDialog() {
        // Touches outside do not close the dialog; only its two buttons do.
        final Dialog dialog = new Dialog(this, R.style.dialog);
        dialog.setContentView(R.layout.layout_custom_dialog);
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.dimAmount = 0.7f;
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        Button btnConfirm = (Button) dialog.findViewById(R.id.btn_yes);
        Button btnCancel = (Button) dialog.findViewById(R.id.btn_no);
        // Yes closes the dialog and finishes the activity, dropping any typed input; No only
        // closes the dialog.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 延时弹出新密码输入框的软键盘
     */
    private void showKeyboard() {
        // The keyboard request runs 300 ms later on the Timer's own thread.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                ((InputMethodManager) etNewPassword.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(etNewPassword, 0);
            }
        }, 300L);
    }

    /**
     * 设置支付密码
     * @param token
     * @param uuid
     * @param paypassword
     */
    private void setPayPassword(String token, String uuid, String paypassword) {
        // The loading indicator shown in OnClick is dismissed on each exit path here, including
        // this early return.
        if(!isNetworkAvailable(PaymentPasswordActivity.this)) {
            dismissLoading();
            showMessage(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> paramsTemp = new HashMap<>();
        paramsTemp.put("service", "Customer.Safe.Edit_paypassword");
        paramsTemp.put("language", language);
        paramsTemp.put("token", token);
        paramsTemp.put("uuid", uuid);
        paramsTemp.put("set_paypassword", paypassword);
        // The signature is computed over the same five entries the request sends, leaving out sign
        // itself.
        sign = SignUtils.getSign(paramsTemp);

        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Safe.Edit_paypassword");
            params.put("sign", sign);
            params.put("language", language);
            params.put("token", token);
            params.put("uuid", uuid);
            params.put("set_paypassword", paypassword);
            HttpClient.sendRequest(ApiConfig.baseUrl + "Customer.Safe.Edit_paypassword", params, new f_2() {
                @Override
                public void a(e_2 call, IOException e) {
                    Log.i("错误", "错误：" + e);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading();
                            showMessage(getResources().getString(R.string.check_the_network));
                        }
                    });
                }

                @Override
                public void a(e_2 call, d0 response) {
                    try {
                        // Loading is dismissed before parsing, so the indicator is already gone
                        // even if parsing below throws.
                        dismissLoading();
                        //返回的结果原始数据-用于解析数据
                        final String result = response.a().q();
                        JSONObject jsonObject = new JSONObject(result);
                        // ret is read as a string and then parsed, so a JSON value of 200 or "200"
                        // both give 200. A missing ret, data or status throws, and the exception
                        // is only printed.
                        final int ret = Integer.parseInt(jsonObject.getString("ret"));
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        final String status = dataObject.getString("status");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Success needs data.status equal to "0" and ret 200; any
                                    // other combination goes to the error branch.
                                    if(status.equals("0") && ret == 200) {
                                        // The same reply text is converted again into
                                        // PayResultEntity; its data msg is shown and the activity
                                        // finishes only if that object's ret is also 200.
                                        final PayResultEntity payResultEntity = new b.e.a.f_2().a(result, PayResultEntity.class);
                                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (payResultEntity.getRet() == 200) {
                                                    showMessage(payResultEntity.getData().getMsg());
                                                    finish();
                                                }
                                            }
                                        });
                                    } else {
                                        try {
                                            // Each key of data.error is visited, and each value
                                            // overwrites errorMessage; for {"a":"x","b":"y"} the
                                            // value of whichever key comes last is shown. A
                                            // missing error object is only printed, and no message
                                            // appears.
                                            JSONObject dataObject = jsonObject.getJSONObject("data");
                                            JSONObject errorObject = dataObject.getJSONObject("error");
                                            JSONObject jsonObject_error = new JSONObject(errorObject.toString());
                                            Iterator it = jsonObject_error.keys();
                                            while (it.hasNext()) {
                                                String key = (String) it.next();
                                                errorMessage = jsonObject_error.optString(key);
                                            }
                                            // A new thread sends what = 1 to messageHandler, which
                                            // shows errorMessage on the handler's looper thread.
                                            new Thread(new Runnable() {
                                                @Override
                                                public void run() {           //线程发送提示消息
                                                    Message msg = new Message();
                                                    msg.what = 1;
                                                    messageHandler.sendMessage(msg);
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 修改支付密码
     * @param token
     * @param uuid
     * @param oldpaypassword
     * @param setpaypassword
     */
    private void modifyPayPassword(String token, String uuid, String oldpaypassword, String setpaypassword) {
        // Follows the same flow as setPayPassword, with old_paypassword added to both the signed
        // map and the sent map.
        if(!isNetworkAvailable(PaymentPasswordActivity.this)) {
            dismissLoading();
            showMessage(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> paramsTemp = new HashMap<>();
        paramsTemp.put("service", "Customer.Safe.Edit_paypassword");
        paramsTemp.put("language", language);
        paramsTemp.put("token", token);
        paramsTemp.put("uuid", uuid);
        paramsTemp.put("old_paypassword", oldpaypassword);
        paramsTemp.put("set_paypassword", setpaypassword);
        sign = SignUtils.getSign(paramsTemp);

        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Safe.Edit_paypassword");
            params.put("sign", sign);
            params.put("language", language);
            params.put("token", token);
            params.put("uuid", uuid);
            params.put("old_paypassword", oldpaypassword);
            params.put("set_paypassword", setpaypassword);
            HttpClient.sendRequest(ApiConfig.baseUrl + "Customer.Safe.Edit_paypassword", params, new f_2() {
                @Override
                public void a(e_2 call, IOException e) {
                    Log.i("错误", "错误：" + e);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading();
                            showMessage(getResources().getString(R.string.check_the_network));
                        }
                    });
                }

                @Override
                public void a(e_2 call, d0 response) {
                    try {
                        // Dismissed before parsing, as in setPayPassword, so a bad body still
                        // clears the indicator.
                        dismissLoading();
                        //返回的结果原始数据-用于解析数据
                        final String result = response.a().q();
                        JSONObject jsonObject = new JSONObject(result);
                        // ret "200" and status "0" are both required below; a missing key throws
                        // and is only printed.
                        final int ret = Integer.parseInt(jsonObject.getString("ret"));
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        final String status = dataObject.getString("status");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if(status.equals("0") && ret == 200) {
                                        final PayResultEntity payResultEntity = new b.e.a.f_2().a(result, PayResultEntity.class);
                                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (payResultEntity.getRet() == 200) {
                                                    showMessage(payResultEntity.getData().getMsg());
                                                    finish();
                                                }
                                            }
                                        });

                                    } else {
                                        try {
                                            // As in the set path, the last value read from
                                            // data.error becomes errorMessage.
                                            JSONObject dataObject = jsonObject.getJSONObject("data");
                                            JSONObject errorObject = dataObject.getJSONObject("error");
                                            JSONObject jsonObject_error = new JSONObject(errorObject.toString());
                                            Iterator it = jsonObject_error.keys();
                                            while (it.hasNext()) {
                                                String key = (String) it.next();
                                                errorMessage = jsonObject_error.optString(key);
                                            }
                                            new Thread(new Runnable() {
                                                @Override
                                                public void run() {           //线程发送提示消息
                                                    Message msg = new Message();
                                                    msg.what = 1;
                                                    messageHandler.sendMessage(msg);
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
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}

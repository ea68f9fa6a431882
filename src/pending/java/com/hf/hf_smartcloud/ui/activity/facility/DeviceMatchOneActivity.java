/*
 * Runs device matching for one entry: a device code and a dot id arrive from the "result" extra, a
 * pasted clipboard string or typing, and are joined as "code-dotid" in result. Pressing verify (or
 * a prefilled extra) calls DeviceOnline, whose online reply chains into IsMatched. Its reply
 * stores status and relabels the button to next-step. A press while the label reads next-step acts
 * on status: 0 opens DeviceMatchTwoActivity, 1 offers the import dialog that calls ImportDevice, 2
 * opens MainActivity. Any edit to either field sets the label back to verify, so the next press
 * checks again.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.DeviceOnlineEntity;
import com.hf.hf_smartcloud.entity.ImportDeviceEntity;
import com.hf.hf_smartcloud.entity.IsMatchedEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.ui.activity.MainActivity;
import com.hf.hf_smartcloud.utils.SignUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class DeviceMatchOneActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_Bj)
    TextView tvBj;
    @BindView(R.id.btn_set)
    ImageView btnSet;
    @BindView(R.id.et_device_code)
    EditText etDeviceCode;
    @BindView(R.id.et_dot_id)
    EditText etDotId;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Read from shared preferences on each initData and replaced by "zh_cn" when empty; sent with
     * every request.
     */
    private String language;
    private String token;
    /**
     * Overwritten by each request builder with the signature of that request's own parameters.
     */
    private String sign;
    /**
     * The "code-dotid" string sent as dot_id in all three requests and passed on to the next
     * screen; comes from the intent extra or from the two trimmed fields on verify.
     */
    private String result;
    private Dialog importDialog;
    /**
     * Set only by a successful IsMatched reply and read only when the button shows next-step;
     * values other than 0, 1 and 2 make that press do nothing.
     */
    private int status;
    /**
     * Paste guards for the two fields: a field reaching 15 characters reads the clipboard only
     * while its flag is true, and emptying that field sets it true again.
     */
    private boolean bfirst = true;
    private boolean btwo = true;
    /**
     * initData runs on every onResume, so this keeps the text watchers from being added again on
     * each return to the screen.
     */
    private boolean watchersAdded = false;
    /**
     * Points at the most recently created instance, assigned in onCreate and cleared in onDestroy
     * if it is still this one.
     */
    public static DeviceMatchOneActivity instance = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_match_one);
        ButterKnife.bind(this);
        instance = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passing 0 for both animations turns off the transition; finish does the same on exit.
        overridePendingTransition(0, 0);
        // Runs on every resume, so the extra is parsed again and, if it splits into two parts, the
        // online check repeats.
        initData();
    }

    @Override
    public void onStop() {
        super.onStop();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        // Cleared only if still pointing here, so destroying an older instance does not wipe the
        // reference to a newer one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private void initData() {
        language = getStringSharePreferences("language", "language");
        if (language.equals("")){
            language = "zh_cn";
        }
        token = getStringSharePreferences("token", "token");
        // The "result" extra must be present. Empty means manual entry. Otherwise it is expected
        // as "code-dotid"; a result without a part after a hyphen fills nothing.
        result = getIntent().getExtras().getString("result");

        tvTitle.setText(getResources().getString(R.string.device_match));
        btnNext.setText(getResources().getString(R.string.verify));
        etDeviceCode.clearFocus();
        etDotId.clearFocus();
        if (!result.equals("")) {
            // For example "ABCD-0123456789" gives ["ABCD", "0123456789"]; with more hyphens only
            // the first two parts are used, yet result keeps the whole string.
            String[] split = result.split("-");
            if (split.length > 1) {
                etDeviceCode.setText(split[0]);
                etDotId.setText(split[1]);
                // Checks right away with result exactly as received, without waiting for a press
                // of verify.
                DeviceOnline();
            }
        }

        if (watchersAdded) {
            return;
        }
        watchersAdded = true;
        etDeviceCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit sets the label back to verify, so a stale status from an earlier check
                // cannot be acted on.
                btnNext.setText(getResources().getString(R.string.verify));
                if (s.length() == 0) {
                    bfirst = true;
                } else if (s.length() == 15) {  // 软件盘多个 也只执行一次
                    if (bfirst) {
                        bfirst = false;
                        // Both flags drop, so when getPasteString writes the parts (lengths 4 and
                        // 10) neither watcher reads the clipboard again.
                        btwo = false;
                        getPasteString();
                    }
                }
            }

        });
        etDotId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                btnNext.setText(getResources().getString(R.string.verify));
                if (s.length() == 0) {
                    btwo = true;
                } else if (s.length() == 15) {  // 软件盘多个 也只执行一次
                    if (btwo) {
                        bfirst = false;
                        btwo = false;
                        getPasteString();
                    }
                }
            }

        });
    }


    /**
     * Reads the first item of the primary clipboard and splits it on hyphens. It accepts it only
     * if the first part has 4 characters and the second 10; otherwise it shows a format toast and
     * empties both fields. Emptying them re-arms both paste flags through the watchers. An empty
     * or missing clipboard changes nothing, and the flags stay down until a field is emptied.
     */
    private void getPasteString() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = cm.getPrimaryClip();
                    if (clipData != null && clipData.getItemCount() > 0) {
                        //从数据集中获取（粘贴）第一条文本数据
                        CharSequence text = clipData.getItemAt(0).getText();
                        // A non-text clip item yields null text; it becomes "" and falls into the
                        // rejection branch.
                        String strPaste = text == null ? "" : text.toString();
                        String[] split = strPaste.split("-");
                        // Extra parts after the second are ignored when filling the fields.
                        if (split.length >= 2 && split[0].length() == 4 && split[1].length() == 10) {    // 符合要求，则填充
                            etDeviceCode.setText(split[0]);
                            etDotId.setText(split[1]);
                            btnNext.setText(getResources().getString(R.string.verify));
                        } else {  // 不符合要求则清空
                            showToast(getResources().getString(R.string.incorrect_data_format));
                            etDeviceCode.setText("");
                            etDotId.setText("");
                        }

                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bound to the back and next buttons by the view binding; the next button's current label
     * decides between acting on status and verifying.
     */
    @OnClick({R.id.btn_back, R.id.btn_next})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_next:
                // The label reads next-step only after IsMatched succeeded and neither field has
                // been edited since.
                if (btnNext.getText().equals(getResources().getString(R.string.next_step))) {
                    switch (status) {
                        case 0:
                            // 下一步
                            Bundle bundle = new Bundle();
                            // Passes the full "code-dotid" string under the key dot_id.
                            bundle.putString("dot_id", result);
                            openActivity(DeviceMatchTwoActivity.class, bundle);
                            overridePendingTransition(R.anim.slide_from_top, R.anim.slide_to_bottom);
                            break;
                        case 1:
                            // 导入设备 - 弹框
                            showLoadingDialog();
                            break;
                        case 2:
                            // 自动跳到首页
                            openActivity(MainActivity.class);
                            break;
                    }
                } else {
                    // Both fields must be non-blank after trimming; both checks show the same
                    // prompt.
                    if (etDeviceCode.getText().toString().trim().equals("")) {
                        showToast(getResources().getString(R.string.input_device_id));
                        return;
                    }
                    if (etDotId.getText().toString().trim().equals("")) {
                        showToast(getResources().getString(R.string.input_device_id));
                        return;
                    }
                    // Built in the same hyphen-joined form as the intent extra, from trimmed
                    // values.
                    result = etDeviceCode.getText().toString().trim() + "-" + etDotId.getText().toString().trim();

                    DeviceOnline();
                }
                break;
        }
    }

    /**
     * 设备在线状态
     */
    private void DeviceOnline() {
        if (!isConnNet(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        // The signed map holds the same four entries as the map that is sent, minus sign itself,
        // so the two must be changed together.
        HashMap<String, String> params = new HashMap<>();
        params.put("service", "Customer.Dot.Isuidonline");
        params.put("language", language);
        params.put("token", token);
        params.put("dot_id", result);
        sign = SignUtil.Sign(params);

        try {
            Map<String, String> params1 = new HashMap<>();
            params1.put("service", "Customer.Dot.Isuidonline");
            params1.put("language", language);
            params1.put("token", token);
            params1.put("dot_id", result);
            params1.put("sign", sign);
            // The service name is sent both in the query string and in the posted body.
            String url = Constants.SERVER_BASE_URL + "service=Customer.Dot.Isuidonline";
            HttpUtils.doPost(url, params1, new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // The body is read on the callback thread, before switching to the UI
                        // thread.
                        final String message = response.body().string();
                        Log.i("result-QueryInfo", "result-QueryInfo:" + message);
                        final DeviceOnlineEntity deviceOnlineEntity = new Gson().fromJson(message, DeviceOnlineEntity.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (deviceOnlineEntity.getRet() == 200) {
                                    if (deviceOnlineEntity.getData().getLists().getStatus() == 0) {
                                        showToast(getResources().getString(R.string.off_line_device));
                                    } else  {
                                        // The label flips once the IsMatched reply sets status.
                                        IsMatched();
                                    }
                                } else {
                                    // On a non-200 ret the message is taken from the data object.
                                    showToast(deviceOnlineEntity.getData().getMsg());
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        showToast(e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            showToast(e.getMessage());
        }
    }

    /**
     * 是否匹配已导入设备
     */
    private void IsMatched() {
        if (!isConnNet(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("service", "Customer.Dot.Isuidmatched");
        params.put("language", language);
        params.put("token", token);
        params.put("dot_id", result);
        sign = SignUtil.Sign(params);

        try {
            Map<String, String> params1 = new HashMap<>();
            params1.put("service", "Customer.Dot.Isuidmatched");
            params1.put("language", language);
            params1.put("token", token);
            params1.put("dot_id", result);
            params1.put("sign", sign);
            String url = Constants.SERVER_BASE_URL + "service=Customer.Dot.Isuidmatched";
            HttpUtils.doPost(url, params1, new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        final String message = response.body().string();
                        Log.i("result-QueryInfo", "result-QueryInfo:" + message);
                        final IsMatchedEntity isMatchedEntity = new Gson().fromJson(message, IsMatchedEntity.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isMatchedEntity.getRet() == 200) {
                                    // Stored before the relabel, so the next press already sees
                                    // this status.
                                    status = isMatchedEntity.getData().getLists().getStatus();
                                    btnNext.setText(getResources().getString(R.string.next_step));
                                } else {
                                    showToast(isMatchedEntity.getMsg());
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
     * 导入新设备
     */
    private void ImportDevice() {
        if (!isConnNet(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("service", "Customer.Dot.Import_dot");
        params.put("language", language);
        params.put("token", token);
        params.put("dot_id", result);
        sign = SignUtil.Sign(params);

        try {
            Map<String, String> params1 = new HashMap<>();
            params1.put("service", "Customer.Dot.Import_dot");
            params1.put("language", language);
            params1.put("token", token);
            params1.put("dot_id", result);
            params1.put("sign", sign);
            String url = Constants.SERVER_BASE_URL + "service=Customer.Dot.Import_dot";
            HttpUtils.doPost(url, params1, new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        final String message = response.body().string();
                        Log.i("result-QueryInfo", "result-QueryInfo:" + message);
                        final ImportDeviceEntity importDeviceEntity = new Gson().fromJson(message, ImportDeviceEntity.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (importDeviceEntity.getRet() == 200) {
                                    // 导入新设备成功，弹出提示 - 自动跳到首页
                                    showToast(importDeviceEntity.getData().getMsg());
                                    openActivity(MainActivity.class);
                                } else {
                                    showToast(importDeviceEntity.getData().getMsg());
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
     * 导入新设备对话框
     */
    private void showLoadingDialog() {
        importDialog = new Dialog(this, R.style.UnbindDialog);
        importDialog.setContentView(R.layout.unbind_dialog);
        importDialog.setCanceledOnTouchOutside(false);
        // 获取对话框当前的参数值
        WindowManager.LayoutParams p = importDialog.getWindow().getAttributes();
        // Dims the screen behind the dialog to 70%.
        p.dimAmount = 0.7f;
        importDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // Full width and content height, centered in the window.
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        importDialog.getWindow().setGravity(Gravity.CENTER);
        importDialog.show();
        final TextView tvTitle = importDialog.findViewById(R.id.tv_title);
        tvTitle.setText(getResources().getString(R.string.import_device));
        TextView tvMessage = importDialog.findViewById(R.id.tv_message);
        tvMessage.setText("");
        ImageView imgCancel = importDialog.findViewById(R.id.img_cancel);
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                importDialog.dismiss();
            }
        });
        Button btnUnbind = importDialog.findViewById(R.id.btn_unbind);
        btnUnbind.setText(getResources().getString(R.string.confirm_import));
        Button btnThink = importDialog.findViewById(R.id.btn_think);
        btnThink.setText(getResources().getString(R.string.not_required));
        //确认导入
        btnUnbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ImportDevice is asynchronous, so the dialog closes without waiting for its
                // reply.
                ImportDevice();
                importDialog.dismiss();
            }
        });
        //暂不
        btnThink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                importDialog.dismiss();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}

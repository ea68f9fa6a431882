/*
 * Lets the user rename the device at a monitoring point and sends the new name to the server.
 * onCreate inflates the layout, binds views, then runs initData, which loads the stored language
 * and token and reads "name" and "dot_id" from the launching Intent; these fields must be filled
 * before any commit, because editSlaveDevice sends them. On commit, the trimmed input is checked
 * for emptiness, a loading dialog is shown, and a signed POST is made through HttpUtils. The
 * OkHttp callback closes the dialog, parses the reply into EditDotDeviceEntity, and on ret 200
 * shows the server message, returns RESULT_OK to the caller and finishes.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.EditDotDeviceEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.SignUtil;
import com.hf.hf_smartcloud.weigets.dialog.LoadingDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 功    能： 选点编辑设备
 */
public class DotDeviceMatchModifyNameActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_Bj)
    TextView tvBj;
    @BindView(R.id.btn_set)
    ImageView btnSet;
    @BindView(R.id.tv_device_title)
    TextView tvDeviceTitle;
    @BindView(R.id.et_device_name)
    EditText etDeviceName;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Language code sent with every request; initData replaces an empty stored value with "zh_cn".
     */
    private String language;
    private String sign;
    /**
     * Loading dialog created on commit and closed on the no-network path, on transport failure and
     * on any response.
     */
    private Dialog mDialog;
    private String token;
    /**
     * Both are read from the Intent extras in initData; dot_id is sent back unchanged to identify
     * which point's device is renamed.
     */
    private String dot_id = "";
    private String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slave_match_modify);
        ButterKnife.bind(this);
        initData();

    }

    /**
     * Expects the launching Intent to carry a bundle with "name" and "dot_id"; the current name is
     * prefilled so the user edits it instead of typing from scratch.
     */
    private void initData() {
        language = getStringSharePreferences("language", "language");
        if (language.equals("")) {
            language = "zh_cn";
        }
        tvTitle.setText(getResources().getString(R.string.device_matching_modifiy));
        token = getStringSharePreferences("token", "token");
        Bundle bundle = getIntent().getExtras();
        name = bundle.getString("name");
        dot_id = bundle.getString("dot_id");
        etDeviceName.clearFocus();
        etDeviceName.setText(name);
        tvDeviceTitle.setText(getResources().getString(R.string.device_rename));
    }


    /**
     * Reached through the debounced listeners that the view binding sets on the back and commit
     * buttons; back finishes without setting a result.
     */
    @OnClick({R.id.btn_back, R.id.btn_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_commit:
                // The text is trimmed before the length check, so input such as "   " counts as
                // empty and shows the centered custom toast instead of sending a request.
                if ((etDeviceName.getText().toString().trim()).length() == 0) {
                    Toast mToast = new Toast(getApplicationContext());
                    LayoutInflater inflater = LayoutInflater.from(this);
                    mToast.setGravity(Gravity.CENTER, 0, 0);//中间显示
                    // The custom toast layout is inflated without a parent; only its text view is
                    // changed, and the image view keeps whatever the layout gives it.
                    View view1 = inflater.inflate(R.layout.self_toast, null);
                    ImageView imageView = (ImageView) view1.findViewById(R.id.iv_toast);
                    TextView textView = (TextView) view1.findViewById(R.id.tv_toast);
                    textView.setText(getResources().getString(R.string.error_input_empty));
                    mToast.setView(view1);
                    mToast.setDuration(Toast.LENGTH_SHORT);
                    mToast.show();
                } else {
                    // The dialog is created before the call so that every exit of editSlaveDevice,
                    // including the offline return, can close it.
                    mDialog = LoadingDialog.createLoadingDialog(this, getResources().getString(R.string.modifing));
                    // The trimmed text is what gets saved, e.g. " Pump 1 " is sent as "Pump 1".
                    editSlaveDevice(token, dot_id, etDeviceName.getText().toString().trim());
                }
                break;
            default:
                break;

        }
    }

    /**
     * Builds two maps: the first, without "sign", is passed to SignUtil.Sign; the second holds the
     * same five entries plus the resulting sign and is the one posted.
     */
    private void editSlaveDevice(String token, String dot_id, String name) {
        if (!isConnNet(this)) {
            LoadingDialog.closeDialog(mDialog);
            showToast(getResources().getString(R.string.check_the_network));
            return;
        } else {
            // Any field added to the request must go into both maps, or the signature will not
            // cover what is actually sent.
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Dot.Edit_dot");
            params.put("language", language);
            params.put("token", token);
            params.put("dot_id", dot_id);
            params.put("name", name);
            sign = SignUtil.Sign(params);//获取sign
            try {
                Map<String, String> params1 = new HashMap<>();
                params1.put("service", "Customer.Dot.Edit_dot");
                params1.put("sign", sign);
                params1.put("language", language);
                params1.put("token", token);
                params1.put("dot_id", dot_id);
                params1.put("name", name);

                // The service name appears both as a parameter and at the end of the URL.
                HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Edit_dot", params1, new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // On a transport error the screen stays open with the name still editable;
                        // the error is only logged.
                        LoadingDialog.closeDialog(mDialog);
                        Log.i("错误", "错误：" + e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            // The dialog is closed before parsing, so it goes away even if reading
                            // or parsing throws below.
                            LoadingDialog.closeDialog(mDialog);
                            String data = response.body().string();
                            Gson gson = new Gson();
                            EditDotDeviceEntity mEditDotDeviceEntity = gson.fromJson(data, EditDotDeviceEntity.class);
                            Log.i("result-getCurrentCity", "result-getCurrentCity:" + data);
                            // The OkHttp callback runs on a background thread, so the toast,
                            // setResult and finish are posted to the UI thread; any ret other than
                            // 200 leaves the screen open.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (mEditDotDeviceEntity.getRet() == 200) {
                                        showToast(mEditDotDeviceEntity.getMsg());
                                        Intent intent = new Intent();
                                        setResult(RESULT_OK, intent);
                                        finish();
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

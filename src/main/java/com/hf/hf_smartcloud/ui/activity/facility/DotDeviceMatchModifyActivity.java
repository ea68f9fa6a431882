/*
 * Lets the user change a dot's collection cycle and send it to the server. onCreate loads the
 * layout, binds the views and runs initData, which reads language and token from preferences and
 * collect_cycle and dot_id from the intent. On commit, onClick checks that the input is non-empty
 * and an integer from 20 to 900, then shows a loading dialog. editSlaveDevice signs the parameters
 * and posts them to the Customer.Dot.Edit_dot service. Its callback closes the dialog and parses
 * the reply; on ret 200 it returns RESULT_OK to the caller and finishes.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.DigitsKeyListener;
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
import okhttp3.Callback;
import okhttp3.Response;

public class DotDeviceMatchModifyActivity extends BaseActivity {

    @BindView(R.id.et_device_name)
    EditText etDeviceName;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_Bj)
    TextView tvBj;
    @BindView(R.id.btn_set)
    ImageView btnSet;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_device_title)
    TextView tvDeviceTitle;
    /**
     * language, token and dot_id are set in initData and read on each commit; sign holds the
     * signature of the most recent request.
     */
    private String language,token,sign,collect_cycle="",dot_id="";
    /**
     * Created in onClick just before the request; closed by editSlaveDevice when there is no
     * network, or else by one of the HTTP callbacks.
     */
    private Dialog mDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slave_match_modify);
        // Must come before initData, which writes to the bound views.
        ButterKnife.bind(this);
        initData();
    }

    private void initData(){

        // If the stored language is empty, zh_cn is used instead, and that value is then sent with
        // every request.
        language = getStringSharePreferences("language", "language");
        if (language.equals("")) {
            language = "zh_cn";
        }
        // DigitsKeyListener.getInstance() accepts only the characters 0 to 9, so typed input
        // cannot contain a sign or a decimal point.
        etDeviceName.setKeyListener(DigitsKeyListener.getInstance());
        tvTitle.setText(getResources().getString(R.string.device_matching_modifiy));
        token = getStringSharePreferences("token", "token");
        // The starting intent must carry extras holding collect_cycle and dot_id; getExtras
        // returns null when the intent has none.
        Bundle bundle = this.getIntent().getExtras();
        collect_cycle = bundle.getString("collect_cycle");
        dot_id = bundle.getString("dot_id");
        // Prefills the field with the current cycle, so an unchanged commit resends the same
        // value.
        etDeviceName.setText(collect_cycle);
        etDeviceName.clearFocus();
        tvDeviceTitle.setText(getResources().getString(R.string.set_collection_cycle));


    }

    /**
     * Handles both buttons; commit validates the input and starts the request, while back closes
     * the screen without saving.
     */
    @OnClick({R.id.btn_commit, R.id.btn_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // Trimming makes input that is only whitespace count as empty; the warning is
                // shown in a custom centred toast view.
                if (etDeviceName.getText().toString().trim().length() == 0) {
                    Toast self_toast = new Toast(getApplicationContext());
                    LayoutInflater self_inflater = LayoutInflater.from(this);
                    self_toast.setGravity(Gravity.CENTER, 0, 0);
                    View self_layout = self_inflater.inflate(R.layout.self_toast, null);
                    ImageView self_toast_iv = (ImageView) self_layout.findViewById(R.id.iv_toast);
                    TextView self_toast_tv = (TextView) self_layout.findViewById(R.id.tv_toast);
                    self_toast_tv.setText(getResources().getString(R.string.error_input_empty));

                    // 使用自定义视图
                    self_toast.setView(self_layout);
                    self_toast.setDuration(Toast.LENGTH_SHORT);
                    self_toast.show();

                    return;
                }
                // Catches values that parse but fall outside the range, and values that do not
                // parse at all; the toast repeats the set_collection_cycle text as its hint.
                if (isCycleOutOfRange(etDeviceName.getText().toString().trim())){
                    Toast self_toast = new Toast(getApplicationContext());
                    LayoutInflater self_inflater = LayoutInflater.from(this);
                    self_toast.setGravity(Gravity.CENTER, 0, 0);
                    View self_layout = self_inflater.inflate(R.layout.self_toast, null);
                    ImageView self_toast_iv = (ImageView) self_layout.findViewById(R.id.iv_toast);
                    TextView self_toast_tv = (TextView) self_layout.findViewById(R.id.tv_toast);
                    self_toast_tv.setText(getResources().getString(R.string.set_collection_cycle));

                    // 使用自定义视图
                    self_toast.setView(self_layout);
                    self_toast.setDuration(Toast.LENGTH_SHORT);
                    self_toast.show();
                    return;
                }
                // The loading dialog stays up until onResponse or onFailure closes it.
                mDialog = LoadingDialog.createLoadingDialog(this, getResources().getString(R.string.modifing));
                // Sends the trimmed text, so the value sent matches the one that was validated.
                editSlaveDevice(token,dot_id,etDeviceName.getText().toString().trim());

                break;
            case R.id.btn_back:
                finish();
                break;
        }
    }

    /**
     * Range is 20 to 900 inclusive: "19" gives true, "20" and "900" give false, and "901" gives
     * true. Text that Integer.parseInt rejects, such as an empty string or "99999999999", which
     * overflows int, throws NumberFormatException and also gives true.
     */
    private boolean isCycleOutOfRange(String s) {
        try {
            int cycle = Integer.parseInt(s);
            return cycle < 20 || cycle > 900;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * Returns at once; the result arrives later through the OkHttp callback, which runs UI work
     * through runOnUiThread.
     */
    private void editSlaveDevice(String token,String dot_id, String collect_cycle) {
        // With no connection, the dialog opened by onClick is closed here and no request is made.
        if (!isConnNet(this)) {
            LoadingDialog.closeDialog(mDialog);
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        // This map holds only the five request values and is used only for signing; sign is
        // computed before it is added to params.
        HashMap<String, String> map = new HashMap<>();
        map.put("service", "Customer.Dot.Edit_dot");
        map.put("language", language);
        map.put("token", token);
        map.put("dot_id", dot_id);
        map.put("collect_cycle", collect_cycle);
        sign = SignUtil.Sign(map);
        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Dot.Edit_dot");
            params.put("sign", sign);
            params.put("language", language);
            params.put("token", token);
            params.put("dot_id", dot_id);
            params.put("collect_cycle", collect_cycle);


            // The endpoint URL is the base URL followed by the service name, which is also sent in
            // the service field.
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Edit_dot", params,
                    new Callback() {

                        @Override
                        public void onFailure(Call call, IOException e) {
                            Log.i("错误", "错误：" + e);
                            LoadingDialog.closeDialog(mDialog);
                            DotDeviceMatchModifyActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showToast(getResources().getString(R.string.check_the_network));
                                }
                            });

                        }

                        @Override
                        public void onResponse(Call call, Response response)
                                throws IOException {
                            // Any error in reading or parsing the body is caught and only printed;
                            // the dialog has already been closed at that point.
                            try {
                                LoadingDialog.closeDialog(mDialog);
                                // The body can be read only once, so rs is reused for both parsing
                                // and logging.
                                String rs = response.body().string();
                                final EditDotDeviceEntity editDotDeviceEntity = new Gson().fromJson(
                                        rs,
                                        EditDotDeviceEntity.class);
                                Log.i("result-getCurrentCity",
                                        "result-getCurrentCity:" + rs);

                                DotDeviceMatchModifyActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Only ret 200 is handled; any other code leaves the
                                        // screen open with no message.
                                        if (editDotDeviceEntity.getRet() == 200) {
                                            showToast(editDotDeviceEntity.getMsg());
                                            Intent intent = new Intent();
                                            // The result intent carries no data, so the caller
                                            // only learns that the edit succeeded.
                                            setResult(RESULT_OK,intent);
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

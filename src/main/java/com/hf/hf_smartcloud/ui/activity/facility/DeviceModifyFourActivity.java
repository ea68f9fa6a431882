/*
 * Reads the device name, dot id, position text and current collect cycle from the intent extras,
 * shows them, and lets the user change only the cycle. On commit, a non-empty cycle is sent with
 * the unchanged name, dot id and position in a signed edit request under the stored token. A
 * loading dialog covers the request and is dismissed on the UI thread on both failure and
 * response. A ret of 200 closes the screen.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.EditDotDeviceEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.SignUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Last step of editing a device (extras "name", "dot_id", "slave_nums", "gps", "collect_cycle"):
 * shows the name and position chosen in the steps before, takes the collect cycle and saves all
 * with Customer.Dot.Edit_dot.
 */
public class DeviceModifyFourActivity extends BaseActivity {
    private EditText etCollectCycle;
    private String name;
    private String dotId;
    private String gps;
    private String language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_modify_four);
        // The screen must be started with an extras bundle. name, dot_id and gps are read once
        // here and reused unchanged in the request.
        Bundle extras = getIntent().getExtras();
        name = extras.getString("name");
        dotId = extras.getString("dot_id");
        gps = extras.getString("gps");
        ((TextView) findViewById(R.id.tv_title)).setText(name);
        ((TextView) findViewById(R.id.tv_location)).setText(gps);
        etCollectCycle = (EditText) findViewById(R.id.et_collect_cycle);
        // The current cycle is pre-filled, so the stored value can be resubmitted as it is.
        etCollectCycle.setText(extras.getString("collect_cycle"));
        language = getStringSharePreferences("language", "language");
        if (language.equals("")) {
            language = "zh_cn";
        }
        ((ImageView) findViewById(R.id.btn_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((Button) findViewById(R.id.btn_commit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String cycle = etCollectCycle.getText().toString().trim();
                // After trimming, an empty cycle is refused with a toast and no request is sent.
                if (cycle.equals("")) {
                    showToast(getResources().getString(R.string.error_input_empty));
                } else {
                    editDot(cycle);
                }
            }
        });
    }

    private void editDot(String collectCycle) {
        if (!isConnNet(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("service", "Customer.Dot.Edit_dot");
        params.put("language", language);
        // The token is read from preferences at request time rather than kept in a field.
        params.put("token", getStringSharePreferences("token", "token"));
        params.put("dot_id", dotId);
        params.put("name", name);
        params.put("gps", gps);
        params.put("collect_cycle", collectCycle);
        // The sign is computed after every other entry is in the map, so all of them reach Sign.
        params.put("sign", SignUtil.Sign(params));
        // The dialog opened here must be closed in both callbacks below; each closes it through
        // runOnUiThread.
        showLoadingDialog(getResources().getString(R.string.modifing));
        HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Dot.Edit_dot", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("错误", "错误：" + e);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On failure the dialog is closed, but no message is shown and the screen
                        // stays open.
                        dismissLoadingDialog();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final EditDotDeviceEntity entity = new Gson().fromJson(response.body().string(), EditDotDeviceEntity.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        // The server message is shown on success and on failure alike; only ret
                        // 200 also closes the screen.
                        showToast(entity.getMsg());
                        if (entity.getRet() == 200) {
                            finish();
                        }
                    }
                });
            }
        });
    }
}

/*
 * Shows a device's dot id, taken from the launching intent, as two edit fields and asks the server
 * whether that id is online. The next button's label holds the screen's state. While it reads the
 * verify string, a tap joins the fields into dot_id and queries again. Once an online reply sets
 * it to the next-step string, a tap passes the fields and the other intent extras to
 * DeviceModifyTwoActivity. Any edit sets the label back to verify. Typing or pasting 15 characters
 * into either field parses the clipboard once, guarded by bfirst and canPasteDotId.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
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
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.SignUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class DeviceModifyOneActivity extends BaseActivity {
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
     * Set in onCreate to the most recently created instance and cleared in onDestroy if it is still this one.
     */
    public static   DeviceModifyOneActivity instance;

    /**
     * name, slave_nums, gps and collect_cycle come from the intent and go unchanged to the next
     * screen; dot_id is the id sent to the online query.
     */
    private String name;
    private String dot_id;
    private String slave_nums;
    private String gps;
    private String collect_cycle;
    private String token;
    private String language;
    private String sign;
    private int status;
    /**
     * Cleared when a 15-character device code triggers a clipboard parse, and set again when that
     * field is emptied; canPasteDotId does the same for the dot-id field. Either trigger clears
     * both flags, so one parse disables the other field too until a field is emptied.
     */
    private boolean bfirst=true;
    private boolean canPasteDotId=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_match_one);
        ButterKnife.bind(this);
        instance=this;
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        overridePendingTransition(0,0);
    }

    @Override
    public void onStop() {
        super.onStop();
        overridePendingTransition(0,0);
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private void initData() {
        // An empty stored language falls back to "zh_cn" before it is sent with each query.
        language = getStringSharePreferences("language", "language");
        if (language.equals("")) {
            language = "zh_cn";
        }
        token = getStringSharePreferences("token", "token");
        tvTitle.setText(getResources().getString(R.string.device_match));
        Bundle bundle = this.getIntent().getExtras();
        name = bundle.getString("name");
        dot_id = bundle.getString("dot_id");
        slave_nums = bundle.getString("slave_nums");
        gps = bundle.getString("gps");
        collect_cycle = bundle.getString("collect_cycle");
        // dot_id must contain a '-'. The part before the first '-' fills the device-code field and
        // the part after it fills the dot-id field; any further parts are dropped.
        String[] ids= dot_id.split("-");
        etDeviceCode.setText(ids[0]);
        etDotId.setText(ids[1]);
        etDeviceCode.clearFocus();
        etDotId.clearFocus();
        btnNext.setText(getResources().getString(R.string.verify));
        // The first online check uses the unsplit dot_id from the intent, not the field contents.
        DeviceOnline();
        etDeviceCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit resets the label, so a result from the old id cannot unlock the next
                // step for new text.
                btnNext.setText(getResources().getString(R.string.verify));
                if (s.length() == 0) {
                    bfirst = true;
                }else if(s.length()==15){
                    if (bfirst){
                        bfirst = false;
                        canPasteDotId=false;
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
                    canPasteDotId = true;
                }else if(s.length()==15){
                    if (canPasteDotId){
                        bfirst = false;
                        canPasteDotId=false;
                        getPasteString();
                    }

                }
            }
        });

    }
   /**
    * Reads the first clipboard item and accepts it only if splitting on '-' gives at least two
    * parts of lengths 4 and 10. "ABCD-0123456789" fills the fields with "ABCD" and "0123456789".
    * Anything else shows a format toast and empties both fields.
    */
   private  void getPasteString(){
        try {
            // The text watchers call this on the UI thread, so runOnUiThread runs the block at
            // once.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData cd = cmb.getPrimaryClip();
                    if (cd!=null &&cd.getItemCount()>0){
                        ClipData.Item item = cd.getItemAt(0);
                        final String PasteString = item.getText() == null ? "" : item.getText().toString();
                        String[] ids=PasteString.split("-");
                        if (ids.length>1&&ids[0].length()==4&&ids[1].length()==10){
                            // These setText calls fire the watchers again with lengths 4 and 10,
                            // which match neither branch, so both flags stay cleared.
                            etDeviceCode.setText(ids[0]);
                            etDotId.setText(ids[1]);
                            btnNext.setText(getResources().getString(R.string.verify));
                        }else{
                            showToast(getResources().getString(R.string.incorrect_data_format));
                            // Emptying the fields fires the watchers with length 0, which sets
                            // both flags again so the next 15-character entry can parse the
                            // clipboard.
                            etDeviceCode.setText("");
                            etDotId.setText("");
                        }
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //查询设备是否在线
    private void DeviceOnline() {
        // With no network the label stays at verify, so the user can tap again to retry.
        if (!isConnNet(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("service", "Customer.Dot.Isuidonline");
        params.put("language", language);
        params.put("token", token);
        params.put("dot_id", dot_id);
        sign = SignUtil.Sign(params);

        try {
            final Map<String, String> parameters = new HashMap<>();
            parameters.put("service", "Customer.Dot.Isuidonline");
            parameters.put("language", language);
            parameters.put("token", token);
            parameters.put("dot_id", dot_id);
            parameters.put("sign", sign);
            // The service name goes both in the URL query and in the form parameters.
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Dot.Isuidonline", parameters,
                    new Callback() {

                        @Override

                        public void onFailure(Call call, IOException e) {
                            Log.i("错误", "错误：" + e);
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            try {
                                String result = response.body().string();
                                Log.i("result-QueryInfo", "result-QueryInfo:" + result);
                                Gson gson = new Gson();
                                final DeviceOnlineEntity deviceOnlineEntity = gson.fromJson(result,
                                        DeviceOnlineEntity.class);


                                runOnUiThread(new Runnable() {
                                    @Override

                                    public void run() {
                                        // Only ret 200 with a non-zero status unlocks the next
                                        // step. Status 0 shows an offline toast, and any other ret
                                        // shows the server's message, both leaving the label at
                                        // verify.
                                        if (deviceOnlineEntity.getRet() == 200) {
                                            if (deviceOnlineEntity.getData().getLists().getStatus() == 0) {
                                              showToast(getResources().getString(R.string.off_line_device));
                                            } else {
                                                btnNext.setText(getResources().getString(R.string.next_step));
                                            }
                                        } else {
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
     * Wired by the generated binding to the back and next buttons.
     */
    @OnClick({R.id.btn_back, R.id.btn_next})
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.btn_back:
                // Back opens SearchingUnitSetActivity explicitly before closing this screen.
                openActivity(SearchingUnitSetActivity.class);
                finish();
                break;
            case R.id.btn_next:
                // Both fields are required, and both checks show the same prompt.
                if (etDeviceCode.getText().toString().trim().equals("")){
                    showToast(getResources().getString(R.string.input_device_id));
                    return;
                }
               if (etDotId.getText().toString().trim().equals("")){
                   showToast(getResources().getString(R.string.input_device_id));
                   return;
               }
                // The label decides the action. While it reads verify, the tap re-queries with the
                // current fields and goes no further.
                if (btnNext.getText().toString().equals(getResources().getString(R.string.verify))) {
                    dot_id = etDeviceCode.getText().toString().trim()+"-"+etDotId.getText().toString().trim();
                    DeviceOnline();
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString("name",name);
                // The forwarded dot_id is rebuilt from the fields. Because any edit resets the
                // label, these match the id that was last confirmed online.
                bundle.putString("dot_id",etDeviceCode.getText().toString().trim()+"-"+etDotId.getText().toString().trim());
                bundle.putString("slave_nums",slave_nums);
                bundle.putString("gps", gps);
                bundle.putString("collect_cycle", collect_cycle);
                openActivity(DeviceModifyTwoActivity.class, bundle);
                // The next screen slides in, unlike the zero-animation transitions this screen
                // uses elsewhere.
                overridePendingTransition(R.anim.slide_from_top,R.anim.slide_to_bottom);
                break;
            default:
                break;
        }
    }

    /**
     * Passing zero to overridePendingTransition turns off the closing animation, as onResume and
     * onStop also do.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0,0);
    }
}

/*
 * Shows and edits the settings of one device point, identified by the "dot_id" extra. Each time
 * the screen resumes, initData calls getDot, which sends a signed POST and fills both the views
 * and the cached fields name, gps, collect_cycle and slave_nums on the UI thread. Edit screens
 * started with request codes 77, 78 and 79 trigger another getDot when they return RESULT_OK. A
 * picked icon (code 21) is uploaded by editDevice and then reloaded, and unbinding goes through a
 * confirm dialog to delDotDevice. token, language, dot_id and the single mDialog loading dialog
 * are shared by all three requests.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.DelDotDeviceEntity;
import com.hf.hf_smartcloud.entity.DeviceDotEntity;
import com.hf.hf_smartcloud.entity.EditDotDeviceEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.ui.activity.MainActivity;
import com.hf.hf_smartcloud.utils.CircleImageView;
import com.hf.hf_smartcloud.utils.SignUtil;
import com.hf.hf_smartcloud.weigets.dialog.LoadingDialog;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class SearchingUnitSetActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.img_device_icon)
    CircleImageView imgDeviceIcon;//设备图标
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.layout_device_name)
    LinearLayout layoutDeviceName;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.layout_location)
    LinearLayout layoutLocation;//地址
    @BindView(R.id.tv_coordinate)
    TextView tvCoordinate;//坐标
    @BindView(R.id.tv_slave_num)
    TextView tvSlaveNum;//从机数量
    @BindView(R.id.tv_slave_code)
    TextView tvSlaveCode;
    @BindView(R.id.tv_acquisition_cycle)
    TextView tvAcquisitionCycle;
    @BindView(R.id.layout_acquisition_cycle)
    LinearLayout layoutAcquisitionCycle;
    @BindView(R.id.tv_authorization)
    TextView tvAuthorization;
    @BindView(R.id.tv_access_time)
    TextView tvAccessTime;
    @BindView(R.id.btn_set)
    Button btnSet;
    @BindView(R.id.btn_unbind)
    Button btnUnbind;
    @BindView(R.id.tv_save_mode)
    TextView tvSaveMode;//存储方式
    @BindView(R.id.layout_save_mode)
    LinearLayout layoutSaveMode;

    /**
     * Read from shared preferences in initData, then passed into every request and included in its
     * sign.
     */
    private String token;
    private String sign;
    /**
     * One loading-dialog reference shared by all requests: the caller creates it, and the
     * request's offline branch or network callback closes it.
     */
    private Dialog mDialog;
    /**
     * Sent with every request; falls back to "zh_cn" when the stored preference is empty.
     */
    private String language;
    private LatLng latLng;
    /**
     * Key of every request; stays "" if the launching intent has no "dot_id", and then no data is
     * loaded.
     */
    private String dot_id = "";
    /**
     * Filled from the last successful getDot response and forwarded unchanged to
     * DeviceModifyOneActivity by btn_set.
     */
    private String name = "";
    private String gps = "";
    private String add_time = "";
    private String collect_cycle = "";
    /**
     * Comma-joined slave entries built in getDot, for example "3,5"; "" when the device has no
     * slaves.
     */
    private String slave_nums = "";
    /**
     * Number of slaves from the last response; stays -1 until a response arrives.
     */
    private int slave_num = -1;
    /**
     * Local path of the last picked icon, uploaded by editDevice.
     */
    private String picurl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchingunit_set);
        ButterKnife.bind(this);
        // A stored empty string means no language was chosen yet, so the Chinese default below is
        // used.
        language = getStringSharePreferences("language", "language");
        if (language.equals("")) {
            language = "zh_cn";
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume instead of onCreate reloads the data each time the screen returns to
        // the front. This covers screens opened with openActivity, which report no result.
        initData();
    }

    /**
     * The three edit screens are started for a result with distinct codes that onActivityResult
     * matches. The slave and reconfigure screens are opened without a result, so their changes
     * show up through the onResume reload.
     */
    @OnClick({R.id.btn_back, R.id.layout_device_name, R.id.layout_location, R.id.ll_code, R.id.layout_acquisition_cycle, R.id.btn_set, R.id.btn_unbind, R.id.img_device_icon})
    public void OnClick(View view) {
        Intent intent;
        Bundle bundle;
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.layout_device_name://更改设备名称
                intent = new Intent(SearchingUnitSetActivity.this, DotDeviceMatchModifyNameActivity.class);
                intent.putExtra("dot_id", dot_id);
                // Sends the name as currently displayed, trimmed, rather than the cached name
                // field.
                intent.putExtra("name", tvDeviceName.getText().toString().trim());
                startActivityForResult(intent, 78);
                break;
            case R.id.layout_location://设备位置
                intent = new Intent(SearchingUnitSetActivity.this, DeviceModifyLocationActivity.class);
                intent.putExtra("dot_id", dot_id);
                intent.putExtra("gps", gps);
                startActivityForResult(intent, 79);
                break;
            case R.id.ll_code://从机
                bundle = new Bundle();
                bundle.putString("name", tvDeviceName.getText().toString().trim());
                bundle.putString("dot_id", dot_id);
                bundle.putString("slave_nums", slave_nums);
                // Coordinate and cycle are taken from the displayed text. After a successful
                // getDot they equal the gps and collect_cycle fields that btn_set sends, because
                // both come from the same response.
                bundle.putString("gps", tvCoordinate.getText().toString().trim());
                bundle.putString("collect_cycle", tvAcquisitionCycle.getText().toString().trim());
                openActivity(DeviceMatchModifyActivity.class, bundle);
                break;
            case R.id.layout_acquisition_cycle://采集周期
                intent = new Intent(SearchingUnitSetActivity.this, DotDeviceMatchModifyActivity.class);
                intent.putExtra("dot_id", dot_id);
                intent.putExtra("collect_cycle", tvAcquisitionCycle.getText().toString().trim());
                startActivityForResult(intent, 77);
                break;
            case R.id.btn_set://重新配置
                bundle = new Bundle();
                bundle.putString("name", name);
                bundle.putString("dot_id", dot_id);
                bundle.putString("slave_nums", slave_nums);
                bundle.putString("gps", gps);
                bundle.putString("collect_cycle", collect_cycle);
                openActivity(DeviceModifyOneActivity.class, bundle);
                break;
            case R.id.btn_unbind://解绑设备
                showDialog();
                break;
            case R.id.img_device_icon:
                // Request code 21 routes the picked picture back to onActivityResult, where it is
                // uploaded as the new icon.
                PictureSelector
                        .create(SearchingUnitSetActivity.this, 21)
                        .selectPicture(true, 300, 300, 1, 1);
                break;
            default:
                break;
        }
    }

    private void initData() {
        token = getStringSharePreferences("token", "token");
        btnSet.setText(getResources().getString(R.string.re_match));
        // The id comes from the launching intent's extras on every resume, so the screen always
        // shows the device it was opened for.
        Bundle bundle = getIntent().getExtras();
        dot_id = bundle.getString("dot_id", "");
        if (!dot_id.equals("")) {
            // The loading dialog must exist before getDot, because getDot's offline branch and
            // callbacks close it.
            mDialog = LoadingDialog.createLoadingDialog(SearchingUnitSetActivity.this, getResources().getString(R.string.getting));
            getDot(token, dot_id);
        }
    }

    //解绑提示对话框
    private void showDialog() {
        // Built on every unbind click; the yes and no buttons both dismiss it.
        final Dialog dialog = new Dialog(this, R.style.dialog);//创建dialog
        dialog.setContentView(R.layout.layout_logout_dialog);
        dialog.setCanceledOnTouchOutside(false);     //dialog外部触摸无效
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        //设置背景透明度，1，完全不透明；0，完全透明
        params.dimAmount = 0.7f;
        // Removing the decor padding lets the MATCH_PARENT width set below reach the window edges.
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        // The views are looked up after show(); they come from the layout_logout_dialog content
        // set above.
        TextView message = (TextView) dialog.findViewById(R.id.message);
        message.setText(getResources().getString(R.string.if_unbind_device));
        Button btn_yes = (Button) dialog.findViewById(R.id.btn_yes);
        Button btn_no = (Button) dialog.findViewById(R.id.btn_no);
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The deleting dialog is assigned to mDialog before delDotDevice, so the request's
                // callbacks close this dialog.
                mDialog = LoadingDialog.createLoadingDialog(SearchingUnitSetActivity.this, getResources().getString(R.string.deleting));
                delDotDevice(token, dot_id);
                dialog.dismiss();
            }
        });
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    //获取单点信息
    private void getDot(String dotToken, String dot_id) {
        // When offline, the caller's loading dialog is closed here; otherwise nothing else would
        // close it.
        if (!isConnNet(SearchingUnitSetActivity.this)) {
            LoadingDialog.closeDialog(mDialog);
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        // The unsigned map is passed to SignUtil.Sign. The map actually sent repeats the same four
        // entries plus "sign", so any new parameter has to go into both maps to keep them equal.
        HashMap<String, String> dotMap = new HashMap<>();
        dotMap.put("service", "Customer.Dot.Get_dot");
        dotMap.put("language", language);
        dotMap.put("token", dotToken);
        dotMap.put("dot_id", dot_id);
        sign = SignUtil.Sign(dotMap);
        try {
            Map<String, String> map = new HashMap<>();
            map.put("service", "Customer.Dot.Get_dot");
            map.put("sign", sign);
            map.put("language", language);
            map.put("token", dotToken);
            map.put("dot_id", dot_id);
            // The service name is also appended to the base URL as the request path.
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Get_dot", map, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A transport failure only closes the dialog and logs; the views keep their
                    // previous contents and no toast is shown.
                    LoadingDialog.closeDialog(mDialog);
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // OkHttp runs this callback off the main thread, so the response is read and
                    // parsed here and the views are only touched inside runOnUiThread.
                    try {
                        LoadingDialog.closeDialog(mDialog);
                        String result = response.body().string();
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                        // The exact text "danger":[] is rewritten to "danger":{} before parsing,
                        // so an empty danger list reaches Gson as an object instead of an array.
                        // Any other spacing of that key is left as is.
                        final DeviceDotEntity deviceDotEntity = new Gson().fromJson(result.replace("\"danger\":[]", "\"danger\":{}"), DeviceDotEntity.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A ret other than 200 leaves the views and cached fields
                                // unchanged, with no message.
                                if (deviceDotEntity.getRet() == 200) {
                                    String icon = deviceDotEntity.getData().getLists().getIcon();
                                    // A non-empty icon URL is loaded with Glide. An empty one gets
                                    // a randomly coloured oval behind the default meter drawable,
                                    // and the colour changes on every reload.
                                    if (!icon.equals("")) {
                                        Glide.with(SearchingUnitSetActivity.this).load(icon).asBitmap().into(imgDeviceIcon);
                                    } else {
                                        Random random = new Random();
                                        // Alpha 0xFF makes the colour fully opaque; each RGB
                                        // channel is drawn from 0 to 255.
                                        int nextColor = Color.argb(0xFF, random.nextInt(256), random.nextInt(256), random.nextInt(256));
                                        GradientDrawable drawable = new GradientDrawable();
                                        drawable.setColor(nextColor);
                                        drawable.setShape(GradientDrawable.OVAL);
                                        imgDeviceIcon.setBackgroundDrawable(drawable);
                                        imgDeviceIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        imgDeviceIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_meter));
                                    }
                                    gps = deviceDotEntity.getData().getLists().getGps();
                                    slave_num = deviceDotEntity.getData().getLists().getDot_slaves().size();
                                    // The slave entries are joined with a trailing comma, which is
                                    // then cut off. For example, entries 3 and 5 give "3,5," and
                                    // then "3,5", while an empty list leaves s empty and
                                    // slave_nums becomes "".
                                    StringBuilder s = new StringBuilder();
                                    for (int i = 0; i < deviceDotEntity.getData().getLists().getDot_slaves().size(); i++) {
                                        s.append(deviceDotEntity.getData().getLists().getDot_slaves().get(i) + ",");
                                    }
                                    if (s.length() == 0) {
                                        slave_nums = "";
                                    } else {
                                        slave_nums = s.toString().substring(0, s.length() - 1);
                                    }
                                    name = deviceDotEntity.getData().getLists().getName();
                                    collect_cycle = deviceDotEntity.getData().getLists().getCollect_cycle();
                                    tvDeviceName.setText(name);//名称
                                    tvCoordinate.setText(gps);//坐标
                                    tvSlaveNum.setText(slave_num + "");//从机数量
                                    tvAcquisitionCycle.setText(collect_cycle);//周期
                                    // The authorization field shows the dot_id returned by the
                                    // server.
                                    tvAuthorization.setText(deviceDotEntity.getData().getLists().getDot_id());//授权码
                                    tvAccessTime.setText(deviceDotEntity.getData().getLists().getAdd_time());//接入时间
                                    // storage_type "0" selects the slave_change text; any other
                                    // value selects register_change.
                                    tvSaveMode.setText(deviceDotEntity.getData().getLists().getStorage_type().equals("0") ? getResources().getString(R.string.slave_change):getResources().getString(R.string.register_change));
                                    tvAcquisitionCycle.setText(deviceDotEntity.getData().getLists().getCollect_cycle());
                                    tvLocation.setText(deviceDotEntity.getData().getLists().getContent());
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

    //解绑设备
    private void delDotDevice(String dot_token, String dot_id) {
        // The same offline handling as getDot. The key here is "dot_ids", and it carries the
        // single current id.
        if (!isConnNet(SearchingUnitSetActivity.this)) {
            LoadingDialog.closeDialog(mDialog);
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> dotMap = new HashMap<>();
        dotMap.put("service", "Customer.Dot.Del_dot");
        dotMap.put("language", language);
        dotMap.put("token", dot_token);
        dotMap.put("dot_ids", dot_id);
        sign = SignUtil.Sign(dotMap);
        try {
            Map<String, String> map = new HashMap<>();
            map.put("service", "Customer.Dot.Del_dot");
            map.put("sign", sign);
            map.put("language", language);
            map.put("token", dot_token);
            map.put("dot_ids", dot_id);
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Del_dot", map, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // The toast is posted with runOnUiThread because this callback runs off the
                    // main thread.
                    LoadingDialog.closeDialog(mDialog);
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
                    try {
                        LoadingDialog.closeDialog(mDialog);
                        String result = response.body().string();
                        // Parsing happens on the callback thread; only the navigation below runs
                        // on the UI thread.
                        final DelDotDeviceEntity delDotDeviceEntity = new Gson().fromJson(result, DelDotDeviceEntity.class);
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A successful unbind opens MainActivity. Any other ret does
                                // nothing, and the user stays on this screen.
                                if (delDotDeviceEntity.getRet() == 200) {
                                    openActivity(MainActivity.class);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 77, 78 and 79 each reload the device when the edit screen returns RESULT_OK; a
        // cancelled edit triggers no reload here.
        if (requestCode == 77 && resultCode == RESULT_OK) {
            getDot(token, dot_id);
        }
        if (requestCode == 78 && resultCode == RESULT_OK) {
            getDot(token, dot_id);
        }
        if (requestCode == 79 && resultCode == RESULT_OK) {
            getDot(token, dot_id);
        }
        // Code 99 forwards the "SCAN_RESULT" extra as "result" to DeviceMatchOneActivity, whatever
        // the resultCode is.
        if (requestCode == 99) {
            Bundle bundle = new Bundle();
            bundle.putString("result", data.getStringExtra("SCAN_RESULT"));
            openActivity(DeviceMatchOneActivity.class, bundle);
        }
        // The picture result is handled whenever data is present, without checking resultCode. The
        // path is read from the PictureBean stored under "picture_result" and uploaded
        // immediately.
        if (requestCode == 21 && data != null) {
            PictureBean pictureBean = data.getParcelableExtra("picture_result");
            picurl = pictureBean.getPath();
            editDevice(token, dot_id, picurl);
        }
    }

    /**
     * Signs the same way as the other requests, but sends a multipart upload with the file under
     * the "icon" field. Only the text parameters go into the sign.
     */
    private void editDevice(final String dotToken, final String dot_id, final String file) {
        // No loading dialog is created for the upload; when offline, it only shows a toast and
        // returns.
        if (!isConnNet(SearchingUnitSetActivity.this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("service", "Customer.Dot.Edit_dot");
        map.put("language", language);
        map.put("token", dotToken);
        map.put("dot_id", dot_id);
        sign = SignUtil.Sign(map);
        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Dot.Edit_dot");
            params.put("sign", sign);
            params.put("language", language);
            params.put("token", dotToken);
            params.put("dot_id", dot_id);
            HttpUtils.post_file(Constants.SERVER_BASE_URL + "Customer.Dot.Edit_dot", params, file, "icon", new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // Closes whatever dialog mDialog currently references, which is the one
                        // left by the most recent request.
                        LoadingDialog.closeDialog(mDialog);
                        String result = response.body().string();
                        final EditDotDeviceEntity editDotDeviceEntity = new Gson().fromJson(result, EditDotDeviceEntity.class);
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On success, the server's message is shown and getDot reloads the
                                // device, so the newly uploaded icon is fetched from the server.
                                if (editDotDeviceEntity.getRet() == 200) {
                                    showToast(editDotDeviceEntity.getData().getMsg());
                                    getDot(dotToken, dot_id);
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

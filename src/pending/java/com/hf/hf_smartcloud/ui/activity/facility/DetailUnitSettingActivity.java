/*
 * Shows one slave device that belongs to a dot and lets the user edit its settings. onCreate binds
 * the views, initview styles them, and initData reads the stored token and language plus the
 * launching extras, then calls GetSlave to fill the remaining fields from the server. Taps either
 * post a signed form directly (coefficient, alarm mode, icon, re-match, delete) or open
 * SlaveDeviceMatchModifyActivity, whose OK result makes onActivityResult reload everything. Every
 * request shares token, language, dot_id and slaveNum, and builds the same signed field set.
 * Responses come back on OkHttp callbacks and reach the views through runOnUiThread.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.search.geocode.GeoCoder;
import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.DelSlaveDeviceEntity;
import com.hf.hf_smartcloud.entity.EditSlaveDeviceEntity;
import com.hf.hf_smartcloud.entity.RematchEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.ui.activity.MainActivity;
import com.hf.hf_smartcloud.utils.CircleImageView;
import com.hf.hf_smartcloud.utils.SignUtil;
import com.hf.hf_smartcloud.weigets.dialog.BottomAnimDialog;
import com.hf.hf_smartcloud.weigets.dialog.BottomAnimOtherDialog;
import com.hf.hf_smartcloud.weigets.dialog.LoadingDialog;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

//详情单元设置
public class DetailUnitSettingActivity extends BaseActivity {

    /**
     * Wire codes sent as coefficient and danger_type. The same digit means a different thing in
     * each field. The fourth coefficient code, "3", is written as a literal where it is sent.
     */
    private interface IConstants {
        /**
         * These are compile-time constants, so GetSlave can use them as case labels in its string
         * switch on danger_type.
         */
        String ZERO = "0";
        String ONE = "1";
        String TWO = "2";
    }

    /**
     * ButterKnife fills these package-private fields in onCreate. Until bind runs they are null,
     * so nothing may touch them earlier.
     */
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_set)
    Button btnSet;
    @BindView(R.id.layout_device_name)
    LinearLayout layoutDeviceName;
    @BindView(R.id.layout_coefficient)
    LinearLayout layoutCoefficient;
    @BindView(R.id.layout_alarm_one)
    LinearLayout layoutAlarmOne;
    @BindView(R.id.layout_alarm_two)
    LinearLayout layoutAlarmTwo;
    @BindView(R.id.layout_mode)
    LinearLayout layoutMode;
    @BindView(R.id.btn_unbind)
    Button btnUnbind;
    @BindView(R.id.img_device_icon)
    CircleImageView imgDeviceIcon;
    @BindView(R.id.tv_coordinate)
    TextView tvCoordinate;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_access_time)
    TextView tvAccessTime;
    @BindView(R.id.tv_gas)
    TextView tvGas;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_belong_device)
    TextView tvBelongDevice;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_coefficient)
    TextView tvCoefficient;
    @BindView(R.id.tv_alarm_one)
    TextView tvAlarmOne;
    @BindView(R.id.tv_alarm_two)
    TextView tvAlarmTwo;
    @BindView(R.id.tv_mode)
    TextView tvMode;

    /**
     * Holds the newest loading dialog. Each response callback closes whatever this points to when
     * it runs, so a second request started before the first answers replaces the reference.
     */
    private Dialog mDialog;
    /**
     * Read once from shared preferences in initData. It is both signed and sent as the "token"
     * field of every request.
     */
    private String token;
    /**
     * Set in initData and never changed afterwards. Each request both signs it and sends it.
     */
    private String language;
    /**
     * Overwritten by every request. It only holds the signature of the most recent call.
     */
    private String sign;
    /**
     * Written by the bitmap listener on the download callback, then read by imageRunnable on the
     * UI thread.
     */
    private Bitmap imageBitmap;
    /**
     * The shared instance from getInstances. It is used only for the icon download and its
     * listener; the other requests go through the static doPost and post_file.
     */
    private HttpUtils httpUtils;
    /**
     * Filled from the launching intent in initData and sent with every request of this screen.
     */
    private String slaveNum = "";
    /**
     * Sent with every request and also shown as the belonging device in initData.
     */
    private String dot_id = "";
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    /**
     * GetSlave fills this with the server's "max" field.
     */
    @BindView(R.id.tv_range)
    TextView tvRange;
    private String gas = "";
    private String level1Value = "";
    private String level2Value = "";
    private String range = "";
    private String name = "";
    private String picurl = "";
    private GeoCoder geoCoder = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_unit_setting);
        // Binding must come before initview and initData, because both write to the bound views.
        ButterKnife.bind(this);
        initview();
        initData();
    }

    /**
     * ButterKnife routes taps on exactly these ten views to this one method. A view whose id is
     * not listed here never reaches the switch.
     */
    @OnClick({R.id.btn_back, R.id.btn_set, R.id.layout_device_name, R.id.layout_coefficient, R.id.layout_mode, R.id.layout_alarm_one, R.id.layout_alarm_two, R.id.tv_location, R.id.btn_unbind, R.id.img_device_icon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            // Re-match asks the server to recreate the device link; only the dialog is shown until
            // the reply arrives.
            case R.id.btn_set:
                // GetCreateModbusRtu closes this dialog on every path: no network, failure and
                // response.
                mDialog = LoadingDialog.createLoadingDialog(DetailUnitSettingActivity.this, getResources().getString(R.string.matching));
                GetCreateModbusRtu(token, dot_id, slaveNum);
                break;
            // Unbinding is not sent right away. The confirmation dialog calls delSlaveDevice only
            // when its yes button is pressed.
            case R.id.btn_unbind:
                showDialog();
                break;
            case R.id.img_device_icon:
                // Request code 21 must match the picture branch in onActivityResult.
                PictureSelector.create(DetailUnitSettingActivity.this, 21)
                        .selectPicture(true, 300, 300, 1, 1);
                break;
            case R.id.layout_device_name:
                // All four editors share request code 99. "type" selects what is edited: 1 name, 2
                // first alarm value (nether_limit), 3 second alarm value (upper_limit), 4
                // location.
                Intent nameintent = new Intent(this, SlaveDeviceMatchModifyActivity.class);
                nameintent.putExtra("name", tvDeviceName.getText().toString().trim());
                nameintent.putExtra("dot_id", dot_id);
                nameintent.putExtra("slaveNum", slaveNum);
                nameintent.putExtra("type", 1);
                startActivityForResult(nameintent, 99);
                break;
            case R.id.layout_coefficient:

                // Items map to coefficient codes 0 to 3, each a power of ten: code n shows 10^-n.
                // For example, code 2 is 0.01. Item 5 only closes the dialog.
                final BottomAnimDialog dialog = new BottomAnimDialog(this, "1.0", "0.1", "0.01", "0.001", getResources().getString(R.string.cancel));
                dialog.setClickListener(new BottomAnimDialog.BottonAnimDialogListener() {
                    @Override
                    public void onItem1Listener() {
                        // The label changes before the server answers. It is not reset when the
                        // request fails; only a later GetSlave rewrites it.
                        tvCoefficient.setText("1.0");
                        // mDialog is replaced before the request starts, so the edit callback
                        // closes this dialog and not an older one.
                        mDialog = LoadingDialog.createLoadingDialog(DetailUnitSettingActivity.this, getResources().getString(R.string.modifing));
                        // Here ZERO is coefficient code 0, which is shown as 1.0.
                        editSlaveDeviceCoefficient(token, dot_id, slaveNum, IConstants.ZERO);
                        dialog.dismiss();
                    }

                    @Override
                    public void onItem2Listener() {
                        tvCoefficient.setText("0.1");
                        mDialog = LoadingDialog.createLoadingDialog(DetailUnitSettingActivity.this, getResources().getString(R.string.modifing));
                        editSlaveDeviceCoefficient(token, dot_id, slaveNum, IConstants.ONE);
                        dialog.dismiss();
                    }

                    @Override
                    public void onItem3Listener() {
                        tvCoefficient.setText("0.01");
                        mDialog = LoadingDialog.createLoadingDialog(DetailUnitSettingActivity.this, getResources().getString(R.string.modifing));
                        editSlaveDeviceCoefficient(token, dot_id, slaveNum, IConstants.TWO);
                        dialog.dismiss();
                    }

                    @Override
                    public void onItem4Listener() {
                        tvCoefficient.setText("0.001");
                        mDialog = LoadingDialog.createLoadingDialog(DetailUnitSettingActivity.this, getResources().getString(R.string.modifing));
                        // Code 3 is shown as 0.001, which is 10 to the power -3.
                        editSlaveDeviceCoefficient(token, dot_id, slaveNum, "3");
                        dialog.dismiss();
                    }

                    @Override
                    public void onItem5Listener() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case R.id.layout_mode:
                // Items map to danger_type 0 (one/two alarm mode), 1 (up/down alarm mode) and 2
                // (disabled). Item 4 only closes the dialog.
                final BottomAnimOtherDialog bottomAnimOtherDialog = new BottomAnimOtherDialog(this, getResources().getString(R.string.one_two_alarm_mode), getResources().getString(R.string.up_down_alarm_mode),
                        getResources().getString(R.string.disable), getResources().getString(R.string.cancel));
                bottomAnimOtherDialog.setClickListener(new BottomAnimOtherDialog.BottonAnimDialogListener() {
                    @Override
                    public void onItem1Listener() {
                        // As with the coefficient, the label is set before the server confirms.
                        tvMode.setText(getResources().getString(R.string.one_two_alarm_mode));
                        mDialog = LoadingDialog.createLoadingDialog(DetailUnitSettingActivity.this, getResources().getString(R.string.modifing));
                        // Here ZERO is danger_type 0, the one/two alarm mode; in the coefficient
                        // dialog the same constant means 1.0.
                        editSlaveDeviceDangerType(token, dot_id, slaveNum, IConstants.ZERO);
                        bottomAnimOtherDialog.dismiss();
                    }

                    @Override
                    public void onItem2Listener() {
                        tvMode.setText(getResources().getString(R.string.up_down_alarm_mode));
                        mDialog = LoadingDialog.createLoadingDialog(DetailUnitSettingActivity.this, getResources().getString(R.string.modifing));
                        editSlaveDeviceDangerType(token, dot_id, slaveNum, IConstants.ONE);
                        bottomAnimOtherDialog.dismiss();
                    }

                    @Override
                    public void onItem3Listener() {
                        tvMode.setText(getResources().getString(R.string.disable));
                        mDialog = LoadingDialog.createLoadingDialog(DetailUnitSettingActivity.this, getResources().getString(R.string.modifing));
                        editSlaveDeviceDangerType(token, dot_id, slaveNum, IConstants.TWO);
                        bottomAnimOtherDialog.dismiss();
                    }

                    @Override
                    public void onItem4Listener() {
                        bottomAnimOtherDialog.dismiss();
                    }
                });
                bottomAnimOtherDialog.show();
                break;
            case R.id.layout_alarm_one:
                // Type 2 edits the first alarm value. The current label text goes in "name" so the
                // editor can start from it.
                Intent oneintent = new Intent(this, SlaveDeviceMatchModifyActivity.class);
                oneintent.putExtra("name", tvAlarmOne.getText().toString().trim());
                oneintent.putExtra("dot_id", dot_id);
                oneintent.putExtra("slaveNum", slaveNum);
                oneintent.putExtra("type", 2);
                startActivityForResult(oneintent, 99);
                break;
            case R.id.layout_alarm_two:
                // Type 3 edits the second alarm value, passing the current tvAlarmTwo text as
                // "name".
                Intent twointent = new Intent(this, SlaveDeviceMatchModifyActivity.class);
                twointent.putExtra("name", tvAlarmTwo.getText().toString().trim());
                twointent.putExtra("dot_id", dot_id);
                twointent.putExtra("slaveNum", slaveNum);
                twointent.putExtra("type", 3);
                startActivityForResult(twointent, 99);
                break;
            case R.id.tv_location:
                // Type 4 edits the location. Here the tap target is the text view tv_location
                // itself rather than a wrapping layout.
                Intent locationintent = new Intent(this, SlaveDeviceMatchModifyActivity.class);
                locationintent.putExtra("name", tvLocation.getText().toString().trim());
                locationintent.putExtra("dot_id", dot_id);
                locationintent.putExtra("slaveNum", slaveNum);
                locationintent.putExtra("type", 4);
                startActivityForResult(locationintent, 99);
                break;
            default:
                break;
        }
    }

    //初始化控件
    private void initview() {
        // The button is made visible and labelled as re-match; tapping it goes to the btn_set
        // case, which calls GetCreateModbusRtu.
        btnSet.setVisibility(View.VISIBLE);
        btnSet.setText(getResources().getString(R.string.re_match));
        // setCompoundDrawables draws using the drawable's own bounds. Without setBounds the arrow
        // would have zero size and not show. One instance is shared by all five views.
        Drawable rightArrow = getResources().getDrawable(R.drawable.right);
        // 65 by 65 pixels. A shared drawable has one set of bounds, so all five views draw the
        // arrow at this size.
        rightArrow.setBounds(0, 0, 65, 65);
        tvDeviceName.setCompoundDrawables(null, null, rightArrow, null);
        tvCoefficient.setCompoundDrawables(null, null, rightArrow, null);
        tvAlarmOne.setCompoundDrawables(null, null, rightArrow, null);
        tvAlarmTwo.setCompoundDrawables(null, null, rightArrow, null);
        tvMode.setCompoundDrawables(null, null, rightArrow, null);
    }

    //初始化数据
    private void initData() {
        //获取语言并判断是否为空
        language = getStringSharePreferences("language", "language");
        // An empty stored language falls back to "zh_cn", which is sent with every request.
        if (language.equals("")) {
            language = "zh_cn";
        }
        // This is the same instance whose bitmap listener GetSlave replaces before each icon
        // download.
        httpUtils = HttpUtils.getInstances();
        // Both reads are done before any request is built, because every request signs language
        // and token.
        token = getStringSharePreferences("token", "token");
        // The extras must hold slaveNum, dot_id, gps and add_time. A missing bundle or missing gps
        // throws here, inside onCreate.
        Bundle bundle = this.getIntent().getExtras();
        slaveNum = bundle.getString("slaveNum");
        dot_id = bundle.getString("dot_id");
        String gps = bundle.getString("gps");
        // gps must contain a comma, giving latitude/longitude parts at index 0 and 1.
        String[] gpsdata = gps.split(",");
        // 保留小数点后6位
        String gps1 = keepSixDecimals(gpsdata[0]);
        String gps2 = keepSixDecimals(gpsdata[1]);
        // Example: gps "31.12345678,121.5" shows as "31.123456,121.5"; the second part has fewer
        // than six decimals and is left as is.
        tvCoordinate.setText(gps1+","+gps2);
        // The access time is shown exactly as passed in; the server never refreshes it on this
        // screen.
        tvAccessTime.setText(bundle.getString("add_time"));
        tvCode.setText(slaveNum);
        tvBelongDevice.setText(dot_id);
        // The remaining fields are filled asynchronously from the server.
        GetSlave(token, dot_id, slaveNum);
    }

    //保留小数点后最多6位
    private static String keepSixDecimals(String value) {
        // The method truncates rather than rounds. For "120.1234567" the dot is at 3, so the cut
        // is at min(11, 10) = 10, giving "120.123456".
        int dot = value.indexOf(".");
        // A value with no dot, including an empty string, comes back unchanged.
        if (dot < 0) {
            return value;
        }
        // Math.min keeps substring inside the string. For "1.5" the dot is at 1, and min(3, 8) = 3
        // returns the whole of "1.5".
        return value.substring(0, Math.min(value.length(), dot + 7));
    }

    //获取从设备
    private void GetSlave(String token, String dot_id, String slaveNum) {
        // With no network the request is skipped after a toast, and no callback runs.
        if (!isConnNet(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        // The signed map and the sent map must carry the same fields. The sent map adds only
        // "sign". A field put in one but not the other makes the signature disagree with the
        // request.
        HashMap<String, String> data = new HashMap<>();
        // The service name appears three times: in the signed map, in the sent map and as the URL
        // suffix. All three must match.
        data.put("service", "Customer.Dot.Get_slave");
        data.put("language", language);
        data.put("token", token);
        data.put("dot_id", dot_id);
        data.put("slave_num", slaveNum);
        //签名数据
        sign = SignUtil.Sign(data);
        try {
            Map<String, String> mapVaule = new HashMap<>();
            mapVaule.put("service", "Customer.Dot.Get_slave");
            mapVaule.put("sign", sign);
            mapVaule.put("language", language);
            mapVaule.put("token", token);
            mapVaule.put("dot_id", dot_id);
            mapVaule.put("slave_num", slaveNum);
            // The post runs asynchronously and this method returns at once. Views are only changed
            // later, inside runOnUiThread.
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Get_slave", mapVaule, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A failed call is only logged. The fields keep whatever text they had and no
                    // toast is shown.
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    try {
                        // The body can only be read once. The text is kept in result for every
                        // later use.
                        final String result = response.body().string();
                        JSONObject jsonObject = new JSONObject(result);
                        //状态码
                        final int ret = Integer.parseInt(jsonObject.getString("ret"));
                        // data must be a JSON object that holds "status". The values are made
                        // final so the UI runnable can capture them.
                        final JSONObject data = jsonObject.getJSONObject("data");
                        final String status = data.getString("status");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Success needs both status "0" inside data and ret 200. Anything
                                // else goes to the error branch.
                                if (status.equals("0") && ret == 200) {
                                    try {
                                        // A missing key in lists throws and jumps to the catch
                                        // below. Fields set before the bad key keep their new
                                        // text, and the later ones are skipped.
                                        final JSONObject jsonObject1 = data.getJSONObject("lists");
                                        // These locals shadow the same-named fields, so the fields
                                        // themselves stay unchanged.
                                        String name = jsonObject1.getString("name");
                                        tvDeviceName.setText(name);
                                        String gas = jsonObject1.getString("gas");
                                        tvGas.setText(gas);
                                        String level1Value = jsonObject1.getString("nether_limit");
                                        tvAlarmOne.setText(level1Value);
                                        String level2Value = jsonObject1.getString("upper_limit");
                                        tvAlarmTwo.setText(level2Value);
                                        String range = jsonObject1.getString("max");
                                        tvRange.setText(range);
                                        // Codes 0 to 3 map to 1.0, 0.1, 0.01 and 0.001. Other
                                        // numbers leave the label unchanged. A non-numeric value
                                        // throws, which skips unit, mode, location and icon.
                                        int coefficient = Integer.parseInt(jsonObject1.getString("coefficient"));
                                        // Example: coefficient "2" parses to 2 and shows 0.01; "7"
                                        // matches no case and keeps the old label.
                                        switch (coefficient) {
                                            case 0:
                                                tvCoefficient.setText("1.0");
                                                break;
                                            case 1:
                                                tvCoefficient.setText("0.1");
                                                break;
                                            case 2:
                                                tvCoefficient.setText("0.01");
                                                break;
                                            case 3:
                                                tvCoefficient.setText("0.001");
                                                break;
                                        }
                                        String unit = jsonObject1.getString("unit");
                                        //单位
                                        tvUnit.setText(unit);
                                        String danger_type = jsonObject1.getString("danger_type");
                                        // An unknown danger_type leaves the mode label as it was.
                                        switch (danger_type) {
                                            case IConstants.ZERO:
                                                tvMode.setText(getResources().getString(R.string.one_two_alarm_mode));
                                                break;
                                            case IConstants.ONE:
                                                tvMode.setText(getResources().getString(R.string.up_down_alarm_mode));
                                                break;
                                            case IConstants.TWO:
                                                tvMode.setText(getResources().getString(R.string.disable));
                                                break;
                                        }

                                        String position = jsonObject1.getString("position");
                                        tvLocation.setText(position);
                                        // The icon value is passed to getBitmap as given; its
                                        // result comes back through the listener installed next.
                                        final String url = jsonObject1.getString("icon");
                                        // HttpUtils is shared, and this replaces its single bitmap
                                        // listener. The latest GetSlave call decides where the
                                        // icon goes.
                                        httpUtils.setOkManagerBitmapListner(new HttpUtils.OkManagerBitmapListner() {
                                            @Override
                                            public void onResponseBitmap(Bitmap bitmap) {
                                                // The bitmap is stored first, so imageRunnable can
                                                // read it once posted to the UI thread.
                                                imageBitmap = bitmap;
                                                // imageRunnable is a single shared instance, so each
                                                // posting shows the newest imageBitmap.
                                                runOnUiThread(imageRunnable);
                                            }

                                            @Override
                                            public void onResponseFailure(Call call, IOException e) {
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // A failed icon download shows a toast and keeps the
                                                        // current image.
                                                        showToast("网络异常，服务器繁忙");
                                                    }
                                                });
                                            }
                                            @Override
                                            public void onResponseBitmap(Bitmap bitmap, int i) {
                                            }
                                        });
                                        // Called after the listener is set so that the download
                                        // result reaches this screen's handler. The request runs
                                        // asynchronously.
                                        httpUtils.getBitmap(url);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    try {
                                        // Every key of the error object is shown as its own toast,
                                        // in the object's key order. A missing error object shows
                                        // nothing.
                                        JSONObject jsonObject1 = data.getJSONObject("error");
                                        // The error object is copied by re-parsing its text before
                                        // its keys are walked. Each value is read with optString,
                                        // which returns text for any value type.
                                        JSONObject jsonObject2 = new JSONObject(jsonObject1.toString());
                                        Iterator<String> iterator = jsonObject2.keys();
                                        while (iterator.hasNext()) {
                                            String next = iterator.next();
                                            String string = jsonObject2.optString(next);
                                            showToast(string);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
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

    //重新匹配
    private void GetCreateModbusRtu(String token, String dot_id, String slaveNum) {
        // Unlike GetSlave, this path closes mDialog, because the btn_set click opened one just
        // before the call.
        if (!isConnNet(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            LoadingDialog.closeDialog(mDialog);
            return;
        }
        HashMap<String, String> data = new HashMap<>();
        // The same five signed fields as GetSlave; only the service name differs.
        data.put("service", "Customer.Dot.Create_modbus");
        data.put("language", language);
        data.put("token", token);
        data.put("dot_id", dot_id);
        data.put("slave_num", slaveNum);
        //签名数据
        sign = SignUtil.Sign(data);
        try {
            Map<String, String> mapVaule = new HashMap<>();
            mapVaule.put("service", "Customer.Dot.Create_modbus");
            mapVaule.put("sign", sign);
            mapVaule.put("language", language);
            mapVaule.put("token", token);
            mapVaule.put("dot_id", dot_id);
            mapVaule.put("slave_num", slaveNum);
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Create_modbus", mapVaule, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Failure is logged, and then the dialog and the toast are handled on the UI
                    // thread.
                    Log.i("错误", "错误：" + e);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoadingDialog.closeDialog(mDialog);
                            showToast("网络异常，服务器繁忙");
                        }
                    });
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    try {
                        // The dialog is closed before the body is parsed, so it closes even if
                        // parsing fails.
                        LoadingDialog.closeDialog(mDialog);
                        // result is read once and reused, both for JSON parsing and for the Gson
                        // rewrite below.
                        final String result = response.body().string();
                        JSONObject jsonObject = new JSONObject(result);
                        //状态码
                        final int ret = Integer.parseInt(jsonObject.getString("ret"));
                        final JSONObject data = jsonObject.getJSONObject("data");
                        // ret and status are checked with JSONObject before Gson runs, so Gson
                        // only sees replies that passed both checks.
                        final String status = data.getString("status");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (status.equals("0") && ret == 200) {
                                    // The text must contain "\"lists\":[]" exactly, with no
                                    // spaces, for the rewrite to apply. That way an empty array is
                                    // parsed as the empty object RematchEntity expects.
                                    RematchEntity rematchEntity = new Gson().fromJson(result.replace("\"lists\":[]", "\"lists\":{}"), RematchEntity.class);
                                    Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                                    // The message comes from data.msg here, unlike the edit and
                                    // delete calls, which read msg at the top level.
                                    if (rematchEntity.getRet() == 200) {
                                        // Example: ret 200 with data.msg set shows that message.
                                        // The ret check repeats the one above on the Gson model.
                                        showToast(rematchEntity.getData().getMsg());
                                    }
                                } else {
                                    try {
                                        // Error handling is the same as in GetSlave: one toast per
                                        // key of data.error.
                                        JSONObject jsonObject1 = data.getJSONObject("error");
                                        JSONObject jsonObject2 = new JSONObject(jsonObject1.toString());
                                        Iterator<String> iterator = jsonObject2.keys();
                                        while (iterator.hasNext()) {
                                            String next = iterator.next();
                                            String string = jsonObject2.optString(next);
                                            showToast(string);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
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

    //编辑从设备末端精度
    private void editSlaveDeviceCoefficient(String token, String dot_id, String slaveNum, final String coefficient) {
        // The no-network branch closes the dialog that the coefficient click opened before calling
        // this method.
        if (!isConnNet(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            LoadingDialog.closeDialog(mDialog);
            return;
        }
        HashMap<String, String> data = new HashMap<>();
        data.put("service", "Customer.Dot.Edit_slave");
        data.put("language", language);
        data.put("token", token);
        data.put("dot_id", dot_id);
        data.put("slave_num", slaveNum);
        // coefficient is one of the codes "0" to "3" from the dialog and is part of the signed
        // fields.
        data.put("coefficient", coefficient);
        //签名数据
        sign = SignUtil.Sign(data);
        try {
            Map<String, String> mapVaule = new HashMap<>();
            mapVaule.put("service", "Customer.Dot.Edit_slave");
            mapVaule.put("sign", sign);
            mapVaule.put("language", language);
            mapVaule.put("token", token);
            mapVaule.put("dot_id", dot_id);
            mapVaule.put("slave_num", slaveNum);
            // Placed in the sent map too, so the posted fields match the signed ones.
            mapVaule.put("coefficient", coefficient);
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Edit_slave", mapVaule, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // After the log, the dialog is closed and a toast shown on the UI thread; the
                    // label already set by the click stays.
                    Log.i("错误", "错误：" + e);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoadingDialog.closeDialog(mDialog);
                            showToast("网络异常，服务器繁忙");
                        }
                    });
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    try {
                        // Closed before the body is read, so the dialog goes away even when
                        // reading or parsing fails.
                        LoadingDialog.closeDialog(mDialog);
                        final String result = response.body().string();
                        // A non-JSON body throws here and is caught, so no toast appears.
                        final EditSlaveDeviceEntity editSlaveDeviceEntity = new Gson().fromJson(result, EditSlaveDeviceEntity.class);
                        // The raw reply is logged before the UI update.
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Non-200 replies are ignored silently. Only success shows the
                                // server message.
                                if (editSlaveDeviceEntity.getRet() == 200) {
                                    // Reads the top-level msg of the reply.
                                    showToast(editSlaveDeviceEntity.getMsg());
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

    //编辑从设备末端报警类型
    private void editSlaveDeviceDangerType(String token, String dot_id, String slaveNum, final String danger_type) {
        // Closes the dialog opened by the mode click, as in the coefficient edit.
        if (!isConnNet(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            LoadingDialog.closeDialog(mDialog);
            return;
        }
        HashMap<String, String> data = new HashMap<>();
        // The same service as the coefficient edit; only the extra signed field differs, here
        // danger_type instead of coefficient.
        data.put("service", "Customer.Dot.Edit_slave");
        data.put("language", language);
        data.put("token", token);
        data.put("dot_id", dot_id);
        data.put("slave_num", slaveNum);
        // danger_type is one of IConstants' codes and is signed like the other fields.
        data.put("danger_type", danger_type);
        //签名数据
        sign = SignUtil.Sign(data);
        try {
            Map<String, String> mapVaule = new HashMap<>();
            mapVaule.put("service", "Customer.Dot.Edit_slave");
            mapVaule.put("sign", sign);
            mapVaule.put("language", language);
            mapVaule.put("token", token);
            mapVaule.put("dot_id", dot_id);
            mapVaule.put("slave_num", slaveNum);
            // Sent under the same name that was signed, so the signature covers it.
            mapVaule.put("danger_type", danger_type);
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Edit_slave", mapVaule, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // The mode label set by the click stays as it is after a failure.
                    Log.i("错误", "错误：" + e);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoadingDialog.closeDialog(mDialog);
                            showToast("网络异常，服务器繁忙");
                        }
                    });
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    try {
                        // As in the coefficient edit, the dialog closes before the body is parsed.
                        LoadingDialog.closeDialog(mDialog);
                        final String result = response.body().string();
                        final EditSlaveDeviceEntity editSlaveDeviceEntity = new Gson().fromJson(result, EditSlaveDeviceEntity.class);
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only ret 200 shows a toast; the reply's data is not read here.
                                if (editSlaveDeviceEntity.getRet() == 200) {
                                    showToast(editSlaveDeviceEntity.getMsg());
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

    //删除从设备
    private void delSlaveDevice(String token, String dot_id, String slave_ids) {
        // No dialog is closed on this path, because showDialog starts the delete without creating
        // a loading dialog.
        if (!isConnNet(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> data = new HashMap<>();
        // The delete service uses slave_ids instead of slave_num; the remaining signed fields are
        // the same.
        data.put("service", "Customer.Dot.Del_slave");
        data.put("language", language);
        data.put("token", token);
        data.put("dot_id", dot_id);
        // Sent as slave_ids, carrying the single slaveNum of this screen.
        data.put("slave_ids", slave_ids);
        //签名数据
        sign = SignUtil.Sign(data);
        try {
            Map<String, String> mapVaule = new HashMap<>();
            mapVaule.put("service", "Customer.Dot.Del_slave");
            mapVaule.put("sign", sign);
            mapVaule.put("language", language);
            mapVaule.put("token", token);
            mapVaule.put("dot_id", dot_id);
            mapVaule.put("slave_ids", slave_ids);
            // The delete reply is parsed with DelSlaveDeviceEntity rather than the edit entity.
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "Customer.Dot.Del_slave", mapVaule, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A failed delete is only logged. The screen stays open and no toast appears.
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    try {
                        LoadingDialog.closeDialog(mDialog);
                        final String result = response.body().string();
                        // A body Gson cannot parse throws, is caught below, and the screen stays.
                        final DelSlaveDeviceEntity delSlaveDeviceEntity = new Gson().fromJson(result, DelSlaveDeviceEntity.class);
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (delSlaveDeviceEntity.getRet() == 200) {
                                    showToast(delSlaveDeviceEntity.getMsg());
                                    // After a successful delete this slave no longer exists, so
                                    // the user is sent to MainActivity.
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

    /**
     * Used with runOnUiThread so the view is set on the UI thread. It shows whatever imageBitmap
     * holds when it runs.
     */
    Runnable imageRunnable = new Runnable() {
        @Override
        public void run() {
            // setImageBitmap runs here on the UI thread, which posted this runnable.
            imgDeviceIcon.setImageBitmap(imageBitmap);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any of the four editors returning OK reloads every field from the server, not just the
        // edited one.
        if (requestCode == 99 && resultCode == RESULT_OK) {
            GetSlave(token, dot_id, slaveNum);
        }
        // Only a non-null data counts as a picked picture. The resultCode is not checked.
        if (requestCode == 21 && data != null) {
            // "picture_result" is the extra under which the picker returns its PictureBean.
            PictureBean picture = data.getParcelableExtra("picture_result");
            // The path is stored in the field and also passed to the upload below.
            picurl = picture.getPath();
            // A cropped image is decoded from its file path. Otherwise the URI is shown. The path
            // is uploaded in both cases.
            if (picture.isCut()) {
                // BitmapFactory.decodeFile reads the cropped file from disk on the UI thread.
                imgDeviceIcon.setImageBitmap(BitmapFactory.decodeFile(picture.getPath()));
            } else {
                imgDeviceIcon.setImageURI(picture.getUri());
            }
            // The upload starts after the local preview is set, so the icon changes before the
            // server replies.
            editSlaveDeviceIcon(token, dot_id, slaveNum, picurl);
        }
    }

    //删除弹框提示
    private void showDialog() {
        // Built fresh on every unbind tap, styled with R.style.dialog and given the shared
        // logout-dialog layout.
        final Dialog dialog = new Dialog(DetailUnitSettingActivity.this, R.style.dialog);
        dialog.setContentView(R.layout.layout_logout_dialog);
        // Only the two buttons can close this dialog.
        dialog.setCanceledOnTouchOutside(false);
        // props is the window's attribute object. The dim amount, width and height are written
        // onto it.
        WindowManager.LayoutParams props = dialog.getWindow().getAttributes();
        // 0.7 dims the screen behind the dialog to 70 percent.
        props.dimAmount = 0.7f; //设置背景遮罩层透明度
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0); //设置dialog的边框的空白内容
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // MATCH_PARENT asks for the full window width; WRAP_CONTENT sizes the height to the
        // layout.
        props.width = width; //设置dialog的宽度
        props.height = height; //设置dialog的高度
        Window w = dialog.getWindow();
        // Gravity.CENTER puts the dialog in the middle of the screen instead of at a bottom edge.
        w.setGravity(Gravity.CENTER);
        dialog.show();
        //取消或确定按钮监听事件处理
        TextView message = dialog.findViewById(R.id.message);
        message.setText(getResources().getString(R.string.if_unbind_slave));
        Button btnLoginOut = dialog.findViewById(R.id.btn_yes);
        Button btnCancel = dialog.findViewById(R.id.btn_no);
        btnLoginOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion starts before the dialog closes, and its result arrives later through
                // delSlaveDevice's callback.
                delSlaveDevice(token, dot_id, slaveNum);
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog; no request is sent.
                dialog.dismiss();
            }
        });
    }

    //编辑从设备icon
    private void editSlaveDeviceIcon(String token, String dot_id, String slaveNum, final String picurl) {
        // No dialog is closed here, because the picture path calls this without opening one.
        if (!isConnNet(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> data = new HashMap<>();
        // Only the five text fields are signed. The image file is not part of the signature input.
        data.put("service", "Customer.Dot.Edit_slave");
        data.put("language", language);
        data.put("token", token);
        data.put("dot_id", dot_id);
        data.put("slave_num", slaveNum);
        //签名数据
        sign = SignUtil.Sign(data);
        try {
            Map<String, String> mapVaule = new HashMap<>();
            mapVaule.put("service", "Customer.Dot.Edit_slave");
            mapVaule.put("sign", sign);
            mapVaule.put("language", language);
            mapVaule.put("token", token);
            mapVaule.put("dot_id", dot_id);
            mapVaule.put("slave_num", slaveNum);
            // picurl is the local path from the picker. The field name "icon" matches the key
            // GetSlave reads back.
            HttpUtils.post_file(Constants.SERVER_BASE_URL + "Customer.Dot.Edit_slave", mapVaule, picurl, "icon",  new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A failed upload is only logged; the local preview set in onActivityResult
                    // stays.
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    try {
                        // Closed before reading the body, as in the other edit calls.
                        LoadingDialog.closeDialog(mDialog);
                        final String result = response.body().string();
                        final EditSlaveDeviceEntity editSlaveDeviceEntity = new Gson().fromJson(result, EditSlaveDeviceEntity.class);
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // ret 200 is the only case that shows a message; other codes leave
                                // the screen unchanged.
                                if (editSlaveDeviceEntity.getRet() == 200) {
                                    // The success message is read from data.msg here, not the
                                    // top-level msg used by the other edit calls.
                                    showToast(editSlaveDeviceEntity.getData().getMsg());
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

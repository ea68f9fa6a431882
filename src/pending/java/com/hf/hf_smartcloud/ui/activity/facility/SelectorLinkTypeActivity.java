/*
 * Lets the user pick how to add a device: typing it in opens DeviceMatchOneActivity with an empty
 * result, while scanning checks permissions and then opens QrCodeActivity with request code 99.
 * onActivityResult routes the scanned text: web links go to WebViewActivity, text of four
 * characters, a dash and ten characters goes to DeviceMatchOneActivity, and text without a dash is
 * shown as a toast. checkPermissions refreshes missingPermissions and permissionGranted on every
 * scan tap.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.config.ApiConfig;
import com.hf.hf_smartcloud.ui.activity.me.WebViewActivity;
import com.hf.hf_smartcloud.ui.zxing.QrCodeActivity;
import com.hf.hf_smartcloud.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 连接类型选择
 */
public class SelectorLinkTypeActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_Bj)
    TextView tvBj;
    @BindView(R.id.btn_set)
    ImageView btnSet;
    @BindView(R.id.ll_scan)
    LinearLayout llScan;
    @BindView(R.id.ll_ble)
    LinearLayout llBle;
    //二维码扫描权限
    private boolean permissionGranted = false;
    /**
     * 数组声明定义
     */
    private String[] requiredPermissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.INTERNET,
            Manifest.permission.VIBRATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Code for the permission request, kept apart from 99, which marks the scanner result.
     */
    private final int requestCode = 1;//请求码
    private List<String> missingPermissions = new ArrayList<String>();
    private LinearLayout llInput, llSpare;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selectlinktype);
        ButterKnife.bind(this);
        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            //设置状态栏颜色
            getWindow().setStatusBarColor(0xFFB4A4F7);
        }
        initListeners();
        initViews();

    }

    private void initListeners() {
    }



    /**
     * Collects every required permission not yet granted; if any is missing it asks for them and
     * leaves permissionGranted false, so that tap does not open the scanner.
     */
    private void checkPermissions() {  //分别对每个权限进行检查
        missingPermissions.clear();  //清除元素
        for (int i = 0; i < requiredPermissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, requiredPermissions[i]) != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(requiredPermissions[i]);
            }
        }
        if(missingPermissions.size()>0){  //判断缺少的权限大于0
            // Asks for the whole requiredPermissions array, not only the missing entries.
            ActivityCompat.requestPermissions(this, requiredPermissions, requestCode);
        }else {
            permissionGranted = true;
        }
    }

    /**
     * 初始化界面
     */
    private void initViews() {
        // tvBj is hidden on this screen and only the title text is set.
        tvBj.setVisibility(View.GONE);
        tvTitle.setText(getResources().getString(R.string.connection_mode));
    }

    @Override
    public void onActivityResult(int requestCode1, int resultCode, Intent data) {
        super.onActivityResult(requestCode1, resultCode, data);
        //扫描二维码/条形码回传
        if (requestCode1 == 99 && resultCode == RESULT_OK) {
            Bundle bundle;
            String scanResult = data.getStringExtra("SCAN_RESULT");
            // An empty scan shows a "no device" toast and stops.
            if (scanResult.length() == 0) {
                showToast(getResources().getString(R.string.no_device));
                return;
            }
            // http and https links open in WebViewActivity under the key "http".
            if (scanResult.startsWith("https://")||scanResult.startsWith("http://")){
                bundle=new Bundle();
                bundle.putString("http",scanResult);
                openActivity(WebViewActivity.class,bundle);
            }else if(scanResult.contains("-")){
                // For example "AB12-0123456789" splits into "AB12" (4 chars) and "0123456789" (10
                // chars) and opens DeviceMatchOneActivity; other dashed text opens nothing.
                String[] items = scanResult.split("-");
                if (items.length > 1 && items[0].length() == 4 && items[1].length() == 10) {
                    bundle = new Bundle();
                    bundle.putString("result", data.getStringExtra("SCAN_RESULT"));
                    openActivity(DeviceMatchOneActivity.class, bundle);
                } else if (scanResult.contains("uuid")) {

                }
            }else {
                // Text with no dash that is not a link is shown as it was scanned.
                showToast(scanResult);
            }
        }
    }

    @OnClick({R.id.ll_input,R.id.ll_scan,R.id.btn_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
                /**
                 * 手动输入二维码
                 */
            case R.id.ll_input:
                Bundle bundle = new Bundle();
                // An empty result is passed, unlike the scan path, which passes the scanned text.
                bundle.putString("result", "");
                openActivity(DeviceMatchOneActivity.class, bundle);
                break;
                /**
                 * 扫一扫二维码
                 */
            case R.id.ll_scan:
                //权限检查
                checkPermissions();
                if(permissionGranted){//已经添加检查权限
                    // Repeated taps within ClickUtils' fast-click window return without starting a
                    // second scanner.
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    // Sets the shared static scanType to 1 before the scanner starts.
                    ApiConfig.scanType = 1;
                    Intent intent = new Intent(this, QrCodeActivity.class);
                    startActivityForResult(intent, 99);
                }
                break;
        }
    }

}

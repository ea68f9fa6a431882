/*
 * Lets the user choose how to add a device. Manual entry opens AddEquipMentViewActivity directly
 * with pagId 2. Scanning first asks PermissionsUtils for camera and storage permissions, then
 * starts the HMS scanner; the code it returns is checked in onActivityResult and, if valid, handed
 * on to AddEquipMentViewActivity with pagId 1. The static instance refers to the live screen from
 * onSetUpView until onDestroy.
 */
package com.hf.hf_smartcloud.ui.equip_scan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.ui.add_equipment.AddEquipMentViewActivity;
import com.zw.mvpbase.util.DestroyActivityUtil;
import com.hf.hf_smartcloud.util.PermissionsUtils;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.valnerix.baselib.mvp.MVPBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备扫描
 */
public class SelectorLinkTypeActivity extends MVPBaseActivity {

    /**
     * Set in onSetUpView and cleared in onDestroy only while it still refers to this object, so
     * destroying an older screen never clears a newer one's reference.
     */
    public static SelectorLinkTypeActivity instance;

    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;
    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;

    /**
     * Requested together before scanning; the scanner is started only from the passPermissons
     * callback.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,  Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final int PERMISSION_CODE = 10040;
    /**
     * Passed to ScanUtil.startScan and matched in onActivityResult; results carrying any other
     * request code are ignored.
     */
    private int REQUEST_CODE_SCAN = 10030;
    private List<String> mPermissionList = new ArrayList<String>();

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        instance = this;
    }

    @Override
    protected void onSetEntry() {
        mTitleTextView.setText(R.string.connection_mode);
    }

    @OnClick({R.id.btn_back, R.id.link_input_layout, R.id.link_scan_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finishActivity();
                break;
            case R.id.link_input_layout:
                startActivity(new Intent(context, AddEquipMentViewActivity.class).putExtra("pagId", 2));
                // Registers this screen with DestroyActivityUtil under the key
                // SelectorLinkTypeActivity; it is not finished here, so it stays on the back stack
                // behind the manual-entry screen.
                DestroyActivityUtil.addDestoryActivityToMap(this, "SelectorLinkTypeActivity");
                break;
            case R.id.link_scan_layout:
                PermissionsUtils.getInstance().chekPermissions(getString(R.string.mine_scan_text), this, permissions, new PermissionsUtils.IPermissionsResult() {
                    @Override
                    public void passPermissons() {
                        startScan();
                    }

                    @Override
                    public void forbitPermissons() {

                    }
                });
                break;
        }
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_selector_link_type;
    }

    /**
     * 处理扫码结果，设备号格式为 4位-10位
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and results without data end here without showing any message.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }

        if (requestCode == REQUEST_CODE_SCAN) {
            HmsScan scan = data.getParcelableExtra("SCAN_RESULT");
            // Accepts only codes of four characters, a dash and ten characters, checked on the
            // first two dash-separated parts. For example, 1234-5678901234 splits into lengths 4
            // and 10 and is forwarded whole with pagId 1, while 123-456, or a code with no dash,
            // shows the error message instead.
            if (scan != null && scan.getOriginalValue().length() != 0) {
                if (scan.getOriginalValue().contains("-")) {
                    String[] strs = scan.getOriginalValue().split("-");
                    if (strs.length < 2 || strs[0].length() != 4 || strs[1].length() != 10) {
                        showErrMsg("设备号有误");
                        return;
                    }
                    startActivity(new Intent(context, AddEquipMentViewActivity.class)
                            .putExtra("pagId", 1)
                            .putExtra("code_String", scan.getOriginalValue()));
                } else {
                    showErrMsg("设备号有误");
                }
            } else {
                showErrMsg("设备号有误");
            }
            return;
        }
    }

    private void GetData() {
    }

    /**
     * 开始扫描
     */
    private void startScan() {
        ScanUtil.startScan(this, REQUEST_CODE_SCAN, new HmsScanAnalyzerOptions.Creator().create());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to PermissionsUtils, because the request was started through its
        // chekPermissions call.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}

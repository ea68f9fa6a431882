/*
 * Shows the incoming device name in an editable field and carries the terminal number, slave
 * count, gps and collect cycle extras along unchanged. The next button rejects a blank name, then
 * checks location and storage permissions, requesting them when any is missing. It opens
 * DeviceModifyThreeActivity with the trimmed name only in a click where permissionsGranted is
 * already true, so after a grant the user taps next again. A downward swipe over 50 pixels moves
 * the task to the background.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public class DeviceModifyTwoActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_Bj) TextView tvBj;
    @BindView(R.id.btn_set)
    ImageView btnSet;
    @BindView(R.id.et_device_name)
    EditText etDeviceName;
    @BindView(R.id.btn_next)
    Button btnNext;

    private String gps;// 经度,纬度
    private String collectCycle;
    private String deviceName;//设备名称
    private String dotId;//rs485终端号
    private String slaveNums;//485终端从设备数
    /**
     * Becomes true when no permission is missing, or from the first entry of a grant result.
     */
    private boolean permissionsGranted = false;//必要权限是否已被授予
    private final int requestCode = 1;
    public static DeviceModifyTwoActivity instance;
    private String[] requiredPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Rebuilt on every check; only its size decides whether a request is made.
     */
    private List<String> missingPermissions = new ArrayList<>();

    /**
     * Writes to bound views, so it must run after ButterKnife.bind. It also expects the intent to
     * carry extras.
     */
    private void loadExtras() {
        tvTitle.setText(getResources().getString(R.string.device_match));
        Bundle extras = getIntent().getExtras();
        deviceName = extras.getString("name");//设备名称
        dotId = extras.getString("dot_id");//rs485终端
        slaveNums = extras.getString("slave_nums");//485终端从设备数
        gps = extras.getString("gps");
        collectCycle = extras.getString("collect_cycle");

        etDeviceName.setText(deviceName);
        // Drops focus from the prefilled name field.
        etDeviceName.clearFocus();
    }

    /**
     * 检查必要权限是否全部被授予
     */
    private void checkPermissions() {
        missingPermissions.clear();
        for (int i = 0; i < requiredPermissions.length; i++) {
            int result = ContextCompat.checkSelfPermission(this, requiredPermissions[i]);
            if (result != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(requiredPermissions[i]);
            }
        }
        if (missingPermissions.size() > 0) {
            // Asks for the full requiredPermissions array, not only the missing ones. The answer
            // arrives later in onRequestPermissionsResult, so this click leaves permissionsGranted
            // unchanged.
            ActivityCompat.requestPermissions(this, requiredPermissions, requestCode);
        } else {
            permissionsGranted = true;
        }
    }

    @OnClick({R.id.btn_back, R.id.btn_next})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_next:
                // A blank or whitespace-only name stops here with a message, before any permission
                // check.
                if(etDeviceName.getText().toString().trim().equals("")){
                    showMessage(getResources().getString(R.string.input_device_name));
                    return;
                }
                checkPermissions();//动态申请权限
                if (permissionsGranted) {
                    // Returns without opening the next screen when ClickUtils reports a fast
                    // repeat click.
                    if(ClickUtils.isFastClick()){
                        return;
                    }
                    Bundle bundle2 = new Bundle();
                    // The trimmed field text is sent rather than the original extra, so edits made
                    // here reach the next screen.
                    bundle2.putString("name", etDeviceName.getText().toString().trim());
                    bundle2.putString("dot_id", dotId);
                    bundle2.putString("slave_nums", slaveNums);
                    bundle2.putString("gps", gps);
                    bundle2.putString("collect_cycle", collectCycle);
                    openActivity(DeviceModifyThreeActivity.class, bundle2);
                    overridePendingTransition(R.anim.slide_from_top, R.anim.slide_to_bottom);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_match_two);
        ButterKnife.bind(this);
        instance = this;
        loadExtras();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == this.requestCode) {
            // An empty result array leaves the flag as it was.
            if (grantResults.length > 0) {
                // Only the first result decides the flag. In request order, that is
                // ACCESS_COARSE_LOCATION.
                permissionsGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The extras are loaded once in onCreate, so edits to the name field survive a resume.
    }

    private float touchDownX;
    private float touchUpX;
    private float touchDownY;
    private float touchUpY;

    /**
     * Same rule as the map screen: pressing at y = 100 and releasing at y = 160 is a 60-pixel
     * drop, over 50, which moves the task to the background.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //当手指按下的时候
            touchDownX = event.getX();
            touchDownY = event.getY();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            //当手指离开的时候
            touchUpX = event.getX();
            touchUpY = event.getY();
            if (touchDownY - touchUpY > 50) {
                //上滑不处理
            } else if (touchUpY - touchDownY > 50) {
                //下
                moveTaskToBack(true);
                overridePendingTransition(R.anim.slide_from_bottom, R.anim.slide_to_top);
            }
        }
        return super.onTouchEvent(event);
    }

}

/*
 * Step four of adding a device: it asks the user for a collection cycle and passes it on together
 * with the data from the earlier step. onResume reloads the device name, dot_id, gps and location
 * from the launching intent every time the screen is shown. The next button checks the cycle and
 * then opens DeviceMatchAddActivity with those four values plus cycleTime. A downward swipe of
 * more than 50 pixels sends the whole task to the background.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.os.Bundle;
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

/**
 * 增加配网，录入物联网设备（4--录入采集周期）
 */
public class DeviceMatchFourActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_Bj)
    TextView tvBj;
    @BindView(R.id.btn_set)
    ImageView btnSet;
    @BindView(R.id.et_device_cycle)
    EditText etDeviceCycle;// 采集周期
    @BindView(R.id.btn_next)
    Button btnNext;

    private float downX, upX;   // 手指按下、抬起时X轴坐标
    private float downY, upY;   // 手指按下、抬起时Y轴坐标
    private String deviceName;  // 设备名称
    private String dotId;  // 设备ID
    private String gps; // 设备经纬度
    private String location;// 设备地址
    /**
     * Assigned in onCreate and never cleared in this class, so it points at the most recently
     * created instance.
     */
    public static DeviceMatchFourActivity instance = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_match_four);
        ButterKnife.bind(this);
        instance = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the extras here rather than in onCreate refreshes the fields from the intent
        // each time the screen comes back to the front.
        loadExtras();
    }


    private void loadExtras() {
        tvTitle.setText(getResources().getString(R.string.device_match));

        // These keys must match the ones the previous step puts in its bundle; they are written
        // out again under the same names below.
        Bundle bundle = getIntent().getExtras();
        dotId = bundle.getString("dot_id");
        deviceName = bundle.getString("name");
        gps = bundle.getString("gps");
        location = bundle.getString("location");

        // Clears focus from the cycle field when the screen is shown again.
        etDeviceCycle.clearFocus();

    }
   

    /**
     * Both ids are routed to this single method and told apart by view id.
     */
    @OnClick({R.id.btn_back, R.id.btn_next})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_next:
                // Input made only of spaces counts as empty and shows the prompt, not the range
                // message.
                if (etDeviceCycle.getText().toString().trim().equals("")) {
                    showMessage(getResources().getString(R.string.input_collection_cycle));
                } else {
                    int cycle;
                    try {
                        // For example, " 60 " trims to "60" and parses to 60. Text that is not a
                        // number, or a value such as 99999999999 that does not fit an int, falls
                        // to -1 and shows the range message.
                        cycle = Integer.parseInt(etDeviceCycle.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        // 非数字或超出int范围，按超出范围处理
                        cycle = -1;
                    }
                    // Both bounds are inclusive: 20 and 900 pass, while 19 and 901 show the range
                    // message.
                    if (cycle < 20 || cycle > 900) {
                        showMessage(getResources().getString(R.string.collection_cycle_range));
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", deviceName);
                        bundle.putString("dot_id", dotId);
                        bundle.putString("gps", gps);
                        bundle.putString("location", location);
                        // The trimmed text is sent, not the parsed number, so input "060" passes
                        // the check as 60 but is sent on as "060".
                        bundle.putString("cycleTime", etDeviceCycle.getText().toString().trim());
                        openActivity(DeviceMatchAddActivity.class, bundle);
                        overridePendingTransition(R.anim.slide_from_top, R.anim.slide_to_bottom);
                    }
                }
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float distanceY;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {//当手指按下的时候
            downX = event.getX();
            downY = event.getY();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {//当手指离开的时候
            upX = event.getX();
            upY = event.getY();
            // Screen Y grows downward, so a positive value is a downward swipe. For example, down
            // at 100 and up at 180 gives 80, which is over 50 and triggers the move.
            distanceY = upY - downY;
            // 向下滑动时将任务退到后台
            if (distanceY > 50) {
                // With true, the task moves to the back even when this activity is not the root of
                // the task.
                moveTaskToBack(true);
                overridePendingTransition(R.anim.slide_from_bottom, R.anim.slide_to_top);
            }
        }
        // The touch is still passed to the base class whether or not a swipe was detected.
        return super.onTouchEvent(event);
    }
}

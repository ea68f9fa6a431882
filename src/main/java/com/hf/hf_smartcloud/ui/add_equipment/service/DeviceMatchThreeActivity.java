/*
 * Collects a report interval in seconds, from 20 to 900 inclusive, for one step of the
 * device-matching flow, and works in one of two modes chosen by the "page_id" extra. With page_id
 * 1 it is a forward step: submit passes the extras it received, plus the entered value as
 * "Seconds_num", on to DeviceMatchFourActivity, and a downward swipe closes the page. With page_id
 * 2 it is an edit screen: the field is prefilled from "cycle_number", and submit returns the value
 * to the caller as "service_match". onSetUpView writes the submit button's label from the mode,
 * and onViewClicked later picks its branch by comparing that label with the string resources, so
 * the two must stay in step.
 */
package com.hf.hf_smartcloud.ui.add_equipment.service;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.hf.hf_smartcloud.util.KeyBoard;
import com.hf.hf_smartcloud.view.EditTextField;
import com.valnerix.baselib.mvp.MVPBaseActivity;

public class DeviceMatchThreeActivity extends MVPBaseActivity {


    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;

    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;
    @BindView(R.id.et_device_seconds_text)
    EditTextField mEtDeviceSecondsTextView;
    @BindView(R.id.one_tag_text)
    AppCompatTextView mOneTagTextView;
    @BindView(R.id.submit_one)
    AppCompatTextView mSubmitOneTextView;


    /**
     * Read from the "page_id" extra, defaulting to -1; any value other than 1 or 2 leaves the
     * title and button texts as the layout defines them.
     */
    private int pageId;

    /**
     * Touch-down position, paired with the touch-up position below; onTouchEvent compares the two
     * vertical values to detect a swipe.
     */
    private float x1, y1;
    private float x2, y2;

    /**
     * Static handle to the live page, set at the end of onSetUpView and cleared in onDestroy.
     */
    public static DeviceMatchThreeActivity instance = null;


    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_device_match_three;
    }

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        pageId = getIntent().getIntExtra("page_id", -1);
        if (pageId == 1) {
            mTitleTextView.setText(R.string.device_match);
            mOneTagTextView.setVisibility(View.VISIBLE);
            mSubmitOneTextView.setText(R.string.next_step);
        } else if (pageId == 2) {
            mTitleTextView.setText(R.string.device_matching_modifiy);
            mOneTagTextView.setVisibility(View.GONE);
            mSubmitOneTextView.setText(getString(R.string.commit));
            // Prefills the field with the current value, so committing without an edit returns the
            // same number.
            mEtDeviceSecondsTextView.setText(getIntent().getStringExtra("cycle_number") + "");
        }
        instance = this;

    }

    @OnClick({R.id.submit_one, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit_one:
                // The empty check runs before parsing, so a blank field shows the device_string
                // message instead of reaching Integer.parseInt.
                if (TextUtils.isEmpty(mEtDeviceSecondsTextView.getText().toString().trim())) {
                    showErrMsg(getString(R.string.device_string));
                    return;
                }
                int mSys_set = Integer.parseInt(mEtDeviceSecondsTextView.getText().toString().trim());
                // Both bounds are inclusive: 20 and 900 pass, while 19 and 901 show the range
                // message and stop.
                if (mSys_set < 20 || mSys_set > 900) {
                    showErrMsg("该值设置范围为20(包含)~900(包含)");
                    return;
                }
                // Placed after validation, so an invalid entry still shows its message even when
                // ClickUtil.canClick() returns false.
                if (!ClickUtil.canClick()) return;
                // The mode is recovered from the button label set in onSetUpView; a label matching
                // neither resource makes submit do nothing after validation.
                if (mSubmitOneTextView.getText().toString().trim().equals(getString(R.string.next_step))) {
                    // Relays the upstream extras unchanged and adds the trimmed interval as a
                    // String under "Seconds_num".
                    startActivity(new Intent(context, DeviceMatchFourActivity.class)
                            .putExtra("page_id", 1)
                            .putExtra("dot_id", getIntent().getStringExtra("dot_id"))
                            .putExtra("service_name", getIntent().getStringExtra("service_name"))
                            .putExtra("GPS_address", getIntent().getStringExtra("GPS_address"))
                            .putExtra("chong", getIntent().getStringExtra("chong"))
                            .putExtra("slave_list", getIntent().getSerializableExtra("slave_list"))
                            .putExtra("GPS_location", getIntent().getStringExtra("GPS_location"))
                            .putExtra("Seconds_num", mEtDeviceSecondsTextView.getText().toString().trim())
                    );
                    overridePendingTransition(R.anim.slide_from_top, R.anim.slide_to_bottom);
                } else if (mSubmitOneTextView.getText().toString().trim().equals(getString(R.string.commit))) {
                    // Edit mode hands the trimmed text back to the caller under "service_match"
                    // with RESULT_OK.
                    Intent intent = new Intent();
                    intent.putExtra("service_match", mEtDeviceSecondsTextView.getText().toString().trim());
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;

            case R.id.btn_back:
                this.finishActivity();
                break;
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Swipe handling applies only in forward mode; in edit mode the event goes straight to the
        // default handling.
        if (pageId == 1) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                x1 = event.getX();
                y1 = event.getY();
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                x2 = event.getX();
                y2 = event.getY();
                // Only a downward drag of more than 50 px closes the page; for example, down at
                // y=100 and up at y=180 gives y2 - y1 = 80. An upward drag of the same size
                // matches the first branch and does nothing.
                if ((y1 - y2) > 50) {
                } else if ((y2 - y1) > 50) {
                    finishActivity();
                    overridePendingTransition(R.anim.slide_from_bottom, R.anim.slide_to_top);
                }
            }
        }
        return super.onTouchEvent(event);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down, the event and the focused view are passed to KeyBoard.hideKeyboard
        // before normal dispatch continues.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            KeyBoard.hideKeyboard(ev, v, this);
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    protected void onDestroy() {
        // Cleared only when it still points to this page, so a newer page that has replaced it
        // keeps its reference.
        if (instance == this) instance = null;
        super.onDestroy();
    }
}

/*
 * Single text-input screen whose title, label, input type and submit action depend on the page_id
 * extra. Page 1 forwards the entered name to DeviceMatchTwoActivity; pages 2 to 4 return the text
 * to the caller as a result; page 6 sends an add-dot request through the presenter, and its
 * success closes both this screen and AddEquipMentViewActivity. A static instance field exposes
 * the live activity to other screens and is cleared on destroy only if it still points to this
 * one.
 */
package com.hf.hf_smartcloud.ui.add_equipment.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.ui.add_equipment.AddEquipMentViewActivity;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.hf.hf_smartcloud.util.KeyBoard;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.view.EditTextField;
import com.valnerix.baselib.mvp.MVPBaseActivity;

public class DeviceMatchOneActivity extends MVPBaseActivity<DeviceMatchOneContract.View, DeviceMatchOnePresenter> implements DeviceMatchOneContract.View {
    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;
    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;
    @BindView(R.id.et_device_name_text)
    EditTextField mEtDeviceNameTextView;
    @BindView(R.id.one_tag_text)
    AppCompatTextView mOneTagTextView;
    @BindView(R.id.submit_one)
    AppCompatTextView mSubmitOneTextView;
    @BindView(R.id.text3)
    AppCompatTextView mTextView;
    /**
     * Static reference assigned at the end of onSetUpView; other code can reach the current screen
     * through it while it exists.
     */
    public static DeviceMatchOneActivity instance;
    private int pageId;           //页面标示
    /**
     * Touch-down and touch-up coordinates used by the swipe-to-close gesture on page 1.
     */
    private float x1;
    private float x2;
    private float y1;
    private float y2;


    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_device_match_one;
    }

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // Defaults to -1, which matches no branch and leaves the layout's own texts and input type
        // in place.
        pageId = getIntent().getIntExtra("page_id", -1);
        if (pageId == 1) {
            mEtDeviceNameTextView.setInputType(InputType.TYPE_CLASS_TEXT);
            mTitleTextView.setText(R.string.device_match);
            mOneTagTextView.setVisibility(View.VISIBLE);
            mSubmitOneTextView.setText(R.string.next_step);
            mTextView.setText(R.string.device_rename);
            // The field is prefilled with the existing service_name only when update_id is 1.
            if (getIntent().getIntExtra("update_id", -1) == 1) {
                mEtDeviceNameTextView.setText(getIntent().getStringExtra("service_name"));
            }

        } else if (pageId == 6) {
            mEtDeviceNameTextView.setInputType(InputType.TYPE_CLASS_TEXT);
            mTitleTextView.setText(R.string.device_match);
            mOneTagTextView.setVisibility(View.GONE);
            mSubmitOneTextView.setText(R.string.next_step);
            mTextView.setText(R.string.device_rename);

        } else if (pageId == 2) {
            mEtDeviceNameTextView.setInputType(InputType.TYPE_CLASS_TEXT);
            mTitleTextView.setText(R.string.device_matching_modifiy);
            mOneTagTextView.setVisibility(View.GONE);
            mSubmitOneTextView.setText(getString(R.string.commit));
            mTextView.setText(R.string.device_rename);
        } else if (pageId == 3) {
            // Page 3 alone restricts input to numbers, paired with the alarm-value label.
            mEtDeviceNameTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
            mTitleTextView.setText(R.string.device_matching_modifiy);
            mOneTagTextView.setVisibility(View.GONE);
            mSubmitOneTextView.setText(getString(R.string.commit));
            mTextView.setText(R.string.set_alarm_value);
        } else if (pageId == 4) {
            mEtDeviceNameTextView.setInputType(InputType.TYPE_CLASS_TEXT);
            mTitleTextView.setText(R.string.device_matching_modifiy);
            mTextView.setText(R.string.set_device_position);
            mOneTagTextView.setVisibility(View.GONE);
            mSubmitOneTextView.setText(getString(R.string.commit));
        }
        instance = this;
    }

    @OnClick({R.id.btn_back, R.id.submit_one})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finishActivity();
                break;
            case R.id.submit_one:
                // ClickUtil.canClick gates repeated taps; a rejected tap does nothing.
                if (!ClickUtil.canClick()) {
                    return;
                }
                // Whitespace-only input counts as empty and shows an error instead of submitting.
                if (TextUtils.isEmpty(mEtDeviceNameTextView.getText().toString().trim())) {
                    showErrMsg(getString(R.string.device_string));
                    return;
                }

                // Page 6 sends only the trimmed name with the dot id; gps, content, collect cycle
                // and slave number go out as empty strings.
                if (pageId == 6) {
                    mPresenter.GetAddDotServiceData(StringUtil.languageString(DeviceMatchOneActivity.this), getIntent().getStringExtra("dot_id"),
                            mEtDeviceNameTextView.getText().toString().trim(), "", "", "", "");
                } else {
                    // The branch is chosen by comparing the button's current text with the string
                    // resources set in onSetUpView, so page 1 (next step) and pages 2 to 4
                    // (commit) split here; a label matching neither string makes the tap do
                    // nothing.
                    if (mSubmitOneTextView.getText().toString().trim().equals(getString(R.string.next_step))) {
                        // Passes the trimmed name plus dot_id, chong and slave_list taken
                        // unchanged from this screen's own intent.
                        startActivity(
                                new Intent(context, DeviceMatchTwoActivity.class)
                                        .putExtra("page_id", 1)
                                        .putExtra("service_name", mEtDeviceNameTextView.getText().toString().trim())
                                        .putExtra("dot_id", getIntent().getStringExtra("dot_id"))
                                        .putExtra("chong", getIntent().getStringExtra("chong"))
                                        .putExtra("slave_list", getIntent().getSerializableExtra("slave_list")));
                        overridePendingTransition(R.anim.slide_from_top, R.anim.slide_to_bottom);

                    } else if (mSubmitOneTextView.getText().toString().trim().equals(getString(R.string.commit))) {

                        // The caller reads the edited text from the service_name extra of the
                        // RESULT_OK intent.
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("service_name", mEtDeviceNameTextView.getText().toString().trim());
                        setResult(Activity.RESULT_OK, returnIntent);
                        finish();
                    }
                }


                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Swipe-to-close applies only on page 1; other pages just pass the event on.
        if (pageId == 1) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                x1 = event.getX();
                y1 = event.getY();
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                x2 = event.getX();
                y2 = event.getY();
                // swipe down closes the page
                if (y2 - y1 > 50) {

                    // Example: down at y=100 and up at y=180 gives 80, which is greater than 50,
                    // so the page closes; an upward drag or one of 50 or less does not.
                    finishActivity();
                    overridePendingTransition(R.anim.slide_from_bottom, R.anim.slide_to_top);
                }
            }

        }
        // The event still reaches the superclass whether or not the page closed.
        return super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch-down anywhere in the window first goes to KeyBoard.hideKeyboard with the
        // focused view, before normal dispatch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            KeyBoard.hideKeyboard(event, getCurrentFocus(), this);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void GetAddDotSuccess() {
        // Shows a fixed message through showErrMsg, then closes the equipment screen if it is
        // still alive, and then this one.
        showErrMsg("成功");
        if (AddEquipMentViewActivity.instance != null) {
            AddEquipMentViewActivity.instance.finish();
        }
        finish();
    }

    /**
     * Required by the contract but left empty on this screen.
     */
    @Override
    public void GetCreateModbsError(String slaveNumb) {

    }

    @Override
    protected void onDestroy() {
        // A newer instance may already have replaced the static reference; clearing it only when
        // it points here keeps that newer reference intact.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}

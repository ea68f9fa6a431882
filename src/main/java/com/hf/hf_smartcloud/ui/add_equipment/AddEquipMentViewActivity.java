/*
 * Drives a device-matching screen: the user enters or pastes a device code and a dot number, and
 * on submit the pair is joined into one upper-cased dot_id. Depending on the "pagId" extra, that
 * id is either forwarded straight to DeviceMatchOneActivity or checked with the server through a
 * chain of presenter calls. Each presenter callback decides the next step: status check, then
 * match check, then either an import confirmed by a dialog, a closing dialog, or a protocol lookup
 * that opens DeviceMatchOneActivity. The dot_id field is the state shared by every step of that
 * chain.
 */
package com.hf.hf_smartcloud.ui.add_equipment;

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
import com.hf.hf_smartcloud.network.response.GetAddEquipDotIdResponse;
import com.hf.hf_smartcloud.network.response.GetProtocolDataResponse;
import com.hf.hf_smartcloud.ui.add_equipment.service.DeviceMatchOneActivity;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.zw.mvpbase.util.DestroyActivityUtil;
import com.hf.hf_smartcloud.util.KeyBoard;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.view.EditText;
import com.valnerix.baselib.common.MyAlertDialog;
import com.valnerix.baselib.mvp.MVPBaseActivity;

public class AddEquipMentViewActivity extends MVPBaseActivity<AddEquipMentViewContract.View, AddEquipMentViewPresenter> implements AddEquipMentViewContract.View {


    /**
     * 标题
     */
    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;
    @BindView(R.id.et_device_code)
    EditText mEditDeviceCodeView;
    @BindView(R.id.et_dot_id)
    EditText mEditDeviceIdView;
    @BindView(R.id.titleView)
    AppCompatTextView mTitleTextView;
    /**
     * 确认
     */
    @BindView(R.id.tv_submit)
    AppCompatTextView mTvSubmitTextView;

    // 全局对象
    public static AddEquipMentViewActivity instance;
    /**
     * Read from the "pagId" extra and defaults to -1. Values 1 and 4 prefill the fields from
     * "code_String", 2 relabels the submit button, and 4 also makes submit forward directly
     * without asking the server.
     */
    private int page_id;
    private MyAlertDialog dialogLogout;
    /**
     * Set on each submit and reused by every later request, dialog action and forwarded intent, so
     * the presenter callbacks always act on the last submitted id.
     */
    private String dot_id = "";

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {


        mTitleTextView.setText(R.string.device_match);
        // Publishes the most recently set-up instance in a static field.
        instance = this;
        page_id = getIntent().getIntExtra("pagId", -1);
        if (page_id == 1 || page_id == 4) {
            String code_String = getIntent().getStringExtra("code_String");
            if (code_String.contains("-")) {

                // A limit of -1 keeps trailing empty strings, so any string containing "-" yields
                // at least two parts and ss[1] exists. For example, "AB12-" gives ["AB12", ""],
                // and "A-B-C" fills "A" and "B" and ignores the rest.
                String[] ss = code_String.split("-", -1);
                mEditDeviceCodeView.setText("" + ss[0]);
                mEditDeviceIdView.setText("" + ss[1]);
                mTvSubmitTextView.setText(R.string.next_step);
            } else {
                // Without a dash only the error is shown: the fields stay empty and the button
                // keeps its layout text.
                showErrMsg(getString(R.string.device_error_str));
            }
        } else if (page_id == 2) {
            mTvSubmitTextView.setText(R.string.validation_str);
        }


    }

    @Override
    protected void onSetEntry() {
        // Both fields share one listener, so pasting the whole "code-id" text into either field
        // splits it across both.
        mEditDeviceCodeView.setOnTextPastedListener(mEditTextClick);

        mEditDeviceIdView.setOnTextPastedListener(mEditTextClick);

    }

    /**
     * 粘贴“设备码-点号”时拆分填入两个输入框
     */
    private EditText.OnTextPastedListener mEditTextClick = new EditText.OnTextPastedListener() {
        @Override
        public void onTextPasted(String str) {
            // Only parts of exactly 4 and 10 characters are filled in. For example,
            // "ab12-0123456789" fills both fields, while "ab12-99" fills only the code. The
            // default split drops trailing empty strings, so "ab12-" yields a single part, and the
            // ss.length check guards ss[1].
            if (str.contains("-")) {

                String[] ss = str.split("-");
                if (ss[0].length() == 4)
                    mEditDeviceCodeView.setText(ss[0]);
                if (ss.length > 1 && ss[1].length() == 10)
                    mEditDeviceIdView.setText(ss[1]);
            }
        }
    };

    @OnClick({R.id.btn_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        Intent mIntent;

        switch (view.getId()) {
            case R.id.btn_back:
                finishActivity();
                break;
            case R.id.tv_submit:
                // Returns early when ClickUtil reports that the click is not allowed, so repeated
                // taps do not start duplicate requests or activities.
                if (!ClickUtil.canClick()) {
                    return;
                }
                if (TextUtils.isEmpty(mEditDeviceCodeView.getText().toString().trim())) {

                    showErrMsg(getString(R.string.input_device_id));
                    return;
                }
                if (TextUtils.isEmpty(mEditDeviceIdView.getText().toString().trim())) {

                    showErrMsg(getString(R.string.input_device_id));
                    return;
                }

                // Both parts are trimmed, joined and upper-cased. For example, " ab12 " and "x9"
                // give "AB12-X9".
                dot_id = (mEditDeviceCodeView.getText().toString().trim() + "-" + mEditDeviceIdView.getText().toString().trim()).toUpperCase();


                // Page 4 skips server validation. It passes its own intent's service, GPS, "chong"
                // and slave_list extras through, with page_id 1 and update_id 1.
                if (page_id == 4) {
                    mIntent = new Intent(context, DeviceMatchOneActivity.class);
                    mIntent.putExtra("dot_id", dot_id).putExtra("service_name", getIntent().getStringExtra("service_name"))
                            .putExtra("GPS_address", getIntent().getStringExtra("GPS_address"))
                            .putExtra("GPS_location", getIntent().getStringExtra("GPS_location"))
                            .putExtra("chong", getIntent().getStringExtra("chong"))
                            .putExtra("slave_list", getIntent().getSerializableExtra("slave_list"))
                            .putExtra("page_id", 1).putExtra("update_id", 1);
                    startActivity(mIntent);
                    overridePendingTransition(R.anim.slide_from_top, R.anim.slide_to_bottom);
                } else {
                    // Starts the server chain; the answer comes back in GetEquipMentDotIdSuccess.
                    mPresenter.GetEquipDotIdData(StringUtil.languageString(this), dot_id);
                }
                break;
        }
    }

    /**
     * 点击空白处收起键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each ACTION_DOWN the event and the focused view are handed to KeyBoard.hideKeyboard.
        // super is still called, so the touch reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            KeyBoard.hideKeyboard(ev, v, this);
        }
        return super.dispatchTouchEvent(ev);

    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_add_equipment_view;
    }


    @Override
    public void GetEquipMentDotIdSuccess(GetAddEquipDotIdResponse response) {


        // Status 1 moves on to the match check and 0 shows the off-line message. Other statuses,
        // or a null list, end the chain silently; the presenter has already dismissed loading.
        if (response.getLists() != null) {
            if (response.getLists().getStatus() == 1) {
                mPresenter.GetIsUidMatched(StringUtil.languageString(this), dot_id);
            } else if (response.getLists().getStatus() == 0) {
                showErrMsg(getString(R.string.off_line_device));
            }

        }
    }

    @Override
    public void GetIsUidMatchedSuccess(GetAddEquipDotIdResponse response) {

        if (response.getLists() != null) {
            // The import request is sent only from the dialog's positive button. Because the
            // dialog cannot be cancelled, the user must press it to continue.
            if (response.getLists().getStatus() == 1) {
                dialogLogout = new MyAlertDialog(context).builder();
                dialogLogout
                        .setMessage(getString(R.string.device_input_ok),
                                R.color.black)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setPositiveButton(getString(R.string.determine_string), R.color.color_button_start,
                                new MyAlertDialog.PositiveListner() {
                                    @Override
                                    public void onPositiveClick() {
                                        mPresenter.GetImportDotData(StringUtil.languageString(AddEquipMentViewActivity.this), dot_id);
                                        dialogLogout.dismiss();
                                    }
                                }).show();
            }else if (response.getLists().getStatus() == 2) {


                // Status 2 shows a message, then closes the activity registered as
                // "SelectorLinkTypeActivity" and this one.
                dialogLogout = new MyAlertDialog(context).builder();
                dialogLogout
                        .setMessage(getString(R.string.device_click),
                                R.color.black)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setPositiveButton(getString(R.string.determine_string), R.color.color_button_start,
                                new MyAlertDialog.PositiveListner() {
                                    @Override
                                    public void onPositiveClick() {
                                        dialogLogout.dismiss();
                                        DestroyActivityUtil.destoryActivity("SelectorLinkTypeActivity");
                                        finishActivity();
                                    }
                                }).show();
            } else {

                // Any status other than 1 or 2 fetches the protocol data instead.
                mPresenter.GetProtocolData(StringUtil.languageString(this), dot_id);
            }

        }
    }

    @Override
    public void GetImportDotSuccess() {

        // After a successful import, both this screen and "SelectorLinkTypeActivity" are closed.
        DestroyActivityUtil.destoryActivity("SelectorLinkTypeActivity");
        finishActivity();
    }

    @Override
    public void GetProtocolDataSuccess(GetProtocolDataResponse response) {

        Intent mIntent;
        showErrMsg("验证成功");
        // A type of "tcp" opens the match screen with page_id 6; any other type uses page_id 1.
        if (response.getLists().getType().equals("tcp")) {
            mIntent = new Intent(context, DeviceMatchOneActivity.class);
            mIntent.putExtra("dot_id", dot_id).putExtra("page_id", 6);
            startActivity(mIntent);
            overridePendingTransition(R.anim.slide_from_top, R.anim.slide_to_bottom);

        } else {
            mIntent = new Intent(context, DeviceMatchOneActivity.class);
            mIntent.putExtra("dot_id", dot_id).putExtra("page_id", 1);
            startActivity(mIntent);
            overridePendingTransition(R.anim.slide_from_top, R.anim.slide_to_bottom);
        }
    }
}

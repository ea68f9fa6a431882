/*
 * Screen for setting, changing or resetting the payment password, chosen by the integer "page_id"
 * intent extra. onSetUpView reads that extra once and shows or hides the old-password row, and the
 * submit handler checks the inputs for the same mode before asking the presenter to send one of
 * two requests. The presenter reports success through GetEditPassSuccess or GetForgetPassSuccess,
 * which show a message and close the screen. The back button and the hardware back key both open a
 * confirmation dialog instead of closing at once.
 */
package com.hf.hf_smartcloud.ui.paypass;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.hf.hf_smartcloud.util.DeviceUUidUtil;
import com.hf.hf_smartcloud.util.KeyBoard;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.view.EditTextField;
import com.valnerix.baselib.common.MyAlertDialog;
import com.valnerix.baselib.mvp.MVPBaseActivity;

public class EditPayPassWordActivity extends MVPBaseActivity<EditPayPassWordContract.View, EditPayPassWordPresenter> implements EditPayPassWordContract.View {

    @BindView(R.id.login_account_edit)
    EditTextField mLoginAccountEditText;
    @BindView(R.id.login_pass_edit)
    EditTextField mLoginPassEditText;
    @BindView(R.id.title_text_view)
    AppCompatTextView mTitleTextView;
    @BindView(R.id.pay_pass_edit)
    EditTextField mPayPassEditText;
    @BindView(R.id.text3)
    AppCompatTextView mText3;
    @BindView(R.id.view5)
    View mView5;
    /**
     * Mode from "page_id": 1 and 2 send the change request (2 also sends the old password), 3
     * sends the reset request; any other value, including the default -1, leaves the layout as
     * inflated and makes submit do nothing.
     */
    private int pageId;
    /**
     * Captcha from the "code_str" extra; read and sent only when pageId is 3, otherwise it stays
     * null.
     */
    private String mCode;

    private MyAlertDialog dialogLogout;

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_edit_pay_pass;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        pageId = getIntent().getIntExtra("page_id", -1);
        // INVISIBLE rather than GONE, so the hidden label, field and divider still keep their
        // space in the layout.
        if (pageId == 1) {
            mTitleTextView.setText(getString(R.string.pay_pass_str));
            mText3.setVisibility(View.INVISIBLE);
            mPayPassEditText.setVisibility(View.INVISIBLE);
            mView5.setVisibility(View.INVISIBLE);
        } else if (pageId == 2) {
            mText3.setVisibility(View.VISIBLE);
            mPayPassEditText.setVisibility(View.VISIBLE);
            mView5.setVisibility(View.VISIBLE);
            mTitleTextView.setText(getString(R.string.modify_payment_password));
        } else if (pageId == 3) {
            mTitleTextView.setText(getString(R.string.pay_pass_str));
            mText3.setVisibility(View.INVISIBLE);
            mPayPassEditText.setVisibility(View.INVISIBLE);
            mView5.setVisibility(View.INVISIBLE);
            mCode = getIntent().getStringExtra("code_str");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @OnClick({R.id.btn_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                DialogToast();
                break;
            case R.id.tv_submit:
                // Submit returns without any check or request while ClickUtil.canClick() reports
                // false.
                if (!ClickUtil.canClick()) {
                    return;
                }
                if (pageId == 2) {
                    // Mode 2 checks in order: old password non-empty, then the two new-password
                    // fields via isNotNull, then that the old differs from the new; the first
                    // failure shows its message and stops.
                    if (TextUtils.isEmpty(mPayPassEditText.getText().toString().trim())) {
                        showErrMsg(getString(R.string.original_pass));
                        return;
                    }
                    if (!isNotNull()) {
                        return;
                    }
                    if (mPayPassEditText.getText().toString().trim().equals(mLoginPassEditText.getText().toString().trim())) {
                        showErrMsg(getString(R.string.new_old_str));
                        return;
                    }

                    mPresenter.GetPayPassWordData(StringUtil.languageString(this), DeviceUUidUtil.getUniqueID(context),mPayPassEditText.getText().toString().trim(),
                            mLoginPassEditText.getText().toString().trim());


                } else if (pageId == 1) {
                    if (!isNotNull()) {
                        return;
                    }
                    // Mode 1 sends an empty old password, so entries "123456" and "123456" give
                    // old_paypassword "" and set_paypassword "123456".
                    mPresenter.GetPayPassWordData(StringUtil.languageString(this), DeviceUUidUtil.getUniqueID(context), "",
                            mLoginPassEditText.getText().toString().trim());
                } else if (pageId == 3) {
                    if (!isNotNull()) {
                        return;
                    }
                    // Mode 3 identifies the user by StartApp.getAccountIphone() and the captcha
                    // instead of the device ID.
                    mPresenter.GetForgetPayPassData(StringUtil.languageString(this), StartApp.getAccountIphone(), mCode,
                            mLoginPassEditText.getText().toString().trim());
                }

                break;
        }
    }

    /**
     * 非空
     *
     * @return
     */
    private boolean isNotNull() {
        // Both fields must be non-empty after trimming and hold the same text; "1234" and "1234 "
        // pass because of the trim, while "1234" and "4321" show old_new_pass_str.
        if (TextUtils.isEmpty(mLoginAccountEditText.getText().toString().trim())) {
            showErrMsg(getString(R.string.new_pass_str));
            return false;
        }
        if (TextUtils.isEmpty(mLoginPassEditText.getText().toString().trim())) {
            showErrMsg(getString(R.string.sub_pass_str));
            return false;
        }

        if (!mLoginAccountEditText.getText().toString().trim().equals(mLoginPassEditText.getText().toString().trim())) {
            showErrMsg(getString(R.string.old_new_pass_str));
            return false;
        }
        return true;

    }

    private void DialogToast() {
        // A new dialog is built on each call and kept in dialogLogout so the listeners can dismiss
        // it; "否" only dismisses, "是" dismisses and finishes the activity.
        dialogLogout = new MyAlertDialog(context).builder();
        dialogLogout.setMessage("当前正在重置支付密码\n是否取消？", R.color.black).setCancelable(true).setPositiveButton("否", R.color.cl_747474, new MyAlertDialog.PositiveListner() {
            @Override
            public void onPositiveClick() {
                dialogLogout.dismiss();
            }
        }).setNegativeButton("是", R.color.color_button_start, new MyAlertDialog.NegativeListner() {
            @Override
            public void onNegativeClick() {
                dialogLogout.dismiss();
                finishActivity();
            }
        }).show();
    }

    @Override
    public void GetEditPassSuccess() {
        // Success text goes through showErrMsg, then the screen closes; GetForgetPassSuccess does
        // the same for mode 3.
        showErrMsg(getString(R.string.pay_success_str));
        finishActivity();
    }

    @Override
    public void GetForgetPassSuccess() {
        showErrMsg(getString(R.string.pay_success_str));
        finishActivity();
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each touch-down hands the event and the focused view to KeyBoard.hideKeyboard; normal
        // dispatch still runs afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            KeyBoard.hideKeyboard(ev, getCurrentFocus(), this);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back-key events other than UP open the dialog and return false without reaching super;
        // UP events and all other keys dispatch normally.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() != KeyEvent.ACTION_UP) {
            DialogToast();
            return false;
        }
        return super.dispatchKeyEvent(event);
    }
}

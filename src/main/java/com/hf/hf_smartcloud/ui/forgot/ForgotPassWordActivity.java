/*
 * Lets a user reset a forgotten password in three server steps driven through
 * ForgotPassWordPresenter: request a verification code, verify the entered code, then submit the
 * new password. onViewClicked checks that the account is either a phone number or an email and
 * stores the account string in the shared loginAccount field, which the later
 * GetCaptchaVerifiySuccess callback reuses for the reset call. A successful code request starts a
 * 60-second countdown that blocks repeat requests, and a successful reset shows a message and
 * closes the screen.
 */
package com.hf.hf_smartcloud.ui.forgot;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.pickCity.PickActivity;
import com.hf.hf_smartcloud.util.KeyBoard;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.view.CountdownView;
import com.hf.hf_smartcloud.view.EditTextField;
import com.hf.hf_smartcloud.view.pickview.Country;
import com.valnerix.baselib.mvp.MVPBaseActivity;

public class ForgotPassWordActivity extends MVPBaseActivity<ForgotPassWordContract.View, ForgotPassWordPresenter> implements ForgotPassWordContract.View {


    @BindView(R.id.login_country_code_text)
    AppCompatTextView mLoginCountryCodeTextView;
    @BindView(R.id.login_country_name)
    AppCompatTextView mLoginCountryNameTextView;
    @BindView(R.id.login_account_edit)
    EditTextField mLoginAccountEditTextView;
    @BindView(R.id.login_pass_edit)
    EditTextField mLoginPassEditView;
    @BindView(R.id.pass_look_image)
    AppCompatImageView mPassLookImageView;
    @BindView(R.id.cv_password_forget_countdown)
    CountdownView mCvPassWordForgetCountDown;
    @BindView(R.id.login_code_edit)
    EditTextField mLoginCodeEditView;

    /**
     * Request code matched in onActivityResult to recognise the country picker's result.
     */
    private int IPHONE_CODE = 10010;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_forgot_pas_word;
    }

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        String iphone = getIntent().getStringExtra("iphone_Account");
        // Prefills the account field with the account passed by the launching screen under the
        // iphone_Account extra.
        mLoginAccountEditTextView.setText("" + iphone);
    }

    /**
     * Tracks whether the password is currently masked; starting false means the first tap on the
     * eye icon masks it.
     */
    private boolean isHideFirst = false;
    /**
     * Account string built by the last validation in onViewClicked and read again when
     * verification succeeds, so it must be set before GetCaptchaVerifiySuccess runs.
     */
    private String loginAccount = "";

    @OnClick({R.id.btn_back, R.id.cv_password_forget_countdown, R.id.ll_login_countryCode, R.id.tv_submit, R.id.pass_look_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finishActivity();
                break;
            case R.id.cv_password_forget_countdown:
                // An empty account shakes the field and shows a prompt instead of sending a
                // request.
                if (TextUtils.isEmpty(mLoginAccountEditTextView.getText().toString().trim())) {
                    Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim);
                    mLoginAccountEditTextView.startAnimation(shake);
                    showErrMsg(getString(R.string.edit_your_account));
                    return;
                } else {
                    boolean isPhone = StringUtil.isPhoneNumber(mLoginAccountEditTextView.getText().toString().trim());
                    boolean isEmail = StringUtil.isEmail(mLoginAccountEditTextView.getText().toString().trim());
                    if (!isPhone && !isEmail) {
                        Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim);
                        mLoginAccountEditTextView.startAnimation(shake);
                        showErrMsg(getString(R.string.edit_format_text));
                        return;
                    }

                    // Input that passes both checks is also rejected, so exactly one of phone or
                    // email must match.
                    if (isPhone && isEmail) {
                        Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim);
                        mLoginAccountEditTextView.startAnimation(shake);
                        showErrMsg(getString(R.string.edit_format_text));
                        return;
                    }
                    if (isPhone) {
                        // Phone accounts carry the dialing code from the picker, e.g. code text
                        // +44 and number 7700900000 give +44-7700900000; emails are sent as typed.
                        loginAccount = mLoginCountryCodeTextView.getText().toString().trim() + "-" + mLoginAccountEditTextView.getText().toString().trim();
                    } else if (isEmail) {
                        loginAccount = mLoginAccountEditTextView.getText().toString().trim();
                    }
                    clearFocus();
                    // The edit and customer arguments go through unchanged as the request's type
                    // and account_type; the presenter answers with GetCodeSuccess.
                    mPresenter.GetIphoneCode(loginAccount, StringUtil.languageString(this), "edit", "customer");
                }
                break;
            case R.id.ll_login_countryCode:
                startActivityForResult(new Intent(context, PickActivity.class), IPHONE_CODE);
                break;

            case R.id.tv_submit:
                // Checks run in the order account, password, code, then account format, and the
                // first failure shakes the offending field and stops.
                if (TextUtils.isEmpty(mLoginAccountEditTextView.getText().toString().trim())) {
                    Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim);
                    mLoginAccountEditTextView.startAnimation(shake);
                    showErrMsg(getString(R.string.edit_your_account));
                    return;
                }

                if (TextUtils.isEmpty(mLoginPassEditView.getText().toString().trim())) {
                    Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim);
                    mLoginPassEditView.startAnimation(shake);
                    showErrMsg(getString(R.string.edit_your_pass));
                    return;
                }

                if (TextUtils.isEmpty(mLoginCodeEditView.getText().toString().trim())) {
                    Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim);
                    mLoginCodeEditView.startAnimation(shake);
                    showErrMsg(getString(R.string.edit_code_text));
                    return;
                }

                boolean isPhone = StringUtil.isPhoneNumber(mLoginAccountEditTextView.getText().toString().trim());
                boolean isEmail = StringUtil.isEmail(mLoginAccountEditTextView.getText().toString().trim());
                if (!isPhone && !isEmail) {
                    Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim);
                    mLoginAccountEditTextView.startAnimation(shake);
                    showErrMsg(getString(R.string.edit_format_text));
                    return;
                }

                if (isPhone && isEmail) {
                    Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim);
                    mLoginAccountEditTextView.startAnimation(shake);
                    showErrMsg(getString(R.string.edit_format_text));
                    return;
                }
                if (isPhone) {
                    loginAccount = mLoginCountryCodeTextView.getText().toString().trim() + "-" + mLoginAccountEditTextView.getText().toString().trim();
                } else if (isEmail) {
                    loginAccount = mLoginAccountEditTextView.getText().toString().trim();
                }
                clearFocus();
                // Only verifies the code here; the password itself is sent later from
                // GetCaptchaVerifiySuccess once the server accepts the code.
                mPresenter.GetCaptchaVerifiy(loginAccount, StringUtil.languageString(this), "edit", mLoginCodeEditView.getText().toString().trim(), "customer");
                break;
            case R.id.pass_look_image:
                if (isHideFirst) {
                    mPassLookImageView.setImageResource(R.mipmap.look_pass_bg);
                    //设置EditText文本为可见的
                    mLoginPassEditView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    isHideFirst = false;
                } else {
                    mPassLookImageView.setImageResource(R.mipmap.pri_pass_bg);
                    //设置EditText文本为隐藏的
                    mLoginPassEditView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    isHideFirst = true;
                }
                // Puts the cursor after the last character so typing continues at the end after
                // the toggle.
                int textCount = mLoginPassEditView.getText().toString().length();
                mLoginPassEditView.setSelection(textCount);
                break;
            default:
                break;
        }
    }

    /**
     * Removes focus from the three input fields so none keeps the cursor after a submit or a code
     * request.
     */
    private void clearFocus() {
        mLoginAccountEditTextView.clearFocus();
        mLoginPassEditView.clearFocus();
        mLoginCodeEditView.clearFocus();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IPHONE_CODE) {                              //国家别名
            if (resultCode == RESULT_OK) {
                // The picker returns the chosen country as a JSON string under country; its name
                // and code fill the two labels, with a plus sign prefixed to the code.
                Country country = Country.fromJson(data.getStringExtra("country"));
                mLoginCountryNameTextView.setText(country.name);
                mLoginCountryCodeTextView.setText("+" + country.code);
            }
        }
    }


    private CountDownTimer timer;

    /**
     * Called by the presenter after a code request succeeds; starts a 60000 ms timer that ticks
     * every 1000 ms.
     */
    @Override
    public void GetCodeSuccess() {
        showErrMsg(getString(R.string.code_success_text));
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The binding's unbind sets this field to null, so a tick after that returns early
                // instead of touching a cleared view.
                if (mCvPassWordForgetCountDown == null) return;
                // Whole seconds left, truncated: 45500 ms shows 45.
                int count = (int) (millisUntilFinished / 1000);
                mCvPassWordForgetCountDown.setText(count + "s后重新获取");
                // Kept unclickable on every tick so no second code request can start during the
                // countdown.
                mCvPassWordForgetCountDown.setClickable(false);
            }

            @Override
            public void onFinish() {
                if (mCvPassWordForgetCountDown == null) return;
                // At the end the label returns to the send text and the view accepts clicks again.
                mCvPassWordForgetCountDown.setText("发送验证码");
                mCvPassWordForgetCountDown.setClickable(true);
            }
        };
        timer.start();
    }

    @Override
    public void GetCaptchaVerifiySuccess() {
        // Second step of submit: the server accepted the code, so the reset is sent with
        // loginAccount and with the code and password read from the fields at this moment.
        mPresenter.GetForgetPassword(loginAccount, StringUtil.languageString(this), mLoginCodeEditView.getText().toString().trim(), mLoginPassEditView.getText().toString().trim());
    }

    @Override
    public void GetForgetPassWordSuccess() {
        // Last step; the screen closes after showing the success message.
        showErrMsg(getString(R.string.forgot_mind_text));
        finishActivity();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each new touch hands the event and the focused view to KeyBoard.hideKeyboard before
        // normal dispatch, which still runs for every event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            KeyBoard.hideKeyboard(ev, this.getCurrentFocus(), this);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a running countdown so it stops calling back into this destroyed screen.
        if (null != timer) {
            timer.cancel();
            timer = null;
        }

    }
}

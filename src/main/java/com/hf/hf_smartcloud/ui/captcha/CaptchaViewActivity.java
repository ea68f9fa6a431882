/*
 * Shows the account a verification code was sent to and starts a 60-second resend countdown. The
 * user can ask for a new code or type the received code into a PhoneCode field.
 * CaptchaViewPresenter sends the requests and answers through GetCodeSuccess, which restarts the
 * countdown, or GetCaptchaVerifiySuccess, which opens SetPassWordActivity. Every request reads the
 * "Account_Text" intent extra.
 */
package com.hf.hf_smartcloud.ui.captcha;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.ui.login.setpwd.SetPassWordActivity;
import com.hf.hf_smartcloud.util.KeyBoard;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.view.CountdownView;
import com.hf.hf_smartcloud.view.PhoneCode;
import com.valnerix.baselib.mvp.MVPBaseActivity;

public class CaptchaViewActivity extends MVPBaseActivity<CaptchaViewContract.View, CaptchaViewPresenter> implements CaptchaViewContract.View, PhoneCode.OnInputListener {


    /**
     * Kept in a field so onDestroy can cancel the running countdown.
     */
    private CountDownTimer timer;
    @BindView(R.id.captcha_iphone_text_view)
    AppCompatTextView mCaptchaIphoneTextView;
    @BindView(R.id.captcha_phone_code_text)
    PhoneCode mCaptchaPhoneCodeTextView;
    @BindView(R.id.tv_submit)
    CountdownView mTvSubmitView;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_captcha_view;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        mCaptchaIphoneTextView.setText(getString(R.string.code_sent_text) + getIntent().getStringExtra("Account_Text"));
        SetTime();
        mCaptchaPhoneCodeTextView.setOnInputListener(CaptchaViewActivity.this);
    }

    // 60 second resend countdown on the submit button
    private void SetTime() {
        // Ticks once per second for 60 seconds. At 42500 ms left, integer division gives 42, so
        // the label reads "42s…" and the button stays unclickable until onFinish restores the send
        // label.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Skips the tick if the bound view field has already been set to null.
                if (mTvSubmitView == null) return;
                String secondLeft = (int) (millisUntilFinished / 1000) + "s后重新获取";
                mTvSubmitView.setText(secondLeft);
                mTvSubmitView.setClickable(false);
            }

            @Override
            public void onFinish() {
                if (mTvSubmitView == null) return;
                mTvSubmitView.setText("发送验证码");
                mTvSubmitView.setClickable(true);
            }
        }.start();
    }

    @Override
    protected void onSetEntry() {

    }


    @OnClick({R.id.btn_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finishActivity();
                break;
            case R.id.tv_submit:
                // Asks for a fresh code with type "edit". On success the presenter calls
                // GetCodeSuccess, which disables the button again.
                mPresenter.GetIphoneCode(getIntent().getStringExtra("Account_Text"), StringUtil.languageString(this), "edit", "customer");
                break;
        }
    }

    @Override
    public void GetCodeSuccess() {
        showErrMsg(getString(R.string.code_success_text));
        // Restarting the countdown locks the resend button for another 60 seconds.
        SetTime();
    }

    @Override
    public void GetCaptchaVerifiySuccess() {
        // Forwards the account and the code that was just verified, then finishes so back
        // navigation skips this screen.
        startActivity(new Intent(context, SetPassWordActivity.class).putExtra("Account_Text", getIntent().getStringExtra("Account_Text"))
                .putExtra("Code_Text", mCaptchaPhoneCodeTextView.getPhoneCode())
        );
        finishActivity();
    }

    @Override
    public void onInput() {

    }

    @Override
    public void onSucess(String str) {
        mCaptchaPhoneCodeTextView.clearFocus();
        mPresenter.GetCaptchaVerifiy(getIntent().getStringExtra("Account_Text"), StringUtil.languageString(this), "register", str, "customer");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Acts only on ACTION_DOWN, so the keyboard helper runs once per touch; the event is still
        // passed on for normal handling.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            KeyBoard.hideKeyboard(ev, this.getCurrentFocus(), CaptchaViewActivity.this);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from running after the screen is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}

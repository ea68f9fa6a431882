/*
 * Lets a user who arrived through a QQ or WxChat sign-in attach a phone or email account: it tries
 * a login first and falls back to registration when the account does not exist. onViewClicked
 * validates the input, builds loginAccount and asks the presenter for a network call; the
 * presenter answers through the Get...Success and Get...Error callbacks. loginAccount, language,
 * the two sign-in flags and isAccountFlag are the state shared between the click handler and those
 * callbacks. The flow runs either as login, or as code request, registration and login; either way
 * it ends with a QQ or WxChat bind that opens the main screen.
 */
package com.hf.hf_smartcloud.ui.bind;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetLoginPasswordResponse;
import com.hf.hf_smartcloud.pickCity.PickActivity;
import com.hf.hf_smartcloud.ui.main.MainActivity;
import com.zw.mvpbase.util.DestroyActivityUtil;
import com.hf.hf_smartcloud.util.KeyBoard;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.view.CountdownView;
import com.hf.hf_smartcloud.view.EditTextField;
import com.hf.hf_smartcloud.view.pickview.Country;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.PreferencesUtils;

/**
 * Implements IphoneBindingContract.View so the presenter can report each request's outcome through
 * the callbacks below.
 */
public class IphoneBindingActivity extends MVPBaseActivity<IphoneBindingContract.View, IphoneBindingPresenter>
        implements IphoneBindingContract.View {
    @BindView(R.id.login_account_edit)
    EditTextField mLoginAccountEditTextView;
    @BindView(R.id.login_pass_edit)
    EditTextField mLoginPassEditView;
    @BindView(R.id.pass_look_image)
    AppCompatImageView mPassLookImageView;
    @BindView(R.id.login_code_edit)
    EditTextField mLoginCodeEditView;
    @BindView(R.id.cv_password_forget_countdown)
    CountdownView mCvPassWordForgetCountDown;
    @BindView(R.id.login_country_code_text)
    AppCompatTextView mLoginCountryCodeTextView;
    @BindView(R.id.login_country_name)
    AppCompatTextView mLoginCountryNameTextView;
    @BindView(R.id.view4)
    View mView4;
    /**
     * Language tag from StringUtil.languageString, set in onSetUpView and sent with every request.
     */
    private String language;
    /**
     * Request code for the country picker; onActivityResult acts only on results carrying this
     * code.
     */
    private int IPHONE_CODE = 10010;
    /**
     * Account last built from the inputs: a phone is stored as country code, hyphen and number, an
     * email as typed. The callbacks reuse it, so it must be set before any request that depends on
     * it.
     */
    private String loginAccount = "";

    /**
     * Set from the "QQLogin" intent extra; after a successful login it decides whether the QQ bind
     * is sent.
     */
    private boolean qqLoginFlag;
    private boolean wxChatLoginFlag;
    /**
     * True while the password is masked; it starts false, so the first eye click masks the text.
     */
    private boolean isHideFirst = false;
    /**
     * True while the screen is in login mode; GetLoginPassError clears it to switch submit to
     * registration, and nothing here sets it back.
     */
    private boolean isAccountFlag = true;

    @Override
    protected void onSetEntry() {

    }

    /**
     * One click handler for all five bound views, dispatched on the view id.
     */
    @OnClick({R.id.btn_back, R.id.cv_password_forget_countdown, R.id.ll_login_countryCode, R.id.pass_look_image, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finishActivity();
                break;
            case R.id.cv_password_forget_countdown:
                // An empty account stops the code request with a prompt.
                if (TextUtils.isEmpty(mLoginAccountEditTextView.getText().toString().trim())) {
                    showErrMsg(getString(R.string.iphone_or_email));
                    break;
                } else {
                    boolean phoneNumber = StringUtil.isPhoneNumber(mLoginAccountEditTextView.getText().toString().trim());
                    boolean email = StringUtil.isEmail(mLoginAccountEditTextView.getText().toString().trim());
                    // The input must match exactly one of phone or email; matching neither or both
                    // gives the same format message.
                    if (!(phoneNumber || email)) {
                        showErrMsg(getString(R.string.edit_format_text));
                        break;
                    } else if (phoneNumber && email) {
                        showErrMsg(getString(R.string.edit_format_text));
                        break;
                    } else {
                        // A phone entry is prefixed with the displayed country code, e.g. "+86"
                        // and "13800000000" give "+86-13800000000".
                        if (phoneNumber) {
                            //手机
                            loginAccount = mLoginCountryCodeTextView.getText().toString().trim() + "-" + mLoginAccountEditTextView.getText().toString().trim();
                        } else if (email) {
                            //邮箱
                            loginAccount = mLoginAccountEditTextView.getText().toString().trim();
                        }
                    }
                }
                clearFocus();
                //请求注册验证码
                mPresenter.GetIphoneCode(loginAccount, language, "register", "customer");
                break;
            // Opens the country picker for a result; the chosen country comes back in
            // onActivityResult.
            case R.id.ll_login_countryCode:
                // Pick Activity
                Intent it = new Intent(context, PickActivity.class);
                //启动
                startActivityForResult(it, IPHONE_CODE);
                break;
            case R.id.pass_look_image:
                // Toggles between shown and masked password, swapping the eye icon and flipping
                // isHideFirst to match.
                if (isHideFirst) {
                    //设置EditText文本为可见的
                    mPassLookImageView.setImageResource(R.mipmap.look_pass_bg);
                    HideReturnsTransformationMethod method = HideReturnsTransformationMethod.getInstance();
                    mLoginPassEditView.setTransformationMethod(method);
                    isHideFirst = false;
                } else {
                    //设置EditText文本为隐藏的
                    mPassLookImageView.setImageResource(R.mipmap.pri_pass_bg);
                    mLoginPassEditView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    isHideFirst = true;
                }
                //光标对齐位置
                CharSequence charSequence = mLoginPassEditView.getText();
                int len = charSequence.length();
                // Puts the caret after the last character once the transformation has changed.
                mLoginPassEditView.setSelection(len);
                break;
            // Login while isAccountFlag is true; registration once a failed login has cleared it.
            case R.id.tv_submit:
                mLoginAccountEditTextView.clearFocus();
                mLoginPassEditView.clearFocus();
                // isNOLLEditText has already shown its own message when it returns false.
                if (!isNOLLEditText()) {
                    break;
                }
                // Same phone/email rule and account format as the code request above.
                boolean phoneNumber = StringUtil.isPhoneNumber(mLoginAccountEditTextView.getText().toString().trim());
                boolean email = StringUtil.isEmail(mLoginAccountEditTextView.getText().toString().trim());
                if (!(phoneNumber || email)) {
                    showErrMsg(getString(R.string.edit_format_text));
                    break;
                } else if (phoneNumber && email) {
                    showErrMsg(getString(R.string.edit_format_text));
                    break;
                } else {
                    if (phoneNumber) {
                        //手机
                        loginAccount = mLoginCountryCodeTextView.getText().toString().trim() + "-" + mLoginAccountEditTextView.getText().toString().trim();
                    } else {
                        //邮箱
                        loginAccount = mLoginAccountEditTextView.getText().toString().trim();
                    }
                }
                // In login mode only account, password and language are sent; the code field is
                // ignored.
                if (isAccountFlag) {
                    // Check User Login
                    mPresenter.GetUserLogin(loginAccount,
                            mLoginPassEditView.getText().toString().trim(), language);
                } else {
                    //注册
                    if (TextUtils.isEmpty(mLoginCodeEditView.getText().toString().trim())) {
                        // In registration mode the code must be present and at least four
                        // characters after trimming, e.g. "123" is stopped with a message and
                        // "1234" goes through.
                        showErrMsg(getString(R.string.edit_code_text));
                        break;
                    } else if (mLoginCodeEditView.getText().toString().trim().length() < 4) {
                        showErrMsg(getString(R.string.sex_text));
                    } else {
                        // Sends the same loginAccount and password as the login attempt, so
                        // GetRegisterSuccess can log in with them afterwards.
                        mPresenter.GetRegisterData(loginAccount, language,
                                mLoginPassEditView.getText().toString().trim(),
                                mLoginCodeEditView.getText().toString().trim());
                    }
                }
                break;
        }
    }

    /**
     * 对数据进行非空判断
     */
    private boolean isNOLLEditText() {
        // Checks in order: account present, password present, password at least six characters
        // once trimmed. The first failure shows its message and returns false, e.g. "abc12" fails
        // on length.
        if (TextUtils.isEmpty(mLoginAccountEditTextView.getText().toString().trim())) {
            showErrMsg(getString(R.string.iphone_or_email));
            return false;
        } else if (TextUtils.isEmpty(mLoginPassEditView.getText().toString().trim())) {
            showErrMsg(getString(R.string.edit_your_pass));
            return false;
        } else if (mLoginPassEditView.getText().toString().trim().length() < 6) {
            showErrMsg(getString(R.string.login_pass_length));
            return false;
        }
        return true;
    }

    /**
     * 清除输入框的焦点
     */
    private void clearFocus() {
        mLoginAccountEditTextView.clearFocus();
        mLoginPassEditView.clearFocus();
        mLoginCodeEditView.clearFocus();
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_iphone_binding;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // Both flags default to false when the extra is missing; then a successful login sends no
        // bind.
        qqLoginFlag = getIntent().getBooleanExtra("QQLogin", false);
        wxChatLoginFlag = getIntent().getBooleanExtra("WxChatLogin", false);
        language = StringUtil.languageString(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 如果是返回码是成功
        if (requestCode == IPHONE_CODE && resultCode == RESULT_OK) {
            //拿到选择的地区
            Country country = Country.fromJson(data.getStringExtra("country"));
            // Only picker results with RESULT_OK reach here; the "country" extra is parsed by
            // Country.fromJson and its code is shown with a leading "+", e.g. code 86 becomes
            // "+86", which later prefixes phone accounts.
            mLoginCountryNameTextView.setText(country.name);
            mLoginCountryCodeTextView.setText("+" + country.code);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        /*
         * 隐藏键盘,给外层布局添加监听
         */
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Each finger-down anywhere on screen passes the focused view to
            // KeyBoard.hideKeyboard; the event still goes to super, so touches keep working.
            KeyBoard.hideKeyboard(ev, this.getCurrentFocus(), this);
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Called after a login succeeds and the presenter has stored the token. Saves the account
     * under "account_iphone", then sends the QQ bind if qqLoginFlag is set, otherwise the WxChat
     * bind if wxChatLoginFlag is set; QQ wins when both are true, and with neither nothing more
     * happens.
     */
    @Override
    public void GetLoginPassSuccess(GetLoginPasswordResponse getLoginPasswordResponse) {
        // Only the part after the first "-" is stored, e.g. "+86-13800000000" stores
        // "13800000000"; an email or an account without "-" is stored whole.
        if (getLoginPasswordResponse.getLists().getAccount().contains("-") && !StringUtil.isEmail(getLoginPasswordResponse.getLists().getAccount())) {
            PreferencesUtils.putString(context, "account_iphone", getLoginPasswordResponse.getLists().getAccount().substring(getLoginPasswordResponse.getLists().getAccount().indexOf("-")+1, getLoginPasswordResponse.getLists().getAccount().length()));
        } else {
            PreferencesUtils.putString(context, "account_iphone", getLoginPasswordResponse.getLists().getAccount());
        }
        if (qqLoginFlag) {
            mPresenter.GetQQLoginBind(getLoginPasswordResponse.getLists().getToken(), language, StartApp.getQqUnionid());
        } else if (wxChatLoginFlag) {
            mPresenter.GetWxChatBind(getLoginPasswordResponse.getLists().getToken(), language);
        }
    }


    @Override
    public void GetLoginPassError(String errCode, String errMsg) {
        // Only this exact error text switches to registration mode: the code field, countdown
        // button and mView4 become visible and a registration code is requested for the same
        // loginAccount. Any other login error is just shown.
        if (errMsg.equals("账号不存在")) {
            isAccountFlag = false;
            mLoginCodeEditView.setVisibility(View.VISIBLE);
            mCvPassWordForgetCountDown.setVisibility(View.VISIBLE);
            mView4.setVisibility(View.VISIBLE);
            //去请求验证码
            mPresenter.GetIphoneCode(loginAccount, language, "register", "customer");
        } else {
            showErrMsg(errMsg);
        }
    }

    /**
     * Runs once a code was sent; starts a 60-second countdown on the code button, ticking each
     * second.
     */
    @Override
    public void GetCodeSuccess() {
        //60秒倒计时，期间不可重新获取验证码
        timer = new CountDownTimer(60*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The timer can outlive the bound views, whose fields are nulled on unbind, so
                // both callbacks return early then.
                if (mCvPassWordForgetCountDown == null) {
                    return;
                }
                // Whole seconds left, truncated: 59400 ms shows 59; the button stays unclickable
                // while ticking.
                int s = (int)(millisUntilFinished / 1000);
                mCvPassWordForgetCountDown.setText(s + "s后重新获取");
                mCvPassWordForgetCountDown.setClickable(false);
            }

            @Override
            public void onFinish() {
                // At the end the button gets its send label back and becomes clickable again.
                if (mCvPassWordForgetCountDown == null) {
                    return;
                }
                mCvPassWordForgetCountDown.setText("发送验证码");
                mCvPassWordForgetCountDown.setClickable(true);
            }
        }.start();
    }

    /**
     * Holds the running countdown so onDestroy can cancel it.
     */
    private CountDownTimer timer = null;

    @Override
    public void GetRegisterSuccess(GetLoginPasswordResponse getLoginPasswordResponse) {
        // A response without lists is ignored; otherwise registration is followed by a login with
        // the same account and password, which goes on into the bind flow.
        if (getLoginPasswordResponse.getLists() != null) {
            //注册成功后，去登录
            // Check User Login
            mPresenter.GetUserLogin(loginAccount,
                    mLoginPassEditView.getText().toString().trim(), language);
        }
    }

    /**
     * Both bind successes end alike: open MainActivity on its home fragment, close the activity
     * named "LoginActivity" through DestroyActivityUtil, then finish this screen.
     */
    @Override
    public void GetWxChatBindSuccess() {
        MainActivity.startActivity(context, MainActivity.HOME_FRAGMENT);
        DestroyActivityUtil.destoryActivity("LoginActivity");
        finishActivity();
    }

    @Override
    public void GetQQBindSuccess() {
        MainActivity.startActivity(context, MainActivity.HOME_FRAGMENT);
        DestroyActivityUtil.destoryActivity("LoginActivity");
        finishActivity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks once the screen is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}

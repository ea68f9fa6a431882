/*
 * Lets the user change the login password. On submit, three text fields are checked locally; if
 * they pass, the presenter sends two of them. On success a message is shown and the screen closes.
 * Every touch-down is first passed through KeyBoard.hideKeyboard with the focused view.
 */
package com.hf.hf_smartcloud.ui.pass;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.hf.hf_smartcloud.util.KeyBoard;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.view.EditTextField;
import com.valnerix.baselib.mvp.MVPBaseActivity;

public class LoginPasswordActivity
        extends MVPBaseActivity<LoginPasswordContract.View, LoginPasswordPresenter>
        implements LoginPasswordContract.View
{
    /**
     * Its trimmed text is what the presenter receives as old_password.
     */
    @BindView(R.id.login_account_edit)
    EditTextField mLoginAccountEditText;
    /**
     * Never sent: it is only checked to be non-empty and to match mLoginCodeEditText exactly.
     */
    @BindView(R.id.login_pass_edit)
    EditTextField mLoginPassEditText;
    /**
     * Its trimmed text is what the presenter receives as set_password.
     */
    @BindView(R.id.login_code_edit)
    EditTextField mLoginCodeEditText;

    @OnClick({R.id.btn_back,
            R.id.tv_submit})
    public void onViewClicked(View view) {
        // The binder routes clicks on btn_back and tv_submit here; any other id does nothing.
        switch (view.getId()) {
            case R.id.btn_back:
                this.finishActivity();
                break;
            case R.id.tv_submit:
                // Returns early when ClickUtil.canClick() returns false, so that click sends
                // nothing.
                if (!ClickUtil.canClick())
                    return;
                // EditNotNull's empty checks use the trimmed text, which is what is sent. A field
                // holding only spaces fails them.
                if (EditNotNull())
                    mPresenter.GetEditPassWordData(StringUtil.languageString(this), mLoginAccountEditText.getText().toString().trim(), mLoginCodeEditText.getText().toString().trim());
                break;
        }
    }
    /**
     * Stops at the first failing rule and shows only that rule's message. The last two rules
     * compare untrimmed text. For example, a new password of "abc" with a confirmation of "abc "
     * passes the empty checks but fails the match.
     */
    private boolean EditNotNull() {
        if (TextUtils.isEmpty(mLoginAccountEditText.getText().toString().trim())) {
            showErrMsg(getString(R.string.original_pass));
            return false;
        }
        if (TextUtils.isEmpty(mLoginPassEditText.getText().toString().trim())) {
            showErrMsg(getString(R.string.new_pass_str));
            return false;
        }
        if (TextUtils.isEmpty(mLoginCodeEditText.getText().toString().trim())) {
            showErrMsg(getString(R.string.sub_pass_str));
            return false;
        }
        if (!mLoginPassEditText.getText().toString().equals(mLoginCodeEditText.getText().toString())) {
            showErrMsg(getString(R.string.old_new_pass_str));
            return false;
        }
        if (mLoginAccountEditText.getText().toString().equals(mLoginCodeEditText.getText().toString())) {
            showErrMsg(getString(R.string.new_old_str));
            return false;
        }
        return true;
    }

    @Override
    public void GetEditPassSuccess() {
        // Shows the success text through showErrMsg, then closes the screen.
        showErrMsg(getString(R.string.forgot_mind_text));
        finishActivity();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN triggers the keyboard step, and the event is always passed on to super
        // so the touched view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            KeyBoard.hideKeyboard(ev, this.getCurrentFocus(), this);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_login_pass_word;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {

    }

    @Override
    protected void onSetEntry() {

    }
}

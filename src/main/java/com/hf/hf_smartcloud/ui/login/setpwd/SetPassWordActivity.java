/*
 * Final registration step: the user enters a password, can toggle whether it is visible, and
 * submits it with the account and verification code taken from the launching Intent. Submission is
 * throttled by ClickUtil and checked for an empty value and for a length of 6 to 18 characters
 * after trimming. It is then handed to the presenter, which calls back GetRegisterSuccess to show
 * a message and close the screen. Views and click routing are wired by
 * SetPassWordActivity_ViewBinding.
 */
package com.hf.hf_smartcloud.ui.login.setpwd;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.view.EditTextField;
import com.valnerix.baselib.mvp.MVPBaseActivity;

public class SetPassWordActivity extends MVPBaseActivity<SetPassWordContract.View, SetPassWordPresenter> implements SetPassWordContract.View{


    @BindView(R.id.login_pass_edit)
    EditTextField mLoginPassEditView;
    @BindView(R.id.pass_look_image)
    AppCompatImageView mPassLookImageView;

    /**
     * True while the field masks the text. It starts false, so the first tap on the eye icon takes
     * the else branch, applies PasswordTransformationMethod and shows pri_pass_bg.
     */
    private boolean isHideFirst=false;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_set_pwd;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {


    }

    @Override
    protected void onSetEntry() {
    }

    @OnClick({R.id.btn_back, R.id.tv_submit,R.id.pass_look_image,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finishActivity();
                break;
            case R.id.pass_look_image:
                if (isHideFirst) {
                    mPassLookImageView.setImageResource(R.mipmap.look_pass_bg);
                    HideReturnsTransformationMethod method = HideReturnsTransformationMethod
                            .getInstance();// 显示密码
                    mLoginPassEditView.setTransformationMethod(method);
                    isHideFirst = false;
                } else {
                    mPassLookImageView.setImageResource(R.mipmap.pri_pass_bg);
                    PasswordTransformationMethod method = PasswordTransformationMethod
                            .getInstance();// 隐藏密码
                    mLoginPassEditView.setTransformationMethod(method);
                    isHideFirst = true;
                }
                // After the transformation changes, the cursor is put after the last character,
                // for example index 8 for an eight-character entry.
                CharSequence text = mLoginPassEditView.getText().toString();
                int pos = text.length();
                mLoginPassEditView.setSelection(pos);
                break;
            case R.id.tv_submit:
                // Returns without any checks or request when ClickUtil.canClick reports false.
                if(!ClickUtil.canClick()){
                    return;
                }
                if (TextUtils.isEmpty(mLoginPassEditView.getText().toString().trim())) {
                    showErrMsg(getString(R.string.edit_your_pass));
                    return;
                }
                // Length is measured after trim, so "  abc123  " counts as 6 and passes, while 5
                // or 19 characters are rejected.
                if (mLoginPassEditView.getText().toString().trim().length()<6||mLoginPassEditView.getText().toString().trim().length()>18){
                    showErrMsg(getString(R.string.password_require));
                    return;
                }
                // Account and code come from the Intent extras "Account_Text" and "Code_Text". The
                // password sent is the trimmed value that passed the checks above.
                mPresenter.GetRegisterData(getIntent().getStringExtra("Account_Text"),StringUtil.languageString(this),mLoginPassEditView.getText().toString().trim(),getIntent().getStringExtra("Code_Text"));
                break;
        }
    }

    @Override
    public void GetRegisterSuccess() {
        // The success text goes through showErrMsg, and then the screen finishes.
        showErrMsg(getString(R.string.register_success_text));
        finishActivity();
    }
}

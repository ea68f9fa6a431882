/*
 * Final step of registration: it takes the account and verification code passed in by the previous
 * screen, validates the two password fields and asks the presenter to register. Watchers on both
 * fields mark the submit button as selected only when both contain text. Tapping the button runs
 * the full validation regardless of that state. The presenter shows and dismisses loading and
 * reports errors, and success shows a toast and closes the screen.
 */
package com.hf.hf_smartcloud.pass

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.animation.AnimationUtils
import android.widget.EditText

import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.databinding.ActivityPassWordBinding
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.ToastUtils

/**
 * @文件描述:设置密码
 *
 */
class PassWordActivity : MVPBaseActivity<ActivityPassWordBinding, PassWordPresenter>(),
    PassWordContract.View {

    //电话号
    private var account = ""

    //验证码
    private var code = ""

    override fun getViewBinding(): ActivityPassWordBinding {
        return ActivityPassWordBinding.inflate(layoutInflater)
    }

    override fun onSetUpView(savedInstanceState: Bundle?) {
        // The account and code come from the "et_account" and "code_text" extras and are sent
        // unchanged along with the password.
        account = intent.getStringExtra("et_account").toString()
        code = intent.getStringExtra("code_text").toString()
        get_binding().titleViewLayout.titleTextView.text = getString(R.string.set_password_text)
    }

    override fun onSetEntry() {
        setEditTextChange(get_binding().etPassword)
        setEditTextChange(get_binding().etRepassword)
        get_binding().titleViewLayout.btnBack.setOnClickListener {
            finishActivity()
        }

        // The checks run in order and the first failure returns: empty password, empty
        // confirmation, password shorter than 6 characters after trimming (so "12345" fails), then
        // a mismatch. The first three shake the offending field; a mismatch only shows a message.
        // The confirmation needs no length check of its own, because it has to equal the password.
        get_binding().tvLogin.setOnClickListener {
            if (TextUtils.isEmpty(get_binding().etPassword.text.toString().trim())) {
                get_binding().etPassword.startAnimation(
                    AnimationUtils.loadAnimation(
                        getContext(),
                        R.anim.shake_anim
                    )
                )
                showErrMsg(getString(R.string.login_hint_password))
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(get_binding().etRepassword.text.toString().trim())) {
                get_binding().etRepassword.startAnimation(
                    AnimationUtils.loadAnimation(
                        getContext(),
                        R.anim.shake_anim
                    )
                )
                showErrMsg(getString(R.string.confirmation_str))
                return@setOnClickListener
            }
            if (get_binding().etPassword.text.toString().trim().length < 6) {
                get_binding().etPassword.startAnimation(
                    AnimationUtils.loadAnimation(
                        getContext(),
                        R.anim.shake_anim
                    )
                )
                showErrMsg(getString(R.string.login_pass_length))
                return@setOnClickListener
            }
            if (get_binding().etPassword.text.toString()
                    .trim() != get_binding().etRepassword.text.toString().trim()
            ) {
                showErrMsg(getString(R.string.old_new_pass_str))
                return@setOnClickListener
            }
            // The trimmed confirmation is sent, and it equals the trimmed password at this point.
            mPresenter?.getCustomerRegister(
                account,
                get_binding().etRepassword.text.toString().trim(),
                code
            )
        }


    }

    /**
     * 输入框监听
     */
    private fun setEditTextChange(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Every edit to either field refreshes the button state; the other two callbacks do
            // nothing.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateLoginState()
            }

            override fun afterTextChanged(s: Editable) {}

        })
    }


    /**
     * 更新登录状态
     */
    private fun updateLoginState() {
        // Only untrimmed emptiness is checked here. The trimmed and length rules run when the
        // button is tapped.
        val pass = get_binding().etPassword.text.toString().isEmpty()
        val code = get_binding().etRepassword.text.toString().isEmpty()
        get_binding().tvLogin.isSelected = !pass && !code
    }


    /**
     * 注册成功
     */
    override fun getCustomerRegisterSuccess() {
        ToastUtils.showSuccessTips(R.string.register_success_text)
        finishActivity()
    }
}

/*
 * Runs the forgot-password screen, where the user enters an account, a dialing code, a new
 * password and a verification code, and each input is checked before any request is sent. Sending
 * a code and submitting both go to the presenter. The presenter calls back into this view: a sent
 * code calls start() on the send-code view, and a verified code triggers the password reset
 * request, whose success closes the screen. The loginAccount field is the state these steps share;
 * textUtilsNotNull rebuilds it before every send and verify request, and the reset request reads
 * it afterwards.
 */
package com.hf.hf_smartcloud.forget

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.databinding.ActivityForgetBinding
import com.hf.hf_smartcloud.encoded.EncodedActivity
import com.hf.hf_smartcloud.util.StringUtil
import com.hf.hf_smartcloud.view.ClearEditText
import com.hf.hf_smartcloud.view.codeview.Country
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.ToastUtils

class ForgetActivity: MVPBaseActivity<ActivityForgetBinding,ForgetPresenter>(), ForgetContract.View {

    /**
     * Set in onSetEntry; until then it is null and takeCodeView launches nothing.
     */
    private var mActivityResultLauncherCode: ActivityResultLauncher<Intent>? = null
    /**
     * True means the password is masked; setPasswordHide flips it before applying it, so the first
     * tap switches to visible text.
     */
    private var isShowPassword = true
    /**
     * The account string sent to the server in all three requests, rebuilt by textUtilsNotNull on
     * each validation.
     */
    private var loginAccount = ""

    override fun getViewBinding(): ActivityForgetBinding {
        return ActivityForgetBinding.inflate(layoutInflater)
    }

    override fun onSetUpView(savedInstanceState: Bundle?) {
        _binding.mineTitle.titleTextView.text = getString(R.string.login_retrieve_text)
        // The caller can pass an account under "et_account" to prefill the field.
        val intent = intent.getStringExtra("et_account")
        _binding.etAccount.setText(
            java.lang.String.valueOf(
                intent
            )
        )
    }

    override fun onSetEntry() {
        // registerForActivityResult has to be called before the activity is started, so it runs
        // during setup.
        registerActivityResult()
        initViewId()
        // All three fields recompute the submit button's selected state on every text change.
        setEditTextChange(_binding.etAccount)
        setEditTextChange(_binding.etPassword)
        setEditTextChange(_binding.etCode)
    }

    private fun registerActivityResult() {
        mActivityResultLauncherCode = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The country picker returns a Country under "country"; its code is shown with a
                // "+" prefix, e.g. 86 becomes "+86", and textUtilsNotNull later reads this label
                // back.
                val country = result.data?.getSerializableExtra("country") as Country
                _binding.countCodeView.loginCountryName.text = country.name
                _binding.countCodeView.loginCountryCodeText.text = "+" + country.code
            }
        }
    }

    private fun initViewId() {
        _binding.mineTitle.btnBack.setOnClickListener(View.OnClickListener { v: View? -> finishActivity() })
        _binding.countCodeView.llLoginCountryCode.setOnClickListener(onViewClick())
        _binding.ivPasswordToggle.setOnClickListener(onViewClick())
        _binding.tvForget.setOnClickListener(onViewClick())
        _binding.ivSendCode.setOnClickListener(onViewClick())
    }

    /**
     * One listener serves all four views and tells them apart by reference equality with the bound
     * views.
     */
    private fun onViewClick(): View.OnClickListener {
        return View.OnClickListener { v: View? ->
            if (v === _binding.ivPasswordToggle) {
                setPasswordHide()
            } else if (v === _binding.countCodeView.llLoginCountryCode) {
                takeCodeView()
            } else if (v === _binding.ivSendCode) {
                // Validation also rebuilds loginAccount, so the code is sent to whatever the
                // fields hold at the moment of the tap.
                if (!textUtilsNotNull(_binding.etAccount,_binding.countCodeView.loginCountryCodeText)) return@OnClickListener
                mPresenter?.getCaptchaSend("edit","customer",loginAccount)
            } else if (v === _binding.tvForget) {

                // Rapid repeated taps are dropped so duplicate verification requests are not
                // queued.
                if (BtnClickUtils.isFastDoubleClick()) {
                    return@OnClickListener
                }

                if (!textUtilsNotNull(_binding.etAccount,_binding.countCodeView.loginCountryCodeText)) return@OnClickListener

                // Trimmed password checks, in order: it must not be empty, then it must be at
                // least 6 characters; each failure shakes the field, shows a message and stops.
                if (TextUtils.isEmpty(_binding.etPassword.text.toString().trim())) {
                    _binding.etPassword.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim))
                    showErrMsg(getString(R.string.login_hint_password))
                    return@OnClickListener
                } else if (_binding.etPassword.text.toString().trim().length < 6) {
                    _binding.etPassword.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim))
                    showErrMsg(getString(R.string.login_pass_length))
                    return@OnClickListener
                }

                if (TextUtils.isEmpty(_binding.etCode.text.toString().trim())) {
                    _binding.etCode.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim))
                    showErrMsg(getString(R.string.edit_code_text2))
                    return@OnClickListener
                }

                _binding.etAccount.clearFocus()
                _binding.etPassword.clearFocus()
                _binding.etCode.clearFocus()
                // This only verifies the code; the password itself is sent later, from
                // getCaptchaVerifiySuccess, once the server accepts the code.
                mPresenter?.getCaptchaVerifiy("edit","customer",loginAccount,_binding.etCode.text.toString().trim())
            }
        }
    }

    /**
     * Returns false after shaking the account field if it is blank. Otherwise it stores
     * loginAccount: an email as typed, or any other input as "code-account", e.g. "+1" and
     * "5550100" give "+1-5550100".
     */
    private fun textUtilsNotNull(mView: ClearEditText, codeView: AppCompatTextView): Boolean {
        if (TextUtils.isEmpty(mView.text.toString().trim())) {
            mView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim))
            showErrMsg(getString(R.string.account_login_str))
            return false
        } else {
            loginAccount = if (!StringUtil.isEmail(mView.text.toString().trim())) {
                // trim { it <= ' ' } strips spaces and control characters from both ends of the
                // code label.
                codeView.text.toString().trim { it <= ' ' } + "-" + mView.text.toString().trim()
            } else {
                mView.text.toString().trim()
            }
            return true
        }
    }

    private fun setPasswordHide() {
        isShowPassword = !isShowPassword
        if (isShowPassword) {
            _binding.ivPasswordToggle.setImageResource(R.mipmap.ic_psw_invisible) // 小眼睛关闭图标
            _binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            _binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            _binding.ivPasswordToggle.setImageResource(R.mipmap.ic_psw_visible) // 小眼睛打开图标
        }
        // Keeps the cursor at the end of the text after the display mode changes.
        _binding.etPassword.setSelection(_binding.etPassword.length())
    }

    private fun takeCodeView() {
        val intent = Intent(mContext, EncodedActivity::class.java)
        mActivityResultLauncherCode?.launch(intent)
    }

    private fun setEditTextChange(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateLoginState()
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * The button is only marked selected when all three fields are non-empty, counting untrimmed
     * text; the click handler still validates on its own.
     */
    private fun updateLoginState() {
        val isAccountFilled = _binding.etAccount.text.toString().isNotEmpty()
        val isPasswordFilled = _binding.etPassword.text.toString().isNotEmpty()
        val isCodeFilled = _binding.etCode.text.toString().isNotEmpty()

        // 根据所有输入框的值更新按钮状态
        _binding.tvForget.isSelected = isAccountFilled && isPasswordFilled && isCodeFilled
    }

    override fun getCaptchaSendSuccess() {
        ToastUtils.showSuccessTips(R.string.code_success_text)
        // Called only after the server accepts the send request.
        _binding.ivSendCode.start()
    }

    override fun getCaptchaVerifiySuccess() {
        // Reuses loginAccount from the verify step and rereads the code and password from their
        // fields at this moment.
        mPresenter?.getCustomerSafeForgetPassword(loginAccount,_binding.etCode.text.toString().trim(),_binding.etPassword.text.toString().trim())
    }

    override fun getCustomerSafeForgetPasswordSuccess() {
        ToastUtils.showSuccessTips(R.string.forgot_mind_text)
        finishActivity()
    }
}

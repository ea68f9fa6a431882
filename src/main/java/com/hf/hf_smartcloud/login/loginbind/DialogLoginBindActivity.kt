/*
 * Links a WeChat or QQ authorization to a phone or email account. The user enters an account and
 * password, and the first submit tries a login. If that login fails, the screen switches to
 * registration: it shows the code field and requests a verification code. After registering, it
 * logs in again. A successful login triggers the bind chosen by the "flag" extra, and a successful
 * bind opens MainActivity. bindingFlag holds the current mode, and loginAccount carries the
 * validated account between clicks and presenter callbacks.
 */
package com.hf.hf_smartcloud.login.loginbind

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView

import com.hf.hf_smartcloud.MainActivity
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.GetCustomerLoginResponse
import com.hf.hf_smartcloud.databinding.FragmentWchatDialogLoginBinding
import com.hf.hf_smartcloud.encoded.EncodedActivity
import com.hf.hf_smartcloud.util.StringUtil
import com.hf.hf_smartcloud.view.ClearEditText
import com.hf.hf_smartcloud.view.codeview.Country
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils

class DialogLoginBindActivity : MVPBaseActivity<FragmentWchatDialogLoginBinding, DialogLoginBindPresenter>(), DialogLoginBindContract.View {

    // 国家、地区代码关闭的回调
    private var mActivityResultLauncherCode: ActivityResultLauncher<Intent>? = null

    // 第一次输入未注册, 第二次输入注册(设置密码输入验证码)
    private var bindingFlag = true
    /**
     * Holds either the trimmed email or "countrycode-account". Only textUtilsNotNull sets it, and
     * the later login, register and captcha calls reuse whatever it last held.
     */
    private var loginAccount = ""

    // 判断是微信授权，还是qq授权
    private var mFlage = -1
    // 定义一个变量来跟踪密码是否可见
    private var isShowPassword = true
    override fun getViewBinding(): FragmentWchatDialogLoginBinding {
        return FragmentWchatDialogLoginBinding.inflate(layoutInflater)
    }

    override fun onSetUpView(bundle: Bundle?) {
        with(intent) {
            // The default -1 means neither bind branch in getCustomerLoginSuccess will run.
            mFlage = getIntExtra("flag", -1)
        }
    }

    override fun onSetEntry() {
        initViewId()
        // registerForActivityResult must run before the activity is started, so the launcher is
        // created during setup rather than on first click.
        registerActivityResult()
    }

    /**
     * 激活ActivityResult接口回调
     */
    private fun registerActivityResult() {
        // 国家代码输入页面回落
        mActivityResultLauncherCode = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                val country = it.data?.getSerializableExtra("country") as Country
                get_binding().countCodeView.loginCountryName.text = country.name
                // A country with code 86 shows "+86"; textUtilsNotNull later puts this text in
                // front of non-email accounts.
                get_binding().countCodeView.loginCountryCodeText.text = "+${country.code}"
            }
        }
    }

    /**
     * 初始化UI
     */
    private fun initViewId() {

        get_binding().wChatTitle.btnBack.setOnClickListener {
            finishActivity()
        }
        get_binding().wChatTitle.titleTextView.text = getString(R.string.binding_iphone_email)

        // Each clickable view gets a listener from onClickView, which decides what to do by
        // comparing the clicked view against the binding's views.
        get_binding().countCodeView.llLoginCountryCode.setOnClickListener(onClickView())
        get_binding().tvSubmit.setOnClickListener(onClickView())
        get_binding().ivSendCode.setOnClickListener(onClickView())
        get_binding().ivPasswordToggle.setOnClickListener(onClickView())
        // Every text change in either field re-runs updateLoginState to refresh the submit
        // button's selected look.
        setEditTextChange(get_binding().etAccount)
        setEditTextChange(get_binding().etPassword)
    }

    /**
     * 打开, 国家代码选择页面
     */
    private fun takeCodeView() {
        val intent = Intent(getMContext(), EncodedActivity::class.java)
        mActivityResultLauncherCode?.launch(intent)
    }

    /**
     * 点击
     */
    private fun onClickView() = View.OnClickListener {
        when (it) {
            get_binding().ivPasswordToggle -> { // 设置密码显示隐藏
                setPasswordHide()
            }
            get_binding().countCodeView.llLoginCountryCode -> {
                // Ignores rapid repeat taps so the picker is not launched twice.
                if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                takeCodeView()
            }
            get_binding().tvSubmit -> {
                // textUtilsNotNull also fills loginAccount, so it must pass before any presenter
                // call below uses that field.
                if (!textUtilsNotNull(get_binding().etAccount, get_binding().countCodeView.loginCountryCodeText)) return@OnClickListener
                if (get_binding().etPassword.text.toString().trim().isEmpty()) {
                    get_binding().etPassword.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake_anim))
                    showErrMsg(getString(R.string.login_hint_password))
                    return@OnClickListener
                }
                // The trimmed length must be at least 6, so " abc12 " (5 characters after
                // trimming) is rejected.
                if (get_binding().etPassword.text.toString().trim().length < 6) {
                    get_binding().etPassword.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake_anim))
                    showErrMsg(getString(R.string.login_pass_length))
                    return@OnClickListener
                }
                get_binding().etAccount.clearFocus()
                get_binding().etPassword.clearFocus()
                // 登录
                if (bindingFlag) {
                    // First mode: try a plain login. If it fails, getCustomerLoginError switches
                    // the screen to registration.
                    mPresenter?.getCustomerLogin(loginAccount, get_binding().etPassword.text.toString().trim())
                } else {
                    if (get_binding().etCode.text.toString().trim().isEmpty()) {
                        get_binding().etCode.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake_anim))
                        showErrMsg(getString(R.string.edit_code_text1))
                        return@OnClickListener
                    }
                    // The code must be non-empty and at least 4 characters after trimming; no
                    // upper limit is checked here.
                    if (get_binding().etCode.text.toString().trim().length < 4) {
                        get_binding().etCode.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake_anim))
                        showErrMsg(getString(R.string.code_error_str))
                        return@OnClickListener
                    }
                    get_binding().etAccount.clearFocus()
                    get_binding().etPassword.clearFocus()
                    // On success, getCustomerRegisterSuccess logs in again with the same account
                    // and password, which leads on to the bind.
                    mPresenter?.getCustomerRegister(loginAccount, get_binding().etPassword.text.toString().trim(), get_binding().etCode.text.toString().trim())
                }
            }
            get_binding().ivSendCode -> {
                if (!textUtilsNotNull(get_binding().etAccount, get_binding().countCodeView.loginCountryCodeText)) return@OnClickListener
                // Revalidates the input first so the code goes to the account currently entered,
                // not a stale one.
                mPresenter?.getCaptchaSend("register", "customer", loginAccount)
            }
        }
    }
    /**
     * 设置密码的隐藏显示
     */
    private fun setPasswordHide() {
        // true means masked. The first tap flips it to false, which reveals the plain text and
        // shows the visible icon.
        isShowPassword = !isShowPassword
        if (!isShowPassword) {
            get_binding().etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            get_binding().ivPasswordToggle.setImageResource(R.mipmap.ic_psw_visible) // 更改图标
        } else {
            get_binding().etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            get_binding().ivPasswordToggle.setImageResource(R.mipmap.ic_psw_invisible) // 更改图标
        }
        // Keeps the cursor at the end after the transformation method is swapped.
        get_binding().etPassword.setSelection(get_binding().etPassword.length()) // 将光标移动到末尾
    }

    /**
     * 设置EditText文本改变监听器
     * @param editText 要设置监听器的EditText
     */
    private fun setEditTextChange(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateLoginState()
            }
            override fun afterTextChanged(s: Editable) {}
        })
    }
    /**
     * 更新按钮状态
     */
    private fun updateLoginState() {
         val isAccountFilled = get_binding().etAccount.text.toString().isNotEmpty()
         val isPasswordFilled = get_binding().etPassword.text.toString().isNotEmpty()
         // Uses untrimmed text, so whitespace-only input still selects the button; the trimmed
         // checks happen only on submit. The code field plays no part in this state.
         get_binding().tvSubmit.isSelected = (isAccountFilled && isPasswordFilled)
     }
    /**
     * 首先是针对账号输入框是否为空
     */
    private fun textUtilsNotNull(mView: ClearEditText, codeView: AppCompatTextView): Boolean {
        // 账号，手机号
        if (mView.text.toString().trim().isEmpty()) {
            mView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake_anim))
            showErrMsg(getString(R.string.account_login_str))
            return false
        }
        // Emails are used as typed. Otherwise "+86" and "12345" give "+86-12345"; the lambda trim
        // strips spaces and control characters.
        loginAccount = if (StringUtil.isEmail(mView.text.toString().trim())) mView.text.toString().trim()
        else "${codeView.text.toString().trim { it <= ' ' }}-${mView.text.toString().trim()}"
        return true
    }
    override fun getCustomerLoginSuccess(response: GetCustomerLoginResponse) {
        // Any flag other than 1 or 2 leaves the user logged in with no bind and no navigation.
        when (mFlage) {
            1 -> mPresenter?.getCustomerWechatBind()
            2 -> mPresenter?.getCustomerQqBind()
        }
    }

    override fun getCustomerLoginError() {
        // A failed login is treated as an unregistered account. The code area appears, the button
        // is relabelled to register, and a code is requested at once without a click.
        get_binding().viewLayout.visibility = View.VISIBLE
        get_binding().tvSubmit.text = getString(R.string.registered_text)
        bindingFlag = false
        mPresenter?.getCaptchaSend("register", "customer", loginAccount)
    }

    override fun getCustomerWechatBindSuccess() {
        // Both bind callbacks open MainActivity; this screen does not call finish here.
        MainActivity.startActivity(this)
    }

    override fun getCustomerQqBindSuccess() {
        MainActivity.startActivity(this)
    }

    override fun getCaptchaSendSuccess() {
        // Called only after the presenter reports that a code was sent.
        get_binding().ivSendCode.start()
    }
    override fun getCustomerRegisterSuccess() {
        // bindingFlag stays false, but the login-success callback still routes to the bind, so
        // registration ends in the same bind path.
        mPresenter?.getCustomerLogin(loginAccount, get_binding().etPassword.text.toString().trim())
    }
}

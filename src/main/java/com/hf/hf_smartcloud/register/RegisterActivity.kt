/*
 * Collects an account and asks for a registration captcha for it. The account is either an email
 * or a number prefixed with the chosen country code. The country picker is started through an
 * activity-result launcher, and its result fills the country code text that is later joined to
 * non-email accounts. The send button lights only when the account field has text and the
 * agreement box is checked, and a tap checks both again before calling the presenter. On success,
 * the composed account is handed to CaptchaActivity and this screen closes.
 */
package com.hf.hf_smartcloud.register

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.captcha.CaptchaActivity
import com.hf.hf_smartcloud.databinding.ActivityRegisterBinding
import com.hf.hf_smartcloud.encoded.EncodedActivity
import com.hf.hf_smartcloud.util.StringUtil
import com.hf.hf_smartcloud.util.TextBackClickUtils
import com.hf.hf_smartcloud.view.ClearEditText
import com.hf.hf_smartcloud.view.codeview.Country
import com.hf.hf_smartcloud.web.WebAgentActivity
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.BtnClickUtils
import com.zw.mvpbase.util.ToastUtils

class RegisterActivity : MVPBaseActivity<ActivityRegisterBinding, RegisterPresenter>(),
    RegisterContract.View {

    /**
     * This stays null until registerActivityResult sets it; until then, takeCodeView's safe call
     * does nothing.
     */
    private var mActivityResultLauncherCode: ActivityResultLauncher<Intent>? = null
    /**
     * Rebuilt by textUtilsNotNull on each valid send tap and read again in getCaptchaSendSuccess,
     * so the captcha screen receives the same value that was sent to the presenter.
     */
    private var loginAccount: String = ""

    override fun getViewBinding(): ActivityRegisterBinding {
        return ActivityRegisterBinding.inflate(layoutInflater)
    }

    override fun onSetUpView(savedInstanceState: Bundle?) {
        _binding.titleViewLayout.titleTextView.text = getString(R.string.registered_text)
        val textCbText = getString(R.string.agent_registered_text)
        val builder = SpannableStringBuilder()
        builder.append(textCbText)
        // Makes the 《服务协议》 phrase clickable: indexOf finds its start, and + 6 covers the six
        // characters of the bracketed phrase. A tap opens WebAgentActivity with agree = 1.
        TextBackClickUtils.setBackClick(
            _binding.cbTextView,
            builder,
            "#2D6BF5",
            textCbText.indexOf("《服务协议》"), textCbText.indexOf("《服务协议》") + 6
        ) { mView, string ->
            startActivity(
                Intent(this, WebAgentActivity::class.java).putExtra(
                    "agree", 1
                )
            )
        }
        // The 《隐私政策》 phrase is handled the same way on the same builder and opens the page with
        // agree = 2.
        TextBackClickUtils.setBackClick(
            _binding.cbTextView,
            builder,
            "#2D6BF5",
            textCbText.indexOf("《隐私政策》"), textCbText.indexOf("《隐私政策》") + 6
        ) { mView, string ->

            startActivity(
                Intent(this, WebAgentActivity::class.java).putExtra(
                    "agree", 2
                )
            )
        }

    }

    override fun onSetEntry() {
        initViewId()

        // registerForActivityResult has to run before the activity is started, so this
        // registration belongs in setup rather than in a click handler.
        registerActivityResult()
    }


    private fun registerActivityResult() {
        mActivityResultLauncherCode =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {

                    // A RESULT_OK reply must carry a Country under "country"; if that extra is
                    // missing, casting null to Country throws.
                    val country: Country = result.data?.getSerializableExtra("country") as Country

                    _binding.countCodeView.loginCountryName.text = country.name
                    // The code text gets a leading +, so code 44 shows as +44, and
                    // textUtilsNotNull later joins this text to non-email accounts.
                    _binding.countCodeView.loginCountryCodeText.text = "+" + country.code
                }

            }

    }


    private fun initViewId() {

        _binding.titleViewLayout.btnBack.setOnClickListener { finishActivity() }

        _binding.countCodeView.llLoginCountryCode.setOnClickListener(onViewClick())
        _binding.tvSendCode.setOnClickListener(onViewClick())

        // Toggling the agreement re-evaluates the send button's lit state, just as typing does
        // through setEditTextChange.
        _binding.cbAgreement.setOnCheckedChangeListener { compoundButton, b -> updateLoginState() }

        setEditTextChange(_binding.etAccount)
    }

    private fun onViewClick(): View.OnClickListener {
        return View.OnClickListener { view: View? ->
            if (view == _binding.countCodeView.llLoginCountryCode) { //选择国家
                takeCodeView()
            } else if (view == _binding.tvSendCode) {

                // The order matters: a fast double tap is dropped first, then the account is
                // validated (which also fills loginAccount), and then the agreement is required.
                if (BtnClickUtils.isFastDoubleClick()) return@OnClickListener
                if (!textUtilsNotNull(_binding.etAccount, _binding.countCodeView.loginCountryCodeText)) {
                    return@OnClickListener
                }
                if (!_binding.cbAgreement.isChecked) {
                    showErrMsg(getString(R.string.tips_read_user_agreement))
                    return@OnClickListener
                }
                // Focus leaves the field, then the presenter is asked for a captcha of type
                // register for the loginAccount that was just built.
                _binding.etAccount.clearFocus()
                //获取验证码
                mPresenter?.getCaptchaSend("register", "customer", loginAccount)
            }

        }
    }

    private fun textUtilsNotNull(mView: ClearEditText, codeView: AppCompatTextView): Boolean {
        // Blank or whitespace-only input shakes the field, shows a prompt and returns false,
        // leaving loginAccount as it was.
        if (mView.text?.trim()?.toString().isNullOrEmpty()) {
            mView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim)) //shake
            showErrMsg(
                getString(
                    R.string.account_login_str
                )
            )
            return false
        }
        // An email is kept as typed after trimming. Anything else is joined to the code text with
        // a dash, so +44 and 7700900123 give +44-7700900123; the code text's trim also strips
        // control characters.
        loginAccount = if (StringUtil.isEmail(mView.text.toString().trim())) {
            mView.text.toString().trim()
        } else {
            codeView.text.toString().trim { it <= ' ' } + "-" + mView.text.toString().trim()
        }

        return true
    }

    private fun takeCodeView() {
        val networkIntent = Intent(mContext, EncodedActivity::class.java)
        mActivityResultLauncherCode?.launch(networkIntent)
    }

    private fun updateLoginState() {
        // The untrimmed text is checked, so spaces alone count as content, but the trimmed check
        // on tap still rejects that input.
        val et_Account = _binding.etAccount.text.toString().isEmpty()

        var light: Boolean = false
        light = !et_Account && _binding.cbAgreement.isChecked;

        // Only the selected state changes and the button stays clickable either way, which is why
        // the click path repeats the checks.
        _binding.tvSendCode.isSelected = light
    }


    private fun setEditTextChange(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // Runs on every edit, so the lit state follows the field as it changes.
            override fun onTextChanged(charSequence: CharSequence, start: Int, i1: Int, i2: Int) {
                updateLoginState()
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    override fun getCaptchaSendSuccess() {
        ToastUtils.showSuccessTips(R.string.code_success_text)
        startActivity(
            Intent(mContext, CaptchaActivity::class.java).putExtra(
                "et_account",
                loginAccount
            )
        )
        // Finishing after starting CaptchaActivity means going back from the captcha screen does
        // not return here.
        finishActivity()
    }

}

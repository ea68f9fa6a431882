/*
 * Lets the user enter a registration code sent to an account and then moves on to setting a
 * password. The account comes from the launching intent and is reused for resending, verifying and
 * forwarding. When all digits are entered, the code is checked through the presenter. The view
 * callbacks restart the countdown after a resend, or open the password screen after a good check.
 */
package com.hf.hf_smartcloud.captcha

import android.content.Intent
import android.os.Bundle

import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.databinding.ActivityCaptchaBinding
import com.hf.hf_smartcloud.pass.PassWordActivity
import com.zw.mvpbase.mvp.MVPBaseActivity
import com.zw.mvpbase.util.ToastUtils
import com.zw.mvpbase.util.VerificationAction

class CaptchaActivity : MVPBaseActivity<ActivityCaptchaBinding, CaptchaPresenter>(),
    CaptchaContract.View {

    private var account = ""
    override fun getViewBinding(): ActivityCaptchaBinding {
        return ActivityCaptchaBinding.inflate(layoutInflater)
    }

    override fun onSetUpView(bundle: Bundle?) {

        // If the extra is missing, toString() on the null String? gives the text "null", which is
        // then used as the account.
        account = intent.getStringExtra("et_account").toString()
        get_binding().tvIphone.text = "${getString(R.string.code_sent_text)}\n$account"
        // The resend countdown starts as soon as the screen is set up, before anything is sent
        // from this screen.
        get_binding().tvSendCode.isSelected = true
        get_binding().tvSendCode.start()
    }

    override fun onSetEntry() {
        get_binding().titleViewLayout.titleTextView.text = getString(R.string.edit_code_text2)

        get_binding().titleViewLayout.btnBack.setOnClickListener {
            finishActivity()
        }

        get_binding().tvSendCode.setOnClickListener {
            // Only a resend triggers a new request. The countdown restarts in
            // getCaptchaSendSuccess, not on the click.
            mPresenter?.getCaptchaSend("register", "customer", account)
        }

        get_binding().etCodeText.setOnVerificationCodeChangedListener(object :
            VerificationAction.OnVerificationCodeChangedListener {
            override fun onVerCodeChanged(
                s: CharSequence?,
                startPos: Int,
                beforeCount: Int,
                afterCount: Int
            ) {

            }

            // Fires once the full code has been entered. Focus is cleared before the check is
            // sent.
            override fun onInputCompleted(s: CharSequence?) {
                get_binding().etCodeText.clearFocus()
                mPresenter?.getCaptchaVerifiy("register", "customer", account,s.toString())
            }

        })
    }


    override fun getCaptchaSendSuccess() {
        ToastUtils.showSuccessTips(R.string.code_success_text)
        get_binding().tvSendCode.start()
    }

    /**
     * Passes the account and the trimmed code on to the password screen, then finishes this one so
     * Back does not return to code entry.
     */
    override fun getCaptchaVerifiySuccess() {
        startActivity(
            Intent(
                mContext,
                PassWordActivity::class.java
            ).putExtra("et_account", account)
                .putExtra("code_text", get_binding().etCodeText.text.toString().trim())
        )
        finishActivity()
    }

}

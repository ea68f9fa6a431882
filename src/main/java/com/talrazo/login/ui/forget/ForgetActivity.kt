/*
 * Runs a password-reset screen whose inputs and state live in ForgetViewModel, with this activity
 * reacting to that model's LiveData. The account passed in by the caller is copied into the model
 * at setup. Observers toggle password masking, open the country picker, and start the send-code
 * countdown once a code is sent. The send time is saved under the "sms_reset" key, so returning to
 * the screen resumes the countdown where it stopped.
 */
package com.talrazo.login.ui.forget

import android.app.Activity
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.hfkj_base.country.CountryCodeActivity
import com.talrazo.hfkj_base.model.country.Country
import com.talrazo.login.BR
import com.talrazo.login.R
import com.talrazo.login.databinding.LoginActivityForgetBinding
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.talrazo.mvvm.utils.SmsCodeManager
import com.talrazo.mvvm.widget.CountDownTextView
import kotlin.math.ceil

class ForgetActivity : BaseVmDbActivity<ForgetViewModel, LoginActivityForgetBinding>() {

    override fun initContentView() = R.layout.login_activity_forget

    override fun initVariableId() = BR.viewModel

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }

    override fun initParam() {
        super.initParam()
        // 接收账号
        viewModel.account.value = intent.getStringExtra("extra_account") ?: ""
    }

    override fun onResume() {
        super.onResume()
        // Restores the countdown after leaving and returning to the screen, since the view alone
        // would not remember it.
        val remainTime = SmsCodeManager.getRemainTime(this, "sms_reset")
        if (remainTime > 0) {
            // Rounds partial seconds up, so 12,300 ms left becomes 13 seconds rather than 12.
            val seconds = ceil(remainTime.toDouble() / 1000.0).toLong()
            binding.ctvSendCode.startCountDown(seconds)
        }
    }

    override fun initData() {
        super.initData()
        binding.ctvSendCode.setNormalText(getString(R.string.login_get_verification_code))
        binding.ctvSendCode.setCountDownText("","")
        binding.ctvSendCode.setCloseKeepCountDown(true)
        binding.ctvSendCode.setCountDownClickable(false)
        binding.ctvSendCode.setShowFormatTime(false)
        binding.ctvSendCode.setOnCountDownFinishListener(object : CountDownTextView.OnCountDownFinishListener{
            override fun onFinish() {
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //  监听密码可见性
        viewModel.isPasswordVisible.observe(this) { isVisible ->
            binding.etPassword.transformationMethod = if (isVisible)
                null
            else
                PasswordTransformationMethod.getInstance()

            // Puts the cursor back at the end of the text after the masking change, so typing
            // continues where it left off.
            binding.etPassword.setSelection(binding.etPassword.text?.length ?: 0)
        }

        // 打开国家选择页面
        viewModel.onCountryCodeClickEvent.observe(this) {
            if (it) {
                val intent = Intent(this, CountryCodeActivity::class.java)
                countryPickerLauncher.launch(intent)
                // Resetting to false stops the picker from reopening when LiveData hands its last
                // value to this observer again.
                viewModel.onCountryCodeClickEvent.value = false
            }
        }
        // ✅ 发送验证码成功，启动倒计时
        viewModel.codeSentEvent.observe(this) { sent ->
            if (sent) {
                // The send time is saved first, so the remaining time read next counts from this
                // send.
                SmsCodeManager.recordSendTime(this, "sms_reset")
                val remainTime = SmsCodeManager.getRemainTime(this, "sms_reset")
                val seconds = if (remainTime > 0) {
                    ceil(remainTime.toDouble() / 1000.0).toLong()
                } else {
                    // A 60-second fallback applies if no positive remaining time is reported.
                    60L
                }
                binding.ctvSendCode.startCountDown(seconds)
            }
        }
    }

    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the activity is started.
     */
    private val countryPickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val countryJson = data?.getStringExtra("country_name")
            // If the "country_name" extra is missing or its JSON does not parse, the current
            // country is left unchanged.
            countryJson?.let {
                Country.fromJson(it)?.let { country ->
                    viewModel.updateCountryInfo(country.name, country.code)
                }
            }
        }
    }
}

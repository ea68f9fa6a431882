/*
 * Shows the account-binding screen and drives its SMS-code countdown, password masking and
 * country-code picking. The view model raises observable events: codeSentEvent starts a countdown,
 * isPasswordVisible toggles masking, and onCountryCodeClickEvent opens CountryCodeActivity, whose
 * result is written back to the view model. Send times live in SmsCodeManager under "sms_bind", so
 * onResume restores a countdown still running.
 */
package com.talrazo.login.ui.bind

import android.app.Activity
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import androidx.activity.result.contract.ActivityResultContracts
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.hfkj_base.country.CountryCodeActivity
import com.talrazo.hfkj_base.model.country.Country
import com.talrazo.login.BR
import com.talrazo.login.R
import com.talrazo.login.databinding.LoginActivityAccountBindBinding
import com.talrazo.mvvm.base.activity.BaseVmDbActivity
import com.talrazo.mvvm.utils.SmsCodeManager
import com.talrazo.mvvm.widget.CountDownTextView

/**
 * 帐户绑定
 */
class AccountBindActivity : BaseVmDbActivity<AccountBindModel, LoginActivityAccountBindBinding>() {

    /**
     * Registered as a field so it exists before the activity starts; a non-OK result or a missing
     * or unparsable extra leaves the country unchanged.
     */
    private val countryPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The extra is JSON text that Country.fromJson turns back into a Country.
            result.data?.getStringExtra("country_name")?.let { countryJson ->
                Country.fromJson(countryJson)?.let { country ->
                    viewModel.apply {
                        updateCountryInfo(
                            country.name,
                            country.code
                        )
                    }
                }
            }
        }
    }

    override fun initContentView(): Int {
        return R.layout.login_activity_account_bind
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * 状态栏配置
     */
    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }

    override fun onResume() {
        super.onResume()
        val remainTime = SmsCodeManager.getRemainTime(this, "sms_bind")
        if (remainTime > 0) {
            // Rounds part seconds up: 12,300 ms gives ceil(12.3) = 13 seconds.
            val duration = Math.ceil(remainTime / 1000.0).toLong()
            binding.ctvSendCode.startCountDown(duration)
        }
    }

    override fun initParam() {
        super.initParam()
        // A missing extra becomes an empty string, never null.
        viewModel.accountBindEvent.value = intent.getStringExtra("key_account_bind") ?: ""
    }

    override fun initData() {
        super.initData()
        binding.apply {
            ctvSendCode.apply {
                //默认文本
                setNormalText(getString(R.string.login_get_verification_code))
                setCountDownText("", "")

                //关闭页面保持计数
                setCloseKeepCountDown(true)

                //计时完成前不可点击
                setCountDownClickable(false)

                //是否显示时间的格式
                setShowFormatTime(false)
                setOnCountDownFinishListener(object : CountDownTextView.OnCountDownFinishListener{
                    override fun onFinish() {

                    }

                })
            }
        }
    }
    override fun initViewObservable() {
        super.initViewObservable()
        // 监听密码可见性变化
        viewModel.isPasswordVisible.observe(this) {
            binding.apply {
                // 更新输入框可见性
                etPassword.transformationMethod = if (it) {
                    null
                } else {
                    PasswordTransformationMethod.getInstance()
                }
                // 将光标移动到文本末尾
                etPassword.setSelection(etPassword.text?.length ?: 0)
            }
        }
        // 监听国家码点击事件
        viewModel.onCountryCodeClickEvent.observe(this){
            if (it){
                // Cleared before launching so a re-delivered true value cannot reopen the picker.
                viewModel.onCountryCodeClickEvent.value = false
                val intent = Intent(this, CountryCodeActivity::class.java)
                countryPickerLauncher.launch(intent)
            }
        }
        // 监听验证码发送成功事件，只在成功时开始倒计时
        viewModel.codeSentEvent.observe(this) { sent ->
            if (sent) {
                // 记录发送时间
                SmsCodeManager.recordSendTime(this, "sms_bind")
                // 从SmsCodeManager获取剩余时间
                val remainTime = SmsCodeManager.getRemainTime(this, "sms_bind")
                // Uses the remaining time just recorded, rounded up to seconds; at 0 or below, 60
                // seconds is used.
                val duration = if (remainTime > 0) {
                    Math.ceil(remainTime / 1000.0).toLong()
                } else {
                    60L
                }
                // 开始倒计时
                binding.ctvSendCode.startCountDown(duration)

            }
        }
    }
}

/*
 * Runs the verification-code step on the activity's shared RegisterViewModel. It keeps the resend
 * button's countdown in line with the send time that SmsCodeManager stores under sms_register.
 * initData starts a 60-second countdown and calls verifyCaptcha once the code input is complete.
 * onStart resumes any remaining time. Each true codeSentEvent records a new send time and restarts
 * the countdown from it.
 */
package com.talrazo.login.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talrazo.hfkj_base.utils.VerificationAction
import com.talrazo.login.BR
import com.talrazo.login.R
import com.talrazo.login.databinding.LoginFragmentRegisterVerifyCodeBinding
import com.talrazo.mvvm.base.fragment.BaseVmDbFragment
import com.talrazo.mvvm.utils.SmsCodeManager
import kotlin.math.ceil

class RegisterVerifyCodeFragment : BaseVmDbFragment<RegisterViewModel,LoginFragmentRegisterVerifyCodeBinding>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.login_fragment_register_verify_code

    override fun initVariableId(): Int = BR.viewModel

    override fun isActivityViewModel(): Boolean=true

    override fun onStart() {
        super.onStart()
        val remainTime = SmsCodeManager.getRemainTime(requireActivity(),"sms_register")
        // Rounding up matters here: 12,300 ms left gives ceil(12.3) = 13 seconds, and 300 ms gives
        // 1 rather than 0.
        if (remainTime > 0) {
            // 将毫秒转换为秒（向上取整，避免出现0秒的情况）
            val remainingSeconds = ceil(remainTime / 1000.0).toLong()
            binding.btnSendVerificationCode.startCountDown(remainingSeconds)
        }
    }

    override fun initData() {
        super.initData()
        binding.btnSendVerificationCode.setNormalText(getString(com.talrazo.hfkj_base.R.string.login_code_resend))
        binding.btnSendVerificationCode.setCountDownText("","")
        binding.btnSendVerificationCode.setCloseKeepCountDown(false)
        binding.btnSendVerificationCode.setCountDownClickable(false)
        binding.btnSendVerificationCode.setShowFormatTime(false)
        // This fixed 60 does not read the stored send time; only onStart and the codeSentEvent
        // observer use the stored remainder.
        binding.btnSendVerificationCode.startCountDown(60)
        binding.etVerificationCode.setOnVerificationCodeChangedListener(
            object : VerificationAction.OnVerificationCodeChangedListener {
                override fun onVerCodeChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Only a complete code triggers verification; per-character changes are ignored.
                override fun onInputCompleted(s: CharSequence?) {
                    viewModel.verifyCaptcha()
                }
            }
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.codeSentEvent.observe(this){
            if (it){
                // 记录发送时间
                SmsCodeManager.recordSendTime(requireActivity(),"sms_register")
                // 强制重置实际倒计时时间
                val remainTime = SmsCodeManager.getRemainTime(requireActivity(),"sms_register")
                // Falls back to a full 60 seconds when getRemainTime reports nothing left right
                // after recording.
                val remainingSeconds = if (remainTime > 0) {
                    ceil(remainTime / 1000.0).toLong()
                } else {
                    60L
                }
                binding.btnSendVerificationCode.startCountDown(remainingSeconds)
            }
        }
    }

}

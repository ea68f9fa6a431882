/*
 * Shows a bottom dialog that sends a verification code to the logged-in account number, runs a
 * resend countdown and checks the entered code with the server. onCreateView attaches a
 * SendCodePresenter and reads the "device" and "uuid" arguments. getData then either resumes a
 * running countdown or requests a new code, and a successful send starts a 60-second countdown.
 * When the code input is complete, the code is verified. On success the "device" mode picks the
 * next step: register this device, remove the device named by "uuid", or open the payment-password
 * screen. CodeCountDownUtil holds the countdown and is cancelled when the view is destroyed or a
 * device request succeeds.
 */
package com.hf.hf_smartcloud.dialog.code

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.databinding.FragmentSendCodeBinding
import com.hf.hf_smartcloud.setting.pass.UserPayPassActivity
import com.hf.hf_smartcloud.util.CodeCountDownUtil
import com.hf.hf_smartcloud.util.DeviceUUidUtil
import com.zw.mvpbase.ProgressBarcolorUtil
import com.zw.mvpbase.common.loadingDialog.LoadingDialog
import com.zw.mvpbase.util.ToastUtils
import com.zw.mvpbase.util.VerificationAction

/**
 * 验证码校验弹窗
 */
class SendCodeFragment : DialogFragment(), SendCodeContract.View {

    /**
     * Gets onLoad after an add or remove device request succeeds. It is set through
     * setsOnItemClickListener and may stay null.
     */
    private var listeners: OnItemClickListener? = null

    /**
     * Mode taken from the "device" argument. "add", "delete" and "pay_pass" select the step after
     * verification, and "pay_pass" also switches the captcha type to "edit".
     */
    private var deviceFlag = ""

    private var mUUid = ""

    /**
     * Last fully entered code. It is reused as the captcha of the next request or passed on to the
     * password screen.
     */
    private var mCode = ""

    private lateinit var _binding: FragmentSendCodeBinding

    /**
     * 60 * 1000 = 60000 ms, a 60-second wait before a code can be resent.
     */
    private val COUNT_DOWN_TIME = 60 * 1000L

    private var mPresenter: SendCodePresenter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSendCodeBinding.inflate(layoutInflater)

        mPresenter = SendCodePresenter()
        // Attached before getData, which may call the presenter at once.
        mPresenter!!.attachView(this)

        // If an argument is absent, toString gives the text "null". That matches no mode string,
        // so the captcha type falls back to "safe" and verification success does nothing.
        deviceFlag = arguments?.getString("device").toString()
        mUUid = arguments?.getString("uuid").toString()

        // Runs before getData, which asks whether a countdown is in progress.
        CodeCountDownUtil.initialize(requireContext())
        initViewId()
        getData()
        return _binding.root
    }

    private fun getData() {
        // If a countdown is still running, no new code is sent; the number label is restored and
        // ticking resumes.
        if (CodeCountDownUtil.isCounting(requireContext())){
            _binding.captchaIphoneTextView.text =
                getString(R.string.code_sent_text) + StartApp.application.accountIphone
            CodeCountDownUtil.continueCount()
        } else {
            // "pay_pass" sends captcha type "edit"; every other mode, including add and delete,
            // uses "safe". Verification repeats the same mapping.
            val type = if (deviceFlag == "pay_pass")"edit"else  "safe"
            mPresenter?.getCaptchaSend(
                type, "customer", StartApp.application.accountIphone
            )
        }
        // Registered after either branch so that a resumed or newly started countdown updates this
        // dialog's views. Each getData call registers it again.
        CodeCountDownUtil.setOnCountDownListener(object : CodeCountDownUtil.OnCountDownListener{

            override fun onTick(seconds: Long) {
                // While ticking, the resend link is hidden and not clickable, so no new code can
                // be requested until onFinish.
                _binding.secondTextView.text = "$seconds 秒后重新获取"
                _binding.secondTextView.visibility = View.VISIBLE
                _binding.sendCodeTextView.isClickable = false
                _binding.sendCodeTextView.visibility = View.GONE
            }

            override fun onFinish() {
                _binding.sendCodeTextView.visibility = View.VISIBLE
                _binding.sendCodeTextView.text = "重发验证码"
                _binding.sendCodeTextView.isClickable = true
                _binding.secondTextView.visibility = View.GONE
            }
        })
    }

    private fun initViewId() {
        _binding.closeViewImage.setOnClickListener(onClickView())
        _binding.sendCodeTextView.setOnClickListener(onClickView())

        _binding.mPswEditText.setOnVerificationCodeChangedListener(object :
            VerificationAction.OnVerificationCodeChangedListener {
            override fun onVerCodeChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Called once the code field is full. Verification uses the same type mapping as
            // sending.
            override fun onInputCompleted(s: CharSequence?) {
                val type = if (deviceFlag == "pay_pass")"edit"else "safe"
                mPresenter?.getCaptchaVerifiy(
                    type, "customer", StartApp.application.accountIphone, s.toString()
                )
                // Kept for getCaptchaVerifiySuccess, which uses it as the captcha of the next
                // request.
                mCode = s.toString()
            }

        })
    }

    /**
     * Returns a new listener on each call. It dispatches by comparing the clicked view with the
     * binding's views.
     */
    private fun onClickView(): View.OnClickListener? {
        return View.OnClickListener {
            when (it) {
                _binding.closeViewImage -> dismiss()
                // Resend goes through getData, so a new code is requested only when no countdown
                // is running.
                _binding.sendCodeTextView -> getData()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        //设置window属性
        window?.let {
            //设置 dialog 的显示模式，避免偏移
            it.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            )
            // Back press and outside touches cannot close the dialog; only the close image
            // dismisses it.
            dialog?.setCancelable(false)
            it.setBackgroundDrawable(
                ColorDrawable(
                    0x00000000
                )
            )
            //动画
            it.setWindowAnimations(R.style.bottomToTopAnim)
            val wl = it.attributes
            val display = requireActivity().windowManager.defaultDisplay
            wl.width = WindowManager.LayoutParams.MATCH_PARENT
            // A third of the display height, e.g. a 1920 px display gives 640 px.
            wl.height =
                display.height / 3
            wl.gravity = Gravity.BOTTOM
            it.attributes = wl
        }
    }

    fun setsOnItemClickListener(listener: OnItemClickListener) {
        this.listeners = listener
    }

    override fun getCaptchaSendSuccess() {
        ToastUtils.showSuccessTips(R.string.code_success_text)
        _binding.captchaIphoneTextView.text =
            getString(R.string.code_sent_text) + StartApp.application.accountIphone
        // The countdown starts only once the server confirms that the code was sent.
        CodeCountDownUtil.start(requireContext(), COUNT_DOWN_TIME)
    }

    override fun getCustomerSafeAddUuidSuccess() {
        // Also reached when a device removal succeeds, because the presenter tags removal with the
        // same sequence id. The dialog itself is not dismissed here.
        CodeCountDownUtil.cancel()
        listeners?.let {
            it.onLoad()
        }
    }

    override fun getCaptchaVerifiySuccess() {
        // Picks the next step by mode. Any other flag value sends nothing further and leaves the
        // dialog open.
        if (deviceFlag == "add") {
            mPresenter?.getCustomerSafeAddUuid(
                DeviceUUidUtil.getDeviceName(requireContext()),
                DeviceUUidUtil.getUniqueID(requireContext()),
                mCode
            )
        } else if (deviceFlag == "delete") {
            // Removal needs a target uuid; with an empty one nothing is sent.
            if (!TextUtils.isEmpty(mUUid)) {
                mPresenter?.getCustomerSafeDelUuid(mUUid, mCode)
            }
        } else if (deviceFlag == "pay_pass") {
            // The code is passed on as "param2", with "param1" set to "set_code_pass", and the
            // dialog closes right after launching.
            startActivity(
                Intent(requireActivity(), UserPayPassActivity::class.java)
                    .putExtra("param1","set_code_pass")
                    .putExtra("param2",mCode),
                StartApp.options.toBundle()
            )
            dismiss()
        }

    }

    interface OnItemClickListener {
        fun onLoad()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The countdown is cancelled with the view, since its listener writes to this binding.
        CodeCountDownUtil.cancel()
    }

    override fun dismissLoading() {
        LoadingDialog.dismiss(childFragmentManager)
    }

    override fun showErrMsg(errMsg: String?) {
        ToastUtils.showWarningTips(errMsg)
    }

    override fun showLoading() {
        // The loading dialog is shown only while the fragment is visible and not hidden, but
        // dismissLoading runs either way.
        if (userVisibleHint && !isHidden) {
            LoadingDialog.show(
                childFragmentManager,
                true,
                ProgressBarcolorUtil.progressBarcolor
            )
        }
    }

}

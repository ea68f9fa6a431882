/*
 * Shows a bottom popup where the user enters a verification code sent to the account taken from
 * UserInfoManager. onCreate binds the layout and sets up the resend button, then starts a
 * countdown of 60 right away, so the popup opens with the countdown already running. When code
 * entry completes, the code goes to confirmListener, but the popup stays open. Tapping the resend
 * button calls codeListener and starts the countdown again. A help link opens a second confirm
 * popup, and dismiss hides the soft keyboard before closing.
 */
package com.talrazo.hfkj_base.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.talrazo.hfkj_base.R
import com.talrazo.hfkj_base.databinding.BaseDialogCaptchaViewBinding
import com.talrazo.hfkj_base.model.UserInfoManager
import com.talrazo.hfkj_base.utils.DisplayUtil
import com.talrazo.hfkj_base.utils.VerificationAction
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.mvvm.utils.InputTools
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * Both callbacks are optional, and when one is null the matching action is simply skipped.
 */
class BaseCaptChaDialog @JvmOverloads constructor(
    context: Context,
    private val codeListener: (() -> Unit)? = null,
    private val confirmListener: ((String) -> Unit)? = null,
) : BottomPopupView(context) {
    /**
     * Assigned in onCreate, so reading it before the popup is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BaseDialogCaptchaViewBinding

    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_captcha_view
    }

    override fun onCreate() {
        super.onCreate()
        this.binding = BaseDialogCaptchaViewBinding.bind(popupImplView)

        binding.loginAccount = UserInfoManager.getAccount()
        //btnSendVerificationCode
        binding.btnSendVerificationCode.setNormalText(ContextCompat.getString(context, R.string.login_code_resend))
        binding.btnSendVerificationCode.setCountDownText("", "")
        binding.btnSendVerificationCode.setCloseKeepCountDown(false)
        binding.btnSendVerificationCode.setCountDownClickable(false)
        binding.btnSendVerificationCode.setShowFormatTime(false)
        // The countdown starts as soon as the popup is built, before any tap, so the first resend
        // depends on the timer and not on a click.
        binding.btnSendVerificationCode.startCountDown(60)
        binding.etVerificationCode.setOnVerificationCodeChangedListener(object :
            VerificationAction.OnVerificationCodeChangedListener {
            override fun onVerCodeChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Receives the whole entered code as a String, and the popup does not close itself
            // here, so the caller decides when to dismiss.
            override fun onInputCompleted(s: CharSequence) {
                confirmListener?.invoke(s.toString())
            }
        })
        binding.closeImg.setOnClickListener {
            dismiss()
        }

        binding.tvResendHelp.setOnClickListener {
            // Sizes come from the system screen metrics; for example, a 1080-pixel-wide screen
            // with dpToPx(60) returning 180 gives a maxWidth of 900.
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels

            val maxWidth = screenWidth - DisplayUtil.dpToPx(60)// 设置弹窗的宽度
            val maxHeight = screenHeight - DisplayUtil.dpToPx(350) // 设置弹窗的最大高度


            // 创建并设置弹窗内容
            val titleColor = if (isDarkMode()) {
                "#707070"
            } else {
                "#333333"
            }
            val textColor = Color.parseColor(titleColor)
            val titleText = context.getString(R.string.login_login_code_not_received_mobile)
            val contentText = context.getString(R.string.login_code_verify_help_detail)
            val confirmText = context.getString(com.talrazo.mvvm.R.string.common_permission_confirm)
            val titleSpannable = titleText.toSpannable(textColor)
            val contentSpannable = contentText.toSpannable(textColor)
            val confirmSpannable = confirmText.toSpannable(textColor)
            // The cancel text is empty, both click handlers do nothing and the trailing true is
            // passed for the cancel flag, so this popup only shows information.
            val confirmDialog = XPopup.Builder(activity)
                .isDarkTheme(isDarkMode())
                .hasNavigationBar(false)
                .borderRadius(30f)
                .maxWidth(maxWidth) // 设置最大宽度
                .maxHeight(maxHeight) // 设置最大高度
                .asConfirm(
                    titleSpannable,
                    contentSpannable,
                    "",
                    confirmSpannable,
                    {

                    },
                    {

                    }, true
                )
            confirmDialog.show()

            // Text sizes are set on the title and content views after show(), in sp, with the
            // content aligned to the start.
            confirmDialog.titleTextView.textSize = 16f
            confirmDialog.contentTextView.apply {
                gravity = Gravity.START
                textSize = 14f
            }
        }

        // Each tap first asks the caller to send a new code and then restarts the countdown from
        // 60.
        binding.btnSendVerificationCode.setOnClickListener {
            codeListener?.invoke()
            binding.btnSendVerificationCode.startCountDown(60)
        }
    }

    override fun dismiss() {
        // Hides the soft keyboard used for code entry before the popup's own dismissal runs.
        InputTools.hideKeyboard(this)
        super.dismiss()
    }

    // 将 String 转换为带颜色的 Spannable
    private fun String.toSpannable(color: Int): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(this)
        spannable.setSpan(
            ForegroundColorSpan(color),
            0,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }
}

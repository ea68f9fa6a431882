/*
 * Drives a password-reset form: it holds the country, account, password and code fields plus
 * password visibility as LiveData, and runs the server steps. Requesting a code is throttled by
 * SmsCodeManager under the "sms_reset" key. It then goes through a captcha dialog before the
 * account is checked and Captcha.send is called. Submitting checks every field, verifies the code
 * with Captcha.verifiy, and only if that succeeds calls CustomerSafe.forgetPassword, which closes
 * the screen on success. Both requests take their account string from validateInput, which
 * prefixes phone numbers with the selected country code.
 */
package com.talrazo.login.ui.forget

import android.content.res.Resources
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.Gravity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talrazo.hfkj_base.utils.DisplayUtil
import com.talrazo.hfkj_base.utils.StringUtil
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.hfkj_base.view.BaseCaptChaCodeDialog
import com.talrazo.login.R
import com.talrazo.login.source.repository
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.base.appContext
import com.talrazo.mvvm.ext.request
import com.talrazo.mvvm.utils.SmsCodeManager
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import kotlin.math.ceil

class ForgetViewModel : BaseViewModel() {
    val countryName = MutableLiveData("中国")
    val phoneCode = MutableLiveData("+86")

    val account = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val verifyCode = MutableLiveData<String>()

    private val _codeSentEvent = MutableLiveData<Boolean>()
    val codeSentEvent: LiveData<Boolean> = _codeSentEvent

    private val _isPasswordVisible = MutableLiveData(false)
    val isPasswordVisible: LiveData<Boolean> = _isPasswordVisible

    private val _passwordIconRes = MutableLiveData(R.mipmap.ic_psw_invisible)
    val passwordIconRes: LiveData<Int> = _passwordIconRes

    val onCountryCodeClickEvent = MutableLiveData<Boolean>()

    fun onCountryCodeClick() {
        onCountryCodeClickEvent.value = true
    }

    /**
     * A null name becomes an empty string and a null code falls back to 86, so code 44 gives "+44"
     * and null gives "+86".
     */
    fun updateCountryInfo(name: String?, code: Int?) {
        countryName.value = name ?: ""
        phoneCode.value = "+${code ?: 86}"
    }

    /**
     * Treats an unset value as hidden, then flips it and sets the icon in the same step, so the
     * visibility flag and the icon always match.
     */
    val onTogglePasswordVisibilityClick: () -> Unit = {
        val newValue = !(_isPasswordVisible.value ?: false)
        _isPasswordVisible.value = newValue
        _passwordIconRes.value = if (newValue) R.mipmap.ic_psw_visible else R.mipmap.ic_psw_invisible
    }

    val onSendVerificationCode: () -> Unit = {
        if (!SmsCodeManager.canSend(appContext, "sms_reset")) {
            // The remaining time is in milliseconds and is rounded up to whole seconds: 1500 ms
            // shows "2s", so the toast never says 0s while sending is still blocked.
            val seconds = ceil(SmsCodeManager.getRemainTime(appContext, "sms_reset") / 1000.0).toLong()
            Toaster.showShort("请 ${seconds}s 后再试")
        } else {
            // With no current activity nothing happens: no dialog is shown and no code is
            // requested.
            AppManager.appManager.currentActivity()?.let {
                // The callback checks only the account, because neither a password nor a code is
                // needed to request a code.
                val dialog = BaseCaptChaCodeDialog(it) {
                    validateInput(
                        checkPassword = false,
                        checkCode = false,
                        onAccountEmpty = { Toaster.showShort(R.string.login_input_account_hint) }
                    ) { loginAccount ->
                        sendCaptcha(loginAccount)
                    }
                }
                val xPopup = XPopup.Builder(it)
                    .isDarkTheme(isDarkMode())
                    .asCustom(dialog)
                xPopup.show()
            }
        }
    }

    /**
     * Checks the account, an empty password, a password shorter than 6 characters and an empty
     * code, in that order. The first failure shows its toast and stops; only fully valid input
     * reaches verifyCaptcha.
     */
    val onForgetPasswordClick: () -> Unit = {
        validateInput(
            onAccountEmpty = { Toaster.showShort(R.string.login_input_account_hint) },
            onPasswordEmpty = { Toaster.showShort(com.talrazo.hfkj_base.R.string.login_input_password_hint) },
            onPasswordTooShort = { Toaster.showShort(com.talrazo.hfkj_base.R.string.login_password_too_short) },
            onCodeEmpty = { Toaster.showShort(R.string.login_input_code_hint) }
        ) { loginAccount ->
            verifyCaptcha(loginAccount)
        }
    }

    // Shows help for users who did not receive the verification code
    val onResendHelpClick: () -> Unit = {
        AppManager.appManager.currentActivity()?.let {
            // The size limits come from the whole-screen system metrics: 60 dp is taken off the
            // width and 350 dp off the height.
            val metrics: DisplayMetrics = Resources.getSystem().displayMetrics
            val maxW = metrics.widthPixels - DisplayUtil.dpToPx(60)
            val targetMaxHeight = metrics.heightPixels - DisplayUtil.dpToPx(350)
            // Title, content and confirm text are passed as spans in this colour, so they follow
            // dark mode.
            val textColor = if (isDarkMode()) {
                Color.parseColor("#707070")
            } else {
                Color.parseColor("#333333")
            }
            val title = it.getString(com.talrazo.hfkj_base.R.string.login_login_code_not_received_mobile)
            val content = it.getString(com.talrazo.hfkj_base.R.string.login_code_verify_help_detail)
            val confirm = it.getString(com.talrazo.mvvm.R.string.common_permission_confirm)

            val titleText = toSpannable(title, textColor)
            val contentText = toSpannable(content, textColor)
            val confirmText = toSpannable(confirm, textColor)
            // The cancel label is empty and both listeners do nothing, so the dialog only informs
            // and closes.
            val xPopup = XPopup.Builder(it)
                .isDarkTheme(isDarkMode())
                .hasNavigationBar(false)
                .borderRadius(30f)
                .maxWidth(maxW)
                .maxHeight(targetMaxHeight)
                .asConfirm(
                    titleText,
                    contentText,
                    "",
                    confirmText,
                    {},
                    {},
                    true
                )
            xPopup.show()
            // These text sizes and the start gravity are set on the popup's own views after show()
            // is called.
            xPopup.titleTextView.textSize = 16f
            xPopup.contentTextView.gravity = Gravity.START
            xPopup.contentTextView.textSize = 14f
        }
    }

    // 将普通字符串转换为带颜色的受样式控制的 Spannable
    private fun toSpannable(text: String, color: Int): SpannableStringBuilder {
        // The span runs from 0 to the full length. SPAN_EXCLUSIVE_EXCLUSIVE leaves text inserted
        // later at either edge uncoloured, and an empty string gets a zero-length span.
        val spannableString = SpannableStringBuilder(text)
        val colorSpan = ForegroundColorSpan(color)
        spannableString.setSpan(
            colorSpan, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Runs exactly one callback: the first failing check's handler, or onValid with the built
     * account string. Both flags default to true, so a caller must switch off any check it does
     * not need.
     */
    private fun validateInput(
        checkPassword: Boolean = true,
        checkCode: Boolean = true,  // 是否验证验证码
        onAccountEmpty:  () -> Unit,
        onPasswordEmpty: () -> Unit = {},
        onPasswordTooShort: () -> Unit = {},
        onCodeEmpty: () -> Unit = {},
        onValid: (String) -> Unit
    ) {
        // Null fields count as empty and all three are trimmed, so input made only of spaces fails
        // the empty checks.
        val userAccount = account.value.orEmpty().trim()
        val userPassword = password.value.orEmpty().trim()
        val verifyCodeStr = verifyCode.value.orEmpty().trim()

        when {
            userAccount.isEmpty() ->  onAccountEmpty()
            checkPassword && userPassword.isEmpty() -> onPasswordEmpty()
            // Length is measured after trimming, so " 12345 " becomes "12345", which has 5
            // characters and is too short.
            checkPassword && userPassword.length < 6 -> onPasswordTooShort()
            checkCode && verifyCodeStr.isEmpty() -> onCodeEmpty() // 验证码空验证
            else -> {
                val code = phoneCode.value.orEmpty().trim()
                // An email address is sent as typed. Anything else is joined to the country code
                // with a dash, and the plus sign is kept: "+86" and "12345" give "+86-12345".
                val loginAccount = if (StringUtil.isEmail(userAccount)) {
                    userAccount
                } else {
                    "$code-$userAccount"
                }
                onValid(loginAccount)
            }
        }
    }

    /**
     * Asks the server for a code of type "edit". Each success sets codeSentEvent to true again; a
     * failure only shows the server's message.
     */
    private fun sendCaptcha(loginAccount: String) {
        val params = CommonRequestParamsBuilder.build(
            route = "Captcha.send",
            extraParams = mapOf(
                "account" to loginAccount,
                "type" to "edit"
            )
        )
        request(
            block = { networkRepository.sendCaptcha(params) },
            success = { _codeSentEvent.value = true },
            error = { Toaster.showShort(it.errorMsg) },
            showLoading = true,
            loadingMessage = "发送中..."
        )
    }

    /**
     * The code is read again from verifyCode when the request is built. On success it passes the
     * same account string on, so verifying and resetting always use the same account.
     */
    private fun verifyCaptcha(loginAccount: String) {
        val params = CommonRequestParamsBuilder.build(
            route = "Captcha.verifiy",
            extraParams = mapOf(
                "account" to loginAccount,
                "captcha" to verifyCode.value.orEmpty().trim(),
                "type" to "edit"
            )
        )
        request(
            block = { networkRepository.verifyCaptcha(params) },
            success = { handleForgetPassword(loginAccount) },
            error = { Toaster.showShort(it.errorMsg) },
            showLoading = true,
            loadingMessage = "正在修改..."
        )
    }

    /**
     * Reads the code and the new password again as the request is built. On success it shows a
     * toast and calls finish(). On error it only shows a toast, so the form keeps its contents for
     * another try.
     */
    private fun handleForgetPassword(loginAccount: String) {
        val params = CommonRequestParamsBuilder.build(
            route = "CustomerSafe.forgetPassword",
            extraParams = mapOf(
                "account" to loginAccount,
                "captcha" to verifyCode.value.orEmpty().trim(),
                "set_password" to password.value.orEmpty().trim(),
            )
        )
        request(
            block = { repository.updatePassword(params) },
            success = {
                Toaster.showShort(com.talrazo.hfkj_base.R.string.login_password_reset_success)
                finish()
            },
            error = { Toaster.showShort(it.errorMsg) },
            showLoading = true,
            loadingMessage = "正在修改..."
        )
    }
}

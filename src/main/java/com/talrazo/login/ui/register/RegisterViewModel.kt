/*
 * Runs a three-step registration flow: step 0 takes the country code and account and sends a
 * verification code, step 1 checks that code, and step 2 sets a password and creates the account.
 * The view watches currentStep, and each network success moves it on through goToStep, so
 * sendCaptcha, verifyCaptcha and setPassword must succeed in that order. Accounts follow one
 * format everywhere: an email is used as typed, and anything else becomes phone code, a hyphen,
 * then the number. After registering, the user data is saved and the app opens the main screen.
 */
package com.talrazo.login.ui.register

import android.content.res.Resources
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talrazo.hfkj_base.R
import com.talrazo.hfkj_base.model.UserInfoManager
import com.talrazo.hfkj_base.utils.AppNavigator
import com.talrazo.hfkj_base.utils.DisplayUtil
import com.talrazo.hfkj_base.utils.PrivacyDialogUtil
import com.talrazo.hfkj_base.utils.StringUtil
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.hfkj_base.view.BaseCaptChaCodeDialog
import com.talrazo.login.source.repository
import com.talrazo.login.ui.login.LoginActivity
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.base.appContext
import com.talrazo.mvvm.ext.request
import com.talrazo.mvvm.utils.SmsCodeManager
import com.talrazo.mvvm.utils.data.SPUtils
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup

class RegisterViewModel : BaseViewModel() {

    // --- 状态管理 ---
    private val _currentStep = MutableLiveData(0)
    /**
     * Step index for the UI: 0 is account entry, 1 is code entry, 2 is password entry; only
     * goToStep writes it.
     */
    val currentStep: LiveData<Int> get() = _currentStep

    fun goToStep(step: Int) { _currentStep.value = step }

    // --- 第一步 UI 数据 ---
    val countryName = MutableLiveData("中国")
    val phoneCode = MutableLiveData("+86")
    val account = MutableLiveData<String>()
    /**
     * Normalized account such as "+86-13800000000"; it is set only after a code is sent, and
     * verification and registration both read it.
     */
    val loginAccount = MutableLiveData<String>()
    val verifyCode = MutableLiveData<String>()

    // --- 协议勾选 ---
    val isAgreementChecked = MutableLiveData(false)

    // --- 第三步 UI 数据 ---
    val newPassword = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()

    // --- 事件通讯 ---
    private val _codeSentEvent = MutableLiveData<Boolean>()
    /**
     * Emits true when a code is sent with a codePage other than 1, so that page can react without
     * a step change.
     */
    val codeSentEvent: LiveData<Boolean> = _codeSentEvent

    val onCountryCodeClickEvent = MutableLiveData<Boolean>()
    fun onCountryCodeClick() {
        onCountryCodeClickEvent.value = true
    }

    /**
     * A null code falls back to "+86" and code 44 gives "+44", but a null name blanks the country
     * rather than restoring "中国".
     */
    fun updateCountryInfo(name: String?, code: Int?) {
        countryName.value = name ?: ""
        phoneCode.value = "+${code ?: 86}"
    }

    fun updateLoginAccount() {
        val acc = account.value.orEmpty().trim()
        val pCode = phoneCode.value.orEmpty().trim()
        // An email stays as typed; phone code "+86" with " 138 " becomes "+86-138" after trimming.
        loginAccount.value = if (StringUtil.isEmail(acc)) acc else "$pCode-$acc"
    }

    /**
     * 提示辅助方法：将字符串转为指定颜色的 Span
     */
    private fun String.toSpannable(color: Int): SpannableStringBuilder {
        // The span covers the whole text, from 0 to length.
        return SpannableStringBuilder(this).apply {
            setSpan(
                ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun sendCaptcha(codePage: Int) {
        val smsKey = "sms_register"
        // Cooldown per key: while it runs, nothing is shown and no request is made.
        if (!SmsCodeManager.canSend(appContext, smsKey)) {
            val remaining = SmsCodeManager.getRemainTime(appContext, smsKey)
            // Remaining milliseconds are rounded up to whole seconds, so 4200 ms shows as "5s".
            Toaster.showShort("请 ${kotlin.math.ceil(remaining / 1000.0).toLong()}s 后再试")
            return
        }

        val activity = AppManager.appManager.currentActivity() ?: return
        val dialog = BaseCaptChaCodeDialog(activity) {
            // These checks run inside the dialog's callback, after the user finishes that dialog,
            // not before it opens.
            if (account.value.isNullOrEmpty()) {
                Toaster.showShort(com.talrazo.login.R.string.login_input_account_hint)
                return@BaseCaptChaCodeDialog
            }

            if (isAgreementChecked.value == false) {
                val activity = AppManager.appManager.currentActivity()?: return@BaseCaptChaCodeDialog
                // Agreeing both ticks the box and sends the code at once; disagreeing leaves it
                // unticked and sends nothing.
                PrivacyDialogUtil.showSimplifyPrivacyDialog(activity, onAgree = {
                    isAgreementChecked.value = true
                    sendCode(codePage)
                }, onDisagree = {
                    isAgreementChecked.value = false
                })
                return@BaseCaptChaCodeDialog
            }

            sendCode(codePage)
        }

        XPopup.Builder(activity).isDarkTheme(isDarkMode())
            .asCustom(dialog).show()
    }

    private fun sendCode(codePage: Int) {
        val type = "register"
        // Uses the same email-or-phone rule as updateLoginAccount, read from the fields as they
        // are now; the local name hides the property.
        val account = if (StringUtil.isEmail(account.value?.trim())) {
            account.value.orEmpty().trim()
        } else {
            "${phoneCode.value.orEmpty().trim()}-${account.value.orEmpty().trim()}"
        }

        val params = CommonRequestParamsBuilder.build(
            route = "Captcha.send",
            extraParams = mapOf(
                "account" to account, "type" to type
            )
        )

        request(
            { networkRepository.sendCaptcha(params) }, {
                // loginAccount changes only on success, so verifyCaptcha checks against the
                // account the code was sent to.
                updateLoginAccount()

                // Page 1 moves to the code step; any other page stays put and gets codeSentEvent.
                if (codePage == 1) {
                    goToStep(1)
                } else {
                    _codeSentEvent.value = true
                }
            }, error = {
                Toaster.showShort(it.errorMsg)
            }, true, "发送中..."
        )
    }

    val onResendHelpClick: () -> Unit = v@{
        val activity = AppManager.appManager.currentActivity() ?: return@v

        // 1. 构造样式化文本 (从 String 扩展 -> 自动获得 SpannableStringBuilder)
        val maxWidth = Resources.getSystem().displayMetrics.run { widthPixels - DisplayUtil.dpToPx(60) }
        val maxHeight = Resources.getSystem().displayMetrics.run { heightPixels - DisplayUtil.dpToPx(350) }
        val titleColor = Color.parseColor(if (isDarkMode()) "#707070" else "#333333")

        val title = activity.getString(R.string.login_login_code_not_received_mobile).toSpannable(titleColor)
        val content = activity.getString(R.string.login_code_verify_help_detail).toSpannable(titleColor)
        val confirmText = activity.getString(com.talrazo.mvvm.R.string.common_permission_confirm).toSpannable(titleColor)

        // The trailing true together with the empty cancel text leaves only the confirm button,
        // and both listeners do nothing.
        val dialog = XPopup.Builder(activity)
            .isDarkTheme(isDarkMode())
            .hasNavigationBar(false)
            .borderRadius(30f)
            .maxWidth(maxWidth)
            .maxHeight(maxHeight)
            .asConfirm(
                title, content, "", confirmText, {}, {}, true
            )
        dialog.show()
        // Text sizes are set after show() and override the popup's defaults.
        dialog.titleTextView.textSize = 16F
        dialog.contentTextView.apply {
            gravity = Gravity.START
            textSize = 14F
        }
    }

    fun verifyCaptcha() {
        // Depends on loginAccount, which sendCode fills, so a code must have been sent first.
        val account = loginAccount.value.orEmpty().trim()
        val code = verifyCode.value.orEmpty().trim()
        val type = "register"

        val params = CommonRequestParamsBuilder.build(
            route = "Captcha.verifiy",
            extraParams = mapOf(
                "account" to account, "captcha" to code, "type" to type
            )
        )

        // On failure the typed code is cleared so the user can enter it again; on success the
        // password step opens.
        request(
            { networkRepository.verifyCaptcha(params) },
            success = {
                goToStep(2)
            },
            error = {
                Toaster.showShort(it.errorMsg)
                verifyCode.value = ""
            },
            true,
            "正在修改..."
        )
    }

    /**
     * Checks run in order, both empty checks then length then match, and only the first failure is
     * shown; length counts after trimming, so "  abc12 " has 5 characters and is too short.
     */
    val setPassword: () -> Unit = {
        if (newPassword.value.isNullOrEmpty()) {
            Toaster.showShort(R.string.login_input_password_hint)
        } else if (confirmPassword.value.isNullOrEmpty()) {
            Toaster.showShort(R.string.login_confirm_password_hint)
        } else if (newPassword.value.orEmpty().trim().length < 6) {
            Toaster.showShort(R.string.login_password_too_short)
        } else if (newPassword.value.orEmpty().trim() != confirmPassword.value.orEmpty().trim()) {
            Toaster.showShort(R.string.login_error_password_mismatch)
        } else {
            // The confirm password is sent, which equals the new one here; the verified code and
            // the normalized account go with it.
            val params = CommonRequestParamsBuilder.build(
                route = "Customer.register",
                extraParams = mapOf(
                    "account" to loginAccount.value.orEmpty().trim(),
                    "password" to confirmPassword.value.orEmpty().trim(),
                    "captcha" to verifyCode.value.orEmpty().trim()
                )
            )
            request({ repository.registerAccount(params) }, { userInfoResponse ->
                UserInfoManager.saveOrUpdate {
                    loginStatus = "0"
                    // Token, nickname and account are overwritten only when the response has them;
                    // customer_id and realauth_status are always copied.
                    userInfoResponse.token?.let { token = it }
                    customer_id = userInfoResponse.customer_id
                    userInfoResponse.nickname?.let { nickname = it }
                    realauth_status = userInfoResponse.realauth_status
                    userInfoResponse.account?.let { account = it }
                }

                // Splits the returned account back into parts: "+86-138" gives phone code "+86"
                // and account "138"; a value with no hyphen keeps its whole text and defaults to
                // "+86", and an email is kept whole.
                val tmpAccount = if (StringUtil.isEmail(userInfoResponse.account)) listOf(userInfoResponse.account) else userInfoResponse.account.split("-")
                val phoneCode = if (tmpAccount.size > 1) tmpAccount[0] else "+86"
                val account = if (tmpAccount.size > 1) tmpAccount[1] else tmpAccount[0]
                SPUtils.getInstance().put("key_user_phone_code", phoneCode)
                SPUtils.getInstance().put("key_user_account", account)
                SPUtils.getInstance().put("key_user_country_name", countryName.value ?: "")

                Toaster.showShort(com.talrazo.login.R.string.login_register_success)
                // Leaves registration for the main screen and clears the task, passing the
                // LoginActivity instance tracked by AppManager.
                AppNavigator.navigateToMainAndClearTask(
                    AppManager.appManager.getActivity(LoginActivity::class.java), false
                )
            }, error = {
                Toaster.showShort(it.errorMsg)
            }, true, "注册中..."
            )
        }
    }
}

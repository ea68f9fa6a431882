/*
 * Drives an account-binding screen that links a WeChat or QQ sign-in to an old account, or
 * registers a new account when the old one is unknown. Screen fields reach validateInput through
 * LiveData. validateInput builds the login account and passes it to a network step run through
 * request. _isBindRegisterEvent picks the path. While it is true, the bind button calls login.
 * Once sendCaptcha succeeds it turns false, and the next press runs verifyCaptcha, then
 * registerReq, then login again. A successful login saves the user info and then calls the bind
 * request named by accountBindEvent.
 */
package com.talrazo.login.ui.bind

import android.content.res.Resources
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talrazo.hfkj_base.model.UserInfoManager
import com.talrazo.hfkj_base.utils.AppNavigator
import com.talrazo.hfkj_base.utils.DisplayUtil
import com.talrazo.hfkj_base.utils.StringUtil
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.hfkj_base.view.BaseCaptChaCodeDialog
import com.talrazo.login.R
import com.talrazo.login.source.repository
import com.talrazo.login.ui.login.LoginActivity
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.base.appContext
import com.talrazo.mvvm.ext.request
import com.talrazo.mvvm.utils.SmsCodeManager
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup

/**
 * Holds every input and UI flag as LiveData for the screen to observe. Request callbacks write
 * their results back into these same fields.
 */
class AccountBindModel : BaseViewModel() {

    // 国家信息 LiveData
    val countryName = MutableLiveData<String>("中国")
    /**
     * Default prefix used by buildLoginAccount for phone accounts; updateCountryInfo replaces it.
     */
    val phoneCode = MutableLiveData<String>("+86")

    // 用户输入数据
    val account = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    /**
     * Only read on the register path: validateInput checks it there, and verifyCaptcha and
     * registerReq send it trimmed.
     */
    val verifyCode = MutableLiveData<String>()

    /**
     * Only login's unknown-account error sets this to true, so the code field stays hidden during
     * a plain bind.
     */
    val isVerifyCodeVisible = MutableLiveData<Boolean>(false)

    // 控制当前是绑定逻辑还是注册逻辑，true:绑定(调用login)，false:注册(校验验证码后调用register)
    private val _isBindRegisterEvent = MutableLiveData<Boolean>(true)
    /**
     * Starts true, meaning bind. Only a successful sendCaptcha sets it to false, and nothing in
     * this class sets it back.
     */
    val isBindRegisterEvent: LiveData<Boolean> = _isBindRegisterEvent

    // 绑定类型（微信/QQ）
    val accountBindEvent = MutableLiveData<String>()

    private val _codeSentEvent = MutableLiveData<Boolean>()
    /**
     * Set to true after each successful captcha send, for the screen to react to.
     */
    val codeSentEvent: LiveData<Boolean> = _codeSentEvent

    private val _isPasswordVisible = MutableLiveData<Boolean>(false)
    val isPasswordVisible: LiveData<Boolean> = _isPasswordVisible

    /**
     * The toggle updates this together with _isPasswordVisible, so the icon always matches the
     * visibility state.
     */
    private val _passwordIconRes = MutableLiveData<Int>(R.mipmap.ic_psw_invisible)
    val passwordIconRes: LiveData<Int> = _passwordIconRes

    // 国家码点击事件触发
    val onCountryCodeClickEvent = MutableLiveData<Boolean>()

    /**
     * A null state counts as hidden, so the first press shows the password and switches to the
     * visible icon.
     */
    val onTogglePasswordVisibilityClick = {
        // 切换状态逻辑
        val currentVisible = _isPasswordVisible.value ?: false
        val newState = !currentVisible

        _isPasswordVisible.value = newState
        // 更新图标
        _passwordIconRes.value = if (newState) R.mipmap.ic_psw_visible else R.mipmap.ic_psw_invisible
    }
    /**
     * 重发验证码帮助弹窗
     */
    val onResendHelpClick: () -> Unit = {
        val activity = AppManager.appManager.currentActivity()
        activity?.let {
            // Text is read from the application context, while the popup itself is built on the
            // activity.
            val context = it.applicationContext

            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            // Caps the popup at screen width minus 60 dp. For example, if dpToPx(60) gives 180 px
            // on a 1080 px screen, the popup is at most 900 px wide.
            val maxPopupWidth = screenWidth - (DisplayUtil.dpToPx(60))

            val screenHeight = Resources.getSystem().displayMetrics.heightPixels
            // Same cap for height, leaving 350 dp of the screen uncovered.
            val maxPopupHeight = screenHeight - (DisplayUtil.dpToPx(350))

            // 确定颜色
            val color = if (isDarkMode()) "#707070" else "#333333"
            // One color is used for the title, body and button text, lighter in dark mode;
            // toSpannable applies it.
            val parsedColor = Color.parseColor(color)

            // 获取文本资源
            val title = context.getString(com.talrazo.hfkj_base.R.string.login_login_code_not_received_mobile)
            val body = context.getString(com.talrazo.hfkj_base.R.string.login_code_verify_help_detail)
            val confirmText = context.getString(com.talrazo.mvvm.R.string.common_permission_confirm)

            // 创建 Spannable 对象（把文字颜色设置好）
            val titleSpan = title.toSpannable(parsedColor)
            val bodySpan = body.toSpannable(parsedColor)
            val confirmSpan = confirmText.toSpannable(parsedColor)

            // The cancel text is empty and both button listeners are empty lambdas, so pressing a
            // button runs no code of this class.
            val confirmPopupView = XPopup.Builder(activity)
                .isDarkTheme(isDarkMode())
                .hasNavigationBar(false)
                .borderRadius(30f)
                .maxWidth(maxPopupWidth)
                .maxHeight(maxPopupHeight)
                .asConfirm(titleSpan, bodySpan, "", confirmSpan, {}, {}, true)
            // Title size, content alignment and content size are changed after show(), on the text
            // views the popup holds.
            confirmPopupView.show()
            // 设置标题
            confirmPopupView.titleTextView.textSize = 16f


            // 设置内容左对齐
            confirmPopupView.contentTextView.apply {
                gravity = Gravity.START
                textSize = 14f // 可按需调整字号
            }
        }
    }

    /**
     * 验证码发送
     */
    val onSendVerificationCode: () -> Unit = {
        // 检查是否可以发送
        if (!SmsCodeManager.canSend(appContext, "sms_bind")) {
            // Converts the remaining time from ms to seconds, and ceil rounds it up for the
            // message. For example, 2500 ms shows as 3 s.
            val seconds = SmsCodeManager.getRemainTime(appContext, "sms_bind") / 1000.0
            Toaster.showShort("请 ${kotlin.math.ceil(seconds).toLong()}s 后再试")
        } else {
            // With no current activity, nothing happens and no message is shown.
            val activity = AppManager.appManager.currentActivity()
            activity?.let {
                // The callback given to the dialog checks the account and password but not the
                // code, then sends a captcha to the built account.
                val dialog = BaseCaptChaCodeDialog(it) {
                    // 验证用户输入是否合法
                    validateInput (
                        checkCode = false,
                        onAccountEmpty = {
                            Toaster.showShort(R.string.login_input_account_hint)
                        },

                        onPasswordEmpty = {
                            Toaster.showShort(com.talrazo.hfkj_base.R.string.login_input_password_hint)
                        },
                        onPasswordTooShort = {
                            Toaster.showShort(com.talrazo.hfkj_base.R.string.login_password_too_short)
                        },
                        onValid = { account ->
                            sendCaptcha(account)
                        }
                    )
                }
                XPopup.Builder(it)
                    .isDarkTheme(isDarkMode())
                    .asCustom(dialog).show()
            }
        }
    }

    /**
     * 账号绑定逻辑（绑定或注册）
     */
    val onAccountBindClick: () -> Unit = {
        if(_isBindRegisterEvent.value == true){
            //帐号登录
            validateInput(
                checkCode = false,
                onAccountEmpty = {
                    Toaster.showShort(R.string.login_input_account_hint)
                },
                onPasswordEmpty = {
                    Toaster.showShort(com.talrazo.hfkj_base.R.string.login_input_password_hint)
                },
                onPasswordTooShort = {
                    Toaster.showShort(com.talrazo.hfkj_base.R.string.login_password_too_short)
                },
                onValid = { loginAccount ->
                    login(loginAccount)
                }
            )
        }else{
            //验证码认证
            validateInput(
                onAccountEmpty = {
                    Toaster.showShort(R.string.login_input_account_hint)
                },
                onPasswordEmpty = {
                    Toaster.showShort(com.talrazo.hfkj_base.R.string.login_input_password_hint)
                },

                onPasswordTooShort = {
                    Toaster.showShort(com.talrazo.hfkj_base.R.string.login_password_too_short)
                },
                onCodeEmpty = {
                    Toaster.showShort(R.string.login_input_code_hint)
                },
                onValid = { loginAccount ->
                    verifyCaptcha(loginAccount)
                }
            )
        }
    }

    /**
     * 国家码点击事件，交给页面层处理选择器
     */
    fun onCountryCodeClick() {
        // Only raises a flag. The screen is expected to open the picker and report the choice
        // through updateCountryInfo.
        onCountryCodeClickEvent.value = true
    }

    /**
     * 页面层选择完成后回调，刷新国家信息
     */
    fun updateCountryInfo(name: String?, code: Int?) {
        // A null name becomes empty text and a null code falls back to 86, so (null, null) gives
        // "" and "+86".
        countryName.value = name ?: ""
        phoneCode.value = "+${code ?: 86}"
    }


    /**
     * 对 String 进行扩展，返回带颜色的 Spannable
     */
    private fun String.toSpannable(color: Int): SpannableStringBuilder {
        val span = SpannableStringBuilder(this)
        // Colors the whole text, from 0 to its length. EXCLUSIVE_EXCLUSIVE leaves text inserted at
        // either edge uncolored.
        span.setSpan(ForegroundColorSpan(color), 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    /**
     * 泛用校验输入数据
     */
    private fun validateInput(
        checkPassword: Boolean = true,
        checkCode: Boolean = true,
        onAccountEmpty: () -> Unit,
        onPasswordEmpty: () -> Unit = {},
        onPasswordTooShort: () -> Unit = {},
        onCodeEmpty: () -> Unit = {},
        onValid: (String) -> Unit
    ) {
        // Each input is read once and trimmed, so input made only of spaces counts as empty.
        val accountLocal = account.value.orEmpty().trim()
        val password = password.value.orEmpty().trim()
        val verifyCode = verifyCode.value.orEmpty().trim()

        // Checks run in a fixed order and stop at the first failure, so only one message shows:
        // account, then empty password, then a password under 6 characters, then the code.
        if (accountLocal.isEmpty()) {
            onAccountEmpty()
            return
        }

        if (checkPassword && password.isEmpty()) {
            onPasswordEmpty()
            return
        }

        // Length is counted after trimming, so "12345 " counts as 5 characters and fails.
        if (checkPassword && password.length < 6) {
            onPasswordTooShort()
            return
        }

        // The register branch of onAccountBindClick keeps checkCode at its default of true; the
        // other callers pass false.
        if (checkCode && verifyCode.isEmpty()) {
            onCodeEmpty()
            return
        }

        val loginAccount = buildLoginAccount(accountLocal)
        onValid(loginAccount)
    }

    /**
     * 构建登录号（邮箱直接使用，手机号拼接国家码）
     */
    private fun buildLoginAccount(accountLocal: String): String {
        // E-mail accounts pass through unchanged. Any other input is prefixed with the country
        // code; for example, "+86" and "12345" give "+86-12345".
        return if (StringUtil.isEmail(accountLocal)) {
            accountLocal
        } else {
            "${phoneCode.value.orEmpty().trim()}-$accountLocal"
        }
    }

    /**
     * 登录逻辑
     */
    private fun login(loginAccount: String) {
        //登录接口用不到captcha
        val params = CommonRequestParamsBuilder.build(
            route = "Customer.login",
            extraParams = mapOf(
                "account" to loginAccount,
                "password" to (password.value ?: "")
            )
        )
        // The password goes out as stored in password.value, not trimmed, with "" if it is null.
        // On success the bind call depends on accountBindEvent. "key_bind_wechat" runs weChatBind
        // and "key_bind_qq" runs qqBind. Any other value just saves the user.
        request(
            block = { repository.login(params) },
            success = { userInfo ->
                UserInfoManager.saveOrUpdate {
                    // Token, nickname and account are only overwritten when the response has them;
                    // customer_id and realauth_status are always copied.
                    loginStatus = "0"
                    userInfo.token?.let { token = it }
                    customer_id = userInfo.customer_id
                    userInfo.nickname?.let { nickname = it }
                    realauth_status = userInfo.realauth_status
                    userInfo.account?.let { account = it }
                }

                if (accountBindEvent.value == "key_bind_wechat"){
                    //微信绑定旧帐号
                    weChatBind()

                }

                if (accountBindEvent.value == "key_bind_qq"){
                    //QQ绑定旧帐号
                    qqBind()

                }

            },
            error = {
                if (it.errorMsg == "账号不存在" &&
                    it.errCode == 1){
                    //弹出验证码
                    isVerifyCodeVisible.value = true
                    // Taken only when both the exact errorMsg text and errCode 1 match. It shows
                    // the code field and sends a register captcha to the same account. If the send
                    // succeeds, the screen switches to register mode.
                    sendCaptcha(loginAccount)

                }else{
                    // Any other failure shows the server message and stays in bind mode.
                    Toaster.showShort(it.errorMsg)
                }
            },
            showLoading = true,
            loadingMessage = "绑定中...",
        )
    }

    /**
     * 注册逻辑
     */
    private fun registerReq(loginAccount: String) {
        // Sends the trimmed code, while the password goes as stored.
        val params = CommonRequestParamsBuilder.build(
            route = "Customer.register",
            extraParams = mapOf(
                "account" to loginAccount,
                "password" to (password.value ?: ""),
                "captcha" to (verifyCode.value?.trim().orEmpty())
            )
        )
        // On success login runs again with the same account, so the saved user info and the WeChat
        // or QQ bind follow registration.
        request(
            block = { repository.registerAccount(params) },
            success = {
                //注册成功后，继续走登录请求
                login(loginAccount)
            },
            error = {
                Toaster.showShort(it.errorMsg)
            },
            showLoading = true,
            loadingMessage = "绑定中...",
        )
    }

    /**
     * 微信重新绑定
     */
    private fun weChatBind(){

        // Reads the union id from the stored user info; the request carries only this id.
        val unionId = UserInfoManager.getWxUnionId()

        val params = CommonRequestParamsBuilder.build(
            route = "Customer.wechatBind",
            extraParams = mapOf("unionid" to unionId)
        )
        // On success it opens the main screen, passing the LoginActivity instance found by
        // AppManager and keeping that activity open (closeLoginActivity = false).
        request(
            block = { networkRepository.weChatBind(params) },
            success = {
                Toaster.showShort(R.string.login_bind_success)
                AppNavigator.navigateToMainAndClearTask(
                    AppManager.appManager.getActivity(LoginActivity::class.java),
                    closeLoginActivity = false
                )
            },
            error = {
                Toaster.showShort(it.errorMsg)
            },
            showLoading = true,
            loadingMessage = "绑定中...",
        )
    }

    /**
     * qq重新绑定
     */
    private fun qqBind(){
        // Same flow as weChatBind, with the QQ union id and the QQ route.
        val unionId = UserInfoManager.getQqUnionId()

        val params = CommonRequestParamsBuilder.build(
            route = "Customer.qqBind",
            extraParams = mapOf("unionid" to unionId)
        )
        request(
            block = { networkRepository.qqBind(params) },
            success = {
                Toaster.showShort(R.string.login_bind_success)
                AppNavigator.navigateToMainAndClearTask(
                    AppManager.appManager.getActivity(LoginActivity::class.java),
                    closeLoginActivity = false
                )
            },
            error = {
                Toaster.showShort(it.errorMsg)
            },
            showLoading = true,
            loadingMessage = "绑定中...",
        )
    }

    /**
     * 发送验证码
     */
    private fun sendCaptcha(loginAccount: String){
        // The type is always "register", whether the captcha dialog or login's unknown-account
        // branch calls it.
        val params = CommonRequestParamsBuilder.build(
            route = "Captcha.send",
            extraParams = mapOf(
                "account" to loginAccount,
                "type" to "register"
            )
        )
        // Success switches to register mode, so the next bind press verifies the code instead of
        // logging in.
        request(
            block = { networkRepository.sendCaptcha(params) },
            success = {
                _isBindRegisterEvent.value = false
                _codeSentEvent.value = true
            },
            error = {
                Toaster.showShort(it.errorMsg)
            },
            showLoading = true,
            loadingMessage = "发送中...",
        )
    }

    /**
     * 验证验证码
     */
    private fun verifyCaptcha(loginAccount: String){
        // The code is trimmed and sent as "captcha" with type "register", matching what
        // sendCaptcha requested.
        val params = CommonRequestParamsBuilder.build(
            route = "Captcha.verifiy",
            extraParams = mapOf(
                "account" to loginAccount,
                "captcha" to verifyCode.value?.trim().orEmpty(),
                "type" to "register"
            )
        )
        // Registration starts only after verification succeeds. A failure shows the message and
        // leaves the mode unchanged, so the user can retry the code.
        request(
            block = { networkRepository.verifyCaptcha(params) },
            success = {
                registerReq(loginAccount)
            },
            error = {
                Toaster.showShort(it.errorMsg)
            },
            showLoading = true,
            loadingMessage = "正在修改...",
        )
    }
}

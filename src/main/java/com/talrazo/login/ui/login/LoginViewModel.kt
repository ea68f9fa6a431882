/*
 * Drives a login screen that signs a user in with an account and password, or through WeChat or QQ
 * authorization, and then records the session. LiveData fields hold the form input, the chosen
 * dialing code and the agreement checkbox. Click lambdas validate that input, show a privacy
 * dialog while the agreement is unchecked, and then start a login. initData must run first: it
 * restores the last account and dialing code from SPUtils, creates the WeChat API, and registers
 * one callback that turns WeChat or QQ authorization results into server login requests. Every
 * successful login follows the same path: update UserInfoManager, save the account split into
 * dialing code and number, bind a push account, open the main route and finish.
 */
package com.talrazo.login.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.talrazo.hfkj_base.model.QqAuthInfo
import com.talrazo.hfkj_base.model.UserInfoManager
import com.talrazo.hfkj_base.model.WxUserInfo
import com.talrazo.hfkj_base.utils.PrivacyDialogUtil
import com.talrazo.hfkj_base.utils.StringUtil
import com.talrazo.hfkj_base.wxcall.WeChatLoginCallback
import com.talrazo.hfkj_base.wxcall.WeChatLoginHelper
import com.talrazo.login.R
import com.talrazo.login.source.repository
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.base.appContext
import com.talrazo.mvvm.ext.request
import com.talrazo.mvvm.utils.common.KLog
import com.talrazo.mvvm.utils.data.SPUtils
import com.talrazo.network.CommonRequestParamsBuilder
import com.hjq.toast.Toaster
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.json.JSONObject

class LoginViewModel : BaseViewModel() {

    /**
     * Stays null until setTencent is called; every QQ path reaches it through a safe call, so
     * before that they do nothing.
     */
    private var tencent: Tencent? = null
    /**
     * Holds the WeChat API created in initData; weChatAuth reads it, and the read-only copy below
     * exposes the same instance.
     */
    val _wxChatApi = MutableLiveData<IWXAPI>()
    val wxChatApi: LiveData<IWXAPI> = _wxChatApi

    /**
     * These defaults apply only until initData replaces them with the last saved values;
     * updateCountryInfo overwrites both when a country is picked.
     */
    val countryName = MutableLiveData("中国") // 默认中国
    val phoneCode = MutableLiveData("+86")   // 默认+86

    //用户账号
    val account = MutableLiveData<String>()
    //用户密码
    val password = MutableLiveData<String>()
    // 隐私政策是否勾选
    val isAgreementChecked = MutableLiveData<Boolean>(false)
    // 1. 定义一个私有的 LiveData 保存状态（防止被 View 层意外修改）
    private val _isPasswordVisible = MutableLiveData<Boolean>(false)
    // 对外暴露一个只读的 LiveData
    val isPasswordVisible: LiveData<Boolean> = _isPasswordVisible

    // 2. 定义一个图标资源 ID 的 LiveData
    private val _passwordIconRes = MutableLiveData<Int>(R.mipmap.ic_psw_invisible)
    /**
     * Changed only together with _isPasswordVisible in onTogglePasswordVisibilityClick, so the
     * icon always matches the visibility state.
     */
    val passwordIconRes: LiveData<Int> = _passwordIconRes

    // 忘记密码点击
    val onForgetPasswordClick: () -> Unit = {
        ARouter.getInstance()
            .build("/login/forget_password")
            .withString(
                "extra_account",
                account.value?.toString()?.trim() ?: ""
            )
            .navigation()
    }

    // 注册点击
    val onRegisterClick: () -> Unit = {
        ARouter.getInstance()
            .build("/login/register")
            .navigation()
    }

    /**
     * Set to true on each tap; nothing in this class resets it to false.
     */
    val onCountryCodeClickEvent = MutableLiveData<Boolean>()

    fun onCountryCodeClick() {
        onCountryCodeClickEvent.value = true
    }

    // 1. 定义点击事件处理逻辑
    val onTogglePasswordVisibilityClick: () -> Unit = {
        // 取反操作：当前是 false -> 变 true；当前是 true -> 变 false
        val currentVisible = _isPasswordVisible.value ?: false
        val nextVisible = !currentVisible

        // 更新密码可见性状态
        _isPasswordVisible.value = nextVisible

        // 同步更新图标 (可见显示 ic_psw_visible，隐藏显示 ic_psw_invisible)
        _passwordIconRes.value = if (nextVisible) R.mipmap.ic_psw_visible else R.mipmap.ic_psw_invisible
    }

    /**
     * Restores the form from SPUtils under the same three keys that the login success handlers
     * write, so the next launch shows the last signed-in account split into dialing code and
     * number.
     */
    override fun initData() {
        super.initData()
        phoneCode.value = SPUtils.getInstance().getString("key_user_phone_code", "+86")
        countryName.value = SPUtils.getInstance().getString("key_user_country_name", "中国")
        account.value = SPUtils.getInstance().getString("key_user_account", "")
        // The API must be created and registered before weChatAuth sends an authorization request
        // through it.
        _wxChatApi.value = WXAPIFactory.createWXAPI(appContext, "YOUR_WECHAT_APP_ID", true)
        _wxChatApi.value?.registerApp("YOUR_WECHAT_APP_ID")

        // 注册 WeChatLoginHelper 的回调，处理微信、QQ 授权后的登录
        WeChatLoginHelper.setCallback(object : WeChatLoginCallback {
            // Runs when WeChat authorization yields user info; a missing unionid is sent to the
            // server as an empty string.
            override fun onSuccess(user: WxUserInfo) {
                // 微信登录成功，进行后续处理
                val params = CommonRequestParamsBuilder.build(
                    route = "Customer.wechatLogin",
                    extraParams = mapOf("unionid" to (user.unionid ?: ""))
                )
                // The unionid and nickname are stored before the request, so they remain in
                // UserInfoManager even if the server login then fails.
                UserInfoManager.saveOrUpdate {
                    this.wxUnionid = user.unionid ?: ""
                    this.wxUserName = user.nickname ?: ""
                }
                val loadingData = "登录中..."
                //登录接口
                request(
                    block = {
                        repository.loginWithWeChat(params)
                    },
                    success = { data ->
                        // 登录成功，保存用户信息到本地 ，进行后续处理（如跳转到主页面等）
                        UserInfoManager.saveOrUpdate {
                            // Response fields that are null (token, nickname, account) keep their
                            // earlier stored values, while customer_id and realauth_status are
                            // always overwritten.
                            this.loginStatus = "0"
                            data.token?.let { token ->
                                this.token = token
                            }
                            this.customer_id = data.customer_id
                            data.nickname?.let { nickname ->
                                this.nickname = nickname
                            }
                            this.realauth_status = data.realauth_status
                            data.account?.let { account ->
                                this.account = account
                            }
                        }
                        val accountParts = if (StringUtil.isEmail(data.account)) listOf(data.account) else data.account.split("-")
                        val phoneCodePart = if (accountParts.size > 1) accountParts[0] else "+86"
                        val accountPart = if (accountParts.size > 1) accountParts[1] else accountParts[0]
                        SPUtils.getInstance().apply {
                            put("key_user_phone_code", phoneCodePart)
                            put("key_user_account", accountPart)
                            put("key_user_country_name", countryName.value ?: "")
                        }
                        // 使用第三方推送 绑定设备 之后 可以使用账号(customer-customer_id)进行推送
                        val pushService = PushServiceFactory.getCloudPushService()
                        pushService.bindAccount(
                            "customer-${data.customer_id}",
                            object : CommonCallback {
                                // The push account is named customer- followed by customer_id.
                                // Binding runs alongside navigation and does not hold it up.
                                override fun onSuccess(response: String?) {
                                    KLog.e("TAG", "onSuccess: 绑定成功账号为customer-${data.customer_id}")
                                }

                                // A bind failure is ignored and the login still completes.
                                override fun onFailed(errorCode: String?, errorMsg: String?) {
                                }
                            })
                        Toaster.showShort(R.string.login_success)
                        ARouter.getInstance().build("/app/main").navigation()
                        finish()
                    },
                    error = { msg ->
                        if (msg.errorMsg == "登录失败" && msg.errCode == 1) {
                            //用于绑定账号
                            ARouter.getInstance().build("/login/bind").withString("key_account_bind", "key_bind_wechat").navigation()
                        } else {
                            // Reached for every error except the exact pair checked above, the
                            // fixed failure message with errCode 1, which instead opens the bind
                            // screen tagged key_bind_wechat.
                            Toaster.showShort(msg.errorMsg)
                        }
                    }, showLoading = true, loadingMessage = loadingData
                )
            }

            override fun onError(error: String) {
                Toaster.showShort(error)
            }

            // Same flow as the WeChat branch, but it uses the qqLogin route, stores only the QQ
            // unionid beforehand, and tags the bind screen with key_bind_qq.
            override fun onQQSuccess(user: QqAuthInfo) {
                // QQ 登录成功，进行后续处理
                val params = CommonRequestParamsBuilder.build(
                    route = "Customer.qqLogin",
                    extraParams = mapOf("unionid" to user.unionid)
                )
                UserInfoManager.saveOrUpdate {
                    this.qqUnionid = user.unionid
                }
                val loadingData = "登录中..."
                //登录接口
                request(
                    block = {
                        repository.loginWithQQ(params)
                    },
                    success = { data ->
                        // 登录成功，保存用户信息到本地 ，进行后续处理（如跳转到主页面等）
                        UserInfoManager.saveOrUpdate {
                            this.loginStatus = "0"
                            data.token?.let { token ->
                                this.token = token
                            }
                            this.customer_id = data.customer_id
                            data.nickname?.let { nickname ->
                                this.nickname = nickname
                            }
                            this.realauth_status = data.realauth_status
                            data.account?.let { account ->
                                this.account = account
                            }
                        }
                        val accountParts = if (StringUtil.isEmail(data.account)) listOf(data.account) else data.account.split("-")
                        val phoneCodePart = if (accountParts.size > 1) accountParts[0] else "+86"
                        val accountPart = if (accountParts.size > 1) accountParts[1] else accountParts[0]
                        SPUtils.getInstance().apply {
                            put("key_user_phone_code", phoneCodePart)
                            put("key_user_account", accountPart)
                            put("key_user_country_name", countryName.value ?: "")
                        }
                        // 使用第三方推送 绑定设备 之后 可以使用账号(customer-customer_id)进行推送
                        val pushService = PushServiceFactory.getCloudPushService()
                        pushService.bindAccount(
                            "customer-${data.customer_id}",
                            object : CommonCallback {
                                override fun onSuccess(response: String?) {
                                    KLog.e("TAG", "onSuccess: 绑定成功账号为customer-${data.customer_id}")
                                }

                                override fun onFailed(errorCode: String?, errorMsg: String?) {
                                }
                            })
                        Toaster.showShort(R.string.login_success)
                        ARouter.getInstance().build("/app/main").navigation()
                        finish()
                    },
                    error = { msg ->
                        if (msg.errorMsg == "登录失败" && msg.errCode == 1) {
                            //用于绑定账号
                            ARouter.getInstance().build("/login/bind")
                                .withString("key_account_bind", "key_bind_qq")
                                .navigation()
                        } else {
                            Toaster.showShort(msg.errorMsg)
                        }
                    }, showLoading = true, loadingMessage = loadingData
                )
            }
        })
    }

    /**
     * Example: name Japan with code 81 gives Japan and +81; a null code falls back to +86, and a
     * null name to an empty string.
     */
    fun updateCountryInfo(name: String?, code: Int?) {
        countryName.value = name ?: ""
        phoneCode.value = "+${code ?: 86}"
    }

    /**
     * Checks run in order and stop at the first failure: empty account, empty password, then a
     * password under six characters after trimming. A password made only of spaces passes the
     * empty check but then counts as zero characters.
     */
    var onLoginClick: () -> Unit = {
        if (account.value.isNullOrEmpty()) {
            Toaster.showShort(R.string.login_input_account_hint)
        } else if (password.value.isNullOrEmpty()) {
            Toaster.showShort(com.talrazo.hfkj_base.R.string.login_input_password_hint)
        } else if (password.value?.trim().orEmpty().length < 6) {
            Toaster.showShort(com.talrazo.hfkj_base.R.string.login_password_too_short)
        } else {
            // Only an explicit false opens the privacy dialog; a null value skips it and logs in
            // directly.
            if (isAgreementChecked.value == false) {
                // With no current activity the dialog cannot show, so the tap does nothing.
                AppManager.appManager.currentActivity()?.let { activity ->
                    PrivacyDialogUtil.showSimplifyPrivacyDialog(activity, {
                        // Accepting ticks the agreement and then logs in; declining leaves it
                        // unticked and does not log in.
                        isAgreementChecked.value = true
                        //登录接口
                        doLogin()
                    }, {
                        isAgreementChecked.value = false
                    })
                }
            } else {
                //登录接口
                doLogin()
            }
        }
    }

    /**
     * 登录
     */
    private fun doLogin() {
        // 区分是否拼接 phoneCode
        val accountToUse = if (StringUtil.isEmail(account.value?.trim())) {
            (account.value ?: "").trim()
        } else {
            "${(phoneCode.value ?: "").trim()}-${(account.value ?: "").trim()}"
        }
        // Example: dialing code +86 and account " 13800000000 " are sent as +86-13800000000, while
        // an email account is sent trimmed with no code. The password is sent as typed, without
        // trimming. Unlike the WeChat and QQ flows, every error here is only shown as a toast.
        val params = CommonRequestParamsBuilder.build(
            route = "Customer.login",
            extraParams = mapOf(
                "account" to accountToUse,
                "password" to (password.value ?: "")
            )
        )

        val loadingData = "登录中..."
        //登录接口
        request(
            block = {
                repository.login(params)
            },
            success = { data ->
                // 登录成功，保存用户信息到本地 ，进行后续处理（如跳转到主页面等）
                UserInfoManager.saveOrUpdate {
                    this.loginStatus = "0"
                    data.token?.let { token ->
                        this.token = token
                    }
                    this.customer_id = data.customer_id
                    data.nickname?.let { nickname ->
                        this.nickname = nickname
                    }
                    this.realauth_status = data.realauth_status
                    data.account?.let { account ->
                        this.account = account
                    }
                }
                val accountParts = if (StringUtil.isEmail(data.account)) listOf(data.account) else data.account.split("-")
                val phoneCodePart = if (accountParts.size > 1) accountParts[0] else "+86"
                val accountPart = if (accountParts.size > 1) accountParts[1] else accountParts[0]
                SPUtils.getInstance().apply {
                    // This is the value initData reads back on the next launch.
                    put("key_user_phone_code", phoneCodePart)
                    put("key_user_account", accountPart)
                    put("key_user_country_name", countryName.value ?: "")
                }
                // 使用第三方推送 绑定设备 之后 可以使用账号(customer-customer_id)进行推送
                val pushService = PushServiceFactory.getCloudPushService()
                pushService.bindAccount(
                    "customer-${data.customer_id}",
                    object : CommonCallback {
                        override fun onSuccess(response: String?) {
                            KLog.e("TAG", "onSuccess: 绑定成功账号为customer-${data.customer_id}")
                        }

                        override fun onFailed(errorCode: String?, errorMsg: String?) {
                        }
                    })
                Toaster.showShort(R.string.login_success)
                ARouter.getInstance().build("/app/main").navigation()
                finish()
            },
            error = { msg ->
                Toaster.showShort(msg.errorMsg)
            }, showLoading = true, loadingMessage = loadingData
        )
    }

    //微信授权
    var weChartClick: () -> Unit = {
        if (isAgreementChecked.value == false) {
            // Same privacy gate as onLoginClick: authorization starts only after the agreement is
            // ticked.
            AppManager.appManager.currentActivity()?.let { activity ->
                PrivacyDialogUtil.showSimplifyPrivacyDialog(activity, {
                    isAgreementChecked.value = true
                    weChatAuth()
                }, {
                    isAgreementChecked.value = false
                })
            }
        } else {
            weChatAuth()
        }
    }

    /**
     * Only starts WeChat authorization and returns; no server call is made here.
     */
    private fun weChatAuth() {
        // 判断手机是否安装微信
        val isWeChatInstall = _wxChatApi.value?.isWXAppInstalled
        if (!isWeChatInstall!!) {
            Toaster.showShort(com.talrazo.hfkj_base.R.string.login_not_installed_wechat)
            return
        } else {
            try {
                val authInfo = SendAuth.Req()
                // The snsapi_userinfo scope asks WeChat for the user's profile information, not
                // just a silent authorization.
                authInfo.scope = "snsapi_userinfo"
                authInfo.state = "wechat_sdk_demo_test_neng"
                _wxChatApi.value?.sendReq(authInfo)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Must be called before qqClick can do anything. A session that is still valid is logged out
     * at once, so each QQ login starts from a fresh authorization.
     */
    fun setTencent(tencent: Tencent) {
        this.tencent = tencent
        logoutIfNeeded()
    }

    private fun logoutIfNeeded() {
        tencent?.let { t ->
            if (t.isSessionValid) {
                t.logout(appContext)
            }
        }
    }

    //qq授权
    var qqClick: () -> Unit = {
        if (isAgreementChecked.value == false) {
            AppManager.appManager.currentActivity()?.let { activity ->
                PrivacyDialogUtil.showSimplifyPrivacyDialog(activity, {
                    isAgreementChecked.value = true
                    // The activity is read again after the dialog closes, rather than reusing the
                    // one the dialog was shown on.
                    tencent?.login(
                        AppManager.appManager.currentActivity(), // 必须传入Activity
                        "all",
                        tencentLoginListener
                    )
                }, {
                    isAgreementChecked.value = false
                })
            }
        } else {
            tencent?.login(
                AppManager.appManager.currentActivity(), // 必须传入Activity
                "all",
                tencentLoginListener
            )
        }
    }

    /**
     * Only onComplete acts; errors, cancels and warnings are dropped without any message.
     */
    val tencentLoginListener = object : IUiListener {
        override fun onComplete(response: Any?) {
            tencent?.let { t ->
                if (response is JSONObject) {
                    // Runs only when tencent is set and the response is a JSONObject. getString
                    // throws JSONException if access_token is absent; otherwise the token is
                    // handed to WeChatLoginHelper to fetch the QQ user info.
                    val accessToken = response.getString("access_token")
                    WeChatLoginHelper.requestQQUserInfo(accessToken)
                }
            }
        }

        override fun onError(error: UiError?) {
        }

        override fun onCancel() {
        }

        override fun onWarning(code: Int) {
        }
    }

}

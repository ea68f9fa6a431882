/*
 * Backs an account security screen: every resume fetches the user profile and publishes it, the
 * WeChat and QQ account strings and a verification-status string resource through read-only
 * LiveData. Click lambdas either start third-party binding, ask for confirmation before unbinding
 * or deleting the account, or navigate by router path. WeChat and QQ login results come back
 * through the callback registered in initData, which calls the bind endpoints. Each successful
 * bind or unbind refetches the profile. The forgotten pay password path chains a send-code dialog,
 * a code entry dialog, server verification and navigation.
 */
package com.talrazo.mine.ui.security

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.talrazo.hfkj_base.R
import com.talrazo.hfkj_base.model.QqAuthInfo
import com.talrazo.hfkj_base.model.UserInfo
import com.talrazo.hfkj_base.model.UserInfoManager
import com.talrazo.hfkj_base.model.WxUserInfo
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.hfkj_base.view.BaseCaptChaCodeDialog
import com.talrazo.hfkj_base.view.BaseCaptChaDialog
import com.talrazo.hfkj_base.wxcall.WeChatLoginCallback
import com.talrazo.hfkj_base.wxcall.WeChatLoginHelper
import com.talrazo.mine.R as MineR
import com.talrazo.mine.source.repository
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.base.appContext
import com.talrazo.mvvm.ext.request
import com.talrazo.mvvm.http.AppException
import com.talrazo.mvvm.utils.SmsCodeManager
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.json.JSONObject
import kotlin.math.ceil

/**
 * Bind state is derived only from the profile strings, so the screen reflects a change only after
 * getCustomerInfo succeeds again.
 */
class AccountSecurityViewModel : BaseViewModel() {

    // 腾讯 SDK 实例（通过 setter 注入）
    private var tencent: Tencent? = null

    // 验证码弹窗
    private var captchaPopup: BaseCaptChaDialog? = null

    // 微信 API（私有 MutableLiveData，对外只读）
    private val _wxChatApi = MutableLiveData<IWXAPI>()
    val wxChatApi: LiveData<IWXAPI> get() = _wxChatApi

    // 用户信息（私有 MutableLiveData，对外只读）
    private val _userInfo = MutableLiveData<UserInfo>()
    val userInfo: LiveData<UserInfo> get() = _userInfo

    // 表单输入
    val captchaInput = MutableLiveData<String>()

    // 第三方账号状态
    private val _wxChart = MutableLiveData<String>()
    val wxChart: LiveData<String> get() = _wxChart
    private val _qqAccount = MutableLiveData<String>()
    val qqAccount: LiveData<String> get() = _qqAccount

    /**
     * Holds a string resource id produced by getIsReal, not the raw status number.
     */
    private val _isReal = MutableLiveData<Int>()
    val isReal: LiveData<Int> get() = _isReal

    override fun initData() {
        super.initData()
        // The API is created and registered here. weChatAuth reads it back from this LiveData and
        // returns silently if it is unset.
        _wxChatApi.value = WXAPIFactory.createWXAPI(appContext, WECHAT_APP_ID, true)
        _wxChatApi.value?.registerApp(WECHAT_APP_ID)
        // On WeChat success a null unionid is dropped, but a QQ unionid is passed on even when
        // null.
        WeChatLoginHelper.setCallback(
            object : WeChatLoginCallback {
                override fun onSuccess(user: WxUserInfo) {
                    user.unionid?.let { weChatBind(it) }
                }

                override fun onError(error: String) {
                    Toaster.showShort(error)
                }

                override fun onQQSuccess(user: QqAuthInfo) {
                    qqBind(user.unionid)
                }

            }
        )
    }

    /** 注入 Tencent 实例，若当前会话有效则先登出 */
    fun setTencent(tencent: Tencent) {
        this.tencent = tencent
        // Logs out only when the injected instance already holds a valid session.
        tencent.takeIf { it.isSessionValid }?.logout(appContext)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Refetching on every resume lets bind, password or verification changes made on other
        // screens appear on return.
        getCustomerInfo()
    }

    private fun getCustomerInfo() {
        val params = CommonRequestParamsBuilder.build(
            route = "Customer.info"
        )
        // Success overwrites all four LiveData from one response. An error only shows a toast and
        // keeps the previous values.
        request({ repository.fetchUserProfile(params) }, success = { user: UserInfo ->
            _userInfo.value = user
            _wxChart.value = user.wechat
            _qqAccount.value = user.qq
            _isReal.value = getIsReal(user.realauth_status)
        }, error = { e: AppException ->
            Toaster.showShort(e.errorMsg)
        })
    }

    /**
     * Maps the status to a string resource, for example 2 to mine_review_passed. Values outside 0
     * to 3, such as -1 or 4, fall back to not verified, the same as 0.
     */
    fun getIsReal(real: Int): Int {
        return when (real) {
            0 -> MineR.string.mine_not_verified

            1 -> MineR.string.mine_under_review

            2 -> MineR.string.mine_review_passed

            3 -> MineR.string.mine_review_failed

            else -> MineR.string.mine_not_verified
        }
    }

    // ========== 微信绑定 ==========
    val onWeChatBindClick: () -> Unit = {
        handleThirdPartyBind(
            account = _wxChart.value,
            onBind = { weChatAuth() },
            onUnbind = { unbindWechat() },
            confirmMsgResId = MineR.string.mine_unbind_wechat_confirm
        )
    }

    /**
     * Runs from the helper callback after authorization. Success refetches the profile, so wxChart
     * becomes non-blank and the next click offers unbinding instead.
     */
    private fun weChatBind(unionId: String) {
        val params = CommonRequestParamsBuilder.build(
            route = "Customer.wechatBind",
            extraParams = mapOf("unionid" to unionId)
        )
        request(
            { networkRepository.weChatBind(params) },
            success = { getCustomerInfo() },
            error = { Toaster.showShort(it.errorMsg) },
            showLoading = true, loadingMessage = "绑定中..."
        )
    }

    // ========== QQ 绑定 ==========
    val onQQBindClick: () -> Unit = {
        handleThirdPartyBind(
            account = _qqAccount.value,
            onBind = { tencent?.login(AppManager.appManager.currentActivity(), "all", tencentLoginListener) },
            onUnbind = { unbindQq() },
            confirmMsgResId = MineR.string.mine_unbind_qq_confirm
        )
    }

    /**
     * The unionid goes into the request map as given, including null.
     */
    private fun qqBind(unionId: String?) {
        val params = CommonRequestParamsBuilder.build(
            route = "Customer.qqBind",
            extraParams = mapOf("unionid" to unionId)
        )
        request(
            { networkRepository.qqBind(params) },
            success = { getCustomerInfo() },
            error = { Toaster.showShort(it.errorMsg) },
            showLoading = true, loadingMessage = "绑定中..."
        )
    }

    /**
     * Sends the request with no confirmation and no loading indicator. The confirm dialog lives in
     * handleThirdPartyBind, which reaches this through onUnbind.
     */
    fun unbindWechat() {
        val params = CommonRequestParamsBuilder.build(route = "Customer.wechatUnbind")
        request({ repository.unbindWechat(params) }, success = { getCustomerInfo() }, error = { Toaster.showShort(it.errorMsg) })
    }

    fun unbindQq() {
        val params = CommonRequestParamsBuilder.build(route = "Customer.qqUnbind")
        request({ repository.unbindQq(params) }, success = { getCustomerInfo() }, error = { Toaster.showShort(it.errorMsg) })
    }

    // ========== 微信授权 ==========
    private fun weChatAuth() {
        // Returns with no message if initData has not set the API yet.
        val api = _wxChatApi.value ?: return
        if (!api.isWXAppInstalled) {
            Toaster.showShort(R.string.login_not_installed_wechat)
            return
        }
        // Exceptions from sendReq are only printed. The authorization result does not return here;
        // it arrives through the WeChatLoginHelper callback.
        try {
            val req = SendAuth.Req().apply {
                scope = "snsapi_userinfo"
                state = "wechat_sdk_demo_test_neng"
            }
            api.sendReq(req)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows nothing when there is no current activity.
     */
    val onDeleteAccountClick: () -> Unit = {
        val activity = AppManager.appManager.currentActivity()
        if (activity != null) {
            val dialog = XPopup.Builder(activity)
                .isDarkTheme(isDarkMode())
                .asConfirm(
                    activity.getString(R.string.app_friendly_tip),
                    activity.getString(MineR.string.mine_delete_account_confirm),
                    activity.getString(R.string.app_cancel),
                    activity.getString(R.string.app_confirm),
                    { deleteAccount() }, null, false
                )
            dialog.show()
            // The colour change is posted to the view's queue, so it runs after show has had a
            // chance to create the confirm button.
            dialog.confirmTextView?.post {
                dialog.confirmTextView.setTextColor(ContextCompat.getColor(activity, R.color.cl_E31616))
            }
        }
    }

    private fun deleteAccount() {
        // The route is passed positionally here, unlike the named route argument used by the other
        // requests.
        val params = CommonRequestParamsBuilder.build("Customer.off")
        // Order matters: stored user info is cleared and every activity is finished before routing
        // to login, which leaves login as the only screen.
        request(
            { repository.deleteAccount(params) },
            success = {
                UserInfoManager.clearUserInfo()
                AppManager.appManager.finishAllActivity()
                ARouter.getInstance().build("/login/login").navigation()
            },
            error = { Toaster.showShort(it.errorMsg) }
        )
    }

    /**
     * A null or blank account counts as unbound and starts binding at once. Any other value, such
     * as a bound nickname, opens a confirm dialog whose confirm button runs onUnbind. Without a
     * current activity nothing happens.
     */
    private fun handleThirdPartyBind(
        account: String?,
        onBind: () -> Unit,
        onUnbind: () -> Unit,
        confirmMsgResId: Int
    ) {
        if (account.isNullOrBlank()) {
            onBind()
        } else {
            val activity = AppManager.appManager.currentActivity()
            if (activity != null) {
                val dialog = XPopup.Builder(activity)
                    .isDarkTheme(isDarkMode())
                    .asConfirm(
                        activity.getString(R.string.app_friendly_tip),
                        activity.getString(confirmMsgResId),
                        activity.getString(R.string.app_cancel),
                        activity.getString(R.string.app_agree_button),
                        { onUnbind() }, null, false
                    )
                dialog.show()
                dialog.confirmTextView?.post {
                    dialog.confirmTextView.setTextColor(ContextCompat.getColor(activity, R.color.cl_E31616))
                }
            }
        }
    }

    val onRealNameAuthClick: () -> Unit = {
        ARouter.getInstance().build("/mine/account_security/auth_index").navigation()
    }

    val onTrustedDevicesClick: () -> Unit = {
        ARouter.getInstance().build("/mine/account_security/trusted_device").navigation()
    }

    val onChangeLoginPasswordClick: () -> Unit = {
        ARouter.getInstance().build("/mine/account_security/change_login_password").withString("ARG_PARAM1", "update_pass").navigation()
    }

    /**
     * A pay_password_exist of 0 means no pay password exists yet, so the set flow opens. Before
     * the first profile load the value is null, which is not 0, so the update flow opens.
     */
    val onChangePayPasswordClick: () -> Unit = {
        if (_userInfo.value?.pay_password_exist == 0) {
            ARouter.getInstance().build("/mine/account_security/change_login_password").withString("ARG_PARAM1", "set_pay_pass").navigation()
        } else {
            ARouter.getInstance().build("/mine/account_security/change_login_password").withString("ARG_PARAM1", "update_pay_pass").navigation()
        }
    }

    /**
     * As above, a null profile skips the set flow and goes to the SMS code path.
     */
    val onForgotPayPasswordClick: () -> Unit = {
        if (_userInfo.value?.pay_password_exist == 0) {
            ARouter.getInstance().build("/mine/account_security/change_login_password").withString("ARG_PARAM1", "set_pay_pass").navigation()
        } else {
            sendCaptcha(1)
        }
    }

    /**
     * With send 1 the code entry dialog opens after a successful send. With 2, the resend from
     * that dialog, the send only records its time. Both share the sms_pass_word cooldown key.
     */
    fun sendCaptcha(send: Int) {
        val activity = AppManager.appManager.currentActivity() ?: return
        if (!SmsCodeManager.canSend(appContext, "sms_pass_word")) {
            val timeMills = SmsCodeManager.getRemainTime(appContext, "sms_pass_word")
            // Rounds the remaining milliseconds up to whole seconds, so 12345 ms becomes 12.345
            // and then 13 seconds.
            val secondTime = ceil(timeMills / 1000.0).toLong()
            Toaster.showShort("请 ${secondTime}s 后再试")
            return
        }

        // The send request is built and issued only from the dialog's confirm listener.
        val dialog = BaseCaptChaCodeDialog(
            context = activity,
            confirmListener = {
                val params = CommonRequestParamsBuilder.build(
                    route = "Captcha.send",
                    extraParams = mapOf("account" to UserInfoManager.getAccount(), "type" to "edit")
                )
                request(
                    { networkRepository.sendCaptcha(params) },
                    success = {
                        SmsCodeManager.recordSendTime(appContext, "sms_pass_word")
                        if (send == 1) showCaptchaDialog(activity)
                    },
                    error = { Toaster.showShort(it.errorMsg) },
                    showLoading = true, loadingMessage = "发送中..."
                )
            }
        )
        XPopup.Builder(activity).isDarkTheme(isDarkMode()).asCustom(dialog).show()
    }

    private fun showCaptchaDialog(activity: Activity) {
        captchaPopup = BaseCaptChaDialog(
            context = activity,
            codeListener = { sendCaptcha(2) },
            confirmListener = { input ->
                captchaInput.value = input
                verifyCaptcha(input)
            }
        )
        // Back press and outside touch cannot close this dialog. In this class it closes only
        // after successful verification.
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isDarkTheme(isDarkMode())
            .asCustom(captchaPopup)
            .show()
    }

    /**
     * On success the popup is dismissed and the verified code goes to the password screen as
     * ARG_PARAM2, with mode set_code_pass.
     */
    private fun verifyCaptcha(captcha: String) {
        val params = CommonRequestParamsBuilder.build(
            route = "Captcha.verifiy",
            extraParams = mapOf("account" to UserInfoManager.getAccount(), "type" to "edit", "captcha" to captcha)
        )
        request(
            { networkRepository.verifyCaptcha(params) },
            success = {
                if (captchaPopup?.isShow == true) captchaPopup?.dismiss()
                ARouter.getInstance().build("/mine/account_security/change_login_password")
                    .withString("ARG_PARAM1", "set_code_pass")
                    .withString("ARG_PARAM2", captcha).navigation()
            },
            error = { Toaster.showShort(it.errorMsg) },
            showLoading = true, loadingMessage = "正在修改..."
        )
    }

    /**
     * Passed to tencent.login by the QQ bind click. A JSONObject result has its access_token sent
     * to the helper, whose user info returns via onQQSuccess in initData. getString throws if the
     * key is absent. Cancel, error and warning are ignored.
     */
    val tencentLoginListener: IUiListener = object : IUiListener {
        override fun onComplete(response: Any?) {
            if (response is JSONObject) {
                WeChatLoginHelper.requestQQUserInfo(response.getString("access_token"))
            }
        }

        override fun onCancel() {}
        override fun onError(uiError: UiError) {}
        override fun onWarning(i: Int) {}
    }

    /**
     * WECHAT_APP_ID is used both to create the WeChat API and to register it, so the two values
     * always match.
     */
    companion object {
        // 微信开放平台 AppID
        private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
    }
}

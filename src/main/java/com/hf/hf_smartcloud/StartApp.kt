package com.hf.hf_smartcloud

import android.app.ActivityOptions
import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.google.gson.Gson
import com.hf.hf_smartcloud.bean.UserInfo
import com.talrazo.hfkj_base.constants.AppConstants
import com.talrazo.hfkj_base.model.UserInfoManager
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.Ktx
import com.talrazo.mvvm.utils.common.KLog
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.objectbox.Box
import com.talrazo.mine.R as MineR

/**
 * 应用入口：全局 context、路由、推送与微信注册
 */
class StartApp : Application() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // The *ModuleInit initializers run from their provider before onCreate and read appContext.
        Ktx.init(this)
    }

    override fun onCreate() {
        super.onCreate()
        initRouter()
        initPush()
        initWeChat()
    }

    /**
     * ARouter finds its generated route tables by scanning the installed dex files or through its
     * build plugin; neither runs here, so the groups (ARouter$$Group$$<group>) are added by name.
     * Its own services (group "arouter") go in before init, which looks up the interceptor service.
     */
    private fun initRouter() {
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        ARouter.init(this)
        for (group in ROUTE_GROUPS) {
            val routes = try {
                Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Group\$\$$group")
            } catch (e: ClassNotFoundException) {
                KLog.e(TAG, "no route group $group")
                continue
            }
            ARouter.getInstance().addRouteGroup(routes.getDeclaredConstructor().newInstance() as IRouteGroup)
        }
    }

    /**
     * 初始化云推送通道
     */
    private fun initPush() {
        PushServiceFactory.init(this)
        PushServiceFactory.getCloudPushService().register(this, object : CommonCallback {
            override fun onSuccess(response: String?) {
                KLog.d(TAG, "init cloudchannel success")
            }

            override fun onFailed(errorCode: String?, errorMessage: String?) {
                KLog.e(TAG, "init cloudchannel failed -- errorcode:$errorCode -- errorMessage:$errorMessage")
            }
        })
    }

    private fun initWeChat() {
        WXAPIFactory.createWXAPI(this, AppConstants.WECHAT_APP_ID, false).registerApp(AppConstants.WECHAT_APP_ID)
    }

    /*
     * The signed-in user as the other versions read it. The program keeps the user in
     * UserInfoManager; what only the other versions keep (the QQ/WeChat names and the real-name
     * state) is read from their ObjectBox record (id 1), which stays null until that store is open.
     */

    @get:JvmName("token")
    val token: String
        get() = UserInfoManager.getToken()

    @get:JvmName("accountIphone")
    val accountIphone: String
        get() = UserInfoManager.getAccount()

    @JvmName("accountIphoneOf")
    fun getAccountIphone(): String = accountIphone

    @get:JvmName("nickName")
    val nickName: String
        get() = UserInfoManager.getNickName()

    @get:JvmName("wxUnionid")
    val wxUnionid: String
        get() = UserInfoManager.getWxUnionId()

    @get:JvmName("qqUnionid")
    val qqUnionid: String
        get() = UserInfoManager.getQqUnionId()

    /** The bound WeChat name, or "not bound". */
    @get:JvmName("wxUserName")
    val wxUserName: String
        get() = boundName(wxUnionid, userInfoBox?.get(1)?.wxUserName)

    /** The bound QQ name, or "not bound". */
    @JvmName("qqUserName")
    fun getQQUserName(): String = boundName(qqUnionid, userInfoBox?.get(1)?.qqUserName)

    private fun boundName(unionid: String, name: String?): String =
        if (unionid.isEmpty()) getString(R.string.unbound_str) else name.orEmpty()

    /** The real-name state as shown: 0 not verified, 1 under review, 2 verified, 3 failed. */
    @JvmName("isReal")
    fun getIsReal(): String = getString(
        when (userInfoBox?.get(1)?.real_identity) {
            1 -> MineR.string.mine_under_review
            2 -> MineR.string.mine_review_passed
            3 -> MineR.string.mine_review_failed
            else -> MineR.string.mine_not_verified
        }
    )

    @get:JvmName("userInfoBox")
    val userInfoBox: Box<UserInfo>?
        get() = if (isBoxStoreOpen) ObjectBox.boxStore.boxFor(UserInfo::class.java) else null

    @JvmName("userInfoBoxOf")
    fun getUserInfoBox(): Box<UserInfo>? = userInfoBox

    fun isLogin(): Boolean = UserInfoManager.isLoggedIn()

    /**
     * Takes the stored record (id 1) into the program's user store.
     */
    fun resetUser() {
        val user = userInfoBox?.get(1) ?: return
        UserInfoManager.saveOrUpdate {
            loginStatus = user.loginStatus.orEmpty()
            token = user.userToken.orEmpty()
            nickname = user.nickname.orEmpty()
            wxUnionid = user.wxUnionid.orEmpty()
            qqUnionid = user.qqUnionid.orEmpty()
            account = user.account.orEmpty()
        }
    }

    /**
     * Ends the session as the program does: unbinds push, forgets the user, closes every screen
     * and opens login.
     */
    fun logout(context: Context) {
        PushServiceFactory.getCloudPushService().unbindAccount(object : CommonCallback {
            override fun onSuccess(response: String?) {
            }

            override fun onFailed(errorCode: String?, errorMessage: String?) {
            }
        })
        userInfoBox?.removeAll()
        UserInfoManager.clearUserInfo()
        AppManager.appManager.finishAllActivity()
        ARouter.getInstance().build("/login/login").navigation(context)
    }

    /**
     * The SDKs and the request library, once the user has agreed to the privacy terms.
     */
    fun initSDK() {
        initPush()
        initWeChat()
        Config.init(this)
    }

    companion object {
        private const val TAG = "StartApp"

        /** The running application (the program keeps it in Ktx). */
        @get:JvmName("application")
        val application: StartApp
            get() = Ktx.getApp() as StartApp

        @JvmStatic
        fun getApplication(): StartApp = application

        @JvmField
        val mGson: Gson = Gson()

        /** The options screens are started with. */
        val options: ActivityOptions
            get() = ActivityOptions.makeBasic()

        /** Set once the ObjectBox store is open (ObjectBox.init). */
        var isBoxStoreOpen: Boolean = false

        @JvmStatic
        fun getToken(): String = application.token

        @JvmStatic
        fun getAccountIphone(): String = application.accountIphone

        @JvmStatic
        fun getNickName(): String = application.nickName

        @JvmStatic
        fun getWxUserName(): String = application.wxUserName

        @JvmStatic
        fun getQQUserName(): String = application.getQQUserName()

        @JvmStatic
        fun getWxUnionid(): String = application.wxUnionid

        @JvmStatic
        fun getQqUnionid(): String = application.qqUnionid

        @JvmStatic
        fun getIsReal(): String = application.getIsReal()

        /**
         * The first path segment of every route the program opens.
         */
        private val ROUTE_GROUPS = listOf("app", "login", "main", "device", "mine", "address", "contact", "service")
    }
}

package com.hf.hf_smartcloud

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.talrazo.hfkj_base.constants.AppConstants
import com.talrazo.mvvm.base.Ktx
import com.talrazo.mvvm.utils.common.KLog
import com.tencent.mm.opensdk.openapi.WXAPIFactory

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

    companion object {
        private const val TAG = "StartApp"

        /**
         * The first path segment of every route the program opens.
         */
        private val ROUTE_GROUPS = listOf("app", "login", "main", "device", "mine", "address", "contact", "service")
    }
}

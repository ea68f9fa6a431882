/*
 * App Startup initializer for the base layer. It turns on KLog output only in debug builds and
 * logs that it ran. Its companion block sets the global SmartRefreshLayout header and footer
 * creators, and it declares no dependencies on other initializers.
 */
package com.talrazo.hfkj_base

import android.content.Context
import androidx.startup.Initializer
import com.talrazo.mvvm.utils.app.ProcessUtils
import com.talrazo.mvvm.utils.common.KLog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

class BaseModuleInit : Initializer<Unit> {

    override fun create(context: Context) {
        // In release builds KLog.init is never called, so the log line below depends on KLog's
        // default state.
        if (ProcessUtils.isApkInDebug()) {
            KLog.init(true)
        }
        KLog.d("Base基础层初始化")
    }

    /**
     * The empty list means App Startup waits for no other initializer before running this one.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()

    companion object {
        var times = false

        // A companion init runs when the class is loaded, which is before any instance's create,
        // so the creators are set before any SmartRefreshLayout made after that point.
        init {
            //设置全局的Header构建器
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
                layout.setPrimaryColorsId(R.color.white, R.color.black) //全局设置主题颜色
                // setEnableLastTime(false) hides the header's last-refresh time label.
                ClassicsHeader(context).setEnableLastTime(false) //指定为经典Header
            }
            //设置全局的Footer构建器
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
                //指定为经典Footer
                ClassicsFooter(context).setDrawableSize(20f)
            }

        }
    }
}

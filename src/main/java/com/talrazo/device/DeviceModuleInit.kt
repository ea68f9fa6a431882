package com.talrazo.device

import android.content.Context

import androidx.startup.Initializer

import com.amap.api.maps.MapsInitializer
import com.talrazo.hfkj_base.constants.AppConstants
import com.talrazo.mvvm.utils.common.KLog
import com.talrazo.mvvm.utils.data.SPUtils

/**
 * App-startup initializer with no prerequisite initializers.
 */
class DeviceModuleInit : Initializer<Unit> {
    override fun create(context: Context) {

        KLog.d("Device组件初始化")
        // Logs uncaught throwables, then passes them on to the earlier default handler.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            KLog.e("GlobalCrash", throwable)
            if (previousHandler != null) {
                previousHandler.uncaughtException(thread, throwable)
            } else {
                android.os.Process.killProcess(android.os.Process.myPid())
            }
        }
        // Privacy show and agree flags are set before any map use. Agreement is the one the user
        // gave on the welcome screen, which reports it to the map SDK when given.
        MapsInitializer.updatePrivacyShow(context, true, true)
        MapsInitializer.updatePrivacyAgree(context, SPUtils.getInstance().getBoolean(AppConstants.KEY_PRIVACY_ACCEPTED, false))
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}

/*
 * At app startup, logs the module's start and wraps the default uncaught-exception handler. Every
 * crash is then logged before being passed to the previous handler, if there was one.
 */
package com.talrazo.home

import android.content.Context
import androidx.startup.Initializer
import com.talrazo.mvvm.utils.common.KLog

class HomeModuleInit: Initializer<Unit> {
    override fun create(context: Context) {
        KLog.d("Home组件初始化")
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            KLog.d("GlobalCrash", e)
            previous?.uncaughtException(t, e)
        }
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}

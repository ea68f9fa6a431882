package com.talrazo.service

import android.content.Context

import androidx.startup.Initializer

import com.talrazo.mvvm.utils.common.KLog

/**
 * Replaces the process-wide default handler. Uncaught exceptions are logged here, then passed to the previous handler.
 */
class ServiceModuleInit : Initializer<Unit> {

    override fun create(context: Context) {
        KLog.d("Service组件初始化")
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            KLog.e("GlobalCrash","Uncaught exception$e")
            previousHandler?.uncaughtException(t, e)
        }
    }

    /**
     * No other initializer has to run first.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return arrayListOf()
    }
}

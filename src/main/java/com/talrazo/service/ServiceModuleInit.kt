package com.talrazo.service

import android.content.Context

import androidx.startup.Initializer

import com.talrazo.mvvm.utils.common.KLog

/**
 * Replaces the process-wide default handler. Uncaught exceptions are only logged here.
 */
class ServiceModuleInit : Initializer<Unit> {

    override fun create(context: Context) {
        KLog.d("Service组件初始化")
        Thread.setDefaultUncaughtExceptionHandler { _, e ->
            KLog.e("GlobalCrash","Uncaught exception$e")
        }
    }

    /**
     * No other initializer has to run first.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return arrayListOf()
    }
}

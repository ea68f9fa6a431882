/*
 * Holds the Application passed to init. appContext reads it lazily, so reading either one before
 * init throws.
 */
package com.talrazo.mvvm.base

import android.app.Application

/**
 * 全局可用一个context.
 */
val appContext: Application by lazy { Ktx.getApp() }

/**
 * 保存 Application：由 Application.onCreate 调用 Ktx.init(this)
 */
object Ktx {
    private lateinit var app: Application

    fun init(application: Application) {
        app = application
    }

    fun getApp(): Application = app
}

package com.talrazo.mvvm.base

import android.app.Application

/**
 * 全局可用一个context.
 */
val appContext: Application by lazy { Ktx.getApp() }

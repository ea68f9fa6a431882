/*
 * Wraps Log.d and Log.e behind one process-wide switch that stays off until init(true). Messages
 * go through toString, so null logs as "null".
 */
package com.talrazo.mvvm.utils.common

import android.util.Log

/**
 * 日志：init(true) 之后才输出
 */
object KLog {
    private const val TAG = "KLog"
    private var isShow = false

    fun init(isShowLog: Boolean) {
        isShow = isShowLog
    }

    fun d(msg: Any?) = d(TAG, msg)

    fun d(tag: String, msg: Any?) {
        if (isShow) Log.d(tag, msg.toString())
    }

    fun e(tag: String, msg: Any?) {
        if (isShow) Log.e(tag, msg.toString())
    }
}

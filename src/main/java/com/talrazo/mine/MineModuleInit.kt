/*
 * Androidx Startup entry point for this module; it only logs a debug message and depends on no
 * other initializer.
 */
package com.talrazo.mine

import android.content.Context
import androidx.startup.Initializer
import com.talrazo.mvvm.utils.common.KLog

class MineModuleInit : Initializer<Unit> {
    override fun create(context: Context) {
        KLog.d("Mine组件初始化")
    }

    override fun dependencies() = mutableListOf<Class<out Initializer<*>>>()
}

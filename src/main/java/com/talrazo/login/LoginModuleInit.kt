/*
 * Runs at app startup through androidx.startup, only logging that the login module is initialized,
 * and declares no initializer dependencies.
 */
package com.talrazo.login

import android.content.Context
import androidx.startup.Initializer
import com.talrazo.mvvm.utils.common.KLog

class LoginModuleInit : Initializer<Unit> {
    override fun create(context: Context) {
        KLog.d("Login组件初始化")
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}

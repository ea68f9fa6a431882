/*
 * Opens the main screen through the ARouter path /app/main as the only screen of a new task, and
 * then optionally finishes the calling page.
 */
package com.talrazo.hfkj_base.utils

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 页面跳转
 */
object AppNavigator {

    /**
     * 打开主页（/app/main）并清空任务栈
     * @param activity 发起跳转的页面
     * @param closeLoginActivity 跳转后是否关闭该页面
     */
    fun navigateToMainAndClearTask(activity: Activity?, closeLoginActivity: Boolean = true) {
        // NEW_TASK together with CLEAR_TASK removes the activities already in the target task, so
        // back cannot return to the login page.
        ARouter.getInstance().build("/app/main")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation(activity)
        if (closeLoginActivity) {
            activity?.finish()
        }
    }
}

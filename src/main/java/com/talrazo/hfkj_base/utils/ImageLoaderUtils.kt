/*
 * Decides whether an image load should start for a context by unwrapping the context to its
 * activity.
 */
package com.talrazo.hfkj_base.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * 图片加载前的检查
 */
object ImageLoaderUtils {

    /**
     * 上下文可用（不为空，所在页面未关闭）时才加载
     */
    fun assertValidRequest(context: Context?): Boolean {
        var c = context
        // Peels off ContextWrapper layers until an Activity or a plain context is reached. A plain
        // non-activity context, such as the application, passes the check.
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        return when (c) {
            null -> false
            is Activity -> !c.isFinishing && !c.isDestroyed
            else -> true
        }
    }
}

package com.talrazo.hfkj_base.utils

import android.util.Patterns
import com.talrazo.mvvm.base.appContext

/**
 * 字符串工具
 */
object StringUtil {

    /**
     * 是否为邮箱地址
     */
    fun isEmail(text: String?): Boolean =
        !text.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(text).matches()

    /**
     * 读取 assets 下的 JSON 文本
     */
    fun readJsonFromAssets(fileName: String): String =
        appContext.assets.open(fileName).bufferedReader().use { it.readText() }
}

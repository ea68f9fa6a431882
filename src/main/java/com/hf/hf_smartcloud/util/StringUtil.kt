package com.hf.hf_smartcloud.util

import android.content.Context
import android.net.Uri
import com.talrazo.mvvm.base.appContext
import com.talrazo.mvvm.utils.common.MultiLanguageUtils
import java.io.File
import java.io.IOException
import java.util.Locale

object StringUtil {
    private val PHONE = Regex("^[0-9]{6,15}$")

    /**
     * The request language of the app's locale: "cn" for Chinese, else "en".
     */
    @JvmStatic
    fun language(): String = languageString(appContext)

    @JvmStatic
    fun languageString(context: Context): String {
        val locale = MultiLanguageUtils.getAppLocale(context)
        return if (locale.language.lowercase(Locale.ROOT) == "zh") "cn" else "en"
    }

    @JvmStatic
    fun isEmail(text: String?): Boolean = com.talrazo.hfkj_base.utils.StringUtil.isEmail(text)

    /**
     * A phone number without its country code: digits only.
     */
    @JvmStatic
    fun isPhoneNumber(text: String?): Boolean = text != null && PHONE.matches(text)

    @JvmStatic
    fun contact(vararg parts: String?): String = parts.joinToString("") { it ?: "" }

    /**
     * The value of the query parameter name in url, or "" when it has none.
     */
    @JvmStatic
    fun getFieldValue(url: String, name: String): String = Uri.parse(url).getQueryParameter(name) ?: ""

    /**
     * Copies the asset fileName into the app's files folder and returns the copy's path, or null
     * when the asset can't be read.
     */
    @JvmStatic
    fun getCustomStyleFilePath(context: Context, fileName: String): String? {
        val file = File(context.filesDir, fileName)
        return try {
            context.assets.open(fileName).use { input -> file.outputStream().use { input.copyTo(it) } }
            file.absolutePath
        } catch (e: IOException) {
            null
        }
    }
}

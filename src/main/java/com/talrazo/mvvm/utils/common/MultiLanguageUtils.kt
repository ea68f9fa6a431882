/*
 * Keeps an app-chosen locale as separate language and country strings in preferences and applies
 * it to contexts. changeLanguage writes the values. getAppLocale reads them and falls back to the
 * context's first locale when either value is empty. attachBaseContext builds a context whose
 * resources use that locale, so a saved change affects only contexts created later.
 */
package com.talrazo.mvvm.utils.common

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList

import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat

import com.talrazo.mvvm.utils.data.PreferencesUtils

import java.util.Locale

/**
 * 描述  : 多语言设置工具类
 */
object MultiLanguageUtils {
    const val SP_LANGUAGE = "SP_LANGUAGE"
    const val SP_COUNTRY = "SP_COUNTRY"

    /**
     * 修改语言
     */
    fun changeLanguage(context: Context, language: String?, country: String?) {
        // A null or empty argument clears both keys, so getAppLocale falls back to the context
        // locale.
        if (language.isNullOrEmpty() || country.isNullOrEmpty()) {
            PreferencesUtils.putString(context, SP_LANGUAGE, "")
            PreferencesUtils.putString(context, SP_COUNTRY, "")
            return
        }
        // Example: "zh" and "CN" become "zh-CN", which is saved as language "zh" and country "CN".
        val targetLocale = Locale.forLanguageTag("$language-$country")
        saveLanguageSetting(context, targetLocale)
    }

    /**
     * 使用APP的语言设置生成Context
     */
    fun attachBaseContext(context: Context): Context {
        val appLocale = getAppLocale(context)
        // Copies the configuration so the caller's resources stay unchanged.
        val config = Configuration(context.resources.configuration)
        config.setLocale(appLocale)
        // A single-entry list replaces the whole locale list, so resources have no fallback to
        // other system languages.
        config.setLocales(LocaleList(appLocale))
        return context.createConfigurationContext(config)
    }

    /**
     * 获取当前APP的语言设置
     */
    fun getAppLocale(context: Context):Locale{
        val language = PreferencesUtils.getString(context, SP_LANGUAGE, "") as String
        val country = PreferencesUtils.getString(context, SP_COUNTRY, "") as String
        return if(language.isNotEmpty() && country.isNotEmpty()){
            Locale.forLanguageTag("$language-$country")
        }else{
            // Uses the context's current locale list, which may already be overridden.
            context.resources.configuration.locales[0]
        }
    }

    /**
     * 获取当前系统语言列表
     */
    fun getSystemLanguage(): LocaleListCompat{
        // Resources.getSystem reads the device settings and ignores any app override.
        return ConfigurationCompat.getLocales(Resources.getSystem().configuration)
    }

    /**
     * 检查给定的Locale是否与选定的语言和国家代码匹配。
     */
    fun isSameLocale(locale: Locale, language: String, country: String): Boolean {
        val targetLocale = Locale.forLanguageTag("$language-$country")
        // Only language and country are compared; script and variant are ignored.
        return locale.language == targetLocale.language && locale.country == targetLocale.country
    }


    /**
     * 保存语言配置
     */
    private fun saveLanguageSetting(context: Context, targetLocale: Locale) {
        PreferencesUtils.putString(context, SP_LANGUAGE, targetLocale.language)
        PreferencesUtils.putString(context, SP_COUNTRY, targetLocale.country)
    }
}

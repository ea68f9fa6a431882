package com.hf.hf_smartcloud.util

import android.content.Context
import java.util.Locale

object MultiLanguageUtils {
    /**
     * Switches the app to locale: applied to the context's resources at once and, when persist
     * is set, kept as the app's language (the program's setting).
     */
    @Suppress("DEPRECATION")
    fun changeAppLanguage(context: Context, locale: Locale, persist: Boolean) {
        val resources = context.resources
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
        if (persist) {
            com.talrazo.mvvm.utils.common.MultiLanguageUtils.changeLanguage(context, locale.language, locale.country)
        }
    }
}

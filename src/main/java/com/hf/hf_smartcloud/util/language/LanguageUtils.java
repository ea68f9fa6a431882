package com.hf.hf_smartcloud.util.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

/**
 * The app's language: the one the user chose (kept in preferences) or else the system's, and
 * applying it to the resources.
 */
public class LanguageUtils {

    private static final String PREFS = "language_setting";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_COUNTRY = "country";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The chosen locale, or the system's when none was chosen. */
    public static Locale getAppLocale(Context context) {
        String language = prefs(context).getString(KEY_LANGUAGE, null);
        if (TextUtils.isEmpty(language)) {
            return Resources.getSystem().getConfiguration().getLocales().get(0);
        }
        return new Locale(language, prefs(context).getString(KEY_COUNTRY, ""));
    }

    /** The language code of the app's locale, e.g. "en" or "zh". */
    public static String getAppLanguage(Context context) {
        return getAppLocale(context).getLanguage();
    }

    public static void saveLanguageSetting(Context context, Locale locale) {
        prefs(context).edit().putString(KEY_LANGUAGE, locale.getLanguage())
                .putString(KEY_COUNTRY, locale.getCountry()).apply();
    }

    /** Whether the resources already show the app's language. */
    public static boolean isSameWithSetting(Context context) {
        Locale current = context.getResources().getConfiguration().getLocales().get(0);
        return current.getLanguage().equals(getAppLanguage(context));
    }

    /** Applies the locale to the context's resources; with persistence it is also saved. */
    public static void changeAppLanguage(Context context, Locale locale, boolean persistence) {
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        if (persistence) {
            saveLanguageSetting(context, locale);
        }
    }
}

/*
 * Builds the body map for API calls. It keeps the caller's non-null values, then sets language,
 * route and an optional token, and finally adds a signature over everything gathered.
 */
package com.talrazo.network

import com.talrazo.hfkj_base.model.UserInfoManager
import com.talrazo.hfkj_base.utils.ApiSignUtil
import com.talrazo.mvvm.base.appContext
import com.talrazo.mvvm.utils.common.MultiLanguageUtils

import java.util.Locale

object CommonRequestParamsBuilder {

    fun build(route: String, extraParams: Map<String, Any?> = emptyMap()): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        extraParams.forEach { (key, value) ->
            if (value != null) {
                params[key] = value
            }
        }

        val appLocale = MultiLanguageUtils.getAppLocale(appContext)
        // Any Chinese locale maps to "cn"; every other language sends "en".
        params["language"] = if (appLocale.language.lowercase(Locale.ROOT) == "zh") "cn" else "en"
        params["route"] = route
        UserInfoManager.getToken().takeIf { it.isNotBlank() }?.let {
            params["token"] = it
        }
        // Must stay last, because keys added after signing would not be covered by the sign.
        params["sign"] = ApiSignUtil.sign(params)
        return params
    }
}

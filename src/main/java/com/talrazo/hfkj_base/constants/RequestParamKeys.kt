package com.talrazo.hfkj_base.constants

/**
 * Request parameter names for the sign, token, language and route fields.
 */
object RequestParamKeys {
    const val SIGN = "sign"
    const val TOKEN = "token"
    const val LANGUAGE = "language"
    const val ROUTE = "route"
}

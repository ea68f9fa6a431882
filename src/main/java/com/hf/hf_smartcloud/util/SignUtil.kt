package com.hf.hf_smartcloud.util

import com.talrazo.hfkj_base.utils.ApiSignUtil

/**
 * The request sign: the program's own algorithm (ApiSignUtil) over every key but "sign".
 */
object SignUtil {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Sign(params: Map<String, Any?>): String = ApiSignUtil.sign(params as Map<String, Any>)
}

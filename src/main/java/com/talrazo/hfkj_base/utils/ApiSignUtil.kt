package com.talrazo.hfkj_base.utils

import com.google.gson.Gson
import java.security.MessageDigest

/**
 * 接口签名：除 sign 外的参数按 key 升序拼成 key=value&...，取 UTF-8 文本的 SHA-256（小写十六进制）。
 * 字符串原样，数字和布尔值取 toString()，其它值取 Gson 的 JSON 文本
 */
object ApiSignUtil {

    private val gson = Gson()

    fun sign(params: Map<String, Any>): String {
        val text = params.filterKeys { it != "sign" }.toSortedMap().entries.joinToString("&") { (key, value) ->
            "$key=" + when (value) {
                is String -> value
                is Number, is Boolean -> value.toString()
                else -> gson.toJson(value)
            }
        }
        return MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }
}

/*
 * Rate-limits verification-code sends per key in a private preferences file. recordSendTime stores
 * the current wall-clock millis after a send, and getRemainTime and canSend read it back against
 * the 60-second window.
 */
package com.talrazo.mvvm.utils

import android.content.Context

/**
 * 短信验证码发送间隔：按 key 记录发送时间，60 秒内不能再次发送
 */
object SmsCodeManager {
    private const val PREFS = "sms_code"
    private const val INTERVAL = 60_000L

    fun recordSendTime(context: Context, key: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putLong(key, System.currentTimeMillis()).apply()
    }

    /**
     * 剩余等待时间（毫秒），0 表示可以发送
     */
    fun getRemainTime(context: Context, key: String): Long {
        val sendTime = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(key, 0L)
        // Example: a send 15 000 ms ago gives 60 000 − 15 000 = 45 000. An unrecorded key reads 0,
        // so the remainder is hugely negative and clamps to 0. A stored time in the future, after
        // a clock change, clamps to 60 000.
        return (INTERVAL - (System.currentTimeMillis() - sendTime)).coerceIn(0L, INTERVAL)
    }

    fun canSend(context: Context, key: String): Boolean = getRemainTime(context, key) == 0L
}

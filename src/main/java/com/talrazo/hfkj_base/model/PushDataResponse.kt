/*
 * Holds push fields; pushStr parses the args string into PushShowData with Gson.
 */
package com.talrazo.hfkj_base.model

import com.google.gson.Gson

data class PushDataResponse(
    val _ALIYUN_NOTIFICATION_ID_: String,
    val _ALIYUN_NOTIFICATION_MSG_ID_: String,
    val args: String,
    val click_trigger: String
) {
    fun pushStr(): PushShowData {
        // Removes every backslash so that escaped quotes such as \" become plain JSON quotes.
        val args = args.replace("\\", "")
        return Gson().fromJson(args, PushShowData::class.java)
    }
}

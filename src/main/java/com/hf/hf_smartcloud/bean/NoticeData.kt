/*
 * Holds the two push-allow settings, the default time zone and the language, all typed as strings.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class NoticeData(
    val allow_danger_push: String,
    val allow_message_push: String,
    val default_timezone: String,
    val language: String
) : JavaCommonResponse()

/*
 * Carries two push-permission strings and a default timezone in a response.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class Config(
    val allow_danger_push: String,
    val allow_message_push: String,
    val default_timezone: String
) : JavaCommonResponse()

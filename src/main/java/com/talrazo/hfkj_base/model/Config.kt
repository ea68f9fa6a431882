/*
 * Settings for push permissions, default time zone and language, each empty by default.
 */
package com.talrazo.hfkj_base.model

data class Config(
    val allow_danger_push: String = "",
    val allow_message_push: String = "",
    val default_timezone: String = "",
    val language: String = ""
)

package com.talrazo.hfkj_base.model

/**
 *@desc:应用设置，时区、语言
 */
data class NoticeSettings(
    val allow_danger_push: String,
    val allow_message_push: String,
    val default_timezone: String,
    val language: String
)

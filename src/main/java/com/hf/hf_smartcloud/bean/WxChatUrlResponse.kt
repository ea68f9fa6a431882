/*
 * Pairs a URL with the state string returned alongside it.
 */
package com.hf.hf_smartcloud.bean

data class WxChatUrlResponse(
    val state: String,
    val url: String
)

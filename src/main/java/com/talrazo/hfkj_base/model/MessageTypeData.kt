package com.talrazo.hfkj_base.model

/**
 * 消息类型
 */
data class MessageTypeData(
    val aliase: String,
    val content: String,
    val count: Int,
    val language_id: Int,
    val message_type_id: Int,
    val name: String,
    val remark: String,
    val sort: Int,
    val status: Int,
    val unread_count: Int
)

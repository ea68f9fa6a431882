/*
 * Holds one message record with its type, language, sort order, status, and both total and unread
 * counts, extending JavaCommonResponse.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class MsgData(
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
):JavaCommonResponse()

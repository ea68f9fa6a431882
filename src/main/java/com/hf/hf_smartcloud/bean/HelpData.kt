package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

/**
 * @package: com.hf.hf_smartcloud.bean
 */
data class HelpData(
    val createtime: String,
    val description: String,
    val help_group_id: Int,
    val help_id: Int,
    val language_id: Int,
    val sort: Int,
    val status: Int,
    val title: String
) : JavaCommonResponse()

/*
 * Immutable data class of seven String fields that extends JavaCommonResponse; its generated
 * equality and copy cover all seven.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class Firstly(
    val add_time: String,
    val alarm_number: String,
    val danger_code: String,
    val dot_id: String,
    val gas: String,
    val slave_num: String,
    val unit: String
):JavaCommonResponse()

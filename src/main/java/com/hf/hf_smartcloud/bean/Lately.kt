/*
 * Response record whose fields include add time, alarm number, danger code, gas and unit, all as
 * strings.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class Lately(
    val add_time: String,
    val alarm_number: String,
    val danger_code: String,
    val dot_id: String,
    val gas: String,
    val slave_num: String,
    val unit: String
) : JavaCommonResponse()

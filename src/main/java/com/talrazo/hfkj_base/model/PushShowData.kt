/*
 * Holds the five strings that PushDataResponse.pushStr decodes from the args JSON.
 */
package com.talrazo.hfkj_base.model

data class PushShowData(
    val format_dot_id: String,
    val format_slave_num: String,
    val format_time: String,
    val format_current: String,
    val format_danger_code: String
)

/*
 * Nested dot record with a string id and an untyped slave value.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class MatchingDotData(
    val dot_id: String,
    val slave: Any
) : JavaCommonResponse()

/*
 * Response carrying setup text, nested dot data, a try count and a wait time.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class MatchingData(
    val setup: String,
    val dot: MatchingDotData,
    val try_num: Int,
    val wait_time: Double
) : JavaCommonResponse()

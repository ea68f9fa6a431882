package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

/**
 * One way (output) of a circuit breaker; current is "1" when it is on.
 */
data class GetWayData(
    val dot_id: String,
    val dot_slave_id: String,
    val dot_slave_way_id: Int,
    val icon: String,
    val name: String,
    val way: Int,
    val current: String
) : JavaCommonResponse() {

    /** The breaker's number: the text after the last "-" of dot_slave_id. */
    val slave_num: String
        get() = dot_slave_id.substring(dot_slave_id.lastIndexOf("-") + 1)
}

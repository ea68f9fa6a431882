/*
 * Describes one slave station record, marked Serializable. The fields current, name and online are
 * mutable, and online starts false. The station number is derived from dot_slave_id.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.io.Serializable

data class SlaveData(
    val attr: Attr,
    val code: Int,
    var current: String,
    val danger_lock: Int,
    val dot_id: String,
    val dot_slave_id: String,
    val dynamic_pool: DynamicPool,
    val icon: String,
    val is_danger: String,
    var name: String,
    val position: String,
    val slave_name: String,
    val timestamp: String,
    var online: Boolean = false,
) : JavaCommonResponse(), Serializable {

    //解析得到子站号
    val slave_num: String get() {
        // Takes the text after the last '-': "12-3-07" gives "07". With no '-', lastIndexOf
        // returns -1, so substring(0) returns the whole id.
        return dot_slave_id.substring(dot_slave_id.lastIndexOf("-") + 1)
    }
}

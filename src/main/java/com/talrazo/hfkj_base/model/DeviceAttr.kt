/*
 * Immutable device attribute record; danger_type falls back to -1 when omitted.
 */
package com.talrazo.hfkj_base.model

data class DeviceAttr(
    val current_rule: Any,
    val danger_type: Int = -1,
    val gas: String,
    val unit: String,
    val max: String,
    val nether_limit: String,
    val upper_limit: String
)

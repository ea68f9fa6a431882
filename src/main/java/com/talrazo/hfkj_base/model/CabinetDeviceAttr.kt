/*
 * Holds five device attribute values, each kept as a raw String.
 */
package com.talrazo.hfkj_base.model

data class CabinetDeviceAttr(
    val collect_cycle:String,
    val repeat_num:String,
    val sham_num:String,
    val storage_type:String,
    val wait_reply:String
)

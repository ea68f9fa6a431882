/*
 * Holds two string values; data class supplies equality, hashing and copy.
 */
package com.hf.hf_smartcloud.bean

data class PushShowData(
    val format_dot_id: String,
    val format_slave_num: String
)

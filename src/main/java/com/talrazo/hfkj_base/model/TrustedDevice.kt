/*
 * Records a trusted device's name, uuid and add time, all as strings.
 */
package com.talrazo.hfkj_base.model

data class TrustedDevice(
    val add_time: String,
    val name: String,
    val uuid: String
)

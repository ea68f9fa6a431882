/*
 * A labelled value; key defaults to empty when not supplied.
 */
package com.talrazo.hfkj_base.model

data class ConfigField(
    val key: String = "",
    val label: String,
    val value: String
)

/*
 * Labelled value under a group key; only value can change after construction.
 */
package com.talrazo.hfkj_base.model

data class ServiceConfigItem(
    val groupKey: String = "",
    val label: String = "",
    var value: String = ""
)

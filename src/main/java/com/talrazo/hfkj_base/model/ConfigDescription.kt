/*
 * Pairs a title with its description text.
 */
package com.talrazo.hfkj_base.model

data class ConfigDescription(
    val description: String,
    val title: String
)

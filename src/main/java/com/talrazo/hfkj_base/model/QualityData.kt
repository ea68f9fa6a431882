/*
 * Holds one entry with a time string, a tit string and an Int value.
 */
package com.talrazo.hfkj_base.model

data class QualityData(
    val time: String,
    val tit: String,
    val value: Int
)

/*
 * Wraps a single unit string in a data class.
 */
package com.talrazo.hfkj_base.model

data class UnitInfo(
    val unit:String
)

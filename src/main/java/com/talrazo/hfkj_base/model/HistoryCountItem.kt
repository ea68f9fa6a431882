/*
 * Pairs a date string with an Int count for one history entry.
 */
package com.talrazo.hfkj_base.model

data class HistoryCountItem(
    val date: String,
    val count: Int
)

/*
 * Keeps a today-versus-yesterday change as separate symbol and value strings.
 */
package com.talrazo.hfkj_base.model

data class TodayYesterdayPercent(
    val symbol: String,
    val value: String
)

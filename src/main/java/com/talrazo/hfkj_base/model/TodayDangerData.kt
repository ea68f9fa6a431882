/*
 * Holds today's alarm statistics. Every alarm summary except min is nullable, while the totals and
 * the today-versus-yesterday percent are always present.
 */
package com.talrazo.hfkj_base.model

data class TodayDangerData(
    val firstly: FirstAlarm?,
    val lately: RecentAlarm?,
    val max: MaxAlarm?,
    val min: MinAlarm,
    val mininum_alarm: MinimumAlarm?,
    val most_alarm: MostAlarm?,
    val onelevelorlow_total: Int,
    val today_yesterday_percent: TodayYesterdayPercent,
    val top10: Any?,
    val total: Int,
    val twolevelorupp_total: Int
)

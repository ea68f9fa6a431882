package com.talrazo.hfkj_base.model

import java.io.Serializable

/**
 * 上报时间 cron 表达式
 *
 * @param minute 分
 * @param hour 时
 * @param day 日
 * @param month 月
 * @param week 周
 */
data class CronDataBean(val minute: String, val hour: String, val day: String, val month: String, val week: String) :Serializable

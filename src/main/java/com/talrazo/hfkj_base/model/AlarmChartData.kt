/*
 * Carries chart x-axis labels, two integer series and a data-validity flag.
 */
package com.talrazo.hfkj_base.model

data class AlarmChartData(
    val xLabels: List<String>,
    val level1List: List<Int>,
    val level2List: List<Int>,
    val hasValidData: Boolean
)

/*
 * Holds rolling-pool failure counts, hour bounds and flow-letter strings, and derives a percentage
 * label from sync_flow_letter.
 */
package com.talrazo.hfkj_base.model

/**
 * 滚动池数据
 */
data class DynamicPool(
    val control_continue_fail: Int,
    val control_flow_letter: String,
    val hour_max: String,
    val hour_min: String,
    val sync_continue_fail: Int,
    val sync_flow_letter: String
) {
    val signalText: String
        get() {
            val trimmed = sync_flow_letter.trim() // 先去掉字符串首尾的所有空白字符（比如 \n\t \r 等）
            if (trimmed.isEmpty()) return "0%" // 如果去掉空格、换行符后是空，直接返回 0%
            val total = trimmed.length // 获取总字符数
            val yCount = trimmed.count { it == 'Y' } // 只统计大写 'Y' 字符
            // Integer division truncates, so 2 'Y' out of 3 letters gives 200 / 3 = 66 and "66%";
            // the empty check above keeps total from being zero.
            val percentage = yCount * 100 / total // 整数计算百分比
            return "${percentage}%" // 直接拼接就是：X%
        }
}

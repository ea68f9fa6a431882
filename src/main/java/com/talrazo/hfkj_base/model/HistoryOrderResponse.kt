/*
 * Holds one order record as a flat set of fields, plus a helper that turns the base_time code into
 * a Chinese unit word.
 */
package com.talrazo.hfkj_base.model

data class HistoryOrderResponse(
    val args: String,
    val base_time: String,
    val base_unit: String,
    val buy_num: Int,
    val buy_time: Int,
    val customer_id: Int,
    val event_trigger: String,
    val goods_code: String,
    val goods_id: Int,
    val minus_money: String,
    val name: String,
    val order_time: String,
    val out_trade_no: String,
    val pay_method: String,
    val pay_money: String,
    val pay_time: String,
    val remark: String,
    val status: Int,
    val time_price: String,
    val total_money: String,
    val unit_price: String
) {
    /**
     * Matches base_time exactly, so "hour" gives 小时 but "Hour" or any unlisted value falls through
     * to an empty string.
     */
    fun getWithDay(): String {
        return when(base_time) {
            "day" -> "日"
            "hour" -> "小时"
            "week" -> "周"
            "year" -> "年"
            "month" -> "月"
            else -> ""
        }
    }
}

/*
 * Order record bean extending JavaCommonResponse; besides the raw order fields, it derives a
 * display unit word from base_time through withDay.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

/**
 * 订单数据结构
 * @package: com.hf.hf_smartcloud.bean
 */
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
) : JavaCommonResponse() {

    /**
     * Recomputed on every read and not part of the constructor, so equals and copy ignore it; the
     * match is exact and case-sensitive, e.g. "week" gives "周" while "Week" or any other value
     * gives "".
     */
    val withDay get() = when (base_time) {
        "hour" -> "小时"
        "day" -> "日"
        "week" -> "周"
        "month" -> "月"
        "year" -> "年"
        else -> ""
    }
}

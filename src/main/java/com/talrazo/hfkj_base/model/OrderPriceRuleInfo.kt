package com.talrazo.hfkj_base.model

/**
 *@desc:阶梯规则计算信息
 */
data class OrderPriceRuleInfo(
    val begin_price: String,
    val change_price: String,
    val desc: String,
    val finish_price: String,
    val formula: String,
    val tag: String,
    val price: String
)

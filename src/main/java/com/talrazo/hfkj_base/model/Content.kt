package com.talrazo.hfkj_base.model

/**
 * @param upper_limit           爆炸上限%
 * @param nether_limit          爆炸下限%
 * @param danger_code           危化品code
 * @param gas                   气体
 */
data class Content(
    val danger_code: String,
    val gas: String,
    val nether_limit: String,
    val unit: String,
    val upper_limit: String
)

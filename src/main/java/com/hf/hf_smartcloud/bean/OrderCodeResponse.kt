/*
 * Holds several prices, a description, a formula and a tag, all as strings, and extends no base
 * class.
 */
package com.hf.hf_smartcloud.bean

data class OrderCodeResponse(
    val begin_price: String,
    val change_price: String,
    val desc: String,
    val finish_price: String,
    val formula: String,
    val tag: String,
    val price: String
)

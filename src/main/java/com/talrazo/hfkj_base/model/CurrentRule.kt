/*
 * Groups one rule's fields, including byte order, bit and coefficient, with no logic.
 */
package com.talrazo.hfkj_base.model

data class CurrentRule(
    val symbol: String,
    val pos_formula_stubborn: Int,
    val readnum: Int,
    val attr_name: String,
    val byte_order: String,
    val coefficient: Int,
    val bit: Int
)

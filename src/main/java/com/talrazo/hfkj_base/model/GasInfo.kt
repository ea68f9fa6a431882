/*
 * Immutable data class carrying one gas entry's values; equality compares every field.
 */
package com.talrazo.hfkj_base.model

data class GasInfo(val chemicalFormula:String,val name: String, val range: Int, val unit: String, val factor: Int, val level1: String, val level2: String, val alarmMode:String)

/*
 * Immutable gas description where range and factor are Int, while level1, level2 and alarmMode
 * stay strings.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class GasInfo(
    val chemicalFormula: String,
    val name: String,
    val range: Int,
    val unit: String,
    val factor: Int,
    val level1: String,
    val level2: String,
    val alarmMode: String
):JavaCommonResponse()

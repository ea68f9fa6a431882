/*
 * Wraps the list of Result items held under the results field.
 */
package com.hf.hf_smartcloud.bean

data class PoiListEntity(
    val results: List<Result>
)

/*
 * Plain immutable data for one named place with its geocodes and location.
 */
package com.hf.hf_smartcloud.bean

data class Result(
    val geocodes: Geocodes,
    val location: Location,
    val name: String
)

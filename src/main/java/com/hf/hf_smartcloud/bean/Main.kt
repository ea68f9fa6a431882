package com.hf.hf_smartcloud.bean

/**
 * A place's main geocode point.
 */
data class Main(
    val latitude: Double,
    val longitude: Double
)

/*
 * Holds 4G and GPS signal values as strings; backticks allow the name starting with a digit.
 */
package com.hf.hf_smartcloud.bean

data class Rssi(
    val `4g`: String,
    val gps: String
)

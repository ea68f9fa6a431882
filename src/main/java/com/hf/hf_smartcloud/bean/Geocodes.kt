/*
 * Wraps a single Main value and, unlike the other beans here, does not extend JavaCommonResponse.
 */
package com.hf.hf_smartcloud.bean

data class Geocodes(val main: Main)

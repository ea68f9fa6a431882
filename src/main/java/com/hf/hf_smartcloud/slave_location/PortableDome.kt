/*
 * The top-level container: a mutable list of Features plus a type string.
 */
package com.hf.hf_smartcloud.slave_location

data class PortableDome(val features: ArrayList<Features>, val type: String)

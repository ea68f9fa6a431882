/*
 * One feature entry that pairs a Geometry and its Properties with a type string.
 */
package com.hf.hf_smartcloud.slave_location

data class Features(val geometry: Geometry, val properties: Properties, val type: String)

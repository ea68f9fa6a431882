/*
 * A geometry with a type string and a coordinate list that app swaps out whole.
 */
package com.hf.hf_smartcloud.slave_location

data class Geometry(val type: String, var coordinates: List<Any>) {
    fun app(apx: List<Any>) {
        coordinates = apx
    }
}

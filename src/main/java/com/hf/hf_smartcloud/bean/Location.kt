/*
 * Plain address holder whose eight parts, including postcode and region, are all non-null strings.
 */
package com.hf.hf_smartcloud.bean

data class Location(
    val address: String,
    val address_extended: String,
    val country: String,
    val formatted_address: String,
    val locality: String,
    val post_town: String,
    val postcode: String,
    val region: String
)

/*
 * Plain holder pairing an Int image value with a name and description.
 */
package com.hf.hf_smartcloud.bean

data class ItemPlatformService(
    val img: Int,
    val name: String,
    val description: String
)

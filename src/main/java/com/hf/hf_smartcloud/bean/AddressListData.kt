/*
 * Address record. Java callers can read is_default both as getIs_default() and as is_default().
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

/**
 * A delivery address; is_default is "1" for the default one.
 */
data class AddressListData(
    val address: String,
    val customer_address_id: Int,
    val customer_id: Int,
    val email: String,
    @get:JvmName("getIs_default")
    val is_default: String,
    val postcode: String,
    val recipients: String,
    val remark: String,
    val telephone: String
) : JavaCommonResponse() {

    /**
     * Returns the same value as the getter.
     */
    fun is_default(): String = is_default
}

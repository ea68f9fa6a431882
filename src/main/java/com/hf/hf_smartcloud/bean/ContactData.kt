package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

/**
 * An alarm contact; isFlag is the row's check state in the contact picker.
 */
data class ContactData(
    val customer_contacts_id: Int,
    val customer_id: Int,
    val disable_channel: String,
    val email: String,
    val miniprogram: String,
    val name: String,
    val status: Int,
    val telephone: String,
    val wechat: String,
    var isFlag: Boolean = false
) : JavaCommonResponse()

/*
 * Holds the customer's login and profile fields on the JavaCommonResponse base. pay_password_exist
 * is private, so other code reads it through getPay_password_exist.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

/**
 * The customer as Customer.login and Customer.info return it.
 */
data class GetCustomerLoginResponse(
    val token: String,
    val customer_id: Int,
    val customer_pay_level_id: Int,
    val realauth_status: Int,
    val realauth_data: RealauthData?,
    val account: String,
    val nickname: String?,
    val pic: String,
    val qq: String,
    val wechat: String,
    val birthday: String,
    val sex: Int,
    val company: String,
    val industry: String,
    private val pay_password_exist: Int
) : JavaCommonResponse() {

    /**
     * Without this getter the private property would have no public accessor at all.
     */
    fun getPay_password_exist(): Int = pay_password_exist
}

/*
 * Holds a user's profile and session fields in a single data class where every property has a
 * default, so an instance can be built with no arguments.
 */
package com.talrazo.hfkj_base.model

/**
 * Properties declared var, such as token, nickname and loginStatus, can be reassigned in place,
 * while val ones change only through the generated copy; config and realauth_data default to null.
 */
data class UserInfo(
    var id: Long = 1,
    var loginStatus: String = "",
    var account: String = "",
    val birthday: String = "",
    val company: String = "",
    var config: Config? = null,
    val customer_address_id: Int = 0,
    val customer_group_id: Int = 0,
    var customer_id: Int = 0,
    val expires_time: String = "",
    val industry: String = "",
    val ios: String = "",
    var nickname: String = "",
    val pay_password_exist: Int = 0,
    val pic: String = "",
    val qq: String = "",
    var realauth_data: RealauthData? = null,
    var realauth_status: Int = 0,
    val register_time: String = "",
    val remark: String = "",
    val sex: Int = 0,
    val status: Int = 0,
    var token: String = "",
    val trust: Int = 0,
    val type: String = "",
    val wechat: String = "",
    var wxUnionid: String="",
    var wxUserName: String="",
    var qqUnionid: String="",
)

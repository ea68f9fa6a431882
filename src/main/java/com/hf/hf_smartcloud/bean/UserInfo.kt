/*
 * Keeps the signed-in user's login state, token, profile and linked WeChat and QQ accounts as an
 * ObjectBox entity.
 */
package com.hf.hf_smartcloud.bean

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * The signed-in user, kept as the one ObjectBox record with id 1 (UserInfo_ lists its properties).
 */
@Entity
class UserInfo {
    /**
     * assignable = true lets code set the id itself, so a later put with id 1 replaces that record
     * instead of adding another.
     */
    @Id(assignable = true)
    var id: Long = 1
    var loginStatus: String? = null
    var userToken: String? = null
    var customer_id: Int = 0
    var real_identity: Int = 0
    var account: String? = null
    var nickname: String? = null
    var pic: String? = null
    var level: Int = 0
    var sex: Int = 0
    var birthday: String? = null
    var type: String? = null
    var allow_danger_push: String? = null
    var allow_message_push: String? = null
    var wxUnionid: String? = null
    var wxUserName: String? = null
    var qqUnionid: String? = null
    var qqUserName: String? = null
}

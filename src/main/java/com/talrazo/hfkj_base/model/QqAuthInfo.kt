/*
 * Holds the client_id, openid and unionid strings from a QQ authorization.
 */
package com.talrazo.hfkj_base.model

data class QqAuthInfo(
    val client_id: String,
    val openid: String,
    val unionid: String
)

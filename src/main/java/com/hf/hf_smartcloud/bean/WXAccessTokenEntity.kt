/*
 * Holds a token response: access and refresh tokens, lifetime, scope, ids.
 */
package com.hf.hf_smartcloud.bean

data class WXAccessTokenEntity (
    val access_token: String,
    val expires_in: Int,
    val openid: String,
    val refresh_token: String,
    val scope: String,
    val unionid: String
)

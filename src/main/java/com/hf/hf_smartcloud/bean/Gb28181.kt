package com.hf.hf_smartcloud.bean

import java.io.Serializable

/**
 * A camera's GB28181 (SIP) settings and its play URL, under the server's names.
 */
data class Gb28181(
    val SIP_USR: String,
    val SIP_PWD: String,
    val SIP_SERVER_DOMAIN: String,
    val SIP_SERVER_ID: String,
    val SIP_SERVER_IP: String,
    val SIP_SERVER_PORT: String,
    val play_url: String
) : Serializable

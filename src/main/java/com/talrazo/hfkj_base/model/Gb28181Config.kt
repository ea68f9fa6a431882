/*
 * Carries GB28181 SIP registration settings and a play address; Gson maps the listed JSON keys,
 * and Parcelize lets it be passed through an Intent or Bundle.
 */
package com.talrazo.hfkj_base.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The port is held as a String, so any numeric use needs parsing first.
 */
@Parcelize
data class Gb28181Config(
    /**
     * SIP注册ID
     */
    @SerializedName("SIP_USR")
    val sipUser: String,
    /**
     * SIP注册密码
     */
    @SerializedName("SIP_PWD")
    val sipPassword: String,
    /**
     * SIP域
     */
    @SerializedName("SIP_SERVER_DOMAIN")
    val sipServerDomain: String,
    /**
     * SIP服务器ID
     */
    @SerializedName("SIP_SERVER_ID")
    val sipServerId: String,
    /**
     * SIP服务器IP
     */
    @SerializedName("SIP_SERVER_IP")
    val sipServerIp: String,
    /**
     * SIP服务器端口
     */
    @SerializedName("SIP_SERVER_PORT")
    val sipServerPort: String,


    /**
     * 播放地址
     */
    @SerializedName("play_url")
    val playUrl: String
) : Parcelable

/*
 * Camera record extending JavaCommonResponse; because every parameter has a default, Kotlin also
 * gives it a no-argument constructor.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

/**
 * Numeric fields default to -1, strings to empty and gb28181 to null; only countdown is read-only.
 */
data class CameraData(
    var isFlag: Boolean=false,
    var isOnline: Int=-1,
    var add_time: String = "",
    var camera_id: String = "",
    var content: String = "",
    var customer_camera_group_id: Int = -1,
    var customer_id: Int = -1,
    var gb28181: Gb28181? = null,
    var gps: String = "",
    var icon: String = "",
    var name: String = "",
    var remark: String = "",
    var sort: Int=-1,
    val countdown: Long=-1,
    var type: String = ""
) : JavaCommonResponse()

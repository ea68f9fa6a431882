/*
 * Immutable camera-group record extending JavaCommonResponse; no field has a default, so every
 * value must be supplied.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class CameraGroupData(
    val customer_camera_group_id: Int,
    val customer_id: Int,
    val images: List<String>,
    val name: String,
    val remark: String,
    val sort: Int,
    val status: Int
) : JavaCommonResponse()

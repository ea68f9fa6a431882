package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

/**
 * A device (dot) group, as CameraGroupData is a camera group.
 */
data class DotGroupData(
    val customer_dot_group_id: Int,
    val customer_id: Int,
    val images: List<String>,
    val name: String,
    val remark: String,
    val sort: Int,
    val status: Int
) : JavaCommonResponse()

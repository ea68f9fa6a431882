/*
 * Holds one camera group's fields and exposes them to other code through the DeviceCameraGroup
 * interface.
 */
package com.talrazo.hfkj_base.model

data class CameraGroupEntity(
    val customer_camera_group_id: Int,
    val customer_id: Int,
    val images: List<String>,
    val name: String,
    val remark: String,
    val sort: Int,
    val status: Int,

    ): DeviceCameraGroup

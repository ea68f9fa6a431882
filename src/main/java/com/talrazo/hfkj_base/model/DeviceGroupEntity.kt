/*
 * Holds one customer group record with its image list, typed as DeviceCameraGroup.
 */
package com.talrazo.hfkj_base.model

data class DeviceGroupEntity(
    val customer_dot_group_id:Int,
    val customer_id:Int,
    val images:List<String>,
    val name:String,
    val remark:String?,
    val sort:Int,
    val status:Int
):DeviceCameraGroup

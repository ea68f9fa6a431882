package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

/**
 * One company's device groups (CustomerDotGroup.getDottypes).
 */
data class DeviceDataResponse(
    val company_name: String,
    val group_struct: List<GroupStruct>
) : JavaCommonResponse()

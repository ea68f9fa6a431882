/*
 * Same shape as CameraGroupResponse, but its data list holds ChartDataBean.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class ChartResponse(
    val code: Int,
    val data: List<ChartDataBean>,
    val msg: Msg
) : JavaCommonResponse()

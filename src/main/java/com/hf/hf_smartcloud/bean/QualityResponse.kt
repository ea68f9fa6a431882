/*
 * Wraps one QualityData with an integer code and a Msg, extending JavaCommonResponse.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class QualityResponse(
    val code: Int,
    val data: com.hf.hf_smartcloud.bean.QualityData,
    val msg: Msg
):JavaCommonResponse()

/*
 * Wraps a server answer's code and message around its SystemContactInfo payload.
 */
package com.hf.hf_smartcloud.bean

import com.talrazo.hfkj_base.model.SystemContactInfo
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class SystemResponse(
    val code: Int,
    val data: SystemContactInfo,
    val msg: Msg
) : JavaCommonResponse()

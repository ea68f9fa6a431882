/*
 * Wraps a status code and a Msg with the list of SlaveData records, marked Serializable like its
 * items.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.io.Serializable

data class SlaveDataResponse(
    val code: Int,
    val data: List<SlaveData>,
    val msg: Msg
) : JavaCommonResponse(), Serializable

/*
 * Holds a title and description, typed as a common response.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class ConfigData(
    val description: String,
    val title: String,
) : JavaCommonResponse()

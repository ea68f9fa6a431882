/*
 * Response holding an Int code, a message and a list of strings.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class ImageUpload(
    val code: Int,
    val `data`: List<String>,
    val msg: Msg
) : JavaCommonResponse()

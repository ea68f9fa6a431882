package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

import java.io.Serializable

/*
 * @package: com.hf.hf_smartcloud.bean
 */
data class ImageListData(
        val image:String,
        val code:String
):JavaCommonResponse(),Serializable

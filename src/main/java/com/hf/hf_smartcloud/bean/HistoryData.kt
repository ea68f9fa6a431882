/*
 * Bean for one history item: six fields, all held as strings, extending JavaCommonResponse.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class HistoryData(
        val status: String,
        val image: String,
        val name: String,
        val tag: String,
        val price: String,
        val num: String
) : JavaCommonResponse()

package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

//协议
data class MateProtocolResponse(		
	val code: Int,
	val data: String,
	val msg: Msg
): JavaCommonResponse()

/*
 * Response bean holding an integer code, a MatchingData payload and a Msg.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class MatchingResponse(		
	val code: Int,
	val data: MatchingData,
	val msg: Msg
): JavaCommonResponse()

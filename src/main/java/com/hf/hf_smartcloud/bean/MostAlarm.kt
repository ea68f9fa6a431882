/*
 * Same six fields as MininumAlarm, kept in a separate JavaCommonResponse subclass.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class MostAlarm(		
	val danger_code: String,
	val dot: String,
	val gas: String,
	val nums: Int,
	val slave: String,
	val unit: String
): JavaCommonResponse()

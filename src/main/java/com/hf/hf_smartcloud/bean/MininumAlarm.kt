/*
 * Alarm entry holding gas, slave, dot, unit, a danger code and an integer count nums.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class MininumAlarm(		
	val danger_code: String,
	val dot: String,
	val gas: String,
	val nums: Int,
	val slave: String,
	val unit: String
): JavaCommonResponse()

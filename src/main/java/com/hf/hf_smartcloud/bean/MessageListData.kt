/*
 * Serializable message record built on JavaCommonResponse, carrying text content, image, buy link,
 * send and add times and a Param.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.io.Serializable

/**
 * isFlag defaults to false, and isFlag, status and title are var, so they can change after
 * construction while the other fields stay fixed.
 */
data class MessageListData(
		var isFlag: Boolean = false,
		val add_time: String,
		val buylink: String,
		val content: String,
		val customer_id: Int,
		val flag: Int,
		val image: String,
		val language_id: Int,
		val message_id: Int,
		val message_type_id: Int,
		val name: String,
		val param: Param,
		val remark: String,
		val send_time: String,
		val sendby: String,
		val simple_content: String,
		val sort: Int,
		var status: Int,
		var title: String) : JavaCommonResponse(), Serializable

/*
 * Wraps a PriceData payload with an Int code and a Msg, as a response.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class PriceTotalMoneyData(
	val code: Int,
	val `data`: PriceData,
	val msg: Msg
):JavaCommonResponse()

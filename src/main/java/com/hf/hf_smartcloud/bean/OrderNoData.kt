/*
 * Wraps a status code and a Msg around a PayOrderData payload.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class OrderNoData(val code:Int,val data:PayOrderData,val msg:Msg):JavaCommonResponse()

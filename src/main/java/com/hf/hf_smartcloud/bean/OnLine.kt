/*
 * Carries a status code, an integer data value and a Msg.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class OnLine(val code:Int,val data:Int,val msg:Msg):JavaCommonResponse()

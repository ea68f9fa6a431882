/*
 * Holds an Int code, a data payload typed only as Any, and a Msg.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class GasResponse(val code: Int, val data: Any, val msg: Msg):JavaCommonResponse()

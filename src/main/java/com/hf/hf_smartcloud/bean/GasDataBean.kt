/*
 * Mutable pair of name and gas strings that extends JavaCommonResponse.
 */
package com.hf.hf_smartcloud.bean

import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse

data class GasDataBean(
    var name:String,
    var gas:String
):JavaCommonResponse()

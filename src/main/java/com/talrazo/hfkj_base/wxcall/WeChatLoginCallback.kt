/*
 * Receives the results of WeChat and QQ login requests: user info, or error text.
 */
package com.talrazo.hfkj_base.wxcall

import com.talrazo.hfkj_base.model.QqAuthInfo
import com.talrazo.hfkj_base.model.WxUserInfo

interface WeChatLoginCallback {
    fun onSuccess(user: WxUserInfo)
    fun onQQSuccess(user: QqAuthInfo)
    fun onError(error: String)
}
